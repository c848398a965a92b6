/*
 * Shows one trait's values as a two-column grid of choices in a shadowed dropdown, and passes
 * every item tap, plus the commit and reset buttons, to one outside listener. onCreate builds the
 * adapter and wires the buttons, so setData works only once the popup has been created. The
 * listener must be set before the user can tap, because each callback calls it directly. setData
 * remembers the trait name so that reset can report which trait to clear.
 */
package theone.art.app.module_supermarket.widget;

import android.content.Context;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_network.bean.CommodityTraitBean;
import theone.art.app.module_supermarket.R;
import theone.art.app.module_supermarket.adapter.FeaturesItemAdapter;

/**
 * @desc: 超市中“特征”筛选弹框的自定义View
 * -------------------------
 */
public class CustomPartShadowPopupView extends PartShadowPopupView implements FeaturesItemAdapter.OnHomeFeaturesItemClickListener {

    private FeaturesItemAdapter featuresItemAdapter;
    private OnHomeFeaturesClickListener mListener;
    /**
     * Trait name from the last setData call; the reset button hands it to the listener, so it
     * stays null until setData has run.
     */
    private String mTraitType;

    public CustomPartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_part_shadow;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView mRlvFeaturesList = findViewById(R.id.rlv_features_list);
        Button btnCommit = findViewById(R.id.btn_commit);
        Button btnReset = findViewById(R.id.btn_reset);

        btnCommit.setOnClickListener(view -> mListener.onCommitClick());
        btnReset.setOnClickListener(view -> mListener.onResetClick(mTraitType));

        featuresItemAdapter = new FeaturesItemAdapter();
        // Two columns filled top to bottom; the layout manager takes the application context from
        // AppBridge rather than the popup's own.
        GridLayoutManager mLayoutManager = new GridLayoutManager(AppBridge.getApplicationByReflect(), 2);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRlvFeaturesList.setLayoutManager(mLayoutManager);

        featuresItemAdapter.setOnHomeFeaturesItemClickListener(this);
        mRlvFeaturesList.setAdapter(featuresItemAdapter);

    }

    public void setData(String traitName, List<CommodityTraitBean.DataDTO.TraitValueListDTO> traitValueListDTOList, List<String> checkedList) {
        mTraitType = traitName;
        featuresItemAdapter.setData(traitName, traitValueListDTOList, checkedList);
    }

    public interface OnHomeFeaturesClickListener {
        void onHomeFeaturesClick(String traitName, String traitValue, boolean selected);

        void onCommitClick();

        void onResetClick(String traitName);
    }

    @Override
    public void onHomeFeaturesItemClick(String traitName, String traitValue, boolean selected) {
        mListener.onHomeFeaturesClick(traitName, traitValue, selected);
    }

    public void setOnHomeFeaturesClickListener(OnHomeFeaturesClickListener listener) {
        this.mListener = listener;
    }

}
