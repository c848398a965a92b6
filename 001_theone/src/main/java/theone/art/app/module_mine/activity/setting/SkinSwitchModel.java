/*
 * Sends the chosen colour label to the skin-config API and stores the returned application config
 * string in MMkvHelper as the home skin JSON, or an empty string when the response lacks it. In
 * either case a HomeSkinChangeEvent is then posted on the default EventBus.
 */
package theone.art.app.module_mine.activity.setting;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.bean.HomeSkinChangeEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.SaleAgreementBean;
import theone.art.app.module_network.bean.SkinConfigBean;

public class SkinSwitchModel extends BaseViewModel<BaseModel> {

    public MutableLiveData<SaleAgreementBean> saleAgreementData = new MutableLiveData<>();
    public MutableLiveData<String> errorData = new MutableLiveData<>();

    public SkinSwitchModel(Application application) {
        super(application);

    }

    /**
     * 加载皮肤配置参数
     * @param color 参数值
     */
    public void loadSkinConfig(String color){
        HashMap<String, Object> map = new HashMap<>();
        map.put("color",color);
        HttpHelper.getApiService()
                .getSkinConfig(map).enqueue(new ApiCallBack<SkinConfigBean>() {
                    @Override
                    public void onSuccess(SkinConfigBean baseData) {
                        // Success requires a non-null response with code 200 and a non-null data
                        // and applicationConfig. Any other response clears the stored value
                        // instead of keeping the previous skin JSON.
                        if (baseData!=null && baseData.getCode()==200
                                && baseData.getData()!=null && baseData.getData().getApplicationConfig() != null ){
                            MMkvHelper.getInstance().setHomeSkinJson(baseData.getData().getApplicationConfig());
                        }else {
                            MMkvHelper.getInstance().setHomeSkinJson("");
                        }
                        // The event is posted after the write in both branches, so any receiver
                        // that reads the stored skin JSON sees the new value.
                        EventBus.getDefault().post(new HomeSkinChangeEvent());
                    }
                });
    }

}
