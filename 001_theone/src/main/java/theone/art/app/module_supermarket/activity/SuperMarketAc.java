/*
 * Activity for the commodity information page, using the ac_supermarket layout with a plain
 * BaseViewModel. initViews registers the activity on the default EventBus and reads the commodity
 * id from the "params" bundle extra. trackExtraMap later reports that id for page tracking. A
 * PayResultSuccessEvent posted on the bus closes the page on the main thread, and onDestroy
 * unregisters to pair with the register call in initViews.
 */
package theone.art.app.module_supermarket.activity;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.bean.PayResultSuccessEvent;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_supermarket.R;
import theone.art.app.module_supermarket.databinding.AcSupermarketBinding;

/**
 * 商品信息主页
 */
public class SuperMarketAc extends BaseMvvmAc<AcSupermarketBinding, BaseViewModel> {

    /**
     * Stays null when no "params" bundle or no "commodityId" key is passed, and trackExtraMap then
     * sends a list holding a single null.
     */
    private String commodityId;

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_supermarket;
    }

    @Override
    public void initViews() {
        super.initViews();
        // This registration needs the unregister in onDestroy; without it the bus keeps a
        // reference to the finished activity and keeps delivering events to it.
        EventBus.getDefault().register(this);
        Bundle bundle = getIntent().getBundleExtra("params");
        if (bundle != null) {
            commodityId = bundle.getString("commodityId");
        }
    }

    /**
     * SuperMarket页面浏览的时候需要同时传当前商品ID进去
     *
     * @return Map数据
     */
    @Override
    public Map<String, Object> trackExtraMap() {
        Map<String, Object> mData = new HashMap<>();
        List<Object> parents = new ArrayList<>();
        // The id is wrapped in a one-element list, so "commodity_list" always holds exactly one
        // entry.
        parents.add(commodityId);
        mData.put("commodity_list", parents);
        return mData;
    }

    /**
     * 关闭当前界面的EventBus事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishCurrent(PayResultSuccessEvent payResultSuccessEvent) {
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
