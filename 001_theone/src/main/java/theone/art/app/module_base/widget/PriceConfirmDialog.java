/*
 * Shows a confirmation dialog for selling an item at a given price. The three-argument constructor
 * stores the price and name, then builds the view: it sizes the content panel from the screen
 * width and fills in the price, the name and an HTML prompt. The highlight colour in that prompt
 * depends on whether the current skin name contains "white". Confirm dismisses the dialog and then
 * calls the listener registered through setOnConfirmClickListener, while cancel only dismisses.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.skin.SkinPreference;

/**
 * 功能:价格确认对话框
 */
public class PriceConfirmDialog extends Dialog {
    private Context context;
    private View view;
    private String salePrice;           //售卖价格
    private TextView tvServiceChargeDesc;
    private String name;
    private OnConfirmClickListener listener;


    public PriceConfirmDialog(Context context, String salePrice, String name) {
        // The theme constructor runs first because super must come before the fields are set, and
        // initView reads context, salePrice and name, so it is called last.
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.salePrice = salePrice;
        this.name = name;
        initView();
    }

    private void initView() {
        this.view = LayoutInflater.from(context).inflate(R.layout.dialog_price_confirm, null);
        this.setContentView(view);
        // The cast requires the context to be an Activity, and the screen width read here drives
        // the panel width set below.
        int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        TextView btnCommit = (TextView) view.findViewById(R.id.btn_commit);
        TextView btnCancel = (TextView) view.findViewById(R.id.btn_cancel);
        LinearLayout llWebView = (LinearLayout) view.findViewById(R.id.ll_web_view);
        TextView tvSaleArtName = (TextView) view.findViewById(R.id.tv_sale_art_name);
        TextView tvSalePrice = (TextView) view.findViewById(R.id.tv_sale_price);
        tvServiceChargeDesc = (TextView) view.findViewById(R.id.tv_service_charge_desc);
        //设置Dialog宽度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llWebView.getLayoutParams();
        // Dividing by 1.25 gives 80% of the screen width, e.g. 1080 px becomes 864 px.
        layoutParams.width = (int) (width / 1.25);
        llWebView.setLayoutParams(layoutParams);
        tvSalePrice.setText(NumberUtils.formatPrice(salePrice));
        tvSaleArtName.setText(name);
        String desc;
        // Both branches build the same sentence with a different font colour around the formatted
        // price, and Html.fromHtml then turns the font tag into coloured text.
        if(getSkinIsWhite()){
            desc = "是否确认以 <font color=\"#F2AC52\">"+NumberUtils.formatPrice(salePrice)+"</font> 价格出售藏品："+this.name;
        }else {
            desc = "是否确认以 <font color=\"#FFDA87\">"+NumberUtils.formatPrice(salePrice)+"</font> 价格出售藏品："+this.name;
        }
        tvServiceChargeDesc.setText(Html.fromHtml(desc));
        //设置点击事件
        btnCommit.setOnClickListener(view -> {
            // Dismissing before the callback means the listener runs with the dialog already
            // closed, and a listener must be set before confirm is tapped.
            dismiss();
            listener.onConfirmClick();
        });
        btnCancel.setOnClickListener(view1 -> dismiss());
    }

    public boolean getSkinIsWhite() {
        // True only when a skin name is stored and contains "white", so an empty or null skin
        // counts as not white.
        return !TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white");
    }

    /**
     * Also used by the three-argument constructor; called alone it leaves the fields unset and
     * inflates no view.
     */
    public PriceConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
