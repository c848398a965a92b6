/*
 * Exposes typed references to the twenty-eight views of the ac_account_cancellation_v2 layout,
 * plus one SettingViewModel variable. Instances come from the static inflate and bind methods, all
 * of which end in ViewDataBinding with R.layout.ac_account_cancellation_v2. A subclass supplies
 * the views through the protected constructor and defines setViewModel.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

import theone.art.app.module_base.widget.ScrollBottomScrollView;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.SettingViewModel;

public abstract class AcAccountCancellationV2Binding extends ViewDataBinding {
    /**
     * Seven Button fields follow. btnAgree and btnAgree1 are separate views, so changing the state
     * of one does not affect the other.
     */
    @NonNull
    public final Button btLogoutAgreementAgree;

    @NonNull
    public final Button btLogoutAgreementNoAgree;

    @NonNull
    public final Button btPathLeft;

    @NonNull
    public final Button btPathRight;

    @NonNull
    public final Button btnAgree;

    @NonNull
    public final Button btnAgree1;

    @NonNull
    public final Button btnNoAgree;

    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCancelStatus;

    @NonNull
    public final LinearLayout llAgreementBtnBox;

    /**
     * Typed as ConstraintLayout despite the ll prefix, as are llLayoutAccountCancel3 and
     * llLayoutAccountCancel4; casting any of these three to LinearLayout throws
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout llLayoutAccountCancel1;

    /**
     * A LinearLayout, unlike the other three llLayoutAccountCancel fields.
     */
    @NonNull
    public final LinearLayout llLayoutAccountCancel2;

    @NonNull
    public final ConstraintLayout llLayoutAccountCancel3;

    @NonNull
    public final ConstraintLayout llLayoutAccountCancel4;

    @NonNull
    public final RelativeLayout rlAccountCancellationContent;

    @NonNull
    public final RelativeLayout rlTitleBar;

    /**
     * scrollBottomView and scrollBottomView2 are two distinct ScrollBottomScrollView instances
     * from module_base, each with its own scroll state.
     */
    @NonNull
    public final ScrollBottomScrollView scrollBottomView;

    @NonNull
    public final ScrollBottomScrollView scrollBottomView2;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvCancelStatus;

    @NonNull
    public final TextView tvCancelStatusDes;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvDocName;

    @NonNull
    public final TextView tvLogoutAgreement;

    @NonNull
    public final TextView tvLogoutKnow;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Stays null until setViewModel assigns it.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * The twenty-eight views arrive in alphabetical order of field name, after the binding
     * component, the root view and the local field count. Adding or renaming a field must keep
     * this order in step with the code that passes the views, since each argument is stored
     * unchanged.
     */
    protected AcAccountCancellationV2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btLogoutAgreementAgree, Button btLogoutAgreementNoAgree,
        Button btPathLeft, Button btPathRight, Button btnAgree, Button btnAgree1,
        Button btnNoAgree, CheckBox cbAgreement, ImageView ivBack, ImageView ivCancelStatus,
        LinearLayout llAgreementBtnBox, ConstraintLayout llLayoutAccountCancel1,
        LinearLayout llLayoutAccountCancel2, ConstraintLayout llLayoutAccountCancel3,
        ConstraintLayout llLayoutAccountCancel4, RelativeLayout rlAccountCancellationContent,
        RelativeLayout rlTitleBar, ScrollBottomScrollView scrollBottomView,
        ScrollBottomScrollView scrollBottomView2, View statusBar, TextView tvAgreement,
        TextView tvCancelStatus, TextView tvCancelStatusDes, TextView tvDes, TextView tvDocName,
        TextView tvLogoutAgreement, TextView tvLogoutKnow, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogoutAgreementAgree = btLogoutAgreementAgree;
        this.btLogoutAgreementNoAgree = btLogoutAgreementNoAgree;
        this.btPathLeft = btPathLeft;
        this.btPathRight = btPathRight;
        this.btnAgree = btnAgree;
        this.btnAgree1 = btnAgree1;
        this.btnNoAgree = btnNoAgree;
        this.cbAgreement = cbAgreement;
        this.ivBack = ivBack;
        this.ivCancelStatus = ivCancelStatus;
        this.llAgreementBtnBox = llAgreementBtnBox;
        this.llLayoutAccountCancel1 = llLayoutAccountCancel1;
        this.llLayoutAccountCancel2 = llLayoutAccountCancel2;
        this.llLayoutAccountCancel3 = llLayoutAccountCancel3;
        this.llLayoutAccountCancel4 = llLayoutAccountCancel4;
        this.rlAccountCancellationContent = rlAccountCancellationContent;
        this.rlTitleBar = rlTitleBar;
        this.scrollBottomView = scrollBottomView;
        this.scrollBottomView2 = scrollBottomView2;
        this.statusBar = statusBar;
        this.tvAgreement = tvAgreement;
        this.tvCancelStatus = tvCancelStatus;
        this.tvCancelStatusDes = tvCancelStatusDes;
        this.tvDes = tvDes;
        this.tvDocName = tvDocName;
        this.tvLogoutAgreement = tvLogoutAgreement;
        this.tvLogoutKnow = tvLogoutKnow;
        this.tvTitleName = tvTitleName;
    }

    /**
     * Abstract; the implementing class decides what storing a view model involves.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static AcAccountCancellationV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the caller's component unchanged to inflateInternal, together with
     * R.layout.ac_account_cancellation_v2.
     */
    @NonNull
    @Deprecated
    public static AcAccountCancellationV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcAccountCancellationV2Binding>inflateInternal(inflater, R.layout.ac_account_cancellation_v2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment; the caller places getRoot() into its own view
     * tree.
     */
    @NonNull
    public static AcAccountCancellationV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcAccountCancellationV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcAccountCancellationV2Binding>inflateInternal(inflater, R.layout.ac_account_cancellation_v2, null, false, component);
    }

    public static AcAccountCancellationV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to AcAccountCancellationV2Binding, so view must be the root of an
     * ac_account_cancellation_v2 layout.
     */
    @Deprecated
    public static AcAccountCancellationV2Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (AcAccountCancellationV2Binding)bind(component, view, R.layout.ac_account_cancellation_v2);
    }
}
