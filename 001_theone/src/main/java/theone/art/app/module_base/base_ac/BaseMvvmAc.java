package theone.art.app.module_base.base_ac;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_base.impl.IAcView;
import theone.art.app.module_base.track.TrackManage;
import theone.art.app.module_base.track.bean.TrackBean;
import theone.art.app.module_base.track.bean.TrackEventType;
import theone.art.app.module_base.viewmodel.BaseViewModel;

/**
 * <pre>
 *     desc   : 可使用 DataBinding 与 ViewModel 的 Activity 基类
 * </pre>
 * onCreate runs, in order: beforeOnCreate, initImmersionBar, the binding and the ViewModel,
 * afterOnCreate, initViews, initEvents, then records the page view.
 */
public abstract class BaseMvvmAc<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseAc implements IAcView {

    protected V binding;
    protected VM viewModel;
    protected Context mContext;

    /**
     * 布局文件
     */
    protected abstract int initContentView(Bundle savedInstanceState);

    /**
     * BR id of the layout's ViewModel variable; 0 or less binds none.
     */
    protected abstract int initVariableId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mContext = this;
        beforeOnCreate();
        super.onCreate(savedInstanceState);
        initImmersionBar();
        initViewDataBinding(savedInstanceState);
        // Activity 与 ViewModel 建立 Lifecycle 订阅关系
        getLifecycle().addObserver(viewModel);
        afterOnCreate(savedInstanceState);
        initViews();
        initEvents();
        // Recorded after initViews, so trackExtraMap can use what initViews read from the intent.
        TrackManage.getInstance().addTrack(new TrackBean(getClass().getName(), TrackEventType.view, true, trackExtraMap()));
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // The ViewModel outlives configuration changes, so it is only built when none exists yet.
        if (viewModel == null) {
            // Only the direct superclass is inspected; type argument 1 is the VM parameter. A subclass
            // whose direct parent is not parameterized falls back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
        }
        if (initVariableId() > 0) {
            binding.setVariable(initVariableId(), viewModel);
        }
        binding.setLifecycleOwner(this);
        // A back-press event from the view model closes this page like the back key.
        viewModel.uiChangeLiveData().onBackPressedEvent().observe(this, aVoid -> onBackPressed());
    }

    /**
     * 在onCreate前调用
     */
    @Override
    public void beforeOnCreate() {
    }

    /**
     * 沉浸式状态栏: content is drawn under a transparent status bar, with dark icons on the light
     * skin and light icons on the dark one. Pages that handle the bar themselves override this.
     */
    @Override
    public void initImmersionBar() {
        StatusBarUtil.transparencyBar(this);
        if (getSkinIsWhite()) {
            StatusBarUtil.StatusBarLightMode(this);
        }
    }

    @Override
    public void afterOnCreate(Bundle savedInstanceState) {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }

    /**
     * Swipe-back switch of the page; pages that must not be closed by a swipe return false.
     */
    protected boolean canSwipeBack() {
        return true;
    }

    /**
     * 页面埋点的扩展字段，sent as biz_info with the page's view records; null sends none.
     */
    public Map<String, Object> trackExtraMap() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TrackManage.getInstance().addTrack(new TrackBean(getClass().getName(), TrackEventType.view, false, trackExtraMap()));
        if (binding != null) {
            binding.unbind();
        }
    }
}
