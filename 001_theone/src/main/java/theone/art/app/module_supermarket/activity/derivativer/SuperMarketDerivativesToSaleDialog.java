/*
 * Bottom sheet that lists the sellable numbered copies of one artwork, lets the user tick several,
 * and hands the chosen ids back to the host. The host calls setData, which drops records whose
 * getCanSale() is 0, and the listener setters before showing the dialog; onViewCreated then builds
 * the list from the shared skuList. Pull-to-refresh and load-more only ask the host for a page
 * through OnDialogRefreshListener. The host answers with setRefreshData, which updates skuList and
 * the adapter and stops the spinner. Tapping a row flips its select flag, and the confirm button
 * gathers every flagged id.
 */
package theone.art.app.module_supermarket.activity.derivativer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_network.bean.TreasureSkuBean;
import theone.art.app.module_supermarket.R;
import theone.art.skin.SkinPreference;

/**
 * 艺术品选择弹窗
 */
public class SuperMarketDerivativesToSaleDialog extends DialogFragment {

    /**
     * Captured in onAttach; onStart reads the display size through it and initRecycleView passes
     * it to the adapter.
     */
    private Activity mActivity;
    private ImageView ivClose, ivArtImage;
    private Button btnSure;
    private TextView tvArtName;
    private OnSureClickListener mOnSureClickListener;
    private OnDialogRefreshListener mOnDialogRefreshListener;
    private RecyclerView mRecycleView;
    private String artImageUrl;
    private String artName;
    private String webPImageUrl;
    private SuperMarketDerivativesToSaleAdapter mAdapter;
    /**
     * -1 means nothing chosen; after a confirm it holds the index of the last selected record.
     */
    private int selectIndex = -1;
    /**
     * Shared with the adapter and holds only records whose getCanSale() is not 0; setData sets it
     * and setRefreshData replaces or extends it.
     */
    private List<TreasureSkuBean.DataDTO.RecordsDTO> skuList;
    /**
     * Page last requested from the host: reset to 1 on refresh and raised by one on each
     * load-more.
     */
    private int pagIndex = 1;
    private SmartRefreshLayout mRefreshLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    /**
     * Window settings are applied before super.onStart so the dialog first appears with them.
     */
    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Multiplying by 1.0 leaves the width at the full screen width, with the height
            // wrapping the content.
            int width = (int) (dm.widthPixels * 1.0);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            wlp.dimAmount = 0.618f;// 设置黑暗度
            // Anchors the sheet to the bottom of the screen, over a window dimmed by 0.618.
            wlp.gravity = Gravity.BOTTOM;
            dialog.getWindow().setAttributes(wlp);
            // The navigation bar takes one of two fixed colours depending on whether the current
            // skin counts as white.
            if (getSkinIsWhite()){
                dialog.getWindow().setNavigationBarColor(Color.parseColor("#343545"));
            }else {
                dialog.getWindow().setNavigationBarColor(Color.parseColor("#F8F8FB"));
            }

