/*
 * A base class for Data Binding fragments. onCreateView inflates the layout whose id the subclass
 * returns from initBinding. onViewCreated then gets the view model, binds it to the layout and
 * registers it as a lifecycle observer. After that it runs the subclass hooks in a fixed order:
 * initClickListener, initView, reqData, dataAttackView. The view model class is read from the
 * second generic argument that the subclass passes to this class. onDestroyView unbinds the
 * binding.
 */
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

import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;

/**
 * <pre>
 *     desc   : 可使用 DataBinding 的 Fragment 基类
 * </pre>
 */

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFg implements View.OnClickListener {

    /**
     * Created in onCreateView and unbound in onDestroyView, so it is null before the view exists.
     */
    protected V mViewBinding;
    /**
     * A subclass may set this before onViewCreated; if it is still null there, initViewDataBinding
     * creates it.
     */
    protected VM mViewModel;
    protected Context mContext;
    protected Activity mActivity;
    protected String TAG = "fragment";
    /**
     * 布局文件
     */
    protected abstract int initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);
    /**
     * 视图 配置数据 [非全部是点击事件] 类似于adapter setOnclickLister 那种
     */
    public void initClickListener() {
    }

    /**
     * 视图 其他事件
     */
    @Override
    public void onClick(View v) {
    }

    /**
     *  BR数据
     */
    protected abstract int initVariableId();
    /**
     * 初始化 view 类似于各种 控件赋值 adapter
     */
    protected abstract void initView();
    /**
     * 请求数据
     */
    protected abstract void reqData();
    /**
     * 对数据的处理 类似于 返回来的绑定 显示 等等
     */
    protected abstract void dataAttackView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // These hold whatever getContext and getActivity return when the view is created.
        mContext = getContext();
        mActivity = getActivity();
        // initBinding must return a layout resource id. The root is not attached to the container
        // here because onCreateView only returns it.
        mViewBinding = DataBindingUtil.inflate(inflater, initBinding(inflater, container, savedInstanceState), container, false);

        initImmersionBar();

        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This must run before addObserver, because mViewModel can still be null until
        // initViewDataBinding fills it.
        initViewDataBinding();

        // Fragment 与 ViewModel 建立 Lifecycle 订阅关系
        getLifecycle().addObserver(mViewModel);

        // Hooks run in this order, so click setup and views are ready before reqData starts and
        // before dataAttackView handles results.
        initClickListener();
        initView();
        reqData();
        dataAttackView();
    }

    private void initViewDataBinding() {

        if (mViewModel == null) {

            // Only the immediate superclass is read. For example, UserFragment extends
            // BaseFragment<FragmentUserBinding, UserViewModel> gives index 1 = UserViewModel. A
            // subclass without type arguments falls back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            Class modelClass;

            if (type instanceof ParameterizedType) {
                // 注释位置：eg:UserFragment extends BaseFragment<FramgmentUserBinding, UserViewModel>
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                // 父类若不传递参数，则赋值基类
                modelClass = BaseViewModel.class;
            }

            // The provider is scoped to this fragment, so repeated lookups of the same class
            // return the instance kept in the fragment's ViewModelStore.
            mViewModel = (VM)new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(modelClass);
        }

        // A variable id of 0 or less skips binding, for layouts that declare no view model
        // variable.
        if (initVariableId() > 0) {
            mViewBinding.setVariable(initVariableId(), mViewModel);
        }

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. Each
        // back-press event is forwarded to the host activity.
        mViewModel.uiChangeLiveData().onBackPressedEvent().observe(getViewLifecycleOwner(), aVoid -> requireActivity().onBackPressed());
    }

    public void showToast(String toastStr){
        ToastUtil.showShort(toastStr);
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (mViewBinding != null) {
            mViewBinding.unbind();
        }
    }
}
