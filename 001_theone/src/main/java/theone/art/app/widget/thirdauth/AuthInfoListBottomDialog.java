/*
 * Shows authorization records in a bottom dialog, using AuthInfoAdapter with a header, and pages
 * them through a load-more layout. The constructor builds the dialog once. Its view listener sets
 * up the list, the header, the dismiss buttons and a load-more callback that forwards to the
 * caller's listener. Callers then call showDialog and feed pages through setData, whose hasMore
 * flag decides whether further loading stays enabled. loadMoreView is assigned only inside that
 * view listener, so until it runs, setData changes only the adapter and the flag.
 */
package theone.art.app.widget.thirdauth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import theone.art.app.module_base.dialog.WyBottomDialog;
import theone.art.app.module_network.bean.ThirdAuthInfoBean;
import theone.art.app.widget.MaxLimitRecyclerView;
import theone.art.app.widget.R;

public class AuthInfoListBottomDialog {

    private WyBottomDialog bottomDialog;

    private AuthInfoAdapter adapter;
    private OnDialogLoadMoreListener loadMoreListener;
    private RefreshLayout loadMoreView;
    /**
     * Holds the last hasMore passed to setData. The delayed task in loadMoreEnable reads it as
     * well.
     */
    private boolean hasMore;

    public AuthInfoListBottomDialog(FragmentActivity activity, boolean showAddBtn, final OnDialogLoadMoreListener listener) {
        initAuthInfoListDialog(activity, showAddBtn, listener);
    }

    private void initAuthInfoListDialog(FragmentActivity activity, boolean showAddBtn, final OnDialogLoadMoreListener listener) {
        this.loadMoreListener = listener;
        if (adapter == null) {
            adapter = new AuthInfoAdapter();
        }
        if (bottomDialog == null) {
            bottomDialog = WyBottomDialog.create(activity.getSupportFragmentManager())
                    .setViewListener(v -> {
                        ImageView ivClose = v.findViewById(R.id.iv_close);
                        TextView tvAddAuthInfo = v.findViewById(R.id.tv_add_auth_info);
                        TextView tvIKnow = v.findViewById(R.id.tv_i_know);
                        MaxLimitRecyclerView rvAuthInfoList = v.findViewById(R.id.rv_auth_info_list);

                        tvAddAuthInfo.setVisibility(showAddBtn ? View.VISIBLE : View.GONE);
                        rvAuthInfoList.setLayoutManager(new LinearLayoutManager(activity));
                        // Hands a freshly inflated header to the adapter before it is attached, so
                        // position 0 is the header on the first layout. Each run of the listener
                        // replaces the previous header.
                        setHeader(rvAuthInfoList, activity);
                        rvAuthInfoList.setAdapter(adapter);
                        ivClose.setOnClickListener(v1 -> {
                            bottomDialog.dismiss();
                        });
                        tvAddAuthInfo.setOnClickListener(v1 -> {
                        });
                        tvIKnow.setOnClickListener(v1 -> {
                            bottomDialog.dismiss();
                        });
                        loadMoreView = (RefreshLayout) v.findViewById(R.id.srl_loadMore);
                        // A load-more gesture calls the listener stored in the field during
                        // construction.
                        loadMoreView.setOnLoadMoreListener(refreshLayout -> loadMoreListener.loadMore());
                    })
                    .setLayoutRes(R.layout.popup_art_detail_auth_bottom_dialog)
                    .setDimAmount(0.5f)            //调节灰色背景透明度[0-1]
                    .setCancelOutside(true)    //点击外部dismiss
                    .setTag("BottomDialog");
        }
    }

    private void setHeader(RecyclerView recyclerView, Context context) {
        View header = LayoutInflater.from(context).inflate(R.layout.layout_auth_info_header, recyclerView, false);
        adapter.setHeaderView(header);
    }

    public void showDialog() {
        if (bottomDialog != null) {
            bottomDialog.show();
        }
        // Runs even when bottomDialog is null, scheduling the delayed refresh of the load-more
        // state.
        loadMoreEnable();
    }

    /**
     * Ends the loading indicator and keeps load-more enabled only while hasMore is true. Once it
     * is false, scrolling no longer requests further pages.
     */
    public void setData(List<ThirdAuthInfoBean> data, boolean resetData, boolean hasMore) {
        this.hasMore = hasMore;
        if (adapter != null) {
            adapter.setData(data, resetData);
        }
        if (loadMoreView != null) {
            loadMoreView.finishLoadMore();
            loadMoreView.setEnableLoadMore(this.hasMore);
        }
    }

    /**
     * Ends the indicator without touching the data or the enable flag, for loads that return
     * nothing.
     */
    public void finishLoadMore() {
        if (loadMoreView != null) {
            loadMoreView.finishLoadMore();
        }
    }

    public interface OnDialogLoadMoreListener {
        void loadMore();
    }

    private void loadMoreEnable() {
        // After one second, on the main thread, stops any running load and re-applies hasMore to
        // the load-more layout. If loadMoreView is still null when the timer fires, nothing
        // happens, and the next setData applies the flag instead.
        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (loadMoreView != null) {
                        loadMoreView.finishLoadMore();
                        loadMoreView.setEnableLoadMore(hasMore);
                    }
                });
    }
}
