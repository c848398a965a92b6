/*
 * Screen where the user enters an address and an ID-card validity period, then submits them. The
 * period is either short-term, with a start and an end date, or long-term. A bottom dialog lists
 * the two period options, and its choice sets selectId, which decides both the end-date display
 * and how the submitted date string is built. submitUpdateInfo wraps the real body in a join point
 * and closure and hands it to SingleClickAspect's around advice, which runs the body when it
 * proceeds. Results come back through the view model's improveData and errorData, observed from
 * initLiveData.
 */
package theone.art.app.module_common.activity.improvedata;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import theone.art.app.library_aop.singleclick.SingleClickAspect;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.dialog.WyBottomDialog;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.adapter.IdCardChannelAdapter;
import theone.art.app.module_common.databinding.AcImproveDataViewBinding;

public class ImproveDataAc extends BaseMvvmAc<AcImproveDataViewBinding, ImproveDataViewModel> implements IdCardChannelAdapter.OnItemClickListener {

    /**
     * Static description of the submitUpdateInfo join point. It is built once in the static
     * initializer and reused on every submit call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private ArrayList<String> idSelectList;
    private IdCardChannelAdapter idCardChannelAdapter;
    /**
     * 0 means the first list entry (短期) and 1 the second (长期). The default of 0 treats the period
     * as short-term until the user picks otherwise.
     */
    private int selectId;
    private WyBottomDialog wyBottomDialog;
    /**
     * startPicked and endPicked record whether each date was actually chosen, because the
     * TextViews hold placeholder text until then. Short-term submission requires both to be true.
     */
    private boolean startPicked;
    private boolean endPicked;

    static {
        ajc$preClinit();
    }

    //AspectJ织入：submitUpdateInfo的连接点
    private static void ajc$preClinit() {
        // Runs in the static initializer, before any instance exists, and records
        // submitUpdateInfo's signature so that Factory.makeJP can build a join point for each
        // call.
        Factory factory = new Factory("ImproveDataAc.java", ImproveDataAc.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "submitUpdateInfo",
                        "theone.art.app.module_common.activity.improvedata.ImproveDataAc", "", "", "", "void"), 135);
    }

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Matches the spacer to the system status bar height so that content starts below it.
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        initLiveData();
        initListener();
    }

    private void initLiveData() {
        idSelectList = new ArrayList<>();
        idSelectList.add("短期");
        idSelectList.add("长期");

        viewModel.errorData.observe(this,s -> {
            ToastUtil.showShort(s);
        });

        // When updateFlag is true the screen closes. Otherwise the server's errorMessage is
        // toasted and the form stays open for another try.
        viewModel.improveData.observe(this, dataBean -> {
            if(dataBean.getData().isUpdateFlag()) {
                finish();
            }else {
                ToastUtil.showShort(dataBean.getData().getErrorMessage());
            }
        });
    }

    private void initListener() {
        binding.tvIdTimeSelectStart.setOnClickListener(v -> {
            selectStartTime("start");
        });

        binding.llSelectId.setOnClickListener(v -> {
            showPayPupWindow(idSelectList);
        });

        binding.tvIdTimeSelectEnd.setOnClickListener(v -> {
            selectStartTime("end");
        });

        binding.btnConfirm.setOnClickListener(v -> {
            submitUpdateInfo();
        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_improve_data_view;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }



    public static String getTime(Date date) {//可根据需要自行截取数据显示
        // A new SimpleDateFormat is made on each call rather than shared, because the class is not
        // thread-safe. The output is year-month-day in the yyyy-MM-dd pattern.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * A type of "start" writes the start field; any other value writes the end field and sets
     * endPicked. A new picker is built on every call.
     */
    public void selectStartTime(final String type) {

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if(type.equals("start")) {
                    binding.tvIdTimeSelectStart.setText(getTime(date));
                    startPicked = true;
                }else {
                    binding.tvIdTimeSelectEnd.setText(getTime(date));
                    endPicked = true;
                }
            }
        }).build();
        pvTime.show();
    }

    private void showPayPupWindow(List<String> list) {
        wyBottomDialog = WyBottomDialog.create(getSupportFragmentManager())
                .setViewListener(v -> {
                    RecyclerView rlv_list = (RecyclerView) v.findViewById(R.id.rlv_list);
                    // The adapter is rebuilt each time the dialog opens and is given the current
                    // selectId, so the previous choice is shown as selected.
                    idCardChannelAdapter = new IdCardChannelAdapter(list);
                    idCardChannelAdapter.setSelectId(selectId);
                    LinearLayoutManager manager = new LinearLayoutManager(this);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    rlv_list.setLayoutManager(manager);
                    // Clicks come back to this activity's onItemClick, which stores the choice and
                    // dismisses the dialog.
                    idCardChannelAdapter.setOnItemClickListener(this);
                    rlv_list.setAdapter(idCardChannelAdapter);
                })
                .setLayoutRes(R.layout.pay_popupwindow_view)
                .setDimAmount(0.5f)
                .setCancelOutside(true)
                .setTag("BottomDialog")
                .show();
    }

    /**
     * Real body of submitUpdateInfo; it is static and receives the activity as a parameter. Checks
     * run in order: an empty address stops first, then a short-term period without both dates
     * picked. The dates are joined into "<start>/<end>" for short-term or "<start>/长期" otherwise,
     * and the result is sent with the address.
     */
    static final void submitUpdateInfo_aroundBody0(ImproveDataAc ac, JoinPoint point) {
        String address = ac.binding.etAddress.getText().toString();
        String startDate = ac.binding.tvIdTimeSelectStart.getText().toString();
        String endDate = ac.binding.tvIdTimeSelectEnd.getText().toString();
        if(address.isEmpty()) {
            ToastUtil.showShort("请输入地址");
            return;
        }
        if(ac.selectId==0) {//短期
            if(!ac.startPicked || !ac.endPicked) {
                ToastUtil.showShort("请选择证件有效期");
                return;
            }
            startDate += "/"+endDate;
        }else {
            startDate += "/"+"长期";
        }
        ac.viewModel.updateUserInfo(startDate,address,ac);
    }

    @SingleClick
    public void submitUpdateInfo() {
        try {
            // A new join point is made on each call, with this activity as both its this and its
            // target.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, point};
            // The closure's state holds {this, point}, which run later unpacks. The aspect's
            // around advice decides whether to invoke it.
            aspect.aroundJoinPoint(new ImproveDataAc$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, is rethrown unchanged instead of being
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onItemClick(String item, int selectId) {//点击选中长期和短期回调
        binding.tvIdTime.setText(item);
        this.selectId = selectId;
        wyBottomDialog.dismiss();
        // Changing the option clears endPicked, so a short-term submit needs the end date picked
        // again; startPicked is kept.
        endPicked = false;
        if(selectId==1) {
            binding.tvIdTimeSelectEnd.setText("----/--/--");
            binding.tvBottomTime.setVisibility(View.GONE);
        }else {
            binding.tvIdTimeSelectEnd.setText("结束时间");
            binding.tvBottomTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without being declared. The
     * RuntimeException return type exists only so callers can write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
