package theone.art.app.module_home.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import theone.art.app.library_aop.checklogin.annotation.CheckLogin;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.TimeUtil;
import theone.art.app.module_base.base_util.UiUtils;
import theone.art.app.module_base.bean.HomeSkinChangeEvent;
import theone.art.app.module_base.bean.HomeTabBottomEvent;
import theone.art.app.module_base.bean.OpenNoticeEvent;
import theone.art.app.module_base.bean.ReceiverPushMessageEvent;
import theone.art.app.module_base.bean.UpdateHomeBean;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.track.TrackManage;
import theone.art.app.module_base.track.bean.TrackBean;
import theone.art.app.module_base.track.bean.TrackEventType;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_base.widget.LoginTipsDialog;
import theone.art.app.module_base.widget.NoticeDetailDialog;
import theone.art.app.module_home.BR;
import theone.art.app.module_home.R;
import theone.art.app.module_home.activity.CustomCaptureActivity;
import theone.art.app.module_home.activity.calendar.EventCalendarActivity;
import theone.art.app.module_home.activity.messages.MessagesActivity;
import theone.art.app.module_home.activity.news.NewsAc;
import theone.art.app.module_home.databinding.FragmentHomeBinding;
import theone.art.app.module_home.fragment.adapter.HomeBannerAdapter;
import theone.art.app.module_home.fragment.adapter.HomeNoticeBannerAdapter;
import theone.art.app.module_home.fragment.bean.ArtCategoryBean;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.bean.BannerBean;
import theone.art.app.module_network.bean.HomeSkinBean;
import theone.art.app.module_network.bean.RefreshEvent;
import theone.art.app.module_network.bean.SaleRecordBean;
import theone.art.app.widget.viewpager.ViewPagerAdapter;
import theone.art.skin.SkinManager;

public class HomeFragment extends BaseMvvmFg<FragmentHomeBinding, HomeViewModel> {

