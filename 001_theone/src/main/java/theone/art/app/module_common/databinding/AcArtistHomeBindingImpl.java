/*
 * Wires the artist home screen's layout to typed view references. A static table gives each of 37
 * view IDs a slot, and mapBindings walks the inflated tree into a 38-slot array with the root in
 * slot 0. The private constructor then casts those slots to their widget types and hands them to
 * the superclass fields. No variables or expressions are bound, so the dirty-flag cycle only
 * schedules one rebind that clears the flag and touches no view.
 */
package theone.art.app.module_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_common.R;

public class AcArtistHomeBindingImpl extends AcArtistHomeBinding  {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the index the private constructor reads. For example,
        // R.id.banner gets slot 5, and bindings[5] is cast to Banner as the first view argument,
        // so changing one side alone would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.theone_header, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.bannerLayout, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.v_banner_mask, 6);
        sViewsWithIds.put(R.id.imageview, 7);
        sViewsWithIds.put(R.id.ll_user_header_box, 8);
        sViewsWithIds.put(R.id.iv_user_portrait, 9);
        sViewsWithIds.put(R.id.iv_artist_type, 10);
        sViewsWithIds.put(R.id.tv_author_name, 11);
        sViewsWithIds.put(R.id.tv_author_desc, 12);
        sViewsWithIds.put(R.id.etv_introduce, 13);
        sViewsWithIds.put(R.id.tv_fabulous_count, 14);
        sViewsWithIds.put(R.id.ll_fans_box, 15);
        sViewsWithIds.put(R.id.tv_fans_count, 16);
        sViewsWithIds.put(R.id.btn_follow, 17);
        sViewsWithIds.put(R.id.btn_followed, 18);
        sViewsWithIds.put(R.id.tl_tablayout_gallery, 19);
        sViewsWithIds.put(R.id.llGalleryScreen, 20);
        sViewsWithIds.put(R.id.tvGalleryScreen, 21);
        sViewsWithIds.put(R.id.ivGalleryScreen, 22);
        sViewsWithIds.put(R.id.tl_tablayout_collection, 23);
        sViewsWithIds.put(R.id.vp_viewpager_collection, 24);
        sViewsWithIds.put(R.id.ll_float_view_click, 25);
        sViewsWithIds.put(R.id.llFloatView, 26);
        sViewsWithIds.put(R.id.tv_select_text, 27);
        sViewsWithIds.put(R.id.triangle, 28);
        sViewsWithIds.put(R.id.ll_popwindow_box, 29);
        sViewsWithIds.put(R.id.tv_all, 30);
        sViewsWithIds.put(R.id.tv_yansheng, 31);
        sViewsWithIds.put(R.id.tv_banquan, 32);
        sViewsWithIds.put(R.id.vp_viewpager_gallery, 33);
        sViewsWithIds.put(R.id.status_bar, 34);
        sViewsWithIds.put(R.id.ll_title_bar, 35);
        sViewsWithIds.put(R.id.tv_title_bar_name, 36);
        sViewsWithIds.put(R.id.iv_back, 37);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcArtistHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length: slot 0 for the root plus the 37 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private AcArtistHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order. The leading 0 is the
        // count of observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[8]
            , (theone.art.app.module_base.widget.GradationScrollView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[34]
            , (theone.art.app.module_base.widget.refresh.TheOneHeader) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[6]
            , (theone.art.app.module_base.widget.AutoHeightViewPager) bindings[24]
            , (theone.art.app.module_base.widget.AutoHeightViewPager) bindings[33]
            );
        // Clearing the root's tag removes the layout marker that mapBindings read. setRootTag then
        // stores this binding on the root so it can be found from the view later, and
        // invalidateAll queues the first executeBindings pass last.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access is under the instance lock because requestRebind lets executeBindings run
        // later, possibly while another thread invalidates.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the count passed to super is 0), so this callback
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a pass only resets the flags to zero, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
