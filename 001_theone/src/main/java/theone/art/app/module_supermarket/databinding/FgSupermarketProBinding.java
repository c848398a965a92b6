/*
 * Gives fragment code a typed handle to every id-bearing view of the fg_supermarket_pro layout,
 * plus the binding of its included stamp layout, so views are reached without findViewById. The
 * static inflate and bind factories hand the work to the data binding base class. The base class
 * inflates or maps the layout and returns the concrete subclass built for it. That subclass casts
 * each mapped view and passes it to the protected constructor, which stores it in a final field,
 * so the view references never change afterwards. The only mutable state is the view model,
 * written through the abstract setter and read back through getViewModel.
 */
package theone.art.app.module_supermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.databinding.LayoutStampMultiTwoBinding;
import theone.art.app.module_base.widget.MaxRecyclerView;
import theone.art.app.module_base.widget.MyDrawerLayout;
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_supermarket.R;
import theone.art.app.module_supermarket.fragment.SupermarketProViewModel;
import theone.art.app.widget.ClearEditText;
import theone.art.app.widget.viewpager.NoScrollViewPager;

/**
 * Abstract so that the generated implementation decides how views are located; callers hold this
 * type, never the implementation. The constructor assigns every field once, so each reference
 * stays valid for the life of the binding and points into the tree under its root view.
 */
