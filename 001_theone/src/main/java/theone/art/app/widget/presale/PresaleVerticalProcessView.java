/*
 * Shows presale steps as a vertical list with a title and an optional bottom price. setData fills
 * the step container with one PresaleVerticalStepView per entry. setTitle and setBottomPrice each
 * update only their own part, in any order.
 */
package theone.art.app.widget.presale;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_network.bean.PresaleStepBean;
import theone.art.app.widget.R;

public class PresaleVerticalProcessView extends FrameLayout {
    private LinearLayout llStepContainer;
    private LinearLayout llBottomPrice;
    private TextView tvTitle;
    private TextView tvBottomPrice;
    private final Context mContext;

    public PresaleVerticalProcessView(@NonNull Context context) {
        this(context, null);
    }

    public PresaleVerticalProcessView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PresaleVerticalProcessView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.widget_layout_vertical_presale_process, this);
        initView(view);
    }

    private void initView(View view) {
        llStepContainer = view.findViewById(R.id.llStepContainer);
        llBottomPrice = view.findViewById(R.id.llBottomPrice);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvBottomPrice = view.findViewById(R.id.tvBottomPrice);
    }

    public void setData(List<PresaleStepBean> list) {
        // An empty list leaves any earlier steps in the container. Otherwise the old steps are
        // removed before the new ones are added. The first step's start line and the last step's
        // end line are hidden, both on the same view when there is only one.
        if (list.size() > 0) {
            llStepContainer.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                PresaleVerticalStepView presaleVerticalStepView = new PresaleVerticalStepView(mContext);
                presaleVerticalStepView.setData(list.get(i));
                if (i == 0) {
                    presaleVerticalStepView.setStartLineGone();
                }
                if (i == list.size() - 1) {
                    presaleVerticalStepView.setEndLineGone();
                }
                llStepContainer.addView(presaleVerticalStepView);
            }
        }
    }

    public void setBottomPrice(String price) {
        // A null or empty price leaves the price row's visibility unchanged, so this method never
        // hides it again. A non-empty price is shown after NumberUtils.formatPrice formats it.
        if (!TextUtils.isEmpty(price)) {
            llBottomPrice.setVisibility(VISIBLE);
            tvBottomPrice.setText(NumberUtils.formatPrice(price));
        }
    }

    public void setTitle(String title) {
        // A null title keeps the current text, while an empty string clears it.
        if (title == null) {
            return;
        }
        tvTitle.setText(title);
    }
}
