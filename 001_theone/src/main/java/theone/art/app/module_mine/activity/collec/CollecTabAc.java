/*
 * Hosts three pages (collections, vouchers, draw results) in a ViewPager linked to a TabLayout,
 * plus a right-side drawer of filters. The drawer holds three parts: a single-level status grid
 * built locally from five labels, a category tree that arrives through
 * viewModel.collectionTypeData and is drawn level by level, and a two-option stamp filter. Choices
 * live both in the DataDTO select flags and in this activity's fields. The confirm and reset
 * buttons copy those fields into a ShowPopEvent posted on the default EventBus. The screener entry
 * shows only on the first tab when the collection fragment reports position 0.
 */
package theone.art.app.module_mine.activity.collec;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.adapter.FragmentAdapter;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.UiUtils;
import theone.art.app.module_base.bean.ShowPopEvent;
import theone.art.app.module_base.helper.OAMainHelper;
import theone.art.app.module_base.listener.OAOnPageChangeListener;
import theone.art.app.module_base.utils.OAClickUtils;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcCollectabBinding;
import theone.art.app.module_network.bean.SuperMarketTypeBean;

public class CollecTabAc extends BaseMvvmAc<AcCollectabBinding, CollectionViewModel> {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> tabString = new ArrayList<>();
    /**
     * Status labels. Label at index i gets id i+1 in createTopMenu and sets collectionStatus to
     * i+1 when picked. Before each confirm, all five are removed from selectList so that only the
     * current status ends up at its front.
     */
    private final String[] strings = new String[]{"在售", "私藏", "可赠与", "赠与中", "可寄售"};

    /**
     * First page, kept so the stamp choice can be pushed to it at once and its inner position read
     * in setSXVisibility.
     */
    private OAMineCollectionFragment collectionFragment;

    /**
     * Category data from the view model; only getData().get(0) is used, as the root of the drawn
     * tree.
     */
    private SuperMarketTypeBean mSuperMarketTypeBean;

    /**
     * Synthetic one-level tree of the five statuses, rebuilt on every category emission; it stays
     * null until the first one arrives, which makes reset skip its work.
     */
    private SuperMarketTypeBean.DataDTO mSuperMarketTypeTopBean;

    /**
     * Names of the chosen options in order: status first (added on confirm), then categories from
     * root towards the leaf, as filled by addSelectType.
     */
    private final ArrayList<String> selectList = new ArrayList<>();

    /**
     * Id of the clicked category followed by the ids of all its descendants; left empty for two
     * fixed ids and after reset.
     */
    private final List<String> commodityCategoryIdList = new ArrayList<>();

    private String selectTop;

    /**
     * fId is the parent id of the last clicked category, clickIndex its index among its siblings,
     * and level its depth; setSelectByLevel and setCurrentByFId read them.
     */
    private String fId;
    private int clickIndex; // 选中的位置
    private int level; // 点击时的层级

    /**
     * Derived in createMenu when a checked child carries one of three fixed ids (giving 1, 2 or
     * 3); reset sets it back to 0.
     */
    private int marketType; // 场馆类型

    /**
     * 0 means no status chosen; 1 to 5 follow the strings index plus one.
     */
    private int collectionStatus; // 藏品状态

    /**
     * An empty string means no stamp filter is applied.
     */
    private String statusEngrave = "";// 1可以刻印；0不可以刻印；

    /**
     * Index of the currently selected tab, read by setSXVisibility.
     */
    private int position = 0;

    @Override
    public void initViews() {
        super.initViews();
        // Sizes the spacer to the system status bar height; the same params object is also given
        // to the drawer spacer so both match.
        LinearLayout.LayoutParams statusParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        statusParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(statusParams);
        binding.statusBarDrawer.setLayoutParams(statusParams);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivClose.setOnClickListener(v -> binding.dlView.closeDrawer(Gravity.END));//关闭侧边栏
        initTabBar(); // 添加 TabLayout 主体分类
        // The response comes back through collectionTypeData, which initCallBakData observes with
        // this activity as lifecycle owner.
        viewModel.getCollectionType(this);
        // 添加筛选分类
        initCallBakData();
        clickListener();
        initStampMulti();
    }

