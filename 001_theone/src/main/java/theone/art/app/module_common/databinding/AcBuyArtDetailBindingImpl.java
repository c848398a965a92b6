/*
 * Concrete binding for layout ac_buy_art_detail. At construction it walks the inflated tree once,
 * collects every id-bearing view into an array, and hands each slot to the parent constructor as a
 * typed field. The static table sViewsWithIds decides which array slot each view id lands in, and
 * the constructor's casts read those slot numbers, so the table and the cast list must agree.
 * Apart from storing the view model, the class keeps only a dirty-flag word: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package theone.art.app.module_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;

public class AcBuyArtDetailBindingImpl extends AcBuyArtDetailBinding {

    /**
     * Null because the layout has no included layouts that need binding objects of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is reserved for the root, so
     * ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.btnBuy is put at 12 below, and the private constructor passes bindings[12]
        // as the Button for btnBuy. Changing a number here without changing the matching cast
        // breaks that pairing.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.llBottom, 4);
        sViewsWithIds.put(R.id.llPresaleArgument, 5);
        sViewsWithIds.put(R.id.agreementView, 6);
        sViewsWithIds.put(R.id.rl_bottom_box, 7);
        sViewsWithIds.put(R.id.tvRealPriceText, 8);
        sViewsWithIds.put(R.id.tvRealPrice, 9);
        sViewsWithIds.put(R.id.llDiscountContainer, 10);
        sViewsWithIds.put(R.id.tvDiscountPrice, 11);
        sViewsWithIds.put(R.id.btnBuy, 12);
        sViewsWithIds.put(R.id.cv_buy_art, 13);
        sViewsWithIds.put(R.id.iv_art_img, 14);
        sViewsWithIds.put(R.id.iv_honor_icon, 15);
        sViewsWithIds.put(R.id.presaleView, 16);
        sViewsWithIds.put(R.id.ll_art_count_box, 17);
        sViewsWithIds.put(R.id.tv_art_name, 18);
        sViewsWithIds.put(R.id.flArtNumberBox, 19);
        sViewsWithIds.put(R.id.tv_art_buy_detail, 20);
        sViewsWithIds.put(R.id.tv_author_title, 21);
        sViewsWithIds.put(R.id.tv_art_author_name, 22);
        sViewsWithIds.put(R.id.llShop, 23);
        sViewsWithIds.put(R.id.tvShop, 24);
        sViewsWithIds.put(R.id.tvShopText, 25);
        sViewsWithIds.put(R.id.ll_category_box, 26);
        sViewsWithIds.put(R.id.tv_category, 27);
        sViewsWithIds.put(R.id.ll_heyue_box, 28);
        sViewsWithIds.put(R.id.iv_heyue_desc, 29);
        sViewsWithIds.put(R.id.tv_heyue, 30);
        sViewsWithIds.put(R.id.iv_heyue_img, 31);
        sViewsWithIds.put(R.id.tv_token_id, 32);
        sViewsWithIds.put(R.id.iv_token_img, 33);
        sViewsWithIds.put(R.id.rl_balance_box, 34);
        sViewsWithIds.put(R.id.ll_cb_box, 35);
        sViewsWithIds.put(R.id.ll_select_pay_channel, 36);
        sViewsWithIds.put(R.id.tv_pay_channel, 37);
        sViewsWithIds.put(R.id.tvSupportBank, 38);
        sViewsWithIds.put(R.id.rvGridView, 39);
        sViewsWithIds.put(R.id.ybView, 40);
        sViewsWithIds.put(R.id.llCouponContainer, 41);
        sViewsWithIds.put(R.id.couponBuyArtView, 42);
        sViewsWithIds.put(R.id.discountBuyArtView, 43);
        sViewsWithIds.put(R.id.tvAmount, 44);
        sViewsWithIds.put(R.id.tv_pay_count, 45);
        sViewsWithIds.put(R.id.ll_select_pay_count_box, 46);
        sViewsWithIds.put(R.id.tv_delete_count, 47);
        sViewsWithIds.put(R.id.tvArtCount, 48);
        sViewsWithIds.put(R.id.tv_add_count, 49);
        sViewsWithIds.put(R.id.llHxtPrice, 50);
        sViewsWithIds.put(R.id.tv_use_money, 51);
        sViewsWithIds.put(R.id.tv_payment_price, 52);
        sViewsWithIds.put(R.id.tv_buy_count, 53);
        sViewsWithIds.put(R.id.tvBuyPrice, 54);
        sViewsWithIds.put(R.id.llSolidPainting, 55);
        sViewsWithIds.put(R.id.cbSolidPainting, 56);
        sViewsWithIds.put(R.id.tvSolidPaintingPrice, 57);
        sViewsWithIds.put(R.id.llSolidPaintingMail, 58);
        sViewsWithIds.put(R.id.tvSolidPaintingMailPrice, 59);
        sViewsWithIds.put(R.id.ll_choose_delivery, 60);
        sViewsWithIds.put(R.id.tv_dispatch_txt, 61);
        sViewsWithIds.put(R.id.cl_select_mail_type, 62);
        sViewsWithIds.put(R.id.tv_dispatch_type, 63);
        sViewsWithIds.put(R.id.v_pull, 64);
        sViewsWithIds.put(R.id.cl_person_info, 65);
        sViewsWithIds.put(R.id.v_divider, 66);
        sViewsWithIds.put(R.id.tv_address, 67);
        sViewsWithIds.put(R.id.tv_name_phone, 68);
        sViewsWithIds.put(R.id.tv_change, 69);
        sViewsWithIds.put(R.id.presaleProcessView, 70);
    }
    /**
     * The root LinearLayout. mapBindings places it in slot 0, and it is kept privately because no
     * public field is declared for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 71 is the array size: 70 id entries plus slot 0 for the root. mapBindings fills the slots
     * from the tree under root, and the private constructor then hands them to the fields.
     */
    public AcBuyArtDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private AcBuyArtDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the slots in the parent's parameter order. Each
        // index must equal the one sViewsWithIds gives that view's id, or the cast fails at
        // runtime or binds another widget of the same type.
        super(bindingComponent, root, 0
            , (theone.art.app.widget.argument.ArgumentView) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (theone.art.app.widget.coupon.CouponBuyArtView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (theone.art.app.widget.discount.DiscountBuyArtView) bindings[43]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (theone.art.app.widget.presale.PresaleProcessView) bindings[70]
            , (theone.art.app.widget.presale.PresaleView) bindings[16]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[64]
            , (theone.art.app.module_common.activity.view.YbView) bindings[40]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag, which marked it for mapping and is not needed once the view
        // sits in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same view
        // returns this instance instead of mapping again.
        setRootTag(root);
        // Makes the first rebind pending as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. executeBindings does not inspect which
                // bits are set, so any nonzero value makes hasPendingBindings return true until
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so several
        // invalidations before that frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a value written on another
        // thread is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the generic variable setter. BR.viewModel is the only id handled, so any other id
        // returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_common.activity.pay.BuyArtDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable theone.art.app.module_common.activity.pay.BuyArtDetailViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so views are not
        // updated from the model here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero observable local fields, so it declines every change
        // report by returning false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags to 0 and runs no view setters, so hasPendingBindings
            // becomes false once the scheduled rebind has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
