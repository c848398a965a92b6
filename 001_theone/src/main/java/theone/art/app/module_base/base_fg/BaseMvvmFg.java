package theone.art.app.module_base.base_fg;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import theone.art.app.module_base.viewmodel.BaseViewModel;

/**
 * <pre>
 *     desc   : 可使用 DataBinding 与 ViewModel 的 Fragment 基类，带懒加载
 * </pre>
 * isVisible follows what the user sees: the pager's visible hint, hide/show and pause/resume.
 * Each time it turns true onVisible runs, which calls lazyLoad; subclasses keep their own
 * "loaded once" flag.
 */
public abstract class BaseMvvmFg<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFg {

    protected V binding;
    protected VM viewModel;
    protected Context context;
    protected Activity mActivity;
    /**
     * 当前是否对用户可见
     */
    protected boolean isVisible;

    /**
     * 布局文件
     */
    protected abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * BR id of the layout's ViewModel variable; 0 or less binds none.
     */
    protected abstract int initVariableId();

    /**
     * The fragment's layout as some fragments also state it; 0 when not given. The view is always
     * inflated from initContentView.
     */
    protected int getLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        mActivity = getActivity();
        // attachToRoot is false because the fragment system adds the returned root to the container.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        initImmersionBar();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        // Fragment 与 ViewModel 建立 Lifecycle 订阅关系
        getLifecycle().addObserver(viewModel);
        initViews();
    }

    private void initViewDataBinding() {
        // The model is built only once per fragment instance, so a view rebuilt from the back stack
        // keeps the same model.
        if (viewModel == null) {
            // Only the direct superclass is inspected. Type argument 1 is the VM parameter. A subclass
            // whose direct parent is not parameterized falls back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(modelClass);
        }
        if (initVariableId() > 0) {
            binding.setVariable(initVariableId(), viewModel);
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // A back-press event from the view model is forwarded to the host activity.
        viewModel.uiChangeLiveData().onBackPressedEvent().observe(getViewLifecycleOwner(), aVoid -> requireActivity().onBackPressed());
    }

    /**
     * 初始化 view，runs once the binding and the ViewModel exist.
     */
    protected void initViews() {
    }

    /**
     * 懒加载，called each time the fragment becomes visible.
     */
    protected void lazyLoad() {
    }

    /**
     * 可见时调用
     */
    protected void onVisible() {
        lazyLoad();
    }

    /**
     * 不可见时调用
     */
    protected void onInvisible() {
    }

    /**
     * A FragmentPagerAdapter marks only its current page as visible to the user.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        changeVisible(isVisibleToUser && !isHidden() && isResumed());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        changeVisible(!hidden && getUserVisibleHint() && isResumed());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers fragments added straight to a container, which never get a visible hint.
        if (getUserVisibleHint() && !isHidden()) {
            changeVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        changeVisible(false);
    }

    private void changeVisible(boolean visible) {
        if (isVisible == visible) {
            return;
        }
        isVisible = visible;
        if (visible) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This is null if onCreateView never ran.
        if (binding != null) {
            binding.unbind();
        }
    }
}
