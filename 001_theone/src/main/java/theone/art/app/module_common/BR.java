package theone.art.app.module_common;

/**
 * Binding variable ids of this module; each value must match its key in
 * DataBinderMapperImpl.InnerBrLookup. _all (0) stands for every variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
