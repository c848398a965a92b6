/*
 * Builds a profile page for the user whose uuid arrives in the Intent: header info, follow state,
 * like and fan counts, a background banner, and a tabbed gallery with one page per series.
 * initViews reads the extras, wires listeners, registers the LiveData observers and only then
 * calls refreshUserInfo to start the loads. The artist-info observer chains further loads, and the
 * judgeInstitution flag decides whether the series list and like count are requested up front or
 * from that observer. The gallery tabs are built once from the first series result, and
 * galleryIndex records the selected tab so that refresh, load-more and the sort menu act on that
 * tab's fragment.
 */
package theone.art.app.module_common.activity.artist;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.zhouwei.library.CustomPopWindow;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.adapter.FragmentAdapter;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.bean.UpdateHomeStartBean;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.databinding.AcArtistHomeBinding;
import theone.art.app.module_network.bean.UserBannerListBean;

/**
 * Serves as its own refresh and multi listener; both are registered on smartRefreshLayout in
 * initGalleryViews.
 */
public class ArtistHomeAc extends BaseMvvmAc<AcArtistHomeBinding, ArtistHomeViewModel> implements OnRefreshLoadMoreListener,OnMultiListener {

    /**
     * Reassigned on every showPopMenu call; the menu item listener reads it to dismiss the current
     * popup.
     */
    private CustomPopWindow mCustomPopWindow;
    private String uuid;
    /**
     * Passed to every gallery fragment, and to loadAmountLike when judgeInstitution is set.
     */
    private boolean isInstitution;
    /**
     * Half the banner layout's height, measured once after layout; the scroll distance over which
     * the title bar fades in.
     */
    private int imageHeight;
    /**
     * When true, the series list and like count are requested from initGalleryViews and
     * refreshUserInfo; when false, from the artist-info observer.
     */
    private boolean judgeInstitution;
    /**
     * Kept parallel to galleryFragments: entry i titles fragment i, and entry 0 is the "全部" tab.
     */
    private final ArrayList<String> galleryTitles = new ArrayList<>();
    private final ArrayList<Fragment> galleryFragments = new ArrayList<>();
    /**
     * Read only when the gallery fragments are created, so a later change does not reach fragments
     * already built.
     */
    private boolean isArtistPermission=false;//是否有权限,true:有,false:无
    /**
     * Index of the selected tab, starting at 0 to match the first page.
     */
    private int  galleryIndex=0;
    @Override
    public void initViews() {
        super.initViews();
        // Missing boolean extras default to false, which selects the non-institution load path.
        uuid = getIntent().getStringExtra("uuid");
        judgeInstitution = getIntent().getBooleanExtra("judgeInstitution", false);
        isInstitution = getIntent().getBooleanExtra("isInstitution", false);
        // Gives the status bar spacer the system status bar height so the title bar sits below it.
        LinearLayout.LayoutParams statueLp = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        statueLp.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(statueLp);
        binding.ivBack.setOnClickListener(view -> finish());
        // Listeners and observers are set up before refreshUserInfo so no LiveData result arrives
        // unobserved.
        initGalleryViews();
        initListener();
        initLiveData();
        refreshUserInfo();
    }

    private void initGalleryViews() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        binding.smartRefreshLayout.setOnMultiListener(this);
        // Turns off swipe paging, so pages change only through the tabs.
        binding.vpViewpagerGallery.setScrollble(false);
        binding.tlTablayoutGallery.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab gets a bold 16sp custom text view; onTabUnselected clears it so
                // the tab returns to its default look.
                TextView customView = (TextView) LayoutInflater.from(ArtistHomeAc.this).inflate(R.layout.fragment_tab_item_text, null);
                customView.setTextSize(16);
                customView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                customView.setText(tab.getText());
                tab.setCustomView(customView);
                int position = tab.getPosition();
                galleryIndex = position;
                //切换高度
                binding.vpViewpagerGallery.resetHeight(0, position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // With judgeInstitution set, the series list is requested at once instead of waiting for
        // artist info.
        if (judgeInstitution)
            viewModel.loadSeriesWorksList(uuid, 1,this);
        //筛选
        binding.llGalleryScreen.setOnClickListener(view -> showPopMenu());
    }

    /**
     * Sets the pivot to the view's centre, then turns the arrow 180 degrees while the menu is open
     * and back to 0 when it closes.
     */
    private void imageRotation(ImageView view, boolean isUp) {
        view.setPivotX(view.getWidth() / 2);
        view.setPivotY(view.getHeight() / 2);
        if (isUp) view.setRotation(180);
        else view.setRotation(0);
    }

