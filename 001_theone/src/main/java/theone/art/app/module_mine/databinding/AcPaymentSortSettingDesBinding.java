/*
 * Holds typed references to the views of the ac_payment_sort_setting_des layout and offers static
 * ways to create or attach that holder. The inflate overloads load the layout resource and the
 * bind overloads wrap a view tree that already exists. Both routes go through ViewDataBinding,
 * which builds the concrete subclass and fills the five final view fields through the protected
 * constructor. The layout declares no variables, so once built the object is only a set of view
 * handles.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AcPaymentSortSettingDesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitleName;

    /**
     * Parameter order is the contract with the subclass, which passes cast entries from its slot
     * array in exactly this order. tvContent and tvTitleName are both TextView, so swapping them
     * on one side only would compile and silently cross the two fields.
     */
    protected AcPaymentSortSettingDesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, RelativeLayout rlTitleBar, View statusBar,
        TextView tvContent, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlTitleBar = rlTitleBar;
        this.statusBar = statusBar;
        this.tvContent = tvContent;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static AcPaymentSortSettingDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component registered as default with DataBindingUtil, which may be null, so
        // callers that do not supply one get the same setup as the rest of the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcPaymentSortSettingDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcPaymentSortSettingDesBinding>inflateInternal(inflater, theone.art.app.module_mine.R.layout.ac_payment_sort_setting_des, root, attachToRoot, component);
    }

    @NonNull
    public static AcPaymentSortSettingDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcPaymentSortSettingDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the tree is inflated without parent layout params and never
        // attached; the caller must add getRoot() to a container itself.
        return ViewDataBinding.<AcPaymentSortSettingDesBinding>inflateInternal(inflater, theone.art.app.module_mine.R.layout.ac_payment_sort_setting_des, null, false, component);
    }

    public static AcPaymentSortSettingDesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcPaymentSortSettingDesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library builds the subclass that matches the layout id; the cast assumes the view is
        // the root of ac_payment_sort_setting_des.
        return (AcPaymentSortSettingDesBinding)bind(component, view, theone.art.app.module_mine.R.layout.ac_payment_sort_setting_des);
    }
}
