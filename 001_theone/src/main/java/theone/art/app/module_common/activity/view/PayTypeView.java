/*
 * A single payment option tile with a title and two status icons, driven through three states kept
 * in selectStatus: selectable (0), selected (1) and disabled (2). Each setter switches the icons
 * and the pressed or enabled flags of the row and title. Callers such as a list adapter read
 * getSelectStatus to decide whether a tile may be marked selected.
 */
package theone.art.app.module_common.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import theone.art.app.module_common.R;

/**
 * 支付类型View
 *
 * @noinspection unused
 */
public class PayTypeView extends RelativeLayout {

    private TextView textView;
    private RelativeLayout linearLayout;
    private ImageView imageView;
    private ImageView imageViewOk;
    private Context mContext;

    /**
     * Only the three setters below change it, and none of them checks the current value first.
     */
    private int selectStatus = 0;  //0、未选中，可选中，1、已选中，2、不可复选（禁用），用于银行卡银联通道是否可用，以及易宝是否是大额

    //构造器1
    public PayTypeView(Context context) {
        this(context, null);
    }

    //构造器2
    public PayTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        mContext = context;
    }

    //初始化
    public void initView(Context context) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        View view = mLayoutInflater.inflate(R.layout.item_pay_view, this);
        textView = view.findViewById(R.id.tv_title);
        linearLayout = view.findViewById(R.id.ll_pay_type);
        imageView = view.findViewById(R.id.image_error);
        imageViewOk = view.findViewById(R.id.image_ok);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /**
     * 设置文字描述
     *
     * @param message message
     */
    public void setTextTitle(String message) {
        textView.setText(message);
    }

    /**
     * 设置成功状态
     */
    public void setSuccessStatus() {
        // Only the pressed flags change here; the enabled flags keep whatever setErrorStatus or
        // setNoSelectStatus last set.
        selectStatus = 1;
        linearLayout.setPressed(true);
        textView.setPressed(true);
        imageView.setVisibility(View.INVISIBLE);
        imageViewOk.setVisibility(View.VISIBLE);
    }

    /**
     * 设置错误状态
     */
    public void setErrorStatus() {
        // The pressed flags are left as they were, so a tile moved straight from selected to
        // disabled still has its row and title pressed.
        selectStatus = 2;
        linearLayout.setEnabled(false);
        textView.setEnabled(false);
        imageView.setVisibility(View.VISIBLE);
        imageViewOk.setVisibility(View.INVISIBLE);
    }

    public void setNoSelectStatus() {
        selectStatus = 0;
        // The only setter that resets both enabled and pressed flags, returning the tile to a
        // plain selectable look from either other state.
        linearLayout.setEnabled(true);
        textView.setEnabled(true);
        linearLayout.setPressed(false);
        textView.setPressed(false);
        imageView.setVisibility(View.INVISIBLE);
        imageViewOk.setVisibility(View.INVISIBLE);
    }

    public int getSelectStatus() {
        return selectStatus;
    }
}
