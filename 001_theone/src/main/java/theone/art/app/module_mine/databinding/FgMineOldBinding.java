/*
 * Declares the typed view fields and bindable variables for the fg_mine_old layout, plus the
 * static entry points that inflate or bind it. Each inflate and bind overload funnels into
 * ViewDataBinding with R.layout.fg_mine_old; the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass fills the view
 * fields through the protected constructor and implements the two setters. The getters return
 * whatever those setters last stored.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_base.widget.GradationScrollView;
import theone.art.app.module_mine.R;

public abstract class FgMineOldBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnWalletManager;
    @NonNull
    public final android.widget.CheckBox cbBalance;
    @NonNull
    public final android.widget.ImageView ivRightArrow;
    @NonNull
    public final android.widget.ImageView ivUserPortrait;
    @NonNull
    public final android.widget.LinearLayout llCollection;
    @NonNull
    public final android.widget.LinearLayout llGiveBox;
    @NonNull
    public final android.widget.LinearLayout llMinePublish;
    @NonNull
    public final android.widget.LinearLayout llSellIn;
    @NonNull
    public final android.widget.LinearLayout llSellOut;
    @NonNull
    public final android.widget.LinearLayout llUserHeaderBox;
    @NonNull
    public final android.widget.LinearLayout llUserInfoBox;
    @NonNull
    public final theone.art.app.module_base.widget.GradationScrollView scrollview;
    @NonNull
    public final android.widget.EditText tvBalance;
    @NonNull
    public final android.widget.TextView tvMyManager;
    @NonNull
    public final android.widget.EditText tvSettlement;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvUserSign;
    /**
     * The subclass setter writes this field. getEventHandlers returns it, and the subclass click
     * path reads it at click time, so it may change after the first bind.
     */
    @Bindable
    protected theone.art.app.module_mine.fragment.MineFg.MineFgEvent mEventHandlers;
    /**
     * setViewModel stores this field, and getViewModel returns it as is; it is null until set.
     */
    @Bindable
    protected theone.art.app.module_mine.fragment.MineViewModel mViewModel;

    /**
     * Parameters arrive in the order the subclass casts its bindings array. Each must already be
     * the located view of the declared type. The assignments below are the only writes to these
     * final fields.
     */
    protected FgMineOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnWalletManager, CheckBox cbBalance, ImageView ivRightArrow, ImageView ivUserPortrait,
        LinearLayout llCollection, LinearLayout llGiveBox, LinearLayout llMinePublish,
        LinearLayout llSellIn, LinearLayout llSellOut, LinearLayout llUserHeaderBox,
        LinearLayout llUserInfoBox, GradationScrollView scrollview, EditText tvBalance,
        TextView tvMyManager, EditText tvSettlement, TextView tvUserName, TextView tvUserSign) {
        // Passes the component, the root, and the number of observable local fields to the base
        // class; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWalletManager = btnWalletManager;
        this.cbBalance = cbBalance;
        this.ivRightArrow = ivRightArrow;
        this.ivUserPortrait = ivUserPortrait;
        this.llCollection = llCollection;
        this.llGiveBox = llGiveBox;
        this.llMinePublish = llMinePublish;
        this.llSellIn = llSellIn;
        this.llSellOut = llSellOut;
        this.llUserHeaderBox = llUserHeaderBox;
        this.llUserInfoBox = llUserInfoBox;
        this.scrollview = scrollview;
        this.tvBalance = tvBalance;
        this.tvMyManager = tvMyManager;
        this.tvSettlement = tvSettlement;
        this.tvUserName = tvUserName;
        this.tvUserSign = tvUserSign;
    }

    public abstract void setEventHandlers(@Nullable theone.art.app.module_mine.fragment.MineFg.MineFgEvent EventHandlers);

    public abstract void setViewModel(@Nullable theone.art.app.module_mine.fragment.MineViewModel ViewModel);

    @Nullable
    public theone.art.app.module_mine.fragment.MineFg.MineFgEvent getEventHandlers() {
        return mEventHandlers;
    }

    @Nullable
    public theone.art.app.module_mine.fragment.MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FgMineOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument form then inflates fg_mine_old under root,
        // attaching it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgMineOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns the binding created for it, typed to this
        // class.
        return ViewDataBinding.<FgMineOldBinding>inflateInternal(inflater, R.layout.fg_mine_old, root, attachToRoot, component);
    }
    @NonNull
    public static FgMineOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgMineOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned root view has no parent yet; the
        // caller must add it somewhere.
        return ViewDataBinding.<FgMineOldBinding>inflateInternal(inflater, R.layout.fg_mine_old, null, false, component);
    }
    public static FgMineOldBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FgMineOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding for fg_mine_old on this view. The cast assumes the
        // view was inflated from that layout.
        return (FgMineOldBinding)bind(component, view, R.layout.fg_mine_old);
    }
}
