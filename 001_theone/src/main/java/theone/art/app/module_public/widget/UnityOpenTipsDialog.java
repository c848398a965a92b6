/*
 * A centered dialog at 90% of the width, listing room-open tips from the app's dynamic content and
 * closed by its tvKnow button. initView must run before addListeners and initDate, because both
 * use the views and adapter it creates.
 */
package theone.art.app.module_public.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.TheOneStringUtil;
import theone.art.app.module_base.dialog.BaseDialog;
import theone.art.app.module_public.R;

public class UnityOpenTipsDialog extends BaseDialog {

    private RecyclerView tipsRecyclerView;
    private UnityOpenTipsAdapter mAdapter;
    private TextView tvKnow;

    public UnityOpenTipsDialog(Context context) {
        super(context);
    }

    public UnityOpenTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected UnityOpenTipsDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_unity_open_tips_layout;
    }

    @Override
    public void addListeners() {
        tvKnow.setOnClickListener(v -> dismiss());
    }

    @Override
    public void initView() {
        tipsRecyclerView = findViewById(R.id.tipsRecyclerView);
        tvKnow = findViewById(R.id.tvKnow);
        mAdapter = new UnityOpenTipsAdapter(getContext(), new ArrayList<>());
        tipsRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initDate() {
        // If any level of the dynamic content is missing, no rows are added and the list stays
        // empty.
        if (AppUtil.getAppDynamicContent() != null &&
                AppUtil.getAppDynamicContent().getData() != null &&
                AppUtil.getAppDynamicContent().getData().getRoomOpenTips() != null) {
            // The text is trimmed, passed through removeSymbol, then split on '$'. The '$' is
            // escaped because a bare $ is the regex end anchor. For example, "a$b$c" becomes three
            // rows.
            String opentips = TheOneStringUtil.removeSymbol(AppUtil.getAppDynamicContent().getData().getRoomOpenTips().getText().trim());
            String[] split = opentips.split("\\$");
            // split never returns null, but it drops trailing empty pieces. Text made only of '$'
            // therefore gives length 0 and leaves the list empty.
            if(split == null || split.length <= 0) {
                return;
            }
            mAdapter.replaceDataAndNotify(Arrays.asList(split));
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public float widthPercent() {
        return 0.9f;
    }
}
