/*
 * Centered, dimmed DialogFragment with a title, an optional image, a message and a confirm button,
 * configured through chained setters before it is shown. The setters only store values.
 * onActivityCreated copies them into the views that onCreateView found, and onStart sizes and
 * styles the window each time the dialog starts. Tapping close dismisses it, while tapping confirm
 * runs the optional listener first and then dismisses it. show adds the fragment through a
 * transaction that tolerates state loss.
 */
package theone.art.app.module_base.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;

import theone.art.app.module_base.R;

public class CommonDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Taken in onAttach and read in onStart for the screen metrics, so it is set by the time the
     * window is sized.
     */
    private Activity mActivity;
    private String title;
    private int contentResId = 0;
    private String contentText;
    private String sureText;
    private TextView ivTitle;
    private ImageView ivContent;
    private TextView tvContent;
    private TextView tvSure;
    private OnSureClickListener mOnSureClickListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The width is 80 percent of the screen, so a 1080 px screen gives 864 px; the height
            // follows the content.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // A fully transparent window background leaves only the inflated layout visible, and
            // the 0.7 dim darkens the screen behind it.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            params.dimAmount = 0.7f;
            params.gravity = Gravity.CENTER;
            dialog.getWindow().setAttributes(params);
        }
        super.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.dialog_common, container, false);
        ivTitle = view.findViewById(R.id.ivTitle);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        ivContent = view.findViewById(R.id.ivContent);
        tvContent = view.findViewById(R.id.tvContent);
        tvSure = view.findViewById(R.id.tvSure);
        ivClose.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These values come from the setters, so they must be set before the view is created;
        // setter calls after this point do not reach the views until they are recreated.
        ivTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        if (contentResId != 0) {
            ivContent.setImageResource(contentResId);
        } else {
            // A resource id of zero means no image. INVISIBLE rather than GONE keeps the image's
            // space in the layout.
            ivContent.setVisibility(View.INVISIBLE);
        }
        tvContent.setText(TextUtils.isEmpty(contentText) ? "" : contentText);
        // An empty or null sureText keeps the button text defined in the layout.
        if (!TextUtils.isEmpty(sureText)) {
            tvSure.setText(sureText);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivClose) {
            dismissAllowingStateLoss();
        } else if (id == R.id.tvSure) {
            // The listener runs before dismissal, while the fragment is still attached.
            if (mOnSureClickListener != null) {
                mOnSureClickListener.onClick();
            }
            dismissAllowingStateLoss();
        }
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }

    public CommonDialog setSureText(String sureText) {
        this.sureText = sureText;
        return this;
    }

    public CommonDialog setImageResource(int contentResId) {
        this.contentResId = contentResId;
        return this;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Sets, by reflection, the same two private DialogFragment flags that the library's show
        // sets. If a field is missing or inaccessible, the stack trace is printed and the fragment
        // is still added.
        try {
            Field field = DialogFragment.class.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field field = DialogFragment.class.getDeclaredField("mShownByMe");
            field.setAccessible(true);
            field.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss lets the dialog be shown after the host has saved its state
        // without throwing. The cost is that the add may be lost when that state is restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * Returns this so the call chains with the other setters; a null listener means confirm only
     * dismisses.
     */
    public CommonDialog setOnSureClickListener(OnSureClickListener listener) {
        this.mOnSureClickListener = listener;
        return this;
    }

    public interface OnSureClickListener {
        void onClick();
    }
}
