/*
 * Shows a confirmation dialog for a sale price, with a caller-supplied message above a line asking
 * whether to sell at that price. The constructor stores the message and price and calls initView,
 * which sizes the panel, fills both lines and wires the buttons. The price color follows the
 * current skin as chosen by getSkinIsWhite, and confirming closes the dialog before calling
 * OnConfirmClickListener.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.skin.SkinPreference;

public class SalePriceHugeDialog extends Dialog {

    private View view;
    private Context context;
    private String msg,salePrice;
    private OnConfirmClickListener listener;
    private TextView tvServiceChargeDesc;

    /**
     * The Context must be an Activity, since initView casts it to read the screen width.
     */
    public SalePriceHugeDialog(Context context,String msg,String salePrice) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.salePrice = salePrice;
        this.msg = msg;
        initView();
    }

    public SalePriceHugeDialog(Context context, int theme) {
        super(context, theme);
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.dialog_huge_sale_price, null);
        setContentView(view);
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        TextView btn_commit = (TextView) view.findViewById(R.id.btn_commit);
        TextView btn_cancel = (TextView) view.findViewById(R.id.btn_cancel);
        LinearLayout llWebView = (LinearLayout) view.findViewById(R.id.ll_web_view);
        TextView tvMsg = (TextView) view.findViewById(R.id.tv_msg);
        TextView tvConfirmPrice = (TextView) view.findViewById(R.id.tv_confirm_price);

        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llWebView.getLayoutParams(); //取控件当前的布局参数
        // Same 80 percent width rule as the sale dialog: a 1080-pixel screen gives an 864-pixel
        // panel.
        linearParams.width = (int) (width / 1.25);// 控件的宽设为屏幕宽度除以1.25
        llWebView.setLayoutParams(linearParams); //使设置好的布局参数应用到控件上

        tvMsg.setText(msg);

        // A skin whose name contains "white" gets the darker highlight color; every other skin,
        // including none set, gets the lighter one.
        tvConfirmPrice.setText(Html.fromHtml(getSkinIsWhite() ?
                "是否确认以 <font color=\"#F2AC52\">" + NumberUtils.formatPrice(salePrice) + "</font> 价格出售藏品" :
                "是否确认以 <font color=\"#FFDA87\">" + NumberUtils.formatPrice(salePrice) + "</font> 价格出售藏品")
        );

        // The confirm listener must be set before the user can tap, as it is called without a
        // check; cancel only dismisses.
        btn_commit.setOnClickListener(view -> {
            dismiss();
            listener.onConfirmClick();
        });
        btn_cancel.setOnClickListener(view -> {
            dismiss();
        });

    }

    /**
     * Returns true only when a skin name is stored and contains "white" anywhere in it.
     */
    public boolean getSkinIsWhite() {
        if(!TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white")){
            return true;
        }else{
            return false;
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
