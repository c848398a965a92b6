/*
 * Base ViewModel that builds its model from the subclass's generic argument and collects Rx
 * disposables for release in onCleared. It also manages one loading dialog at a time and gates
 * requests behind a behavior captcha. loadBehaviorVerifyList fills Host.captchaList. The two
 * verify methods match a URL against that list, run the captcha when needed, store its results in
 * Host static fields, and then let the caller proceed through OnCaptchaListener. Network results
 * are posted to public LiveData fields for views to observe, and onDestroy releases the captcha
 * client.
 */
package theone.art.app.module_base.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.geetest.captcha.GTCaptcha4Client;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.bean.CaptchaBean;
import theone.art.app.module_base.captcha.CaptchaUtils;
import theone.art.app.module_base.livedata.SingleLiveEvent;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.AppUpdateBean;
import theone.art.app.module_network.bean.BehaviorVerifyBean;
import theone.art.app.module_network.bean.BehaviorVerifyListBean;
import theone.art.app.module_network.bean.DynamicContentBean;
import theone.art.app.module_network.bean.MsgManagerBean;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel
    implements IBaseViewModel, Consumer<Disposable> {

  /**
   * Created on the first addDisposable call, so it stays null if nothing was ever added.
   */
  private CompositeDisposable mCompositeDisposable; //有关lifecycler管理。
  /**
   * The single loading dialog; each showLoading replaces it and dismissLoading only hides it.
   */
  private QMUITipDialog tipDialog; // 当前 弹框
  /**
   * Null when createModel fails, so any use must allow for that.
   */
  protected M model;
  protected int pageSize = 20; //预留默认值
  /**
   * Created on the first call to uiChangeLiveData().
   */
  private BaseViewModel<M>.UiChangeLiveData uiChangeLiveData;
  public MutableLiveData<AppUpdateBean> updateData = new MutableLiveData<>();
  /**
   * MsgManagerBean
   */
  public MutableLiveData<MsgManagerBean> msgManagerData = new MutableLiveData<>();
  /**
   * DynamicContentBean
   */
  public MutableLiveData<DynamicContentBean> dynamicContentData = new MutableLiveData<>();
  /**
   * BehaviorVerifyListBean
   */
  public MutableLiveData<String> behaviorVerifyListData = new MutableLiveData<>();
  /**
   * Only the latest captcha client is kept; a new run destroys the previous one before replacing
   * it.
   */
  private GTCaptcha4Client mGtCaptcha4Client;

  public BaseViewModel(Application application) {
    super(application);

    // getClass() resolves to the concrete subclass, so the model type comes from that subclass's
    // direct generic superclass.
    model = createModel();
  }

  /**
   * 创建Model
   *
   * @return 泛型M
   */
  private M createModel() {
    try {
      ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
      Type[] typeArguments = type.getActualTypeArguments();
      // getRawType reduces a parameterized argument such as Foo<Bar> to Foo. newInstance needs an
      // accessible no-argument constructor; any failure, including a subclass that extends the raw
      // type, is caught and yields null.
      Class<M> modelClass = (Class<M>) getRawType(typeArguments[0]);
      return modelClass.newInstance();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public void loadBehaviorVerify(Activity activity, String url, OnCaptchaListener listener) {
    if (Host.anyContains(Host.captchaList, url)) {
      HttpHelper.getApiService().getBehaviorVerify().enqueue(new ApiCallBack<BehaviorVerifyBean>() {
        @Override
        public void onSuccess(BehaviorVerifyBean bean) {
          // The captcha runs only for code 200 with data whose status is 1. Any other reply, and
          // any request failure, lets the caller proceed at once.
          if (bean.getCode() == 200
              && bean.getData() != null
              && bean.getData().getStatus() == 1) {
            Host.cleanCaptchaParams();
            // Only the latest client is kept; an earlier one is destroyed first.
            if (mGtCaptcha4Client != null) {
              mGtCaptcha4Client.destroy();
            }
            mGtCaptcha4Client = CaptchaUtils.newGTCaptcha4Client(activity);
            mGtCaptcha4Client.addOnSuccessListener((isSuccess, result) -> {
              if (isSuccess) {
                // 二次验证
                CaptchaBean captchaBean = GsonUtils.fromJson(result, CaptchaBean.class);
                // Results are stored in Host before listener.onCaptcha, so they are already set
                // when the listener runs.
                Host.LOT_NUMBER = captchaBean.getLotNumber();
                Host.CAPTCHA_OUT_PUT = captchaBean.getCaptchaOutput();
                Host.PASS_TOKEN = captchaBean.getPassToken();
                Host.GEN_TIME = captchaBean.getGenTime();
                listener.onCaptcha();
              }
            }).addOnFailureListener(error -> {}).verifyWithCaptcha();
          } else {
            listener.onCaptcha();
          }
        }

        @Override
        public void onFail(int code, String mgs) {
          listener.onCaptcha();
        }
      });
    } else {
      listener.onCaptcha();
    }
  }

  public void loadBehaviorVerifyList() {
    HttpHelper.getApiService().getBehaviorVerifyList().enqueue(new ApiCallBack<BehaviorVerifyListBean>() {
      @Override
      public void onSuccess(BehaviorVerifyListBean bean) {
        if (bean.getCode() == 200) {
          // The URL list is replaced only on code 200; postValue makes the message observable from
          // any thread.
          Host.captchaList = bean.getData().getUrls();
          behaviorVerifyListData.postValue(bean.getMessage());
        }
      }

      @Override
      public void onFail(int code, String mgs) {

      }
    });
  }

  public void loadLoginBehaviorVerify(Activity activity, String url, OnCaptchaListener listener) {
    // Unlike loadBehaviorVerify, this skips the status request and shows the captcha whenever the
    // URL is listed.
    if (Host.anyContains(Host.captchaList, url)) {
      Host.cleanCaptchaParams();
      if (mGtCaptcha4Client != null) {
        mGtCaptcha4Client.destroy();
      }
      mGtCaptcha4Client = CaptchaUtils.newGTCaptcha4Client(activity);
      mGtCaptcha4Client.addOnSuccessListener((isSuccess, result) -> {
        if (isSuccess) {
          // 二次验证
          CaptchaBean captchaBean = GsonUtils.fromJson(result, CaptchaBean.class);
          Host.LOT_NUMBER = captchaBean.getLotNumber();
          Host.CAPTCHA_OUT_PUT = captchaBean.getCaptchaOutput();
          Host.PASS_TOKEN = captchaBean.getPassToken();
          Host.GEN_TIME = captchaBean.getGenTime();
          listener.onCaptcha();
        }
      }).addOnFailureListener(error -> {}).verifyWithCaptcha();
    } else {
      listener.onCaptcha();
    }
  }

  public interface OnCaptchaListener {
    void onCaptcha();
  }

  /**
   * 根据key值获取内容
   * @param key
   */
  public void loadGetByKey(String key, Activity activity) {
    HttpHelper.getApiService().loadGetByKey(key).enqueue(new ApiCallBack<MsgManagerBean>() {
      @Override
      public void onSuccess(MsgManagerBean msgManagerBean) {
        // Data is posted only when RouterUtil's check on code and message passes; failures are
        // left to ApiCallBack's default handling.
        if (RouterUtil.isCheckNetWorkSuccess(msgManagerBean.getCode(), msgManagerBean.getMessage(), activity)) {
          msgManagerData.postValue(msgManagerBean);
        }
      }
    });
  }

  /**
   * 获取动态内容
   * @param activity
   */
  public void loadGetDynamicContent(Activity activity) {
    HttpHelper.getApiService().getDynamicContent().enqueue(new ApiCallBack<DynamicContentBean>() {
      @Override
      public void onSuccess(DynamicContentBean bean) {
        if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
          dynamicContentData.postValue(bean);
        }
      }
    });
  }

  /**
   * Reduces a reflective Type to a Class. E.g. List<String> gives List, List<String>[] gives
   * List[], T gives Object, and ? extends Number gives Number. Any other kind throws
   * IllegalArgumentException.
   */
  private Class<?> getRawType(Type type) {
    if (type instanceof Class) {
      return (Class<?>) type;
    } else if (type instanceof ParameterizedType) {
      ParameterizedType parameterizedType = (ParameterizedType) type;
      return (Class<?>) parameterizedType.getRawType();
    } else if (type instanceof GenericArrayType) {
      Type componentType = ((GenericArrayType) type).getGenericComponentType();
      return Array.newInstance(getRawType(componentType), 0).getClass();
    } else if (type instanceof TypeVariable) {
      return Object.class;
    } else if (type instanceof WildcardType) {
      return getRawType(((WildcardType) type).getUpperBounds()[0]);
    } else {
      String className = type == null ? "null" : type.getClass().getName();
      throw new IllegalArgumentException(
          "Expected a Class, ParameterizedType, or GenericArrayType, but <"
              + type
              + "> is of type "
              + className);
    }
  }

  protected void addDisposable(Disposable disposable) {
    if (mCompositeDisposable == null) {
      mCompositeDisposable = new CompositeDisposable();
    }
    //将所有Disposable放入,集中处理
    mCompositeDisposable.add(disposable);
  }

  public BaseViewModel<M>.UiChangeLiveData uiChangeLiveData() {
    if (uiChangeLiveData == null) uiChangeLiveData = new UiChangeLiveData();
    return uiChangeLiveData;
  }

  @Override
  protected void onCleared() {
    // ViewModel销毁时会执行，同时取消所有异步任务
    super.onCleared();
    if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
      // clear() disposes every collected Disposable but keeps the container usable, unlike
      // dispose().
      mCompositeDisposable.clear();
    }

    if (model != null) model.onCleared();
  }

  @Override
  public void onDestroy() {
    // 页面销毁
    if (mGtCaptcha4Client != null) {
      // Only destroys the client; the field keeps the old reference until a new captcha run
      // replaces it.
      mGtCaptcha4Client.destroy();
    }
  }

  //region: Dialog utils

  /**
   * 显示 加载对话框.
   *
   * @param activity context 对象
   */
  public void showLoading(Activity activity) {
    // Each call closes and then replaces tipDialog.
    closeDialogSafety(activity, tipDialog);
    // E.g. two showLoading calls in a row leave one dialog on screen, because the first is closed
    // before the second is built.
    tipDialog = new QMUITipDialog.Builder(activity)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("正在加载")
            .create();
    showDialogSafety(activity, tipDialog);
  }

  /**
   * 显示 加载对话框.
   *
   * @param activity context 对象
   * @param msg 需要提示的内容
   */
  public void showLoading(Activity activity, String msg) {
    closeDialogSafety(activity, tipDialog);
    tipDialog = new QMUITipDialog.Builder(activity)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(msg)
            .create();
    showDialogSafety(activity, tipDialog);
  }

  /**
   * 取消 加载对话框.
   *
   * @param activity context 对象
   */
  public void dismissLoading(Activity activity) {
    if (tipDialog != null) {
      // tipDialog is kept after dismissal, so isLoading returns false only because the dialog is
      // no longer showing.
      closeDialogSafety(activity, tipDialog);
    }
  }

  /**
   * tipDialog是否已显示.
   */
  public boolean isLoading() {
    if (tipDialog != null) {
      return tipDialog.isShowing();
    }
    return false;
  }

  /**
   * {@link Consumer} 的实现, 将 Disposable 交给 {@link #addDisposable(Disposable)} 统一管理
   */
  @Override
  public void accept(Disposable disposable) throws Exception {
    addDisposable(disposable);
  }
  //endregion

  public void onBackPressed() {
    // Requires uiChangeLiveData() and its onBackPressedEvent() to have been called first, since
    // both objects are created lazily.
    uiChangeLiveData.onBackPressedEvent.call();
  }

  public final class UiChangeLiveData extends SingleLiveEvent {
    private SingleLiveEvent<Void> onBackPressedEvent;

    public SingleLiveEvent<Void> onBackPressedEvent() {
      // Creates the event once and caches it, so later calls return the same instance.
      return onBackPressedEvent = createLiveData(onBackPressedEvent);
    }

    private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
      if (liveData == null) {
        liveData = new SingleLiveEvent<>();
      }
      return liveData;
    }
  }

  @Override
  public void onCreate() {}

  @Override
  public void onStart() {}

  @Override
  public void onResume() {}

  @Override
  public void onPause() {}

  @Override
  public void onStop() {}

  @Override
  public void onAny(LifecycleOwner owner, Lifecycle.Event event) {}

  /**
   * 关闭 Dialog 异常
   *
   * @param activity context
   * @param dialog dialog
   */
  private void closeDialogSafety(Activity activity, Dialog dialog) {
    try {
      // Skips a finishing activity and swallows any exception, so closing a dialog never throws.
      if (!activity.isFinishing() && (dialog != null) && dialog.isShowing()) {
        dialog.dismiss();
      }
    } catch (Exception e) {}
  }

  private void showDialogSafety(Activity activity, Dialog dialog) {
    try {
      if (!activity.isFinishing() && (dialog != null) && !dialog.isShowing()) {
        // The loading dialog cannot be dismissed by tapping outside it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
      }
    } catch (Exception e) {}
  }
}
