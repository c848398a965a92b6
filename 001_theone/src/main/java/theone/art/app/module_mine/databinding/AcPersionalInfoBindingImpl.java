/*
 * Walks the personal info view tree once to collect the root and thirteen id'd views, then passes
 * them to the parent's fields. Generic setVariable calls for the view model are routed to
 * setViewModel. A dirty-flag word tracks pending rebinds. executeBindings reads nothing from the
 * view model and writes no view, so a rebind pass only clears the flags.
 */
package theone.art.app.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.BR;

public class AcPersionalInfoBindingImpl extends AcPersionalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 13; slot 0 is the root LinearLayout, which has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(theone.art.app.module_mine.R.id.status_bar, 1);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.rl_title_bar, 2);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.iv_back, 3);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tv_title_name, 4);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.ll_user_header_box, 5);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.iv_user_portrait, 6);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.ll_local_1, 7);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.tv_update_nick_name_hint, 8);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.et_nick_name, 9);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.rb_man, 10);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.rb_woman, 11);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.et_introduce, 12);
        sViewsWithIds.put(theone.art.app.module_mine.R.id.btnLogin, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcPersionalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root plus thirteen ids. For example, R.id.btnLogin maps to 13,
        // and bindings[13] becomes the first constructor argument, btnLogin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcPersionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones start value set by the field initializer and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 serves as the invalidate-all bit; no code in this class sets 0x1.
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
        // Only BR.viewModel is accepted; any other id returns false, so a caller can tell the
        // variable is not part of this layout. A non-SettingViewModel argument makes the cast
        // throw ClassCastException, while null passes through.
        if (BR.viewModel == variableId) {
            setViewModel((theone.art.app.module_mine.activity.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable theone.art.app.module_mine.activity.setting.SettingViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so the views
        // see nothing from this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, matching the zero local field count passed to the parent,
        // so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, clearing the word is the whole pass and makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
