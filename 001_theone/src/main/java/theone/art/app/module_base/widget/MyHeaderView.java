/*
 * A pull-to-refresh header for the SmartRefreshLayout library. It is a centered horizontal row
 * holding a 20dp progress spinner, a 20dp blank spacer and a status text, and it is at least 60dp
 * tall. The layout drives it through callbacks. onStateChanged sets the text and shows or hides
 * the spinner, onStartAnimator starts the spinner's animation, and onFinish stops it and shows a
 * success or failure message. The drag, release, initialization and color callbacks are left
 * empty.
 */
package theone.art.app.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public class MyHeaderView extends LinearLayout implements RefreshHeader {

    /**
     * One drawable is shared by mProgressView for the whole life of the header; onStartAnimator
     * starts it and onFinish stops it.
     */
    private ProgressDrawable mProgressDrawable;
    private ImageView mProgressView;
    private TextView mHeaderText;


    public MyHeaderView(Context context) {
        super(context);
        initView(context);

    }

    public MyHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public MyHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * All three constructors end here. LinearLayout places children in the order they are added,
     * so this order gives spinner, spacer, then text, laid out left to right under the default
     * horizontal orientation.
     */
    private void initView(Context context) {
        this.setGravity(Gravity.CENTER);
        mHeaderText = new TextView(context);
        mProgressDrawable = new ProgressDrawable();
        mProgressView = new ImageView(context);
        mProgressView.setImageDrawable(mProgressDrawable);
        LayoutParams paramsLayout = new LayoutParams(SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        addView(mProgressView, paramsLayout);


        // An empty 20x20dp view whose only job is to keep a gap between the spinner and the text.
        View v = new View(context);
        paramsLayout = new LayoutParams(SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        addView(v, paramsLayout);

        paramsLayout = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(mHeaderText, paramsLayout);

        this.setMinimumHeight(SmartUtil.dp2px(60));
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header slide in with the content instead of staying fixed behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    /**
     * This only animates the spinner; the spinner becomes visible through onStateChanged when the
     * state is Refreshing.
     */
    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int extendHeight) {
        mProgressDrawable.start();

    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int extendHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        mProgressDrawable.stop();
        if (success) {
            mHeaderText.setText("刷新完成");
        } else {
            mHeaderText.setText("刷新失败");
        }

        // The layout keeps the header open for this many milliseconds, here 500, so the completed
        // or failed text can be read before the header closes.
        return 500;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // None and PullDownToRefresh share one branch that hides the spinner. ReleaseToRefresh
        // changes only the text and leaves the spinner's visibility as it was. Any other state
        // leaves the view untouched.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mHeaderText.setText("下拉开始刷新");
                mProgressView.setVisibility(View.GONE);

                break;
            case Refreshing:
                mHeaderText.setText("正在刷新");
                mProgressView.setVisibility(View.VISIBLE);
                break;
            case ReleaseToRefresh:
                mHeaderText.setText("释放立即刷新");
                break;
        }

    }
}
