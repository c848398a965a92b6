/*
 * Drives a screen with two tabs in a ViewPager2 (recommended spaces and displayable collections)
 * beneath a header of space permissions, all fed by PublicViewModel LiveData. When a user token is
 * stored, onResume starts the loads: collection page 1, the collection count, recommended spaces,
 * room permissions and the meta ad. Pull-to-refresh repeats all of these except the ad. Load-more
 * is enabled only on the second tab; it bumps pageIndex and fetches the next collection page.
 * Observers pass results to the child fragments by fixed list index, resize the pager to the
 * measured page height and stop the refresh spinners. Space clicks call RouterUtil.openUnityMain
 * with the showroom from the last non-empty permission result, or show a limit toast.
 */
package theone.art.app.module_public.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.adapter.CommonViewPagerAdapter;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.track.TrackManage;
import theone.art.app.module_base.track.bean.TrackBean;
import theone.art.app.module_base.track.bean.TrackEventType;
import theone.art.app.module_network.bean.RoomPermissionBean;
import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;
import theone.art.app.module_public.adapter.VenueAdapter;
import theone.art.app.module_public.adapter.VenueCollectionListAdapter;
import theone.art.app.module_public.databinding.FgPublicBinding;
import theone.art.app.module_public.widget.SpaceLayout;
import theone.art.app.module_public.widget.UnityOpenTipsDialog;