            dialog.getWindow().setWindowAnimations(R.style.dialog_animation);
        }
        super.onStart();
    }

    /**
     * True only when the stored skin name is non-empty and contains "white"; a null or empty name
     * gives false.
     */
    public boolean getSkinIsWhite() {
        if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin())) {
            if (SkinPreference.getInstance().getSkin().contains("white")) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_market_derivatives_to_sale, container, false);
        ivClose = view.findViewById(R.id.ivClose);
        btnSure = view.findViewById(R.id.btnSure);
        ivArtImage = view.findViewById(R.id.ivArtImage);
        tvArtName = view.findViewById(R.id.tvArtName);
        mRecycleView = view.findViewById(R.id.mRecycleView);
        mRefreshLayout = view.findViewById(R.id.mRefreshLayout);
        return view;
    }

    /**
     * setData must have run before this, since the image, name and list are taken from fields it
     * fills.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecycleView();
        initListener();
        GlideUtil.getInstance().loadArtImage(ivArtImage, artImageUrl, webPImageUrl, SizeUtils.dp2px(5));
        tvArtName.setText(artName);
    }

    private void initRecycleView() {
        // Pull-to-refresh clears the page counter and selection and asks for page 1;
        // mOnDialogRefreshListener must be set first or the callback throws.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pagIndex = 1;
            selectIndex = -1;
            mOnDialogRefreshListener.onRefreshData(1, true);
        });
        // Load-more asks for the next page, e.g. page 3 after pages 1 and 2; the spinner stops
        // only when setRefreshData is called.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pagIndex = pagIndex + 1;
            mOnDialogRefreshListener.onRefreshData(pagIndex, false);
        });
        mAdapter = new SuperMarketDerivativesToSaleAdapter(mActivity, R.layout.item_art_number_new);
        // skuList is cast to ArrayList, so setData must receive an ArrayList.
        mAdapter.setData((ArrayList<TreasureSkuBean.DataDTO.RecordsDTO>) skuList);
        // Clicking a row flips that record's select flag in skuList, so any number of rows can be
        // ticked.
        mAdapter.setOnViewCheckListener((data, position, view, isRight) -> {
            if (ObjectUtils.isEmpty(skuList)) {
                return;
            }
            skuList.get(position).setSelect(!skuList.get(position).isSelect());
            // The refresh is posted to the main looper so it runs after the current click has
            // returned.
            new Handler().post(() -> mAdapter.notifyDataSetChanged());
        });
        mRecycleView.setAdapter(mAdapter);
    }

    /**
     * Rebuilt from scratch on every confirm and passed to OnSureClickListener.
     */
    public List<String> idList;

    private void initListener() {
        ivClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        // Confirm scans every record; e.g. with rows 0 and 2 ticked, idList is [id0, id2],
        // selectIndex ends at 2 and record 2 goes to the listener. With no listener or an empty
        // list, nothing happens.
        btnSure.setOnClickListener(v -> {
            if (mOnSureClickListener != null && ObjectUtils.isNotEmpty(skuList)) {
                idList = new ArrayList<>();
                selectIndex = -1;
                for (int i = 0; i < skuList.size(); i++) {
                    if (skuList.get(i).isSelect()) {
                        idList.add(skuList.get(i).getId());
                        selectIndex = i;
                    }
                }
                // Closes the dialog only when at least one id was picked; otherwise a short toast
                // asks the user to choose a number.
                if (ObjectUtils.isNotEmpty(idList) && idList.size() > 0) {
                    mOnSureClickListener.onClick(skuList.get(selectIndex), idList);
                    dismissAllowingStateLoss();
                } else {
                    ToastUtil.showShort("请选择上架的藏品的编号");
                }
            }
        });
    }

    public SuperMarketDerivativesToSaleDialog setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.mOnSureClickListener = onSureClickListener;
        return this;
    }

    /**
     * Stores the display data and filters skuList in place, so the caller's own list loses its
     * non-sellable records; skuList must not be null.
     */
    public SuperMarketDerivativesToSaleDialog setData(String artImageUrl, String webPImageUrl, String artName, List<TreasureSkuBean.DataDTO.RecordsDTO> skuList) {
        this.artImageUrl = artImageUrl;
        this.artName = artName;
        this.skuList = skuList;
        this.webPImageUrl = webPImageUrl;
        for (Iterator<TreasureSkuBean.DataDTO.RecordsDTO> iterator = skuList.iterator(); iterator.hasNext(); ) {
            TreasureSkuBean.DataDTO.RecordsDTO note = iterator.next();
            if (note.getCanSale() == 0) {
                iterator.remove();
            }
        }
        return this;
    }


    public interface OnSureClickListener {
        void onClick(TreasureSkuBean.DataDTO.RecordsDTO recordsDTO, List<String> ids);
    }


    public interface OnDialogRefreshListener {
        void onRefreshData(int pageIndex, boolean isRefresh);
    }

    public void setOnDialogRefreshListener(OnDialogRefreshListener onDialogRefreshListener) {
        this.mOnDialogRefreshListener = onDialogRefreshListener;
    }

    /**
     * Host reply to onRefreshData; like setData, it removes records with getCanSale() of 0 from
     * the passed list itself.
     */
    public void setRefreshData(boolean isRefresh, List<TreasureSkuBean.DataDTO.RecordsDTO> records) {
        if (isRefresh) {
            // A refresh empties the shared list and refills it with the new page before giving the
            // whole list to the adapter.
            skuList.clear();
            for (Iterator<TreasureSkuBean.DataDTO.RecordsDTO> iterator = records.iterator(); iterator.hasNext(); ) {
                TreasureSkuBean.DataDTO.RecordsDTO note = iterator.next();
                if (note.getCanSale() == 0) {
                    iterator.remove();
                }
            }
            skuList.addAll(records);
            mAdapter.setData((ArrayList<TreasureSkuBean.DataDTO.RecordsDTO>) skuList);
        } else {
            for (Iterator<TreasureSkuBean.DataDTO.RecordsDTO> iterator = records.iterator(); iterator.hasNext(); ) {
                TreasureSkuBean.DataDTO.RecordsDTO note = iterator.next();
                if (note.getCanSale() == 0) {
                    iterator.remove();
                }
            }
            skuList.addAll(records);
            // Load-more appends to skuList but gives the adapter only the new page, keeping the
            // indexes in skuList and in the adapter in step.
            mAdapter.setLoadMoreDate((ArrayList<TreasureSkuBean.DataDTO.RecordsDTO>) records);
        }
        // Both spinners are stopped, as the same method answers refresh and load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * Replaces DialogFragment.show so the add is committed with commitAllowingStateLoss, which
     * does not throw after the host's state is saved.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        Class<DialogFragment> dialogFragmentClass = DialogFragment.class;
        try {
            // Sets the private dismissed and shown flags by reflection, as the base show does, so
            // later dismissal behaves normally; if a field is absent, only a stack trace is
            // printed.
            Field mDismissed = dialogFragmentClass.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field mShownByMe = dialogFragmentClass.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
