/*
 * Binds each requested scope to a row with a name, a description and a checkbox. A checkbox change
 * writes straight into the scope's select flag and notifies the listener, so AuthorActivity can
 * re-check whether every scope is selected.
 */
package theone.art.app.module_login.author;

import android.content.Context;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import theone.art.app.module_base.widget.customrecycleview.CommonAdapter;
import theone.art.app.module_base.widget.customrecycleview.ViewHolder;
import theone.art.app.module_login.R;
import theone.art.app.module_network.bean.OtherPlatformInfo;

public class AuthorAdapter extends CommonAdapter<OtherPlatformInfo.DataDTO.ScopesDTO> {
    public interface OnCheckedChangeListener{
        void isCheck();
    }

    /**
     * Must be set before any row is toggled, because bindData calls it without a null check.
     */
    private OnCheckedChangeListener mOnCheckedChangeListener;

    public AuthorAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }
    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener){
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    protected void bindData(ViewHolder holder, OtherPlatformInfo.DataDTO.ScopesDTO dataDTO, int position) {
        CheckBox checkBox = (CheckBox) holder.getView(R.id.checkbox);
        TextView tvScopeName = (TextView) holder.getView(R.id.tvScopeName);
        TextView tvScopeDes = (TextView) holder.getView(R.id.tvScopeDes);
        ConstraintLayout conContainer = (ConstraintLayout) holder.getView(R.id.conContainer);
        // An empty name or description is skipped, leaving whatever text the view already holds.
        if (!TextUtils.isEmpty(dataDTO.getName())) {
            tvScopeName.setText(dataDTO.getName());
        }

        if (!TextUtils.isEmpty(dataDTO.getDesc())) {
            tvScopeDes.setText(dataDTO.getDesc());
        }

        // The old listener is cleared before setChecked so that restoring a recycled row's state
        // does not fire the previous item's callback.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(dataDTO.isSelect());


        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            dataDTO.setSelect(isChecked);
            mOnCheckedChangeListener.isCheck();
        });
        // Tapping anywhere on the row flips the checkbox, which then runs the listener above.
        conContainer.setOnClickListener(view -> checkBox.setChecked( !dataDTO.isSelect()));
    }
}
