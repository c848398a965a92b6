package androidx.databinding;

/**
 * The root mapper that DataBindingUtil uses. It adds the app module's mapper, and through its
 * collectDependencies the mappers of every module (module_base, module_common, module_home,
 * module_login, module_mine, module_public, module_supermarket, module_web, widget) and the
 * base adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new theone.art.app.DataBinderMapperImpl());
  }
}
