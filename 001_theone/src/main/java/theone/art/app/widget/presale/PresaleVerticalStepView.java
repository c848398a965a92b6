/*
 * Renders one step of a vertical presale progress list: setData takes a PresaleStepBean and styles
 * a status icon, the connector lines, price, description and order-channel row from it. The status
 * code picks the icon and line colours. A skin name containing "white" swaps in white-variant
 * drawables. Text fields decide which optional rows are shown and whether the channel row opens a
 * route and an info bubble. setStartLineGone and setEndLineGone trim the connector at the first
 * and last step, and for status 0 they must be called after setData, because setData re-shows the
 * unselected line segments.
 */
package theone.art.app.widget.presale;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.xujiaji.happybubble.BubbleDialog;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.widget.PopWindowUtils;
import theone.art.app.module_network.bean.PresaleStepBean;
import theone.art.app.widget.R;
import theone.art.skin.SkinPreference;

public class PresaleVerticalStepView  extends LinearLayout{
    private TextView tvStatusName,tvStatusPrice,tvOrderChannel,tvStatusDes;
    private View viewLineTop,viewLineText,viewLineBottom,viewUnSelectBottom,viewUnSelectTop,viewLineChannel;
    private ImageView ivStatus,ivYbMark;
    /**
     * Kept for the colour lookups and the bubble popup in setData, which run after construction.
     */
    private final Context mContext;

    public PresaleVerticalStepView(Context context) {
        this(context,null);
    }

    public PresaleVerticalStepView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PresaleVerticalStepView(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        this.mContext = mContext;
        // Inflating with this view as root attaches the layout's children directly, so initView
        // can find them by id.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_layout_vertical_presale_step, this);
        initView(view);
    }

    private void initView(View view){
        viewLineTop = view.findViewById(R.id.viewLineTop);
        viewLineText = view.findViewById(R.id.viewLineText);
        viewLineBottom = view.findViewById(R.id.viewLineBottom);
        ivStatus = view.findViewById(R.id.ivStatus);
        tvStatusName = view.findViewById(R.id.tvStatusName);
        tvStatusPrice = view.findViewById(R.id.tvStatusPrice);
        tvOrderChannel = view.findViewById(R.id.tvOrderChannel);
        ivYbMark = view.findViewById(R.id.ivYbMark);
        // The description TextView is looked up by the id ivStatusDes, so the id and the field
        // name differ.
        tvStatusDes = view.findViewById(R.id.ivStatusDes);
        viewUnSelectBottom = view.findViewById(R.id.viewUnSelectBottom);
        viewUnSelectTop = view.findViewById(R.id.viewUnSelectTop);
        viewLineChannel = view.findViewById(R.id.viewLineChannel);
    }

