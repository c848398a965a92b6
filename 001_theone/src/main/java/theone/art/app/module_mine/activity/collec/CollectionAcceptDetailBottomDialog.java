/*
 * A dialog anchored to the bottom of the screen that lists transfer record detail entries in a
 * height-limited RecyclerView, with a close control and a confirm button that both just dismiss
 * it. The list can be supplied before or after the views exist. setData stores it and forwards it
 * to the adapter only once initView has created that adapter, and initView applies whatever list
 * is stored at that moment. show widens the window to full screen width after the base show has
 * run.
 */
package theone.art.app.module_mine.activity.collec;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.dialog.BaseDialog;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.TransferRecordDetailListBean;
import theone.art.app.widget.MaxLimitRecyclerView;

public class CollectionAcceptDetailBottomDialog extends BaseDialog {

    private FrameLayout closeView;
    private MaxLimitRecyclerView listView;
    private CollectionAcceptDetailAdapter adapter;
    private TextView confirmView;
    private Activity mContext;

    /**
     * Starts as an empty list, so initView can hand the adapter a non-null list even if setData is
     * never called.
     */
    private List<TransferRecordDetailListBean.DataDTO> list = new ArrayList<>();

    public CollectionAcceptDetailBottomDialog(@NonNull Context context) {
        super(context);
        // The cast means this constructor requires an Activity; any other Context throws
        // ClassCastException here.
        this.mContext = (Activity) context;
    }

    public CollectionAcceptDetailBottomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CollectionAcceptDetailBottomDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * The caller's list reference is kept as is, not copied.
     */
    public void setData(List<TransferRecordDetailListBean.DataDTO> list){
        this.list = list;
        // The adapter is null until initView runs; in that case the list is only stored and picked
        // up in initView.
        if(adapter != null) adapter.setData(list);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_cloud_collection_accept_detail;
    }

    @Override
    protected void initView() {
        closeView = (FrameLayout) findViewById(R.id.fl_close);
        listView = (MaxLimitRecyclerView) findViewById(R.id.rv_accept_detail_list);
        confirmView = (TextView) findViewById(R.id.tv_confirm);

        listView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CollectionAcceptDetailAdapter();
        // Applies any list passed to setData before the views were built.
        adapter.setData(list);
        listView.setAdapter(adapter);
    }

    @Override
    public void addListeners() {
        // The close and confirm controls behave the same; neither reports which one was used.
        closeView.setOnClickListener(v -> dismiss());
        confirmView.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void show() {
        super.show();
        // These changes come after super.show(), so they are the last values applied to the
        // window. Clearing the decor view padding lets the MATCH_PARENT width reach both screen
        // edges.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
    }
}
