/*
 * Exposes typed handles for the ac_record_history_view layout: title bar parts, an
 * EmptyRecyclerView list, and a RelativeLayout panel holding an image. It also holds a bindable
 * WalletViewModel slot. Inflate overloads build the tree from the layout resource, and bind
 * overloads attach to an existing one. ViewDataBinding constructs the concrete subclass, which
 * sets the seven final fields through the protected constructor.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_mine.activity.wallet.WalletViewModel;

public abstract class AcRecordHistoryViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivNoDataImg;

    @NonNull
    public final RelativeLayout rlTitleBar;

    /**
     * A module_base widget rather than a platform class; the subclass casts slot 5 to it, so the
     * layout must use that exact type.
     */
    @NonNull
    public final EmptyRecyclerView rlvList;

    /**
     * A RelativeLayout despite the rv prefix; the subclass casts slot 6 to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rvNodata;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Last value given to setViewModel, null until one is given.
     */
    @Bindable
    protected WalletViewModel mViewModel;

    /**
     * Must follow the same order as the subclass call. The two ImageViews and two RelativeLayouts
     * share types, so a one-sided reorder compiles and crosses them silently.
     */
    protected AcRecordHistoryViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, ImageView ivNoDataImg, RelativeLayout rlTitleBar,
        EmptyRecyclerView rlvList, RelativeLayout rvNodata, View statusBar, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivNoDataImg = ivNoDataImg;
        this.rlTitleBar = rlTitleBar;
        this.rlvList = rlvList;
        this.rvNodata = rvNodata;
        this.statusBar = statusBar;
        this.tvTitleName = tvTitleName;
    }

    /**
     * Implemented by the subclass and used by setVariable for BR.viewModel.
     */
    public abstract void setViewModel(@Nullable WalletViewModel viewModel);

    @Nullable
    public WalletViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AcRecordHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcRecordHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcRecordHistoryViewBinding>inflateInternal(inflater, theone.art.app.module_mine.R.layout.ac_record_history_view, root, attachToRoot, component);
    }

    @NonNull
    public static AcRecordHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcRecordHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The tree is inflated with no parent and not attached.
        return ViewDataBinding.<AcRecordHistoryViewBinding>inflateInternal(inflater, theone.art.app.module_mine.R.layout.ac_record_history_view, null, false, component);
    }

    public static AcRecordHistoryViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcRecordHistoryViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of ac_record_history_view.
        return (AcRecordHistoryViewBinding)bind(component, view, theone.art.app.module_mine.R.layout.ac_record_history_view);
    }
}