    /**
     * Flips the arrow, wires the three menu items, and shows the popup 3dp below the filter row;
     * the dismiss listener turns the arrow back.
     */
    private void showPopMenu() {
        imageRotation(binding.ivGalleryScreen, true);
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_gallery_screen_menu, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setOnDissmissListener(() -> imageRotation(binding.ivGalleryScreen, false))
                .setView(contentView)
                .create()
                .showAsDropDown(binding.llGalleryScreen, 0, SizeUtils.dp2px(3));
    }

    /**
     * One listener serves all three items. It dismisses the popup, stops if the gallery is not
     * built yet, then sets the label and sends sort code 0 (default), 1 (price ascending) or 2
     * (price descending) to the fragment at galleryIndex.
     */
    private void handleLogic(View contentView) {
        View.OnClickListener listener = v -> {
            if (mCustomPopWindow != null) {
                mCustomPopWindow.dissmiss();
            }
            if (galleryFragments.isEmpty()) {
                return;
            }
            int id = v.getId();
            if (id == R.id.tvDefault) {
                binding.tvGalleryScreen.setText("默认排序");
                ((GalleryTopTabFragment) galleryFragments.get(galleryIndex)).sendCollectionScreen(0);
            } else if (id == R.id.tvPriceAsc) {
                binding.tvGalleryScreen.setText("价格从低到高");
                ((GalleryTopTabFragment) galleryFragments.get(galleryIndex)).sendCollectionScreen(1);
            } else if (id == R.id.tvPriceDes) {
                binding.tvGalleryScreen.setText("价格从高到低");
                ((GalleryTopTabFragment) galleryFragments.get(galleryIndex)).sendCollectionScreen(2);
            }
        };
        contentView.findViewById(R.id.tvDefault).setOnClickListener(listener);
        contentView.findViewById(R.id.tvPriceAsc).setOnClickListener(listener);
        contentView.findViewById(R.id.tvPriceDes).setOnClickListener(listener);
    }

