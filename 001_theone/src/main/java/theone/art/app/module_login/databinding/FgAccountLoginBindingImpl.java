/*
 * Wires four clickable views of the account login layout to the event-handler object. Construction
 * maps 18 view slots from the root and stores them in the parent's fields. It then creates four
 * click listeners, each carrying a numeric source id, and marks the whole binding dirty.
 * executeBindings attaches those listeners when the full-rebind bit 4 is set. Each click then
 * comes back through _internalCallbackOnClick, which reads mEventHandlers at that moment and calls
 * the matching handler. After construction, mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package theone.art.app.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_login.BR;
import theone.art.app.module_login.R;
import theone.art.app.module_login.generated.callback.OnClickListener;
import theone.art.app.module_login.login.AccountLoginFg;
import theone.art.app.module_login.login.AccountLoginViewModel;
import theone.art.app.widget.ClearEditText;

public class FgAccountLoginBindingImpl extends FgAccountLoginBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the array built by mapBindings. Slots 0 to 4 are not listed:
     * they hold the root and the four clickable views, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Listeners for source ids 1 to 4, created once in the constructor and reused by every binding
     * pass.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    /**
     * Bit 1 means eventHandlers changed and bit 4 means a full rebind; zero means nothing is
     * pending.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.ll_phone_account_box, 7);
        sViewsWithIds.put(R.id.etPhoneNumber, 8);
        sViewsWithIds.put(R.id.ll_account_login_box, 9);
        sViewsWithIds.put(R.id.etPassword, 10);
        sViewsWithIds.put(R.id.etImgVerify, 11);
        sViewsWithIds.put(R.id.ivImgVerifyCode, 12);
        sViewsWithIds.put(R.id.ll_phone_login_box, 13);
        sViewsWithIds.put(R.id.etPhoneVerify, 14);
        sViewsWithIds.put(R.id.cb_agreement, 15);
        sViewsWithIds.put(R.id.tv_agreement, 16);
        sViewsWithIds.put(R.id.tv_onekey_login, 17);
    }

    public FgAccountLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the slot count, one more than the highest index (17) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FgAccountLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: slot 2 is btnLogin, 1 tvPhoneVerify, 4
        // tvResetPwd and 3 tvSwitchLogin. A cast fails here if the layout holds a different view
        // type at an index.
        super(bindingComponent, root, 0, (Button) bindings[2], (CheckBox) bindings[15], (ClearEditText) bindings[11], (EditText) bindings[10], (ClearEditText) bindings[8], (EditText) bindings[14], (ImageView) bindings[6], (ImageView) bindings[12], (LinearLayout) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[13], (View) bindings[5], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        // Sets every bit; invalidateAll then narrows the flags to 4.
        this.mDirtyFlags = -1;
        this.btnLogin.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhoneVerify.setTag(null);
        this.tvResetPwd.setTag(null);
        this.tvSwitchLogin.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the rebind it requests installs
        // them on the views.
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped. Bit 4 alone still makes
            // executeBindings attach every listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including bit 1 alone, counts as pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // theone.art.app.module_login.databinding.FgAccountLoginBinding
    public void setEventHandlers(AccountLoginFg.AccountLoginEvent Handlers) {
        this.mEventHandlers = Handlers;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    /**
     * Only stores the field: it sets no dirty bit, sends no notification and requests no rebind.
     */
    public void setViewModel(AccountLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Dispatches by BR id and returns false for any other id, so the caller knows the variable is
     * not part of this layout. A non-null value of the wrong type throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BR.eventHandlers == variableId) {
            setEventHandlers((AccountLoginFg.AccountLoginEvent) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((AccountLoginViewModel) variable);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the parent constructor, so there is never an observed
        // change to report.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // marks a fresh pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AccountLoginFg.AccountLoginEvent eventHandlers = this.mEventHandlers;
        // Listeners are set only on a full rebind; with flags equal to 1 nothing is reassigned.
        if ((dirtyFlags & 4) != 0) {
            this.btnLogin.setOnClickListener(this.mCallback2);
            this.tvPhoneVerify.setOnClickListener(this.mCallback1);
            this.tvResetPwd.setOnClickListener(this.mCallback4);
            this.tvSwitchLogin.setOnClickListener(this.mCallback3);
        }
    }

    @Override // theone.art.app.module_login.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AccountLoginFg.AccountLoginEvent eventHandlers;
        boolean eventHandlersJavaLangObjectNull;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4 && (eventHandlers = this.mEventHandlers) != null) {
                        if (eventHandlers != null) {
                            eventHandlersJavaLangObjectNull = true;
                        } else {
                            eventHandlersJavaLangObjectNull = false;
                        }
                        if (eventHandlersJavaLangObjectNull) {
                            eventHandlers.onResetPwdClick();
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Source 3, the switch-login text, is handled here.
                AccountLoginFg.AccountLoginEvent eventHandlers2 = this.mEventHandlers;
                if (eventHandlers2 != null) {
                    if (eventHandlers2 != null) {
                        eventHandlersJavaLangObjectNull = true;
                    } else {
                        eventHandlersJavaLangObjectNull = false;
                    }
                    if (eventHandlersJavaLangObjectNull) {
                        eventHandlers2.onSwitchLoginTypeClick();
                        return;
                    }
                    return;
                }
                return;
            }
            // Source 2, the login button, is handled here.
            AccountLoginFg.AccountLoginEvent eventHandlers3 = this.mEventHandlers;
            if (eventHandlers3 != null) {
                if (eventHandlers3 != null) {
                    eventHandlersJavaLangObjectNull = true;
                } else {
                    eventHandlersJavaLangObjectNull = false;
                }
                if (eventHandlersJavaLangObjectNull) {
                    eventHandlers3.onLoginClick();
                    return;
                }
                return;
            }
            return;
        }
        // Source 1, the send-phone-code text, falls through to here.
        AccountLoginFg.AccountLoginEvent eventHandlers4 = this.mEventHandlers;
        if (eventHandlers4 != null) {
            if (eventHandlers4 != null) {
                eventHandlersJavaLangObjectNull = true;
            } else {
                eventHandlersJavaLangObjectNull = false;
            }
            if (eventHandlersJavaLangObjectNull) {
                eventHandlers4.onSendPhoneVerifyCode();
            }
        }
    }
}