    private void initStampMulti() {
        binding.llMenuStamp.ivIconStamp.setBackgroundResource(getSkinIsWhite() ? R.mipmap.icon_stamp_menu_white : R.mipmap.icon_stamp_menu_black);

        // Stamp choices take effect at once: the fragment gets the new value without waiting for
        // confirm, then both buttons are restyled from statusEngrave.
        binding.llMenuStamp.tvStampCan.setOnClickListener(v -> {
            binding.llMenuStamp.tvStampCan.setSelected(true);
            binding.llMenuStamp.tvStampNot.setSelected(false);
            statusEngrave = "1";
            if (ObjectUtils.isNotEmpty(collectionFragment)) {
                collectionFragment.setStatusMultiData(statusEngrave);
            }
            OAMainHelper.setStampMultiBG(mContext, statusEngrave, binding.llMenuStamp.tvStampCan, binding.llMenuStamp.tvStampNot, getSkinIsWhite());
        });

        binding.llMenuStamp.tvStampNot.setOnClickListener(v -> {
            binding.llMenuStamp.tvStampCan.setSelected(false);
            binding.llMenuStamp.tvStampNot.setSelected(true);
            statusEngrave = "0";
            if (ObjectUtils.isNotEmpty(collectionFragment)) {
                collectionFragment.setStatusMultiData(statusEngrave);
            }
            OAMainHelper.setStampMultiBG(mContext, statusEngrave, binding.llMenuStamp.tvStampCan, binding.llMenuStamp.tvStampNot, getSkinIsWhite());
        });

        // Initial styling uses the empty statusEngrave, before either option has been chosen.
        OAMainHelper.setStampMultiBG(mContext, statusEngrave, binding.llMenuStamp.tvStampCan, binding.llMenuStamp.tvStampNot, getSkinIsWhite());
    }

    /**
     * 点击事件
     */
    private void clickListener() {
        // Clears the drawer, drops the select flags in both trees, then redraws them. The top
        // redraw does nothing while mSuperMarketTypeTopBean is null. It then clears every filter
        // field and posts an event carrying these empty values.
        binding.btnReset.setOnClickListener(v -> {
            binding.llMenu.removeAllViews();
            binding.llMenuTop.removeAllViews();
            resetCollectType();
            createMenu(mSuperMarketTypeTopBean, true);
            if (mSuperMarketTypeBean != null) {
                createMenu(mSuperMarketTypeBean.getData().get(0), false);
            }
            statusEngrave = "";
            OAMainHelper.setStampMultiBG(mContext, statusEngrave, binding.llMenuStamp.tvStampCan, binding.llMenuStamp.tvStampNot, getSkinIsWhite());
            binding.llMenuStamp.tvStampCan.setSelected(false);
            binding.llMenuStamp.tvStampNot.setSelected(false);
            marketType = 0;
            collectionStatus = 0;
            selectTop = "";
            commodityCategoryIdList.clear();
            selectList.clear();
            //更新数据
            ShowPopEvent showPopEvent = new ShowPopEvent();
            showPopEvent.setMarketType(marketType);
            showPopEvent.setCollectionStatus(collectionStatus);
            showPopEvent.setCommodityCategoryIdList(commodityCategoryIdList);
            showPopEvent.setSelectList(selectList);
            showPopEvent.setStampStatus(statusEngrave);
            EventBus.getDefault().post(showPopEvent);
        });

        // Confirm step. Removing every status label and then prepending selectTop keeps one status
        // name at the front. Example: ["A","B"] with selectTop "可赠与" becomes ["可赠与","A","B"], and
        // a second confirm yields the same list, not a duplicate.
        binding.btChooseByType.setOnClickListener(v -> {
            ShowPopEvent showPopEvent = new ShowPopEvent();
            showPopEvent.setMarketType(marketType);
            showPopEvent.setCollectionStatus(collectionStatus);
            showPopEvent.setCommodityCategoryIdList(commodityCategoryIdList);

            for (String string : strings) {
                selectList.remove(string);
            }

            if (!TextUtils.isEmpty(selectTop)) {
                selectList.add(0, selectTop);
            }
            showPopEvent.setSelectList(selectList);

            showPopEvent.setStampStatus(statusEngrave);

            EventBus.getDefault().post(showPopEvent);
            // The drawer closes after posting, so the event leaves with the values chosen at that
            // moment.
            binding.dlView.closeDrawer(Gravity.END); // 收起
        });

        binding.ivStampGo.setOnClickListener(view -> {
            // Ignores rapid repeat taps before routing to the stamp page.
            if (OAClickUtils.fastClick()) return;
            ARouter.getInstance().build("/stamp/go").navigation();
        });

        binding.vpViewpager.addOnPageChangeListener(new OAOnPageChangeListener() {
            @Override
            public void pageSelected(int position) {
                // The stamp entry is shown only on the first page and hidden on the other two.
                binding.ivStampGo.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }
        });

    }

