/*
 * Shows a list of numbers, fetched through MemberCenterViewModel, as one joined, scrollable text,
 * and closes when the commit view is tapped. newInstance stores the given string in the arguments
 * under "uuid", initBinding reads it back, and reqData passes it to getMemberLockList.
 * dataAttackView then renders whatever arrives on actionLockListData.
 */
package theone.art.app.module_mine.activity.membercenter.dialog;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;

import theone.art.app.module_base.dialog.BaseDialogFragment;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel;
import theone.art.app.module_mine.databinding.DialogMemberNumberBinding;

// 展示编号dialog
public class OAMemberActionNumberDialog extends BaseDialogFragment<DialogMemberNumberBinding, MemberCenterViewModel> {
    /**
     * Read from the arguments in initBinding, so the fragment must be made through newInstance or
     * requireArguments throws.
     */
    private String uuid;

    /**
     * 会员编号
     */
    public static OAMemberActionNumberDialog newInstance(String accessToken) {
        Bundle args = new Bundle();
        args.putString("uuid", accessToken);
        OAMemberActionNumberDialog fragment = new OAMemberActionNumberDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        uuid = requireArguments().getString("uuid");


        return R.layout.dialog_member_number;
    }

    @Override
    protected void initView() {
        // Lets a long number list scroll inside the text view itself.
        mViewBinding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());


        mViewBinding.tvCommit.setOnClickListener(this);
    }

    @Override
    protected void reqData() {
        mViewModel.getMemberLockList(mActivity, uuid);
    }


    @Override
    protected void dataAttackView() {
        // The text is only replaced when the bean, its data and its number list are all non-empty;
        // otherwise the previous text stays.
        mViewModel.actionLockListData.observe(this, oAMemberActionLockListBean -> {
            if (!ObjectUtils.isEmpty(oAMemberActionLockListBean) && !ObjectUtils.isEmpty(oAMemberActionLockListBean.getData()) &&
                    !ObjectUtils.isEmpty(oAMemberActionLockListBean.getData().getShowNumberList())) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < oAMemberActionLockListBean.getData().getShowNumberList().size(); i++) {
                    // The separator goes after every entry but the last, so [12, 40, 7] becomes
                    // "12、40、7" and a single entry gets no separator.
                    if (i == oAMemberActionLockListBean.getData().getShowNumberList().size() - 1) {
                        sb.append(oAMemberActionLockListBean.getData().getShowNumberList().get(i));
                    } else {
                        sb.append(oAMemberActionLockListBean.getData().getShowNumberList().get(i));
                        sb.append("、");
                    }
                }

                mViewBinding.tvContent.setText(sb);
            }


        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Any click routed here, which in this view is only tvCommit, closes the dialog after the
        // base handling.
        dismiss();
    }

    @Override
    protected int returnGravity() {
        // Centered placement and a width value of 0.75 are handed to the base dialog class.
        return Gravity.CENTER;
    }

    @Override
    protected double returnWidthPercent() {
        return 0.75;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


}
