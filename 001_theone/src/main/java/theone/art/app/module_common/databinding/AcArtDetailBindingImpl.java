/*
 * Binds the art detail screen's layout to its views. A static table maps 105 view ids to slots 3
 * through 107. Slot 1 is a container whose included presale layout sits in slot 2, and slot 0 is
 * the root LinearLayout. The constructor fills all 108 slots from the inflated tree, hands the
 * typed views to the parent class, registers the included presale binding as its one observed
 * field and marks everything dirty. After that, the shared state is mDirtyFlags, guarded by this
 * object's lock: invalidateAll and presale changes set bits, and executeBindings clears them and
 * runs only the included binding's pass. The view model is stored, but no binding step here reads
 * it.
 */
package theone.art.app.module_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.ArtDetailViewModel;

public class AcArtDetailBindingImpl extends AcArtDetailBinding {

    /**
     * Describes the single include in the layout: the view in slot 1 holds
     * layout_art_details_presale, whose binding goes into slot 2. The size 108 is the total slot
     * count and must match the 108 passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array. Slots 0, 1 and 2 are absent
     * because the root and the include table cover them, so every entry here lands between 3 and
     * 107.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Traced through the constructor, slot 1 becomes the field ll3dHeaderBox and slot 2
        // becomes layoutPresale.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(108);
        sIncludes.setIncludes(1, 
            new String[] {"layout_art_details_presale"},
            new int[] {2},
            new int[] {R.layout.layout_art_details_presale});
        sViewsWithIds = new android.util.SparseIntArray();
        // A new view id in the layout needs an entry here and a cast at the same slot in the
        // private constructor. If the two numbers disagree, a field gets the wrong view or the
        // cast fails at runtime.
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.iv_local_1, 8);
        sViewsWithIds.put(R.id.ll_gl_box, 9);
        sViewsWithIds.put(R.id.ivArtImg, 10);
        sViewsWithIds.put(R.id.presaleView, 11);
        sViewsWithIds.put(R.id.iv_honor_icon, 12);
        sViewsWithIds.put(R.id.llStampContent, 13);
        sViewsWithIds.put(R.id.llTNSContent, 14);
        sViewsWithIds.put(R.id.tvArtName, 15);
        sViewsWithIds.put(R.id.tvStartStatus, 16);
        sViewsWithIds.put(R.id.tvStartTime, 17);
        sViewsWithIds.put(R.id.rlArtCountBox, 18);
        sViewsWithIds.put(R.id.tv_art_count, 19);
        sViewsWithIds.put(R.id.ll_market_count_box, 20);
        sViewsWithIds.put(R.id.ll_market_total_click, 21);
        sViewsWithIds.put(R.id.tv_market_count, 22);
        sViewsWithIds.put(R.id.tv_online_state, 23);
        sViewsWithIds.put(R.id.llPriceLimit, 24);
        sViewsWithIds.put(R.id.tvPriceLimitAmount, 25);
        sViewsWithIds.put(R.id.tvPriceLimit, 26);
        sViewsWithIds.put(R.id.couponArtView, 27);
        sViewsWithIds.put(R.id.ll_shucang_collection, 28);
        sViewsWithIds.put(R.id.v_left, 29);
        sViewsWithIds.put(R.id.tv_art_author_name, 30);
        sViewsWithIds.put(R.id.v_right, 31);
        sViewsWithIds.put(R.id.tv_art_seller, 32);
        sViewsWithIds.put(R.id.rv_cloud_head_name, 33);
        sViewsWithIds.put(R.id.v_cloud_divider, 34);
        sViewsWithIds.put(R.id.ll_right_feature, 35);
        sViewsWithIds.put(R.id.tv_market_type, 36);
        sViewsWithIds.put(R.id.ll_expire_time, 37);
        sViewsWithIds.put(R.id.tv_expire_time, 38);
        sViewsWithIds.put(R.id.ll_heyue_box, 39);
        sViewsWithIds.put(R.id.iv_heyue_desc, 40);
        sViewsWithIds.put(R.id.tv_heyue, 41);
        sViewsWithIds.put(R.id.iv_heyue_img, 42);
        sViewsWithIds.put(R.id.rlCertificationBox, 43);
        sViewsWithIds.put(R.id.ll_renzhen_box, 44);
        sViewsWithIds.put(R.id.iv_renzhen_desc, 45);
        sViewsWithIds.put(R.id.tv_token_id, 46);
        sViewsWithIds.put(R.id.iv_token_img, 47);
        sViewsWithIds.put(R.id.tv_renzhegn_id, 48);
        sViewsWithIds.put(R.id.tv_qukuailian_id, 49);
        sViewsWithIds.put(R.id.rl_auth_info, 50);
        sViewsWithIds.put(R.id.tv_look_auth_info, 51);
        sViewsWithIds.put(R.id.ll_shop, 52);
        sViewsWithIds.put(R.id.iv_shop_avatar, 53);
        sViewsWithIds.put(R.id.tv_shop_name, 54);
        sViewsWithIds.put(R.id.tv_enter_shop, 55);
        sViewsWithIds.put(R.id.llNewsContent, 56);
        sViewsWithIds.put(R.id.rvNewsContent, 57);
        sViewsWithIds.put(R.id.llNewsMore, 58);
        sViewsWithIds.put(R.id.tv_seller, 59);
        sViewsWithIds.put(R.id.tvShopStore, 60);
        sViewsWithIds.put(R.id.v_sell_line, 61);
        sViewsWithIds.put(R.id.tv_pay_type, 62);
        sViewsWithIds.put(R.id.recyclePayMethod, 63);
        sViewsWithIds.put(R.id.ll_features_box, 64);
        sViewsWithIds.put(R.id.ll_features_desc, 65);
        sViewsWithIds.put(R.id.iv_features_desc, 66);
        sViewsWithIds.put(R.id.rv_gridView, 67);
        sViewsWithIds.put(R.id.ll_author_introduce_box, 68);
        sViewsWithIds.put(R.id.iv_author_bg, 69);
        sViewsWithIds.put(R.id.tv_author_name, 70);
        sViewsWithIds.put(R.id.tv_author_des, 71);
        sViewsWithIds.put(R.id.tv_look_main, 72);
        sViewsWithIds.put(R.id.tv_follow, 73);
        sViewsWithIds.put(R.id.iv_artist_head, 74);
        sViewsWithIds.put(R.id.v_art_detail_top, 75);
        sViewsWithIds.put(R.id.ll_product_introduce_box, 76);
        sViewsWithIds.put(R.id.tv_product_introduce, 77);
        sViewsWithIds.put(R.id.tv_product_introduce_short, 78);
        sViewsWithIds.put(R.id.ll_art_detail_bottom, 79);
        sViewsWithIds.put(R.id.tv_close_open, 80);
        sViewsWithIds.put(R.id.v_close_open, 81);
        sViewsWithIds.put(R.id.hl_honor, 82);
        sViewsWithIds.put(R.id.ll_market_desc_box, 83);
        sViewsWithIds.put(R.id.tv_market_desc, 84);
        sViewsWithIds.put(R.id.tv_market_desc_short, 85);
        sViewsWithIds.put(R.id.ll_market_desc_bottom, 86);
        sViewsWithIds.put(R.id.tv_market_close_open, 87);
        sViewsWithIds.put(R.id.v_market_close_open, 88);
        sViewsWithIds.put(R.id.ll_pay_introduce_box, 89);
        sViewsWithIds.put(R.id.tv_pay_introduce, 90);
        sViewsWithIds.put(R.id.rlPayBox, 91);
        sViewsWithIds.put(R.id.llDiscount, 92);
        sViewsWithIds.put(R.id.tv_price, 93);
        sViewsWithIds.put(R.id.tvDiscount, 94);
        sViewsWithIds.put(R.id.btn_buy, 95);
        sViewsWithIds.put(R.id.tvWantbuy1, 96);
        sViewsWithIds.put(R.id.conBottomPrice, 97);
        sViewsWithIds.put(R.id.tvPresaleText, 98);
        sViewsWithIds.put(R.id.tvPresalePrice, 99);
        sViewsWithIds.put(R.id.conShoppingContainer, 100);
        sViewsWithIds.put(R.id.tvArtShoppingPrice, 101);
        sViewsWithIds.put(R.id.llRightContent, 102);
        sViewsWithIds.put(R.id.tvAddShopping, 103);
        sViewsWithIds.put(R.id.tvShoppingToBuy, 104);
        sViewsWithIds.put(R.id.tvWantbuy, 105);
        sViewsWithIds.put(R.id.ivAddShopping, 106);
        sViewsWithIds.put(R.id.tvShoppingNumber, 107);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree under root and fills a 108-slot array, using sIncludes to place
     * the presale include and sViewsWithIds to place every other identified view.
     */
    public AcArtDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields. That one field is the included
     * presale binding, handled as local field 0 in onFieldChange.
     */
    private AcArtDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads one slot by index. Arguments follow the parent constructor's parameter
        // order, not slot order, so btn_buy from slot 95 comes first and the status bar from slot
        // 3 comes much later.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (theone.art.app.widget.coupon.CouponArtView) bindings[27]
            , (theone.art.app.widget.honor.HonorLayout) bindings[82]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[47]
            , (theone.art.app.module_common.databinding.LayoutArtDetailsPresaleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.FrameLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[65]
            , (theone.art.app.module_base.widget.SquareRelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (theone.art.app.widget.presale.PresaleView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.ScrollView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[51]
            , (android.widget.Button) bindings[72]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[96]
            , (android.widget.ImageView) bindings[75]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[61]
            );
        this.ll3dHeaderBox.setTag(null);
        // Registers this binding as the container of the included presale binding, so the child is
        // handled as part of this binding rather than on its own.
        setContainedBinding(this.layoutPresale);
        // Slot 0 is the root LinearLayout. It is kept in a private field here because the parent
        // constructor takes no argument for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so code holding only the root can look the
        // binding up later.
        setRootTag(root);
        // Runs last so that every field, including layoutPresale, is assigned before the first
        // dirty mark and rebind request.
        invalidateAll();
    }

    /**
     * Assigns 0x4 outright instead of OR-ing it in, replacing any earlier bits. It then
     * invalidates the included binding too, so parent and child both rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags goes through this object's lock, shared with
        // hasPendingBindings, onChangeLayoutPresale and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutPresale.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if the included presale binding still has
     * pending work. Only when both are clear does it return false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPresale.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id leaves state unchanged and returns false, so a
     * caller can tell whether this layout declares that variable. A non-null value of the wrong
     * type fails the cast with ClassCastException, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ArtDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, so calling it does
     * not by itself start executeBindings.
     */
    @Override
    public void setViewModel(@Nullable ArtDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Forwards the same owner to the included binding, so both layouts observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPresale.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field. Any other id returns false, meaning no rebind is
     * requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The cast depends on local field 0 having been registered with the presale binding in
            // the constructor.
            case 0 :
                return onChangeLayoutPresale((theone.art.app.module_common.databinding.LayoutArtDetailsPresaleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole child changed, sets bit 0x1 and returns true
     * to ask for a rebind. A notification about any single field of the child returns false and
     * leaves the flags as they were.
     */
    private boolean onChangeLayoutPresale(theone.art.app.module_common.databinding.LayoutArtDetailsPresaleBinding LayoutPresale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all dirty bits under the lock first, then runs the included binding's pending work;
     * no view in this layout is written here. Because the clear comes before the child pass, a
     * change reported during that pass sets a fresh bit instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPresale);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
