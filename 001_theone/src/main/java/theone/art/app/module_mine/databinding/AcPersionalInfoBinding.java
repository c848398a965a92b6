/*
 * Exposes typed handles for the views of the ac_persional_info layout, plus a bindable
 * SettingViewModel slot. The handles are two EditTexts, two RadioButtons, a portrait ImageView, a
 * Button and the title bar parts. Static inflate overloads create the tree from the layout
 * resource, and bind overloads wrap an existing tree. Either way ViewDataBinding constructs the
 * concrete subclass, which fills the thirteen final fields. The view model is stored through the
 * abstract setter that the subclass implements and read back with getViewModel.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.activity.setting.SettingViewModel;

public abstract class AcPersionalInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText etIntroduce;

    @NonNull
    public final EditText etNickName;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivUserPortrait;

    @NonNull
    public final LinearLayout llLocal1;

    /**
     * Typed RelativeLayout although its name starts with ll; the subclass casts slot 5 to
     * RelativeLayout, so the layout element must be one.
     */
    @NonNull
    public final RelativeLayout llUserHeaderBox;

    @NonNull
    public final RadioButton rbMan;

    @NonNull
    public final RadioButton rbWoman;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final TextView tvUpdateNickNameHint;

    /**
     * Protected so the subclass setter can write it directly; getViewModel returns whatever was
     * last set, and null before any call.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * Parameter order follows the subclass call, not the layout's slot order: btnLogin comes first
     * although it fills slot 13. Several parameters share a type (two EditTexts, two ImageViews,
     * two RadioButtons, two RelativeLayouts), so reordering only one side compiles and silently
     * crosses those fields.
     */
    protected AcPersionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnLogin, EditText etIntroduce, EditText etNickName, ImageView ivBack,
        ImageView ivUserPortrait, LinearLayout llLocal1, RelativeLayout llUserHeaderBox,
        RadioButton rbMan, RadioButton rbWoman, RelativeLayout rlTitleBar, View statusBar,
        TextView tvTitleName, TextView tvUpdateNickNameHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etIntroduce = etIntroduce;
        this.etNickName = etNickName;
        this.ivBack = ivBack;
        this.ivUserPortrait = ivUserPortrait;
        this.llLocal1 = llLocal1;
        this.llUserHeaderBox = llUserHeaderBox;
        this.rbMan = rbMan;
        this.rbWoman = rbWoman;
        this.rlTitleBar = rlTitleBar;
        this.statusBar = statusBar;
        this.tvTitleName = tvTitleName;
        this.tvUpdateNickNameHint = tvUpdateNickNameHint;
    }

    /**
     * The subclass implementation is also what setVariable calls when it receives BR.viewModel.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AcPersionalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcPersionalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcPersionalInfoBinding>inflateInternal(inflater, theone.art.app.module_mine.R.layout.ac_persional_info, root, attachToRoot, component);
    }

    @NonNull
    public static AcPersionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcPersionalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place getRoot() into
        // a container.
        return ViewDataBinding.<AcPersionalInfoBinding>inflateInternal(inflater, theone.art.app.module_mine.R.layout.ac_persional_info, null, false, component);
    }

    public static AcPersionalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcPersionalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of ac_persional_info; the library picks the
        // subclass from that layout id.
        return (AcPersionalInfoBinding)bind(component, view, theone.art.app.module_mine.R.layout.ac_persional_info);
    }
}
