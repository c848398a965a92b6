/*
 * Shows the front and back images of an ID card from an IdCardBean in a wide dialog with a single
 * close button. Unlike the dialogs built in their constructors, this one inflates its layout in
 * onCreate, which Dialog runs when the dialog is first shown. onCreate looks up the two image
 * views, sizes the layout and wires the button, sets the layout as content and then loads both
 * images.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_network.bean.IdCardBean;

/**
 * 点击查看身份证信息，弹出图片弹框
 */
public class IdCardSeeDialog extends Dialog {

    private Context context;
    private View view;
    private ImageView imageViewafter;
    private ImageView imageViewFront;
    private IdCardBean mIdCardBean;

    public IdCardSeeDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Only stores the context and the data; nothing is inflated until onCreate.
     */
    public IdCardSeeDialog(Context context, IdCardBean idCardBean) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.mIdCardBean = idCardBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_idcard_see, null);
        // The image views are assigned here, before showImage, which depends on them.
        imageViewFront = view.findViewById(R.id.iv_front);
        imageViewafter = view.findViewById(R.id.iv_after);
        initView();
        // 设置Dialog布局
        setContentView(view);

        showImage();
    }


    private void initView() {
        // 初始化Dialog布局控件
        TextView btnConfirm = view.findViewById(R.id.btn_confirm);


        // The cast needs an Activity context to read the screen width.
        Activity a = (Activity) context;
        int width = a.getWindowManager().getDefaultDisplay().getWidth(); // 获取屏幕宽度
        // 内容展示区域宽高
        LinearLayout llView = (LinearLayout) view.findViewById(R.id.ll_view);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llView.getLayoutParams();
        // The content width is 96% of the screen: 1080 px gives (int)(1080 * 0.96) = 1036 px.
        linearParams.width = (int) (width * 0.96);
        llView.setLayoutParams(linearParams);

        // 设置按钮的点击事件
        btnConfirm.setOnClickListener((v) -> {
            dismiss();
        });

    }


    /**
     * Loads the front and back URLs with 5 dp rounded corners; it needs onCreate to have run and
     * the bean's data to be non-null.
     */
    public void showImage() {
        GlideUtil.getInstance().loadRoundImage(imageViewFront, mIdCardBean.getData().getIdnumberFront(), SizeUtils.dp2px(5));
        GlideUtil.getInstance().loadRoundImage(imageViewafter, mIdCardBean.getData().getIdnumberBack(), SizeUtils.dp2px(5));
    }
}
