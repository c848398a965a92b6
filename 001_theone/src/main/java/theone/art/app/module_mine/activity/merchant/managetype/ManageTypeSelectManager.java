/*
 * Offers a fixed list of four business types in a bottom dialog. The dialog's view listener
 * creates the RecyclerView and ManageTypeSelectAdapter, so the adapter is null until the dialog
 * builds its view. The adapter shares the manager's typeList. Picking an enabled row marks it as
 * the only selected bean, passes that bean to OnTypeSelectListener and dismisses the dialog.
 */
package theone.art.app.module_mine.activity.merchant.managetype;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.dialog.WyBottomDialog;
import theone.art.app.module_mine.R;

public class ManageTypeSelectManager {
    private FragmentActivity activity;
    private WyBottomDialog bottomDialog;
    private ManageTypeSelectAdapter adapter;
    private List<ManageTypeBean> typeList = new ArrayList<>();
    private OnTypeSelectListener listener;

    public ManageTypeSelectManager(FragmentActivity activity, OnTypeSelectListener listener) {
        this.activity = activity;
        this.listener = listener;
        initTypeList();
        initBottomDialog();
    }

    private void initTypeList() {
        // Insertion order fixes the positions the adapter reports, so index 0 here is position 0
        // in the click callback.
        typeList.add(new ManageTypeBean("零星小额", 0, "(普通用户类型请选择此项)", true));
        typeList.add(new ManageTypeBean("劳务活动", 1, "(平台艺术家请选择此项)", true));
        typeList.add(new ManageTypeBean("销售自产农副产品", 2, "", false));
        typeList.add(new ManageTypeBean("销售家庭手工业产品", 3, "", false));
    }

    private void initBottomDialog() {
        bottomDialog = WyBottomDialog.create(activity.getSupportFragmentManager())
                .setViewListener(view -> {
                    RecyclerView listView = (RecyclerView) view.findViewById(R.id.rl_list);
                    adapter = new ManageTypeSelectAdapter(position -> {
                        updateSelectedView(position);
                        // The adapter holds this same typeList, so the position it reports maps
                        // directly to the bean passed on here.
                        listener.onTypeSelected(typeList.get(position));
                        // bottomDialog is already assigned when this runs, because the click can
                        // only happen after create has returned and the dialog is shown.
                        bottomDialog.dismiss();
                    });
                    listView.setLayoutManager(new LinearLayoutManager(activity));
                    listView.setAdapter(adapter);
                    adapter.setData(typeList);
                })
                .setLayoutRes(R.layout.layout_business_type_select)
                .setDimAmount(0.5f)
                .setCancelOutside(true)
                .setTag("BottomDialog");
    }

    /**
     * Selects exactly one position. For example, position 1 gives flags false, true, false, false,
     * and a position outside 0 to 3 clears all of them. Before the dialog exists only the beans
     * change, and the adapter picks them up when the view listener calls setData(typeList).
     */
    public void updateSelectedView(int position) {
        for (int i = 0; i < typeList.size(); i++) {
            typeList.get(i).setSelected(i == position);
        }
        if (adapter != null) {
            adapter.setData(typeList);
        }
    }

    public void showBottomDialog() {
        if (bottomDialog != null) {
            bottomDialog.show();
        }
    }

    public interface OnTypeSelectListener {
        void onTypeSelected(ManageTypeBean bean);
    }
}
