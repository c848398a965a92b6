/*
 * Shows a modal dialog that takes a payment password, tracks how many tries remain and checks the
 * password with the server. On creation it inflates its layout, wires the input and buttons, and
 * fetches the remaining try count, which sets isSurePay and the counter text. Commit runs a chain
 * of steps: it fetches the type "3" config, RSA-encrypts the typed password with its confValue1,
 * then posts the cipher for verification. After a successful check the dialog closes and the
 * listener gets both the plain and the encrypted password. A -1 reply reloads the try count.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.HashMap;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.DialogUtils;
import theone.art.app.module_base.base_util.InputTools;
import theone.art.app.module_base.base_util.RSAEncrypt;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.ConfigByTypeBean;
import theone.art.app.module_network.bean.PwdPayCountBean;
import theone.art.skin.SkinPreference;

public class PayPwdAuthDialog extends Dialog {

    private TextView tvErrorCount;
    private PasswordInputView etPayPwd;
    private Context context;
    private View view;
    private OnSuccessClickListener listener;
    /**
     * Gate for commit. It starts false and becomes true only when loadPwdPayCount reports a count
     * above zero, so commit is refused until that response arrives.
     */
    private boolean isSurePay = false;
    private QMUITipDialog tipDialog;
    /**
     * Latest text from the password view's input listener; loadConfigByType checks it and encrypts
     * it.
     */
    String passwordNumber = "";
    // 默认不展示hint框
    private boolean mIsShow = false;
    private String mHintStr;

    /**
     * Both public constructors go through the themed constructor and then store the context, which
     * initView and the callbacks cast to Activity.
     */
    public PayPwdAuthDialog(Context context) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
    }

    public PayPwdAuthDialog(Context context, String hintStr, boolean isShow) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
        this.mHintStr = hintStr;
        this.mIsShow = isShow;
    }

    public PayPwdAuthDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Receives the plain password and its RSA cipher once the server accepts them.
     */
    public interface OnSuccessClickListener {
        void onSuccessClick(String pwd, String passRas);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with a null root, so the container width is set by hand in initView rather than
        // from the layout's own root params.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_pay_pwd, null);
        initView();
        // The try-count request starts here; its callback writes to tvErrorCount, which initView
        // has already looked up.
        initData();
        setContentView(view);

    }

    private void initData() {
        loadPwdPayCount();

    }

    private void initView() {
        // Screen width in pixels; the container gets width / 1.25, so a 1080 px screen gives 864
        // px.
        int with = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();

        TextView btnCommit = view.findViewById(R.id.btn_commit);
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        TextView tvHint = view.findViewById(R.id.tv_hint);
        LinearLayout llWebView = view.findViewById(R.id.ll_web_view);
        etPayPwd = view.findViewById(R.id.et_pay_pwd);
        tvErrorCount = view.findViewById(R.id.tv_error_count);
        etPayPwd.setFocusable(true);
        etPayPwd.setFocusableInTouchMode(true);
        etPayPwd.requestFocus();
        //拉起软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llWebView.getLayoutParams();
        layoutParams.width = (int) (with / 1.25);
        llWebView.setLayoutParams(layoutParams);
        etPayPwd.setPwdColor(getSkinIsWhite() ? Color.parseColor("#9EA2A5") : Color.parseColor("#9FA0BB"));
        etPayPwd.setBorderColor(getSkinIsWhite() ? Color.parseColor("#9EA2A5") : Color.parseColor("#9FA0BB"));
        btnCommit.setOnClickListener(v -> {
            // The request chain and keyboard hiding run only when AppUtil.isFastClick returns
            // true; the keyboard is hidden right after the chain starts, whatever its outcome.
            if (AppUtil.isFastClick()) {
                loadConfigByType();
                //隐藏键盘
                InputTools.hideInputMethod(etPayPwd, context);
            }
        });
        btnCancel.setOnClickListener(v -> {
            InputTools.hideInputMethod(etPayPwd, context);
            dismiss();
        });
        etPayPwd.setInputListener(pwd -> {
            passwordNumber = pwd;
        });

        // Hint text comes from the three-argument constructor; otherwise GONE removes the hint
        // from the layout entirely.
        if(mIsShow) {
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText(mHintStr);
        }else {
            tvHint.setVisibility(View.GONE);
        }

    }

    public void setOnSuccessClickListener(OnSuccessClickListener listener) {
        this.listener = listener;
    }

    /**
     * True only when the skin name is non-empty and contains "white"; selects the password dot and
     * border colors.
     */
    public boolean getSkinIsWhite() {
        return !TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white");
    }

    private void loadConfigByType() {
        // Two local checks come before any network call: empty input first, then the try-count
        // gate.
        if (TextUtils.isEmpty(passwordNumber)) {
            ToastUtil.showShort("密码不能为空");
            return;
        }
        if (!isSurePay) {
            ToastUtil.showShort("密码输入错误次数超过限制");
            return;
        }
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("type", "3");
        // The server supplies the public key in confValue1 of the type "3" config, and only the
        // cipher goes into the verify request.
        HttpHelper.getApiService().getConfigByType(paramsMap).enqueue(new ApiCallBack<ConfigByTypeBean>() {
            @Override
            public void onSuccess(ConfigByTypeBean model) {
                String pwdPassRas = RSAEncrypt.publicEncrypt(passwordNumber, model.getData().getConfValue1());
                checkPayPwd(pwdPassRas);
            }
        });
    }


    private void checkPayPwd(String pwdKey) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("password", pwdKey);
        paramsMap.put("type", "1");
        // The loading dialog opened here is closed in both onSuccess and onFail.
        showLoading(context);
        HttpHelper.getApiService().getVerifiedPayPw(paramsMap).enqueue(new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                dismissLoading(context);
                // The dialog dismisses and notifies only when a listener is set; without one it
                // stays open after a correct password.
                if (RouterUtil.isCheckNetWorkSuccess(model.getCode(), model.getMessage(), (Activity) context)) {
                        if (listener != null) {
                            dismiss();
                            listener.onSuccessClick(passwordNumber, pwdKey);
                    }
                } else {
                    // Code -1 is handled as a rejected password. The count is reloaded, which sets
                    // isSurePay to false once it reaches zero; other failure codes only show the
                    // message.
                    if (model.getCode() == -1) {
                        ToastUtil.showShort(model.getMessage());
                        loadPwdPayCount();
                    } else {
                        ToastUtil.showShort(model.getMessage());
                    }
                }
            }

            @Override
            public void onFail(int code, String errorMessage) {
                dismissLoading(context);
            }
        });
    }

    private void loadPwdPayCount() {
        HttpHelper.getApiService().getPwdPayCount().enqueue(new ApiCallBack<PwdPayCountBean>() {
            @Override
            public void onSuccess(PwdPayCountBean model) {
                if (RouterUtil.isCheckNetWorkSuccess(model.getCode(), model.getMessage(), (Activity) context)) {
                    // A null or zero count disables commit and shows the used-up message in color
                    // mE54444; a count of 3 shows "剩余输入3次机会".
                    if (model.getData() != null && model.getData() > 0) {
                        isSurePay = true;
                        tvErrorCount.setText("剩余输入" + model.getData() + "次机会");
                    } else {
                        isSurePay = false;
                        tvErrorCount.setText("您的次数已用尽");
                        tvErrorCount.setTextColor(context.getResources().getColor(R.color.mE54444));
                    }
                } else {
                    ToastUtil.showShort(model.getMessage());
                }
            }
        });
    }


    public void showLoading(Context mContext) {
        // Each call builds a new tip dialog and overwrites tipDialog, so dismissLoading closes
        // only the latest one.
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create();
        DialogUtils.showDialogSafety((Activity) mContext, tipDialog);
    }

    public void dismissLoading(Context mContext) {
        if (tipDialog != null) {
            DialogUtils.closeDialogSafety((Activity) mContext, tipDialog);
        }
    }


}
