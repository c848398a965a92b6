/*
 * Lists news records of type "207" from UnityViewModel and shows the selected record's page in a
 * web fragment below the list. When the list arrives, the first record is marked selected and its
 * page is loaded. A tap on another row moves the selected flag, redraws the list and swaps the
 * fragment. selectPosition tracks the highlighted row and starts at 0 to match that first
 * selection.
 */
package theone.art.app.module_public.activity.unity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_network.bean.NewListTypeBean;
import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.base.BaseUnityActivity;
import theone.art.app.module_public.activity.unity.adapter.UnityEventAdapter;
import theone.art.app.module_public.databinding.ActivityUnityEventBinding;

public class UnityEventAc extends BaseUnityActivity<ActivityUnityEventBinding, UnityViewModel> {

    private UnityEventAdapter mAdapter;
    /**
     * Must point at the item whose selected flag is set; 0 matches the record flagged when the
     * list loads.
     */
    private int selectPosition = 0;
    private int pageIndex = 1;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_unity_event;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void beforeOnCreate() {
        StatusBarUtil.transparencyBar(this);
        super.beforeOnCreate();
    }

    @Override
    public void initViews() {
        super.initViews();
        // The page lies under the transparent status bar; the spacer above its bar takes the bar's height.
        View statusBar = findViewById(R.id.status_bar);
        statusBar.getLayoutParams().height = SizeUtils.getStatueBarHeight(this);
        mAdapter    = new UnityEventAdapter();
        binding.eventRecyclerView.setAdapter(mAdapter);
        initListener();
        initData();
    }


    private void initData(){
        // The request is made before the observer is added; LiveData still passes on the latest
        // value once observed.
        viewModel.getUnityEventList(this,pageIndex,"207");
        viewModel.unityNewsListLiveData.observe(this,recordsDTOBean -> {
            if (recordsDTOBean != null && recordsDTOBean.getData() != null && recordsDTOBean.getData().getRecords() != null) {
                List<NewListTypeBean.DataDTO.RecordsDTO> list = recordsDTOBean.getData().getRecords();
                // An empty or null list leaves the adapter and the fragment untouched.
                if (list.size() > 0) {
                    list.get(0).setSelected(true);
                    mAdapter.setNewInstance(list);
                    update(list.get(0));
                }
            }
        });
    }

    private void initListener(){
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap on the row already selected does nothing, so the same page is not loaded
            // twice.
            if (position != selectPosition){
                mAdapter.getItem(selectPosition).setSelected(false);
                mAdapter.getItem(position)      .setSelected(true);
                mAdapter.notifyDataSetChanged();

                update(mAdapter.getItem(position));
                selectPosition = position;
            }
        });
        binding.ivBack.setOnClickListener(v -> finish());
    }


    private void update(NewListTypeBean.DataDTO.RecordsDTO data){

        // webUrl is left empty; extra joins name and cover with "|", for example "Expo|cover.jpg".
        Fragment fragment = (Fragment) ARouter.getInstance().build("/module_web/WebFragment")
                .withString("type", "news")
                .withString("id", data.getUuid())
                .withString("title", data.getName())
                .withString("webUrl", "")
                .withString("extra", data.getName()+"|"+data.getCover())
                .navigation();

        // replace removes the previous fragment, so the container only ever holds the current
        // record's page.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.webViewFragmentView, fragment)
                .commit();
    }

}
