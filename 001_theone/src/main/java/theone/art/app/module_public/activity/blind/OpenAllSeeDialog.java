/*
 * Opens a list of blind boxes one after another and shows each prize as a row, with a progress bar
 * and an "n/total" count. After the view is built it reads the pause interval from a config
 * request, and that reply starts the first open; each open reply then adds a row, moves
 * openBlindIndex on and schedules the next open after the interval. The confirm button stays
 * disabled until every box has replied, then dismisses the dialog and calls the listener. setData
 * must come before show, because onCreate sizes the progress bar from the list. The context must
 * be an Activity, since it is cast to one.
 */
package theone.art.app.module_public.activity.blind;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.bean.ReadPointUpdateEvent;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.BlindBoxBean;
import theone.art.app.module_network.bean.ConfigBean;
import theone.art.app.module_network.bean.OpenBlindBoxBean;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.blind.bean.BlindBoxRecordBean;
import theone.art.app.module_public.adapter.OpenBoxAdapter;
import theone.art.app.widget.progress.RoundCornerWithIconProgressBar;

/**
 * 一键开箱弹框
 */
public class OpenAllSeeDialog extends Dialog {
    /**
     * Set only by the one-argument constructor; onCreate inflates with it and casts it to
     * Activity.
     */
    private Context context;
    private View view;
    private Button btnConfirm;
    private RoundCornerWithIconProgressBar mProgressBar;
    private OpenBoxAdapter openBoxAdapter;
    private List<BlindBoxBean.DataDTO.RecordsDTO> mRecords;
    /**
     * Index of the next record to open, and also the number of replies so far; each reply, success
     * or failure, adds one.
     */
    private int openBlindIndex = 0;

    private TextView tvProgressCount;
    private TextView tvOpenHint;
    /**
     * Milliseconds between one reply and the next open request; stays 1500 unless the config reply
     * holds a number.
     */
    private int mDelaTime = 1500;

