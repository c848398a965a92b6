/*
 * Holds typed references to the fg_sell_in_tab views (a placeholder view, an EmptyRecyclerView, a
 * SmartRefreshLayout and a TheOneHeader) and the bindable SellInViewModel, plus static inflate and
 * bind entry points. Every overload resolves to ViewDataBinding with R.layout.fg_sell_in_tab; the
 * non-deprecated ones use DataBindingUtil.getDefaultComponent(). A subclass supplies the views
 * through the protected constructor and implements setViewModel.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_mine.R;

public abstract class FgSellInTabBinding extends ViewDataBinding {

    @NonNull
    public final View rlNoDataBox;
    @NonNull
    public final theone.art.app.module_base.widget.EmptyRecyclerView rlvList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final theone.art.app.module_base.widget.refresh.TheOneHeader theoneHeader;
    /**
     * Null until setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected theone.art.app.module_mine.activity.sellin.SellInViewModel mViewModel;

    /**
     * The argument order is the contract with the subclass's casts from its bindings array. A view
     * passed in the wrong position ends up in the wrong field.
     */
    protected FgSellInTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View rlNoDataBox, EmptyRecyclerView rlvList, SmartRefreshLayout smartRefreshLayout,
        TheOneHeader theoneHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlNoDataBox = rlNoDataBox;
        this.rlvList = rlvList;
        this.smartRefreshLayout = smartRefreshLayout;
        this.theoneHeader = theoneHeader;
    }

    public abstract void setViewModel(@Nullable theone.art.app.module_mine.activity.sellin.SellInViewModel ViewModel);

    @Nullable
    public theone.art.app.module_mine.activity.sellin.SellInViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FgSellInTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then inflates under root, attaching only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgSellInTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the views from fg_sell_in_tab and returns their binding, typed to this class.
        return ViewDataBinding.<FgSellInTabBinding>inflateInternal(inflater, R.layout.fg_sell_in_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FgSellInTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgSellInTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return ViewDataBinding.<FgSellInTabBinding>inflateInternal(inflater, R.layout.fg_sell_in_tab, null, false, component);
    }
    public static FgSellInTabBinding bind(@NonNull View view) {
        // Binds an existing view tree from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgSellInTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fg_sell_in_tab.
        return (FgSellInTabBinding)bind(component, view, R.layout.fg_sell_in_tab);
    }
}
