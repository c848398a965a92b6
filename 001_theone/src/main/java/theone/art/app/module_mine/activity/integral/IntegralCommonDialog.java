/*
 * Shows a centred, dimmed confirm dialog for the points screens. The chained setters only store
 * values in fields. onCreateView inflates the layout and wires the clicks, and onActivityCreated
 * then copies the stored fields into the views, so setters must run before the view is created to
 * take effect. onStart sizes the window to 80% of the screen width before the dialog appears. show
 * is overridden to add the fragment with commitAllowingStateLoss.
 */
package theone.art.app.module_mine.activity.integral;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;

import theone.art.app.module_mine.R;

/**
 * 公共Dialog弹框
 */

public class IntegralCommonDialog extends DialogFragment implements View.OnClickListener {

    /**
     * A TextView, filled from title in onActivityCreated.
     */
    private TextView ivTitle;
    private TextView tvCancel;
    private ImageView ivContent;
    private TextView tvContent;
    private TextView tvSure;

    /**
     * Set in onAttach and used by onStart and setTextDrawableEnd, so both need the fragment to be
     * attached.
     */
    private Activity mActivity;
    private String title;
    private String contentText;
    private String sureText;
    /**
     * Defaults to true, so the cancel button stays visible unless showCancel(false) is called.
     */
    private boolean isShowCancel = true;
    /**
     * 0 means no image: ivContent is hidden instead of loaded.
     */
    private int contentResId = 0;

    private OnSureClickListener mOnSureClickListener;
    private OnContentClickListener mOnContentClickListener;
    /**
     * 0 means the content text gets no end drawable.
     */
    int endDrawableId = 0;

    //获取Activity
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    //设置宽度和透明度
    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics outMetrics = new DisplayMetrics();
            //获取屏幕宽高
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            //设置 dialog 宽度为屏幕宽度的一定比例
            dialog.getWindow().setLayout((int) (outMetrics.widthPixels * 0.8F), ViewGroup.LayoutParams.WRAP_CONTENT);
            // A transparent window background means only the inflated layout draws around the
            // content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            //获取窗口布局参数
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            //设置dialog显示时背景为非纯黑（ view暗色）
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Sets how strongly the content behind the dialog is darkened. FLAG_DIM_BEHIND above
            // is what makes this value apply.
            layoutParams.dimAmount = (float) 0.618;
            layoutParams.gravity = Gravity.CENTER;
            dialog.getWindow().setAttributes(layoutParams);

        }

        // DialogFragment.onStart shows the dialog, so the size and dim settings above are in place
        // before it first appears.
        super.onStart();
    }

    //初始化view和点击事件
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.dialog_integral_common, container, false);
        ivTitle = view.findViewById(R.id.ivTitle);
        tvCancel = view.findViewById(R.id.tvCancel);
        ivContent = view.findViewById(R.id.ivContent);
        tvContent = view.findViewById(R.id.tvContent);
        tvSure = view.findViewById(R.id.tvSure);
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        tvContent.setOnClickListener(this);
        return view;
    }

    //对view进行初始化
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ivTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        if (contentResId != 0) {
            ivContent.setImageResource(contentResId);
        } else {
            ivContent.setVisibility(View.GONE);
        }
        // Html.fromHtml lets contentText carry markup; a null or empty text is shown as an empty
        // string.
        tvContent.setText(TextUtils.isEmpty(contentText) ? "" : Html.fromHtml(contentText));
        tvCancel.setVisibility(isShowCancel ? View.VISIBLE : View.GONE);
        // Without sureText, the button keeps the text from the layout.
        if (!TextUtils.isEmpty(sureText)) {
            tvSure.setText(sureText);
        }
        if(endDrawableId!=0){
            setTextDrawableEnd(tvContent,endDrawableId);
        }
    }

    //点击事件处理
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        //取消事件
        if (viewId == R.id.tvCancel) {
            // Unlike dismiss, dismissAllowingStateLoss does not throw if the host has already
            // saved its state.
            dismissAllowingStateLoss();
            //确认事件
        } else if (viewId == R.id.tvSure) {
            // The listener is optional; the dialog is dismissed after it either way.
            if (mOnSureClickListener != null) {
                mOnSureClickListener.onClick();
            }
            dismissAllowingStateLoss();
        } else if (viewId == R.id.tvContent) {
            if (mOnContentClickListener != null) {
                // Passes the raw contentText, not the HTML-rendered text, and leaves the dialog
                // open.
                mOnContentClickListener.onClick(contentText);
            }
        }
    }

    //设置确认按钮文字
    public IntegralCommonDialog setSureText(String sureText) {
        this.sureText = sureText;
        return this;
    }

    //设置标题
    public IntegralCommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    //设置内容
    public IntegralCommonDialog setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }

    /**
     * Read only in onActivityCreated; a value of 0 keeps the image hidden.
     */
    public IntegralCommonDialog setImageResource(int contentResId) {
        this.contentResId = contentResId;
        return this;
    }

    //设置确认和取消
    public IntegralCommonDialog showCancel(boolean isShowCancel) {
        this.isShowCancel = isShowCancel;
        return this;
    }

    /**
     * Takes a drawable resource id; it is applied in onActivityCreated only when non-zero.
     */
    public IntegralCommonDialog setTextContentDrawableEnd(int endDrawableId) {
        this.endDrawableId = endDrawableId;
        return this;
    }

    //确认事件的点击监听
    public IntegralCommonDialog setOnSureClickListener(
            OnSureClickListener mOnSureClickListener) {
        this.mOnSureClickListener = mOnSureClickListener;
        return this;
    }
    public IntegralCommonDialog setOnContentTextClickListener(
            OnContentClickListener mOnContentClickListener) {
        this.mOnContentClickListener = mOnContentClickListener;
        return this;
    }
    /**
     * 确认事件接口类
     */
    public interface OnSureClickListener {
        void onClick();
    }

    /**
     * 内容点击事件接口类
     */
    public interface OnContentClickListener {
        void onClick(String contentText);
    }

    private void setTextDrawableEnd(TextView textView, int drawable_id) {
        // If getDrawable returns null, the text view is left unchanged.
        Drawable drawable_android = ContextCompat.getDrawable(mActivity, drawable_id);
        if(drawable_android!=null){
            // setCompoundDrawables draws using the drawable's current bounds, so they must be set
            // first, here to its minimum width and height. Without bounds the drawable would not
            // show.
            drawable_android.setBounds(0, 0, drawable_android.getMinimumWidth(), drawable_android.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable_android, null);
        }
    }
    /**
     * show 通过反射设置显示状态后以 commitAllowingStateLoss 添加
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // Sets DialogFragment's private mDismissed to false and mShownByMe to true by reflection,
        // then adds the fragment itself. If either field is missing, the stack trace is printed
        // and the commit still happens.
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
        // commitAllowingStateLoss lets the dialog be added after the host has saved its state,
        // without an IllegalStateException.
        ft.commitAllowingStateLoss();
    }
}