    private void initLiveData() {
        //基本信息liveData
        viewModel.artistInfoData.observe(this, artistInfoBean -> {
            // Every artist-info result requests the follow state again, including the one
            // triggered by refreshUserInfo after a follow toggle.
            viewModel.loadFollow(uuid, this);
            // A type of 2 becomes the flag passed to loadAmountLike on the non-institution path.
            boolean liked = artistInfoBean.getData().getType() == 2;
            if (!judgeInstitution) {//非机构时在此加载
                // Runs on every artist-info result, so the series list is requested again on each
                // refresh; the series observer builds tabs only once.
                viewModel.loadSeriesWorksList(uuid, 1,this);
                viewModel.loadAmountLike(uuid, liked,this);
            }
            // The intro view is shown only for non-empty detail text and is never hidden again
            // here.
            if (!TextUtils.isEmpty(artistInfoBean.getData().getArtDetail())) {
                binding.etvIntroduce.setVisibility(View.VISIBLE);
                binding.etvIntroduce.setContent(artistInfoBean.getData().getArtDetail());
            }
            if (!TextUtils.isEmpty(artistInfoBean.getData().getAvatar())) {
                GlideUtil.getInstance().loadCircleImage(binding.ivUserPortrait, artistInfoBean.getData().getAvatar(), R.mipmap.default_artist_head);
            }
            binding.tvAuthorName.setText(artistInfoBean.getData().getNickname());
            binding.tvAuthorDesc.setText(TextUtils.isEmpty(artistInfoBean.getData().getIntroduce()) ? "这个人对元宇宙没什么想法" : artistInfoBean.getData().getIntroduce());
            // A null fan count shows 0; otherwise NumberUtils.conversion formats the count.
            binding.tvFansCount.setText(String.valueOf(artistInfoBean.getData().getPassiveNum() == null ? 0 : NumberUtils.conversion(artistInfoBean.getData().getPassiveNum())));
            if (artistInfoBean.getData().getIsAuthor() == 1) {
                binding.ivArtistType.setVisibility(View.VISIBLE);
            } else {
                binding.ivArtistType.setVisibility(View.GONE);
            }
        });
        //关注liveData
        viewModel.followData.observe(this, followBean -> {
            // An isFocus of 0 shows the follow button; any other value shows the followed button.
            if (followBean.getData().getIsFocus() == 0) {
                binding.btnFollow.setVisibility(View.VISIBLE);
                binding.btnFollowed.setVisibility(View.GONE);
            } else {
                binding.btnFollowed.setVisibility(View.VISIBLE);
                binding.btnFollow.setVisibility(View.GONE);
            }
        });
        //关注和取消关注liveData
        viewModel.baseData.observe(this, integer -> {
            try {
                if (integer == 1) {
                    EventBus.getDefault().post(new UpdateHomeStartBean(uuid, 1));
                    binding.btnFollowed.setVisibility(View.VISIBLE);
                    binding.btnFollow.setVisibility(View.GONE);
                    // Adjusts the count locally by parsing the displayed text, e.g. "12" becomes
                    // 13 before formatting. Any exception in this block ends it silently, which
                    // also skips refreshUserInfo.
                    binding.tvFansCount.setText(NumberUtils.conversion(Integer.parseInt(binding.tvFansCount.getText().toString()) + 1));
                } else {
                    EventBus.getDefault().post(new UpdateHomeStartBean(uuid, 0));
                    binding.btnFollow.setVisibility(View.VISIBLE);
                    binding.btnFollowed.setVisibility(View.GONE);
                    // The decrement is clamped at zero, so a displayed "0" stays 0.
                    binding.tvFansCount.setText(NumberUtils.conversion(Math.max(Integer.parseInt(binding.tvFansCount.getText().toString()) - 1, 0)));
                }
                // Reloads the header, likes and banner after the local update.
                refreshUserInfo();
            } catch (Exception exception) {
            }
        });
        //点赞总数liveData
        viewModel.amountLikeBean.observe(this, amountLikeBean ->
                binding.tvFabulousCount.setText(String.valueOf(amountLikeBean.getData() == null ? 0 : NumberUtils.conversion(amountLikeBean.getData()))));
        //用户背景墙
        viewModel.userBannlerListLiveData.observe(this, userBannerListBean -> {
            // A null at any level, or an empty record list, hides the banner and its mask and
            // shows the static image instead.
            if (userBannerListBean == null || userBannerListBean.getData() == null || userBannerListBean.getData().getRecords() == null || userBannerListBean.getData().getRecords().size() < 1) {
                binding.banner.setVisibility(View.GONE);
                binding.vBannerMask.setVisibility(View.GONE);
                binding.imageview.setVisibility(View.VISIBLE);
            } else {
                initBanner(userBannerListBean.getData().getRecords());
            }
        });
        //收藏集liveData
        FragmentManager manager = getSupportFragmentManager();
        manager.beginTransaction();
        viewModel.seriesWorksBean.observe(this, seriesWorksBean -> {
            // Tabs are built only from the first result; later results, such as those after a
            // refresh, are ignored so tabs are not duplicated.
            if (galleryFragments.size() == 0) {
                GalleryTopTabFragment allWorksFragment = new GalleryTopTabFragment(uuid, "全部", isInstitution, binding.vpViewpagerGallery, 0,isArtistPermission);
                galleryFragments.add(allWorksFragment);
                galleryTitles.add("全部");
                for (int i = 0; i < seriesWorksBean.getData().getRecords().size(); i++) {
                    // Each series page gets the record id and the index i + 1, since index 0 is
                    // the "全部" page, plus the view pager so it can call resetHeight.
                    GalleryTopTabFragment galleryTopTabFragment = new GalleryTopTabFragment(uuid, seriesWorksBean.getData().getRecords().get(i).getId(), isInstitution, binding.vpViewpagerGallery, i + 1,isArtistPermission);
                    galleryFragments.add(galleryTopTabFragment);
                    galleryTitles.add(seriesWorksBean.getData().getRecords().get(i).getName());
                }
                for (String title : galleryTitles) {
                    binding.tlTablayoutGallery.addTab(binding.tlTablayoutGallery.newTab().setText(title));
                }
                //全部与系列作品fragment
                FragmentAdapter fragmentAdapter = new FragmentAdapter(manager, galleryFragments, galleryTitles);
                binding.vpViewpagerGallery.setAdapter(fragmentAdapter);
                // The limit equals the series count, so all pages stay alive; e.g. 3 series give 4
                // pages and a limit of 3.
                binding.vpViewpagerGallery.setOffscreenPageLimit(seriesWorksBean.getData().getRecords().size());
                binding.tlTablayoutGallery.setupWithViewPager(binding.vpViewpagerGallery);
            }
        });
        // Any emission sets the flag to true, and nothing resets it.
        viewModel.permissionData.observe(this,nb->{
            isArtistPermission=true;
        } );
    }

