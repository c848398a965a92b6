/*
 * Binds the inflated collection-sale layout to typed view references. The static sViewsWithIds
 * table gives each view id a slot in an 85-entry array, and mapBindings fills that array from the
 * root view. The private constructor then casts the slots and hands them to the superclass in the
 * order its constructor takes them. After construction, invalidateAll marks the binding dirty and
 * asks for a rebind; executeBindings later only clears the flags, since nothing here writes to a
 * view. setVariable accepts only BR.viewModel and routes it to setViewModel, which stores the
 * reference in mViewModel, and every read or write of mDirtyFlags happens under the object's own
 * monitor.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

public class AcCollectionSaleBindingImpl extends AcCollectionSaleBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here and maps only plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slots run from 1 to 84 with
     * no gaps, and slot 0 is left for the root, which is why mapBindings is told to allocate 85
     * entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Pending-work bits. The field starts at -1 (every bit set), but the constructor's
     * invalidateAll overwrites it with 0x2 before any caller can see it, and executeBindings
     * resets it to 0. Any nonzero value counts as pending.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root RelativeLayout taken from slot 0; kept private because the superclass only receives the
     * id-tagged views.
     */
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // The order of the put calls does not matter, because the slot number, not the position,
        // decides where mapBindings stores a view. For example, R.id.btn_commit gets slot 84, the
        // last index of the 85-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.cl_commidty, 4);
        sViewsWithIds.put(R.id.iv_art_img, 5);
        sViewsWithIds.put(R.id.iv_honor, 6);
        sViewsWithIds.put(R.id.tv_art_name, 7);
        sViewsWithIds.put(R.id.tvBuyPrice, 8);
        sViewsWithIds.put(R.id.cl_sale_type_selected, 9);
        sViewsWithIds.put(R.id.tv_sale_type_title, 10);
        sViewsWithIds.put(R.id.ll_what_is_presale, 11);
        sViewsWithIds.put(R.id.ll_sale_type_select_view, 12);
        sViewsWithIds.put(R.id.ll_whole_price_sale, 13);
        sViewsWithIds.put(R.id.cb_whole_sale_select, 14);
        sViewsWithIds.put(R.id.tv_whole_sale_text, 15);
        sViewsWithIds.put(R.id.ll_presale, 16);
        sViewsWithIds.put(R.id.cb_presale_select, 17);
        sViewsWithIds.put(R.id.tv_presale_text, 18);
        sViewsWithIds.put(R.id.v_select_sale_type_bottom_divider, 19);
        sViewsWithIds.put(R.id.ll_select_presale_ratio, 20);
        sViewsWithIds.put(R.id.tv_sale_presale_ratio_title, 21);
        sViewsWithIds.put(R.id.cl_select_presale_ratio, 22);
        sViewsWithIds.put(R.id.iv_presale_arrow_down, 23);
        sViewsWithIds.put(R.id.tv_select_presale_ratio, 24);
        sViewsWithIds.put(R.id.cl_input_price, 25);
        sViewsWithIds.put(R.id.llNumberSelect, 26);
        sViewsWithIds.put(R.id.tvNum, 27);
        sViewsWithIds.put(R.id.ivGo, 28);
        sViewsWithIds.put(R.id.viewSplit, 29);
        sViewsWithIds.put(R.id.tv_sale_price_title, 30);
        sViewsWithIds.put(R.id.clPriceLimitAmount, 31);
        sViewsWithIds.put(R.id.tvPriceLimitAmount, 32);
        sViewsWithIds.put(R.id.tvPriceLimit, 33);
        sViewsWithIds.put(R.id.v_input_price_bg, 34);
        sViewsWithIds.put(R.id.tv_rmb_logo, 35);
        sViewsWithIds.put(R.id.et_price, 36);
        sViewsWithIds.put(R.id.ll_rate_view, 37);
        sViewsWithIds.put(R.id.ll_deposit_container, 38);
        sViewsWithIds.put(R.id.cl_whole_price_rate, 39);
        sViewsWithIds.put(R.id.tvRoyalRateNumber_title, 40);
        sViewsWithIds.put(R.id.tvRoyalRateNumber, 41);
        sViewsWithIds.put(R.id.tvMessageRateNumber_title, 42);
        sViewsWithIds.put(R.id.tvMessageRateNumber, 43);
        sViewsWithIds.put(R.id.rl_deposit_service_rate, 44);
        sViewsWithIds.put(R.id.tv_deposit_service_fee_title, 45);
        sViewsWithIds.put(R.id.tv_deposit_service_fee_ratio, 46);
        sViewsWithIds.put(R.id.tv_estimate_price_title, 47);
        sViewsWithIds.put(R.id.tv_estimated_income, 48);
        sViewsWithIds.put(R.id.v_whole_rate_bottom, 49);
        sViewsWithIds.put(R.id.cl_deposit_and_balnace_price_view, 50);
        sViewsWithIds.put(R.id.v_presale_deivder, 51);
        sViewsWithIds.put(R.id.tv_presale_title, 52);
        sViewsWithIds.put(R.id.tv_presale_price, 53);
        sViewsWithIds.put(R.id.tv_balance_payment_title, 54);
        sViewsWithIds.put(R.id.tv_balance_payment_price, 55);
        sViewsWithIds.put(R.id.tv_balance_payment_pay_time, 56);
        sViewsWithIds.put(R.id.cl_presale_paymethod_remind, 57);
        sViewsWithIds.put(R.id.tv_presale_ybkj_desc, 58);
        sViewsWithIds.put(R.id.tv_presale_hxt_desc, 59);
        sViewsWithIds.put(R.id.cl_pay_related, 60);
        sViewsWithIds.put(R.id.tv_ybqb_desc, 61);
        sViewsWithIds.put(R.id.tvMethods, 62);
        sViewsWithIds.put(R.id.ll_pay_channel_show, 63);
        sViewsWithIds.put(R.id.iv_hxt_pay_icon, 64);
        sViewsWithIds.put(R.id.tv_to_open_hxt, 65);
        sViewsWithIds.put(R.id.tv_has_opened_hxt, 66);
        sViewsWithIds.put(R.id.iv_baofu_pay_icon, 67);
        sViewsWithIds.put(R.id.tv_to_open_baofu, 68);
        sViewsWithIds.put(R.id.tv_has_opened_baofu, 69);
        sViewsWithIds.put(R.id.iv_lianlian_pay_icon, 70);
        sViewsWithIds.put(R.id.tvToOpenLianlian, 71);
        sViewsWithIds.put(R.id.tv_has_opened_lianlian, 72);
        sViewsWithIds.put(R.id.iv_yibao_pay_icon, 73);
        sViewsWithIds.put(R.id.llYbkj, 74);
        sViewsWithIds.put(R.id.tv_to_open_yibao, 75);
        sViewsWithIds.put(R.id.tv_has_opened_yibao, 76);
        sViewsWithIds.put(R.id.tvOpenYbqb, 77);
        sViewsWithIds.put(R.id.tvHasOpenYbqb, 78);
        sViewsWithIds.put(R.id.ll_bottom_fixed_view, 79);
        sViewsWithIds.put(R.id.ll_agreement, 80);
        sViewsWithIds.put(R.id.v_check_agreement, 81);
        sViewsWithIds.put(R.id.cb_agreement, 82);
        sViewsWithIds.put(R.id.tv_agreement, 83);
        sViewsWithIds.put(R.id.btn_commit, 84);
    }

    /**
     * Entry point used with the root view: mapBindings walks the view tree under root once and
     * returns the filled array, which the private constructor then unpacks.
     */
    public AcCollectionSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget class and passes the slots positionally, so the argument order
     * must match the superclass constructor exactly. Swapping two entries of the same type would
     * still compile yet bind the wrong views, and a view of another class than the one named here
     * fails with ClassCastException. The 0 passed first is the count of observable local fields,
     * which is why onFieldChange never has anything to handle.
     */
    private AcCollectionSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[84]
            , (android.widget.CheckBox) bindings[82]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (theone.art.app.module_mine.view.PriceEditText) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[53]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[75]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[29]
            );
        // Slot 0 is always the layout root itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the layout put on the root, which was needed only to locate the
        // view while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so a first executeBindings pass gets scheduled. It runs last so
        // that all fields above are set before a rebind can be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the only bit any code here sets. hasPendingBindings only checks for nonzero, so
        // the exact bit does not change its answer.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called after leaving the synchronized block, so scheduling does not happen while holding
        // the monitor; it schedules a later executeBindings pass rather than running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings clears the flags. setViewModel
        // sets no bit, so assigning a view model alone leaves this false once bindings have run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id leaves the state unchanged and reports
        // false, so the caller knows it was not accepted. A non-null value of another class throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_mine.activity.collec.CollectionSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_mine.activity.collec.CollectionSaleViewModel ViewModel) {
        // Only stores the reference, and null is allowed; it neither sets dirty bits nor requests
        // a rebind, because executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields registered, there is no observable whose change
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the monitor and writes nothing to the views; after this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
