/*
 * Concrete binding for ac_tns_request_tab_detail. A static table assigns each of the 23 id-bearing
 * views a slot, and the constructor casts the slot array into the base class's fields. setVariable
 * accepts BR.viewModel and stores it without any effect on the views. The dirty-flag methods keep
 * the rebind cycle running, while executeBindings only clears the flag.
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

public class AcTnsRequestTabDetailBindingImpl extends AcTnsRequestTabDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view (mboundView0), and ids take slots 1 through 23. For example,
        // R.id.tvOrderNo maps to 10, so bindings[10] is cast to TextView and becomes tvOrderNo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tvOrderStatus, 4);
        sViewsWithIds.put(R.id.tvPayTimeBalance, 5);
        sViewsWithIds.put(R.id.tvOrderTime, 6);
        sViewsWithIds.put(R.id.ivCollectionImg, 7);
        sViewsWithIds.put(R.id.tvCollectionName, 8);
        sViewsWithIds.put(R.id.tvCollectionPrice, 9);
        sViewsWithIds.put(R.id.tvOrderNo, 10);
        sViewsWithIds.put(R.id.llRealPrice, 11);
        sViewsWithIds.put(R.id.tvRealPrice, 12);
        sViewsWithIds.put(R.id.tvCollectionOrderPrice, 13);
        sViewsWithIds.put(R.id.llPayChannel, 14);
        sViewsWithIds.put(R.id.tvPayChannel, 15);
        sViewsWithIds.put(R.id.tvPayType, 16);
        sViewsWithIds.put(R.id.tvOrderStatusS, 17);
        sViewsWithIds.put(R.id.llPayTime, 18);
        sViewsWithIds.put(R.id.tvPayTime, 19);
        sViewsWithIds.put(R.id.tvOrderTotalTime, 20);
        sViewsWithIds.put(R.id.llBottomBtnBox, 21);
        sViewsWithIds.put(R.id.btnCancelOrDetail, 22);
        sViewsWithIds.put(R.id.btnTnsPay, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcTnsRequestTabDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus 23 ids. A new id-bearing view needs a new table entry, a larger
        // count and a cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AcTnsRequestTabDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. The first
        // two are bindings[22] and bindings[23], the buttons, and the last is bindings[12],
        // tvRealPrice. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root view so it
        // can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set, and setViewModel sets none. Once a pass has run, a new
                // model alone leaves hasPendingBindings false.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any other id returns false so the caller knows the variable was not taken. A wrong-typed
        // value for BR.viewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_mine.activity.tnsbuy.BuyTnsOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_mine.activity.tnsbuy.BuyTnsOrderViewModel ViewModel) {
        // Stores the reference only. No view reads it, because executeBindings binds no
        // expressions.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the monitor makes hasPendingBindings return false until invalidateAll
            // sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
