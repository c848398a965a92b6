/*
 * Binds the fg_mine_old views to the fields of FgMineOldBinding and attaches one click listener,
 * to llUserInfoBox. The constructor maps the tree into 18 slots using the id table, passes them to
 * the superclass, clears the tags of the two tag-located views, and requests a bind with dirty bit
 * 0x4. executeBindings takes and clears the flags under the lock and installs mCallback2 when 0x4
 * is set. A click then goes to _internalCallbackOnClick, which calls clickUserInfoBox on whatever
 * handler setEventHandlers last stored.
 */
package theone.art.app.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;

public class FgMineOldBindingImpl extends FgMineOldBinding implements theone.art.app.module_mine.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so only this view tree is mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.ll_user_header_box, 3);
        sViewsWithIds.put(R.id.iv_user_portrait, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_user_sign, 6);
        sViewsWithIds.put(R.id.iv_right_arrow, 7);
        sViewsWithIds.put(R.id.cb_balance, 8);
        sViewsWithIds.put(R.id.tv_balance, 9);
        sViewsWithIds.put(R.id.tv_settlement, 10);
        sViewsWithIds.put(R.id.btn_wallet_manager, 11);
        sViewsWithIds.put(R.id.tv_my_manager, 12);
        sViewsWithIds.put(R.id.ll_collection, 13);
        sViewsWithIds.put(R.id.ll_mine_publish, 14);
        sViewsWithIds.put(R.id.ll_sell_out, 15);
        sViewsWithIds.put(R.id.ll_sell_in, 16);
        sViewsWithIds.put(R.id.ll_give_box, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a new event handler and bit 0x4 a full rebind. All bits are set only until
     * invalidateAll replaces the value in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FgMineOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FgMineOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (theone.art.app.module_base.widget.GradationScrollView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the tag used to locate llUserInfoBox, since it has no view id in the table.
        this.llUserInfoBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so data binding can look it up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new theone.art.app.module_mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any prior value becomes exactly 0x4, so the next executeBindings sets the
                // listener again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, even 0x1 alone, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false with no change, and a value of the wrong type fails at the
        // cast.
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
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // For example, flags of 0 become 0x1. executeBindings sees 0x1 & 0x4 == 0 and keeps
            // the existing listener, which already reads the new handler when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable theone.art.app.module_mine.fragment.MineViewModel ViewModel) {
        // Stored for getViewModel only. No binding depends on it, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the local field count is 0), so a field change never
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set concurrently after this
            // point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        theone.art.app.module_mine.fragment.MineFg.MineFgEvent eventHandlers = mEventHandlers;
        // Only a full rebind (0x4) installs the listener. A handler change alone does not need to,
        // because the click reads mEventHandlers directly.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llUserInfoBox.setOnClickListener(mCallback2);
        }
    }
    /**
     * This is the click path for mCallback2, triggered by taps on llUserInfoBox.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        theone.art.app.module_mine.fragment.MineFg.MineFgEvent eventHandlers = mEventHandlers;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;

        // With a null handler the click is ignored rather than throwing.
        eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
        if (eventHandlersJavaLangObjectNull) {
            eventHandlers.clickUserInfoBox();
        }
    }

}
