/*
 * Holds a checkbox and a clickable agreement line that opens AgreementActivity for a result.
 * setData supplies the HTML text, the key forwarded to that screen and the must-read flag, so it
 * must run before the user clicks. The host activity has to pass its own onActivityResult calls to
 * this view, and a result of 50 ticks the box. In must-read mode the box cannot stay ticked by
 * tapping it; a tap reverts it and routes the user to the agreement screen instead.
 */
package theone.art.app.widget.argument;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.widget.R;

public class ArgumentView extends FrameLayout {
    private final Activity mContext;
    /**
     * Matched in onActivityResult so results from other launches are ignored.
     */
    private final int requestCode = 0x31;
    private String key;
    private boolean isMustRead;
    private CheckBox cbAgreement;
    private TextView tvAgreement;

    public ArgumentView(Context context) {
        this(context, null);
    }

    public ArgumentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArgumentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The cast throws ClassCastException unless the view is inflated with an Activity context.
        mContext = (Activity) context;
        View layout = LayoutInflater.from(context).inflate(R.layout.widget_layout_argument, this);
        initView(layout);
    }

    private void initView(View layout) {
        cbAgreement = layout.findViewById(R.id.cbAgreement);
        tvAgreement = layout.findViewById(R.id.tvAgreement);
        tvAgreement.setOnClickListener(v -> {
            if (AppUtil.isFastClick())
                startActivity();
        });
    }

    private void startActivity() {
        // In must-read mode a tap while checked only unchecks the box; the screen opens when it is
        // unchecked.
        if (isMustRead) {
            if (cbAgreement.isChecked()) {
                cbAgreement.setChecked(false);
            } else {
                Intent intent = new Intent(mContext, AgreementActivity.class);
                intent.putExtra("key", key);
                intent.putExtra("isMustRead", isMustRead);
                mContext.startActivityForResult(intent, requestCode);
            }
        } else {
            Intent intent = new Intent(mContext, AgreementActivity.class);
            intent.putExtra("key", key);
            intent.putExtra("isMustRead", isMustRead);
            mContext.startActivityForResult(intent, requestCode);
        }
    }

    public void setData(String argument, String key, boolean isMustRead) {
        tvAgreement.setText(Html.fromHtml(argument));
        this.key = key;
        this.isMustRead = isMustRead;
        if (isMustRead) {
            // Each state change installs a click listener that captures the new state.
            // CompoundButton toggles before calling its click listener, so a tap that checks the
            // box runs a listener holding true. That listener unchecks the box and, when
            // isFastClick allows, opens the agreement screen.
            cbAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> buttonView.setOnClickListener(v -> {
                if (isChecked) {
                    cbAgreement.setChecked(false);
                    if (AppUtil.isFastClick())
                        startActivity();
                }
            }));
        }
    }

    /**
     * Must be called by the host activity; only request 0x31 with result 50 changes anything, and
     * other results leave the box as it is.
     */
    public void onActivityResult(int requestCode, int resultCode) {
        if (requestCode == this.requestCode) {
            // 50: the agreement was accepted in AgreementActivity
            if (resultCode == 50) {
                cbAgreement.setChecked(true);
            }
        }
    }

    public boolean isChecked() {
        return cbAgreement.isChecked();
    }
}
