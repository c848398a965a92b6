/*
 * Replay overlay that inflates a layout with a replay button and passes taps on it to an
 * OnReplayClickListener set by the host. The listener can be set or replaced at any time, since
 * the click handler reads the field on each tap.
 */
package theone.art.app.module_public.activity.unity.widget.tipsview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import theone.art.app.module_public.R;

public class ReplayView extends RelativeLayout {

    private OnReplayClickListener mOnReplayClickListener = null;
    private OnTipsViewBackClickListener mOnTipsViewBackClickListener = null;

    public ReplayView(Context context) {
        super(context);
        init();
    }

    public ReplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReplayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attached to this view as parent, so the replay button lookup below finds it in the
        // inflated layout.
        View view = inflater.inflate(R.layout.unity_player_dialog_replay, this);


        TextView replayBtn = (TextView) view.findViewById(R.id.replay);
        replayBtn.setOnClickListener((View v) -> {
            // With no listener set, or after null is set, a tap does nothing.
            if (null != mOnReplayClickListener) {
                mOnReplayClickListener.onReplay();
            }
        });
    }

    public void setOnReplayClickListener(OnReplayClickListener onReplayClickListener) {
        mOnReplayClickListener = onReplayClickListener;
    }

    public void setOnBackClickListener(OnTipsViewBackClickListener onBackClickListener) {
        mOnTipsViewBackClickListener = onBackClickListener;
    }

    public interface OnReplayClickListener {
        void onReplay();
    }
}
