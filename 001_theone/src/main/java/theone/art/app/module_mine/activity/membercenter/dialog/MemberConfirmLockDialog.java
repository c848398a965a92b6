/*
 * Shows a modal confirmation with a lock name, a time and a list of numbers, in a box sized to a
 * fraction of the screen width. The four-argument constructor stores the values and builds the
 * view at once, so all content must be passed in at construction. Confirm forwards to the listener
 * and cancel dismisses.
 */
package theone.art.app.module_mine.activity.membercenter.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import theone.art.app.module_mine.R;

public class MemberConfirmLockDialog extends Dialog {


    private Context context;
    private View view;
    private String mLockName;
    private String mLockTime;
    private List<String> mLockNumberList;

    /**
     * The context must be an Activity, because initView casts it to read the screen width.
     */
    public MemberConfirmLockDialog(@NonNull Context context,String mLockName,String mLockTime,List<String> mLockNumberList) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.mLockName = mLockName;
        this.mLockTime = mLockTime;
        this.mLockNumberList = mLockNumberList;
        initView();
    }

    public MemberConfirmLockDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private void initView() {

        view = LayoutInflater.from(context).inflate(R.layout.dialog_member_confirm_lock, null);
        setContentView(view);
        int width= ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        TextView btnConfirm = view.findViewById(R.id.btnConfirm);
        TextView btnCancel = view.findViewById(R.id.btnCancel);
        TextView tvCollectionLockName = view.findViewById(R.id.tvCollectionLockName);
        TextView tvCollectionLockTime = view.findViewById(R.id.tvCollectionLockTime);
        TextView tvCollectionLockNumber = view.findViewById(R.id.tvCollectionLockNumber);
        LinearLayout ll_web_view=view.findViewById(R.id.ll_web_view);
        LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) ll_web_view.getLayoutParams();
        // A 1080-pixel-wide screen gives a box 864 pixels wide.
        linearParams.width = (int) (width/1.25);// 宽度设为屏幕宽度的 1/1.25
        ll_web_view.setLayoutParams(linearParams);


        tvCollectionLockName.setText(mLockName);
        tvCollectionLockTime.setText(mLockTime);
        // Joins the list into one line: ["A", "B"] prints as "[A, B]", loses its brackets to
        // become "A, B", and each comma turns into 、, which gives "A、 B" with the space kept.
        tvCollectionLockNumber.setText(mLockNumberList.toString().replace("[","").replace("]","").replaceAll(",", "、"));

        //确认
        btnConfirm.setOnClickListener(view -> mListener.onConfirmClick());
        //取消
        btnCancel.setOnClickListener(view -> dismiss());
    }


    /**
     * Read only when confirm is tapped, so setOnMemberTipsListener must be called before the
     * dialog is shown. Confirm does not dismiss the dialog itself.
     */
    private OnMemberTipsListener mListener;

    public void setOnMemberTipsListener(OnMemberTipsListener listener) {
        mListener = listener;
    }

    public interface OnMemberTipsListener {
        void onConfirmClick();
    }


}
