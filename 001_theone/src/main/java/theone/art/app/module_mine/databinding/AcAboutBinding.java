/*
 * Holds direct references to the fifteen views of the ac_about layout and one SettingViewModel
 * variable, so callers reach those views without looking them up by id. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.ac_about. AcAboutBindingImpl supplies the view instances and the setViewModel logic.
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

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.SettingViewModel;

public abstract class AcAboutBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked NonNull: it is assigned once in the constructor, and
     * the subclass must pass a real view for each.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llAgreementOne;

    @NonNull
    public final LinearLayout llAgreementTwo;

    @NonNull
    public final LinearLayout llLogoNameVersion;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tvFw;

    @NonNull
    public final TextView tvFw2;

    @NonNull
    public final TextView tvMerchantSettlement;

    @NonNull
    public final TextView tvSpace;

    @NonNull
    public final TextView tvSpace2;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvYs;

    @NonNull
    public final TextView tvYs2;

    /**
     * Holds the last value given to setViewModel and stays null until one is set; Bindable marks
     * it as a property of this binding.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * Stores each view argument in the field of the same name. The binding component, the root
     * view and the count of observed local fields go on to ViewDataBinding.
     */
    protected AcAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivLogo, LinearLayout llAgreementOne,
        LinearLayout llAgreementTwo, LinearLayout llLogoNameVersion,
        RelativeLayout rlTitleBar, View statusBar, TextView tvFw, TextView tvFw2,
        TextView tvMerchantSettlement, TextView tvSpace, TextView tvSpace2, TextView tvVersion,
        TextView tvYs, TextView tvYs2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.llAgreementOne = llAgreementOne;
        this.llAgreementTwo = llAgreementTwo;
        this.llLogoNameVersion = llLogoNameVersion;
        this.rlTitleBar = rlTitleBar;
        this.statusBar = statusBar;
        this.tvFw = tvFw;
        this.tvFw2 = tvFw2;
        this.tvMerchantSettlement = tvMerchantSettlement;
        this.tvSpace = tvSpace;
        this.tvSpace2 = tvSpace2;
        this.tvVersion = tvVersion;
        this.tvYs = tvYs;
        this.tvYs2 = tvYs2;
    }

    /**
     * Left abstract so the subclass decides what storing a new view model involves.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null if it was never called.
     */
    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true the inflated view is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static AcAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component explicitly and passes it, with R.layout.ac_about, to
     * inflateInternal, which does the inflation and the binding.
     */
    @NonNull
    @Deprecated
    public static AcAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcAboutBinding>inflateInternal(inflater, R.layout.ac_about, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
     * view tree itself.
     */
    @NonNull
    public static AcAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcAboutBinding>inflateInternal(inflater, R.layout.ac_about, null, false, component);
    }

    public static AcAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view. The result is cast to AcAboutBinding, so view must be the
     * root of an ac_about layout.
     */
    @Deprecated
    public static AcAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcAboutBinding)bind(component, view, R.layout.ac_about);
    }
}
