/*
 * Generic DialogFragment base that inflates a data-binding layout named by the subclass, creates
 * its view model from the second type argument of the subclass's generic superclass, binds it to a
 * layout variable and registers it as a lifecycle observer. onStart restyles the dialog window
 * from overridable hooks (bottom gravity, full width, wrap height, 0.5 dim by default) and then
 * calls initView, reqData, initListener and dataAttackView. A view with id ivClose, when present,
 * dismisses the dialog, and a back-press event from the view model is passed to the host activity.
 * The binding is unbound in onDestroy.
 */
package theone.art.app.module_base.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.skin.SkinPreference;

public abstract class BaseDialogFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment implements View.OnClickListener {

    protected static final String TAG = "dialog";
    /**
     * 上下文
     */
    protected Context mContext;
    protected Activity mActivity;

    /**
     * 数据绑定
     */
    protected T mViewBinding;
    /**
     * view model
     */
    protected VM mViewModel;
    private ImageView ivClose;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        mActivity = getActivity();
        // initBinding supplies the layout resource; the root is inflated without attaching to the
        // container, leaving the DialogFragment to place it.
        mViewBinding = DataBindingUtil.inflate(inflater, initBinding(inflater, container, savedInstanceState), container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //创建ViewModel并绑定
        initViewDataBinding();
        //让ViewModel拥有生命周期感应
        getLifecycle().addObserver(mViewModel);

        ivClose = view.findViewById(R.id.ivClose);
        // A layout without an ivClose view simply gets no close handler.
        if (ObjectUtils.isNotEmpty(ivClose)) {
            ivClose.setOnClickListener(this);
        }
    }

    private void initViewDataBinding() {
        // A view model already assigned before onViewCreated is kept; creation only happens when
        // the field is still null.
        if (null == mViewModel) {
            Type superType = getClass().getGenericSuperclass();
            Class<VM> viewModelClass;
            if (superType instanceof ParameterizedType) {
                // Index 1 is VM because T is index 0, e.g. extends BaseDialogFragment<XBinding,
                // XViewModel> yields XViewModel; a direct superclass that is not parameterized
                // falls back to BaseViewModel.
                viewModelClass = (Class<VM>) ((ParameterizedType) superType).getActualTypeArguments()[1];
            } else {
                viewModelClass = (Class<VM>) BaseViewModel.class;
            }
            // The provider is scoped to this fragment and uses the application-level
            // AndroidViewModelFactory.
            mViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(
                    requireActivity().getApplication())).get(viewModelClass);
        }
        // An id of 0 or less skips binding the view model to the layout.
        if (initVariableId() > 0) {
            //将ViewModel绑定到布局变量
            mViewBinding.setVariable(initVariableId(), mViewModel);
        }

        //关闭页面
        mViewModel.uiChangeLiveData().onBackPressedEvent().observe(this, integer -> requireActivity().onBackPressed());

    }

    protected boolean isWhite() {
        // True only when the current skin name contains "white"; a null or empty skin name gives
        // false.
        if (ObjectUtils.isNotEmpty(SkinPreference.getInstance().getSkin())) {
            return SkinPreference.getInstance().getSkin().contains("white");
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ivClose) {
            dismiss();
        }
    }

    protected abstract @LayoutRes
    int initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    protected abstract int initVariableId();

    public void showToast(String content) {
        ToastUtil.showShort(content);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window setup happens here rather than in onCreateView because the dialog's window is
        // available once the fragment is started.
        Window window = getDialog().getWindow();
        if (window != null) {
            //自定义弹窗背景，给个透明背景
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(returnAnimation());
            // Width is screen width times returnWidthPercent, truncated, e.g. 1080 × 0.9 = 972 px;
            // height takes returnHeightStatus as is, so it expects a LayoutParams constant or a
            // pixel value, not a fraction.
            WindowManager.LayoutParams params = window.getAttributes();
            // 设置dialog的位置，默认在底部
            params.gravity = returnGravity();
            /*
             * 下面这些参数都可以自定义
             */
            // 设置dialog的宽度
            params.width = (int) (ScreenUtils.getScreenWidth() * returnWidthPercent());
            // 设置dialog的高度
            params.height = returnHeightStatus();
            // 设置遮罩透明度
            params.dimAmount = returnDim();
            window.setAttributes(params);
        }
        // These four calls sit in onStart, so they run again each time the fragment is started,
        // not just once.
        initView();
        reqData();
        initListener();
        dataAttackView();
    }

    protected int returnAnimation() {
        return R.style.dialog_anim_bottom;
    }

    protected double returnWidthPercent() {
        return 1;
    }

    protected int returnGravity() {
        return Gravity.BOTTOM;
    }

    protected int returnHeightStatus() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * dimAmount ranges from 0, no dimming behind the dialog, to 1, fully dark.
     */
    protected float returnDim() {
        return 0.5f;
    }

    protected abstract void initView();

    protected abstract void reqData();

    protected abstract void dataAttackView();

    public void initListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped when no binding was ever inflated.
        if (null != mViewBinding) {
            mViewBinding.unbind();
        }
    }
}
