/*
 * Owns a bottom sheet dialog for choosing one presale deposit ratio from a config list that is
 * shared with the caller. The constructor builds the dialog right away. The adapter is created
 * inside the dialog's view callback, and that callback also wires up the click handling. A row tap
 * first notifies the listener with the chosen config, then marks only that item as selected in the
 * shared list, then dismisses. Because the flags are written in place, the caller sees the same
 * selection state in its own list.
 */
package theone.art.app.module_mine.activity.collec;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_base.dialog.WyBottomDialog;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.CollectionPresaleConfigBean;

public class CollectionPresaleRatioSelectManager {

    private WyBottomDialog bottomDialog;
    private OnRatioSelectListener listener;
    private FragmentActivity activity;
    private CollectionPresaleRatioSelectAdapter adapter;

    private List<CollectionPresaleConfigBean.DataDTO.SellTypeDTO.ConfigDTO> configList;

    public CollectionPresaleRatioSelectManager(FragmentActivity activity, List<CollectionPresaleConfigBean.DataDTO.SellTypeDTO.ConfigDTO> configList, OnRatioSelectListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.configList = configList;

        initBottomDialog();
    }

    private void initBottomDialog() {
        // adapter is assigned only inside this view callback, so it stays null until the callback
        // runs. Any update before then changes the flags but skips the adapter refresh.
        bottomDialog = WyBottomDialog.create(activity.getSupportFragmentManager())
                .setViewListener(v -> {
                    RecyclerView recyclerView = v.findViewById(R.id.rl_list);
                    adapter = new CollectionPresaleRatioSelectAdapter(position -> {
                        // The listener runs before the flags are updated. Inside onTypeSelected,
                        // the passed config still carries its previous isSelected value.
                        listener.onTypeSelected(configList.get(position));
                        updateSelectedView(position);
                        bottomDialog.dismiss();
                    });
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    recyclerView.setAdapter(adapter);
                    adapter.setData(configList);
                })
                .setLayoutRes(R.layout.layout_presale_ratio_select)
                .setDimAmount(0.5f)
                .setCancelOutside(true)
                .setTag("BottomDialog");
    }

    private void updateSelectedView(int position) {
        // A negative position clears every flag. Otherwise exactly the tapped index is selected;
        // for example, position 2 in a list of four gives false, false, true, false.
        if (position < 0) {
            for (int i = 0; i < configList.size(); i++) {
                configList.get(i).setSelected(false);
            }
        } else {
            for (int i = 0; i < configList.size(); i++) {
                configList.get(i).setSelected(i == position);
            }
        }
        if (adapter != null) adapter.setData(configList);
    }

    /**
     * A null or empty list is a no-op. Otherwise every flag is cleared and the adapter, if built,
     * is refreshed.
     */
    public void clearSelectedItem() {
        if (configList != null && configList.size() > 0) {
            for (int i = 0; i < configList.size(); i++) {
                configList.get(i).setSelected(false);
            }
            if (adapter != null) adapter.setData(configList);
        }
    }

    /**
     * Reuses the single dialog built in the constructor, so the current selection state is kept
     * between showings.
     */
    public void showBottomDialog() {
        if (bottomDialog != null) bottomDialog.show();
    }

    public interface OnRatioSelectListener {
        void onTypeSelected(CollectionPresaleConfigBean.DataDTO.SellTypeDTO.ConfigDTO presaleConfigBean);
    }
}
