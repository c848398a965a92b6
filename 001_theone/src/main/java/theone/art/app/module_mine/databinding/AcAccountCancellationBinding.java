/*
 * Gives typed references to the twelve views of the ac_account_cancellation layout and carries one
 * SettingViewModel variable. Callers get an instance from the static inflate or bind methods, each
 * of which resolves through ViewDataBinding with R.layout.ac_account_cancellation. They then reach
 * views such as btnAgree or scrollBottomView directly instead of searching by id.
 */
package theone.art.app.module_mine.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_base.widget.ScrollBottomScrollView;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.SettingViewModel;

public abstract class AcAccountCancellationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAgree;

    @NonNull
    public final Button btnNoAgree;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llAccountCancellationSuccess;

    @NonNull
    public final LinearLayout llAgreementBtnBox;

    @NonNull
    public final RelativeLayout rlAccountCancellationContent;

    @NonNull
    public final RelativeLayout rlTitleBar;

    /**
     * Typed as ScrollBottomScrollView from module_base rather than a platform scroll view, so any
     * members that class declares can be used here without a cast.
     */
    @NonNull
    public final ScrollBottomScrollView scrollBottomView;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvDocName;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Null until setViewModel runs; getViewModel hands back this same reference.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * The view arguments come in alphabetical order of field name, from btnAgree to tvTitleName.
     * The subclass's casts from its bindings array must follow that order, and each argument is
     * stored unchanged.
     */
    protected AcAccountCancellationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAgree, Button btnNoAgree, ImageView ivBack,
        LinearLayout llAccountCancellationSuccess, LinearLayout llAgreementBtnBox,
        RelativeLayout rlAccountCancellationContent, RelativeLayout rlTitleBar,
        ScrollBottomScrollView scrollBottomView, View statusBar, TextView tvAgreement,
        TextView tvDocName, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnNoAgree = btnNoAgree;
        this.ivBack = ivBack;
        this.llAccountCancellationSuccess = llAccountCancellationSuccess;
        this.llAgreementBtnBox = llAgreementBtnBox;
        this.rlAccountCancellationContent = rlAccountCancellationContent;
        this.rlTitleBar = rlTitleBar;
        this.scrollBottomView = scrollBottomView;
        this.statusBar = statusBar;
        this.tvAgreement = tvAgreement;
        this.tvDocName = tvDocName;
        this.tvTitleName = tvTitleName;
    }

    /**
     * Abstract, so the subclass decides how a new view model is recorded.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the new view is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static AcAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component, together with the layout id, unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static AcAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcAccountCancellationBinding>inflateInternal(inflater, R.layout.ac_account_cancellation, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must place binding.getRoot()
     * in a view tree.
     */
    @NonNull
    public static AcAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcAccountCancellationBinding>inflateInternal(inflater, R.layout.ac_account_cancellation, null, false, component);
    }

    public static AcAccountCancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view. The result is cast to AcAccountCancellationBinding, so view must be
     * the root of that layout.
     */
    @Deprecated
    public static AcAccountCancellationBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcAccountCancellationBinding)bind(component, view, R.layout.ac_account_cancellation);
    }
}
