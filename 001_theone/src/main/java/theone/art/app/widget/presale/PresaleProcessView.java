/*
 * Builds a row of presale steps from a PresaleProcessBean and shows its bottom note in one of two
 * text views. setData rebuilds the step container with one PresaleStepView per step, hiding the
 * leading line of the first step and the trailing line of the last. It then picks which bottom
 * text view to use from the bean's type.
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

import theone.art.app.module_network.bean.PresaleProcessBean;
import theone.art.app.module_network.bean.PresaleStepBean;
import theone.art.app.widget.R;

public class PresaleProcessView extends FrameLayout {
    private LinearLayout llStepContainer;
    private final Context mContext;
    private TextView tvBottomText;
    private TextView tvBottomTextRefund;

    public PresaleProcessView(@NonNull Context context) {
        this(context, null);
    }

    public PresaleProcessView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PresaleProcessView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.widget_layout_presale_process, this);
        initView(view);
    }

    private void initView(View view) {
        llStepContainer = view.findViewById(R.id.llStepContainer);
        tvBottomText = view.findViewById(R.id.tvBottomText);
        tvBottomTextRefund = view.findViewById(R.id.tvBottomTextRefund);
    }

    public void setData(PresaleProcessBean data) {
        // An empty step list does not clear the container, so steps from an earlier call stay.
        // With steps present, the old ones are removed first so repeated calls do not pile up.
        if (data.getData().size() > 0) {
            llStepContainer.removeAllViews();
            for (int i = 0; i < data.getData().size(); i++) {
                PresaleStepView presaleStepView = new PresaleStepView(mContext);
                presaleStepView.setData((PresaleStepBean) data.getData().get(i));
                // A single step is both first and last, so both of its connecting lines are
                // hidden.
                if (i == 0) {
                    presaleStepView.setStartLineGone();
                }
                if (i == data.getData().size() - 1) {
                    presaleStepView.setEndLineGone();
                }
                llStepContainer.addView(presaleStepView);
            }
        }

        // When there is no bottom text, both views are hidden. Otherwise type 0 also hides both,
        // type 1 shows the text in the refund view, and any other type shows it in the plain view.
        if (TextUtils.isEmpty(data.getBottomText())) {
            tvBottomText.setVisibility(GONE);
            tvBottomText.setVisibility(GONE);
            tvBottomTextRefund.setVisibility(GONE);
        } else {
            if (data.getType() == 0) {
                tvBottomText.setVisibility(GONE);
                tvBottomTextRefund.setVisibility(GONE);
            } else if (data.getType() == 1) {
                tvBottomTextRefund.setVisibility(VISIBLE);
                tvBottomTextRefund.setText(data.getBottomText());
                tvBottomText.setVisibility(GONE);
            } else {
                tvBottomText.setVisibility(VISIBLE);
                tvBottomText.setText(data.getBottomText());
                tvBottomTextRefund.setVisibility(GONE);
            }
        }

    }
}
