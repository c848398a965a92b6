/*
 * Builds a sale-listing dialog where the seller types a price and sees a live estimate of net
 * income after two fees are taken. The constructor stores the listing data and calls initView,
 * which wires the views, reads any fee discount from the DiscountBean and registers the dialog
 * itself as the price field's TextWatcher. On each text change, onTextChanged picks the royalty
 * and info service rates using initDiscountRate and disCountCardName, and intPutNumber does the
 * BigDecimal arithmetic and writes the result. The commit button hands the typed price to
 * OnSuccessClickListener only when the agreement box is ticked and the field is not empty.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.InputTools;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_network.bean.DiscountBean;

public class SaleDialog extends Dialog implements TextWatcher {

    private CheckBox cb_agreement;
    private View view;
    private Context context;
    private String priceBuy, productNumber;
    private TextView tvErrorCount,tvEstimatedIncome;
    private EditText etPrice;
    private OnSuccessClickListener listener;
    /**
     * Zero hides the ybqb description view; any other value, including this -1 default, shows it.
     */
    private int ybqbStatus = -1;
    private String payMethods;
    private DiscountBean discountBean;
    /**
     * Overwritten only by a nonzero parsed discount rate; if both fees change, the info service
     * rate is read last and wins, and both description sentences print that one value.
     */
    private double initDiscountRate = 1.0d; //当前卖家系统费率(默认为1.0)
    /**
     * Holds "royal" or "message" to tell onTextChanged which fee the discount rate replaces; null
     * means both default rates apply.
     */
    private String disCountCardName;
    private NumberFormat numberFormat;

    /**
     * Fields are assigned after the theme constructor runs but before initView, because initView
     * reads all of them; the Context must be an Activity, as initView casts it to get the screen
     * width.
     */
    public SaleDialog(Context context, DiscountBean discountBean, String priceBuy, String productNumber, int ybqbStatus , String payMethods) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.priceBuy = priceBuy;
        this.productNumber = productNumber;
        this.ybqbStatus = ybqbStatus;
        this.payMethods = payMethods;
        this.discountBean =  discountBean;
        numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setRoundingMode(RoundingMode.DOWN);
        initView();
    }

    public SaleDialog(Context context, int theme) {
        super(context, theme);
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.dialog_sale, null);
        setContentView(view);
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        TextView btn_commit = (TextView) view.findViewById(R.id.btn_commit);
        TextView btn_cancel = (TextView) view.findViewById(R.id.btn_cancel);
        LinearLayout llWebView = (LinearLayout) view.findViewById(R.id.ll_web_view);
        TextView tvAgreement = (TextView) view.findViewById(R.id.tv_agreement);
        TextView tvArtCount = (TextView) view.findViewById(R.id.tv_art_count);
        TextView tvBuyPrice = (TextView) view.findViewById(R.id.tv_buy_price);
        TextView tvYbqbDesc = (TextView) view.findViewById(R.id.tv_ybqb_desc);
        TextView tvMethods = (TextView) view.findViewById(R.id.tvMethods);
        TextView tvRoyalRateNumber = (TextView) view.findViewById(R.id.tvRoyalRateNumber);
        TextView tvMessageRateNumber = (TextView) view.findViewById(R.id.tvMessageRateNumber);
        TextView tvRateDes = (TextView) view.findViewById(R.id.tvRateDes);
        cb_agreement = (CheckBox) view.findViewById(R.id.cb_agreement);
        etPrice = (EditText) view.findViewById(R.id.et_price);
        tvErrorCount = (TextView) view.findViewById(R.id.tv_error_count);

        LinearLayout ll_agreement_box = (LinearLayout) view.findViewById(R.id.ll_agreement_box);

        tvEstimatedIncome = (TextView) view.findViewById(R.id.tv_estimated_income);

        if(ybqbStatus == 0){
            tvYbqbDesc.setVisibility(View.GONE);
        }else{
            tvYbqbDesc.setVisibility(View.VISIBLE);
        }

        // An empty or null payMethods hides the methods view instead of showing blank text.
        if(!TextUtils.isEmpty(payMethods)){
            tvMethods.setText(payMethods);
        }else{
            tvMethods.setVisibility(View.GONE);
        }

        // Starts the estimate at zero so the line is filled before any price is typed;
        // onTextChanged writes the same text when the field is cleared.
        tvEstimatedIncome.setText(Html.fromHtml("预计此次出售实际可得<font color = #FFDA87> ¥0.00 </font>元"));

        if (!TextUtils.isEmpty(priceBuy)) {
            tvBuyPrice.setText(NumberUtils.formatPrice(priceBuy));
        }
        tvArtCount.setText(productNumber);

        etPrice.setFocusable(true);
        etPrice.setFocusableInTouchMode(true); //这两句代码重新获取焦点
        etPrice.requestFocus();
        // Focusing the price field and forcing the soft keyboard visible lets the seller type as
        // soon as the dialog opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);  //弹出软件盘
        // Restores the agreement box from the stored flag before any click handler can read it.
        setCheckBox();

        // The agreement row and the linked title both go to onAgreementClick; the listener must be
        // set before the user can tap, because these handlers call it without a check.
        ll_agreement_box.setOnClickListener(view -> {
            listener.onAgreementClick();
        });

        etPrice.addTextChangedListener(this);

        SpannableString spannableString = new SpannableString("我知晓并我同意《商家入驻协议》");
        // Indices 7 to 15 cover the bracketed agreement title from the opening bracket through the
        // closing one, which ends the 15-character string; only that span is clickable and drawn
        // in the link color without underline.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onAgreementClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }
        }, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvAgreement.setText(spannableString);
        // LinkMovementMethod is what makes the ClickableSpan respond to taps.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llWebView.getLayoutParams(); //取控件当前的布局参数
        // On a 1080-pixel-wide screen this gives 864 pixels, that is 80 percent.
        linearParams.width = (int) (width / 1.25);// 控件的宽设为屏幕宽度除以1.25
        llWebView.setLayoutParams(linearParams); //使设置好的布局参数应用到控件上

        btn_commit.setOnClickListener(view -> {
            // The agreement check runs first, so an unticked box blocks submission even with a
            // price entered.
            if (cb_agreement.isChecked()) {
                if (TextUtils.isEmpty(etPrice.getText().toString())) {
                    ToastUtil.showShort("请输入出售价格");
                } else {
                    // Dismisses and hides the keyboard before the callback, which receives the
                    // text exactly as entered, untrimmed.
                    dismiss();
                    InputTools.hideInputMethod(etPrice, context);
                    listener.onSuccessClick(etPrice.getText().toString());
                }
            } else {
                ToastUtil.showShort("请先阅读并勾选《商家入驻协议》");
            }
        });
        btn_cancel.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(etPrice);
            dismiss();
        });

        // A null DiscountBean leaves both fees at their default rates; a non-null one must have
        // non-null data, which is read without a check.
        if(null != discountBean){
            if(discountBean.getData().isRoyaltyChange()){
                // A changed royalty fee strikes through the shown royalty rate and reveals the
                // description; a rate string that is not a number makes parseDouble throw here.
                tvRoyalRateNumber.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                if(!TextUtils.isEmpty(discountBean.getData().getRoyaltyRate())){
                    double initDiscountRateTemp = Double.parseDouble(discountBean.getData().getRoyaltyRate());
                    if(initDiscountRateTemp != 0){
                        initDiscountRate = initDiscountRateTemp;
                        disCountCardName = "royal";
                    }
                }
                tvRateDes.setVisibility(View.VISIBLE);
            }

            if(discountBean.getData().isInfoServiceChange()){
                tvMessageRateNumber.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                if(!TextUtils.isEmpty(discountBean.getData().getInfoServiceRate())){
                    double initDiscountRateTemp = Double.parseDouble(discountBean.getData().getInfoServiceRate());
                    // Checked after the royalty branch, so when both fees change, a nonzero info
                    // service rate overwrites the royalty one and the card name becomes "message".
                    if(initDiscountRateTemp != 0){
                        initDiscountRate = initDiscountRateTemp;
                        disCountCardName = "message";
                    }
                }
                tvRateDes.setVisibility(View.VISIBLE);
            }

            // The description is built only when a fee changed and at least one discount item name
            // is present; otherwise tvRateDes keeps the text the layout gives it.
            if(discountBean.getData().isRoyaltyChange() || discountBean.getData().isInfoServiceChange()){
                if(null != discountBean.getData().getDiscountCommodityNameList() && discountBean.getData().getDiscountCommodityNameList().size() > 0){
                    StringBuilder sBuilder = new StringBuilder();
                    // With a single name, each changed fee gets its own sentence naming that item
                    // and the rate times 100, so 0.03 is printed as formatDouble of 3.0 followed
                    // by a percent sign.
                    if(discountBean.getData().getDiscountCommodityNameList().size() == 1){
                        if(discountBean.getData().isRoyaltyChange()){
                            sBuilder.append("使用【")
                                    .append(discountBean.getData().getDiscountCommodityNameList().get(0))
                                    .append("】后作品许可费为")
                                    .append(NumberUtils.formatDouble(initDiscountRate * 100))
                                    .append("%")
                                    .append("\n")
                                    .append("具体折扣以商品售罄时间为准")
                            ;
                        }
                        if(discountBean.getData().isInfoServiceChange()){
                            sBuilder.append("使用【")
                                    .append(discountBean.getData().getDiscountCommodityNameList().get(0))
                                    .append("】后信息服务费为")
                                    .append(NumberUtils.formatDouble(initDiscountRate * 100))
                                    .append("%")
                                    .append("\n")
                                    .append("具体折扣以商品售罄时间为准")
                            ;
                        }
                    }else{
                        // With several names, the first opens the bracket and adds a comma, middle
                        // ones each add a comma, and the last closes the bracket and appends the
                        // fee sentence; names A, B, C with only royalty changed give 【A,B,C】
                        // before the rate text.
                        for(int i = 0; i < discountBean.getData().getDiscountCommodityNameList().size(); i++){
                            if(i == 0){
                                sBuilder.append("使用【")
                                        .append(discountBean.getData().getDiscountCommodityNameList().get(i))
                                        .append(",");
                            }else if(i == discountBean.getData().getDiscountCommodityNameList().size() - 1){
                                if(discountBean.getData().isRoyaltyChange()){
                                    sBuilder.append(discountBean.getData().getDiscountCommodityNameList().get(i))
                                            .append("】后作品许可费为")
                                            .append(NumberUtils.formatDouble(initDiscountRate * 100))
                                            .append("%")
                                            .append("\n")
                                            .append("具体折扣以商品售罄时间为准")
                                    ;
                                }
                                if(discountBean.getData().isInfoServiceChange()){
                                    // When both fees change, the royalty sentence already closed
                                    // its bracket, so the info service sentence opens a new one
                                    // with all names joined by commas.
                                    if(discountBean.getData().isRoyaltyChange()){
                                        sBuilder.append("使用【")
                                                .append(TextUtils.join(",", discountBean.getData().getDiscountCommodityNameList()));
                                    }else{
                                        sBuilder.append(discountBean.getData().getDiscountCommodityNameList().get(i));
                                    }
                                    sBuilder.append("】后信息服务费为")
                                            .append(NumberUtils.formatDouble(initDiscountRate * 100))
                                            .append("%")
                                            .append("\n")
                                            .append("具体折扣以商品售罄时间为准")
                                    ;
                                }
                            }else{
                                sBuilder.append(discountBean.getData().getDiscountCommodityNameList().get(i))
                                        .append(",");
                            }
                        }
                    }
                    tvRateDes.setText(sBuilder);
                }
            }
        }
    }

    public void setOnSuccessClickListener(OnSuccessClickListener listener) {
        this.listener = listener;
    }

    public interface OnSuccessClickListener {
        void onSuccessClick(String price);

        void onAgreementClick();
    }

    /**
     * Ticks the box unless the stored sale agreement flag is empty or equals "noAgree"; any other
     * stored value counts as agreed.
     */
    public void setCheckBox() {
        String agreeStr = MMkvHelper.getInstance().getSaleAgreement();
        if (TextUtils.isEmpty(agreeStr) || agreeStr.equals("noAgree")) {
            cb_agreement.setChecked(false);
        } else {
            cb_agreement.setChecked(true);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field directly rather than s, and trims it; an empty result resets the
        // estimate to zero.
        String trim = etPrice.getText().toString().trim();
        if (TextUtils.isEmpty(trim)){
            tvEstimatedIncome.setText(Html.fromHtml("预计此次出售实际可得<font color = #FFDA87> ¥0.00 </font>元"));
            return;
        }

        // Only digits with an optional point and at most two decimals are priced, such as "12",
        // "12." or "12.34"; text like "1.234" or ".5" fails the pattern and the previous estimate
        // stays shown.
        if(isOnlyPointNumber(trim) || s.length() <= 0){
            // parseDouble accepts a trailing point, so "12." becomes 12.0.
            double numberOne = Double.parseDouble(trim);
            if(TextUtils.equals(disCountCardName, "royal")){
                // The discount rate replaces the royalty rate (default 0.05) or the info service
                // rate (default 0.025) according to disCountCardName; with no discount card both
                // defaults apply.
                intPutNumber(  numberOne+ "", String.valueOf(initDiscountRate), "0.025");
            }else if(TextUtils.equals(disCountCardName, "message")){
                intPutNumber(  numberOne+ "", "0.05", String.valueOf(initDiscountRate));
            }else{
                intPutNumber(  numberOne+ "", "0.05", "0.025");
            }
        }
    }

    /**
     * number1 is the price, number2 the royalty rate and number3 the info service rate; each fee
     * is cut down to cents on its own before both are taken from the price.
     */
    private void intPutNumber(String number1, String number2, String number3){
        BigDecimal numberOne = new BigDecimal(number1);
        BigDecimal numberTwo = new BigDecimal(number2); //作品许可费
        BigDecimal numberThree = new BigDecimal(number3);  //信息服务费
        BigDecimal multiplyNumberTwo = numberOne.multiply(numberTwo);
        BigDecimal multiplyNumberThree = numberOne.multiply(numberThree);
        BigDecimal multiplyNumberTwoPoint = multiplyNumberTwo.setScale(2, BigDecimal.ROUND_DOWN);
        BigDecimal multiplyNumberThreePoint = multiplyNumberThree.setScale(2, BigDecimal.ROUND_DOWN);
        // Worked example: price 10.01 gives fees 0.5005 and 0.25025, cut to 0.50 and 0.25, so the
        // income is 9.26; price 100 gives 5.00 and 2.50, leaving 92.50.
        BigDecimal subtract = numberOne.subtract(multiplyNumberTwoPoint).subtract(multiplyNumberThreePoint).setScale(2, BigDecimal.ROUND_DOWN); //结果
        double resultPrice = subtract.doubleValue();
        DecimalFormat currencyFormat = new DecimalFormat();
        // The pattern adds thousands separators and always two decimals, so 1234.5 shows as
        // 1,234.50.
        currencyFormat.applyPattern("#,##0.00");
        String resultString = currencyFormat.format(resultPrice);
        tvEstimatedIncome.setText(Html.fromHtml("预计此次出售实际可得<font color = #FFDA87> ¥" + resultString + " </font>元"));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public boolean isOnlyPointNumber(String number) {
        // The whole string must match: one or more digits, an optional point, then up to two
        // digits.
        Pattern p = Pattern.compile("^\\d+\\.?\\d{0,2}$");
        Matcher m = p.matcher(number);
        return m.matches();
    }
}
