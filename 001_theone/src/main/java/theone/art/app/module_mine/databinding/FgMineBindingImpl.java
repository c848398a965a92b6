/*
 * Connects this screen's inflated views to the binding fields and wires one click. The constructor
 * maps the view tree into a 59-slot array using the id table, passes each slot to the superclass
 * constructor, clears the tags on the two views found by tag, and calls invalidateAll. That sets
 * dirty bit 0x4, so the first executeBindings attaches mCallback1 to ivShare. A click then reaches
 * _internalCallbackOnClick, which reads mEventHandlers at that moment, so the handler can be set
 * before or after the first bind. The dirty flags are the shared state; they are read and cleared
 * under the instance lock.
 */
package theone.art.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

public class FgMineBindingImpl extends FgMineBinding implements theone.art.app.module_mine.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings walks only this view tree and there are no
     * child bindings for hasPendingBindings to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.cl_local_1, 4);
        sViewsWithIds.put(R.id.rl_title_bar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_user_portrait, 7);
        sViewsWithIds.put(R.id.ll_user_info_box, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.tv_user_sign, 10);
        sViewsWithIds.put(R.id.llIpAddress, 11);
        sViewsWithIds.put(R.id.tvAddressIp, 12);
        sViewsWithIds.put(R.id.ivIpDes, 13);
        sViewsWithIds.put(R.id.llWalletAddressBox, 14);
        sViewsWithIds.put(R.id.tvAddressText, 15);
        sViewsWithIds.put(R.id.tv_merchant_settlement, 16);
        sViewsWithIds.put(R.id.ll_local_2, 17);
        sViewsWithIds.put(R.id.localView, 18);
        sViewsWithIds.put(R.id.clMemberSystem, 19);
        sViewsWithIds.put(R.id.ivPayManageIcon, 20);
        sViewsWithIds.put(R.id.btn_wallet_manager, 21);
        sViewsWithIds.put(R.id.ll_local_3, 22);
        sViewsWithIds.put(R.id.llCollection, 23);
        sViewsWithIds.put(R.id.ivMimeProduct, 24);
        sViewsWithIds.put(R.id.llMineStamp, 25);
        sViewsWithIds.put(R.id.ivMimeStamp, 26);
        sViewsWithIds.put(R.id.conBlindBox, 27);
        sViewsWithIds.put(R.id.ivMimeMH, 28);
        sViewsWithIds.put(R.id.tvBlindBoxUnReadText, 29);
        sViewsWithIds.put(R.id.rlMimeUnity, 30);
        sViewsWithIds.put(R.id.ivMineUnity, 31);
        sViewsWithIds.put(R.id.ivMineUnityTips, 32);
        sViewsWithIds.put(R.id.ivMineGo, 33);
        sViewsWithIds.put(R.id.ll_mine_publish, 34);
        sViewsWithIds.put(R.id.ll_sell_in, 35);
        sViewsWithIds.put(R.id.ll_sell_out, 36);
        sViewsWithIds.put(R.id.ll_give_box, 37);
        sViewsWithIds.put(R.id.ll_bottom_view, 38);
        sViewsWithIds.put(R.id.rlMineScore, 39);
        sViewsWithIds.put(R.id.iv_score_logo, 40);
        sViewsWithIds.put(R.id.tv_score_new, 41);
        sViewsWithIds.put(R.id.rlShoppingStore, 42);
        sViewsWithIds.put(R.id.ivShoppingStore, 43);
        sViewsWithIds.put(R.id.tvShoppingNumber, 44);
        sViewsWithIds.put(R.id.viewRedPoint, 45);
        sViewsWithIds.put(R.id.rlCoupon, 46);
        sViewsWithIds.put(R.id.ivCoupon, 47);
        sViewsWithIds.put(R.id.viewCouponRedPoint, 48);
        sViewsWithIds.put(R.id.rlTnsBuy, 49);
        sViewsWithIds.put(R.id.ivTnsBuy, 50);
        sViewsWithIds.put(R.id.viewivTnsBuyCouponRedPoint, 51);
        sViewsWithIds.put(R.id.llGameCenter, 52);
        sViewsWithIds.put(R.id.conGift, 53);
        sViewsWithIds.put(R.id.ivGiftImage, 54);
        sViewsWithIds.put(R.id.tvGift, 55);
        sViewsWithIds.put(R.id.llBottomTips, 56);
        sViewsWithIds.put(R.id.tvLLStatus, 57);
        sViewsWithIds.put(R.id.tvCommit, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * All bits are set only until the constructor's invalidateAll narrows the value to 0x4. Bit
     * 0x1 marks a new event handler, and bit 0x4 marks a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FgMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the slot count, one more than the highest index, 58, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FgMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (theone.art.app.module_base.widget.GradationScrollView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[51]
            );
        // Clears the binding tag that located ivShare in the tree, since ivShare has no id entry
        // in the table.
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so data binding can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new theone.art.app.module_mine.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with bit 0x4, which is what attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. 0x4 alone still
                // triggers the only work executeBindings does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which executeBindings does not act on.
            // The flags clear on the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the BR ids. A value of the wrong type throws ClassCastException at the cast, and
        // an unknown id returns false with nothing changed.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((theone.art.app.module_mine.fragment.MineFg.MineFgEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_mine.fragment.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable theone.art.app.module_mine.fragment.MineFg.MineFgEvent EventHandlers) {
        // The handler is written before the dirty bit, so a click arriving after this line already
        // sees the new handler.
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // For example, flags of 0 after the first bind become 0x1. executeBindings then finds
            // 0x1 & 0x4 == 0 and leaves the listener as attached, because the click path reads
            // mEventHandlers itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable theone.art.app.module_mine.fragment.MineViewModel ViewModel) {
        // Only stores the reference for getViewModel. executeBindings reads nothing from it, so no
        // dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so bits set by another thread during the
            // bind are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        theone.art.app.module_mine.fragment.MineFg.MineFgEvent eventHandlers = mEventHandlers;
        // Only bit 0x4, from invalidateAll, attaches the listener. A lone 0x1 from
        // setEventHandlers does nothing here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivShare.setOnClickListener(mCallback1);
        }
    }
    /**
     * Handles clicks routed through mCallback1. sourceId is not checked because source 1 is the
     * only one.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        theone.art.app.module_mine.fragment.MineFg.MineFgEvent eventHandlers = mEventHandlers;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;

        // A null handler makes the click a no-op rather than a NullPointerException.
        eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
        if (eventHandlersJavaLangObjectNull) {
            // A click on ivShare ends here, calling clickUserInfoBox on the current handler.
            eventHandlers.clickUserInfoBox();
        }
    }

}
