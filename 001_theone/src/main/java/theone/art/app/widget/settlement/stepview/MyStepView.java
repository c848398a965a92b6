/*
 * A single step of a step indicator: a title, a status icon, an action label and two connector
 * lines, inflated into this LinearLayout. setDataStatus styles the parts from a StepBean's state
 * and the current skin, and sets the action label's text. onClick then reads that same label text
 * to decide what the tap does, so the wording set through the bean controls the click behaviour.
 * The left and right lines are exposed so a parent can adjust the connectors around each step.
 */
package theone.art.app.widget.settlement.stepview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.bean.BindBCardStatusEvent;
import theone.art.app.module_base.bean.UpdateHomeAccountEvent;
import theone.art.app.widget.R;
import theone.art.app.widget.settlement.stepview.bean.StepBean;
import theone.art.skin.SkinPreference;

/**
 * 我的步骤布局
 *
 */
public class MyStepView extends LinearLayout implements View.OnClickListener{

    private TextView mTvTodo;
    private LinearLayout  ll_addline1;
    private LinearLayout  ll_addline2;
    private ImageView mImageViewStatus;
    private TextView mTvStepTitle;
    private Context mContext;
    private String payChannel;

    public MyStepView(Context context) {
        this(context,null);
    }

    public MyStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        // Inflating with this as root attaches the layout directly, so the returned view is this
        // view itself and the lookups below search its children.
        View view=LayoutInflater.from(context).inflate(R.layout.widget_my_stepsview_item,this);
        ll_addline1=view.findViewById(R.id.ll_addline1);
        ll_addline2=view.findViewById(R.id.ll_addline2);
        mTvTodo=view.findViewById(R.id.tv_do);
        mImageViewStatus=view.findViewById(R.id.image_isfinish);
        mTvStepTitle=view.findViewById(R.id.tv_step_title);
        // Only mTvTodo is registered, which is why onClick can cast its argument to TextView.
        initListener();
    }
    /*
        获取左端的线
     */
    public LinearLayout getleftLine(){
        return  ll_addline1;
    }

    /*
      获取右端的线
   */
    public LinearLayout getRightLine(){
        return  ll_addline2;
    }

    public void initListener(){
       mTvTodo.setOnClickListener(this);
    }

    /**
     * 设置数据状态
     */
    public void setDataStatus(StepBean stepBean) {
        // State 0 shows the action label; any other state hides it but keeps its space, since
        // INVISIBLE is used rather than GONE.
        if (stepBean.getState() == 0) {
            mTvTodo.setVisibility(VISIBLE);
        } else {
            mTvTodo.setVisibility(INVISIBLE);
        }

        // State 1 marks the step as finished: a selected icon and both connectors drawn with the
        // completed-line image. The title colour depends on whether the skin name contains
        // "white".
        if (stepBean.getState() == 1) {
            //皮肤适配
            if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white")){
                mTvStepTitle.setTextColor(Color.parseColor("#111934"));
            }else {
                mTvStepTitle.setTextColor(Color.parseColor("#9FA0BB"));
            }
            mImageViewStatus.setImageDrawable(mContext.getDrawable(R.mipmap.image_stepview_select));
            ll_addline1.setBackgroundResource(R.mipmap.image_line_step_ok);
            ll_addline2.setBackgroundResource(R.mipmap.image_line_step_ok);
        } else {
            // This is the negation of the skin test above, so a skin name containing "white" gets
            // an oval drawable with 4dp padding instead of the unselected icon.
            if (TextUtils.isEmpty(SkinPreference.getInstance().getSkin())||!SkinPreference.getInstance().getSkin().contains("white")) {
            mImageViewStatus.setImageDrawable(mContext.getDrawable(R.mipmap.image_stepview_unselect));
            mTvStepTitle.setTextColor(Color.parseColor("#9FA0BB"));
        }else {
                mImageViewStatus.setImageDrawable(mContext.getDrawable(R.drawable.app_bg_oval_hint_white));
                mImageViewStatus.setPadding(SizeUtils.dp2px(4), SizeUtils.dp2px(4), SizeUtils.dp2px(4), SizeUtils.dp2px(4));
                mTvStepTitle.setTextColor(Color.parseColor("#9ea2a5"));
            }
        }
        mTvStepTitle.setText(stepBean.getName());
        mTvTodo.setText(stepBean.getTodoName());
        if (stepBean.getTodoName().isEmpty()) {
            mTvTodo.setVisibility(INVISIBLE);
        }
    }




    @Override
    public void onClick(View v) {
        TextView textView=(TextView)v;
        // The switch runs only when AppUtil.isFastClick() returns true.
        if (AppUtil.isFastClick()) {
            final String keyName = textView.getText().toString();
            // The label text is matched exactly against these literals. Any other text, including
            // text set by a bean that matches none of them, does nothing.
            switch (keyName) {
                case "绑定银行并开户":
                    // The view's context is cast to Activity, so this step must be hosted in an
                    // Activity. 10001 is passed as the request code.
                    RouterUtil.launchSelectBankCard((Activity)v.getContext(),10001,"");
                    break;
                case "去授权":
                    RouterUtil.launchBindNewCardAc("authorize", "银行卡授权", "hy");
                    break;
                case "去绑定":
                    RouterUtil.launchBaoFuBindBankCardAc("bind");
                    break;
                case "去设置":
                    // These cases leave the handling to EventBus subscribers, with the integer
                    // telling them which action was chosen.
                    EventBus.getDefault().post(new BindBCardStatusEvent(4));
                    break;
                case "去上传":
                    EventBus.getDefault().post(new BindBCardStatusEvent(3));
                    break;
                case "上传身份证并绑定银行卡":
                    EventBus.getDefault().post(new BindBCardStatusEvent(6));
                    break;
                case "去开户":
                    EventBus.getDefault().post(new UpdateHomeAccountEvent());
                    break;
            }

        }

    }
    public void setChannel(String payChannel){
        this.payChannel=payChannel;
    }
}
