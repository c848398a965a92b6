package theone.art.app.module_base.impl;

import android.os.Bundle;

/**
 * @file: IAcView
 * @description: AC生命周期接口
 * 将每个ac生命周期细分为几个子生命周期进行重写
 */
public interface IAcView {

    /**
     * 在onCreate前调用
     */
    public void beforeOnCreate();

    /**
     * 初始化沉浸式状态栏
     */
    public void initImmersionBar();

    /**
     * 在onCreate后调用
     * @param savedInstanceState
     */
    public void afterOnCreate(Bundle savedInstanceState);

    /**
     * 初始化ac布局
     */
    public void initViews();

    /**
     * 初始化事件
     */
    public void initEvents();
}