    private PopularProductsFragment popularProductsFragment;
    private PopularArtistFragment popularArtistFragment;
    private int currentSelect = 0;
    private HomeBannerAdapter homeBannerAdapter;
    private String btnStartColor;
    private String btnEndColor;
    private String titleBannerTextColor;
    private FragmentActivity mActivity;
    private ViewPager2.OnPageChangeCallback onPageChangeCallback;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (FragmentActivity) context;
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken())) {
            viewModel.getUnReadRedPointNumber();
        } else {
            binding.tvMessageNumber.setVisibility(View.GONE);
            binding.tvMessageNumberMore.setVisibility(View.VISIBLE);
        }
        viewModel.loadConfig("GREY_THEME", getActivity());
    }

    @Override
    protected void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        initTitle();
        initTabAndViewPage();
        initRefresh();
        initLiveData();
        viewModel.loadBannerData();
        viewModel.loadNoticeData(mActivity);
        viewModel.loadWeiYiHotNewsData(mActivity);
        viewModel.loadSaleRecordData();
        viewModel.loadWeiYiHotNewsData(mActivity);
        clickEvent();
    }

    private void clickEvent() {
        //进入日历
        binding.llEnterEventCalendar.setOnClickListener(view -> intentCalendar());
        binding.rlBanquanStart.setOnClickListener(view -> tabBottom(2, "f34b047edd05ddcd7d39df4ca106d214"));
        binding.rlYanshengStart.setOnClickListener(view -> tabBottom(2, "7928dcb378475f97688da730ef0e0658"));
        binding.ivHomeSao.setOnClickListener(view -> startActivity(new Intent(mActivity, CustomCaptureActivity.class)));
        binding.ivSearch.setOnClickListener(view -> RouterUtil.launchSearch("home"));
        binding.btnQuickLogin.setOnClickListener(view -> launchLogin());
        binding.ivLeftArrow.setOnClickListener(view -> {
            int count = binding.noticeBanner.getAdapter().getItemCount();
            int index = (binding.noticeBanner.getViewPager2().getCurrentItem() - 1) % count;
            //跳过循环首尾的占位页
            if (index == 0) {
                index = binding.noticeBanner.getRealCount();
            } else if (index == count - 1) {
                index = 1;
            }
            binding.noticeBanner.getViewPager2().setCurrentItem(index, true);
        });
        binding.ivRightArrow.setOnClickListener(view -> {
            int count = binding.noticeBanner.getAdapter().getItemCount();
            int index = (binding.noticeBanner.getViewPager2().getCurrentItem() + 1) % count;
            //跳过循环首尾的占位页
            if (index == 0) {
                index = binding.noticeBanner.getRealCount();
            } else if (index == count - 1) {
                index = 1;
            }
            binding.noticeBanner.getViewPager2().setCurrentItem(index, true);
        });
        binding.tvMore.setOnClickListener(view -> startActivity(new Intent(mActivity,NewsAc.class)));
        binding.ivMessage.setOnClickListener(view -> launchMessages());
    }

    @CheckLogin
    private void launchMessages() {
        startActivity(new Intent(mActivity, MessagesActivity.class));
    }

    @SingleClick
    private void launchLogin(){
        RouterUtil.launchLogin(mActivity);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (MMkvHelper.getInstance().getPersonalInfo() != null) {
            binding.llHomeLoginStart.setVisibility(View.GONE);
        } else {
            binding.llHomeLoginStart.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void onEvent(UpdateHomeBean updateHomeBean) {
        binding.llHomeLoginStart.setVisibility(View.GONE);
        if (currentSelect == 0) {
            popularProductsFragment.isRefresh(true);
        } else {
            popularArtistFragment.isRefresh(true);
        }
    }

    @Subscribe
    public void onEvent(OpenNoticeEvent openNoticeEvent) {
        if (!TextUtils.isEmpty(openNoticeEvent.getUuid())) {
            viewModel.loadNoticeDetail(openNoticeEvent.getUuid(), mActivity);
        }
    }

    @Subscribe
    public void onEvent(ReceiverPushMessageEvent receiverPushMessageEvent) {
        if (!TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken())) {
            viewModel.getUnReadRedPointNumber();
        } else {
            binding.tvMessageNumber.setVisibility(View.GONE);
            binding.tvMessageNumberMore.setVisibility(View.VISIBLE);
        }
    }

    private void initLiveData() {
        //获取banner
        viewModel.bannerLiveData.observe(this, dto -> {
            if (dto != null && dto.getRecords() != null && dto.getRecords().size() > 0) {
                binding.banner.setVisibility(View.VISIBLE);
                binding.ivBanner.setVisibility(View.GONE);
                initBanner(dto.getRecords());
            } else {
                binding.banner.setVisibility(View.GONE);
                binding.ivBanner.setVisibility(View.VISIBLE);
            }
        });
        //消息红点
        viewModel.messageUnReadNumberLiveData.observe(this, messageNumber -> {
            if (messageNumber.getData() != null) {
                if (messageNumber.getData() == null) {
                    binding.tvMessageNumber.setVisibility(View.GONE);
                    binding.tvMessageNumberMore.setVisibility(View.VISIBLE);
                } else if (messageNumber.getData() > 99) {
                    binding.tvMessageNumber.setVisibility(View.GONE);
                    binding.tvMessageNumberMore.setVisibility(View.VISIBLE);
                } else if (messageNumber.getData() == 0) {
                    binding.tvMessageNumber.setVisibility(View.GONE);
                    binding.tvMessageNumberMore.setVisibility(View.GONE);
                } else {
                    binding.tvMessageNumber.setVisibility(View.VISIBLE);
                    binding.tvMessageNumberMore.setVisibility(View.GONE);
                    binding.tvMessageNumber.setText(String.valueOf(messageNumber.getData()));
                }
            }
        });
        //获取公告
        viewModel.noticeData.observe(this, dto -> {
            if (dto.getData() != null && dto.getData().getRecords().size() > 0) {
                binding.llNoticeBox.setVisibility(View.VISIBLE);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < dto.getData().getRecords().size(); i++) {
                    list.add(TimeUtil.getDateTime(dto.getData().getRecords().get(i).getReleaseTime()) + " " + dto.getData().getRecords().get(i).getName());
                }

                binding.tvNoticeContent.setDatas(list, titleBannerTextColor);
                binding.tvNoticeContent.setItemOnClickListener((view, id) -> loadNoticeDetail(dto.getData().getRecords().get(id).getUuid()));
            } else {
                binding.llNoticeBox.setVisibility(View.GONE);
            }
        });
        // 公告详情
        viewModel.noticeDetailData.observe(this, dto -> {
            NoticeDetailDialog noticeDetailDialog = new NoticeDetailDialog(mActivity, "", dto.getData().getDetails());
            noticeDetailDialog.setCancelable(false);
            noticeDetailDialog.show();
        });
        //销售数据
        viewModel.saleRecordLiveData.observe(this, saleRecordBean -> {
            List<ArtCategoryBean> data = formatData(saleRecordBean);
            List<Fragment> fragments = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            //如果数据为空，不进行任何操作
            if (data.size() == 0) {
                return;
            }
            for (int i = 0; i < data.size(); i++) {
                fragments.add(new PopularCenterFragment(data.get(i)));
                titles.add(data.get(i).getTypeName());
            }

            binding.tlTablayout.setFilterTouchesWhenObscured(true);
            binding.tlTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TextView tabItem = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.tab_item_text, null);
                    tabItem.setTextSize(18);
                    tabItem.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tabItem.setText(tab.getText());
                    tab.setCustomView(tabItem);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    tab.setCustomView(null);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            for (String tabTitle : titles) {
                binding.tlTablayout.addTab(binding.tlTablayout.newTab().setText(tabTitle));
            }
            if (fragments.size() != 0) {
                ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(mActivity, fragments);
                binding.vpViewpager.setAdapter(viewPagerAdapter);
                new TabLayoutMediator(binding.tlTablayout, binding.vpViewpager, (tab, position) -> tab.setText(titles.get(position))).attach();
            } else {
                binding.llArtThemeBox.setVisibility(View.GONE);
            }

        });

        //微一
        viewModel.WeiYiHotNewsData.observe(this, dto -> {
            if (dto.getData() != null && dto.getData().size() > 0) {
                binding.llWeiYiHot.setVisibility(View.VISIBLE);
                HomeNoticeBannerAdapter homeNoticeBannerAdapter = new HomeNoticeBannerAdapter(dto.getData(), context);
                binding.noticeBanner.setAdapter(homeNoticeBannerAdapter);
            } else {
                binding.llWeiYiHot.setVisibility(View.GONE);
            }
        });
        //配置
        viewModel.configData.observe(this, dto -> {
            if (dto != null && dto.getData() != null && dto.getData().getConfValue1() != null && "true".equals(dto.getData().getConfValue1())) {
                Paint paint = new Paint();
                /* ColorMatrix可以对RGBA进行转换, 更改颜色就是通过矩阵换算 */
                ColorMatrix colorMatrix = new ColorMatrix();
                /* setSaturation设置颜色的饱和度, 为0的时候显示为灰度 */
                colorMatrix.setSaturation(0);
                paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                binding.parentLayout.setLayerType(View.LAYER_TYPE_HARDWARE, paint);

            }
        });

    }

    @SingleClick
    private void loadNoticeDetail(String uuid) {
        viewModel.loadNoticeDetail(uuid, mActivity);
    }

    @SingleClick
    private void intentCalendar() {
        startActivity(new Intent(mActivity, EventCalendarActivity.class));
    }

    @SingleClick
    private void tabBottom(int tab, String typeId) {
        EventBus.getDefault().post(new HomeTabBottomEvent(tab,typeId));
    }

    private final List<ArtCategoryBean> list = new ArrayList<>();

    private List<ArtCategoryBean> formatData(SaleRecordBean saleRecordBean) {
        if (saleRecordBean == null || saleRecordBean.getData() == null) {
            binding.llArtThemeBox.setVisibility(View.GONE);
            return list;
        }
        binding.llArtThemeBox.setVisibility(View.VISIBLE);
        for (int i = 0; i < saleRecordBean.getData().size(); i++) {
            int index = getTypeNameIndex(saleRecordBean.getData().get(i).getTopic() != null ? saleRecordBean.getData().get(i).getTopic().getName() : null);
            if (index == -1) {
                ArtCategoryBean artCategoryBean = new ArtCategoryBean();

                List<ArtCategoryBean.DataDTO> dataList = new ArrayList<>();
                ArtCategoryBean.DataDTO dataDTO = new ArtCategoryBean.DataDTO();
                if (saleRecordBean.getData() != null && saleRecordBean.getData().get(i) != null) {
                    if (saleRecordBean.getData().get(i).getAuthor() != null) {
                        dataDTO.setAuthorId(saleRecordBean.getData().get(i).getAuthor().getId());
                        dataDTO.setAuthorNickname(saleRecordBean.getData().get(i).getAuthor().getNickname());
                    }
                    if (saleRecordBean.getData().get(i).getCommodity() != null) {
                        dataDTO.setAmountLike(saleRecordBean.getData().get(i).getCommodity().getAmountLike().toString());
                        dataDTO.setCommodityName(saleRecordBean.getData().get(i).getCommodity().getName());
                        dataDTO.setCommodityUrl(saleRecordBean.getData().get(i).getCommodity().getCover());
                        dataDTO.setCoverAppGifVideo(saleRecordBean.getData().get(i).getCommodity().getCoverAppGifVideo());
                        dataDTO.setCoverGifVideo(saleRecordBean.getData().get(i).getCommodity().getCoverGifVideo());
                        dataDTO.setTypeMarket(saleRecordBean.getData().get(i).getCommodity().getTypeMarket().toString());
                        dataDTO.setStatusNumber(saleRecordBean.getData().get(i).getCommodity().getStatusNumber());
                    }
                    dataDTO.setLike(saleRecordBean.getData().get(i).getLike());

                    dataDTO.setPrice(saleRecordBean.getData().get(i).getPrice());
                    dataDTO.setCommodityId(saleRecordBean.getData().get(i).getId());
                    dataDTO.setAmountAvailable(saleRecordBean.getData().get(i).getAmountAvailable());
                    dataDTO.setAmountLock(saleRecordBean.getData().get(i).getAmountLock());
                    dataDTO.setAmountLock(saleRecordBean.getData().get(i).getAmountLock());
                    if (saleRecordBean.getData().get(i).getCommoditySku() != null) {
                        if (saleRecordBean.getData().get(i).getCommoditySku().getNumber() != null) {
                            dataDTO.setCommoditySkuNumber(saleRecordBean.getData().get(i).getCommoditySku().getNumber());
                        }
                    }
                    if (saleRecordBean.getData().get(i).getTopic() != null) {
                        artCategoryBean.setTypeName(saleRecordBean.getData().get(i).getTopic().getName());
                        artCategoryBean.setTopicDescription(saleRecordBean.getData().get(i).getTopic().getDescription());
                    }

                    dataList.add(dataDTO);
                    artCategoryBean.setData(dataList);
                }
                list.add(artCategoryBean);
            } else {
                ArtCategoryBean.DataDTO dataDTO = new ArtCategoryBean.DataDTO();
                if (saleRecordBean.getData() != null && saleRecordBean.getData().get(i) != null) {
                    if (saleRecordBean.getData().get(i).getAuthor() != null) {
                        dataDTO.setAuthorId(saleRecordBean.getData().get(i).getAuthor().getId());
                        dataDTO.setAuthorNickname(saleRecordBean.getData().get(i).getAuthor().getNickname());
                    }
                    if (saleRecordBean.getData().get(i).getCommodity() != null) {
                        dataDTO.setAmountLike(saleRecordBean.getData().get(i).getCommodity().getAmountLike().toString());
                        dataDTO.setCommodityName(saleRecordBean.getData().get(i).getCommodity().getName());
                        dataDTO.setCommodityUrl(saleRecordBean.getData().get(i).getCommodity().getCover());
                        dataDTO.setCoverAppGifVideo(saleRecordBean.getData().get(i).getCommodity().getCoverAppGifVideo());
                        dataDTO.setCoverGifVideo(saleRecordBean.getData().get(i).getCommodity().getCoverGifVideo());
                        dataDTO.setTypeMarket(saleRecordBean.getData().get(i).getCommodity().getTypeMarket().toString());
                        dataDTO.setStatusNumber(saleRecordBean.getData().get(i).getCommodity().getStatusNumber());
                    }
                    dataDTO.setLike(saleRecordBean.getData().get(i).getLike());
                    dataDTO.setPrice(saleRecordBean.getData().get(i).getPrice());
                    dataDTO.setCommodityId(saleRecordBean.getData().get(i).getId());
                    dataDTO.setAmountAvailable(saleRecordBean.getData().get(i).getAmountAvailable());
                    dataDTO.setAmountLock(saleRecordBean.getData().get(i).getAmountLock());
                    if (saleRecordBean.getData().get(i).getCommoditySku() != null) {
                        if (saleRecordBean.getData().get(i).getCommoditySku().getNumber() != null) {
                            dataDTO.setCommoditySkuNumber(saleRecordBean.getData().get(i).getCommoditySku().getNumber());
                        }
                    }
                }
                list.get(index).getData().add(dataDTO);
            }
        }
        return list;
    }

    //获取是否存在重复类型
    private int getTypeNameIndex(String typeName) {
        if (list.size() == 0) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getTypeName(), typeName)) {
                return i;
            }
        }
        return -1;
    }

    private void initBanner(List<BannerBean.DataDTO.RecordsDTO> banners) {
        homeBannerAdapter = new HomeBannerAdapter(banners, btnStartColor, btnEndColor);
        binding.banner.setAdapter(homeBannerAdapter);
        CircleIndicator circleIndicator = new CircleIndicator(mActivity);
        binding.banner.setIndicator(circleIndicator);
        binding.banner.setIndicatorWidth(SizeUtils.dp2px(5), SizeUtils.dp2px(5));
        binding.banner.setIndicatorHeight(SizeUtils.dp2px(5));
        binding.banner.setIndicatorSpace(SizeUtils.dp2px(7));
        IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
        margins.bottomMargin = SizeUtils.dp2px(10);
        binding.banner.setIndicatorMargins(margins);
        binding.banner.setIndicatorNormalColorRes(R.color.mAAAAAA);
        binding.banner.setIndicatorSelectedColorRes(R.color.mFFFFFF);
        binding.banner.setOnBannerListener((data, position) -> {
            if (!TextUtils.isEmpty(banners.get(position).getReturnUrl()) && AppUtil.isUrl(banners.get(position).getReturnUrl())) {
                if (banners.get(position) != null && banners.get(position).getButtonText() != null && banners.get(position).getButtonText().contains("下载")) {
                    CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(context, "在手机浏览器中打开链接吗？", "取消", "打开", true);
                    currencyTipsDialog.setOnConfirmClickListener(() -> {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(banners.get(position).getReturnUrl());
                        intent.setData(content_url);
                        startActivity(intent);
                    });
                    currencyTipsDialog.setCancelable(false);
                    currencyTipsDialog.show();
                } else {

                    if (TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken())) {
                        LoginTipsDialog loginTipsDialog = new LoginTipsDialog(mActivity);
                        loginTipsDialog.setCancelable(false);
                        loginTipsDialog.setOnConfirmClickListener(this::launchLogin);
                        loginTipsDialog.show();
                    } else if (!Host.isOwnHost(banners.get(position).getReturnUrl())) {
                        RouterUtil.launchWeb(banners.get(position).getReturnUrl(), banners.get(position).getName());
                    } else if (banners.get(position).getReturnUrl().contains("?")) {
                        RouterUtil.launchWeb(banners.get(position).getReturnUrl() + "&" + "token=" + Host.TOKEN, banners.get(position).getName());
                    } else {
                        RouterUtil.launchWeb(banners.get(position).getReturnUrl() + "?" + "token=" + Host.TOKEN, banners.get(position).getName());
                    }
                }

                Map<String, Object> trackParams = new HashMap<>();
                trackParams.put("activity_url", banners.get(position).getReturnUrl());
                TrackManage.getInstance().addTrack(new TrackBean(getClass().getName(), TrackEventType.click, true, trackParams));
            }


        });
    }


    private void initRefresh() {
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (currentSelect == 0) {
                if (popularProductsFragment != null) {
                    popularProductsFragment.isRefresh(true);
                }
            } else {
                if (popularArtistFragment != null) {
                    popularArtistFragment.isRefresh(true);
                }
            }
            viewModel.loadConfig("GREY_THEME", getActivity());
            viewModel.loadBannerData();
        });

        binding.mScrollLayout.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            binding.homeTopBg.animate().translationY(-scrollY).setDuration(0).start();
        });
    }

    private void initTabAndViewPage() {
        String[] titles = new String[]{"人气版权品", "人气艺术家"};
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        popularProductsFragment = new PopularProductsFragment();
        popularArtistFragment = new PopularArtistFragment();
        fragmentList.add(popularProductsFragment);
        fragmentList.add(popularArtistFragment);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(mActivity, fragmentList);
        binding.viewpagerView.setAdapter(viewPagerAdapter);
        binding.tablayout.setFilterTouchesWhenObscured(true);
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabItem = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.tab_item_text, null);
                tabItem.setTextSize(18);
                tabItem.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabItem.setText(tab.getText());
                tab.setCustomView(tabItem);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        new TabLayoutMediator(binding.tablayout, binding.viewpagerView, (tab, position) -> tab.setText(titles[position])).attach();
        onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentSelect = position;
            }
        };
        binding.viewpagerView.registerOnPageChangeCallback(onPageChangeCallback);

    }

    private void initTitle() {
        LinearLayout.LayoutParams statusBarParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        statusBarParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(statusBarParams);
        binding.ivHomeEvent.playAnimation();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.viewTopTitle.getLayoutParams();
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect()) + SizeUtils.dp2px(53);
        binding.viewTopTitle.setLayoutParams(params);
        homeSkinChange();
    }

    /**
     * 皮肤改变
     */
    private void homeSkinChange() {

        String skinJson = MMkvHelper.getInstance().getHomeSkinJson();
        if (!TextUtils.isEmpty(skinJson)) {
            HomeSkinBean homeSkinBean = new Gson().fromJson(skinJson, HomeSkinBean.class);
            if (!TextUtils.isEmpty(homeSkinBean.getNoticeTextColor())) {
                titleBannerTextColor = homeSkinBean.getNoticeTextColor();
            } else {
                if (SkinManager.getInstance().isWhiteSkin()) {
                    titleBannerTextColor = "#111934";
                } else {
                    titleBannerTextColor = "#ffffff";
                }
            }
            if (!TextUtils.isEmpty(homeSkinBean.getBtnBannerLeftBgColor())) {
                btnStartColor = homeSkinBean.getBtnBannerLeftBgColor();
            } else {
                btnStartColor = "#C079E5";
            }
            if (!TextUtils.isEmpty(homeSkinBean.getBtnBannerRightBgcolor())) {
                btnEndColor = homeSkinBean.getBtnBannerRightBgcolor();
            } else {
                btnEndColor = "#709EF7";
            }
            if (!TextUtils.isEmpty(homeSkinBean.getBgHome())) {
                GlideUtil.getInstance().loadImage(binding.homeTopBg, homeSkinBean.getBgHome());

            } else {
                Glide.with(binding.homeTopBg.getContext()).clear(binding.homeTopBg);
            }
            if (!TextUtils.isEmpty(homeSkinBean.getTitleBar())) {
                GlideUtil.getInstance().loadImage(binding.viewTopTitle, homeSkinBean.getTitleBar());
            } else {
                Glide.with(binding.viewTopTitle.getContext()).clear(binding.viewTopTitle);
            }
            //消息图标
            if (!TextUtils.isEmpty(homeSkinBean.getBannerHomeNotice())) {
                GlideUtil.getInstance().loadImage(binding.ivNotify, homeSkinBean.getBannerHomeNotice());
            }
            if (!TextUtils.isEmpty(homeSkinBean.getIconHomeHotspot())) {
                GlideUtil.getInstance().loadImage(binding.ivTheOneHot, homeSkinBean.getIconHomeHotspot());
            }
            //日历背景
            if (!TextUtils.isEmpty(homeSkinBean.getDateHomeBgImg())) {
                Glide.with(this)
                        .load(homeSkinBean.getDateHomeBgImg())
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                binding.llEnterEventCalendar.setBackground(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });

            }
            if (!TextUtils.isEmpty(homeSkinBean.getCopyrightHomeImg())) {
                GlideUtil.getInstance().loadImage(binding.ivHomeYansheng, homeSkinBean.getCopyrightHomeImg());
            }
            if (!TextUtils.isEmpty(homeSkinBean.getDeriveHomeImg())) {
                GlideUtil.getInstance().loadImage(binding.ivHomeBanquan, homeSkinBean.getDeriveHomeImg());
            }
            if (!TextUtils.isEmpty(homeSkinBean.getNoticeUpBgColor()) && !TextUtils.isEmpty(homeSkinBean.getNoticeDownBgColor())) {
                UiUtils.changeViewGradientBg(new WeakReference<>(binding.llNoticeBox), homeSkinBean.getNoticeDownBgColor(), homeSkinBean.getNoticeUpBgColor());
            }
            if (!TextUtils.isEmpty(homeSkinBean.getBtnHotspotColor())) {
                binding.tvMore.setTextColor(Color.parseColor(homeSkinBean.getBtnHotspotColor()));
            }
            if (!TextUtils.isEmpty(homeSkinBean.getDateHomeImg())) {
                binding.ivHomeEvent.setAnimationFromUrl(homeSkinBean.getDateHomeImg());
                binding.ivHomeEvent.playAnimation();
            } else {
                binding.ivHomeEvent.setAnimation("event_calender.json");
            }
            if (!TextUtils.isEmpty(titleBannerTextColor)) {
                binding.tvNoticeContent.setBannerTextColor(titleBannerTextColor);
            }
            binding.viewLineNotice.setBackgroundColor(Color.parseColor("#9EA2A5"));
        } else {
            Glide.with(binding.homeTopBg.getContext()).clear(binding.homeTopBg);
            Glide.with(binding.viewTopTitle.getContext()).clear(binding.viewTopTitle);
            btnStartColor = "#C079E5";
            btnEndColor = "#709EF7";
            binding.ivHomeEvent.setAnimation("event_calender.json");
            binding.llEnterEventCalendar.postInvalidate();
        }
        if (homeBannerAdapter != null) {
            homeBannerAdapter.notifyBannerBtn(btnStartColor, btnEndColor);
        }
        UiUtils.changeViewGradientBg(new WeakReference<>(binding.tvNewText), btnStartColor, btnEndColor);
        UiUtils.changeViewGradientBg(new WeakReference<>(binding.btnQuickLogin), btnStartColor, btnEndColor);

    }

    @Subscribe
    public void onEvent(HomeSkinChangeEvent homeSkinChangeEvent) {
        homeSkinChange();
    }


    //下拉刷新接口
    @Subscribe
    public void refreshEventMethod(RefreshEvent event) {
        //下拉刷新
        if (binding.smartRefreshLayout.isRefreshing()) {
            binding.smartRefreshLayout.finishRefresh();
        }
        if (binding.smartRefreshLayout.isLoading()) {
            binding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (onPageChangeCallback != null) {
            binding.viewpagerView.unregisterOnPageChangeCallback(onPageChangeCallback);
        }
    }
}
