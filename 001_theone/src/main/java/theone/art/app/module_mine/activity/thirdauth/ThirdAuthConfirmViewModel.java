/*
 * Wraps the third-party authorization endpoints for the screens in this package and reports each
 * result through its own LiveData field, which activities observe. Most requests start inside the
 * callback given to loadBehaviorVerify along with the endpoint path. A response is posted only
 * when RouterUtil.isCheckNetWorkSuccess accepts its code and message. Image upload is the
 * exception: it calls the upload service directly and walks the shared uploadList one path at a
 * time, starting the next upload from the previous one's callback. Only the add and upload flows
 * show a loading indicator.
 */
package theone.art.app.module_mine.activity.thirdauth;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.ThirdAuthInfoResponseBean;
import theone.art.app.module_network.bean.UploadPicBean;

public class ThirdAuthConfirmViewModel extends BaseViewModel<BaseModel> {

    /**
     * Receives the add response once the server check passes; failures of the same call go to
     * errorLiveData instead.
     */
    public MutableLiveData<BaseResponse> addLiveData = new MutableLiveData<>();
    public MutableLiveData<ThirdAuthInfoResponseBean> authInfoListLiveData = new MutableLiveData<>();
    /**
     * Posted with an empty string whenever thirdAuthAdd fails, by rejected code or by transport
     * failure, so observers react to the event rather than its text.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    /**
     * Receives one value for each image the server accepts during an uploadPic run.
     */
    public MutableLiveData<UploadPicBean> uploadPicData = new MutableLiveData<>();

    public MutableLiveData<BaseResponse> templateImageData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> downloadData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> operateData = new MutableLiveData<>();
    public MutableLiveData<String> finishPageData = new MutableLiveData<>();

    /**
     * Queue of local file paths still to upload; uploadPic takes from the front and its callbacks
     * read the size to decide whether to continue.
     */
    public List<String> uploadList = new ArrayList<>();

    public ThirdAuthConfirmViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loading is shown before the verify step so the dialog covers the whole round trip; both
     * callbacks dismiss it, and on failure the server message is also toasted.
     */
    public void thirdAuthAdd(Activity activity, HashMap<String, Object> paramsMap) {
        showLoading(activity);
        loadBehaviorVerify(activity, "/goods/api/treasureThirdAuthorize/add", () -> {
            HttpHelper.getApiService().thirdAuthAdd(paramsMap).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                        addLiveData.postValue(baseResponse);
                    } else {
                        errorLiveData.postValue("");
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    super.onFail(code, message);
                    dismissLoading(activity);
                    errorLiveData.postValue("");
                    ToastUtil.showShort(message);
                }
            });
        });
    }

    /**
     * Sends the commodity id as the only parameter; when the check rejects the response nothing is
     * posted, so observers see no change.
     */
    public void getAuthInfoDetail(Activity activity, String commodityId) {
        HashMap paramsMap = new HashMap<>();
        paramsMap.put("commodityId", commodityId);
        loadBehaviorVerify(activity, "/goods/api/treasureThirdAuthorize/detail", () -> {
            HttpHelper.getApiService().getAuthInfoDetail(paramsMap).enqueue(new ApiCallBack<ThirdAuthInfoResponseBean>() {
                @Override
                public void onSuccess(ThirdAuthInfoResponseBean thirdAuthInfoResponseBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(thirdAuthInfoResponseBean.getCode(), thirdAuthInfoResponseBean.getMessage(), activity)) {
                        authInfoListLiveData.postValue(thirdAuthInfoResponseBean);
                    }
                }
            });
        });
    }

    /**
     * Uploads images one after another. With isList true the given paths replace the queue; with
     * false the current queue is reused, which is how the callbacks continue. For ["/a/1.jpg",
     * "/a/2.jpg"], 1.jpg is sent and removed first, its callback then sends 2.jpg, and loading is
     * dismissed after the second response. A rejected or failed file is skipped, not retried.
     */
    public void uploadPic(Activity activity, List<String> filePaths, boolean isList) {
        if (isList) {
            uploadList = filePaths;
        }
        // An empty queue returns before any loading dialog is shown, so nothing needs dismissing.
        if (uploadList.size() == 0) return;
        // Removing the head before sending keeps the callbacks' size checks meaningful: size 0
        // there means this was the last file.
        String path = uploadList.get(0);
        uploadList.remove(0);
        File file = new File(path);
        // The part's file name is the text after the last slash, e.g. "/sdcard/DCIM/img.jpg" gives
        // "img.jpg".
        String[] splitName = path.split("/");
        String fileName = splitName[splitName.length - 1];
        // 创建 RequestBody，用于封装 构建RequestBody
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/jpeg"), file);
        // MultipartBody.Part  和后端约定好Key，这里的partName是用file
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, requestFile);
        // Later files in the same run reuse the dialog opened for the first one instead of
        // stacking another.
        if (!isLoading()) {
            showLoading(activity, "上传中请稍等");
        }
        HttpHelper.getApiService().uploadPic("file", body).enqueue(new ApiCallBack<UploadPicBean>() {
            @Override
            public void onSuccess(UploadPicBean baseResponse) {
                if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                    uploadPicData.postValue(baseResponse);
                    if (uploadList.size() > 0) {
                        uploadPic(activity, uploadList, false);
                    } else {
                        dismissLoading(activity);
                    }
                } else {
                    // A rejected file does not stop the run; the remaining paths still upload.
                    if (uploadList.size() > 0) {
                        uploadPic(activity, uploadList, false);
                    } else {
                        dismissLoading(activity);
                    }
                }
            }

            @Override
            public void onFail(int code, String message) {
                // The next upload is started before the toast, so the failure message appears
                // while the run goes on.
                if (uploadList.size() > 0) {
                    uploadPic(activity, uploadList, false);
                } else {
                    dismissLoading(activity);
                }
                ToastUtil.showShort(message);
            }
        });
    }

    /**
     * The template screen reads the response data as one comma-separated string of image URLs.
     */
    public void getTemplateImage(Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/treasureThirdAuthorize/viewImage", () -> {
            HttpHelper.getApiService().getTemplateImage().enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                        templateImageData.postValue(baseResponse);
                    }
                }
            });
        });
    }

    /**
     * Posts to downloadData only when the server accepts the request, which the template screen
     * treats as the email having been sent.
     */
    public void downloadAuthTemplate(Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/treasureThirdAuthorize/download", () -> {
            HttpHelper.getApiService().thirdAuthDownload().enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                        downloadData.postValue(baseResponse);
                    }
                }
            });
        });
    }

    /**
     * Like getAuthInfoDetail, the commodity id is the only parameter.
     */
    public void operate(Activity activity, String commodityId) {
        HashMap paramsMap = new HashMap<>();
        paramsMap.put("commodityId", commodityId);
        loadBehaviorVerify(activity, "/goods/api/treasureThirdAuthorize/operate", () -> {
            HttpHelper.getApiService().thirdAuthOperate(paramsMap).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse baseResponse) {
                    if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                        operateData.postValue(baseResponse);
                    }
                }
            });
        });
    }
}
