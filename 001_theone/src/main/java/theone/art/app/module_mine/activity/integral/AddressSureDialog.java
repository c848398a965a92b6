/*
 * Shows a bottom-anchored confirmation dialog with the contact name, phone, region and street of a
 * chosen delivery address. The caller chains setAddressData and setOnSureClickListener on a new
 * instance and then calls show. onCreateView binds the views, onActivityCreated fills them from
 * the stored address, and onStart sizes and styles the window. Either button closes the dialog,
 * and the confirm button runs the listener before it closes.
 */
package theone.art.app.module_mine.activity.integral;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;

import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.DeliveryAddressBean;

//填写地址后的确认登记
public class AddressSureDialog extends DialogFragment implements View.OnClickListener {
    private TextView tvUserName;
    private TextView tvUserPhone;
    private TextView tvAreaText;
    private TextView tvAddress;

    /**
     * Captured in onAttach so that onStart can read the display size from the activity's window
     * manager.
     */
    private Activity mActivity;
    /**
     * Must be set through setAddressData before the view is created. If it is missing, as after
     * the system recreates the fragment, onActivityCreated closes the dialog.
     */
    private DeliveryAddressBean.UserAddressSaveDTO data;

    /**
     * Optional. If it is null, confirm only closes the dialog.
     */
    private OnSureClickListener mOnSureClickListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();

    }

    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The width factor is 1.0, so the dialog spans the full display width. For example, a
            // 1080-pixel-wide display gives a 1080-pixel window, and its height wraps the content.
            DisplayMetrics dm = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = (int) (dm.widthPixels * 1.0f);//需要的dialog的宽度
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A transparent window background lets the layout's own background and shape show
            // through.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // FLAG_DIM_BEHIND makes this dimAmount take effect, darkening the activity behind by
            // about 62 percent.
            wlp.dimAmount = 0.618f;
            wlp.gravity = Gravity.BOTTOM;
            dialog.getWindow().setAttributes(wlp);
            // Back presses and outside touches cannot close the dialog, so only cancel or confirm
            // can.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        super.onStart();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_integral_address_sure, container, false);
        tvUserName = root.findViewById(R.id.tvUserName);
        tvUserPhone = root.findViewById(R.id.tvUserPhone);
        tvAreaText = root.findViewById(R.id.tvAreaText);
        tvAddress = root.findViewById(R.id.tvAddress);
        TextView tvCancel = root.findViewById(R.id.tvCancel);
        TextView tvSure = root.findViewById(R.id.tvSure);
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        return root;
    }

    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        if (data == null) {
            dismissAllowingStateLoss();
            return;
        }
        tvUserName.setText(data.getContactsName());
        tvUserPhone.setText(data.getContactsPhone());
        // String concatenation turns a null province, city or area into the text "null". Empty
        // parts leave extra spaces.
        tvAreaText.setText(data.getProvince() + " " + data.getCity() + " " + data.getArea());
        tvAddress.setText(data.getAddressDetail());

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {//取消
            dismissAllowingStateLoss();
        } else if (id == R.id.tvSure) {//提交
            // The listener runs before the dismiss, while the dialog is still attached.
            if (mOnSureClickListener != null) {
                mOnSureClickListener.onClick();
            }
            dismissAllowingStateLoss();
        }
    }

    public AddressSureDialog setAddressData(DeliveryAddressBean.UserAddressSaveDTO data) {
        this.data = data;
        return this;
    }

    public AddressSureDialog setOnSureClickListener(OnSureClickListener listener) {
        mOnSureClickListener = listener;
        return this;
    }

    /**
     * Adds the fragment with commitAllowingStateLoss, so showing it after the activity has saved
     * its state does not throw. The reflective writes set DialogFragment's internal dismissed and
     * shown flags the way a normal show would. If a field is not found or cannot be written, the
     * stack trace is printed and the dialog is still added.
     */
    public void show(FragmentManager manager, String tag) {

        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        try {
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * 定义接口
     * 通过接口传回值
     */
    public interface OnSureClickListener {
        /**
         * Takes no arguments. The caller reads any data it needs from its own state.
         */
        void onClick();
    }
}
