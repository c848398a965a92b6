/*
 * Abstract binding for the ac_unity_collection_detail layout. It exposes thirteen of the layout's
 * views as final fields: image views, text views, a refresh layout with its header, a list and a
 * no-data view. It also holds a bindable UnityViewModel. A subclass finds the views and passes
 * them in the constructor's fixed order. The static factories give
 * R.layout.ac_unity_collection_detail to the framework to create or attach the concrete binding.
 * The forms without a component argument use the default binding component and forward to the
 * deprecated forms that take one.
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.unity.UnityViewModel;
import theone.art.app.widget.SquareImageView;

public abstract class AcUnityCollectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flArtMarketBg;

  /**
   * Typed as the SquareImageView from theone.art.app.widget, so the layout must declare that exact
   * class or a subclass.
   */
  @NonNull
  public final SquareImageView ivArtImg;

  /**
   * Typed as plain ImageView, unlike ivArtImg, so any ImageView subclass fits.
   */
  @NonNull
  public final ImageView ivTypeMarket;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlArtCountBox;

  /**
   * Plain View, so the layout can use any view class for it.
   */
  @NonNull
  public final View rlNoDataBox;

  /**
   * Typed as the module_base EmptyRecyclerView; a plain RecyclerView in the layout would fail the
   * subclass's cast.
   */
  @NonNull
  public final EmptyRecyclerView rlvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TheOneHeader theoneHeader;

  @NonNull
  public final TextView tvArtAuthor;

  @NonNull
  public final TextView tvArtCount;

  @NonNull
  public final TextView tvArtIntroduce;

  @NonNull
  public final TextView tvArtName;

  /**
   * Set through setViewModel and read through getViewModel.
   */
  @Bindable
  protected UnityViewModel mViewModel;

  /**
   * The parameters are ordered by field name; the subclass must pass the views in this exact
   * order, because several share the type TextView and a swap would still compile.
   */
  protected AcUnityCollectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flArtMarketBg, SquareImageView ivArtImg,
      ImageView ivTypeMarket, LinearLayout llBack, RelativeLayout rlArtCountBox, View rlNoDataBox,
      EmptyRecyclerView rlvList, SmartRefreshLayout smartRefreshLayout, TheOneHeader theoneHeader,
      TextView tvArtAuthor, TextView tvArtCount, TextView tvArtIntroduce, TextView tvArtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flArtMarketBg = flArtMarketBg;
    this.ivArtImg = ivArtImg;
    this.ivTypeMarket = ivTypeMarket;
    this.llBack = llBack;
    this.rlArtCountBox = rlArtCountBox;
    this.rlNoDataBox = rlNoDataBox;
    this.rlvList = rlvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.theoneHeader = theoneHeader;
    this.tvArtAuthor = tvArtAuthor;
    this.tvArtCount = tvArtCount;
    this.tvArtIntroduce = tvArtIntroduce;
    this.tvArtName = tvArtName;
  }

  /**
   * Left to the concrete binding, which decides whether a change marks the views dirty.
   */
  public abstract void setViewModel(@Nullable UnityViewModel viewModel);

  @Nullable
  public UnityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcUnityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the framework; with attachToRoot true the result is also added
    // to root.
    return ViewDataBinding.<AcUnityCollectionDetailBinding>inflateInternal(inflater, R.layout.ac_unity_collection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcUnityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params.
    return ViewDataBinding.<AcUnityCollectionDetailBinding>inflateInternal(inflater, R.layout.ac_unity_collection_detail, null, false, component);
  }

  @NonNull
  public static AcUnityCollectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnityCollectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, because the framework picks
    // the binding class from the layout id.
    return (AcUnityCollectionDetailBinding)bind(component, view, R.layout.ac_unity_collection_detail);
  }
}
