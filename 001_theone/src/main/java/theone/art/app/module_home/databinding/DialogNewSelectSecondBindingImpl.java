/*
 * Concrete binding for dialog_new_select_second. One mapBindings pass over the inflated tree fills
 * an 18-slot array, and the private constructor casts each slot into the parent's view fields. A
 * single long of dirty bits, guarded by the instance lock, tells the framework whether a rebind is
 * pending. executeBindings just zeroes it, and setViewModel keeps the given InformationViewModel
 * without touching any view.
 */
package theone.art.app.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.MaxRecyclerView;
import theone.art.app.module_home.BR;
import theone.art.app.module_home.R;
import theone.art.app.module_home.activity.news.InformationViewModel;

public class DialogNewSelectSecondBindingImpl extends DialogNewSelectSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 17 in listing order because slot 0 belongs to the root
        // ConstraintLayout. Snake_case ids such as ll_feature_category feed camelCase fields such
        // as llFeatureCategory.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.llMenu, 4);
        sViewsWithIds.put(R.id.ll_feature_category, 5);
        sViewsWithIds.put(R.id.tvEndTypeImg, 6);
        sViewsWithIds.put(R.id.tvEndTypeText, 7);
        sViewsWithIds.put(R.id.ivFeaturesDesc, 8);
        sViewsWithIds.put(R.id.refreshLayout_l4, 9);
        sViewsWithIds.put(R.id.rlvMaxView, 10);
        sViewsWithIds.put(R.id.ll_features_content_box, 11);
        sViewsWithIds.put(R.id.ll_no_filter_data, 12);
        sViewsWithIds.put(R.id.iv_no_data_img, 13);
        sViewsWithIds.put(R.id.tv_reload_filter, 14);
        sViewsWithIds.put(R.id.btnReset, 15);
        sViewsWithIds.put(R.id.btnCommit, 16);
        sViewsWithIds.put(R.id.viewBottomSpace, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogNewSelectSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slot 0 plus the seventeen id slots. Any id added to the map needs this count
        // raised above its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogNewSelectSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes match sViewsWithIds: ll_feature_category is slot 5 and goes to
        // llFeatureCategory, and tv_reload_filter is slot 14 and goes to tvReloadFilter. If a
        // view's type in the layout differs from its cast, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (Button) bindings[16]
            , (Button) bindings[15]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[12]
            , (SmartRefreshLayout) bindings[9]
            , (MaxRecyclerView) bindings[10]
            , (NestedScrollView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (View) bindings[17]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last so every field and tag is in place before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the binding dirty, and requestRebind after the lock schedules
                // executeBindings rather than running it immediately.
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
        // Any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed is 0, so there
        // is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