    /**
     * 回调数据
     */
    private void initCallBakData() {
        // Each emission replaces the tree, builds a fresh top status tree (dropping any earlier
        // status flags), and draws the root's categories.
        viewModel.collectionTypeData.observe(this, superMarketTypeBean -> {
            mSuperMarketTypeBean = superMarketTypeBean;
            // 绘制顶部菜单数据
            createTopMenu();
            // 绘制分类数据
            createMenu(mSuperMarketTypeBean.getData().get(0), false);
        });
    }

    /**
     * 绘制顶部菜单
     */
    private void createTopMenu() {
        // Top tree root; its children get ids "1" to "5" from their index, and only their names
        // are shown.
        mSuperMarketTypeTopBean = new SuperMarketTypeBean.DataDTO();
        mSuperMarketTypeTopBean.setChildLevelName("藏品状态");
        List<SuperMarketTypeBean.DataDTO> childrens = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            SuperMarketTypeBean.DataDTO bean1 = new SuperMarketTypeBean.DataDTO();
            bean1.setName(strings[i]);
            bean1.setId("" + (i + 1));
            childrens.add(bean1);
        }
        mSuperMarketTypeTopBean.setChildrens(childrens);
        createMenu(mSuperMarketTypeTopBean, true);
    }

    /**
     * 初始化 Tabbar
     */
    public void initTabBar() {
        binding.llShaixuan.setOnClickListener(v -> {
            binding.dlView.openDrawer(Gravity.END);
        });
        // 这里是TabLayout的监听器，用于监听Tab被选中、未被选中以及重新被选中的状态
        binding.tlTablayout.setFilterTouchesWhenObscured(true);
        binding.tlTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab gets a bold 16sp custom view; onTabUnselected removes it, so
                // the default tab look returns.
                TextView textView = (TextView) LayoutInflater.from(CollecTabAc.this).inflate(R.layout.tab_item_text, null);
                textView.setTextSize(16);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setText(tab.getText());
                tab.setCustomView(textView);

                // Stores the tab index before updating the screener visibility, which depends on
                // it.
                position = tab.getPosition();
                setSXVisibility();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //添加fragment
        collectionFragment = OAMineCollectionFragment.Companion.newInstance();
        fragments.add(collectionFragment);

        tabString.add("我的藏品");
        tabString.add("我的凭证");

        fragments.add(OAVoucherFragment.Companion.newInstance());

        fragments.add(new DrawLotsCollectionTabFragment());
        tabString.add("抽签结果");

        //给TabLayout添加值
        for (String str : tabString) {
            // These tabs are rebuilt from the adapter by setupWithViewPager below, so the
            // adapter's titles decide what shows.
            binding.tlTablayout.addTab(binding.tlTablayout.newTab().setText(str));
        }

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.beginTransaction();
        FragmentAdapter mTabFragmentAdapter
                = new FragmentAdapter(supportFragmentManager, fragments, tabString);
        binding.vpViewpager.setAdapter(mTabFragmentAdapter);
        //保留fragment状态
        binding.vpViewpager.setOffscreenPageLimit(2);

        binding.tlTablayout.setupWithViewPager(binding.vpViewpager);
    }

    public void setSXVisibility() {
        // Both the outer tab and the collection fragment's own position must be 0; this runs on
        // tab selection.
        if (position == 0 && ObjectUtils.isNotEmpty(collectionFragment) && collectionFragment.getPosition() == 0) {
            binding.llShaixuan.setVisibility(View.VISIBLE);
        } else {
            binding.llShaixuan.setVisibility(View.GONE);
        }
    }

    /**
     * 创建菜单
     *
     * @param dto
     */
    private void createMenu(SuperMarketTypeBean.DataDTO dto, boolean isTop) {

        // A null node or null child list draws nothing and ends the recursion.
        if (dto == null || dto.getChildrens() == null) {
            return;
        }

        // A heading is added only when there are children; it shows the level name, or an empty
        // string when the level name is missing.
        if (dto.getChildrens() != null && dto.getChildrens().size() > 0) {
            // 不是最后一层
            TextView textView = (TextView) LayoutInflater.from(CollecTabAc.this).inflate(R.layout.item_market_title_name, null);
            if (!TextUtils.isEmpty(dto.getChildLevelName())) {
                textView.setText(dto.getChildLevelName());
            } else {
                textView.setText("");
            }
            Drawable mDrawableSmall = null;
            // Status headings use the status icon. Category headings pick an icon by level 1 to 4,
            // and any deeper level reuses the level-4 icon.
            if (isTop) {
                mDrawableSmall = getSkinIsWhite() ? ContextCompat.getDrawable(CollecTabAc.this, R.mipmap.ic_collection_status_white)
                        : ContextCompat.getDrawable(CollecTabAc.this, R.mipmap.ic_collection_status_default);
            } else {
                if (dto.getLevel() == 1) {
                    mDrawableSmall = getSkinIsWhite() ? ContextCompat.getDrawable(CollecTabAc.this, R.mipmap.market_slide_venue_type_white)
                            : ContextCompat.getDrawable(CollecTabAc.this, R.mipmap.market_slide_venue_type);
                } else if (dto.getLevel() == 2) {
                    mDrawableSmall = getSkinIsWhite() ? ContextCompat.getDrawable(CollecTabAc.this, R.mipmap.market_slide_venue_type1_white)
                            : ContextCompat.getDrawable(CollecTabAc.this, R.mipmap.market_slide_venue_type1);
                } else if (dto.getLevel() == 3) {
                    mDrawableSmall = getSkinIsWhite() ? ContextCompat.getDrawable(CollecTabAc.this, R.mipmap.market_slide_venue_type2_white)
                            : ContextCompat.getDrawable(CollecTabAc.this, R.mipmap.market_slide_venue_type2);
                } else if (dto.getLevel() == 4) {
                    mDrawableSmall = getSkinIsWhite() ? ContextCompat.getDrawable(CollecTabAc.this, R.mipmap.market_slide_venue_type3_white)
                            : ContextCompat.getDrawable(CollecTabAc.this, R.mipmap.market_slide_venue_type3);
                } else {
                    mDrawableSmall = getSkinIsWhite() ? ContextCompat.getDrawable(CollecTabAc.this, R.mipmap.market_slide_venue_type3_white)
                            : ContextCompat.getDrawable(CollecTabAc.this, R.mipmap.market_slide_venue_type3);
                }
            }
            UiUtils.drawableStart(new WeakReference<>(textView), mDrawableSmall);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams childParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            childParam.setMargins(0, SizeUtils.dp2px(20), 0, 0);
            if (isTop) {
                binding.llMenuTop.addView(textView, childParam);
            } else {
                binding.llMenu.addView(textView, childParam);
            }
        }

        // One flexbox per level holds that level's buttons.
        FlexboxLayout layout = (FlexboxLayout) LayoutInflater.from(CollecTabAc.this).inflate(R.layout.flexboxlayout_market_box_view, null);
        // Index of the last checked child, or -1 if none; it decides which subtree is drawn below
        // this level.
        int selectIndex = -1;
        for (int i = 0; i < dto.getChildrens().size(); i++) {
            RadioButton radioButton = (RadioButton) LayoutInflater.from(CollecTabAc.this).inflate(R.layout.radio_button_market_view, null);
            RadioGroup.LayoutParams radioButtonParam = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            radioButtonParam.setMargins(SizeUtils.dp2px(3), SizeUtils.dp2px(10), SizeUtils.dp2px(3), 0);
            if (isTop) {
                // Two buttons per row: half of the container width minus 18dp. Example at 3x
                // density: (360 - 54) / 2 = 153px.
                radioButtonParam.width = (binding.llMenuTop.getWidth() - SizeUtils.dp2px(18)) / 2;
            } else {
                radioButtonParam.width = (binding.llMenu.getWidth() - SizeUtils.dp2px(18)) / 2;
            }
            radioButtonParam.height = SizeUtils.dp2px(30);

            layout.addView(radioButton, radioButtonParam);

            radioButton.setText(dto.getChildrens().get(i).getName());
            // The id is the child index, so ids repeat across levels.
            radioButton.setId(i);
            // A checked child is redrawn as checked. If its id is one of three fixed ids,
            // marketType becomes 1, 2 or 3; other ids leave marketType unchanged.
            if (dto.getChildrens().get(i).isSelect()) {
                radioButton.setChecked(true);
                selectIndex = i;
                if (TextUtils.equals("f34b047edd05ddcd7d39df4ca106d214", dto.getChildrens().get(i).getId())) {
                    marketType = 1;
                }
                if (TextUtils.equals("7928dcb378475f97688da730ef0e0658", dto.getChildrens().get(i).getId())) {
                    marketType = 2;
                }
                if (TextUtils.equals("ffece0ec1ffe75ff7ddd252e4f375d8f", dto.getChildrens().get(i).getId())) {
                    marketType = 3;
                }
            } else {
                radioButton.setChecked(false);
            }

            // 手动改变监听
            int finalI = i;
            radioButton.setOnClickListener(v -> {
                if (isTop) {
                    // Status click: makes the clicked status the only selected one, records its
                    // number and name, and redraws the top grid. Nothing is posted until confirm.
                    List<SuperMarketTypeBean.DataDTO> topCollectionType = mSuperMarketTypeTopBean.getChildrens();
                    for (int topNub = 0; topNub < topCollectionType.size(); topNub++) {
                        topCollectionType.get(topNub).setSelect(finalI == topNub);
                        if (topCollectionType.get(topNub).isSelect()) {
                            collectionStatus = topNub + 1;
                            selectTop = topCollectionType.get(topNub).getName();
                        }
                    }
                    binding.llMenuTop.removeAllViews();
                    createMenu(mSuperMarketTypeTopBean, true);
                } else {
                    // Category click: record the clicked node, clear choices deeper than its
                    // level, select it alone among its siblings, then redraw the whole tree. The
                    // redraw follows the new path and re-derives marketType.
                    fId = dto.getChildrens().get(finalI).getFid();
                    clickIndex = finalI;
                    level = dto.getChildrens().get(finalI).getLevel();
                    setSelectByLevel(mSuperMarketTypeBean.getData().get(0));
                    setCurrentByFId(mSuperMarketTypeBean.getData().get(0));
                    binding.llMenu.removeAllViews();
                    createMenu(mSuperMarketTypeBean.getData().get(0), false);
                    // For two fixed ids the id list stays empty; any other node sends its own id
                    // plus all descendant ids.
                    commodityCategoryIdList.clear();
                    if (!TextUtils.equals(dto.getChildrens().get(finalI).getId(), "7928dcb378475f97688da730ef0e0658") && !TextUtils.equals(dto.getChildrens().get(finalI).getId(), "f34b047edd05ddcd7d39df4ca106d214")) {
                        commodityCategoryIdList.add(dto.getChildrens().get(finalI).getId());
                        getAllChildIds(dto.getChildrens().get(finalI));
                    }
                    // Rebuilds the names from the updated select flags.
                    selectList.clear();
                    addSelectType(mSuperMarketTypeBean.getData().get(0));
                }
            });
        }

        if (isTop) {
            binding.llMenuTop.addView(layout);
        } else {
            binding.llMenu.addView(layout);
        }

        // Only categories drill down into the checked child's subtree; the status grid has a
        // single level.
        if (!isTop && selectIndex != -1) {
            // 只针对分类
            createMenu(dto.getChildrens().get(selectIndex), false);
        }
    }

    /**
     * 筛选根据层级
     **/
    private void setSelectByLevel(SuperMarketTypeBean.DataDTO bean) {
        // Walks the whole tree and unselects every node deeper than level. Example: with level 2,
        // picks at levels 3 and 4 are cleared, while levels 1 and 2 keep their flags.
        if (bean == null || bean.getChildrens() == null) {
            return;
        }
        for (int i = 0; i < bean.getChildrens().size(); i++) {
            if (bean.getChildrens().get(i).getLevel() > level) {
                bean.getChildrens().get(i).setSelect(false);
            }
            setSelectByLevel(bean.getChildrens().get(i));
        }
    }

    /**
     * 填充添加的类型
     **/
    private void addSelectType(SuperMarketTypeBean.DataDTO bean) {
        // Follows selected children downward, adding one name per selected node, so a single
        // chosen path gives names from root to leaf.
        if (bean == null || bean.getChildrens() == null) {
            return;
        }
        for (int i = 0; i < bean.getChildrens().size(); i++) {
            if (bean.getChildrens().get(i).isSelect()) {
                selectList.add(bean.getChildrens().get(i).getName());
                addSelectType(bean.getChildrens().get(i));
            }
        }
    }

    /**
     * Pre-order walk appending each descendant's id below the clicked node.
     */
    private void getAllChildIds(SuperMarketTypeBean.DataDTO bean) {
        if (bean == null || bean.getChildrens() == null) {
            return;
        }
        for (int i = 0; i < bean.getChildrens().size(); i++) {
            commodityCategoryIdList.add(bean.getChildrens().get(i).getId());
            getAllChildIds(bean.getChildrens().get(i));
        }
    }

    /**
     * 则选中根据FId
     **/
    private void setCurrentByFId(SuperMarketTypeBean.DataDTO bean) {
        if (bean == null || bean.getChildrens() == null) {
            return;
        }
        // At the node whose id equals fId, only the child at clickIndex stays selected; the search
        // does not go below that node.
        if (TextUtils.equals(fId, bean.getId())) {
            boolean select;
            for (int i = 0; i < bean.getChildrens().size(); i++) {
                select = i == clickIndex;
                bean.getChildrens().get(i).setSelect(select);
            }
        } else {
            for (int i = 0; i < bean.getChildrens().size(); i++) {
                setCurrentByFId(bean.getChildrens().get(i));
            }
        }
    }

    /**
     * 重置
     **/
    private void resetCollectType() {
        // Needs both trees loaded. With level set to 1, every category deeper than level 1 is
        // unselected, while level-1 flags are kept. All status flags are then cleared.
        if (mSuperMarketTypeBean == null || mSuperMarketTypeTopBean == null) {
            return;
        }
        level = 1;
        // 分类
        setSelectByLevel(mSuperMarketTypeBean.getData().get(0));

        // 层级状态
        for (int i = 0; i < mSuperMarketTypeTopBean.getChildrens().size(); i++) {
            mSuperMarketTypeTopBean.getChildrens().get(i).setSelect(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the collection fragment at index 0.
        if (fragments != null && fragments.size() > 0) {
            fragments.get(0).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_collectab;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
