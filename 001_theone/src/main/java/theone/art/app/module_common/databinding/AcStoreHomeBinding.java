/*
 * Declares the store home screen's binding type. It keeps one public final reference per view of
 * the ac_store_home layout, a bindable StoreHomeViewModel field, and static factories that inflate
 * or wrap that layout. Concrete subclasses locate the views and pass them into the protected
 * constructor, which assigns them after the base ViewDataBinding is set up. The overloads that
 * take no component fetch the default one from DataBindingUtil and forward to deprecated
 * overloads, which call the base class with the layout id. A binding's views therefore stay fixed
 * for its lifetime.
 */
package theone.art.app.module_common.databinding;

@SuppressWarnings("unchecked")
public abstract class AcStoreHomeBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.databinding.Bindable
    protected theone.art.app.module_common.activity.store.StoreHomeViewModel mViewModel;
    /**
     * Each view field is final and set once in the constructor. For example, banner holds the
     * Banner that AcStoreHomeBindingImpl reads from slot 5.
     */
    @androidx.annotation.NonNull
    public final com.youth.banner.Banner banner;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout bannerLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageview;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBack;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivIpDes;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivUserPortrait;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llFragment;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llIpBox;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llStoreDeclaration;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout llTitleBar;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout llUserHeaderBox;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollview;
    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @androidx.annotation.NonNull
    public final android.view.View statusBar;
    @androidx.annotation.NonNull
    public final theone.art.app.module_base.widget.refresh.TheOneHeader theoneHeader;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvShopIp;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvShopName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvStoreDeclaration;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitleBarName;
    @androidx.annotation.NonNull
    public final android.view.View vBannerMask;

    /**
     * Views arrive in alphabetical order of field name, not layout order, so a subclass must cast
     * each slot to the parameter type in the same position. _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected AcStoreHomeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.FrameLayout bannerLayout
        , android.widget.ImageView imageview
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivIpDes
        , android.widget.ImageView ivUserPortrait
        , android.widget.LinearLayout llFragment
        , android.widget.LinearLayout llIpBox
        , android.widget.LinearLayout llStoreDeclaration
        , android.widget.RelativeLayout llTitleBar
        , android.widget.RelativeLayout llUserHeaderBox
        , androidx.core.widget.NestedScrollView scrollview
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.view.View statusBar
        , theone.art.app.module_base.widget.refresh.TheOneHeader theoneHeader
        , android.widget.TextView tvShopIp
        , android.widget.TextView tvShopName
        , android.widget.TextView tvStoreDeclaration
        , android.widget.TextView tvTitleBarName
        , android.view.View vBannerMask
    ) {
        // The base constructor runs first, so the view fields are still unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerLayout = bannerLayout;
        this.imageview = imageview;
        this.ivBack = ivBack;
        this.ivIpDes = ivIpDes;
        this.ivUserPortrait = ivUserPortrait;
        this.llFragment = llFragment;
        this.llIpBox = llIpBox;
        this.llStoreDeclaration = llStoreDeclaration;
        this.llTitleBar = llTitleBar;
        this.llUserHeaderBox = llUserHeaderBox;
        this.scrollview = scrollview;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusBar = statusBar;
        this.theoneHeader = theoneHeader;
        this.tvShopIp = tvShopIp;
        this.tvShopName = tvShopName;
        this.tvStoreDeclaration = tvStoreDeclaration;
        this.tvTitleBarName = tvTitleBarName;
        this.vBannerMask = vBannerMask;
    }
    /**
     * Subclasses decide whether setting the model also schedules a rebind. AcStoreHomeBindingImpl
     * only stores it.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable theone.art.app.module_common.activity.store.StoreHomeViewModel viewModel);
    @androidx.annotation.Nullable
    public theone.art.app.module_common.activity.store.StoreHomeViewModel getViewModel() {
        // Returns whatever was last stored, which is null before any call to setViewModel.
        return mViewModel;
    }
    @androidx.annotation.Nullable
    public static AcStoreHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static AcStoreHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.ac_store_home under root and attaches it only when
        // attachToRoot is true. The cast narrows the result to this type.
        return (AcStoreHomeBinding)androidx.databinding.ViewDataBinding.<AcStoreHomeBinding>inflateInternal(inflater, theone.art.app.module_common.R.layout.ac_store_home, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.Nullable
    public static AcStoreHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Has no parent to offer, so it forwards to the overload that inflates with a null root
        // and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static AcStoreHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With a null root, LayoutInflater applies no parent layout params, and the new tree is
        // returned unattached.
        return (AcStoreHomeBinding)androidx.databinding.ViewDataBinding.<AcStoreHomeBinding>inflateInternal(inflater, theone.art.app.module_common.R.layout.ac_store_home, null, false, bindingComponent);
    }
    @androidx.annotation.Nullable
    public static AcStoreHomeBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.Nullable
    @Deprecated
    public static AcStoreHomeBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The base bind receives the ac_store_home layout id so it can build the matching binding
        // for view.
        return (AcStoreHomeBinding)bind(bindingComponent, view, theone.art.app.module_common.R.layout.ac_store_home);
    }
}