public abstract class FgSupermarketProBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Button btnReset;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ConstraintLayout conShopping;
    /**
     * The root of the layout: the implementation fills it from mapped slot 0, which is the root
     * view itself.
     */
    @NonNull
    public final MyDrawerLayout dlView;
    @NonNull
    public final ClearEditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCheckBox;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivFeaturesDesc;
    @NonNull
    public final ImageView ivGoPleaseBuy;
    @NonNull
    public final ImageView ivNoDataImg;
    @NonNull
    public final ImageView ivPriceImg;
    @NonNull
    public final ImageView ivPriceImgNormal;
    @NonNull
    public final ImageView ivSale;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivTimeImg;
    @NonNull
    public final ImageView ivTimeImgNormal;
    @NonNull
    public final ImageView ivWantbuy;
    @NonNull
    public final ImageView ivWantbuyImg;
    @NonNull
    public final LinearLayout llArtCountBox;
    @NonNull
    public final LinearLayout llCloseIdentityView;
    /**
     * Parent of the included stamp layout; the implementation finds it through its binding tag in
     * slot 1 rather than through the id table.
     */
    @NonNull
    public final LinearLayout llDrawlayoutBox;
    @NonNull
    public final LinearLayout llFeatureCategory;
    @NonNull
    public final LinearLayout llFeaturesContentBox;
    @NonNull
    public final LinearLayout llIdentityCollectionView;
    @NonNull
    public final LinearLayout llMarketCategoryBox;
    @NonNull
    public final LinearLayout llMenu;
    /**
     * A nested binding, not a view: the included layout's own views are reached through it, and
     * the implementation registers it so that its invalidations reach this binding.
     */
    @NonNull
    public final LayoutStampMultiTwoBinding llMenuStamp;
    @NonNull
    public final LinearLayout llMenuTop;
    @NonNull
    public final LinearLayout llMultiContent;
    @NonNull
    public final LinearLayout llNoFilterData;
    @NonNull
    public final LinearLayout llPriceBox;
    @NonNull
    public final LinearLayout llSaleTab;
    @NonNull
    public final LinearLayout llSearchWantbuy;
    @NonNull
    public final LinearLayout llShaixuanBox;
    @NonNull
    public final LinearLayout llTimeBox;
    @NonNull
    public final LinearLayout llTimeWantbuyContent;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llWantbuyContent;
    @NonNull
    public final LinearLayout llWantbuyTab;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayoutL4;
    @NonNull
    public final ConstraintLayout rlContainer;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final RecyclerView rlvHorizontalList;
    @NonNull
    public final MaxRecyclerView rlvMaxView;
    @NonNull
    public final RecyclerView rlvSelectType;
    @NonNull
    public final MaxRecyclerView rvContent;
    @NonNull
    public final View statusBar;
    @NonNull
    public final View statusBarSlide;
    @NonNull
    public final TheOneHeader theoneHeader;
    @NonNull
    public final TabLayout tlTablayout;
    @NonNull
    public final TextView tvArtCount;
    @NonNull
    public final ImageView tvEndTypeImg;
    @NonNull
    public final TextView tvEndTypeText;
    @NonNull
    public final TextView tvIntentWeiChat;
    @NonNull
    public final TextView tvMarketShoppingNumber;
    @NonNull
    public final TextView tvReloadFilter;
    @NonNull
    public final TextView tvSale;
    @NonNull
    public final TextView tvSelectText;
    @NonNull
    public final TextView tvWantbuy;
    @NonNull
    public final TextView tvWantbuyNewTips;
    @NonNull
    public final View viewCheckSplit;
    @NonNull
    public final View viewEndPoint;
    @NonNull
    public final View viewPriceSplit;
    @NonNull
    public final NoScrollViewPager vpViewpager;
    @Bindable
    protected SupermarketProViewModel mViewModel;

    /**
     * The parameter order must match the order in which the implementation casts its mapped slots.
     * Swapping two parameters of the same type, for example two ImageViews, would still compile
     * but would silently give each field the other's view.
     */
    protected FgSupermarketProBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, Button btnReset, Button btnSubmit,
        ConstraintLayout clTop, ConstraintLayout conShopping, MyDrawerLayout dlView,
        ClearEditText etSearch, ImageView ivBack, ImageView ivCheckBox, ImageView ivClose,
        ImageView ivFeaturesDesc, ImageView ivGoPleaseBuy, ImageView ivNoDataImg,
        ImageView ivPriceImg, ImageView ivPriceImgNormal, ImageView ivSale, ImageView ivSearch,
        ImageView ivTimeImg, ImageView ivTimeImgNormal, ImageView ivWantbuy,
        ImageView ivWantbuyImg, LinearLayout llArtCountBox, LinearLayout llCloseIdentityView,
        LinearLayout llDrawlayoutBox, LinearLayout llFeatureCategory,
        LinearLayout llFeaturesContentBox, LinearLayout llIdentityCollectionView,
        LinearLayout llMarketCategoryBox, LinearLayout llMenu,
        LayoutStampMultiTwoBinding llMenuStamp, LinearLayout llMenuTop,
        LinearLayout llMultiContent, LinearLayout llNoFilterData, LinearLayout llPriceBox,
        LinearLayout llSaleTab, LinearLayout llSearchWantbuy, LinearLayout llShaixuanBox,
        LinearLayout llTimeBox, LinearLayout llTimeWantbuyContent, LinearLayout llTop,
        LinearLayout llWantbuyContent, LinearLayout llWantbuyTab,
        SmartRefreshLayout refreshLayout, SmartRefreshLayout refreshLayoutL4,
        ConstraintLayout rlContainer, RelativeLayout rlTitleBar,
        RecyclerView rlvHorizontalList, MaxRecyclerView rlvMaxView,
        RecyclerView rlvSelectType, MaxRecyclerView rvContent, View statusBar,
        View statusBarSlide, TheOneHeader theoneHeader, TabLayout tlTablayout,
        TextView tvArtCount, ImageView tvEndTypeImg, TextView tvEndTypeText,
        TextView tvIntentWeiChat, TextView tvMarketShoppingNumber, TextView tvReloadFilter,
        TextView tvSale, TextView tvSelectText, TextView tvWantbuy, TextView tvWantbuyNewTips,
        View viewCheckSplit, View viewEndPoint, View viewPriceSplit,
        NoScrollViewPager vpViewpager) {
        // The base class stores the component, the root and the count of observed local fields
        // before the view fields below are assigned; the implementation passes one, for the
        // included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnReset = btnReset;
        this.btnSubmit = btnSubmit;
        this.clTop = clTop;
        this.conShopping = conShopping;
        this.dlView = dlView;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivCheckBox = ivCheckBox;
        this.ivClose = ivClose;
        this.ivFeaturesDesc = ivFeaturesDesc;
        this.ivGoPleaseBuy = ivGoPleaseBuy;
        this.ivNoDataImg = ivNoDataImg;
        this.ivPriceImg = ivPriceImg;
        this.ivPriceImgNormal = ivPriceImgNormal;
        this.ivSale = ivSale;
        this.ivSearch = ivSearch;
        this.ivTimeImg = ivTimeImg;
        this.ivTimeImgNormal = ivTimeImgNormal;
        this.ivWantbuy = ivWantbuy;
        this.ivWantbuyImg = ivWantbuyImg;
        this.llArtCountBox = llArtCountBox;
        this.llCloseIdentityView = llCloseIdentityView;
        this.llDrawlayoutBox = llDrawlayoutBox;
        this.llFeatureCategory = llFeatureCategory;
        this.llFeaturesContentBox = llFeaturesContentBox;
        this.llIdentityCollectionView = llIdentityCollectionView;
        this.llMarketCategoryBox = llMarketCategoryBox;
        this.llMenu = llMenu;
        this.llMenuStamp = llMenuStamp;
        this.llMenuTop = llMenuTop;
        this.llMultiContent = llMultiContent;
        this.llNoFilterData = llNoFilterData;
        this.llPriceBox = llPriceBox;
        this.llSaleTab = llSaleTab;
        this.llSearchWantbuy = llSearchWantbuy;
        this.llShaixuanBox = llShaixuanBox;
        this.llTimeBox = llTimeBox;
        this.llTimeWantbuyContent = llTimeWantbuyContent;
        this.llTop = llTop;
        this.llWantbuyContent = llWantbuyContent;
        this.llWantbuyTab = llWantbuyTab;
        this.refreshLayout = refreshLayout;
        this.refreshLayoutL4 = refreshLayoutL4;
        this.rlContainer = rlContainer;
        this.rlTitleBar = rlTitleBar;
        this.rlvHorizontalList = rlvHorizontalList;
        this.rlvMaxView = rlvMaxView;
        this.rlvSelectType = rlvSelectType;
        this.rvContent = rvContent;
        this.statusBar = statusBar;
        this.statusBarSlide = statusBarSlide;
        this.theoneHeader = theoneHeader;
        this.tlTablayout = tlTablayout;
        this.tvArtCount = tvArtCount;
        this.tvEndTypeImg = tvEndTypeImg;
        this.tvEndTypeText = tvEndTypeText;
        this.tvIntentWeiChat = tvIntentWeiChat;
        this.tvMarketShoppingNumber = tvMarketShoppingNumber;
        this.tvReloadFilter = tvReloadFilter;
        this.tvSale = tvSale;
        this.tvSelectText = tvSelectText;
        this.tvWantbuy = tvWantbuy;
        this.tvWantbuyNewTips = tvWantbuyNewTips;
        this.viewCheckSplit = viewCheckSplit;
        this.viewEndPoint = viewEndPoint;
        this.viewPriceSplit = viewPriceSplit;
        this.vpViewpager = vpViewpager;
    }

    /**
     * Implemented by the generated subclass; null is accepted and clears the model.
     */
    public abstract void setViewModel(@Nullable SupermarketProViewModel viewModel);

    /**
     * Returns whatever was last passed to setViewModel, or null if nothing has been.
     */
    @Nullable
    public SupermarketProViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component. attachToRoot has the usual LayoutInflater
     * meaning, and when it is false root still supplies the layout params for the new view.
     */
    @NonNull
    public static FgSupermarketProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fg_supermarket_pro and lets the base class build the matching
     * implementation; component is handed through unchanged and may be null.
     */
    @NonNull
    @Deprecated
    public static FgSupermarketProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgSupermarketProBinding>inflateInternal(inflater, R.layout.fg_supermarket_pro, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static FgSupermarketProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgSupermarketProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false for attach mean the returned root is detached; the caller must
        // add it to a hierarchy itself.
        return ViewDataBinding.<FgSupermarketProBinding>inflateInternal(inflater, R.layout.fg_supermarket_pro, null, false, component);
    }

    /**
     * For a view that was already inflated from fg_supermarket_pro, such as one created by a
     * fragment's own inflater call; uses the default component.
     */
    public static FgSupermarketProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgSupermarketProBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class build the binding that belongs to this layout for the
        // given view. The cast is needed because that helper returns the base binding type.
        return (FgSupermarketProBinding)bind(component, view, R.layout.fg_supermarket_pro);
    }
}
