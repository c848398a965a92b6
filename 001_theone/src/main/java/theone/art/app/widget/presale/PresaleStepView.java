/*
 * Draws one presale step with a status icon, a label, and a connecting line on each side. setData
 * maps the step's status code to an icon, the two line colours and the label's enabled state. It
 * picks white icon variants when the current skin name contains "white". PresaleProcessView calls
 * setStartLineGone and setEndLineGone on the first and last steps so the row has no dangling line
 * ends.
 */
package theone.art.app.widget.presale;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import theone.art.app.module_network.bean.PresaleStepBean;
import theone.art.app.widget.R;
import theone.art.skin.SkinPreference;

public class PresaleStepView extends LinearLayout {
    private final Context mContext;
    private View viewLeft;
    private View viewRight;
    private TextView tvText;
    private ImageView ivStatus;

    public PresaleStepView(@NonNull Context context) {
        this(context, null);
    }

    public PresaleStepView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PresaleStepView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.widget_layout_presale_step, this);
        initView(view);
    }

    private void initView(View view) {
        viewLeft = view.findViewById(R.id.viewLeft);
        viewRight = view.findViewById(R.id.viewRight);
        tvText = view.findViewById(R.id.tvText);
        ivStatus = view.findViewById(R.id.ivStatus);
    }

    public void setData(PresaleStepBean data) {
        // A null step returns before anything is set, so the view keeps its layout defaults.
        if (data == null) {
            return;
        }

        tvText.setText(data.getSimple());

        // Status: 0 无状态 1 成功 2 进行中 3 失败
        if (data.getStatus() == 0) {
            // This skin test is repeated in every branch. A non-empty skin name containing "white"
            // selects the white icon variant, and any other or empty name selects the default
            // icon.
            if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin())
                    && SkinPreference.getInstance().getSkin().contains("white")) {
                ivStatus.setImageResource(R.drawable.app_bg_oval_hint_white);
            } else {
                ivStatus.setImageResource(R.drawable.ic_presale_status_normal);
            }
            // Not started: both lines use the unselected colour and the label is disabled.
            viewLeft.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_unselect_line));
            viewRight.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_unselect_line));
            tvText.setEnabled(false);
        } else if (data.getStatus() == 1) {
            if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin())
                    && SkinPreference.getInstance().getSkin().contains("white")) {
                ivStatus.setImageResource(R.mipmap.ic_presale_status_success_white);
            } else {
                ivStatus.setImageResource(R.mipmap.ic_presale_status_success);
            }
            // Succeeded: both lines use the selected colour and the label is enabled.
            viewLeft.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_select_line));
            viewRight.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_select_line));
            tvText.setEnabled(true);
        } else if (data.getStatus() == 2) {
            if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin())
                    && SkinPreference.getInstance().getSkin().contains("white")) {
                ivStatus.setImageResource(R.mipmap.ic_presale_status_progress_write);
            } else {
                ivStatus.setImageResource(R.mipmap.ic_presale_status_progress);
            }
            // In progress: only the left line uses the selected colour.
            viewLeft.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_select_line));
            viewRight.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_unselect_line));
            tvText.setEnabled(true);
        } else if (data.getStatus() == 3) {
            if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin())
                    && SkinPreference.getInstance().getSkin().contains("white")) {
                ivStatus.setImageResource(R.mipmap.ic_presale_status_fail_white);
            } else {
                ivStatus.setImageResource(R.mipmap.ic_presale_status_fail);
            }
            // Failed uses the same line colours and enabled label as in progress, so only the icon
            // differs. A status outside 0 to 3 matches no branch and leaves the icon, lines and
            // label as they were.
            viewLeft.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_select_line));
            viewRight.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_unselect_line));
            tvText.setEnabled(true);
        }
    }

    public void setStartLineGone() {
        if (viewLeft != null) {
            // INVISIBLE rather than GONE keeps the line's space in the layout. The null check
            // covers findViewById returning null when the id is absent from the inflated layout.
            viewLeft.setVisibility(INVISIBLE);
        }
    }

    public void setEndLineGone() {
        if (viewRight != null) {
            // Works the same way as setStartLineGone, but for the right line.
            viewRight.setVisibility(INVISIBLE);
        }
    }
}
