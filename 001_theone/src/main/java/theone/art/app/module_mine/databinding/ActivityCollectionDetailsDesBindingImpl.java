/*
 * Supplies the concrete binding for the collection details layout. A static table maps 88 view ids
 * to slot numbers 1 to 88. The library fills an 89-slot array from the inflated tree using that
 * table, and the private constructor casts each slot and hands it to the parent in field order.
 * Nothing is evaluated on rebind, so binding work reduces to clearing mDirtyFlags. That field is
 * the only mutable state; invalidateAll, hasPendingBindings and executeBindings touch it under the
 * instance lock, and construction ends with invalidateAll so that a first pass is scheduled.
 */
package theone.art.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

/**
 * Its public constructor expects a root that has already been inflated from this layout.
 */
public class ActivityCollectionDetailsDesBindingImpl extends ActivityCollectionDetailsDesBinding {

    /**
     * Null tells mapBindings that there are no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are R.id values and values are slot indexes into the bindings array. Slot 0 is reserved
     * for the root, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indexes run from 1 to 88 with no gaps or repeats, which is why mapBindings is asked for
        // 89 slots. A new id would take index 89 and raise that count to 90.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.ll_3d_header_box, 3);
        sViewsWithIds.put(R.id.iv_local_1, 4);
        sViewsWithIds.put(R.id.ll_gl_box, 5);
        sViewsWithIds.put(R.id.iv_art_img, 6);
        sViewsWithIds.put(R.id.llStampContent, 7);
        sViewsWithIds.put(R.id.llTNSContent, 8);
        sViewsWithIds.put(R.id.ivProtectionPeriod, 9);
        sViewsWithIds.put(R.id.presaleView, 10);
        sViewsWithIds.put(R.id.ivPresaleText, 11);
        sViewsWithIds.put(R.id.iv_honor_icon, 12);
        sViewsWithIds.put(R.id.tv_art_name, 13);
        sViewsWithIds.put(R.id.iv_product_status, 14);
        sViewsWithIds.put(R.id.rlArtNumBox, 15);
        sViewsWithIds.put(R.id.tv_art_count, 16);
        sViewsWithIds.put(R.id.ll_market_count_box, 17);
        sViewsWithIds.put(R.id.ll_market_total_click, 18);
        sViewsWithIds.put(R.id.tv_market_count, 19);
        sViewsWithIds.put(R.id.llPriceLimit, 20);
        sViewsWithIds.put(R.id.tvPriceLimitAmount, 21);
        sViewsWithIds.put(R.id.tvPriceLimit, 22);
        sViewsWithIds.put(R.id.ll_shucang_collection, 23);
        sViewsWithIds.put(R.id.v_left, 24);
        sViewsWithIds.put(R.id.tv_author_title, 25);
        sViewsWithIds.put(R.id.tv_art_author_name, 26);
        sViewsWithIds.put(R.id.v_right, 27);
        sViewsWithIds.put(R.id.tv_art_seller, 28);
        sViewsWithIds.put(R.id.rv_cloud_head_name, 29);
        sViewsWithIds.put(R.id.v_cloud_divider, 30);
        sViewsWithIds.put(R.id.ll_right_feature, 31);
        sViewsWithIds.put(R.id.tv_market_type, 32);
        sViewsWithIds.put(R.id.tv_sku_username, 33);
        sViewsWithIds.put(R.id.tv_get_sku_time, 34);
        sViewsWithIds.put(R.id.ll_expire_time, 35);
        sViewsWithIds.put(R.id.tv_expire_time, 36);
        sViewsWithIds.put(R.id.tvBelongText, 37);
        sViewsWithIds.put(R.id.tv_belong_type, 38);
        sViewsWithIds.put(R.id.ll_heyue_box, 39);
        sViewsWithIds.put(R.id.iv_heyue_desc, 40);
        sViewsWithIds.put(R.id.tv_heyue, 41);
        sViewsWithIds.put(R.id.iv_heyue_img, 42);
        sViewsWithIds.put(R.id.ll_renzhen_box, 43);
        sViewsWithIds.put(R.id.iv_renzhen_desc, 44);
        sViewsWithIds.put(R.id.tv_token_id, 45);
        sViewsWithIds.put(R.id.iv_token_img, 46);
        sViewsWithIds.put(R.id.tv_renzhegn_id, 47);
        sViewsWithIds.put(R.id.tv_qukuailian_id, 48);
        sViewsWithIds.put(R.id.rl_auth_info, 49);
        sViewsWithIds.put(R.id.tv_look_auth_info, 50);
        sViewsWithIds.put(R.id.ll_order_price, 51);
        sViewsWithIds.put(R.id.tv_order_price, 52);
        sViewsWithIds.put(R.id.ll_features_box, 53);
        sViewsWithIds.put(R.id.ll_features_desc, 54);
        sViewsWithIds.put(R.id.iv_features_desc, 55);
        sViewsWithIds.put(R.id.rv_gridView, 56);
        sViewsWithIds.put(R.id.ll_author_introduce_box, 57);
        sViewsWithIds.put(R.id.iv_author_bg, 58);
        sViewsWithIds.put(R.id.tv_author_name, 59);
        sViewsWithIds.put(R.id.tv_author_des, 60);
        sViewsWithIds.put(R.id.tv_look_main, 61);
        sViewsWithIds.put(R.id.tv_follow, 62);
        sViewsWithIds.put(R.id.iv_artist_head, 63);
        sViewsWithIds.put(R.id.v_art_detail_top, 64);
        sViewsWithIds.put(R.id.ll_product_introduce_box, 65);
        sViewsWithIds.put(R.id.tv_product_introduce, 66);
        sViewsWithIds.put(R.id.tv_product_introduce_short, 67);
        sViewsWithIds.put(R.id.ll_art_detail_bottom, 68);
        sViewsWithIds.put(R.id.tv_close_open, 69);
        sViewsWithIds.put(R.id.v_close_open, 70);
        sViewsWithIds.put(R.id.hl_honor, 71);
        sViewsWithIds.put(R.id.ll_market_desc_box, 72);
        sViewsWithIds.put(R.id.tv_market_desc, 73);
        sViewsWithIds.put(R.id.tv_market_desc_short, 74);
        sViewsWithIds.put(R.id.ll_market_desc_bottom, 75);
        sViewsWithIds.put(R.id.tv_market_close_open, 76);
        sViewsWithIds.put(R.id.v_market_close_open, 77);
        sViewsWithIds.put(R.id.ll_pay_introduce_box, 78);
        sViewsWithIds.put(R.id.tv_pay_introduce, 79);
        sViewsWithIds.put(R.id.rl_title_bar, 80);
        sViewsWithIds.put(R.id.iv_back_collection, 81);
        sViewsWithIds.put(R.id.iv_share, 82);
        // Trace: R.id.conBottom maps to 83, so its view lands in bindings[83]. The first view
        // argument in the constructor casts bindings[83] to LinearLayout for the parent's
        // conBottom field.
        sViewsWithIds.put(R.id.conBottom, 83);
        sViewsWithIds.put(R.id.llStatusTransferDesc, 84);
        sViewsWithIds.put(R.id.tvStatusTransfer, 85);
        sViewsWithIds.put(R.id.tvConsignment, 86);
        sViewsWithIds.put(R.id.llDownloadFile, 87);
        sViewsWithIds.put(R.id.tvDownloadFile, 88);
    }
    /**
     * The layout's outermost LinearLayout, taken from slot 0; the parent class has no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCollectionDetailsDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once. It puts each view whose id appears in
        // sViewsWithIds into its slot and puts the root into slot 0, then the array goes to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionDetailsDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. Each argument casts one slot
        // in the parent's field order, so the slot must agree with the id map. For example, the
        // thirteenth argument, ivProductStatus, is bindings[14], the slot of
        // R.id.iv_product_status. A wrong index either fails the cast or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[83]
            , (theone.art.app.widget.honor.HonorLayout) bindings[71]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (theone.art.app.module_base.widget.CustomLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.ScrollView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[64]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done, so that only the binding recorded by
        // setRootTag stays on it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup on the same view can return
        // it instead of building another.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and requests a rebind, so
        // that one executeBindings pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is the same lock that hasPendingBindings and executeBindings use, so a flag set
        // here cannot be lost to a clear running at the same time.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings clears the flags to 0, and again after
     * each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This class has no variable fields to store into, so every id and value is ignored and the
     * call reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so no field change can mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is written here; views keep whatever screen code set on them. The pass only resets
     * mDirtyFlags, so hasPendingBindings turns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock, so an invalidateAll that runs alongside this either lands
            // before the clear and is absorbed, or lands after it and requests another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
