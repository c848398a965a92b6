/*
 * Static UI helpers shared across screens. They cover app-bar scroll listeners that fade a view's
 * background, text colour or alpha with the collapse offset, and builders for tips, pay-password
 * and wallet dialogs. They also wire a title RecyclerView, an indicator RecyclerView and a
 * ViewPager so the three stay in step, and provide small styling and scale-animation utilities. No
 * state is kept between calls: each listener closes over the views passed in, and no method
 * removes a listener, so calling one twice on the same view stacks two listeners.
 * openLLStatusDialog sends any status it does not handle explicitly to openLL.
 */
package theone.art.app.module_base.helper;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.R;
import theone.art.app.module_base.adapter.OABaseIndicatorAdapter;
import theone.art.app.module_base.adapter.OABaseTabAdapter;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.dialog.OATipsDialog;
import theone.art.app.module_base.listener.AppBarStateChangeListener;
import theone.art.app.module_base.listener.OAOnPageChangeListener;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_base.widget.OARVChildClickListener;
import theone.art.app.module_base.widget.OATabBean;
import theone.art.app.module_base.widget.OATabSelectListener;
import theone.art.app.module_base.widget.PayPwdAuthDialog;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.bean.OALLStatusBean;

public class OAMainHelper {

    //AppBarLayout滚动监听，按偏移更改背景透明度
    public static void addScrollListener(AppBarLayout appbar, View view) {
        // The offset is mapped to white background alpha over the first 400 px: fully transparent
        // at 0, linear in between and opaque past 400. For example, an offset of -200 gives
        // 200/400*255 = 127.5, which the cast turns into 127.
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is zero or negative as the bar collapses, so negating it gives the
            // scrolled distance.
            if (-verticalOffset == 0) {
                view.setBackgroundColor(Color.argb(0, 255, 255, 255));
            } else if (Math.abs(verticalOffset) <= 400) {
                view.setBackgroundColor(Color.argb((int) ((-verticalOffset / 400f) * 255), 255, 255, 255));
            } else {
                view.setBackgroundColor(Color.argb(255, 255, 255, 255));
            }
        });
    }

    public static void addScrollListener4Title(AppBarLayout appbar, TextView view, int colorValue, int distance) {
        // This is the same fade as addScrollListener, applied to a grey text colour whose red,
        // green and blue all equal colorValue (expected 0–255), over a distance the caller
        // chooses. With distance 200 and offset -50, alpha is 0.25*255 = 63.75, cast to 63. A
        // distance of 0 never reaches the division, because only offset 0 satisfies abs <= 0 and
        // the first branch takes that case.
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (-verticalOffset == 0) {
                view.setTextColor(Color.argb(0, colorValue, colorValue, colorValue));
            } else if (Math.abs(verticalOffset) <= distance) {
                view.setTextColor(Color.argb((int) (((float) (-verticalOffset) / (float) distance) * 255), colorValue, colorValue, colorValue));
            } else {
                view.setTextColor(Color.argb(255, colorValue, colorValue, colorValue));
            }
        });
    }

    //AppBarLayout滚动监听，按偏移更改顶部内容透明度
    public static void addScrollListener4BarTitle(AppBarLayout appbar, View view, int colorDefault, int distance) {
        // The state callback pins alpha to 1 when expanded and 0 when collapsed, while the offset
        // callback fades the view linearly in between.
        appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    view.setAlpha(1f);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    view.setAlpha(0f);
                }
            }

            @Override
            public void onOffsetChangedDistance(AppBarLayout appBarLayout, int verticalOffset) {
                // Only offsets within (0, distance] change alpha here, so past the distance the
                // view keeps its last faded value until the collapsed state sets 0. For example,
                // distance 100 and offset -40 give ratio 0.4 and alpha 0.6. With distance 0 the
                // condition can never hold, so there is no division by zero.
                if (-verticalOffset > 0 && Math.abs(verticalOffset) <= distance) {
                    float ratio = (float) (-verticalOffset) / distance;
                    view.setAlpha(1f - ratio);
                }
            }
        });
    }


    //支付密码
    public static void showPayPwdDialog(Context context, PayPwdAuthDialog.OnSuccessClickListener successClickListenerlistener) {
        PayPwdAuthDialog dialog = new PayPwdAuthDialog(context);
        dialog.setOnSuccessClickListener(successClickListenerlistener);
        // setCancelable(false) blocks dismissal by back press or outside touch, so closing is left
        // to the dialog's own code.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 求购提交完成弹窗
     */
    public static void showWantbuySuccessDialog(Context context, boolean needDark) {
        // needDark picks the white success icon instead of the default one; the trailing booleans
        // go to CurrencyTipsDialog unchanged.
        CurrencyTipsDialog dialog = new CurrencyTipsDialog(context, "求购订单发布成功，可至【我的-求购】中查看", "我知道了","立即前往", needDark ? R.mipmap.ic_audit_success_white : R.mipmap.ic_audit_success, true, true, true, true);
        dialog.setCancelable(false);
        dialog.setOnConfirmClickListener(() -> {
            // Navigation runs only when AppUtil.isFastClick() returns true; the array {0, 0} is
            // passed as is to RouterUtil.launchTnsBuy.
            if (AppUtil.isFastClick()) {
                RouterUtil.launchTnsBuy(new int[]{0, 0});
            }
        });
        dialog.show();
    }

    //开通连连的弹窗
    public static void openLLPayWithWantbuy(Context context, String desc) {
        OATipsDialog dialog = new OATipsDialog(context, "提示", desc, "去开通", "我再想想");
        dialog.setOnBtnClickListener(() -> {
            // The URL is built at click time, so whatever Host.TOKEN holds then is appended as the
            // token query parameter.
            RouterUtil.launchLianLianWebView(Host.HOST_LL_URL + "?token=" + Host.TOKEN);
        }).show();
    }

    //展示tips弹窗
    public static void showTipsDialog(Context context, String text) {
        CurrencyTipsDialog dialog = new CurrencyTipsDialog(context, text, "", "我知道了", false);
        dialog.setCancelable(false);
        dialog.show();
    }

    // 设置tab
    public static void setTabData(Context context, List<String> tabTiles, ViewPager viewPager, RecyclerView rvTabCodeList, RecyclerView rvTabCodeIndicator) {
        // A null or empty title list returns before anything is attached, leaving both
        // RecyclerViews and the pager untouched.
        if (ObjectUtils.isEmpty(tabTiles)) {
            return;
        }
        // One grid column per title puts every tab in a single row; three titles, for example,
        // give a three-column grid in both lists.
        rvTabCodeList.setLayoutManager(new GridLayoutManager(context, tabTiles.size()));
        rvTabCodeIndicator.setLayoutManager(new GridLayoutManager(context, tabTiles.size()));
        List<OATabBean> tabList = new ArrayList<>();

        for (int i = 0; i < tabTiles.size(); i++) {
            OATabBean tabBean = new OATabBean();
            // Only index 0 starts selected, so the highlight shows page 0 until the pager reports
            // a change.
            if (i == 0) {
                tabBean.setSelect(true);
            }
            tabBean.setTitle(tabTiles.get(i));
            tabList.add(tabBean);
        }

        OABaseTabAdapter tabCodeAdapter = new OABaseTabAdapter(context, tabList);
        OABaseIndicatorAdapter indicatorCodeAdapter = new OABaseIndicatorAdapter(context, tabList);
        rvTabCodeList.setAdapter(tabCodeAdapter);
        rvTabCodeIndicator.setAdapter(indicatorCodeAdapter);

        // On each page change every item is first deselected and then only the new position is
        // selected, so exactly one tab and one indicator stay highlighted. Because position
        // indexes the adapters' data, the pager must not have more pages than there are titles.
        viewPager.addOnPageChangeListener(new OAOnPageChangeListener() {
            @Override
            public void pageSelected(int position) {
                //清空数据
                clearTabView(tabCodeAdapter, indicatorCodeAdapter);
                if (ObjectUtils.isNotEmpty(tabCodeAdapter) && ObjectUtils.isNotEmpty(tabCodeAdapter.getData())) {
                    //设置选中记录
                    tabCodeAdapter.getData().get(position).setSelect(true);
                    tabCodeAdapter.notifyItemChanged(position);
                }

                //指示器
                if (ObjectUtils.isNotEmpty(indicatorCodeAdapter) && ObjectUtils.isNotEmpty(indicatorCodeAdapter.getData())) {
                    //设置选中记录
                    indicatorCodeAdapter.getData().get(position).setSelect(true);
                    indicatorCodeAdapter.notifyItemChanged(position);
                }
            }
        });

        //设置code列表事件
        tabCodeAdapter.addChildClickViewIds(R.id.tvArtName);
        // Tapping a title only moves the pager; the highlight is not set here but left to the
        // page-change listener above.
        tabCodeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (ObjectUtils.isEmpty(tabCodeAdapter) || ObjectUtils.isEmpty(tabCodeAdapter.getData())) {
                return;
            }
            if (view.getId() == R.id.tvArtName) {
                viewPager.setCurrentItem(position);
            }
        });
    }

    /**
     * 清除tab数据
     */
    private static void clearTabView(OABaseTabAdapter tabCodeAdapter, OABaseIndicatorAdapter indicatorCodeAdapter) {
        // Clears the select flag on every item of both adapters and notifies each row one by one,
        // so n tabs cost n change notifications per adapter.
        if (ObjectUtils.isNotEmpty(tabCodeAdapter) && ObjectUtils.isNotEmpty(tabCodeAdapter.getData())) {
            for (int i = 0; i < tabCodeAdapter.getData().size(); i++) {
                tabCodeAdapter.getData().get(i).setSelect(false);
                tabCodeAdapter.notifyItemChanged(i);
            }
        }

        if (ObjectUtils.isNotEmpty(indicatorCodeAdapter) && ObjectUtils.isNotEmpty(indicatorCodeAdapter.getData())) {
            for (int j = 0; j < indicatorCodeAdapter.getData().size(); j++) {
                indicatorCodeAdapter.getData().get(j).setSelect(false);
                indicatorCodeAdapter.notifyItemChanged(j);
            }
        }
    }

    //艺术品购/出多状态背景
    public static void setStampMultiBG(Context context, String transactionTypeValue, TextView tvBuy, TextView tvSale, boolean active) {
        // An inactive call returns without touching either view. Otherwise the value chooses the
        // emphasis: empty dims both views, "0" outlines and darkens tvSale, "1" does the same to
        // tvBuy, and any other value leaves the views as they were. A null value throws
        // NullPointerException from the string switch.
        if (!active) {
            return;
        }
        switch (transactionTypeValue) {
            case "":
                //全部
                tvBuy.setBackgroundResource(R.drawable.bg_9ea2a5_r2_a10);
                tvSale.setBackgroundResource(R.drawable.bg_9ea2a5_r2_a10);
                tvBuy.setTextColor(ContextCompat.getColor(context, R.color.color_9EA2A5));
                tvSale.setTextColor(ContextCompat.getColor(context, R.color.color_9EA2A5));
                break;
            case "0":
                // 卖
                tvBuy.setBackgroundResource(R.drawable.bg_9ea2a5_r2_a10);
                tvSale.setBackgroundResource(R.drawable.bg_9ea2a5_a80_line_r2);
                tvBuy.setTextColor(ContextCompat.getColor(context, R.color.color_9EA2A5));
                tvSale.setTextColor(ContextCompat.getColor(context, R.color.color_111934));
                break;
            case "1":
                //买
                tvBuy.setBackgroundResource(R.drawable.bg_9ea2a5_a80_line_r2);
                tvSale.setBackgroundResource(R.drawable.bg_9ea2a5_r2_a10);
                tvBuy.setTextColor(ContextCompat.getColor(context, R.color.color_111934));
                tvSale.setTextColor(ContextCompat.getColor(context, R.color.color_9EA2A5));
                break;
            default:
                break;
        }
    }

    public interface LLNormalListener {
        void normal();
    }


    public static void openLLStatusDialog(Context context, OALLStatusBean statusBean, int status, LLNormalListener llNormalListener) {
        switch (status) {
            case 15://实名过期
                // An empty code returns with no dialog. Otherwise the step decides: 0 shows the
                // description with an update action, 2 shows the reason with a resubmit action,
                // and both route to /module_mine/ll/reset; any other step shows nothing.
                if (ObjectUtils.isEmpty(statusBean.getData().getCode()) && !"CERT_EXPIRED".equals(statusBean.getData().getCode())) {
                    return;
                }
                if (statusBean.getData().getStep() == 0) {
                    CurrencyTipsDialog dialog = new CurrencyTipsDialog(context, "连连账户状态异常", statusBean.getData().getDesc(), "取消", "去更新", true);
                    dialog.setOnConfirmClickListener(() -> {
                        Log.i("", "openLLStatusDialog: ");
                        ARouter.getInstance().build("/module_mine/ll/reset").navigation();
                    });
                    dialog.setCancelable(false);
                    dialog.show();
                } else if (statusBean.getData().getStep() == 2) {
                    CurrencyTipsDialog dialog = new CurrencyTipsDialog(context, "连连账户状态异常", statusBean.getData().getReason(), "取消", "再次提交审核", true);
                    dialog.setOnConfirmClickListener(() -> {
                        ARouter.getInstance().build("/module_mine/ll/reset").navigation();
                    });
                    dialog.setCancelable(false);
                    dialog.show();
                }
                break;
            case 1:
                // With an empty code this status falls back to the generic openLL prompt;
                // otherwise it shows the description in a single-button notice with no confirm
                // action.
                if (ObjectUtils.isEmpty(statusBean.getData().getCode()) && !"CERT_EXPIRED".equals(statusBean.getData().getCode())) {
                    openLL(context);
                    return;
                }
                CurrencyTipsDialog dialog = new CurrencyTipsDialog(context, "连连账户状态异常", statusBean.getData().getDesc(), "", "我知道了", false);
                dialog.setCancelable(false);
                dialog.show();
                break;
            // Status 10 is the only path that calls back into the caller, and only when a listener
            // was given.
            case 10://正常
                if (ObjectUtils.isNotEmpty(llNormalListener)) {
                    llNormalListener.normal();
                }
                break;
            // These statuses are grouped with default, so they and any unlisted status all get the
            // openLL prompt.
            case 0:
            case 2:
            case 4:
            case 5:
            case 11:
            case 12:
            case 13:
            case 14:
            default:
                openLL(context);
                break;
        }
    }

    public static void openLL(Context context) {
        // The prompt text comes from CopyWritingUtils and the button labels from string resources.
        // Confirm opens the web view with the current Host.TOKEN, and touches outside the dialog
        // do not close it.
        CurrencyTipsDialog dialog = new CurrencyTipsDialog(context, CopyWritingUtils.getCartPayOpenLianLianTip(context), context.getResources().getString(R.string.dialog_cancel), context.getResources().getString(R.string.to_open_wallet), true);
        dialog.setOnConfirmClickListener(() -> {
            //跳转连连认证
            RouterUtil.launchLianLianWebView(Host.HOST_LL_URL + "?token=" + Host.TOKEN);
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 缩放动画
     */
    public static void startAnimScale(View action, float endX, float endY, int duration, AccelerateDecelerateInterpolator interpolator, int offset) {
        // Single-value ofFloat animates from the view's current scale to endX and endY, so
        // repeated calls continue from wherever the last one stopped. Both axes share the duration
        // and the start delay (offset), both in milliseconds, so they move in lockstep.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(action, "scaleX", endX);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(action, "scaleY", endY);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorX.setDuration(duration);
        animatorX.setInterpolator(interpolator);
        animatorY.setDuration(duration);
        animatorY.setInterpolator(interpolator);
        animatorSet.playTogether(animatorX, animatorY);
        animatorSet.setStartDelay(offset);
        animatorSet.start();
    }

    /**
     * Replaces the tab at position with a bold 16sp TextView carrying the same text. getTabAt
     * returns null for an out-of-range position, which makes one.getText() throw, and the layout's
     * root must be a TextView for the cast to succeed.
     */
    public static void initTab(Context context, TabLayout tabLayout, int position) {
        //设置每个tab的view
        TabLayout.Tab one = tabLayout.getTabAt(position);
        // Inflating with a null parent drops any layout params declared on the layout's root
        // element.
        TextView inflateOne = (TextView) LayoutInflater.from(context).inflate(R.layout.tab_item_text, null);
        inflateOne.setTextSize(16);
        inflateOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        inflateOne.setText(one.getText());
        one.setCustomView(inflateOne);
    }

    public static void addOnTabSelectedListener(Context context,TabLayout tabLayout) {
        // Every selection inflates a fresh bold 16sp view for the selected tab; nothing here
        // restyles the tab being left.
        tabLayout.addOnTabSelectedListener(new OATabSelectListener() {
            @Override
            protected void select(TabLayout.Tab tab) {
                //修改字体样式
                TextView two = (TextView) LayoutInflater.from(context).inflate(R.layout.tab_item_text, null);
                two.setTextSize(16);
                two.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                two.setText(tab.getText());
                tab.setCustomView(two);
            }
        });
    }
}
