/*
 * Shows a notice that cannot be cancelled, saying a mailed offline-exhibition piece needs a
 * delivery address, with a single button. Pressing the button dismisses the dialog, as AlertDialog
 * buttons do, and then calls the agree listener if one was set.
 */
package theone.art.app.module_base.widget;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * 线下展出作品提示: a mailed offline-exhibition piece needs a delivery address. "我知道了" closes
 * the dialog and calls the agree listener.
 */
public class OfflineExhibitionWarningDialog extends DialogFragment {

    /**
     * Set this before showing the dialog; without it the button only closes the dialog.
     */
    private OnAgreeListener onAgreeListener;

    public void setOnAgreeListener(OnAgreeListener onAgreeListener) {
        this.onAgreeListener = onAgreeListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Back presses and outside taps do nothing, so the button is the only way out.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setTitle("温馨提示")
                .setMessage("该作品为线下展出作品，选择邮寄需填写收货地址，作品将按所选方式寄出。")
                .setPositiveButton("我知道了", (dialog, which) -> {
                    if (onAgreeListener != null) {
                        onAgreeListener.onAgree();
                    }
                })
                .create();
    }

    public interface OnAgreeListener {
        void onAgree();
    }
}