    /**
     * A null bean returns early and leaves every child as it was. Any non-null bean is applied
     * field by field, and fields that are empty or match no branch keep their previous state.
     */
    public void setData(PresaleStepBean bean){
        if(bean==null){
            return;
        }

        // An empty or null text leaves the current name in place rather than clearing it.
        if(!TextUtils.isEmpty(bean.getText())){
            tvStatusName.setText(bean.getText());
        }

        // Status 0 greys every line segment and shrinks the icon. Status 1 colours every segment.
        // Statuses 2 and 3 colour only the top segments. Any other value skips all four branches,
        // so icon, lines and enabled state stay unchanged.
        if(bean.getStatus()==0){
            //未完成
            if(!TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) &&SkinPreference.getInstance().getSkin().contains("white")){
                ivStatus.setImageResource(R.drawable.app_bg_oval_hint_white);
                tvStatusPrice.setTextColor(Color.parseColor("#9EA2A5"));
            }else{
                ivStatus.setImageResource(R.drawable.ic_presale_status_normal);
                tvStatusPrice.setTextColor(ContextCompat.getColor(mContext,R.color.color_text_hint));
            }

            viewLineTop.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_unselect_line));
            viewLineBottom.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_unselect_line));
            viewLineChannel.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_unselect_line));
            viewUnSelectTop.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_unselect_line));
            viewUnSelectBottom.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_unselect_line));

            // Disabling the name view lets its state-based text colour show the unfinished look.
            // setImageSize then resizes the icon and re-shows both unselected segments.
            tvStatusName.setEnabled(false);
            setImageSize();
        }else if(bean.getStatus()==1){
            //成功
            if(!TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) &&SkinPreference.getInstance().getSkin().contains("white")){
                ivStatus.setImageResource(R.mipmap.ic_presale_status_success_white);
            }else{
                ivStatus.setImageResource(R.mipmap.ic_presale_status_success);
            }

            // Status 1 draws all five line views in the selected colour, so the connector reads as
            // complete both above and below this step.
            viewLineTop.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_select_line));
            viewLineBottom.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_select_line));
            viewLineChannel.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_select_line));
            viewUnSelectTop.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_select_line));
            viewUnSelectBottom.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_select_line));

            tvStatusName.setEnabled(true);

        }else if(bean.getStatus()==2){
            //进行中
            if(!TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) &&SkinPreference.getInstance().getSkin().contains("white")){
                ivStatus.setImageResource(R.mipmap.ic_presale_status_progress_write);
            }else{
                ivStatus.setImageResource(R.mipmap.ic_presale_status_progress);
            }

            // Status 2 colours the segments above the icon and leaves those below in the
            // unselected colour, marking the point where progress stops.
            viewLineTop.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_select_line));
            viewLineBottom.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_unselect_line));
            viewLineChannel.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_unselect_line));
            tvStatusName.setEnabled(true);
            viewUnSelectTop.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_select_line));
            viewUnSelectBottom.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_unselect_line));

        }else if(bean.getStatus()==3){
            //失败
            if(!TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) &&SkinPreference.getInstance().getSkin().contains("white")){
                ivStatus.setImageResource(R.mipmap.ic_presale_status_fail_white);
            }else{
                ivStatus.setImageResource(R.mipmap.ic_presale_status_fail);
            }

            viewLineTop.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_select_line));
            viewLineBottom.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_unselect_line));
            viewLineChannel.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_unselect_line));
            tvStatusName.setEnabled(true);
            viewUnSelectTop.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_select_line));
            viewUnSelectBottom.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_unselect_line));
        }

        // The price is set for every status, even when it is null or empty, so stale text from an
        // earlier bean is replaced.
        tvStatusPrice.setText(bean.getPrice());

        // The description row and its line show or hide together.
        if(!TextUtils.isEmpty(bean.getDes())){
            tvStatusDes.setVisibility(VISIBLE);
            viewLineText.setVisibility(VISIBLE);
            tvStatusDes.setText(bean.getDes());
            // Gravity is START when the text contains one marker phrase and END for all other
            // text.
            if(bean.getDes().contains("尾款支付时间")){
                tvStatusDes.setGravity(Gravity.START);
            }else{
                tvStatusDes.setGravity(Gravity.END);
            }
            // Either of two marker phrases turns the price red, colours the description line and
            // sets the description size to 12sp. This overrides the hint colour that status 0 set
            // earlier in this method.
            if(bean.getDes().contains("卖家赔付")|| bean.getDes().contains("主动赔付")){
                viewLineText.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_select_line));
                tvStatusPrice.setTextColor(ContextCompat.getColor(mContext,R.color.mE54444));
                tvStatusDes.setTextSize(12);
            }
        }else{
            tvStatusDes.setVisibility(GONE);
            viewLineText.setVisibility(GONE);
        }

        // The channel row and its connector line appear only when the channel text is non-empty,
        // and the info mark is hidden whenever that text is empty.
        if(!TextUtils.isEmpty(bean.getOrderChannel())){
            tvOrderChannel.setVisibility(VISIBLE);
            viewLineChannel.setVisibility(VISIBLE);
            tvOrderChannel.setText(bean.getOrderChannel());
            // Only an exact match with one of two fixed strings makes the row clickable. A
            // clickable row opens the wallet-manager route through RouterUtil and shows the info
            // mark.
            if(TextUtils.equals(bean.getOrderChannel(),"结算通道：易宝") || TextUtils.equals(bean.getOrderChannel(),"支付渠道：易宝")){
                tvOrderChannel.setClickable(true);
                ivYbMark.setVisibility(VISIBLE);
                tvOrderChannel.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RouterUtil.open("/module_mine/WalletManager");
                    }
                });
                // Tapping the mark shows a fixed explanatory bubble anchored above it.
                ivYbMark.setOnClickListener(view -> {
                    PopWindowUtils.showPopWinBubble(mContext, ivYbMark,
                            "买家可使用易宝快捷或易宝钱包支付，请确保其中一个结算渠道为开通状态", 100, BubbleDialog.Position.TOP);
                });
            }else{
                tvOrderChannel.setClickable(false);
                ivYbMark.setVisibility(GONE);
            }
        }else{
            tvOrderChannel.setVisibility(GONE);
            viewLineChannel.setVisibility(GONE);
            ivYbMark.setVisibility(GONE);
        }
    }

    /**
     *  设置最上面的线不可见
     */
    public void setStartLineGone(){
        // The top line becomes INVISIBLE so it keeps its space, while the unselected top segment
        // becomes GONE. The null checks do not fire after construction, because initView has run
        // by then.
        if(viewLineTop!=null){
            viewLineTop.setVisibility(INVISIBLE);
        }
        if(viewUnSelectTop!=null){
            viewUnSelectTop.setVisibility(GONE);
        }
    }

    /**
     *  设置最下面的线不可见
     */
    public void setEndLineGone(){
        if(viewLineBottom!=null){
            viewLineBottom.setVisibility(INVISIBLE);
        }
        if(viewUnSelectBottom!=null){
            viewUnSelectBottom.setVisibility(GONE);
        }
    }

    /**
     *  重新设置最小的ImageView 的位置
     */
    private void setImageSize(){
        // The new params centre the 8dp icon by constraining it to all four parent edges. This
        // assumes the icon's parent is a ConstraintLayout. The new params replace any margins or
        // constraints the icon had in the layout XML.
        ConstraintLayout.LayoutParams layoutParams = new  ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = SizeUtils.dp2px(8);
        layoutParams.width = SizeUtils.dp2px(8);
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        ivStatus.setLayoutParams(layoutParams);

        // These segments become visible here, which undoes an earlier setStartLineGone or
        // setEndLineGone.
        viewUnSelectTop.setVisibility(VISIBLE);
        viewUnSelectBottom.setVisibility(VISIBLE);
    }

}