    public OpenAllSeeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public OpenAllSeeDialog(Context context) {
        this(context, R.style.exit_cast_activity_style);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_openall,
                null);
        initView();
        setContentView(view);
    }

    private void initView() {
        btnConfirm = view.findViewById(R.id.btn_confirm);
        mProgressBar = view.findViewById(R.id.progress_bar);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        LinearLayout llView = view.findViewById(R.id.ll_view);
        tvProgressCount = view.findViewById(R.id.tv_progress_count);
        tvOpenHint = view.findViewById(R.id.tv_open_hint);
        // Reads mRecords.size(), so setData has to be called before show.
        setSeekBarClickable();

        // The panel width is 0.8 and its height 1.2 of the screen width, e.g. a 1000 px screen
        // gives 800 x 1200.
        int windowsWidth = ((Activity) context).getWindowManager()
                .getDefaultDisplay().getWidth();
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams)llView.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = (int) (windowsWidth * 0.8);// 控件的宽强制设成
        linearParams.height = (int) (windowsWidth * 1.2);

        llView.setLayoutParams(linearParams); //使设置好的布局参数应用到控件

        // Dismisses first, then calls mListener with no null check, so a listener must be set
        // before the user can press confirm.
        btnConfirm.setOnClickListener(view -> {
            dismiss();
            mListener.onConfirmClick();
        });

        openBoxAdapter = new OpenBoxAdapter(AppBridge.getApplicationByReflect());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(openBoxAdapter);

        // Starts the whole chain: no box is opened until the config request replies.
        getDelaTime();

    }

    /**
     * Once the index reaches the list size this sends nothing more, which ends the chain; the
     * commodity id and the record's own id go out as the request's two ids.
     */
    private void openBlindBox() {
        if (openBlindIndex < mRecords.size()) {
            loadOpenBlindBox(mRecords.get(openBlindIndex).getCommodity().getName(), mRecords.get(openBlindIndex).getCommodity().getId(), mRecords.get(openBlindIndex).getId());
        }
    }

    private void getDelaTime() {
        HashMap<String, String> map = new HashMap<>();
        map.put("key", "OPEN_BLIND_BOX_INTERVAL");

        HttpHelper.getApiService().getConfig(map).enqueue(new ApiCallBack<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean bean) {
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), (Activity) context)) {
                    if (bean.getData() != null && !TextUtils.isEmpty(bean.getData().getConfValue1())) {
                        String value = bean.getData().getConfValue1();
                        try {
                            mDelaTime = Integer.parseInt(value);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The first open is requested once the interval config has replied. If the value
                // is missing or unparsable, the 1500 ms default stays in use.
                openBlindBox();
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                // A failed config request still starts opening, with the default interval.
                openBlindBox();
            }
        });
    }

    private void loadOpenBlindBox(String name, String id, String skuId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("commodityId", id);
        map.put("treasureSkuId", skuId);

        // A new record per request carries the box name into its callback, which adds the prize
        // name and status.
        BlindBoxRecordBean blindBoxRecordBean = new BlindBoxRecordBean();
        blindBoxRecordBean.setBlindName(name);
        HttpHelper.getApiService().openBlindBox(map).enqueue(getOpenBlindBoxCallBack(blindBoxRecordBean));
    }

    private ApiCallBack<OpenBlindBoxBean> getOpenBlindBoxCallBack(BlindBoxRecordBean blindBoxRecordBean) {

        return new ApiCallBack<OpenBlindBoxBean>() {
            @Override
            public void onSuccess(OpenBlindBoxBean bean) {
                if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), (Activity) context)) {
                    if (bean.getData() != null && bean.getData().getCommoditySku() != null) {
                        String prizeName = bean.getData().getCommoditySku().getName();
                        blindBoxRecordBean.setName(prizeName);
                        // The "未中签" test must sit inside the "中签" test, because the longer text
                        // contains the shorter one; any other prize name is marked winPrize.
                        if (prizeName.contains("中签")) {
                            if (prizeName.contains("未中签")) {
                                blindBoxRecordBean.setWinPrizeStatus("failedWinPrize");
                            } else {
                                blindBoxRecordBean.setWinPrizeStatus("successWinPrize");
                            }
                        } else {
                            blindBoxRecordBean.setWinPrizeStatus("winPrize");
                        }
                    }
                } else {
                    // Codes 401 and 405 close the dialog and end the chain with no row added; any
                    // other failing code adds an error row and the batch goes on.
                    if (bean.getCode() != 401 && bean.getCode() != 405) {
                        blindBoxRecordBean.setWinPrizeStatus("errorWinPrize");
                    } else {
                        dismiss();
                        return;
                    }
                }
                // A success with no data or sku still adds a row, holding only the box name; e.g.
                // with 3 records, the second reply sets the count to "2/3".
                openBoxAdapter.setData(blindBoxRecordBean);
                openBlindIndex++;
                setButtonStatus();
                mProgressBar.setProgress(openBlindIndex);
                tvProgressCount.setText(openBlindIndex + "/" + mRecords.size());
                openBlindBoxDelaMills();
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                // A failed request is shown as an error row and counted, so one failure does not
                // stop the remaining opens.
                blindBoxRecordBean.setWinPrizeStatus("errorWinPrize");
                openBoxAdapter.setData(blindBoxRecordBean);
                openBlindIndex++;
                setButtonStatus();
                mProgressBar.setProgress(openBlindIndex);
                tvProgressCount.setText(openBlindIndex + "/" + mRecords.size());
                openBlindBoxDelaMills();
            }
        };
    }

    private void openBlindBoxDelaMills() {
        // Posting on a view runs the next open on the UI thread after mDelaTime; after the last
        // reply that call sends nothing.
        tvProgressCount.postDelayed(() -> {
            openBlindBox();
        }, mDelaTime);


    }

    private void setButtonStatus() {
        // True only after the last reply, when the button is enabled, the hint changes and the
        // red-dot event is posted once.
        if (openBlindIndex == mRecords.size()) {
            btnConfirm.setEnabled(true);
            tvOpenHint.setText("已经打开全部盲盒");
            //刷新红点
            EventBus.getDefault().post(new ReadPointUpdateEvent());
        }
    }

    /**
     * The bar cannot be touched, and its maximum is the box count, so progress moves one step per
     * reply.
     */
    private void setSeekBarClickable() {
        mProgressBar.setClickable(false);
        mProgressBar.setEnabled(false);
        mProgressBar.setSelected(false);
        mProgressBar.setFocusable(false);

        mProgressBar.setMax(mRecords.size());
        btnConfirm.setEnabled(false);
        tvOpenHint.setText("盲盒批量开启中，请勿退出此页面");
    }


    /**
     * Stores the list itself; its size fixes the bar maximum and the point at which opening stops.
     */
    public void setData(List<BlindBoxBean.DataDTO.RecordsDTO> records) {
        this.mRecords = records;
    }

    private OnConfirmClickListener mListener;

    public void setOnConfirmClickListener(OnConfirmClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
