/*
 * Binds a list of selectable numbers to checkboxes, each showing a record's showNumber and its
 * select flag.
 */
package theone.art.app.module_mine.activity.membercenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.CheckBox;

import theone.art.app.module_base.widget.customrecycleview.CommonAdapter;
import theone.art.app.module_base.widget.customrecycleview.ViewHolder;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.MemberLockCollectionSkuBean;

/**
 * Desc 编号选择
 */
public class MemberLockCollectionAdapter extends CommonAdapter<MemberLockCollectionSkuBean.DataDTO.RecordsDTO>{

    public MemberLockCollectionAdapter(Context pContext, int pLayoutId) {
        super(pContext, pLayoutId);
    }

    @Override
    protected void bindData(ViewHolder pHolder, MemberLockCollectionSkuBean.DataDTO.RecordsDTO pRecordsDTO, int pPosition) {

        CheckBox checkBox = pHolder.getView(R.id.cb_item);
        // An empty or null number is shown as 无编号.
        if (TextUtils.isEmpty(pRecordsDTO.getShowNumber())) {
            checkBox.setText("无编号");
        } else {
            checkBox.setText(pRecordsDTO.getShowNumber());
        }

        checkBox.setChecked(pRecordsDTO.isSelect());

        // The click listener that reports to onViewCheckListener is installed only after the
        // checked state changes. It passes the record, the position, the checkbox and the checked
        // value seen at that change.
        checkBox.setOnCheckedChangeListener((pButtonView,pIsChecked)->{
            pButtonView.setOnClickListener(pView -> {
                onViewCheckListener.onViewCheck(pRecordsDTO, pPosition, checkBox, pIsChecked);
            });
        });

    }
}
