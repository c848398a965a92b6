/*
 * Builds a notice in its constructor that shows the member level reached and the award that came
 * with it, so the dialog is ready to show as soon as it is created.
 */
package theone.art.app.module_mine.activity.membercenter.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.MemberChangeInfoBean;

// 会员升级通知dialog
public class MemberUpgradeDialog extends Dialog {
    private View view;
    private Context context;

    private MemberChangeInfoBean mMemberChangeInfoBean;


    public MemberUpgradeDialog(Context context, MemberChangeInfoBean memberChangeInfoBean) {
        super(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.mMemberChangeInfoBean = memberChangeInfoBean;
        initView();
    }


    private void initView() {

        // The view is inflated without a parent. The context must be an Activity, because the
        // screen width is read from its window manager.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_member_upgrade, null);
        //获取屏幕宽度
        int screenWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        setContentView(view);


        TextView btn_confirm = view.findViewById(R.id.btn_confirm);
        TextView tvGiveName = view.findViewById(R.id.tvGiveName);
        TextView tvUpgradePreTitle = view.findViewById(R.id.tvUpgradePreTitle);


        LinearLayout ll_web_view = view.findViewById(R.id.ll_web_view);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_web_view.getLayoutParams();
        // The content box gets 80% of the screen width, e.g. 1080 px / 1.25 = 864 px. Its layout
        // params are cast to LinearLayout ones, so its parent in the layout must be a
        // LinearLayout.
        layoutParams.width = (int) (screenWidth / 1.25);
        ll_web_view.setLayoutParams(layoutParams);


        // getData() on the bean must be non-null; the level name and award name are shown as
        // given.
        tvUpgradePreTitle.setText("恭喜您升级至 "+mMemberChangeInfoBean.getData().getMemberName());
        tvGiveName.setText(mMemberChangeInfoBean.getData().getAwardName());


        btn_confirm.setOnClickListener(view -> dismiss());


    }




}
