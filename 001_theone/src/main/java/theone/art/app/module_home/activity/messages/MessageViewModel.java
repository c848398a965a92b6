/*
 * Fetches pages of messages and reports messages as read over HTTP, handing each result to
 * observers through the LiveData fields. The network callbacks post values rather than setting
 * them, because postValue may be called from any thread. List results and list failures use
 * separate fields, while a failed read report shares errorData.
 */
package theone.art.app.module_home.activity.messages;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.MessagesListBean;

public class MessageViewModel extends BaseViewModel<BaseModel> {
    /**
     * Each posted page carries the isRefresh flag of its request, so an observer can tell a
     * refresh from a later page.
     */
    public MutableLiveData<MessagesListBean> messagesListData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> messageReadUploadData = new MutableLiveData<>();
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    /**
     * Holds the isRefresh flag of the request that failed.
     */
    public MutableLiveData<Boolean> messagesListFailData = new MutableLiveData<>();

    public MessageViewModel(Application application) {
        super(application);
    }

    public void getMessages(int page, boolean isRefresh, Activity activity) {
        Map<String, Object> map = new HashMap<>();
        // The page index is sent as a string, so page 3 becomes "3", while the page size goes as
        // the integer 20.
        map.put("pageIndex", "" + page);
        map.put("pageSize", 20);
        // A failed list request posts its refresh flag to messagesListFailData, not to errorData,
        // which closes the screen.
        HttpHelper.getApiService().getMessageList(map)
                .enqueue(new ApiCallBack<MessagesListBean>() {
                    @Override
                    public void onSuccess(MessagesListBean bean) {
                        // The flag is set on the bean before posting so that it reaches observers
                        // together with the data.
                        bean.setRefresh(isRefresh);
                        messagesListData.postValue(bean);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        messagesListFailData.postValue(isRefresh);
                    }
                });
    }

    public void sendReadMessagesReport(List<String> messageUuids, Activity activity) {
        Map<String, Object> map = new HashMap<>();
        // The list goes under "uuids" exactly as given.
        map.put("uuids", messageUuids);
        HttpHelper.getApiService().sendMessageReadReport(map)
                .enqueue(new ApiCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        messageReadUploadData.postValue(bean);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // Only the failure message is posted here.
                        errorData.postValue(message);
                    }
                });
    }

}
