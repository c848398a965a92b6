/*
 * Declares the binding type for the ac_yb_wallet_webview layout. It holds six public final view
 * references, assigned once by the protected constructor after the base ViewDataBinding is set up,
 * and static inflate and bind factories. The overloads that take no component fetch
 * DataBindingUtil's default component and forward to deprecated overloads, which pass this
 * layout's id to the base class. It declares no variable, so it has no view model getter or
 * setter.
 */
package theone.art.app.module_common.databinding;

@SuppressWarnings("unchecked")
public abstract class AcYbWalletWebviewBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBack;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivClose;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout parent;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlTitleBar;
    @androidx.annotation.NonNull
    public final android.view.View statusBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive in alphabetical order of field name, so a subclass must match each cast to the
     * parameter type in that position.
     */
    protected AcYbWalletWebviewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout parent
        , android.widget.RelativeLayout rlTitleBar
        , android.view.View statusBar
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.parent = parent;
        this.rlTitleBar = rlTitleBar;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
    }
    @androidx.annotation.Nullable
    public static AcYbWalletWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need only the inflater, the parent and the attach
        // choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static AcYbWalletWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates R.layout.ac_yb_wallet_webview under root, attaches it only when attachToRoot is
        // true, and narrows the result to this type.
        return (AcYbWalletWebviewBinding)androidx.databinding.ViewDataBinding.<AcYbWalletWebviewBinding>inflateInternal(inflater, theone.art.app.module_common.R.layout.ac_yb_wallet_webview, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.Nullable
    public static AcYbWalletWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static AcYbWalletWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the new tree is returned on its own.
        return (AcYbWalletWebviewBinding)androidx.databinding.ViewDataBinding.<AcYbWalletWebviewBinding>inflateInternal(inflater, theone.art.app.module_common.R.layout.ac_yb_wallet_webview, null, false, bindingComponent);
    }
    @androidx.annotation.Nullable
    public static AcYbWalletWebviewBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static AcYbWalletWebviewBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Binds an existing view inflated from ac_yb_wallet_webview instead of inflating a new
        // tree.
        return (AcYbWalletWebviewBinding)bind(bindingComponent, view, theone.art.app.module_common.R.layout.ac_yb_wallet_webview);
    }
}
