package theone.art.app.module_login;

/**
 * Binding variable ids of this module; each value must match its key in
 * DataBinderMapperImpl.InnerBrLookup. _all (0) stands for every variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int eventHandlers = 1;

  public static final int viewModel = 2;
}
