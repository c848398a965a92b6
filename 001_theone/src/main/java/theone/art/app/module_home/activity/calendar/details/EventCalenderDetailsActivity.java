/*
 * Shows one event calendar entry, identified by a uuid taken from the launching intent. The view
 * model loads the details, and the observer builds the adapter list: one header entry holding the
 * DataDTO, then one entry per sale image parsed from the entry's style JSON. A logged-in user with
 * an activity config key gets a sign-up status request first, and that observer fills the adapter.
 * Everyone else gets the list straight away. The cover image, share link and title collected
 * during the load are what the share button hands to the share dialog, and a successful sign-up
 * triggers a fresh load.
 */
package theone.art.app.module_home.activity.calendar.details;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.library_aop.checklogin.annotation.CheckLogin;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_home.R;
import theone.art.app.module_home.activity.calendar.EventCalendarModel;
import theone.art.app.module_home.databinding.ActivityEventCalenderDetailsBinding;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.bean.EventCalderDetailsBean;
import theone.art.app.module_network.bean.EventDetailsDataBean;
import theone.art.app.module_network.bean.EventDetailsStyleBean;

public class EventCalenderDetailsActivity extends BaseMvvmAc<ActivityEventCalenderDetailsBinding, EventCalendarModel> {
    private EventDetailsAdapter mAdapter;
    private String uuid;
    private String shareUrl;
    private String title;
    private String topImageUrl;
    private EventDetailsDataBean<EventCalderDetailsBean.DataDTO> bean;
    private ArrayList<EventDetailsDataBean> list;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_event_calender_details;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        initTitle();
        // The uuid comes from a "params" bundle extra when there is one, otherwise from a plain
        // "uuid" extra. It stays null if neither is present.
        final Bundle params = getIntent().getBundleExtra("params");
        if (params != null) {
            uuid = params.getString("uuid");
        } else {
            uuid = getIntent().getStringExtra("uuid");
        }

