/*
 * Themed dialog announcing a membership level. It shows the level's badge image, the member name
 * and the privilege text, and sizes its content to 80% of the screen width. Its only button closes
 * it.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import theone.art.app.module_base.R;

public class VipUpgradeDialog extends Dialog {
    private Context context;
    private View view;

    private Integer memberLevel;
    private String memberName;
    private String vipPrivilegeDesc;

    /**
     * Applies only the theme; without initView no content is set.
     */
    public VipUpgradeDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * The fields are stored before initView because initView reads them once to fill the views.
     */
    public VipUpgradeDialog(Context context, Integer memberLevel, String memberName, String vipPrivilegeDesc) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.memberLevel = memberLevel;
        this.memberName = memberName;
        this.vipPrivilegeDesc = vipPrivilegeDesc;
        initView();
    }

    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_vip_upgrade, null);
        setContentView(view);

        // The cast requires the dialog to be built with an Activity context; any other Context
        // throws ClassCastException here.
        int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();

        ImageView ivVipLevel = view.findViewById(R.id.iv_vip_level);
        TextView tvVipName = view.findViewById(R.id.tv_vip_name);
        TextView tvVipPrivilegeDesc = view.findViewById(R.id.tv_vip_privilege_desc);
        TextView btnConfirm = view.findViewById(R.id.btn_confirm);
        LinearLayout llWebView= view.findViewById(R.id.ll_web_view);
        LinearLayout.LayoutParams lineParams = (LinearLayout.LayoutParams) llWebView.getLayoutParams();
        // Dividing by 1.25 gives 80% of the display width, e.g. 1080 px becomes 864 px.
        lineParams.width = (int) (width/1.25);
        llWebView.setLayoutParams(lineParams);

        ivVipLevel.setBackgroundResource(getVipLevelResource());
        tvVipName.setText(memberName);
        tvVipPrivilegeDesc.setText(vipPrivilegeDesc);
        btnConfirm.setOnClickListener(view -> {
            dismiss();
        });
    }

    private @DrawableRes
    int getVipLevelResource() {
        if (memberLevel != null) {
            switch (memberLevel) {
                case 1:
                    return R.mipmap.vip_level_1;
                case 2:
                    return R.mipmap.vip_level_2;
                case 3:
                    return R.mipmap.vip_level_3;
                case 4:
                    return R.mipmap.vip_level_4;
                case 5:
                    return R.mipmap.vip_level_5;
                case 6:
                    return R.mipmap.vip_level_6;
                case 7:
                    return R.mipmap.vip_level_7;
            }
        }
        return R.mipmap.vip_level_1;
    }
}
