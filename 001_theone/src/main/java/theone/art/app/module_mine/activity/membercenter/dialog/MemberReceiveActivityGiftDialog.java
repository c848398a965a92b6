/*
 * Shows the gifts from a lock-gift response, a certificate name and a point count, and hides each
 * row when it is empty or zero. The bean is read once, in the constructor's initView call. Both
 * buttons only forward to the listener, and neither dismisses the dialog here.
 */
package theone.art.app.module_mine.activity.membercenter.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.MemBerLockGiftBean;

public class MemberReceiveActivityGiftDialog extends Dialog {


    private Context context;
    private View view;
    private MemBerLockGiftBean mMemBerLockGiftBean;

    /**
     * The context must be an Activity and the bean's getData must be non-null, since initView uses
     * both at once.
     */
    public MemberReceiveActivityGiftDialog(@NonNull Context context, MemBerLockGiftBean memBerLockGiftBean) {
        super(context, R.style.exit_cast_activity_style);
        this.context = context;
        mMemBerLockGiftBean = memBerLockGiftBean;
        initView();
    }

    private void initView() {

        view = LayoutInflater.from(context).inflate(R.layout.dialog_member_receive_activity_gift, null);
        setContentView(view);
        int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        TextView btnCancel = view.findViewById(R.id.btnCancel);
        TextView btnConfirm = view.findViewById(R.id.btnConfirm);

        LinearLayout llPointBox = view.findViewById(R.id.llPointBox);
        LinearLayout llCertificateBox = view.findViewById(R.id.llCertificateBox);

        TextView tvGivePointCount = view.findViewById(R.id.tvGivePointCount);
        TextView tvGiveName = view.findViewById(R.id.tvGiveName);


        LinearLayout ll_web_view = view.findViewById(R.id.ll_web_view);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ll_web_view.getLayoutParams();
        // A 720-pixel screen gives a box 576 pixels wide.
        linearParams.width = (int) (width / 1.25);// 宽度设为屏幕宽度的 1/1.25
        ll_web_view.setLayoutParams(linearParams);


        // An empty certificate name gives a single-button layout: the cancel button is hidden and
        // confirm reads "我知道了".
        if (TextUtils.isEmpty(mMemBerLockGiftBean.getData().getAwardRecycleName())) {
            llCertificateBox.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
            btnConfirm.setText("我知道了");
        } else {
            llCertificateBox.setVisibility(View.VISIBLE);
            tvGiveName.setText(mMemBerLockGiftBean.getData().getAwardRecycleName());
        }


        // Zero points hides the point row; 50 points shows "50点数".
        if (mMemBerLockGiftBean.getData().getPoints() == 0) {
            llPointBox.setVisibility(View.GONE);
        } else {
            llPointBox.setVisibility(View.VISIBLE);
            tvGivePointCount.setText(mMemBerLockGiftBean.getData().getPoints() + "点数");
        }


        //我知道了
        btnCancel.setOnClickListener(view -> mListener.onINowClick());
        //确定
        btnConfirm.setOnClickListener(view -> mListener.onConfirmClick());
    }


    /**
     * Must be set before either button is tapped. Cancel calls onINowClick and confirm calls
     * onConfirmClick.
     */
    private OnConfirmClickListener mListener;

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();

        void onINowClick();
    }


}