        initRecycleView();
        // Observers are registered before the first load request is issued.
        initLiveDataObserve();
        viewModel.loadEventCalenderDetailsData(uuid, this);
    }

    private void initRecycleView() {
        // Only the header entry built in the details observer carries a DataDTO payload, so it
        // alone gets the head layout. Sale image entries get the item layout.
        mAdapter = new EventDetailsAdapter(this, (item, position) -> {
            if (item.getT() instanceof EventCalderDetailsBean.DataDTO) {
                return R.layout.item_event_calender_details_head;
            } else {
                return R.layout.item_event_calender_details;

            }
        }
        );
        binding.mRecycleView.setLayoutManager(new LinearLayoutManager(EventCalenderDetailsActivity.this));
        binding.mRecycleView.setAdapter(mAdapter);
        // Clicks run only when AppUtil.isFastClick returns true. Only the "buy" and "sign" types
        // are handled; any other type is ignored.
        mAdapter.setOnTypeClickListener((bean, position, type) -> {
            if (AppUtil.isFastClick()) {
                if (TextUtils.equals(type, "buy")) {
                    goBuy(bean);
                } else if (TextUtils.equals(type, "sign")) {
                    // Sign-up needs the activity config key, which only the header entry carries.
                    if (bean.getT() instanceof EventCalderDetailsBean.DataDTO) {
                        viewModel.getSignUp(((EventCalderDetailsBean.DataDTO) bean.getT()).getActivityConfigKey(), EventCalenderDetailsActivity.this);
                    }
                }
            }
        });
    }

    // The login check is woven around this method by CheckLoginAspect
    @CheckLogin
    private void goBuy(EventDetailsDataBean eventDetailsDataBean) {
        // Non-header entries do nothing. For the header, the commodity's sale record uuid selects
        // the art detail page.
        if (eventDetailsDataBean.getT() instanceof EventCalderDetailsBean.DataDTO) {
            RouterUtil.launchArtDetail(((EventCalderDetailsBean.DataDTO) eventDetailsDataBean.getT()).getCommodity().getSaleRecordUuid());
        }
    }

    private void initLiveDataObserve() {
        // After a successful sign-up the whole details load runs again, which rebuilds the list
        // and asks for the sign-up status once more.
        viewModel.mEventCalderSignBean.observe(this, eventCalderSignUpBean -> {
            ToastUtil.showShort("报名成功");
            viewModel.loadEventCalenderDetailsData(uuid, EventCalenderDetailsActivity.this);
        });
        viewModel.mEventCalderSignStatus.observe(this, eventCalderSignBean -> {
            // The header is the first entry, so the flag is written there. The list is then passed
            // to the adapter as it stands.
            if (list != null && list.size() > 0) {
                if (list.get(0).getT() instanceof EventCalderDetailsBean.DataDTO) {
                    if (eventCalderSignBean.isData()) {
                        ((EventCalderDetailsBean.DataDTO) list.get(0).getT()).setSignUp(true);
                    } else {
                        ((EventCalderDetailsBean.DataDTO) list.get(0).getT()).setSignUp(false);
                    }
                }
            }
            mAdapter.setData(list);
        });
        // Each non-empty result replaces both list and bean, so stale sale images from a previous
        // load are dropped.
        viewModel.mEventCalderDetailsBean.observe(this, eventCalderDetailsBean -> {
            if (eventCalderDetailsBean != null && eventCalderDetailsBean.getData() != null) {
                list = new ArrayList<>();
                bean = new EventDetailsDataBean<EventCalderDetailsBean.DataDTO>();
                bean.setT(eventCalderDetailsBean.getData());
                list.add(bean);
                // If parsing or any lookup below throws, the entries built so far are passed to the
                // adapter for this load.
                try {
                    String styleJson = eventCalderDetailsBean.getData().getStyleJson();
                    Gson gson = new Gson();
                    EventDetailsStyleBean eventDetailsStyleBean = gson.fromJson(styleJson, EventDetailsStyleBean.class);
                    // topImageUrl, shareUrl and title are set in order inside the try block. A
                    // throw partway through leaves the later fields with their previous values,
                    // which are null on the first load.
                    topImageUrl = eventDetailsStyleBean.getCollectionImgMobile();
                    String collectionbgImgMobile = eventDetailsStyleBean.getCollectionbgImgMobile();
                    // The background arrives asynchronously and replaces the RecyclerView
                    // background whenever Glide delivers it.
                    Glide.with(this).load(collectionbgImgMobile).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.mRecycleView.setBackground(resource);
                        }
                    });
                    // The share link is the curtain host plus "/active_date/detail/" plus the
                    // uuid.
                    shareUrl = Host.CURTAIN_HOST_URL + "/active_date/detail/" + uuid;
                    title = eventCalderDetailsBean.getData().getCommodity().getName();
                    List<EventDetailsStyleBean.SaleImgMobileListDTO> saleImgMobileList = eventDetailsStyleBean.getSaleImgMobileList();
                    // Sale image entries follow the header in the order the style JSON lists them.
                    for (int i = 0; i < saleImgMobileList.size(); i++) {
                        EventDetailsDataBean bean1 = new EventDetailsDataBean();
                        bean1.setT(saleImgMobileList.get(i));
                        list.add(bean1);
                    }
                    // Three outcomes: with a token and a config key, the status observer fills the
                    // adapter. With no key, or with no token, the list is shown here directly.
                    if (!TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken())) {
                        if (!TextUtils.isEmpty(eventCalderDetailsBean.getData().getActivityConfigKey())) {
                            viewModel.getSignUpStatus(eventCalderDetailsBean.getData().getActivityConfigKey(), EventCalenderDetailsActivity.this);
                        } else {
                            mAdapter.setData(list);
                        }
                    } else {
                        mAdapter.setData(list);
                    }
                } catch (Exception e) {
                    mAdapter.setData(list);
                }
            }
        });
    }

    private void initTitle() {
        binding.ivBack.setOnClickListener(v -> finish());
        // The spacer view's height is set to the status bar height, with a cast that assumes a
        // LinearLayout parent.
        LinearLayout.LayoutParams laytoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        laytoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(laytoutParams);
        binding.ivShare.setOnClickListener(v -> {
            // The dialog receives whatever values exist at click time, so a click before the load
            // finishes passes nulls.
            new EventCalenderShareDialog().setData(topImageUrl, shareUrl,title).show(getSupportFragmentManager(), "dialogShare");
        });
    }
}
