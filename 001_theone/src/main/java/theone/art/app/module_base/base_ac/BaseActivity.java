package theone.art.app.module_base.base_ac;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;

/**
 * <pre>
 *     desc   : 带标题栏、可使用 DataBinding 的 Activity 基类 (the activity twin of BaseFragment)
 * </pre>
 * The layout includes the common title bar (rlBack/ivBack, tvTitle, and on the right tvRight,
 * iconRight and rlRightContent with ivRight and the count tvRightNum); its views are null in a
 * layout without it. mTitle set in initBinding becomes the title text.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseAc implements View.OnClickListener {

    /**
     * Filled in onCreate before the init hooks run.
     */
    protected V mViewBinding;
    protected VM mViewModel;
    protected Context mContext;
    protected Activity mActivity;
    /**
     * 标题栏文字
     */
    protected String mTitle;
    protected View rlBack;
    protected ImageView ivBack;
    protected TextView tvTitle;
    protected TextView tvRight;
    protected ImageView iconRight;
    protected View rlRightContent;
    protected ImageView ivRight;
    protected TextView tvRightNum;

    /**
     * 布局文件
     */
    protected abstract int initBinding(@Nullable Bundle savedInstanceState);

    /**
     * BR数据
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

    /**
     * 视图 配置数据 [非全部是点击事件]
     */
    public void initClickListener() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        StatusBarUtil.transparencyBar(this);
        if (isWhite()) {
            StatusBarUtil.StatusBarLightMode(this);
        }
        mViewBinding = DataBindingUtil.setContentView(this, initBinding(savedInstanceState));
        initTitleBar();

        // The view model must exist before it is registered as a lifecycle observer below, and before
        // the init hooks run.
        initViewDataBinding();
        getLifecycle().addObserver(mViewModel);

        // Subclasses can rely on this order: listeners, then views, then the request, then binding
        // the results to the views.
        initClickListener();
        initView();
        reqData();
        dataAttackView();
    }

    private void initTitleBar() {
        rlBack = findViewById(R.id.rlBack);
        ivBack = findViewById(R.id.ivBack);
        tvTitle = findViewById(R.id.tvTitle);
        tvRight = findViewById(R.id.tvRight);
        iconRight = findViewById(R.id.iconRight);
        rlRightContent = findViewById(R.id.rlRightContent);
        ivRight = findViewById(R.id.ivRight);
        tvRightNum = findViewById(R.id.tvRightNum);
        if (rlBack != null) {
            rlBack.setOnClickListener(this);
        }
        if (tvRight != null) {
            tvRight.setOnClickListener(this);
        }
        if (iconRight != null) {
            iconRight.setOnClickListener(this);
        }
        if (rlRightContent != null) {
            rlRightContent.setOnClickListener(this);
        }
        if (mTitle != null) {
            setTitle(mTitle);
        }
    }

    private void initViewDataBinding() {
        if (mViewModel == null) {
            // Only the direct superclass is inspected. Type argument 1 is the VM parameter. A subclass
            // whose direct parent is not parameterized falls back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            mViewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
        }
        // An id of 0 or below skips binding the model into the layout.
        if (initVariableId() > 0) {
            mViewBinding.setVariable(initVariableId(), mViewModel);
        }
        mViewBinding.setLifecycleOwner(this);
        mViewModel.uiChangeLiveData().onBackPressedEvent().observe(this, aVoid -> onBackPressed());
    }

    /**
     * setTitle also shows the text in the title bar.
     */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * The title bar's back area closes the page; its right text, icon or content calls clickRight.
     * Subclasses that handle their own views call super for these.
     */
    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.rlBack) {
            onBackPressed();
        } else if (id == R.id.tvRight || id == R.id.iconRight || id == R.id.rlRightContent) {
            clickRight();
        }
    }

    /**
     * 标题栏右侧按钮点击
     */
    public void clickRight() {
    }

    /**
     * True on the light ("white") skin.
     */
    public boolean isWhite() {
        return getSkinIsWhite();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mViewBinding != null) {
            mViewBinding.unbind();
        }
    }
}
