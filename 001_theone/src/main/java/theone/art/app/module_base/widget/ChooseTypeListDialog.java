/*
 * Shows a bottom sheet with three choices and reports the tapped one as 1, 2 or 3. Tapping a row
 * highlights it through the matching setter, passes the resulting ChooseType to the listener and
 * closes the dialog. setSelect lets a caller preset the highlight before showing.
 */
package theone.art.app.module_base.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import theone.art.app.module_base.R;

public class ChooseTypeListDialog extends Dialog {

    private View vZiti;
    private TextView tvZiti;
    private View vYouji;
    private TextView tvYouji;
    private TextView tvPostNow;
    private View vPostNow;
    private Context context;
    /**
     * Holds the current choice, 1, 2 or 3, and only the three setters change it.
     */
    private int ChooseType = 1;
    private OnConfirmClickListener listener;

    public interface OnConfirmClickListener {
        void onConfirmClick(int chooseType);
    }

    public ChooseTypeListDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * context is assigned before initView because inflation and the setters use it; the
     * two-argument constructor leaves it unset.
     */
    public ChooseTypeListDialog(Context context) {
        this(context, R.style.WyBottomDialog);
        this.context = context;
        initView();
    }

    private void initView() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.choose_type_list_dialog, null);
        setContentView(inflate);
        LinearLayout llZiti = inflate.findViewById(R.id.ll_ziti);
        tvZiti = inflate.findViewById(R.id.tv_ziti);
        vZiti = inflate.findViewById(R.id.v_ziti);
        LinearLayout llYouji = inflate.findViewById(R.id.ll_youji);
        tvYouji = inflate.findViewById(R.id.tv_youji);
        vYouji = inflate.findViewById(R.id.v_youji);
        LinearLayout llPostNow = inflate.findViewById(R.id.llPostNow);
        tvPostNow = inflate.findViewById(R.id.tvPostNow);
        vPostNow = inflate.findViewById(R.id.vPostNow);

        llZiti.setOnClickListener(view -> {
            setZiti();
            // The listener is called without a null check, so setOnConfirmClickListener must be
            // called before any row can be tapped.
            listener.onConfirmClick(ChooseType);
            dismiss();
        });
        llYouji.setOnClickListener(view -> {
            setYouji();
            listener.onConfirmClick(ChooseType);
            dismiss();
        });

        llPostNow.setOnClickListener(view -> {
            setPostNow();
            listener.onConfirmClick(ChooseType);
            dismiss();
        });

        // Anchors the window to the bottom edge at full width and content height.
        if (null != getWindow()) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setZiti() {
        // resetStyle runs first, so only one row stays black with its marker shown.
        resetStyle();
        ChooseType = 1;
        tvZiti.setTextColor(context.getResources().getColor(R.color.text_color_black));
        vZiti.setVisibility(View.VISIBLE);
    }

    public void setYouji() {
        resetStyle();
        ChooseType = 2;
        tvYouji.setTextColor(context.getResources().getColor(R.color.text_color_black));
        vYouji.setVisibility(View.VISIBLE);
    }

    public void setPostNow() {
        resetStyle();
        ChooseType = 3;
        tvPostNow.setTextColor(context.getResources().getColor(R.color.text_color_black));
        vPostNow.setVisibility(View.VISIBLE);
    }

    public void setSelect(int type) {
        if (type == 1) {
            setZiti();
        } else if (type == 2) {
            setYouji();
        } else {
            // Any value other than 1 or 2, such as 0 or 5, selects the third option.
            setPostNow();
        }
    }

    private void resetStyle() {
        tvZiti.setTextColor(context.getResources().getColor(R.color.text_hint_black));
        tvYouji.setTextColor(context.getResources().getColor(R.color.text_hint_black));
        tvPostNow.setTextColor(context.getResources().getColor(R.color.text_hint_black));
        // INVISIBLE rather than GONE keeps each marker's space, so rows do not shift when the
        // selection changes.
        vZiti.setVisibility(View.INVISIBLE);
        vYouji.setVisibility(View.INVISIBLE);
        vPostNow.setVisibility(View.INVISIBLE);
    }


    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }
}
