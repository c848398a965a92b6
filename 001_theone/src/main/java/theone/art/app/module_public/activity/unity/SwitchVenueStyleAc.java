/*
 * Lets the user pick a venue style for one room, using the roomId and current styleNo passed in
 * the launching Intent. initViews builds a horizontal adapter that starts from the current style,
 * registers the LiveData observers, and then asks the view model for the room's style list, which
 * fills the adapter. Tapping an item saves that choice for the room. When the save result arrives,
 * the new styleNo goes back to the caller with RESULT_OK and the screen closes. Share-type item
 * taps open dialogs whose outcome depends on the current style and a status code.
 */
package theone.art.app.module_public.activity.unity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_base.widget.UnitySwitchStyleDialog;
import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.base.BaseUnityActivity;
import theone.art.app.module_public.activity.unity.adapter.SwitchVenueStyleAdapter;
import theone.art.app.module_public.databinding.AcSwitchVenueStyleBinding;

public class SwitchVenueStyleAc extends BaseUnityActivity<AcSwitchVenueStyleBinding, UnityViewModel> implements SwitchVenueStyleAdapter.OnItemClickListener {
    /**
     * Room identifier taken from the Intent, sent with both the style-list load and every save
     * request.
     */
    private String roomId;
    /**
     * Current style number as text; it is handed to the adapter and also parsed as an integer in
     * onShareItemClick to pick a dialog.
     */
    private String styleNo;
    private SwitchVenueStyleAdapter switchVenueStyleAdapter;

    @Override
    public void beforeOnCreate() {
        StatusBarUtil.transparencyBar(this);
        super.beforeOnCreate();
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.llBack.setOnClickListener(view -> {
            finish();
        });
        // The extras are read before initAdapter and initListener because the adapter constructor
        // needs styleNo and the load request needs roomId.
        roomId = getIntent().getStringExtra("roomId");
        styleNo = getIntent().getStringExtra("styleNo");
        // The adapter is created before the observers and the load request, since the style-list
        // observer writes straight into it.
        initAdapter();
        initLiveData();
        initListener();
    }

    private void initLiveData() {
        viewModel.roomStyleListData.observe(this, bean -> {
            // A null or empty style list is ignored, so the adapter keeps whatever it already
            // shows.
            if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                switchVenueStyleAdapter.setData(bean.getData());
            }
        });
        // The saved style's number is returned as the "styleNo" result extra, so the launching
        // screen learns which style is now active.
        viewModel.saveUnityStyleData.observe(this, bean -> {
            Intent intent = new Intent();
            intent.putExtra("styleNo", bean.getStyleNo());
            setResult(RESULT_OK, intent);
            finish();
        });
        viewModel.shareTaskData.observe(this, response -> {
            finish();
        });
    }

    private void initListener() {
        viewModel.loadRoomStyleList(roomId, this);
    }

    private void initAdapter() {
        switchVenueStyleAdapter = new SwitchVenueStyleAdapter(this, styleNo);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppBridge.getApplicationByReflect(), LinearLayoutManager.HORIZONTAL, false);
        binding.rlvList.setLayoutManager(linearLayoutManager);
        binding.rlvList.setAdapter(switchVenueStyleAdapter);
        switchVenueStyleAdapter.setOnItemClickListener(this);

    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_switch_venue_style;
    }

    /**
     * 初始化ViewModel id
     *
     * @return BR的id
     */
    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onItemClick(int pos) {
        // The clicked adapter position is passed unchanged to the save request; no mapping to a
        // style code happens here.
        viewModel.loadSaveUnityStyle(roomId, pos, this);
    }

    @Override
    public void onShareItemClick(int type, int status) {
        // Type 1 closes at once, type 2 asks for confirmation before closing, and type 3 depends
        // on the current style and status.
        if (type == 1) {
            finish();
        } else if (type == 2) {
            UnitySwitchStyleDialog unitySwitchStyleDialog = new UnitySwitchStyleDialog(this, "现在就去潮流馆分享~", "通知提示", true);
            // Not cancelable, so the dialog can only be left through its own buttons, not by back
            // or an outside tap.
            unitySwitchStyleDialog.setCancelable(false);
            unitySwitchStyleDialog.setOnConfirmClickListener(this::finish);
            unitySwitchStyleDialog.show();
        } else if (type == 3) {//进入国潮风格
            // With style 1 and status 2, the dialog has no confirm listener, so the screen stays
            // open. With any other status, confirming saves style 2, and the save observer then
            // returns the result and closes.
            if (Integer.parseInt(styleNo) == 1) {//基础
                if (status == 2) {//未开启国潮
                    UnitySwitchStyleDialog unitySwitchStyleDialog = new UnitySwitchStyleDialog(this, "请先开启国潮风格空间~", "通知提示", false);
                    unitySwitchStyleDialog.setCancelable(false);
                    unitySwitchStyleDialog.show();
                } else {
                    UnitySwitchStyleDialog unitySwitchStyleDialog = new UnitySwitchStyleDialog(this, "现在就去国潮馆分享~", "通知提示", true);
                    unitySwitchStyleDialog.setCancelable(false);
                    unitySwitchStyleDialog.setOnConfirmClickListener(() -> {
                        viewModel.loadSaveUnityStyle(roomId, 2, this);
                    });
                    unitySwitchStyleDialog.show();
                }
            } else if (Integer.parseInt(styleNo) == 2) {//国潮
                UnitySwitchStyleDialog unitySwitchStyleDialog = new UnitySwitchStyleDialog(this, "现在就去国潮馆分享~", "通知提示", true);
                unitySwitchStyleDialog.setCancelable(false);
                unitySwitchStyleDialog.setOnConfirmClickListener(this::finish);
                unitySwitchStyleDialog.show();
            }
        }
    }
}
