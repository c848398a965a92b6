/*
 * Declares the binding type for ac_yb_wallet_webview_v2. It holds six public final view
 * references, including a WebView, set once by the protected constructor after the base
 * ViewDataBinding is set up, plus static inflate and bind factories. The overloads that take no
 * component fetch DataBindingUtil's default and forward to deprecated overloads, which pass this
 * layout's id to the base class. It declares no variable. Compared with AcYbWalletWebviewBinding,
 * ivClose is a TextView, rlTitleBar is a LinearLayout, and a webview field replaces parent.
 */
package theone.art.app.module_common.databinding;

@SuppressWarnings("unchecked")
public abstract class AcYbWalletWebviewV2Binding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBack;
    /**
     * ivClose is typed TextView here, so code that uses it as an ImageView will not compile.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView ivClose;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rlTitleBar;
    @androidx.annotation.NonNull
    public final android.view.View statusBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;
    @androidx.annotation.NonNull
    public final android.webkit.WebView webview;

    /**
     * Arguments arrive in alphabetical order of field name, and subclass casts must match each
     * position.
     */
    protected AcYbWalletWebviewV2Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.TextView ivClose
        , android.widget.LinearLayout rlTitleBar
        , android.view.View statusBar
        , android.widget.TextView tvTitle
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.rlTitleBar = rlTitleBar;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }
    @androidx.annotation.Nullable
    public static AcYbWalletWebviewV2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static AcYbWalletWebviewV2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.ac_yb_wallet_webview_v2 under root and attaches it
        // only when attachToRoot is true.
        return (AcYbWalletWebviewV2Binding)androidx.databinding.ViewDataBinding.<AcYbWalletWebviewV2Binding>inflateInternal(inflater, theone.art.app.module_common.R.layout.ac_yb_wallet_webview_v2, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.Nullable
    public static AcYbWalletWebviewV2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static AcYbWalletWebviewV2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With a null root and no attach, the tree is returned on its own.
        return (AcYbWalletWebviewV2Binding)androidx.databinding.ViewDataBinding.<AcYbWalletWebviewV2Binding>inflateInternal(inflater, theone.art.app.module_common.R.layout.ac_yb_wallet_webview_v2, null, false, bindingComponent);
    }
    @androidx.annotation.Nullable
    public static AcYbWalletWebviewV2Binding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static AcYbWalletWebviewV2Binding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps an existing view inflated from ac_yb_wallet_webview_v2 instead of inflating a new
        // tree.
        return (AcYbWalletWebviewV2Binding)bind(bindingComponent, view, theone.art.app.module_common.R.layout.ac_yb_wallet_webview_v2);
    }
}
