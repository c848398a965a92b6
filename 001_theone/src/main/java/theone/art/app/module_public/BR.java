/*
 * Fixed int ids for binding variable names, with _all as 0; each is a compile-time constant
 * inlined where used.
 */
package theone.art.app.module_public;

public class BR {
    public static final int actionIncludeTitleViewModel = 1;
    public static final int actionIncludeTopViewModel = 2;
    public static final int actionViewModel = 3;
    public static final int _all = 0;
    public static final int eventHandlers = 4;
    public static final int viewModel = 5;
}
