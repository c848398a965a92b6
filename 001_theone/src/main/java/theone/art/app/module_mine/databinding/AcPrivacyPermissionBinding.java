/*
 * Exposes typed handles for the ac_privacy_permission layout: the title bar parts, plus two
 * LinearLayout rows, each with its own status TextView. It also holds a bindable SettingViewModel
 * slot. Inflate overloads build the tree from the layout resource, and bind overloads wrap an
 * existing tree. ViewDataBinding creates the concrete subclass, which fills the eight final fields
 * through the protected constructor. The view model is written by the subclass setter and read
 * with getViewModel.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.activity.setting.SettingViewModel;

public abstract class AcPrivacyPermissionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llCollectionBox;

    @NonNull
    public final LinearLayout llHomeBox;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tvCollectionStatus;

    @NonNull
    public final TextView tvHomeStatus;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Holds the last value passed to setViewModel, or null if none has been passed; the subclass
     * assigns it directly.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * Order must match the subclass call exactly. The two LinearLayouts and three TextViews share
     * types, so a one-sided swap compiles and silently mixes the home and collection rows.
     */
    protected AcPrivacyPermissionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, LinearLayout llCollectionBox,
        LinearLayout llHomeBox, RelativeLayout rlTitleBar, View statusBar,
        TextView tvCollectionStatus, TextView tvHomeStatus, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llCollectionBox = llCollectionBox;
        this.llHomeBox = llHomeBox;
        this.rlTitleBar = rlTitleBar;
        this.statusBar = statusBar;
        this.tvCollectionStatus = tvCollectionStatus;
        this.tvHomeStatus = tvHomeStatus;
        this.tvTitleName = tvTitleName;
    }

    /**
     * Implemented in the subclass and reached from setVariable for BR.viewModel.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AcPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcPrivacyPermissionBinding>inflateInternal(inflater, theone.art.app.module_mine.R.layout.ac_privacy_permission, root, attachToRoot, component);
    }

    @NonNull
    public static AcPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The tree is inflated without a parent and left unattached.
        return ViewDataBinding.<AcPrivacyPermissionBinding>inflateInternal(inflater, theone.art.app.module_mine.R.layout.ac_privacy_permission, null, false, component);
    }

    public static AcPrivacyPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcPrivacyPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of ac_privacy_permission.
        return (AcPrivacyPermissionBinding)bind(component, view, theone.art.app.module_mine.R.layout.ac_privacy_permission);
    }
}