    private void initListener() {
        //设置scrollview变化监听
        binding.bannerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                // Removed on the first call, so the setup below runs once, after the banner has a
                // measured height.
                binding.bannerLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                imageHeight = binding.bannerLayout.getHeight() / 2;
                // With a 600px banner, imageHeight is 300, so y = 150 gives alpha 0.5 and y >= 300
                // gives 1. The y <= 0 check comes first, so the division never runs with
                // imageHeight at 0.
                binding.scrollview.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {
                    if (y <= 0) { // 标题栏完全透明
                        setTitleBarBg(0);
                    } else if (y <= imageHeight) { // 滑动距离不超过banner高度一半时，按比例设置透明度
                        float scale = (float) y / imageHeight;
                        setTitleBarBg(scale);
                    } else {
                        setTitleBarBg(1);
                    }
                });
            }
        });
        //粉丝列表
        binding.llFansBox.setOnClickListener(view -> intentToAc());
        //关注
        binding.btnFollow.setOnClickListener(view -> followClick());
        //取消关注
        binding.btnFollowed.setOnClickListener(view -> followedClick());

    }

    /**
     * Reverses the fallback state set by the banner observer, showing the banner and mask and
     * hiding the static image.
     */
    private void initBanner(List<UserBannerListBean.DataDTO.RecordsDTO> records) {
        binding.banner.setVisibility(View.VISIBLE);
        binding.vBannerMask.setVisibility(View.VISIBLE);
        binding.imageview.setVisibility(View.GONE);
        ArtistBgWallBannerAdapter mAdapter = new ArtistBgWallBannerAdapter(records);
        binding.banner.setAdapter(mAdapter);
    }

    /**
     * Called at start, after a follow change and on pull-to-refresh. On the non-institution path
     * the like count comes from the artist-info observer instead.
     */
    private void refreshUserInfo() {
        //基本用户信息
        viewModel.loadArtistInfo(uuid, this);
        //点赞总数
        if (judgeInstitution)
            viewModel.loadAmountLike(uuid, isInstitution,this);
        //用户背景墙
        viewModel.getUserBannerListByUid(uuid, this);
    }

    @SingleClick
    void intentToAc() {
        // Opens the fans list for the same uuid.
        Intent intent = new Intent(this, FansListAc.class);
        intent.putExtra("uuid", uuid);
        startActivity(intent);
    }


    @SingleClick
    void followClick() {
        // Sends 1 to follow; the result comes back through baseData.
        viewModel.sendFollowData(1, uuid, this);
    }

    @SingleClick
    void followedClick() {
        // Sends 2 to unfollow; the result comes back through baseData.
        viewModel.sendFollowData(2, uuid, this);
    }

    /**
     * 改变标题栏的透明度
     */
    private void setTitleBarBg(float alpha) {
        // Takes alpha in 0 to 1 from the scroll listener and applies it to both the title bar and
        // the status bar spacer.
        binding.llTitleBar.setAlpha(alpha);
        binding.statusBar.setAlpha(alpha);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_artist_home;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // When AppUtil.isFastClick() returns false, the refresh ends at once and nothing reloads.
        if (!AppUtil.isFastClick()) { refreshLayout.finishRefresh(); return; }
        refreshUserInfo();
        // Until the gallery is built, the refresh is finished here; after that, the selected tab's
        // fragment receives the layout and handles the refresh.
        if(galleryFragments.size()==0){
            binding.smartRefreshLayout.finishRefresh();
            return;
        }
        ((GalleryTopTabFragment) galleryFragments.get(galleryIndex)).onRefresh(refreshLayout);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Same gate as onRefresh. The load-more request goes only to the selected tab's fragment.
        if (!AppUtil.isFastClick()) { refreshLayout.finishLoadMore(); return; }
        if(galleryFragments.size()==0){
            binding.smartRefreshLayout.finishLoadMore();
            return;
        }
        ((GalleryTopTabFragment) galleryFragments.get(galleryIndex)).onLoadMore(refreshLayout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        // Hides the back button while the header is being dragged; onHeaderFinish and
        // onFooterMoving show it again.
        if (isDragging)
            binding.ivBack.setVisibility(View.GONE);
    }

    @Override
    public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {

    }

    @Override
    public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {

    }

    @Override
    public void onHeaderFinish(RefreshHeader header, boolean success) {
        binding.ivBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
        binding.ivBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {

    }

    @Override
    public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {

    }

    @Override
    public void onFooterFinish(RefreshFooter footer, boolean success) {
    }
}
