/*
 * Builds the ac_sell_in_item_detail binding. mapBindings walks the inflated tree once into a
 * 76-slot array; the superclass constructor receives slots 1 to 75 as its view fields, and slot 0,
 * the root LinearLayout, stays here, so callers reach each view by field without further lookups.
 * A dirty-flag long guarded by this object's lock tracks pending work. invalidateAll raises it and
 * schedules a rebind, and executeBindings just clears it. The SellInViewModel reference is held
 * without feeding any view.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

/**
 * Concrete binding for ac_sell_in_item_detail. Its layout has no binding expressions.
 */
public class AcSellInItemDetailBindingImpl extends AcSellInItemDetailBinding {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id's value is its slot in the bindings array; slots run 1 to 75 without gaps, and
        // slot 0 is reserved for the root, hence the size 76 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 run from status_bar to view_title_line; the numbers here fix which array
        // entry each constructor argument reads.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.view_title_line, 4);
        // Slots 5 to 11 run from tv_order_status to tv_status_transfer_desc.
        sViewsWithIds.put(R.id.tv_order_status, 5);
        sViewsWithIds.put(R.id.tv_order_status_info, 6);
        sViewsWithIds.put(R.id.tv_presale_order_status, 7);
        sViewsWithIds.put(R.id.iv_pay_status, 8);
        sViewsWithIds.put(R.id.ll_status_transfer_box, 9);
        sViewsWithIds.put(R.id.tv_status_transfer, 10);
        sViewsWithIds.put(R.id.tv_status_transfer_desc, 11);
        // Slots 12 to 26 run from cl_pick_up_info to iv_mail_copy; changing an id's number here
        // also changes which bindings entry is cast below, so the two places must move together.
        sViewsWithIds.put(R.id.cl_pick_up_info, 12);
        sViewsWithIds.put(R.id.tv_pick_up_info, 13);
        sViewsWithIds.put(R.id.cl_mail_addr, 14);
        sViewsWithIds.put(R.id.iv_location, 15);
        sViewsWithIds.put(R.id.tv_name_phone, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.cl_mail_info_bottom, 18);
        sViewsWithIds.put(R.id.tv_mail_type_txt, 19);
        sViewsWithIds.put(R.id.tv_mail_type, 20);
        sViewsWithIds.put(R.id.tv_mail_time_txt, 21);
        sViewsWithIds.put(R.id.tv_mail_time, 22);
        sViewsWithIds.put(R.id.tv_mail_info_txt, 23);
        sViewsWithIds.put(R.id.ll_mail_info, 24);
        sViewsWithIds.put(R.id.tv_mail_info, 25);
        sViewsWithIds.put(R.id.iv_mail_copy, 26);
        // Slots 27 to 29 are the three presale widgets, each cast below to its own view class.
        sViewsWithIds.put(R.id.presale_view, 27);
        sViewsWithIds.put(R.id.presale_process_view, 28);
        sViewsWithIds.put(R.id.presale_vertical_process_view, 29);
        sViewsWithIds.put(R.id.iv_art_img, 30);
        sViewsWithIds.put(R.id.view_img_frame, 31);
        sViewsWithIds.put(R.id.iv_honor, 32);
        sViewsWithIds.put(R.id.tv_art_name, 33);
        sViewsWithIds.put(R.id.tv_author_name, 34);
        sViewsWithIds.put(R.id.tv_art_number, 35);
        sViewsWithIds.put(R.id.tv_art_price, 36);
        sViewsWithIds.put(R.id.ll_art_count_box, 37);
        sViewsWithIds.put(R.id.tv_art_count, 38);
        sViewsWithIds.put(R.id.ll_presale_type, 39);
        sViewsWithIds.put(R.id.tv_order_type, 40);
        // Slots 39 to 49 run from ll_presale_type to tv_discount, with coupon_shopping_view at 47.
        sViewsWithIds.put(R.id.ll_solid_painting, 41);
        sViewsWithIds.put(R.id.tv_solid_painting_price, 42);
        sViewsWithIds.put(R.id.ll_post, 43);
        sViewsWithIds.put(R.id.tv_post_price, 44);
        sViewsWithIds.put(R.id.tv_product_all_price_text, 45);
        sViewsWithIds.put(R.id.tv_art_total_price, 46);
        sViewsWithIds.put(R.id.coupon_shopping_view, 47);
        sViewsWithIds.put(R.id.ll_discount, 48);
        sViewsWithIds.put(R.id.tv_discount, 49);
        sViewsWithIds.put(R.id.con_price_top, 50);
        sViewsWithIds.put(R.id.tv_amount, 51);
        sViewsWithIds.put(R.id.tv_art_total_price_top, 52);
        sViewsWithIds.put(R.id.tv_discount_all_text, 53);
        sViewsWithIds.put(R.id.tv_art_discount_price_top, 54);
        sViewsWithIds.put(R.id.tv_art_real_price_top, 55);
        sViewsWithIds.put(R.id.tv_contract_address, 56);
        sViewsWithIds.put(R.id.iv_contract_address_copy, 57);
        sViewsWithIds.put(R.id.tv_nft_id, 58);
        sViewsWithIds.put(R.id.iv_nft_id_copy, 59);
        sViewsWithIds.put(R.id.tv_verify_standard, 60);
        sViewsWithIds.put(R.id.tv_verify_network, 61);
        sViewsWithIds.put(R.id.tv_art_create_time, 62);
        sViewsWithIds.put(R.id.tv_order_number, 63);
        sViewsWithIds.put(R.id.iv_copy_order, 64);
        sViewsWithIds.put(R.id.tv_create_time, 65);
        sViewsWithIds.put(R.id.ll_pay_time_box, 66);
        sViewsWithIds.put(R.id.tv_pay_success_time, 67);
        sViewsWithIds.put(R.id.tv_pay_time, 68);
        sViewsWithIds.put(R.id.ll_pay_channel, 69);
        sViewsWithIds.put(R.id.tv_user_channel, 70);
        sViewsWithIds.put(R.id.ll_bottom, 71);
        sViewsWithIds.put(R.id.rl_pay_box, 72);
        sViewsWithIds.put(R.id.tv_pay_status_text, 73);
        sViewsWithIds.put(R.id.tv_pay_price, 74);
        // btn_buy takes the last slot, 75, which is why the constructor's first argument reads
        // bindings[75].
        sViewsWithIds.put(R.id.btn_buy, 75);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcSellInItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 76 is the 75 id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }

    private AcSellInItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order:
        // bindings[75] (btn_buy) comes first, then the ConstraintLayouts from slots 14, 18, 12 and
        // 50. Each cast must match the view's real class, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[75]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
                , (theone.art.app.widget.coupon.CouponBuyArtView) bindings[47]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[57]
                , (android.widget.ImageView) bindings[64]
                , (android.widget.ImageView) bindings[32]
                , (android.view.View) bindings[15]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[59]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[71]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[69]
                , (android.widget.LinearLayout) bindings[66]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[9]
                , (theone.art.app.widget.presale.PresaleProcessView) bindings[28]
                , (theone.art.app.widget.presale.PresaleVerticalProcessView) bindings[29]
                , (theone.art.app.widget.presale.PresaleView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[60]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[4]
                );
        // Slot 0 is the root; the cast fails unless the layout's root element is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain view tag that mapBindings read to find this view; setRootTag then
        // stores the binding under its own keyed tag so it can be found from the root later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones start value; after construction the flags are 0x2 until the
            // scheduled executeBindings zeroes them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use to write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A non-null value that is not a SellInViewModel makes the
        // cast throw ClassCastException, and null is stored as null.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_mine.activity.sellin.SellInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_mine.activity.sellin.SellInViewModel ViewModel) {
        // Stores the reference only; it sets no dirty bit and schedules no rebind, so no view
        // changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the superclass got a count of
        // 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, which is what makes hasPendingBindings return false once the
        // first rebind has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
