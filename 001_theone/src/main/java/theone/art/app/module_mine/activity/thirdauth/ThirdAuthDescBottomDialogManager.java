package theone.art.app.module_mine.activity.thirdauth;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.dialog.WyBottomDialog;
import theone.art.app.module_mine.R;

public class ThirdAuthDescBottomDialogManager {
    private WyBottomDialog bottomDialog;

    public ThirdAuthDescBottomDialogManager(FragmentActivity activity) {
        initPopWindow(activity);
    }

    /**
     * Replaces bottomDialog on each call; the click lambdas read the field at click time, so they
     * dismiss whichever dialog is current.
     */
    public void initPopWindow(final FragmentActivity activity) {
        // 自定义显示框体
        bottomDialog = WyBottomDialog.create(activity.getSupportFragmentManager())
                .setViewListener(view -> {
                    TextView tvAuthDescContent = (TextView) view.findViewById(R.id.tv_auth_desc_content);
                    ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);

                    TextView tvIKnow = (TextView) view.findViewById(R.id.tv_i_know);
                    tvAuthDescContent.setText(CopyWritingUtils.getSaleAuthorizationRelatedDescri(activity));
                    ivClose.setOnClickListener(v -> {
                        bottomDialog.dismiss();
                    });
                    tvIKnow.setOnClickListener(v -> {
                        bottomDialog.dismiss();
                    });
                })
                .setLayoutRes(R.layout.popup_third_auth_bottom_desc_dialog)
                .setDimAmount(0.5f)
                .setCancelOutside(true)
                .setTag("BottomDialog");
    }

    public void showDialog() {
        // Guards against a call before initPopWindow has assigned the dialog.
        if (bottomDialog != null) {
            bottomDialog.show();
        }
    }
}
