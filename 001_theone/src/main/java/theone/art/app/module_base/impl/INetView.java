package theone.art.app.module_base.impl;

import android.view.View;

/**
 * @file: INetView
 * @description: 网络请求状态管理
 */
public interface INetView {
    /**
     * 显示加载cloading
     */
    public void showLoading();

    /**
     * 显示加载cloading，自定义无网络视图
     */
    public void showLoading(View netErrorView);

    /**
     * 显示具体内容数据
     */
    public void showSuccess();

    /**
     * 暂无数据
     */
    public void showEmpty();

    /**
     * 点击重试方法
     */
    public void onRetryBtnClick();
}
