/*
 * Declares the abstract binding type for the ac_artist_home layout, with a public final reference
 * to each of 37 views on the artist home screen. The constructor only stores the views it receives
 * and passes the component, root and observed-field count to ViewDataBinding. Callers get an
 * instance through the inflate overloads, which inflate R.layout.ac_artist_home, or through the
 * bind overloads, which wrap a root that is already inflated. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_common.R;

/**
 * Being abstract, this type is not built directly by callers; the static methods return whatever
 * ViewDataBinding's inflate and bind calls produce for this layout.
 */
public abstract class AcArtistHomeBinding extends ViewDataBinding {
  
    /**
     * Each field is final and assigned once in the constructor, so a view reference never changes
     * for the life of the binding.
     */
    public final com.youth.banner.Banner banner;
    public final android.widget.FrameLayout bannerLayout;
    public final android.widget.Button btnFollow;
    public final android.widget.Button btnFollowed;
    public final com.ctetin.expandabletextviewlibrary.ExpandableTextView etvIntroduce;
    public final android.widget.ImageView imageview;
    public final android.widget.ImageView ivArtistType;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivGalleryScreen;
    public final android.widget.ImageView ivUserPortrait;
    public final android.widget.LinearLayout llFansBox;
    public final android.widget.LinearLayout llFloatView;
    public final android.widget.LinearLayout llFloatViewClick;
    public final android.widget.LinearLayout llGalleryScreen;
    public final android.widget.LinearLayout llPopwindowBox;
    public final android.widget.RelativeLayout llTitleBar;
    public final android.widget.RelativeLayout llUserHeaderBox;
    public final theone.art.app.module_base.widget.GradationScrollView scrollview;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    public final android.view.View statusBar;
    public final theone.art.app.module_base.widget.refresh.TheOneHeader theoneHeader;
    public final com.google.android.material.tabs.TabLayout tlTablayoutCollection;
    public final com.google.android.material.tabs.TabLayout tlTablayoutGallery;
    public final android.widget.ImageView triangle;
    public final android.widget.TextView tvAll;
    public final android.widget.TextView tvAuthorDesc;
    public final android.widget.TextView tvAuthorName;
    public final android.widget.TextView tvBanquan;
    public final android.widget.TextView tvFabulousCount;
    public final android.widget.TextView tvFansCount;
    public final android.widget.TextView tvGalleryScreen;
    public final android.widget.TextView tvSelectText;
    public final android.widget.TextView tvTitleBarName;
    public final android.widget.TextView tvYansheng;
    public final View vBannerMask;
    public final theone.art.app.module_base.widget.AutoHeightViewPager vpViewpagerCollection;
    public final theone.art.app.module_base.widget.AutoHeightViewPager vpViewpagerGallery;
  /**
   * Parameters come in the same order as the fields are declared. Many neighbours share a type,
   * such as the run of ImageViews and TextViews, so passing two views in swapped positions would
   * still compile and silently bind the wrong views.
   */
  protected AcArtistHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.FrameLayout bannerLayout
        , android.widget.Button btnFollow
        , android.widget.Button btnFollowed
        , com.ctetin.expandabletextviewlibrary.ExpandableTextView etvIntroduce
        , android.widget.ImageView imageview
        , android.widget.ImageView ivArtistType
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivGalleryScreen
        , android.widget.ImageView ivUserPortrait
        , android.widget.LinearLayout llFansBox
        , android.widget.LinearLayout llFloatView
        , android.widget.LinearLayout llFloatViewClick
        , android.widget.LinearLayout llGalleryScreen
        , android.widget.LinearLayout llPopwindowBox
        , android.widget.RelativeLayout llTitleBar
        , android.widget.RelativeLayout llUserHeaderBox
        , theone.art.app.module_base.widget.GradationScrollView scrollview
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.view.View statusBar
        , theone.art.app.module_base.widget.refresh.TheOneHeader theoneHeader
        , com.google.android.material.tabs.TabLayout tlTablayoutCollection
        , com.google.android.material.tabs.TabLayout tlTablayoutGallery
        , android.widget.ImageView triangle
        , android.widget.TextView tvAll
        , android.widget.TextView tvAuthorDesc
        , android.widget.TextView tvAuthorName
        , android.widget.TextView tvBanquan
        , android.widget.TextView tvFabulousCount
        , android.widget.TextView tvFansCount
        , android.widget.TextView tvGalleryScreen
        , android.widget.TextView tvSelectText
        , android.widget.TextView tvTitleBarName
        , android.widget.TextView tvYansheng
        , View vBannerMask
        , theone.art.app.module_base.widget.AutoHeightViewPager vpViewpagerCollection
        , theone.art.app.module_base.widget.AutoHeightViewPager vpViewpagerGallery
    ) {
        // _localFieldCount tells ViewDataBinding how many observable local fields this binding
        // tracks. The call must come before the field assignments, as Java requires for super.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerLayout = bannerLayout;
        this.btnFollow = btnFollow;
        this.btnFollowed = btnFollowed;
        this.etvIntroduce = etvIntroduce;
        this.imageview = imageview;
        this.ivArtistType = ivArtistType;
        this.ivBack = ivBack;
        this.ivGalleryScreen = ivGalleryScreen;
        this.ivUserPortrait = ivUserPortrait;
        this.llFansBox = llFansBox;
        this.llFloatView = llFloatView;
        this.llFloatViewClick = llFloatViewClick;
        this.llGalleryScreen = llGalleryScreen;
        this.llPopwindowBox = llPopwindowBox;
        this.llTitleBar = llTitleBar;
        this.llUserHeaderBox = llUserHeaderBox;
        this.scrollview = scrollview;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusBar = statusBar;
        this.theoneHeader = theoneHeader;
        this.tlTablayoutCollection = tlTablayoutCollection;
        this.tlTablayoutGallery = tlTablayoutGallery;
        this.triangle = triangle;
        this.tvAll = tvAll;
        this.tvAuthorDesc = tvAuthorDesc;
        this.tvAuthorName = tvAuthorName;
        this.tvBanquan = tvBanquan;
        this.tvFabulousCount = tvFabulousCount;
        this.tvFansCount = tvFansCount;
        this.tvGalleryScreen = tvGalleryScreen;
        this.tvSelectText = tvSelectText;
        this.tvTitleBarName = tvTitleBarName;
        this.tvYansheng = tvYansheng;
        this.vBannerMask = vBannerMask;
        this.vpViewpagerCollection = vpViewpagerCollection;
        this.vpViewpagerGallery = vpViewpagerGallery;
    }

  /**
   * Delegates to the deprecated overload with the default component, so the root is inflated with
   * no parent and not attached anywhere.
   */
  @NonNull
  public static AcArtistHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly. With a null parent and attachToParent false, the new root has
   * no parent view group until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static AcArtistHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<AcArtistHomeBinding>inflateInternal(inflater, R.layout.ac_artist_home, null, false, dataBindingComponent);
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. When it is false, parent is
   * used only to resolve the root's layout parameters.
   */
  @NonNull
  public static AcArtistHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the sibling above, both calling inflateInternal with
   * R.layout.ac_artist_home, so the layout is fixed to this screen whatever the caller passes.
   */
  @NonNull
  @Deprecated
  public static AcArtistHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<AcArtistHomeBinding>inflateInternal(inflater, R.layout.ac_artist_home, parent, attachToParent, dataBindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated from ac_artist_home, using the default component.
   */
  public static AcArtistHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly and casts the result of ViewDataBinding.bind to this type, so
   * the view passed in must be the root of an ac_artist_home layout.
   */
  @Deprecated
  public static AcArtistHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AcArtistHomeBinding)bind(bindingComponent, view, R.layout.ac_artist_home);
  }
}