public class PublicFg extends BaseMvvmAc<FgPublicBinding, PublicViewModel> implements
        VenueAdapter.OnItemClickListener, VenueCollectionListAdapter.OnCollectionItemClickListener, SpaceLayout.OnSpaceLayoutListener {
    /**
     * Receives the permission list, and its item clicks are routed to onItemClick.
     */
    private VenueAdapter venueAdapter;
    /**
     * Current collection page. loadParams resets it to 1, load-more increments it and a load error
     * rolls it back. It is sent to PublicCollectFg with every result so that fragment knows
     * whether to replace or append.
     */
    private int pageIndex = 1;
    private ArrayList<String> mTabString = new ArrayList<>();//tablayout标题
    private List<Fragment> mFragments = new ArrayList<>();//viewpager绑定的Fragment
    /**
     * Last permission result that had a non-empty list, and null until one arrives. A later empty
     * result does not clear it, so the click handlers keep using the older showroom.
     */
    private RoomPermissionBean mRoomPermissionBean;
    /**
     * Created on first use and reused by each later onMarkClick.
     */
    private UnityOpenTipsDialog mUnityOpenTipsDialog;

    @Override
    public void initViews() {
        super.initViews();
        initViewPager();
        initAdapter();
        initListener();
        initLiveData();
        // Records the screen view start; the matching false-flag track is added in onDestroy.
        TrackManage.getInstance().addTrack(new TrackBean(getClass().getName(), TrackEventType.view, true, null));
    }

    private void initViewPager() {
        // Titles are kept in the same order as mFragments, because the mediator callback and the
        // count observer look titles up by the same index as the pages.
        mTabString.add("推荐空间");
        mTabString.add("可展示藏品");
        binding.tablayout.addTab(binding.tablayout.newTab().setText(mTabString.get(0)));
        binding.tablayout.addTab(binding.tablayout.newTab().setText(mTabString.get(1)));
        mFragments.add(RecommendSpaceFg.newInstance());
        mFragments.add(PublicCollectFg.newInstance());
        CommonViewPagerAdapter adapter = new CommonViewPagerAdapter(this, mFragments);
        binding.viewpager.setAdapter(adapter);
        // With two pages and a limit of 1, both fragments are kept created, so setData on either
        // one finds its views built instead of being dropped.
        binding.viewpager.setOffscreenPageLimit(1);
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab's content is replaced with a bold 18sp TextView carrying the
                // same text. onTabUnselected removes it, so the tab goes back to default
                // rendering.
                TextView view = (TextView) LayoutInflater.from(PublicFg.this).inflate(R.layout.tab_item_text, null);
                view.setTextSize(18);
                view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                view.setText(tab.getText());
                tab.setCustomView(view);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //关联tablayout和viewpager
        new TabLayoutMediator(binding.tablayout, binding.viewpager, (tab, position) -> tab.setText(mTabString.get(position))).attach();

        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The pager sits in a scroll view, so its height is matched to the selected page's
                // content. Only the collection page is paged, so load-more is turned on for index
                // 1 and off for index 0.
                updateHeight(position);
                if (position == 0) {
                    binding.smartRefreshLayoutBox.setEnableLoadMore(false);
                } else {
                    binding.smartRefreshLayoutBox.setEnableLoadMore(true);
                }
            }
        });

        binding.rlBack.setOnClickListener(v -> {
            finish();
        });

    }

    private void loadParams() {
        // The page is reset before the request so that the collection result replaces the grid
        // instead of being appended.
        pageIndex = 1;
        //1.获取可展示藏品列表
        viewModel.loadUnityCollectionList(pageIndex, true, this);
        //2.获取可展示藏品总数
        viewModel.getCollectionNumber(this);
        //3.获取推荐空间
        viewModel.getSpaceRecommend(this);
    }


    private void initAdapter() {
        venueAdapter = new VenueAdapter(this);
        venueAdapter.setOnItemClickListener(this);
        // Starts disabled because tab 0, which is not paged, is shown first.
        binding.smartRefreshLayoutBox.setEnableLoadMore(false);
        binding.smartRefreshLayoutBox.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request; the error observer decrements it back so a retry
            // asks for the same page.
            pageIndex++;
            viewModel.loadUnityCollectionList(pageIndex, false, this);
        });
        binding.smartRefreshLayoutBox.setOnRefreshListener(refreshLayout -> {
            loadParams();
            viewModel.loadShowRoomPermission(PublicFg.this);
        });

        binding.headViewLayout.setOnItemClickListener(this);
        binding.headViewLayout.setListener(this);
    }

    private void initLiveData() {
        //展厅权限列表
        viewModel.roomPermissionData.observe(this, roomPermissionBean -> {
            // The header is scrolled to the highest-numbered entry with permissionMark 1, and ties
            // go to the later index because of >=. For example, with (mark, number) pairs (1,1),
            // (0,5), (1,3), (1,3), the loop ends at position 3. If nothing qualifies, the position
            // stays at 0, and numbers below 1 never qualify.
            if (roomPermissionBean.getData() != null && roomPermissionBean.getData().getPermissionList() != null && roomPermissionBean.getData().getPermissionList().size() > 0) {
                mRoomPermissionBean = roomPermissionBean;
                venueAdapter.setData(roomPermissionBean.getData().getPermissionList());
                binding.headViewLayout.setSpaceData(roomPermissionBean.getData().getPermissionList());
                List<RoomPermissionBean.DataDTO.PermissionListDTO> list = roomPermissionBean.getData().getPermissionList();
                int position = 0;
                int number = 1;
                for (int i = 0; i < list.size(); i++) {
                    RoomPermissionBean.DataDTO.PermissionListDTO listDTO = list.get(i);
                    if (listDTO.getPermissionMark() == 1 && listDTO.getNumber() >= number) {
                        number = listDTO.getNumber();

                        //中间位置定位到权限最高的
                        position = i;
                    }
                }
                if (binding.headViewLayout != null && binding.headViewLayout.getRecyclerView() != null) {
                    binding.headViewLayout.getRecyclerView().scrollToPosition(position);
                }
            } else {
                // The lists are cleared, but mRoomPermissionBean keeps any earlier value.
                venueAdapter.setData(new ArrayList<>());
                binding.headViewLayout.setSpaceData(new ArrayList<>());
            }
        });

        //可展示藏品列表
        viewModel.unityCollectionListData.observe(this, unityCollectionListBean -> {
            // Both spinners are stopped whether the request came from refresh or load-more.
            binding.smartRefreshLayoutBox.finishLoadMore();
            binding.smartRefreshLayoutBox.finishRefresh();
            // Index 1 is cast to PublicCollectFg, which relies on the order set in initViewPager.
            if (mFragments != null && mFragments.size() > 1) {
                ((PublicCollectFg) mFragments.get(1)).setData(unityCollectionListBean, pageIndex);
            }
        });
        viewModel.unityCollectionListError.observe(this, aBoolean -> {
            // Page 1 is never decremented, so pageIndex stays at 1 or above.
            if (pageIndex > 1) {
                pageIndex--;
            }
            binding.smartRefreshLayoutBox.finishLoadMore();
            binding.smartRefreshLayoutBox.finishRefresh();
        });
        //可展示藏品数量
        viewModel.unityCollectionNumber.observe(this, integer -> {
            // Both the list entry and the live tab are updated, so a count of 12 shows as "可展示藏品
            // 12" and a later mediator rebind reuses it.
            mTabString.set(1, String.format("可展示藏品 %s", integer));
            binding.tablayout.getTabAt(1).setText(mTabString.get(1));
        });
        //推荐空间数据
        viewModel.unitySpaceRecommend.observe(this, unitySpaceRecommendBean -> {
            binding.smartRefreshLayoutBox.finishLoadMore();
            binding.smartRefreshLayoutBox.finishRefresh();
            if (mFragments != null && mFragments.size() > 0) {
                ((RecommendSpaceFg) mFragments.get(0)).setData(unitySpaceRecommendBean);
            }
            // Always measures page 0, whichever tab is currently selected.
            updateHeight(0);

        });
        //元空间广告位
        viewModel.metaLaunchImgLiveData.observe(this, bean -> {

            // An empty ad picture URL falls back to the dynamic-content center-park text. If that
            // is missing too, the header's ad is left as it was.
            if (TextUtils.isEmpty(bean.getData().getPicUrl())) {
                if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getUnityCenterParkUrl() != null) {
                    binding.headViewLayout.setMetaAdUrl(AppUtil.getAppDynamicContent().getData().getUnityCenterParkUrl().getText());
                }
            } else {
                binding.headViewLayout.setMetaAdUrl(bean.getData().getPicUrl());
            }
        });
    }

    private void initListener() {

        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Waits until the header's center area has a measured height.
                if (binding.headViewLayout.getCenterHeight() == 0) {
                    return;
                }
                // The fade starts 40dp down and completes over 400px. With dp2px(40)=120, a
                // scrollY of 320 gives 0.5, a scrollY of 600 gives 1.2, which is clamped to 1, and
                // a scrollY of 50 is clamped to 0.
                float process = (scrollY - SizeUtils.dp2px(40)) / 400f;
                // The back button is shown on every scroll event and hidden only once the fade is
                // complete.
                binding.rlBack.setVisibility(View.VISIBLE);
                if (process > 1) {
                    binding.rlBack.setVisibility(View.GONE);
                    process = 1;
                } else if (process < 0) {

                    process = 0;
                }
                binding.bannerLayout.setAlpha(process);
            }
        });

        //推荐空间
        binding.spaceLayout.setOnClickListener(v -> {
            // Uses the same highest-permitted-entry rule as the permission observer, but the
            // position starts at -1, so a list with no qualifying entry shows the type-1 toast
            // instead of opening a space.
            if (mRoomPermissionBean != null) {
                int position = -1;
                List<RoomPermissionBean.DataDTO.PermissionListDTO> list = mRoomPermissionBean.getData().getPermissionList();
                String showroomScale = "";
                int number = 1;
                for (int i = 0; i < list.size(); i++) {
                    RoomPermissionBean.DataDTO.PermissionListDTO listDTO = list.get(i);
                    if (listDTO.getPermissionMark() == 1 && listDTO.getNumber() >= number) {
                        number = listDTO.getNumber();
                        showroomScale = listDTO.getShowroomScale();
                        position = i;
                    }
                }

                if (position < 0) {
                    showToast(1);
                } else {
                    if (mRoomPermissionBean != null && mRoomPermissionBean.getData() != null && mRoomPermissionBean.getData().getShowroom() != null) {

                        // The chosen entry's scale is passed alongside the showroom's own scale.
                        // The fifth argument is "0" here and "1" in onCenterParkClick.
                        RouterUtil.openUnityMain(mRoomPermissionBean.getData().getShowroom().getId(), String.valueOf(mRoomPermissionBean.getData().getShowroom().getStyleNo()), showroomScale, mRoomPermissionBean.getData().getShowroom().getShowroomScale(), "0", MMkvHelper.getInstance().getUserToken());
                    }
                }
            }
        });
        binding.centerLayout.setOnClickListener(v -> {
            onCenterParkClick();
        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.fg_public;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Everything reloads on each resume, so the data is fresh after returning from another
        // screen. Without a token, the whole refresh layout is hidden and nothing is requested.
        if (!TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken())) {
            loadParams();
            viewModel.loadShowRoomPermission(PublicFg.this);
            binding.smartRefreshLayoutBox.setVisibility(View.VISIBLE);
            viewModel.getMetaAdData();

        } else {
            binding.smartRefreshLayoutBox.setVisibility(View.GONE);
        }

    }

    @Override
    public void onItemClick(int type, int level, String scale) {
        // Only level 1 opens the showroom, using the clicked item's scale. Other levels, or a
        // missing showroom, show the toast for the item's type.
        if (level == 1) {

            if (mRoomPermissionBean != null && mRoomPermissionBean.getData() != null && mRoomPermissionBean.getData().getShowroom() != null) {
                RouterUtil.openUnityMain(mRoomPermissionBean.getData().getShowroom().getId(), String.valueOf(mRoomPermissionBean.getData().getShowroom().getStyleNo()), scale, mRoomPermissionBean.getData().getShowroom().getShowroomScale(), "0", MMkvHelper.getInstance().getUserToken());
            } else {
                showToast(type);
            }
        } else {
            showToast(type);
        }
    }

    @Override
    public void onMarkClick() {
        if (mUnityOpenTipsDialog == null) {
            mUnityOpenTipsDialog = new UnityOpenTipsDialog(this);
        }
        mUnityOpenTipsDialog.show();
    }

    private void showToast(int type) {
        // Types 1 to 3 map to the three room-limit texts from the dynamic content. Any other type,
        // or a missing text, shows nothing.
        switch (type) {
            case 1:
                if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getRoomLimitOne() != null) {
                    ToastUtil.showShort(AppUtil.getAppDynamicContent().getData().getRoomLimitOne().getText().trim());
                }
                break;
            case 2:
                if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getRoomLimitTwo() != null) {
                    ToastUtil.showShort(AppUtil.getAppDynamicContent().getData().getRoomLimitTwo().getText().trim());
                }
                break;
            case 3:
                if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getRoomLimitThree() != null) {

                    ToastUtil.showShort(AppUtil.getAppDynamicContent().getData().getRoomLimitThree().getText().trim());
                }
                break;
        }

    }

    //去中心广场
    @Override
    public void onCenterParkClick() {
        // When no showroom is loaded yet, openUnityMain is still called, with empty id, style and
        // scales and the "1" flag.
        if (mRoomPermissionBean != null && mRoomPermissionBean.getData() != null && mRoomPermissionBean.getData().getShowroom() != null) {
            RouterUtil.openUnityMain(mRoomPermissionBean.getData().getShowroom().getId(), String.valueOf(mRoomPermissionBean.getData().getShowroom().getStyleNo()), "", mRoomPermissionBean.getData().getShowroom().getShowroomScale(), "1", MMkvHelper.getInstance().getUserToken());
        } else {
            RouterUtil.openUnityMain("", "", "", "", "1", MMkvHelper.getInstance().getUserToken());
        }
    }

    @Override
    public void onCollectionItemClick(int position) {

    }

    /**
     * The page is measured at its current exact width and an unspecified height to get its full
     * content height. The pager is resized only when that differs. Nothing happens if the page's
     * view is not created yet.
     */
    private void updateHeight(int index) {
        if (mFragments.size() > index) {
            Fragment fragment = mFragments.get(index);
            if (fragment.getView() != null) {
                int w = View.MeasureSpec.makeMeasureSpec(fragment.getView().getWidth(), View.MeasureSpec.EXACTLY);
                int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                fragment.getView().measure(w, h);
                if (binding.viewpager.getLayoutParams().height != fragment.getView().getMeasuredHeight()) {
                    ViewGroup.LayoutParams params = binding.viewpager.getLayoutParams();
                    params.height = fragment.getView().getMeasuredHeight();
                    binding.viewpager.setLayoutParams(params);
                    // Keeps the resized pager from taking focus.
                    binding.viewpager.setFocusable(false);
                    binding.viewpager.setFocusableInTouchMode(false);
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Records the end of the view with the false flag, pairing with the track added in
        // initViews.
        TrackManage.getInstance().addTrack(new TrackBean(getClass().getName(), TrackEventType.view, false, null));
    }
}
