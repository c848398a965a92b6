/*
 * Builds a bottom dialog for when no authorization records exist. It offers close and got-it
 * buttons that dismiss it, an optional add button, and a link to the authorization explanation.
 * The dialog is created once in the constructor, and showDialog only displays it; no data is
 * bound.
 */
package theone.art.app.widget.thirdauth;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.dialog.WyBottomDialog;
import theone.art.app.widget.R;

public class AuthNoInfoBottomDialog {

    private WyBottomDialog bottomDialog;

    public AuthNoInfoBottomDialog(FragmentActivity activity, boolean showAddBtn) {
        initAuthInfoListDialog(activity, showAddBtn);
    }

    private void initAuthInfoListDialog(FragmentActivity activity, boolean showAddBtn) {
        if (bottomDialog == null) {
            bottomDialog = WyBottomDialog.create(activity.getSupportFragmentManager())
                    .setViewListener(v -> {
                        ImageView ivClose = v.findViewById(R.id.iv_close);
                        LinearLayout llUnderstandAuth = v.findViewById(R.id.ll_understand_auth);
                        TextView tvAddAuthInfo = v.findViewById(R.id.tv_add_auth_info);
                        TextView tvIKnow = v.findViewById(R.id.tv_i_know);

                        // showAddBtn is captured by the listener, and the add button is hidden
                        // when it is false.
                        tvAddAuthInfo.setVisibility(showAddBtn ? View.VISIBLE : View.GONE);
                        ivClose.setOnClickListener(v1 -> {
                            bottomDialog.dismiss();
                        });
                        // Uses the same explain route as the list adapter's header, so both
                        // dialogs lead to one explanation screen.
                        llUnderstandAuth.setOnClickListener(view -> {
                            RouterUtil.launchThirdAuthExplain();
                        });
                        tvAddAuthInfo.setOnClickListener(v1 -> {
                        });
                        tvIKnow.setOnClickListener(v1 -> {
                            bottomDialog.dismiss();
                        });
                    })
                    .setLayoutRes(R.layout.popup_art_detail_no_auth_bottom_dialog)
                    .setDimAmount(0.5f)            //调节灰色背景透明度[0-1]
                    .setCancelOutside(true)    //点击外部dismiss
                    .setTag("BottomDialog");
        }
    }

    /**
     * Does nothing if construction left the dialog null.
     */
    public void showDialog() {
        if (bottomDialog != null) {
            bottomDialog.show();
        }
    }
}
