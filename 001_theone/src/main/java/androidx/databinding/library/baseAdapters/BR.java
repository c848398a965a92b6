package androidx.databinding.library.baseAdapters;

/**
 * Binding variable ids, the same as the app's BR; each value must match its key in
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int actionIncludeTitleViewModel = 1;

  public static final int actionIncludeTopViewModel = 2;

  public static final int actionViewModel = 3;

  public static final int eventHandlers = 4;

  public static final int viewModel = 5;
}
