/*
 * Drives the marketplace listing screen. It has four tabs, each backed by its own
 * SuperMarketListFg in a non-swipeable ViewPager, plus a right-hand drawer of filters: a category
 * tree from the server, a row of sale-mode options, trait sections and name categories. Filter
 * clicks change the selection flags in the shared SuperMarketTypeBean tree and the current list
 * fragment's per-tab lists (category ids, chip names, trait beans), then call loadParams.
 * loadParams picks one of three argument shapes for loadSuperMarketData, and the LiveData
 * observers in initLiveData push each result back into the matching list fragment.
 * currentFragmentIndex, typeMarket and typeId are kept in step through the tab listener. The first
 * list load waits for the category tree to arrive in the superMarketData observer.
 */
package theone.art.app.module_supermarket.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xujiaji.happybubble.BubbleDialog;

import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import theone.art.app.library_aop.checklogin.CheckLoginAspect;
import theone.art.app.library_aop.checklogin.annotation.CheckLogin;
import theone.art.app.library_aop.singleclick.SingleClickAspect;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.adapter.FragmentAdapter;
import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.AnimationUtil;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.ReadPointUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.base_util.UiUtils;
import theone.art.app.module_base.bean.LoginResultEvent;
import theone.art.app.module_base.bean.OAMarketMemberEvent;
import theone.art.app.module_base.bean.ReadPointEvent;
import theone.art.app.module_base.bean.RequestTnsAddOrderSuccessEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.event.OAAddWantbuyListEvent;
import theone.art.app.module_base.helper.OAMainHelper;
import theone.art.app.module_base.track.TrackManage;
import theone.art.app.module_base.track.bean.TrackBean;
import theone.art.app.module_base.track.bean.TrackEventType;
import theone.art.app.module_base.utils.MarketAnimUtils;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_base.widget.CurtainDialog;
import theone.art.app.module_base.widget.PopWindowUtils;
import theone.art.app.module_network.bean.CommodityTraitBean;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.app.module_network.bean.PreSaleMarketTypeBean;
import theone.art.app.module_network.bean.SearchCommodityBean;
import theone.art.app.module_network.bean.SuperMarketTypeBean;
import theone.art.app.module_network.bean.SupperMarketCategoryBean;
import theone.art.app.module_supermarket.BR;
import theone.art.app.module_supermarket.R;
import theone.art.app.module_supermarket.activity.buy.PleaseBuyTnsSearchActivity;
import theone.art.app.module_supermarket.adapter.FeaturesAdapter;
import theone.art.app.module_supermarket.adapter.FeaturesHorizontalAdapter;
import theone.art.app.module_supermarket.adapter.OAWantbuySearchAdapter;
import theone.art.app.module_supermarket.adapter.SuperMarketProTypeSelectAdapter;
import theone.art.app.module_supermarket.adapter.YanShengL4Adapter;
import theone.art.app.module_supermarket.bean.FeatureBean;
import theone.art.app.module_supermarket.databinding.FgSupermarketProBinding;
import theone.art.app.module_supermarket.widget.CustomPartShadowPopupView;
import theone.art.app.widget.OATextWatchListener;

/**
 * Besides hosting the tabs, this class is the callback target for several adapters: drawer trait
 * items, the horizontal trait row, the trait popup's reset and commit buttons, and name-category
 * rows. The handlers for the popup and name rows run through SingleClickAspect, and the buy and
 * cart entries run through CheckLoginAspect, before their bodies execute.
 */
public class SuperMarketProFg extends BaseMvvmFg<FgSupermarketProBinding, SupermarketProViewModel> implements OnRefreshLoadMoreListener, FeaturesAdapter.OnItemClickListener, FeaturesHorizontalAdapter.OnMainFeaturesItemClickListener, CustomPartShadowPopupView.OnHomeFeaturesClickListener, YanShengL4Adapter.OnL4ItemClickListener {

    //AspectJ 织入使用的切点信息
    private static Annotation ajc$anno$0;
    /**
     * Holds the CheckLogin annotation of launchShoppingStoreActivity once the first call has
     * looked it up by reflection; ajc$anno$0 does the same for requestBuyTnsActivity.
     */
    private static Annotation ajc$anno$1;
    /**
     * Static join point descriptions, one per advised method, filled once by ajc$preClinit; the
     * advised methods pass them to Factory.makeJP on every call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;

    static {
        // Runs in the static initializer, so every ajc$tjp_ field is set before any instance
        // method can build a join point from it.
        ajc$preClinit();
    }

    // Join point descriptors for the CheckLogin- and SingleClick-advised methods
    private static void ajc$preClinit() {
        // The Factory is keyed to this class and its source file name. In each makeMethodSig the
        // first string holds modifier flags ("2" is Modifier.PRIVATE and "1" is Modifier.PUBLIC),
        // followed by the method name, the declaring type, colon-separated parameter types and
        // names, exceptions, and the return type.
        Factory factory = new Factory("SuperMarketProFg.java", SuperMarketProFg.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "requestBuyTnsActivity",
                "theone.art.app.module_supermarket.fragment.SuperMarketProFg", "", "", "", "void"), 627);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "launchShoppingStoreActivity",
                "theone.art.app.module_supermarket.fragment.SuperMarketProFg", "", "", "", "void"), 651);
        // The parameter type and name lists must match onHomeFeaturesClick's parameters in order,
        // because the join point built from this description carries the call's arguments in that
        // same order.
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onHomeFeaturesClick",
                "theone.art.app.module_supermarket.fragment.SuperMarketProFg",
                "java.lang.String:java.lang.String:boolean", "traitType:selectName:select", "", "void"), 2291);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onResetClick",
                "theone.art.app.module_supermarket.fragment.SuperMarketProFg",
                "java.lang.String", "traitType", "", "void"), 2307);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCommitClick",
                "theone.art.app.module_supermarket.fragment.SuperMarketProFg", "", "", "", "void"), 2322);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onL4ItemClick",
                "theone.art.app.module_supermarket.fragment.SuperMarketProFg",
                "int:java.lang.String:java.lang.String", "index:id:typeName", "", "void"), 2337);
    }

    /**
     * Set in onAttach by casting the host context. It is used for window metrics, finishing the
     * screen, navigation, and as the context argument of most ViewModel calls.
     */
    private Activity mActivity;
    /**
     * The list item view last passed to onAddShoppingStore; the add-to-cart observer animates from
     * it toward the cart icon.
     */
    private View currentShoppingView;
    /**
     * Read from fragment arguments; when true, initViews hides the top bar and the sale/want-buy
     * switch row.
     */
    private boolean isFromTheme = false;
    /**
     * Set true at the start of initViews and cleared by the first loadParams, so the time-sort
     * icon state is set up only once.
     */
    private boolean isFirst;
    /**
     * Read from the launch bundle and passed unchanged to the detail and derivative routes.
     */
    private int isUnity;
    /**
     * Index of the last clicked drawer radio among its siblings; setCurrentByFId uses it to mark
     * that child selected under the parent whose id is fId.
     */
    private int clickIndex;
    /**
     * Level of the last clicked category. setSelectByLevel clears or restores only nodes deeper
     * than this level, setInitProductData resets it to 2, and createMenu drops the top margin of a
     * title when it is 1.
     */
    private int level;
    /**
     * Page number of the name-category list. loadYanShengL4Params resets it to 1 and each
     * load-more on refreshLayoutL4 adds 1 before requesting that page.
     */
    private int l4Index = 1;
    /**
     * One of the four type ids that getTypeId maps from tab indexes 0 to 3. It picks the tab after
     * data loads, the want-buy route in the hasOrder observer, and the buy-entry icon in
     * registerIdentityView.
     */
    private String typeId;
    /**
     * Market code sent as the first and third argument of loadSuperMarketData. getTypeMarket maps
     * tabs 0, 1, 2 and 3 to "1", "2", "3" and "2", so the tab-1 and tab-3 types share "2" and
     * typeId is needed to tell them apart.
     */
    private String typeMarket;
    /**
     * Parent id of the last clicked drawer category; setCurrentByFId searches the tree for the
     * node with this id.
     */
    private String fId;
    /**
     * Name of the last clicked drawer category. When it contains "2025", every load sends fIdList
     * with an empty market code instead of the tab's category ids. resetPageParams clears it.
     */
    private String fIdName;
    private boolean isSearch;
    /**
     * Trait type and value preset from the launch bundle for the tab-0 type. While both are
     * non-empty, createMenu issues an immediate load on a leaf selection, and the trait observer
     * preselects the value in its section.
     */
    private String autoTraitType;
    /**
     * Ids collected by setAllChildIds when a drawer category is clicked; these are sent only on
     * the "2025" path.
     */
    private List<String> fIdList;
    private String autoTraitValue;
    /**
     * Category id from the launch bundle. The superMarketData observer selects the matching node
     * and its ancestors in the tree before the first load.
     */
    private String commodityCategoryId;
    private FeaturesHorizontalAdapter featuresHorizontalAdapter;
    /**
     * Last trait response, kept so that tab switches can decide whether tab 0 shows the horizontal
     * trait row.
     */
    private CommodityTraitBean commodityTraitBean;
    private YanShengL4Adapter yanShengL4Adapter;
    /**
     * Category tree from loadSuperMarketScreenData; getData().get(0) is the root used everywhere.
     * Its selection flags are shared by all four tabs, so the tab listener writes each tab's saved
     * chips back into it before rebuilding the drawer.
     */
    private SuperMarketTypeBean mSuperMarketTypeBean;
    /**
     * Presale type list; only the first entry's options feed mSuperMarketTypeTopBean.
     */
    private PreSaleMarketTypeBean preSaleMarketTypeBean;
    /**
     * Node built by createTopMenu from the first presale type. Child k gets id k+1 as a string,
     * and selecting child k stores k+1 as the list fragment's typeSale.
     */
    private SuperMarketTypeBean.DataDTO mSuperMarketTypeTopBean;
    /**
     * Same list the name-category adapter holds after the last non-empty page; onL4ItemClick scans
     * its names to find and replace the previous name chip.
     */
    private List<SearchCommodityBean.DataDTO.RecordsDTO> mSearchCommodityBeans;
    private BasePopupView basePopupView;
    private CustomPartShadowPopupView customPartShadowPopupView;
    /**
     * Row holder and position of the horizontal trait item that opened the popup. The popup
     * callbacks use the holder to toggle its look, and setSelectParams uses the position for a
     * single-item update.
     */
    private FeaturesHorizontalAdapter.ViewHolder horizontalViewHolder;
    private int horizontalPosition;
    private AccelerateDecelerateInterpolator defaultInterpolator;
    private SuperMarketProTypeSelectAdapter mTypeSelectAdapter;
    private final int statusSell = 1;
    private String commodityId;
    /**
     * The activity's "params" bundle. A non-null value means the screen was opened with explicit
     * type parameters; resetPageParams and the ViewPager's first page both branch on it.
     */
    private Bundle bundle;
    /**
     * Set to 1 when parameters come from fragment arguments; setMarketType then leaves the back
     * button hidden.
     */
    private int flag = 0;

    /**
     * Tab titles in order. Index i of titles, fragments and the TabLayout all refer to the same
     * tab, which is what currentFragmentIndex indexes.
     */
    private final ArrayList<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Ids collected for a category click while the tab-2 market code is active; it is cleared
     * before each such click.
     */
    private final List<String> identities = new ArrayList<>();

    /**
     * Child ids of the last clicked drawer category, sent in place of the category ids when tab 3
     * is current and this list is non-empty.
     */
    private List<String> rwaList = new ArrayList<>();
    /**
     * Copy of the server's rwaIdList, kept apart from rwaList so that cleanRwaIdList can restore
     * it after filters change rwaList.
     */
    private List<String> oldRwaList = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the host is an Activity; a non-Activity context would throw
        // ClassCastException here.
        mActivity = (Activity) context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_supermarket_pro;
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_supermarket_pro;

    }

    @Override
    protected int initVariableId() {
        // Binds the ViewModel to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    protected void initViews() {
        // Set first so that whichever loadParams call comes first, from a tab selection or from
        // the category observer, sets up the time-sort icons.
        isFirst = true;
        super.initViews();
        // Registered here and unregistered in onDestroy; the subscriber methods cover member,
        // read-point, login, order and want-buy events.
        EventBus.getDefault().register(this);
        defaultInterpolator = new AccelerateDecelerateInterpolator();
        // The order matters. getIntentData must run before initTabLayout, because isSearch is
        // passed to each list fragment and bundle picks the ViewPager's first page. initTabLayout
        // fills fragments, which later steps reach through getCurrentFragment. initAdapter creates
        // mTypeSelectAdapter and the trait adapters before any observer can use them.
        setBarAndDrawableBox();
        getIntentData();
        initTabLayout();
        initSortView();
        initAdapter();
        initSearchView();
        // Passing true only sets the want-buy price icon to descending; it does not write a sort
        // order into a list fragment.
        resetWantbuyPriceView(true, 2);
        initListener();
        initPopupWin();
        initLiveData();
        setMarketType();
        if (isFromTheme) {
            binding.llTop.setVisibility(View.GONE);
            binding.llWantbuyContent.setVisibility(View.GONE);
        }
        // Fetches the category tree. The superMarketData observer then builds the drawer and
        // issues the first list load; a failure reaches errorData as "filter".
        viewModel.loadSuperMarketScreenData(mActivity);
        viewModel.loadConfigByType();

        // Opens in sale mode; initTabView also pushes that mode to the tab-0 list fragment.
        initTabView(0);

        // 在售tab
        binding.llSaleTab.setOnClickListener(v -> {
            // Clears filters before switching mode, so the sale and want-buy lists each start from
            // the tab's default category.
            resetPageParams();
            initTabView(0);
        });
        // 求购tab
        binding.llWantbuyTab.setOnClickListener(v -> {
            resetPageParams();
            initTabView(1);
        });


        //预留印章
        binding.llMenuStamp.tvStampCan.setOnClickListener(v -> {
            //可以留印
            binding.llMenuStamp.tvStampCan.setSelected(true);
            binding.llMenuStamp.tvStampNot.setSelected(false);
            // Values "1" and "0" reach the server as the last argument of loadSuperMarketData.
            // Choosing one does not reload; the list changes on btnSubmit or on another loadParams
            // call.
            statusEngrave = "1";
            OAMainHelper.setStampMultiBG(getContext(), statusEngrave,
                    binding.llMenuStamp.tvStampCan,
                    binding.llMenuStamp.tvStampNot, getSkinIsWhite());
        });
        binding.llMenuStamp.tvStampNot.setOnClickListener(v -> {
            //不可留印
            binding.llMenuStamp.tvStampCan.setSelected(false);
            binding.llMenuStamp.tvStampNot.setSelected(true);
            statusEngrave = "0";
            OAMainHelper.setStampMultiBG(getContext(), statusEngrave,
                    binding.llMenuStamp.tvStampCan,
                    binding.llMenuStamp.tvStampNot, getSkinIsWhite());
        });
        // Paints the initial state, where statusEngrave is empty and neither option is selected.
        OAMainHelper.setStampMultiBG(getContext(), statusEngrave,
                binding.llMenuStamp.tvStampCan,
                binding.llMenuStamp.tvStampNot, getSkinIsWhite());
    }

    /**
     * Clears both stamp options so that no stamp filter is sent on later loads.
     */
    private void resetMultiView() {
        binding.llMenuStamp.tvStampCan.setSelected(false);
        binding.llMenuStamp.tvStampNot.setSelected(false);
        statusEngrave = "";
        OAMainHelper.setStampMultiBG(getContext(), statusEngrave,
                binding.llMenuStamp.tvStampCan,
                binding.llMenuStamp.tvStampNot, getSkinIsWhite());
    }

    /**
     * Current mode: 0 is the on-sale list and 1 is the want-buy list. Only tab 0 offers the
     * switch, but the value persists across tabs.
     */
    private int currentWantbuyPosition = 0;
    /**
     * The first tab selection with a title keeps typeId from the intent; every later selection
     * replaces typeId with getTypeId for the new tab.
     */
    private boolean isFirstTabSelect = true;

    private void initTabView(int position) {
        // Stored before the branch so that resetMultiSelectView, called next, already sees the new
        // mode.
        currentWantbuyPosition = position;
        // Hides any open goods-suggestion dropdown from the want-buy search box.
        binding.rvContent.setVisibility(View.GONE);
        resetMultiSelectView();
        switch (position) {
            case 0:
                if (getSkinIsWhite()) {
                    binding.tvSale.setTextColor(ContextCompat.getColor(getContext(), R.color.color_111934));
                    binding.ivSale.setVisibility(View.VISIBLE);
                    binding.tvWantbuy.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9EA2A5));
                    binding.ivWantbuy.setVisibility(View.INVISIBLE);
                } else {
                    binding.tvSale.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    binding.ivSale.setVisibility(View.VISIBLE);
                    binding.tvWantbuy.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9FA0BB));
                    binding.ivWantbuy.setVisibility(View.INVISIBLE);
                }
                setSaleView();
                binding.ivGoPleaseBuy.setVisibility(View.VISIBLE);
                binding.conShopping.setVisibility(View.VISIBLE);
                break;
            case 1:
                // Want-buy mode needs stored personal info. Without it, the screen routes to login
                // and falls back to sale mode through a recursive call, so the code after the
                // switch runs inside that call instead.
                if (ObjectUtils.isEmpty(MMkvHelper.getInstance().getPersonalInfo())) {
                    RouterUtil.launchLogin(mActivity);
                    initTabView(0);
                    return;
                } else {
                    if (getSkinIsWhite()) {
                        binding.tvSale.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9EA2A5));
                        binding.ivSale.setVisibility(View.INVISIBLE);
                        binding.tvWantbuy.setTextColor(ContextCompat.getColor(getContext(), R.color.color_111934));
                        binding.ivWantbuy.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvSale.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9FA0BB));
                        binding.ivSale.setVisibility(View.INVISIBLE);
                        binding.tvWantbuy.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                        binding.ivWantbuy.setVisibility(View.VISIBLE);
                    }
                    setWantbuyView();
                    // On the tab-0 market, the want-buy mode hides both the buy entry and the
                    // cart; showShoppingNumber and registerIdentityView apply the same rule.
                    if (Objects.equals(typeMarket, "1")) {
                        binding.ivGoPleaseBuy.setVisibility(View.GONE);
                        binding.conShopping.setVisibility(View.GONE);
                    }
                }
                break;
        }

        // Only fragments.get(0), the tab-0 list, receives the mode, whatever tab is current, since
        // only that tab has a want-buy list.
        if (ObjectUtils.isNotEmpty(fragments.get(0))) {
            SuperMarketListFg marketListFg = (SuperMarketListFg) fragments.get(0);
            marketListFg.setWantbuyListVisibility(position);
        }
    }

    private void resetMultiSelectView() {
        // The want-buy price-sort row replaces the stamp and other multi-select row only when both
        // the market code is "1" and want-buy mode is active.
        if (ObjectUtils.isNotEmpty(typeMarket) && typeMarket.equals("1") && currentWantbuyPosition == 1) {
            binding.llMultiContent.setVisibility(View.GONE);
            binding.llTimeWantbuyContent.setVisibility(View.VISIBLE);
        } else {
            binding.llMultiContent.setVisibility(View.VISIBLE);
            binding.llTimeWantbuyContent.setVisibility(View.GONE);
        }

        // For market "1" the sale-mode option menu is shown only in sale mode; every other market
        // always shows it, although showPreSaleCheckBox later hides it for tab 1.
        if (ObjectUtils.isNotEmpty(typeMarket) && typeMarket.equals("1")) {
            switch (currentWantbuyPosition) {
                case 0:
                    binding.llMenuTop.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.llMenuTop.setVisibility(View.GONE);
                    break;
            }
        } else {
            binding.llMenuTop.setVisibility(View.VISIBLE);
        }
    }

    private void setSaleView() {
        // Sale mode hides the want-buy search box and shows the one/two-column switch with its
        // divider.
        binding.llSearchWantbuy.setVisibility(View.GONE);
        binding.ivCheckBox.setVisibility(View.VISIBLE);
        binding.viewCheckSplit.setVisibility(View.VISIBLE);
    }

    private void setWantbuyView() {
        // INVISIBLE rather than GONE keeps the column switch's space, so the sort row does not
        // shift between modes.
        binding.llSearchWantbuy.setVisibility(View.VISIBLE);
        binding.ivCheckBox.setVisibility(View.INVISIBLE);
        binding.viewCheckSplit.setVisibility(View.INVISIBLE);
    }

    private void setBarAndDrawableBox() {
        // The drawer takes 21/25 of the screen width in integer steps. For example, 1080 px gives
        // 1080 / 25 = 43, and 43 * 21 = 903 px.
        int width = mActivity.getWindowManager().getDefaultDisplay().getWidth();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Both status-bar spacers share this one LayoutParams instance with the status bar height
        // applied.
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);
        binding.statusBarSlide.setLayoutParams(params);
        ViewGroup.LayoutParams params1 = binding.llDrawlayoutBox.getLayoutParams();
        params1.width = (width / 25) * 21;
        binding.llDrawlayoutBox.setLayoutParams(params1);
        binding.ivBack.setOnClickListener(v -> mActivity.finish());
        binding.ivSearch.setOnClickListener(v -> RouterUtil.launchSearch("home"));
    }

    private void setMarketType() {
        // Shows the two-column state for every type except the tab-0 type. The ivCheckBox listener
        // treats a selected icon as two columns.
        binding.ivCheckBox.setSelected(!typeId.equals("f34b047edd05ddcd7d39df4ca106d214"));
        if (!TextUtils.isEmpty(typeId)) {
            // The back button appears only when parameters did not come from fragment arguments,
            // so a screen opened with a bundle can finish itself.
            if (flag != 1) {
                binding.ivBack.setVisibility(View.VISIBLE);
            }
            // Selecting a tab other than the current one fires onTabSelected, which updates
            // currentFragmentIndex and typeMarket and may start that tab's first load.
            if (typeId.equals("f34b047edd05ddcd7d39df4ca106d214")) {
                binding.tlTablayout.getTabAt(0).select(); //版权品
            } else if (typeId.equals("7928dcb378475f97688da730ef0e0658")) {
                binding.tlTablayout.getTabAt(1).select(); // 衍生品
            } else if (typeId.equals("ffece0ec1ffe75ff7ddd252e4f375d8f")) {
                binding.tlTablayout.getTabAt(2).select(); // 数字身份
            } else if (typeId.equals("8cff5b34c001e6a15d220c19a8584397")) {
                binding.tlTablayout.getTabAt(3).select(); // RWA
            }

            // A commodity id from the launch is handed to the current list fragment. Tab 0 also
            // receives the trait beans parsed in getIntentData, so its first request already
            // filters by that trait.
            if (!TextUtils.isEmpty(commodityId)) {
                SuperMarketListFg superMarketFg = getCurrentFragment();
                if (superMarketFg != null) {
                    superMarketFg.setCommodityId(commodityId);
                }
                if (currentFragmentIndex == 0) {
                    superMarketFg.setBeanList(0, beanList);
                }
            }
        }
    }

    private void getIntentData() {
        // The activity's "params" bundle takes precedence. Fragment arguments are read only when
        // it is absent, and only that path can set isFromTheme and flag.
        bundle = mActivity.getIntent().getBundleExtra("params");
        if (bundle != null) {
            typeId = bundle.getString("typeId");
            commodityId = bundle.getString("commodityId");
            isUnity = bundle.getInt("isUnity");
            isSearch = bundle.getBoolean("isSearch", false);
            commodityCategoryId = bundle.getString("commodityCategoryId");
            // A preset trait is accepted only for the tab-0 type and only when both traitType and
            // traitValue are non-empty. It becomes one FeatureBean with a single value in
            // beanList.
            if (typeId.equals("f34b047edd05ddcd7d39df4ca106d214")) {
                if (!TextUtils.isEmpty(bundle.getString("traitType")) && !TextUtils.isEmpty(bundle.getString("traitValue"))) {
                    // 版权品特性
                    autoTraitType = bundle.getString("traitType");
                    autoTraitValue = bundle.getString("traitValue");
                    List<String> traitList = new ArrayList<>();
                    traitList.add(autoTraitValue);
                    FeatureBean featureBean = new FeatureBean();
                    featureBean.setTraitType(autoTraitType);
                    featureBean.setTraitValueList(traitList);
                    beanList.add(featureBean);
                }
            }
        } else {
            Bundle bundle2 = getArguments();
            if (bundle2 != null) {
                typeId = bundle2.getString("typeId");
                commodityId = bundle2.getString("commodityId");
                isFromTheme = bundle2.getBoolean("isFromTheme", false);
                flag = 1;
            }
        }
    }

    private void loadYanShengL4Params() {
        // Restarts paging at 1. The true argument marks a refresh, so the yanShengL4Data observer
        // replaces the adapter's rows instead of appending.
        l4Index = 1;
        viewModel.loadYanShengL4Data(childEndId, l4Index, true, mActivity);
    }

    /**
     * Central reload for the current tab, always from page 1 with the refresh flag set. The "2025"
     * branch sends fIdList with an empty market code and no commodity id. The tab-3 branch sends
     * rwaList with no commodity id. Otherwise it sends the fragment's category ids and commodity
     * id. Trait beans, sort field and order, typeSale, tab index and stamp status are sent in
     * every case.
     */
    private void loadParams() {
        if (fragments.size() > 0) {
            SuperMarketListFg superMarketFg = getCurrentFragment();
            if (superMarketFg != null) {
                superMarketFg.setPageIndex(1);
                if (ObjectUtils.isNotEmpty(fIdName) && fIdName.contains("2025")) {
                    viewModel.loadSuperMarketData("", superMarketFg.getPageIndex(), "", fIdList, superMarketFg.getField(), superMarketFg.getUpOrDown(), 1, "", superMarketFg.getBeanList(currentFragmentIndex), true, mActivity, superMarketFg.getTypeSale(), currentFragmentIndex, statusEngrave);
                } else if (currentFragmentIndex == 3 && ObjectUtils.isNotEmpty(rwaList)) {
                    viewModel.loadSuperMarketData(typeMarket, superMarketFg.getPageIndex(), typeMarket, rwaList, superMarketFg.getField(), superMarketFg.getUpOrDown(), 1, "", superMarketFg.getBeanList(currentFragmentIndex), true, mActivity, superMarketFg.getTypeSale(), currentFragmentIndex, statusEngrave);
                } else {
                    viewModel.loadSuperMarketData(typeMarket, superMarketFg.getPageIndex(), typeMarket, superMarketFg.getCommodityCategoryIdList(currentFragmentIndex), superMarketFg.getField(), superMarketFg.getUpOrDown(), 1, superMarketFg.getCommodityId(), superMarketFg.getBeanList(currentFragmentIndex), true, mActivity, superMarketFg.getTypeSale(), currentFragmentIndex, statusEngrave);
                }

                // On the first load of market "1" with descending order (2), the selected time
                // icon is shown; otherwise the neutral icon is shown.
                if (isFirst) {
                    if (getTypeMarket().equals("1") && superMarketFg.getUpOrDown() == 2) {
                        binding.ivTimeImgNormal.setVisibility(View.GONE);
                        binding.ivTimeImg.setVisibility(View.VISIBLE);
                        binding.ivTimeImg.setSelected(true);
                    } else {
                        binding.ivTimeImgNormal.setVisibility(View.VISIBLE);
                        binding.ivTimeImg.setVisibility(View.GONE);
                    }
                    isFirst = false;
                }
                // 添加埋点
                addStack(superMarketFg.getPageIndex());

                // In want-buy mode on market "1", the want-buy list is also refreshed with the
                // same category ids.
                if (getTypeMarket().equals("1") && currentWantbuyPosition == 1) {
                    getCurrentFragment().refreshWantbuyDataFromSelect(superMarketFg.getCommodityCategoryIdList(currentFragmentIndex));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerMemberEvent(OAMarketMemberEvent event) {
        if (!ObjectUtils.isEmpty(event) && !ObjectUtils.isEmpty(event.getCommodityId())) {
            if (fragments.size() > 0) {
                SuperMarketListFg superMarketFg = getCurrentFragment();
                if (superMarketFg != null) {
                    initTabView(0);
                    commodityId = event.getCommodityId();
                    superMarketFg.setCommodityId(commodityId);
                    superMarketFg.setPageIndex(1);
                    if (ObjectUtils.isNotEmpty(fIdName) && fIdName.contains("2025")) {
                        viewModel.loadSuperMarketData("", superMarketFg.getPageIndex(), "", fIdList, superMarketFg.getField(), superMarketFg.getUpOrDown(), 1, "", superMarketFg.getBeanList(currentFragmentIndex), true, mActivity, superMarketFg.getTypeSale(), currentFragmentIndex, statusEngrave);
                    } else if (currentFragmentIndex == 3 && ObjectUtils.isNotEmpty(rwaList)) {
                        viewModel.loadSuperMarketData(typeMarket, superMarketFg.getPageIndex(), typeMarket, rwaList, superMarketFg.getField(), superMarketFg.getUpOrDown(), 1, "", superMarketFg.getBeanList(currentFragmentIndex), true, mActivity, superMarketFg.getTypeSale(), currentFragmentIndex, statusEngrave);
                    } else {
                        viewModel.loadSuperMarketData(typeMarket, superMarketFg.getPageIndex(), typeMarket, superMarketFg.getCommodityCategoryIdList(currentFragmentIndex), superMarketFg.getField(), superMarketFg.getUpOrDown(), 1, superMarketFg.getCommodityId(), superMarketFg.getBeanList(currentFragmentIndex), true, mActivity, superMarketFg.getTypeSale(), currentFragmentIndex, statusEngrave);
                    }
                    // 添加埋点
                    addStack(superMarketFg.getPageIndex());
                }
            }
        }
    }

    /**
     * Records a page-view track for pages after the first, skipped when the screen was opened from
     * search. For example, page 3 with typeMarket "2" and no commodity id tracks the class name
     * plus "_2", with commodity_list [""], page_num 3 and page_size 20.
     */
    private void addStack(int pageIndex) {
        // 从搜索跳转来的，不去统计
        if (isSearch) {
            return;
        }
        if (pageIndex > 1) {
            Map<String, Object> paramsMap = new HashMap<>();
            List<String> idList = new ArrayList<String>();
            if (TextUtils.isEmpty(commodityId)) {
                idList.add("");
            } else {
                idList.add(commodityId);
            }
            paramsMap.put("commodity_list", idList);
            paramsMap.put("page_num", pageIndex);
            paramsMap.put("page_size", 20);
            TrackManage.getInstance().addTrack(new TrackBean(this.getClass().getName() + "_" + typeMarket, TrackEventType.view, true, paramsMap));
        }
    }

    private void initListener() {
        // 筛选条件
        binding.llShaixuanBox.setOnClickListener(v -> binding.dlView.openDrawer(GravityCompat.END));

        // Flips the want-buy price order between 2 and 1 using the value stored in the current
        // fragment; any other stored value leaves it unchanged.
        binding.llTimeWantbuyContent.setOnClickListener(v -> {
            SuperMarketListFg superMarketFg = getCurrentFragment();
            switch (superMarketFg.wantbuyUpOrDown) {
                case 2:
                    resetWantbuyPriceView(false, 1);
                    break;
                case 1:
                    resetWantbuyPriceView(false, 2);
                    break;
            }
        });

        // 重置按钮
        binding.btnReset.setOnClickListener(v -> resetPageParams());

        // 一列 - 两列
        binding.ivCheckBox.setOnClickListener(v -> {
            if (fragments.size() > 0) {
                SuperMarketListFg superMarketFg = getCurrentFragment();
                if (superMarketFg != null) {
                    if (superMarketFg.getSpanCount() == 1) {
                        changeSpanCount(2);
                        binding.ivCheckBox.setSelected(true);
                    } else {
                        binding.ivCheckBox.setSelected(false);
                        changeSpanCount(1);
                    }
                }
            }
        });

        // 展示作品
        binding.btnSubmit.setOnClickListener(v -> {
            // Closes the drawer before reloading, so stamp, category and trait choices made in the
            // drawer take effect together.
            binding.dlView.closeDrawer(GravityCompat.END);
            loadParams();
        });

        // 特性描述弹窗
        binding.ivFeaturesDesc.setOnClickListener(v -> PopWindowUtils.showPopWinBubble(context, binding.ivFeaturesDesc, CopyWritingUtils.getMarketTraitTip(getActivity()), 200, BubbleDialog.Position.TOP));
        //关闭侧边栏
        binding.ivClose.setOnClickListener(v -> binding.dlView.closeDrawer(GravityCompat.END));

        // 重新加载筛选分类
        binding.tvReloadFilter.setOnClickListener(v -> {
            // Runs only when AppUtil.isFastClick() returns true. The extra true argument asks the
            // ViewModel for a reload of the category tree after the "filter" error panel was
            // shown.
            if (AppUtil.isFastClick()) {
                viewModel.loadSuperMarketScreenData(mActivity, true);
            }
        });

        // 跳转购物车
        binding.conShopping.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                launchShoppingStoreActivity();
            }
        });

        // 微信号跳转
        binding.tvIntentWeiChat.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                ARouter.getInstance().build("/stamp/go").navigation();
            }
        });
        // Slides the identity banner out and stores false, so registerIdentityView keeps it hidden
        // on later tab switches.
        binding.llCloseIdentityView.setOnClickListener(v -> {
            AnimationUtil.moveToViewBottom(binding.llIdentityCollectionView, 250);
            MMkvHelper.getInstance().setIdentityShowTag(false);
        });

        binding.ivGoPleaseBuy.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                requestBuyTnsActivity();
            }
        });
    }

    /**
     * Calls enter CheckLoginAspect.aroundCheckLogin with a closure that holds this fragment and
     * the join point. The CheckLogin annotation is read by reflection on the first call and cached
     * in ajc$anno$0 for later calls. Any Throwable from the advice leaves through rethrow$
     * unchanged.
     */
    @CheckLogin
    private void requestBuyTnsActivity() {
        try {
            // The body runs only if CheckLoginAspect proceeds through SuperMarketProFg$AjcClosure1.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
            Object[] state = {this, point};
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = SuperMarketProFg.class.getDeclaredMethod("requestBuyTnsActivity")
                        .getAnnotation(CheckLogin.class);
                ajc$anno$0 = annotation;
            }
            CheckLoginAspect.aspectOf().aroundCheckLogin(
                    new SuperMarketProFg$AjcClosure1(state).linkClosureAndJoinPoint(69648), (CheckLogin) annotation);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    //购买求购（原方法体）
    static final void requestBuyTnsActivity_aroundBody0(SuperMarketProFg fragment, JoinPoint point) {
        // The checks run in order: identity verified, bank card bound, payment password set, each
        // required to equal 1. The first failing check routes to its setup screen and stops. After
        // all pass, loadLLStatus's result goes to the hasOpenLianLian observer, whose dialog
        // callback calls loadHasTnsOrder, and the hasOrder observer then routes by typeId.
        PersonInfoBean.DataDTO infoDTO = MMkvHelper.getInstance().getPersonalInfo();
        if (infoDTO.getStatusVerified() != 1) {
            // 未实名
            RouterUtil.launchIdCardAuth();
            return;
        }

        if (infoDTO.getStatusBankVerified() != 1) {
            // 未绑卡
            RouterUtil.launchBankCardAuth();
            return;
        }

        if (infoDTO.getIsPayPwd() != 1) {
            // 未设置交易密码
            RouterUtil.launchPayPwd();
            return;
        }
        // 验证是否签约连连支付
        fragment.viewModel.loadLLStatus(fragment.mActivity);
    }

    @CheckLogin
    private void launchShoppingStoreActivity() {
        try {
            // Same pattern as requestBuyTnsActivity, using ajc$tjp_1, the ajc$anno$1 cache and
            // closure 3, so the cart opens only if CheckLoginAspect proceeds.
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
            Object[] state = {this, point};
            Annotation annotation = ajc$anno$1;
            if (annotation == null) {
                annotation = SuperMarketProFg.class.getDeclaredMethod("launchShoppingStoreActivity")
                        .getAnnotation(CheckLogin.class);
                ajc$anno$1 = annotation;
            }
            CheckLoginAspect.aspectOf().aroundCheckLogin(
                    new SuperMarketProFg$AjcClosure3(state).linkClosureAndJoinPoint(69648), (CheckLogin) annotation);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    //打开购物车（原方法体）
    static final void launchShoppingStoreActivity_aroundBody2(SuperMarketProFg fragment, JoinPoint point) {
        RouterUtil.launchShoppingStore(0);
    }

    private void resetPageParams() {
        // Does nothing until both the category tree and the current list fragment exist. It then
        // clears the tab's trait beans, category ids, chips, sale-mode option and stamp, and
        // restores the server rwa ids on tab 3.
        SuperMarketListFg superMarketFg = getCurrentFragment();
        fIdName = "";
        if (mSuperMarketTypeBean != null && superMarketFg != null) {
            superMarketFg.getBeanList(currentFragmentIndex).clear();
            superMarketFg.getCommodityCategoryIdList(currentFragmentIndex).clear();
            superMarketFg.getSelectList(currentFragmentIndex).clear();
            superMarketFg.setSelectTopStr("");
            superMarketFg.setTypeSale(0);
            resetMultiView();
            if (currentFragmentIndex == 3) {
                cleanRwaIdList();
            }
            // A bundle or arguments keep the launch typeId, and the tab and market code are
            // re-derived from it. Tab 3 maps to market "2" like tab 1.
            if (bundle != null) {
                if (typeId.equals("f34b047edd05ddcd7d39df4ca106d214")) {
                    typeMarket = "1";
                    binding.tlTablayout.getTabAt(0).select(); //版权品
                } else if (typeId.equals("7928dcb378475f97688da730ef0e0658")) {
                    typeMarket = "2";
                    binding.tlTablayout.getTabAt(1).select(); // 衍生品
                } else if (typeId.equals("ffece0ec1ffe75ff7ddd252e4f375d8f")) {
                    typeMarket = "3";
                    binding.tlTablayout.getTabAt(2).select(); // 数字身份
                } else if (typeId.equals("8cff5b34c001e6a15d220c19a8584397")) {
                    typeMarket = "2";
                    binding.tlTablayout.getTabAt(3).select(); // RWA
                }
            } else if (getArguments() != null) {
                if (typeId.equals("f34b047edd05ddcd7d39df4ca106d214")) {
                    typeMarket = "1";
                    binding.tlTablayout.getTabAt(0).select(); //版权品
                } else if (typeId.equals("7928dcb378475f97688da730ef0e0658")) {
                    typeMarket = "2";
                    binding.tlTablayout.getTabAt(1).select(); // 衍生品
                } else if (typeId.equals("ffece0ec1ffe75ff7ddd252e4f375d8f")) {
                    typeMarket = "3";
                    binding.tlTablayout.getTabAt(2).select(); // 数字身份
                } else if (typeId.equals("8cff5b34c001e6a15d220c19a8584397")) {
                    typeMarket = "2";
                    binding.tlTablayout.getTabAt(3).select(); // RWA
                }
            } else {
                // With neither source, the first child of the tree root decides the tab and
                // becomes the new typeId.
                if ("f34b047edd05ddcd7d39df4ca106d214".equals(mSuperMarketTypeBean.getData().get(0).getChildrens().get(0).getId())) {
                    typeMarket = "1";
                    binding.tlTablayout.getTabAt(0).select(); //版权品
                } else if (mSuperMarketTypeBean.getData().get(0).getChildrens().get(0).getId().equals("7928dcb378475f97688da730ef0e0658")) {
                    typeMarket = "2";
                    binding.tlTablayout.getTabAt(1).select(); // 衍生品
                } else if (mSuperMarketTypeBean.getData().get(0).getChildrens().get(0).getId().equals("ffece0ec1ffe75ff7ddd252e4f375d8f")) {
                    typeMarket = "3";
                    binding.tlTablayout.getTabAt(2).select(); // 数字身份
                } else if (mSuperMarketTypeBean.getData().get(0).getChildrens().get(0).getId().equals("8cff5b34c001e6a15d220c19a8584397")) {
                    typeMarket = "2";
                    binding.tlTablayout.getTabAt(3).select(); // RWA
                }
                // 切换typeId
                typeId = mSuperMarketTypeBean.getData().get(0).getChildrens().get(0).getId();
            }
            binding.rlvSelectType.setVisibility(View.GONE);
            binding.llArtCountBox.setVisibility(View.GONE);
            binding.rlvHorizontalList.setVisibility(View.GONE);
            // Clearing the preset trait stops createMenu from issuing its own load on a leaf
            // selection, so the loadParams below is the only request.
            autoTraitType = "";
            autoTraitValue = "";

            superMarketFg.setCommodityId("");
            // Resets the tree to the typeId's top-level node with no deeper selections before the
            // reload and before both menus are rebuilt. createTopMenu(false) rebuilds the options
            // from typeSale 0, so no option is selected.
            setInitProductData(null, "");
            loadParams();
            createMenu(mSuperMarketTypeBean.getData().get(0), false);
            createTopMenu(false);
        }
    }

    private void initLiveData() {
        viewModel.hasOrder.observe(this, response -> {
            if (!response.isCanAdd()) {
                // 不可用
                ToastUtil.showShort(response.getMessage());
            } else {
                // 可以用
                switch (typeId) {
                    case "ffece0ec1ffe75ff7ddd252e4f375d8f":
                        // 数字身份
                        Intent intent = new Intent(mActivity, PleaseBuyTnsSearchActivity.class);
                        startActivity(intent);
                        break;
                    case "f34b047edd05ddcd7d39df4ca106d214":
                        // 版权品
                        ARouter.getInstance().build("/module_mine/wantbuy")
                                .withString("from", "copyright")
                                .withString("startBy", "list").navigation();
                        break;
                    case "7928dcb378475f97688da730ef0e0658":
                    case "8cff5b34c001e6a15d220c19a8584397":
                        // 衍生品
                        ARouter.getInstance().build("/module_mine/wantbuy")
                                .withString("from", "derivative")
                                .withString("startBy", "list").navigation();
                        break;
                }
            }
        });


        viewModel.hasOpenLianLian.observe(this, response -> {

            // With no status data, the user is offered to open the payment service. Otherwise the
            // status dialog receives a callback that continues with loadHasTnsOrder.
            if (ObjectUtils.isEmpty(response) || ObjectUtils.isEmpty(response.getData())) {
                OAMainHelper.openLLPayWithWantbuy(getContext(), "使用功能需开通连连支付");
            } else {
                OAMainHelper.openLLStatusDialog(getContext(), response, response.getData().getStatus(), () -> viewModel.loadHasTnsOrder(mActivity));
            }
        });

        // Any error stops both refresh indicators. Only the "filter" error, from loading the
        // category tree, shows the retry panel and hides the trait header.
        viewModel.errorData.observe(this, error -> {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
            if (error.equals("filter")) {
                binding.llNoFilterData.setVisibility(View.VISIBLE);
                binding.tvEndTypeText.setVisibility(View.GONE);
                binding.tvEndTypeImg.setVisibility(View.GONE);
                binding.ivFeaturesDesc.setVisibility(View.GONE);
            }
        });

        // config by type
        viewModel.configByTypeData.observe(this, response -> {
            if (response != null && response.getData() != null) {
                // A curtain dialog is shown only when confValue1 equals "ON"; it cannot be
                // dismissed with back.
                if (!TextUtils.isEmpty(response.getData().getConfValue1()) && response.getData().getConfValue1().equals("ON")) {
                    CurtainDialog dialog = new CurtainDialog(mActivity, response.getData().getConfValue2());
                    dialog.setCancelable(false);
                    dialog.show();
                }
            }
        });

        // The result carries the tab index it was requested for, so a late response for another
        // tab updates that tab's fragment rather than the current one. The tab matching typeMarket
        // is reselected first; market "2" chooses tab 3 only for the tab-3 typeId.
        viewModel.superMarketCategoryData.observe(this, bean -> {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
            if (TextUtils.equals(typeMarket, "1")) {
                binding.tlTablayout.getTabAt(0).select(); // 版权品
            } else if (TextUtils.equals(typeMarket, "2")) {
                if (typeId.equals("8cff5b34c001e6a15d220c19a8584397")) {
                    binding.tlTablayout.getTabAt(3).select(); // RWA
                } else {
                    binding.tlTablayout.getTabAt(1).select(); //  衍生品
                }
            } else if (TextUtils.equals(typeMarket, "3")) {
                binding.tlTablayout.getTabAt(2).select(); // 数字身份
            }
            if (fragments.size() > 0) {
                SuperMarketListFg superMarketFg = getCurrentFragment();
                if (currentFragmentIndex != bean.getCurrentIndex()) {
                    superMarketFg = (SuperMarketListFg) fragments.get(bean.getCurrentIndex());
                }
                if (superMarketFg != null) {
                    // The matching-count banner is shown only on tab 0 with trait filters. An
                    // empty page after page 1 keeps the previous count text.
                    if (currentFragmentIndex == 0 && bean.getData() != null && superMarketFg.getBeanList(currentFragmentIndex).size() > 0) {
                        binding.llArtCountBox.setVisibility(View.VISIBLE);
                        if (bean.getData() != null && bean.getData().getRecords() != null) {
                            if (bean.getData().getRecords().size() == 0) {
                                if (superMarketFg.getPageIndex() == 1) {
                                    binding.tvArtCount.setText(Html.fromHtml("共" + "<font color = #FFDA87>" + bean.getData().getTotal() + "</font>" + "个在售商品符合条件"));
                                }
                            } else {
                                binding.tvArtCount.setText(Html.fromHtml("共" + "<font color = #FFDA87>" + bean.getData().getTotal() + "</font>" + "个在售商品符合条件"));
                            }
                        }
                    } else {
                        binding.llArtCountBox.setVisibility(View.GONE);
                    }

                    // A non-empty page advances the fragment's page index by one; after page 1
                    // loads, the index is 2, which onLoadMore then requests. An empty page clears
                    // the list only on a refresh, so an empty load-more leaves rows in place.
                    if (bean.getData() != null && bean.getData().getRecords() != null && bean.getData().getRecords().size() != 0) {
                        superMarketFg.setPageIndex(superMarketFg.getPageIndex() + 1);
                        superMarketFg.setData(bean.getData().getRecords(), bean.getIsRefresh());
                    } else {
                        if (bean.getIsRefresh()) {
                            superMarketFg.setData(bean.getData() != null ? bean.getData().getRecords() : new ArrayList<>(), bean.getIsRefresh());
                        }
                    }
                }
            }
        });

        // 版权品特性
        viewModel.banQuanL4Data.observe(this, response -> {
            // Stored before the null checks, so tab switches see even an empty response and hide
            // the trait row.
            commodityTraitBean = response;
            SuperMarketListFg superMarketFg = getCurrentFragment();
            if (superMarketFg == null) return;
            // Traits for childEndId rebuild the drawer sections and the horizontal row; the row is
            // visible only while tab 0 is current.
            if (response != null && response.getData().size() > 0) {
                createBanQuanL4View(response.getData());
                if (currentFragmentIndex == 0) {
                    binding.rlvHorizontalList.setVisibility(View.VISIBLE);
                }
                binding.llFeaturesContentBox.setVisibility(View.VISIBLE);
                binding.tvEndTypeText.setText("特性分类");
                binding.tvEndTypeText.setVisibility(View.VISIBLE);
                binding.tvEndTypeImg.setVisibility(View.VISIBLE);
                binding.ivFeaturesDesc.setVisibility(View.VISIBLE);
                featuresHorizontalAdapter.setData(response.getData());
                // With a preset trait, its section adapter and the horizontal row are told the
                // current selection. The map key comes from the bundle, which is the same string
                // as autoTraitType.
                if (!TextUtils.isEmpty(autoTraitType) && !TextUtils.isEmpty(autoTraitValue)) {
                    featuresAdapterMap.get(bundle.getString("traitType")).setData(getTraitWithTraitType(bundle.getString("traitType"), superMarketFg));
                    featuresHorizontalAdapter.setSelectNameData(superMarketFg.getBeanList(currentFragmentIndex));
                }
            } else {
                binding.rlvHorizontalList.setVisibility(View.GONE);
                binding.llFeaturesContentBox.setVisibility(View.GONE);
                binding.tvEndTypeText.setVisibility(View.GONE);
                binding.tvEndTypeImg.setVisibility(View.GONE);
                binding.ivFeaturesDesc.setVisibility(View.GONE);
            }
        });

        // 衍生品名称分类
        viewModel.yanShengL4Data.observe(this, response -> {
            binding.refreshLayoutL4.finishLoadMore();
            // A non-empty page is merged or replaces rows depending on getRefresh.
            // mSearchCommodityBeans then points to the adapter's full list, which onL4ItemClick
            // needs. An empty page clears the adapter only on refresh.
            if (response.getData() != null && response.getData().getRecords() != null && response.getData().getRecords().size() != 0) {
                binding.refreshLayoutL4.setVisibility(View.GONE);
                binding.tvEndTypeText.setText("名称分类");
                binding.tvEndTypeText.setVisibility(View.GONE);
                binding.tvEndTypeImg.setVisibility(View.GONE);
                binding.ivFeaturesDesc.setVisibility(View.GONE);
                yanShengL4Adapter.setData(response.getData().getRecords(), response.getRefresh());
                mSearchCommodityBeans = yanShengL4Adapter.getmList();
            } else {
                if (response.getRefresh()) {
                    List<SearchCommodityBean.DataDTO.RecordsDTO> temp = new ArrayList<>();
                    yanShengL4Adapter.setData(temp, response.getRefresh());
                }
            }
        });

        viewModel.baseResponseData.observe(this, response -> {
            if (fragments.size() > 0) {
                SuperMarketListFg superMarketFg = getCurrentFragment();
                if (superMarketFg != null) {
                    // Like-toggle results are applied to one row of the current tab's list.
                    superMarketFg.updateItem(response);
                }
            }
        });

        // superMarketData
        viewModel.superMarketData.observe(this, bean -> {
            // 保存数据
            mSuperMarketTypeBean = bean;
            // Only a non-empty tree is used. typeId decides the market code and tab, and
            // setInitProductData selects the matching top-level node before any preselection.
            if (mSuperMarketTypeBean != null && mSuperMarketTypeBean.getData() != null && mSuperMarketTypeBean.getData().size() >= 1) {
                binding.llNoFilterData.setVisibility(View.GONE);
                if (typeId.equals("f34b047edd05ddcd7d39df4ca106d214")) {
                    typeMarket = "1";
                    binding.tlTablayout.getTabAt(0).select(); //版权品
                } else if (typeId.equals("7928dcb378475f97688da730ef0e0658")) {
                    typeMarket = "2";
                    binding.tlTablayout.getTabAt(1).select(); // 衍生品
                } else if (typeId.equals("ffece0ec1ffe75ff7ddd252e4f375d8f")) {
                    typeMarket = "3";
                    binding.tlTablayout.getTabAt(2).select(); // 数字身份
                } else if (typeId.equals("8cff5b34c001e6a15d220c19a8584397")) {
                    typeMarket = "2";
                    binding.tlTablayout.getTabAt(3).select(); // RWA
                }
                setInitProductData(null, "");
                SuperMarketListFg superMarketFg = getCurrentFragment();
                // A preset trait selects the category of the fragment's commodity id; createMenu's
                // leaf handling then issues the load. A launch category id selects its node and
                // ancestors and reloads directly. Otherwise it reloads with the default category.
                if (!TextUtils.isEmpty(autoTraitType) && !TextUtils.isEmpty(autoTraitValue)) {
                    changeProductTypeByName(superMarketFg.getCommodityId(), mSuperMarketTypeBean.getData().get(0));
                } else if (!TextUtils.isEmpty(commodityCategoryId)) {
                    changeProductTypeByName(commodityCategoryId, mSuperMarketTypeBean.getData().get(0));
                    loadParams();
                } else {
                    loadParams();
                }
                // 生成筛选框
                createMenu(mSuperMarketTypeBean.getData().get(0), false);
            }
        });

        viewModel.superMarketPresaleTypeData.observe(this, response -> {
            preSaleMarketTypeBean = response;
            // false rebuilds mSuperMarketTypeTopBean from the new options before rendering.
            createTopMenu(false);
        });

        viewModel.addShoppingStoreData.observe(this, response -> {
            MarketAnimUtils utils = new MarketAnimUtils();
            // After the item-to-cart flight ends, the cart icon bounces in four 100 ms steps
            // started at 0, 100, 200 and 300 ms: scale 1.2, 1.0, 1.1, then 1.0. The badge is then
            // updated from the stored read point.
            utils.startShoppingAnim(new WeakReference<>(binding.rlContainer), new WeakReference<>(currentShoppingView), new WeakReference<>(mActivity), new WeakReference<>(binding.viewEndPoint), () -> {
                startAnimScale(binding.conShopping, 1.2f, 1.2f, 100, defaultInterpolator, 0);
                startAnimScale(binding.conShopping, 1.0f, 1.0f, 100, defaultInterpolator, 100);
                startAnimScale(binding.conShopping, 1.1f, 1.1f, 100, defaultInterpolator, 200);
                startAnimScale(binding.conShopping, 1.0f, 1.0f, 100, defaultInterpolator, 300);
                ReadPointUtils.saveShoppingStorePoint(1);
                if (ReadPointUtils.getShoppingStoreReadPoint() > 0) {
                    binding.tvMarketShoppingNumber.setVisibility(View.VISIBLE);
                    binding.tvMarketShoppingNumber.setText(String.valueOf(ReadPointUtils.getShoppingStoreReadPoint()));
                }
            });
        });

        viewModel.searchGoods.observe(this, response -> {
            if (ObjectUtils.isEmpty(response) || ObjectUtils.isEmpty(response.getData())) {
                binding.rvContent.setVisibility(View.GONE);
            } else {
                binding.rvContent.setVisibility(View.VISIBLE);
                // Page 1 replaces the suggestions and later pages append. A page with fewer than 4
                // records, for example 3, shows the end text and disables "more".
                if (goodsPageCount == 1) {
                    goodsAdapter.setNewInstance(response.getData().getRecords());
                } else {
                    goodsAdapter.addData(response.getData().getRecords());
                }
                if (response.getData().getRecords().size() < 4) {
                    //设置查看更多的样式
                    ((TextView) goodsFootView.findViewById(R.id.tvMore)).setText(getString(R.string.str_list_end));
                    goodsFootView.findViewById(R.id.tvMore).setEnabled(false);
                } else {
                    //设置查看更多的样式
                    ((TextView) goodsFootView.findViewById(R.id.tvMore)).setText(getString(R.string.str_list_more));
                    goodsFootView.findViewById(R.id.tvMore).setEnabled(true);
                }
            }
        });

        viewModel.rwaIdList.observe(this, list -> {
            // Fresh lists for both, so changes to rwaList later never alter the copy that
            // cleanRwaIdList restores.
            rwaList = new ArrayList<>();
            oldRwaList = new ArrayList<>();
            rwaList.addAll(list);
            oldRwaList.addAll(list);
        });

    }

    private void resetRwaIdList(List<String> rwaLists) {
        // Replaces the list instead of clearing it, leaving oldRwaList and any earlier reference
        // untouched.
        rwaList = new ArrayList<>();
        rwaList.addAll(rwaLists);
    }

    private void cleanRwaIdList() {
        rwaList = new ArrayList<>();
        rwaList.addAll(oldRwaList);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Sale-mode options are refetched each time the fragment becomes visible; the cart badge
        // is refreshed on both show and hide.
        if (!hidden) {
            viewModel.loadPreSaleMarketTypeData(getActivity());
        }
        showShoppingNumber();
    }

    @Override
    public void onResume() {
        super.onResume();
        showShoppingNumber();
        // Reapplying the current mode re-runs the login check, so a logged-out user in want-buy
        // mode falls back to sale mode.
        initTabView(currentWantbuyPosition);
        binding.llMenuStamp.ivIconStamp.setBackgroundResource(getSkinIsWhite() ? R.mipmap.icon_stamp_menu_white : R.mipmap.icon_stamp_menu_black);
    }

    @Subscribe
    public void updateReadPoint(ReadPointEvent event) {
        showShoppingNumber();
    }

    private void showShoppingNumber() {
        // The cart and buy entry appear only when the stored shopping status is "1", except in
        // want-buy mode on market "1". The badge shows the stored count only when it is above 0.
        if (TextUtils.equals(MMkvHelper.getInstance().getShoppingStatus(), "1")) {
            if (Objects.equals(typeMarket, "1") && currentWantbuyPosition == 1) {
                binding.ivGoPleaseBuy.setVisibility(View.GONE);
                binding.conShopping.setVisibility(View.GONE);
            } else {
                binding.ivGoPleaseBuy.setVisibility(View.VISIBLE);
                binding.conShopping.setVisibility(View.VISIBLE);
            }
            int number = ReadPointUtils.getShoppingStoreReadPoint();
            if (number > 0) {
                binding.tvMarketShoppingNumber.setVisibility(View.VISIBLE);
                binding.tvMarketShoppingNumber.setText(number + "");
            } else {
                binding.tvMarketShoppingNumber.setVisibility(View.GONE);
            }
        } else {
            binding.conShopping.setVisibility(View.GONE);
        }
    }

    private void createTopMenu(boolean isResetData) {
        // Builds options from the first presale type only. For example, options [A, B] with
        // typeSale 2 give children with ids "1" and "2", where B is selected. isResetData true
        // reuses the existing node so its selection survives a tab switch, and only the views are
        // rebuilt.
        if (preSaleMarketTypeBean != null && preSaleMarketTypeBean.getData() != null && preSaleMarketTypeBean.getData().size() > 0) {
            SuperMarketListFg superMarketFg = getCurrentFragment();
            if (superMarketFg == null) return;
            if (!isResetData) {
                mSuperMarketTypeTopBean = new SuperMarketTypeBean.DataDTO();

                mSuperMarketTypeTopBean.setChildLevelName(preSaleMarketTypeBean.getData().get(0).getName());
                List<SuperMarketTypeBean.DataDTO> list = new ArrayList<>();
                List<PreSaleMarketTypeBean.DataDTO.OptionsDTO> childrens = preSaleMarketTypeBean.getData().get(0).getOptions();
                String[] children = new String[childrens.size()];
                for (int i = 0; i < childrens.size(); i++) {
                    children[i] = childrens.get(i).getName();
                }
                for (int i = 0; i < children.length; i++) {
                    SuperMarketTypeBean.DataDTO bean = new SuperMarketTypeBean.DataDTO();
                    bean.setName(children[i]);
                    bean.setId(i + 1 + "");
                    bean.setSelect(superMarketFg.getTypeSale() != null && superMarketFg.getTypeSale() == i + 1);
                    list.add(bean);
                }
                mSuperMarketTypeTopBean.setChildrens(list);
            }
            binding.llMenuTop.removeAllViews();
            createMenu(mSuperMarketTypeTopBean, true);
            // Rebuilding the menu does not touch the chip list, so the chosen option's name is
            // written back as the first chip here.
            addTopEcho();
        } else {
            binding.llMenuTop.removeAllViews();
        }
    }

    /**
     * Renders one level of the tree into the drawer, or into the top menu when isTop, then
     * recurses into the selected child. The drawer therefore shows one block per level along the
     * selected path. A selected child with no children is a leaf: it sets childEndId, may load
     * traits or name categories, and rebuilds the chips.
     */
    private synchronized void createMenu(SuperMarketTypeBean.DataDTO data, boolean isTop) {
        if (data == null) return;
        SuperMarketListFg superMarketFg = getCurrentFragment();
        if (superMarketFg == null) return;

        // Drawer rebuilds hide the trait and name-category panels first; leaf handling or the
        // trait observer turns them back on for the new selection.
        if (!isTop) {
            binding.refreshLayoutL4.setVisibility(View.GONE);
            binding.tvEndTypeText.setVisibility(View.GONE);
            binding.tvEndTypeImg.setVisibility(View.GONE);
            binding.ivFeaturesDesc.setVisibility(View.GONE);
            binding.rlvHorizontalList.setVisibility(View.GONE);
            binding.llFeaturesContentBox.removeAllViews();
            binding.llFeaturesContentBox.setVisibility(View.GONE);
        }

        if (data.getChildrens() != null && data.getChildrens().size() > 0) {
            Drawable drawable;
            TextView textView = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.item_market_title_name, null);
            if (!TextUtils.isEmpty(data.getChildLevelName())) {
                textView.setText(data.getChildLevelName());
            } else {
                textView.setText("");
            }

            if (isTop) {
                drawable = getSkinIsWhite() ? ContextCompat.getDrawable(mActivity, R.mipmap.market_slide_top_type_white) : ContextCompat.getDrawable(mActivity, R.mipmap.market_slide_top_type);
            } else {
                // The title icon follows the node's own level 1 to 4; deeper levels reuse the
                // level-4 icon.
                if (data.getLevel() == 1) {
                    drawable = getSkinIsWhite() ? ContextCompat.getDrawable(mActivity, R.mipmap.market_slide_venue_type_white) : ContextCompat.getDrawable(mActivity, R.mipmap.market_slide_venue_type);
                } else if (data.getLevel() == 2) {
                    drawable = getSkinIsWhite() ? ContextCompat.getDrawable(mActivity, R.mipmap.market_slide_venue_type1_white) : ContextCompat.getDrawable(mActivity, R.mipmap.market_slide_venue_type1);
                } else if (data.getLevel() == 3) {
                    drawable = getSkinIsWhite() ? ContextCompat.getDrawable(mActivity, R.mipmap.market_slide_venue_type2_white) : ContextCompat.getDrawable(mActivity, R.mipmap.market_slide_venue_type2);
                } else if (data.getLevel() == 4) {
                    drawable = getSkinIsWhite() ? ContextCompat.getDrawable(mActivity, R.mipmap.market_slide_venue_type3_white) : ContextCompat.getDrawable(mActivity, R.mipmap.market_slide_venue_type3);
                } else {
                    drawable = getSkinIsWhite() ? ContextCompat.getDrawable(mActivity, R.mipmap.market_slide_venue_type3_white) : ContextCompat.getDrawable(mActivity, R.mipmap.market_slide_venue_type3);
                }
            }
            UiUtils.drawableStart(new WeakReference<>(textView), drawable);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (isTop) {
                binding.llMenuTop.addView(textView, params);
            } else {
                // Uses the field level, which is the last clicked level, not this node's level. So
                // the first title gets no top margin only after a level-1 click.
                params.setMargins(0, level == 1 ? 0 : SizeUtils.dp2px(15), 0, 0);
                binding.llMenu.addView(textView, params);
            }
        }

        FlexboxLayout flexboxLayout = (FlexboxLayout) LayoutInflater.from(context).inflate(R.layout.flexboxlayout_market_box_view, null);

        int index = -1;

        for (int i = 0; data.getChildrens() != null && i < data.getChildrens().size(); i++) {
            RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.radio_button_market_view, null);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(SizeUtils.dp2px(3), SizeUtils.dp2px(10), SizeUtils.dp2px(3), 0);
            if (isTop) {
                // Two buttons per row. Width is (container width − 18 dp) / 2; for a 360 dp
                // container that gives 171 dp each, with 3 dp side margins.
                params.width = (binding.llMenuTop.getWidth() - SizeUtils.dp2px(18)) / 2;
            } else {
                params.width = (binding.llMenu.getWidth() - SizeUtils.dp2px(18)) / 2;
            }
            params.height = SizeUtils.dp2px(30);
            flexboxLayout.addView(radioButton, params);
            radioButton.setText(data.getChildrens().get(i).getName());
            // The radio id is the child's index, so ids repeat across levels; the click handlers
            // use finalIndex, not the id.
            radioButton.setId(i);

            if (data.getChildrens().get(i).isSelect()) {
                radioButton.setChecked(true);
                index = i;
                // A selected child without children is the leaf of the current path, so its id
                // becomes the key for trait and name-category requests.
                if (data.getChildrens().get(i).getChildrens() == null || data.getChildrens().get(i).getChildrens().size() < 1) {
                    childEndId = data.getChildrens().get(i).getId();
                    // typeMarket
                    if (!isTop) {
                        // The selected top-level child decides the market code. The tab-0 type
                        // loads traits, the tab-1 type loads name categories, and the tab-2 type
                        // only sets "3".
                        for (int j = 0; j < mSuperMarketTypeBean.getData().get(0).getChildrens().size(); j++) {
                            if (mSuperMarketTypeBean.getData().get(0).getChildrens().get(j).isSelect()) {
                                if ("f34b047edd05ddcd7d39df4ca106d214".equals(mSuperMarketTypeBean.getData().get(0).getChildrens().get(j).getId())) {
                                    typeMarket = "1";
                                    viewModel.loadBanQuanL4Data(childEndId, mActivity);
                                } else if ("7928dcb378475f97688da730ef0e0658".equals(mSuperMarketTypeBean.getData().get(0).getChildrens().get(j).getId())) {
                                    typeMarket = "2";
                                    loadYanShengL4Params();
                                } else if ("ffece0ec1ffe75ff7ddd252e4f375d8f".equals(mSuperMarketTypeBean.getData().get(0).getChildrens().get(j).getId())) {
                                    typeMarket = "3";
                                }
                            }
                        }
                    }
                    // With a preset trait, the category filter becomes the fragment's commodity
                    // id, which the superMarketData observer used to select this path. The
                    // commodity id is then cleared and page 1 is loaded.
                    if (!TextUtils.isEmpty(autoTraitType) && !TextUtils.isEmpty(autoTraitValue)) {
                        superMarketFg.getCommodityCategoryIdList(currentFragmentIndex).clear();
                        superMarketFg.getCommodityCategoryIdList(currentFragmentIndex).add(superMarketFg.getCommodityId());
                        superMarketFg.setCommodityId("");
                        if (fragments.size() > 0) {
                            superMarketFg.setPageIndex(1);
                            if (ObjectUtils.isNotEmpty(fIdName) && fIdName.contains("2025")) {
                                viewModel.loadSuperMarketData("", superMarketFg.getPageIndex(), "", fIdList, superMarketFg.getField(), superMarketFg.getUpOrDown(), 1, "", superMarketFg.getBeanList(currentFragmentIndex), true, mActivity, superMarketFg.getTypeSale(), currentFragmentIndex, statusEngrave);
                            } else if (currentFragmentIndex == 3 && ObjectUtils.isNotEmpty(rwaList)) {
                                viewModel.loadSuperMarketData(typeMarket, superMarketFg.getPageIndex(), typeMarket, rwaList, superMarketFg.getField(), superMarketFg.getUpOrDown(), 1, "", superMarketFg.getBeanList(currentFragmentIndex), true, mActivity, superMarketFg.getTypeSale(), currentFragmentIndex, statusEngrave);
                            } else {
                                viewModel.loadSuperMarketData(typeMarket, superMarketFg.getPageIndex(), typeMarket, superMarketFg.getCommodityCategoryIdList(currentFragmentIndex), superMarketFg.getField(), superMarketFg.getUpOrDown(), 1, superMarketFg.getCommodityId(), superMarketFg.getBeanList(currentFragmentIndex), true, mActivity, superMarketFg.getTypeSale(), currentFragmentIndex, statusEngrave);
                            }
                            // 添加埋点
                            addStack(superMarketFg.getPageIndex());
                        }
                    }

                    // Chips are rebuilt from the tree's selected path. The first entry, the
                    // selected top-level type's name, is dropped, and addTopEcho puts the
                    // sale-mode option in front.
                    superMarketFg.getSelectList(currentFragmentIndex).clear();
                    if (null != mSuperMarketTypeBean && null != mSuperMarketTypeBean.getData()) {
                        addSelectType(mSuperMarketTypeBean.getData().get(0), superMarketFg);
                    }
                    superMarketFg.getSelectList(currentFragmentIndex).remove(0);
                    addTopEcho();
                    if (superMarketFg.getSelectList(currentFragmentIndex).size() > 0) {
                        binding.rlvSelectType.setVisibility(View.VISIBLE);
                        mTypeSelectAdapter.setNoRwaData(superMarketFg.getSelectList(currentFragmentIndex));
                    } else {
                        binding.rlvSelectType.setVisibility(View.GONE);
                    }
                }
            } else {
                radioButton.setChecked(false);
            }
            int finalIndex = i;
            // Drawer click. It records the node's level, parent id, name and index, and sets the
            // category ids to the node id plus every descendant id. It clears deeper selections,
            // selects the node among its siblings, rebuilds the drawer and recomputes the market
            // code. It then reapplies the chosen sale-mode option, selects the matching tab,
            // clears the commodity id and trait beans, reloads, and rebuilds the chips.
            radioButton.setOnClickListener(v -> {
                if (!isTop) {
                    superMarketFg.setCommodityId("");
                    level = data.getChildrens().get(finalIndex).getLevel();
                    fId = data.getChildrens().get(finalIndex).getFid();
                    fIdName = data.getChildrens().get(finalIndex).getName();
                    fIdList = new ArrayList<>();
                    setAllChildIds(data.getChildrens().get(finalIndex));
                    clickIndex = finalIndex;
                    superMarketFg.getCommodityCategoryIdList(currentFragmentIndex).clear();
                    superMarketFg.getCommodityCategoryIdList(currentFragmentIndex).add(data.getChildrens().get(finalIndex).getId());

                    // Direct children ids only; these become rwaList, which tab 3 sends in place
                    // of the category ids.
                    List<String> rwaList = new ArrayList<>();
                    for (int k = 0; data.getChildrens().get(finalIndex).getChildrens() != null && k < data.getChildrens().get(finalIndex).getChildrens().size(); k++) {
                        rwaList.add(data.getChildrens().get(finalIndex).getChildrens().get(k).getId());
                    }

                    resetRwaIdList(rwaList);

                    SuperMarketTypeBean.DataDTO dto = data.getChildrens().get(finalIndex);
                    getAllChildIds(dto);

                    superMarketFg.getSelectList(currentFragmentIndex).clear();
                    setSelectByLevel(mSuperMarketTypeBean.getData().get(0), null);
                    setCurrentByFId(mSuperMarketTypeBean.getData().get(0));
                    binding.llMenu.removeAllViews();
                    createMenu(mSuperMarketTypeBean.getData().get(0), false);
                    // A level-2 click leaves the category id list empty, so the request carries no
                    // category ids.
                    if (level == 2) {
                        superMarketFg.getCommodityCategoryIdList(currentFragmentIndex).clear();
                    }

                    for (int k = 0; k < mSuperMarketTypeBean.getData().get(0).getChildrens().size(); k++) {
                        if (mSuperMarketTypeBean.getData().get(0).getChildrens().get(k).isSelect()) {
                            if ("f34b047edd05ddcd7d39df4ca106d214".equals(mSuperMarketTypeBean.getData().get(0).getChildrens().get(k).getId())) {
                                typeMarket = "1";
                            } else if ("7928dcb378475f97688da730ef0e0658".equals(mSuperMarketTypeBean.getData().get(0).getChildrens().get(k).getId())) {
                                typeMarket = "2";
                            } else if ("ffece0ec1ffe75ff7ddd252e4f375d8f".equals(mSuperMarketTypeBean.getData().get(0).getChildrens().get(k).getId())) {
                                typeMarket = "3";
                            }
                        }
                    }

                    // The chosen sale-mode option is copied into the list fragment of the new
                    // market: market "1" to fragment 0, "2" to fragment 1, "3" to fragment 2. Its
                    // name is put first in that fragment's chips.
                    if (mSuperMarketTypeTopBean != null) {
                        List<SuperMarketTypeBean.DataDTO> childrens = mSuperMarketTypeTopBean.getChildrens();
                        for (int k = 0; k < childrens.size(); k++) {
                            if (childrens.get(k).isSelect()) {
                                if (TextUtils.equals(typeMarket, "1")) {
                                    ((SuperMarketListFg) fragments.get(0)).setTypeSale(k + 1);
                                    ((SuperMarketListFg) fragments.get(0)).getSelectList(0).add(0, childrens.get(k).getName());
                                    ((SuperMarketListFg) fragments.get(0)).setSelectTopStr(childrens.get(k).getName());
                                } else if (TextUtils.equals(typeMarket, "2")) {
                                    ((SuperMarketListFg) fragments.get(1)).setTypeSale(k + 1);
                                    ((SuperMarketListFg) fragments.get(1)).getSelectList(1).add(0, childrens.get(k).getName());
                                    ((SuperMarketListFg) fragments.get(1)).setSelectTopStr(childrens.get(k).getName());
                                } else if (TextUtils.equals(typeMarket, "3")) {
                                    ((SuperMarketListFg) fragments.get(2)).setTypeSale(k + 1);
                                    ((SuperMarketListFg) fragments.get(2)).getSelectList(2).add(0, childrens.get(k).getName());
                                    ((SuperMarketListFg) fragments.get(2)).setSelectTopStr(childrens.get(k).getName());
                                }
                            }
                        }
                    }

                    if (TextUtils.equals(typeMarket, "1")) {
                        binding.tlTablayout.getTabAt(0).select(); // 版权品
                    } else if (TextUtils.equals(typeMarket, "2")) {
                        if (typeId.equals("8cff5b34c001e6a15d220c19a8584397")) {
                            binding.tlTablayout.getTabAt(3).select(); // RWA
                        } else {
                            binding.tlTablayout.getTabAt(1).select(); //  衍生品
                        }
                    } else if (TextUtils.equals(typeMarket, "3")) {
                        binding.tlTablayout.getTabAt(2).select(); // 数字身份
                    }
                    SuperMarketListFg superMarketFg1 = getCurrentFragment();
                    superMarketFg1.setCommodityId("");
                    superMarketFg1.getBeanList(currentFragmentIndex).clear();
                    identities.clear();
                    if (TextUtils.equals(typeMarket, "3")) {
                        getAllChildIdsByIdentity(dto);
                    }
                    loadParams();
                    // Exactly one id means the clicked node had no descendants. That leaf becomes
                    // childEndId, and its traits or name categories are fetched for the tab-0 or
                    // tab-1 type.
                    if (superMarketFg1.getCommodityCategoryIdList(currentFragmentIndex).size() == 1) {
                        childEndId = data.getChildrens().get(finalIndex).getId();
                        for (int j = 0; j < mSuperMarketTypeBean.getData().get(0).getChildrens().size(); j++) {
                            if (mSuperMarketTypeBean.getData().get(0).getChildrens().get(j).isSelect()) {
                                if ("f34b047edd05ddcd7d39df4ca106d214".equals(mSuperMarketTypeBean.getData().get(0).getChildrens().get(j).getId())) {
                                    typeMarket = "1";
                                    viewModel.loadBanQuanL4Data(childEndId, mActivity);
                                } else if ("7928dcb378475f97688da730ef0e0658".equals(mSuperMarketTypeBean.getData().get(0).getChildrens().get(j).getId())) {
                                    typeMarket = "2";
                                    loadYanShengL4Params();
                                }
                            }
                        }
                    }
                    superMarketFg1.getSelectList(currentFragmentIndex).clear();
                    addSelectType(mSuperMarketTypeBean.getData().get(0), superMarketFg1);
                    superMarketFg1.getSelectList(currentFragmentIndex).remove(0);
                    addTopEcho();
                    if (superMarketFg1.getSelectList(currentFragmentIndex).size() > 0) {
                        binding.rlvSelectType.setVisibility(View.VISIBLE);
                        mTypeSelectAdapter.setNoRwaData(superMarketFg1.getSelectList(currentFragmentIndex));
                    } else {
                        binding.rlvSelectType.setVisibility(View.GONE);
                    }
                } else {
                    // Top-menu click. It marks only option finalIndex as selected and stores its
                    // 1-based index as typeSale, so the second option gives 2. It rebuilds the top
                    // menu, reloads, and puts the option name first in the chips.
                    List<SuperMarketTypeBean.DataDTO> childrens = mSuperMarketTypeTopBean.getChildrens();
                    for (int k = 0; k < childrens.size(); k++) {
                        childrens.get(k).setSelect(finalIndex == k);
                        if (childrens.get(k).isSelect()) {
                            superMarketFg.setTypeSale(k + 1);
                            superMarketFg.setSelectTopStr(childrens.get(k).getName());
                        }
                    }
                    binding.llMenuTop.removeAllViews();
                    createMenu(mSuperMarketTypeTopBean, true);
                    loadParams();
                    addTopEcho();
                    mTypeSelectAdapter.setNoRwaData(superMarketFg.getSelectList(currentFragmentIndex));
                    binding.rlvSelectType.setVisibility(View.VISIBLE);
                }
            });
        }

        if (isTop) {
            binding.llMenuTop.addView(flexboxLayout);
        } else {
            binding.llMenu.addView(flexboxLayout);
        }

        if (!isTop) {
            if (index != -1) {
                createMenu(data.getChildrens().get(index), false);
            }
        }

    }

    private SuperMarketListFg getCurrentFragment() {
        // Casts the entry at currentFragmentIndex; an index outside 0 to 3 would throw instead of
        // returning null.
        return (SuperMarketListFg) fragments.get(currentFragmentIndex);
    }

    /**
     * Walks the whole tree. With a non-empty list, nodes deeper than level are selected exactly
     * when their name is in the list; this restores a tab's saved chips into the shared tree.
     * Without a list, those deeper nodes are all deselected. Nodes at or above level keep their
     * flags. For example, with level 2 and list ["X"], a level-3 node named "X" becomes selected.
     */
    private void setSelectByLevel(SuperMarketTypeBean.DataDTO data, ArrayList<String> selectList) {
        if (data == null || data.getChildrens() == null) return;
        if (selectList != null && selectList.size() > 0) {
            for (int i = 0; i < data.getChildrens().size(); i++) {
                if (data.getChildrens().get(i).getLevel() > level) {
                    if (selectList.contains(data.getChildrens().get(i).getName())) {
                        data.getChildrens().get(i).setSelect(true);
                    } else {
                        data.getChildrens().get(i).setSelect(false);
                    }
                }
                setSelectByLevel(data.getChildrens().get(i), selectList);
            }
        } else {
            for (int i = 0; i < data.getChildrens().size(); i++) {
                if (data.getChildrens().get(i).getLevel() > level) {
                    data.getChildrens().get(i).setSelect(false);
                }
                setSelectByLevel(data.getChildrens().get(i), selectList);
            }
        }
    }

    /**
     * Finds the node whose id equals fId, the clicked node's parent, and selects only its child at
     * clickIndex. This also deselects the siblings, then stops descending.
     */
    private void setCurrentByFId(SuperMarketTypeBean.DataDTO data) {
        if (data == null || data.getChildrens() == null) return;
        if (TextUtils.equals(fId, data.getId())) {
            for (int i = 0; i < data.getChildrens().size(); i++) {
                data.getChildrens().get(i).setSelect(i == clickIndex);
            }
        } else {
            for (int i = 0; i < data.getChildrens().size(); i++) {
                setCurrentByFId(data.getChildrens().get(i));
            }
        }
    }

    private void setInitProductData(ArrayList<String> selectList, String topTitle) {
        // Clears both menu containers so the next createMenu calls start empty. Only the top-level
        // child whose id equals typeId stays selected; an unknown typeId leaves the flags as they
        // were.
        binding.llMenu.removeAllViews();
        binding.llMenuTop.removeAllViews();
        SuperMarketTypeBean.DataDTO data = mSuperMarketTypeBean.getData().get(0);
        if (TextUtils.equals(typeId, "f34b047edd05ddcd7d39df4ca106d214")) {
            for (int i = 0; i < data.getChildrens().size(); i++) {
                data.getChildrens().get(i).setSelect(TextUtils.equals(data.getChildrens().get(i).getId(), "f34b047edd05ddcd7d39df4ca106d214"));
            }
        } else if (TextUtils.equals(typeId, "7928dcb378475f97688da730ef0e0658")) {
            for (int i = 0; i < data.getChildrens().size(); i++) {
                data.getChildrens().get(i).setSelect(TextUtils.equals(data.getChildrens().get(i).getId(), "7928dcb378475f97688da730ef0e0658"));
            }
        } else if (TextUtils.equals(typeId, "ffece0ec1ffe75ff7ddd252e4f375d8f")) {
            for (int i = 0; i < data.getChildrens().size(); i++) {
                data.getChildrens().get(i).setSelect(TextUtils.equals(data.getChildrens().get(i).getId(), "ffece0ec1ffe75ff7ddd252e4f375d8f"));
            }
        } else if (TextUtils.equals(typeId, "8cff5b34c001e6a15d220c19a8584397")) {
            for (int i = 0; i < data.getChildrens().size(); i++) {
                data.getChildrens().get(i).setSelect(TextUtils.equals(data.getChildrens().get(i).getId(), "8cff5b34c001e6a15d220c19a8584397"));
            }
        }
        // Level 2 means setSelectByLevel touches every node below the top-level types, using
        // selectList when one is given.
        level = 2;
        setSelectByLevel(mSuperMarketTypeBean.getData().get(0), selectList);
        resetTopType(topTitle);
    }

    /**
     * Depth-first search for the node with the given id. The match is selected, and
     * setParentTypeSelectByFId then selects each ancestor. The loop keeps scanning the remaining
     * siblings after a match.
     */
    private void changeProductTypeByName(String commodityCategoryId, SuperMarketTypeBean.DataDTO data) {
        if (data == null || data.getChildrens() == null || TextUtils.isEmpty(commodityCategoryId)) return;
        for (int i = 0; i < data.getChildrens().size(); i++) {
            if (TextUtils.equals(data.getChildrens().get(i).getId(), commodityCategoryId)) {
                String fId = data.getChildrens().get(i).getFid();
                data.getChildrens().get(i).setSelect(true);
                setParentTypeSelectByFId(fId, mSuperMarketTypeBean.getData().get(0));
            } else {
                changeProductTypeByName(commodityCategoryId, data.getChildrens().get(i));
            }
        }
    }

    private void resetTopType(String topTitle) {
        // Selects the option whose name equals topTitle and deselects all others; an empty title
        // leaves none selected.
        if (mSuperMarketTypeTopBean != null) {
            for (int i = 0; i < mSuperMarketTypeTopBean.getChildrens().size(); i++) {
                if (!TextUtils.isEmpty(topTitle) && topTitle.equals(mSuperMarketTypeTopBean.getChildrens().get(i).getName())) {
                    mSuperMarketTypeTopBean.getChildrens().get(i).setSelect(true);
                } else {
                    mSuperMarketTypeTopBean.getChildrens().get(i).setSelect(false);
                }
            }
        }
    }

    /**
     * Appends names along selected paths top-down in preorder. With one selected child per level,
     * the chips read from the top-level type down to the leaf.
     */
    private void addSelectType(SuperMarketTypeBean.DataDTO data, SuperMarketListFg superMarketFg) {
        if (data == null || data.getChildrens() == null) return;
        if (superMarketFg == null) return;
        for (int i = 0; i < data.getChildrens().size(); i++) {
            if (data.getChildrens().get(i).isSelect()) {
                superMarketFg.getSelectList(currentFragmentIndex).add(data.getChildrens().get(i).getName());
                addSelectType(data.getChildrens().get(i), superMarketFg);
            }
        }
    }

    /**
     * Selects the node with id fId, then repeats from the root with that node's own parent id. It
     * climbs one ancestor per step until a parent id is empty or not found.
     */
    private void setParentTypeSelectByFId(String fId, SuperMarketTypeBean.DataDTO data) {
        if (data == null || data.getChildrens() == null || TextUtils.isEmpty(fId)) return;
        for (int i = 0; i < data.getChildrens().size(); i++) {
            if (TextUtils.equals(data.getChildrens().get(i).getId(), fId)) {
                data.getChildrens().get(i).setSelect(true);
                setParentTypeSelectByFId(data.getChildrens().get(i).getFid(), mSuperMarketTypeBean.getData().get(0));
            } else {
                setParentTypeSelectByFId(fId, data.getChildrens().get(i));
            }
        }
    }

    /**
     * Appends every descendant id, depth-first, to the current tab's category id list; a node
     * without children adds nothing.
     */
    private void getAllChildIds(SuperMarketTypeBean.DataDTO bean) {
        SuperMarketListFg superMarketFg = getCurrentFragment();
        if (bean == null || bean.getChildrens() == null || superMarketFg == null) return;
        for (int i = 0; i < bean.getChildrens().size(); i++) {
            superMarketFg.getCommodityCategoryIdList(currentFragmentIndex).add(bean.getChildrens().get(i).getId());
            getAllChildIds(bean.getChildrens().get(i));
        }
    }

    /**
     * Adds the clicked node's direct children ids to fIdList, then calls getAllChildIds for each
     * child.
     */
    private void setAllChildIds(SuperMarketTypeBean.DataDTO bean) {
        SuperMarketListFg superMarketFg = getCurrentFragment();
        if (bean == null || bean.getChildrens() == null || superMarketFg == null) return;
        for (int i = 0; i < bean.getChildrens().size(); i++) {
            fIdList.add(bean.getChildrens().get(i).getId());
            getAllChildIds(bean.getChildrens().get(i));
        }
    }

    /**
     * Adds the direct children ids to identities, then calls getAllChildIds for each child.
     */
    private void getAllChildIdsByIdentity(SuperMarketTypeBean.DataDTO bean) {
        if (bean == null || bean.getChildrens() == null) return;
        for (int i = 0; i < bean.getChildrens().size(); i++) {
            identities.add(bean.getChildrens().get(i).getId());
            getAllChildIds(bean.getChildrens().get(i));
        }
    }

    /**
     * Builds one collapsible section per trait type with a two-column grid of values. Opening a
     * section flips the arrow to 180 and hides the selected-names text; closing reverses both.
     * Each section's adapter is stored under its type name, so a repeated type name replaces the
     * earlier entry.
     */
    private void createBanQuanL4View(List<CommodityTraitBean.DataDTO> data) {
        binding.llFeaturesContentBox.removeAllViews();

        for (int i = 0; i < data.size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_market_banquanl4, null);
            LinearLayout llNameBox = view.findViewById(R.id.ll_title_box);
            ImageView ivArrow = view.findViewById(R.id.iv_arrow);
            RecyclerView recyclerView = view.findViewById(R.id.rlv_features_list);
            TextView nameTv = view.findViewById(R.id.tv_features_name);
            TextView selectNameTv = view.findViewById(R.id.tv_features_select_name);
            llNameBox.setOnClickListener(v -> {
                if (recyclerView.getVisibility() == View.VISIBLE) { // 已打开
                    AnimationUtil.flipAnimation(ivArrow, 180, 0);
                    selectNameTv.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else { // 未打开
                    AnimationUtil.flipAnimation(ivArrow, 0, 180);
                    selectNameTv.setVisibility(View.INVISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            });
            nameTv.setText(data.get(i).getTraitType());

            FeaturesAdapter featuresAdapter = new FeaturesAdapter(mActivity, data.get(i).getTraitType(), data.get(i).getTraitValueList());

            GridLayoutManager gridLayoutManager = new GridLayoutManager(AppBridge.getApplicationByReflect(), 2);
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            gridLayoutManager.setAutoMeasureEnabled(true);
            gridLayoutManager.setSmoothScrollbarEnabled(false);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(featuresAdapter);
            featuresAdapter.setOnItemClickListener(this);
            featuresAdapterMap.put(data.get(i).getTraitType(), featuresAdapter);

            binding.llFeaturesContentBox.addView(view);
        }
    }

    private void initAdapter() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayoutL4.setEnableRefresh(false);
        binding.refreshLayoutL4.setEnableNestedScroll(true);
        // Load-more requests the next name-category page for the same leaf; refresh is disabled on
        // this layout.
        binding.refreshLayoutL4.setOnLoadMoreListener(refreshLayout -> {
            l4Index = l4Index + 1;
            viewModel.loadYanShengL4Data(childEndId, l4Index, false, mActivity);
        });

        // Set after setOnRefreshLoadMoreListener, this replaces that listener's refresh half.
        // Pull-down stops at once and only reloads the want-buy list in want-buy mode on market
        // "1", while load-more still reaches onLoadMore.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh();
            if (typeMarket.equals("1") && currentWantbuyPosition == 1) {
                getCurrentFragment().refreshWantbuyDataFromSearch("");
            }
        });

        featuresHorizontalAdapter = new FeaturesHorizontalAdapter(mActivity);
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(mActivity);
        horizontalLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rlvHorizontalList.setLayoutManager(horizontalLayoutManager);
        featuresHorizontalAdapter.setOnMainFeaturesItemClickListener(this);
        binding.rlvHorizontalList.setAdapter(featuresHorizontalAdapter);

        yanShengL4Adapter = new YanShengL4Adapter(mActivity);
        LinearLayoutManager yslayoutManager = new LinearLayoutManager(mActivity);
        yslayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rlvMaxView.setLayoutManager(yslayoutManager);
        yanShengL4Adapter.setOnL4ItemClickListener(this);
        binding.rlvMaxView.setAdapter(yanShengL4Adapter);

        mTypeSelectAdapter = new SuperMarketProTypeSelectAdapter(mActivity, R.layout.item_supermarket_type_select);
        LinearLayoutManager superMarketTypeSelectLayoutManager = new LinearLayoutManager(mActivity);
        superMarketTypeSelectLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rlvSelectType.setLayoutManager(superMarketTypeSelectLayoutManager);
        binding.rlvSelectType.setAdapter(mTypeSelectAdapter);
    }

    private void initSearchView() {
        // 求购商品搜索
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsAdapter = new OAWantbuySearchAdapter(getContext(), new ArrayList<>());
        //添加底部查看更多设置
        goodsFootView = LayoutInflater.from(getContext()).inflate(R.layout.foot_wantbuy_goods, null);
        // "More" fetches the next suggestion page for the last typed text; the searchGoods
        // observer appends it.
        goodsFootView.findViewById(R.id.tvMore).setOnClickListener(v -> {
            goodsPageCount = goodsPageCount + 1;
            viewModel.searchWantbuyGoods(getActivity(), 1, goodsName, goodsPageCount);
        });
        goodsAdapter.setFooterView(goodsFootView, 0, LinearLayout.VERTICAL);
        binding.rvContent.setAdapter(goodsAdapter);
        binding.rvContent.setBackground(getSkinIsWhite() ? ContextCompat.getDrawable(getContext(), R.drawable.bg_e7e9f0_r5) : ContextCompat.getDrawable(getContext(), R.drawable.bg_4f5167_r5));
        // Picking a suggestion sets isSelectGoods before changing the text, so the watcher skips
        // its own search. The want-buy list is then filtered by the picked goods id and the
        // dropdown closes.
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!ObjectUtils.isEmpty(goodsAdapter) && !ObjectUtils.isEmpty(goodsAdapter.getData())) {
                if (typeMarket.equals("1") && currentWantbuyPosition == 1) {
                    isSelectGoods = true;
                    binding.etSearch.setText(goodsAdapter.getData().get(position).getName());
                    binding.etSearch.setSelection(ObjectUtils.isEmpty(binding.etSearch.getText()) ? 0 : binding.etSearch.getText().length());
                    getCurrentFragment().refreshWantbuyDataFromSearch(goodsAdapter.getData().get(position).getId());
                    binding.rvContent.setVisibility(View.GONE);
                }
            }
        });

        // editText监听
        binding.etSearch.addTextChangedListener(new OATextWatchListener() {
            @Override
            protected void textChange(CharSequence s) {
                // Consumes the flag set by a suggestion pick, so that one text change does not
                // start a search.
                if (isSelectGoods) {
                    isSelectGoods = false;
                    if (ObjectUtils.isEmpty(s)) {
                        binding.rvContent.setVisibility(View.GONE);
                    }
                    return;
                }
                // Any typed change restarts suggestions at page 1. Empty text closes the dropdown
                // and clears the want-buy search filter.
                goodsPageCount = 1;
                if (ObjectUtils.isEmpty(s)) {
                    binding.rvContent.setVisibility(View.GONE);
                    getCurrentFragment().refreshWantbuyDataFromSearch("");
                } else {
                    goodsName = s.toString();
                    viewModel.searchWantbuyGoods(getActivity(), 1, goodsName, goodsPageCount);
                }
            }
        });

        // Clearing the box resets the want-buy list only in want-buy mode on market "1".
        binding.etSearch.setOnCleanListener(() -> {
            if (typeMarket.equals("1") && currentWantbuyPosition == 1) {
                binding.rvContent.setVisibility(View.GONE);
                getCurrentFragment().refreshWantbuyDataFromSearch("");
            }
        });

    }

    /**
     * State of the want-buy goods suggestions: the last searched text, a flag that suppresses one
     * text-change search, the adapter with its "more" footer, and the page number.
     */
    private String goodsName = "";
    private boolean isSelectGoods = false;
    private OAWantbuySearchAdapter goodsAdapter;
    private View goodsFootView;
    private int goodsPageCount = 1;

    //价格排序
    private void resetWantbuyPriceView(boolean isClick, int upOrDown) {
        if (!isClick) {
            SuperMarketListFg superMarketFg = getCurrentFragment();
            superMarketFg.setWantbuyUpOrDown(upOrDown);
        }
        switch (upOrDown) {
            case 1:
                binding.ivWantbuyImg.setSelected(false);
                break;
            case 2:
                binding.ivWantbuyImg.setSelected(true);
                break;
        }
    }


    private void changeSpanCount(int spanCount) {
        if (fragments.size() > 0) {
            SuperMarketListFg superMarketFg = getCurrentFragment();
            if (superMarketFg != null) {
                superMarketFg.changeSpanCount(spanCount);
            }
        }
    }

    private void initSortView() {
        //按照时间排序
        binding.llTimeBox.setOnClickListener(v -> {
            SuperMarketListFg superMarketFg = getCurrentFragment();
            if (superMarketFg == null) return;
            // 重置为初始化状态
            binding.ivPriceImg.setVisibility(View.GONE);
            binding.ivPriceImgNormal.setVisibility(View.VISIBLE);
            binding.ivTimeImg.setVisibility(View.VISIBLE);
            binding.ivTimeImgNormal.setVisibility(View.GONE);

            if (superMarketFg.getField() == 2 || superMarketFg.getField() == 3 || superMarketFg.getField() == 0) {
                superMarketFg.setField(1);
                superMarketFg.setUpOrDown(1);
                binding.ivTimeImg.setSelected(false);
                loadParams();
            } else {
                if (superMarketFg.getUpOrDown() == 1) {
                    superMarketFg.setUpOrDown(2);
                    binding.ivTimeImg.setSelected(true);
                    binding.ivTimeImg.setVisibility(View.VISIBLE);
                    binding.ivTimeImgNormal.setVisibility(View.GONE);
                } else if (superMarketFg.getUpOrDown() == 2) {
                    superMarketFg.setUpOrDown(1);
                    binding.ivTimeImg.setSelected(false);
                    binding.ivTimeImg.setVisibility(View.VISIBLE);
                    binding.ivTimeImgNormal.setVisibility(View.GONE);
                }
                loadParams();
            }
        });

        //按价格排序
        binding.llPriceBox.setOnClickListener(v -> {
            SuperMarketListFg superMarketFg = getCurrentFragment();
            if (superMarketFg == null) return;
            // 重置为初始化状态
            binding.ivPriceImg.setVisibility(View.VISIBLE);
            binding.ivPriceImgNormal.setVisibility(View.GONE);
            binding.ivTimeImg.setVisibility(View.GONE);
            binding.ivTimeImgNormal.setVisibility(View.VISIBLE);

            if (superMarketFg.getField() == 1 || superMarketFg.getField() == 3 || superMarketFg.getField() == 0) {
                superMarketFg.setField(2);
                superMarketFg.setUpOrDown(1);
                binding.ivPriceImg.setSelected(false);
                loadParams();
            } else {
                if (superMarketFg.getUpOrDown() == 1) {
                    superMarketFg.setUpOrDown(2);
                    binding.ivPriceImg.setSelected(true);
                } else if (superMarketFg.getUpOrDown() == 2) {
                    superMarketFg.setUpOrDown(1);
                    binding.ivPriceImg.setSelected(false);
                }
                loadParams();
            }
        });
    }


    private void initTabLayout() {
        binding.tlTablayout.setFilterTouchesWhenObscured(true);
        titles.add("版权品");
        titles.add("衍生品");
        titles.add("数字身份");
        titles.add("RWA");

        // One list fragment per title, created with a shared click listener, a column argument of
        // 2, its title and isSearch.
        for (int i = 0; i < titles.size(); i++) {
            SuperMarketListFg superMarketFg = new SuperMarketListFg();
            superMarketFg.setListener(new SuperMarketListFg.OnSuperMarketClickListener() {
                @Override
                public void onLikeClick(Boolean like, int position, String id) {
                    viewModel.loadLikeArt(like, id, position, mActivity);
                }

                @Override
                public void onItemClick(int position, String id, int type) {
                    RouterUtil.launchArtDetail(id, isUnity);
                }

                @Override
                public void onDerivativesItemClick(SupperMarketCategoryBean.DataDTO.RecordsDTO record, int layoutPosition) {
                    if (layoutPosition == 2) {
                        RouterUtil.launchSuperMarketByDerivatives(record, isUnity);
                    }
                }

                @Override
                public void onAddShoppingStore(View view, int position, String id) {
                    viewModel.addShoppingStore(id, mActivity);
                    currentShoppingView = view;
                }
            }, 2, titles.get(i), isSearch);
            fragments.add(superMarketFg);
        }

        // Added before any tab exists, so every selection, including the ones caused by adding
        // tabs and linking the ViewPager, passes through this handler.
        binding.tlTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentFragmentIndex = tab.getPosition();
                binding.rvContent.setVisibility(View.GONE);
                // The sale/want-buy switch exists only on tab 0, and the stamp row is hidden only
                // on tab 2.
                binding.llWantbuyContent.setVisibility(currentFragmentIndex == 0 ? View.VISIBLE : View.GONE);
                binding.llMenuStamp.getRoot().setVisibility(currentFragmentIndex == 2 ? View.GONE : View.VISIBLE);
                if (currentFragmentIndex == 0) {
                    switch (currentWantbuyPosition) {
                        case 0:
                            setSaleView();
                            break;
                        case 1:
                            setWantbuyView();
                            break;
                    }
                } else {
                    setSaleView();
                }
                // Only the selected tab gets this bold 18 sp view; onTabUnselected removes it so
                // the default tab view returns.
                TextView textView = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.tab_item_text, null);
                textView.setTextSize(18);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setText(tab.getText());
                tab.setCustomView(textView);
                typeMarket = getTypeMarket();
                // Selections before titles are set have empty text, so typeId stays as launched
                // until the first titled selection, which is consumed by isFirstTabSelect.
                if (!TextUtils.isEmpty(tab.getText())) {
                    if (isFirstTabSelect) {
                        isFirstTabSelect = false;
                    } else {
                        typeId = getTypeId();
                    }
                }

                SuperMarketListFg superMarketFg = getCurrentFragment();
                if (superMarketFg != null) {
                    binding.ivCheckBox.setSelected(superMarketFg.getSpanCount() != 1);
                    registerIdentityView();
                    // Chips belong to each list fragment, so switching tabs shows that tab's own
                    // chips and expands the header when its list is empty.
                    ArrayList<String> selectList = superMarketFg.getSelectList(currentFragmentIndex);
                    if (selectList.size() > 0) {
                        binding.rlvSelectType.setVisibility(View.VISIBLE);
                        mTypeSelectAdapter.setNoRwaData(selectList);
                        if (superMarketFg.isEmpty()) {
                            scrollToTop();
                        }
                    } else {
                        binding.rlvSelectType.setVisibility(View.GONE);
                    }
                    // Restores sort icons from the tab's own field and order; market "1" also
                    // shows the time icon, selected for order 2.
                    if (superMarketFg.getField() == 1) {
                        binding.ivPriceImg.setVisibility(View.GONE);
                        binding.ivPriceImgNormal.setVisibility(View.VISIBLE);
                        binding.ivTimeImg.setSelected(superMarketFg.getUpOrDown() == 1);
                        if (getTypeMarket().equals("1") && superMarketFg.getUpOrDown() == 2) {
                            binding.ivTimeImgNormal.setVisibility(View.GONE);
                            binding.ivTimeImg.setVisibility(View.VISIBLE);
                            binding.ivTimeImg.setSelected(superMarketFg.getUpOrDown() == 2);
                        } else if (getTypeMarket().equals("1") && superMarketFg.getUpOrDown() == 1) {
                            binding.ivTimeImgNormal.setVisibility(View.GONE);
                            binding.ivTimeImg.setVisibility(View.VISIBLE);
                            binding.ivTimeImg.setSelected(superMarketFg.getUpOrDown() == 2);
                        }
                    } else if (superMarketFg.getField() == 2) {
                        binding.ivTimeImg.setVisibility(View.GONE);
                        binding.ivTimeImgNormal.setVisibility(View.VISIBLE);
                        binding.ivPriceImg.setSelected(superMarketFg.getUpOrDown() == 1);
                    } else if (superMarketFg.getField() == 0 && getTypeMarket().equals("2")) {
                        binding.ivTimeImg.setVisibility(View.GONE);
                        binding.ivTimeImgNormal.setVisibility(View.VISIBLE);
                        binding.ivTimeImg.setSelected(superMarketFg.getUpOrDown() == 1);
                    }
                    if (currentFragmentIndex != 0) {
                        binding.rlvHorizontalList.setVisibility(View.GONE);
                        binding.llArtCountBox.setVisibility(View.GONE);
                    } else {
                        if (commodityTraitBean != null && commodityTraitBean.getData().size() > 0) {
                            binding.rlvHorizontalList.setVisibility(View.VISIBLE);
                        } else {
                            binding.rlvHorizontalList.setVisibility(View.GONE);
                        }
                        binding.llArtCountBox.setVisibility(superMarketFg.getBeanList(currentFragmentIndex).size() > 0 ? View.VISIBLE : View.GONE);
                    }

                    // The tree's flags are shared, so this tab's chips and sale-mode option are
                    // written back into it before the drawer and top menu are rebuilt.
                    if (mSuperMarketTypeBean != null && mSuperMarketTypeBean.getData().size() > 0) {
                        setInitProductData(superMarketFg.getSelectList(currentFragmentIndex), superMarketFg.getSelectTopStr());
                        createMenu(mSuperMarketTypeBean.getData().get(0), false);
                        createTopMenu(true);
                    }

                    // A tab loads only the first time it is shown empty; later visits keep their
                    // rows and page index.
                    if (superMarketFg.isEmpty()) {
                        // 加载数据
                        loadParams();
                    }
                }

                showPreSaleCheckBox(tab.getPosition());

                resetMultiSelectView();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        for (int i = 0; i < titles.size(); i++) {
            binding.tlTablayout.addTab(binding.tlTablayout.newTab());
        }
        for (int i = 0; i < titles.size(); i++) {
            binding.tlTablayout.getTabAt(i).setText(titles.get(i));
        }
        FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager.beginTransaction();
        FragmentAdapter fragmentAdapter = new FragmentAdapter(fragmentManager, fragments, titles);
        binding.vpViewpager.setAdapter(fragmentAdapter);
        // Keeps all four list fragments alive, so each tab's rows, page index and filters survive
        // switches.
        binding.vpViewpager.setOffscreenPageLimit(titles.size());
        binding.vpViewpager.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The market tab opens on the derivatives; a screen launched for a type keeps its tab.
                binding.vpViewpager.setCurrentItem(bundle != null ? currentFragmentIndex : 1);
            }
        }, 300);
        binding.tlTablayout.setupWithViewPager(binding.vpViewpager);
        // Tabs are switched only by tapping, never by swiping the pager.
        binding.vpViewpager.setScrollable(false);
    }

    private void registerIdentityView() {
        // The identity banner slides in only for the tab-2 type while the stored show flag is
        // true, and slides out in every other case.
        if (MMkvHelper.getInstance().getIdentityShowTag()) {
            if (typeId.equals("ffece0ec1ffe75ff7ddd252e4f375d8f")) {
                AnimationUtil.bottomMoveToViewLocation(binding.llIdentityCollectionView, 250);
            } else {
                AnimationUtil.moveToViewBottom(binding.llIdentityCollectionView, 250);
            }
        } else {
            AnimationUtil.moveToViewBottom(binding.llIdentityCollectionView, 250);
        }
        // The buy-entry icon follows typeId. The tab-3 type has no case, so it keeps the icon and
        // visibility set before.
        switch (typeId) {
            case "ffece0ec1ffe75ff7ddd252e4f375d8f": // 数字身份
                binding.ivGoPleaseBuy.setBackgroundResource(R.drawable.ic_tns_please_buy);
                binding.ivGoPleaseBuy.setVisibility(View.VISIBLE);
                binding.conShopping.setVisibility(View.VISIBLE);
                break;
            case "f34b047edd05ddcd7d39df4ca106d214": // 版权品
                binding.ivGoPleaseBuy.setBackgroundResource(R.mipmap.icon_derivative_buy);
                if (currentWantbuyPosition == 0) {
                    binding.ivGoPleaseBuy.setVisibility(View.VISIBLE);
                    binding.conShopping.setVisibility(View.VISIBLE);
                } else {
                    binding.ivGoPleaseBuy.setVisibility(View.GONE);
                    binding.conShopping.setVisibility(View.GONE);
                }
                break;
            case "7928dcb378475f97688da730ef0e0658": // 衍生品
                binding.ivGoPleaseBuy.setBackgroundResource(R.mipmap.icon_copyright_buy);
                binding.ivGoPleaseBuy.setVisibility(View.VISIBLE);
                binding.conShopping.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void scrollToTop() {
        // Resets the AppBarLayout offset to 0, which fully expands the header above the list.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarBehavior = (AppBarLayout.Behavior) behavior;
            if (appBarBehavior.getTopAndBottomOffset() != 0) {
                appBarBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    /**
     * Tabs 1 and 3 share market code "2"; indexes outside 0 to 3 fall back to "1".
     */
    private String getTypeMarket() {
        if (currentFragmentIndex == 0) {
            return "1";
        } else if (currentFragmentIndex == 1) {
            return "2";
        } else if (currentFragmentIndex == 2) {
            return "3";
        } else if (currentFragmentIndex == 3) {
            return "2";
        } else {
            return "1";
        }
    }

    /**
     * Inverse of the tab order used by setMarketType; indexes outside 0 to 3 fall back to the
     * tab-0 id.
     */
    private String getTypeId() {
        if (currentFragmentIndex == 0) {
            return "f34b047edd05ddcd7d39df4ca106d214";
        } else if (currentFragmentIndex == 1) {
            return "7928dcb378475f97688da730ef0e0658";
        } else if (currentFragmentIndex == 2) {
            return "ffece0ec1ffe75ff7ddd252e4f375d8f";
        } else if (currentFragmentIndex == 3) {
            return "8cff5b34c001e6a15d220c19a8584397";
        } else {
            return "f34b047edd05ddcd7d39df4ca106d214";
        }
    }

    /**
     * Stamp filter sent with every list request: "1" or "0" when chosen, empty when not.
     */
    private String statusEngrave = "";

    @Subscribe
    public void onEvent(LoginResultEvent data) {
        viewModel.loadSuperMarketScreenData(mActivity);
        registerIdentityView();
    }

    /**
     * Index of the selected tab, written by onTabSelected. It also picks each tab's own lists in
     * the list fragment getters.
     */
    public int currentFragmentIndex = 0;

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (fragments.size() > 0) {
            SuperMarketListFg superMarketFg = getCurrentFragment();
            if (superMarketFg != null) {
                if (ObjectUtils.isNotEmpty(fIdName) && fIdName.contains("2025")) {
                    viewModel.loadSuperMarketData("", superMarketFg.getPageIndex(), "", fIdList, superMarketFg.getField(), superMarketFg.getUpOrDown(), 1, "", superMarketFg.getBeanList(currentFragmentIndex), false, mActivity, superMarketFg.getTypeSale(), currentFragmentIndex, statusEngrave);
                } else if (currentFragmentIndex == 3 && ObjectUtils.isNotEmpty(rwaList)) {
                    viewModel.loadSuperMarketData(typeMarket, superMarketFg.getPageIndex(), typeMarket, rwaList, superMarketFg.getField(), superMarketFg.getUpOrDown(), 1, "", superMarketFg.getBeanList(currentFragmentIndex), false, mActivity, superMarketFg.getTypeSale(), currentFragmentIndex, statusEngrave);
                } else {
                    viewModel.loadSuperMarketData(typeMarket, superMarketFg.getPageIndex(), typeMarket, superMarketFg.getCommodityCategoryIdList(currentFragmentIndex), superMarketFg.getField(), superMarketFg.getUpOrDown(), 1, superMarketFg.getCommodityId(), superMarketFg.getBeanList(currentFragmentIndex), false, mActivity, superMarketFg.getTypeSale(), currentFragmentIndex, statusEngrave);
                }
                // 添加埋点
                addStack(superMarketFg.getPageIndex());
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadParams();
    }

    @Override
    public void onItemClick(String traitType, String selectName, boolean select) {
        featuresParams(traitType, selectName, select);
    }

    private void featuresParams(String traitType, String selectName, boolean select) {
        setSelectParams(traitType, selectName, select, true);
    }

    /**
     * Keeps one FeatureBean per trait type in the tab's list. Selecting adds the value, and
     * unselecting removes it, dropping the bean when its values run out. A type not yet present
     * always gets a new bean with this value. For example, picking "A" then "B" of type T gives
     * T:[A, B]; unpicking both removes T.
     */
    private void setSelectParams(String traitType, String selectName, boolean select, boolean refresh) {
        SuperMarketListFg superMarketFg = getCurrentFragment();
        if (superMarketFg == null) return;
        if (superMarketFg.getBeanList(currentFragmentIndex).size() > 0) {
            int index = getSelectNameIndex(traitType, superMarketFg);
            if (index == -1) {
                List<String> traitValueList = new ArrayList<>();
                traitValueList.add(selectName);
                FeatureBean bean = new FeatureBean();
                bean.setTraitType(traitType);
                bean.setTraitValueList(traitValueList);
                superMarketFg.getBeanList(currentFragmentIndex).add(bean);
            } else {
                FeatureBean bean = superMarketFg.getBeanList(currentFragmentIndex).get(getSelectNameIndex(traitType, superMarketFg));
                List<String> traitValueList = bean.getTraitValueList();
                if (select) {
                    traitValueList.add(selectName);
                } else {
                    traitValueList.remove(selectName);
                    if (traitValueList.size() <= 0) {
                        superMarketFg.getBeanList(currentFragmentIndex).remove(bean);
                    }
                }
                bean.setTraitValueList(traitValueList);
            }
        } else {
            List<String> traitValueList = new ArrayList<>();
            traitValueList.add(selectName);
            FeatureBean bean = new FeatureBean();
            bean.setTraitType(traitType);
            bean.setTraitValueList(traitValueList);
            superMarketFg.getBeanList(currentFragmentIndex).add(bean);
        }
        // refresh true redraws every item of the horizontal row; false updates only the item at
        // horizontalPosition, which the popup opened from.
        if (refresh) {
            featuresHorizontalAdapter.setSelectNameData(superMarketFg.getBeanList(currentFragmentIndex));
        } else {
            featuresHorizontalAdapter.updateSelectTitleName(horizontalPosition, superMarketFg.getBeanList(currentFragmentIndex));
        }
    }

    /**
     * Index of the first bean with this trait type, or -1 when none matches.
     */
    private int getSelectNameIndex(String traitType, SuperMarketListFg superMarketFg) {
        for (int i = 0; i < superMarketFg.getBeanList(currentFragmentIndex).size(); i++) {
            if (traitType.equals(superMarketFg.getBeanList(currentFragmentIndex).get(i).getTraitType())) {
                return i;
            }
        }
        return -1;
    }

    private void initPopupWin() {
        customPartShadowPopupView = new CustomPartShadowPopupView(mActivity);
        customPartShadowPopupView.setOnHomeFeaturesClickListener(this);

        // The popup hangs under the horizontal trait row, at most 3/7 of the window height in
        // integer steps; 2400 px gives 2400 / 7 = 342, and 342 * 3 = 1026 px.
        XPopup.Builder builder = new XPopup.Builder(mActivity).atView(binding.rlvHorizontalList);
        builder.maxHeight(SizeUtils.getWindowHeight(mActivity) / 7 * 3);
        builder.setPopupCallback(new XPopupCallback() {
            @Override
            public void onShow(BasePopupView popupView) {
            }

            @Override
            public void onDismiss(BasePopupView popupView) {
                // Marks the row item that opened the popup as inactive on dismiss and active
                // before showing.
                if (horizontalViewHolder != null) {
                    featuresHorizontalAdapter.setItemStatus(horizontalViewHolder, false);
                }
            }

            @Override
            public void beforeShow(BasePopupView popupView) {
                if (horizontalViewHolder != null) {
                    featuresHorizontalAdapter.setItemStatus(horizontalViewHolder, true);
                }
            }

            @Override
            public void beforeDismiss(BasePopupView popupView) {
            }

            @Override
            public boolean onBackPressed(BasePopupView popupView) {
                return false;
            }

            @Override
            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
            }

            @Override
            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

            }

            @Override
            public void onClickOutside(BasePopupView popupView) {
            }

            @Override
            public void onCreated(BasePopupView popupView) {

            }
        });
        basePopupView = builder.asCustom(customPartShadowPopupView);
    }

    @Override
    public void onMainFeaturesItemClick(int currentNumber, CommodityTraitBean.DataDTO dataDTO, FeaturesHorizontalAdapter.ViewHolder holder, boolean select) {
        // Holder and position are stored before showing so that the popup callbacks and
        // single-item updates target this row item. The popup gets the type's values and the
        // current selection, or null if none.
        horizontalViewHolder = holder;
        horizontalPosition = currentNumber;
        basePopupView.show();
        customPartShadowPopupView.setData(dataDTO.getTraitType(), dataDTO.getTraitValueList(), getTraitWithTraitType(dataDTO.getTraitType(), getCurrentFragment()));
    }

    private List<String> getTraitWithTraitType(String traitType, SuperMarketListFg superCopyrightFg) {
        // Returns the value list of the first bean matching traitType, or null when the tab has
        // none for it.
        for (int i = 0; i < superCopyrightFg.getBeanList(currentFragmentIndex).size(); i++) {
            if (traitType.equals(superCopyrightFg.getBeanList(currentFragmentIndex).get(i).getTraitType())) {
                return superCopyrightFg.getBeanList(currentFragmentIndex).get(i).getTraitValueList();
            }
        }
        return null;
    }

    /**
     * Routed through SingleClickAspect.aroundJoinPoint. The boolean is boxed with Conversions
     * because both the join point's argument array and the closure state hold objects.
     */
    @SingleClick
    @Override
    public void onHomeFeaturesClick(String traitType, String selectName, boolean select) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, new Object[]{traitType, selectName, Conversions.booleanObject(select)});
            Object[] state = {this, traitType, selectName, Conversions.booleanObject(select), point};
            SingleClickAspect.aspectOf().aroundJoinPoint(new SuperMarketProFg$AjcClosure5(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Body of onHomeFeaturesClick, run by SingleClickAspect
    static final void onHomeFeaturesClick_aroundBody4(SuperMarketProFg fragment, String traitType, String selectName,
            boolean select, JoinPoint point) {
        // false updates only the row item that opened the popup. The drawer section of the same
        // type then gets the same values, so both views agree before commit reloads.
        fragment.setSelectParams(traitType, selectName, select, false);
        // 刷新数据
        fragment.featuresAdapterMap.get(traitType).setData(fragment.getTraitWithTraitType(traitType, fragment.getCurrentFragment()));
    }

    /**
     * Trait filters parsed from the launch bundle; setMarketType hands this list to the tab-0 list
     * fragment.
     */
    private final ArrayList<FeatureBean> beanList = new ArrayList<>();
    /**
     * Drawer trait section adapters keyed by trait type, filled by createBanQuanL4View and used to
     * redraw a section after popup or reset changes.
     */
    private final Map<String, FeaturesAdapter> featuresAdapterMap = new HashMap<>();


    /**
     * Also runs through SingleClickAspect. It removes every value of the type, redraws its drawer
     * section and the horizontal row, closes the popup and reloads page 1.
     */
    @SingleClick
    @Override
    public void onResetClick(String traitType) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, traitType);
            Object[] state = {this, traitType, point};
            SingleClickAspect.aspectOf().aroundJoinPoint(new SuperMarketProFg$AjcClosure7(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Body of onResetClick, run by SingleClickAspect
    static final void onResetClick_aroundBody6(SuperMarketProFg fragment, String traitType, JoinPoint point) {
        SuperMarketListFg superMarketFg = fragment.getCurrentFragment();
        if (superMarketFg == null) return;
        int i = fragment.getSelectNameIndex(traitType, superMarketFg);
        if (i != -1) {
            superMarketFg.getBeanList(fragment.currentFragmentIndex).remove(i);
        }
        fragment.featuresAdapterMap.get(traitType).setData(fragment.getTraitWithTraitType(traitType, superMarketFg));
        fragment.featuresHorizontalAdapter.setSelectNameData(superMarketFg.getBeanList(fragment.currentFragmentIndex));
        fragment.basePopupView.smartDismiss();
        fragment.loadParams();
    }

    @SingleClick
    @Override
    public void onCommitClick() {
        // Also runs through SingleClickAspect. Commit closes the popup and reloads with the trait
        // beans built up by setSelectParams.
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this);
            Object[] state = {this, point};
            SingleClickAspect.aspectOf().aroundJoinPoint(new SuperMarketProFg$AjcClosure9(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Body of onCommitClick, run by SingleClickAspect
    static final void onCommitClick_aroundBody8(SuperMarketProFg fragment, JoinPoint point) {
        fragment.basePopupView.smartDismiss();
        fragment.loadParams();
    }

    /**
     * Id of the last leaf category; trait loads and every name-category page request use it.
     */
    private String childEndId = "";

    /**
     * Also runs through SingleClickAspect; the index is boxed with Conversions.intObject for the
     * join point arguments and closure state.
     */
    @SingleClick
    @Override
    public void onL4ItemClick(int index, String id, String typeName) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, new Object[]{Conversions.intObject(index), id, typeName});
            Object[] state = {this, Conversions.intObject(index), id, typeName, point};
            SingleClickAspect.aspectOf().aroundJoinPoint(new SuperMarketProFg$AjcClosure11(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Body of onL4ItemClick, run by SingleClickAspect
    static final void onL4ItemClick_aroundBody10(SuperMarketProFg fragment, int index, String id, String typeName,
            JoinPoint point) {
        // Pins the list to the chosen name category and replaces the previous name chip. For the
        // first adapter name found in the chips (searched from the end), that chip is removed,
        // then the new name is appended. For example, chips [Cat, Old] after choosing New become
        // [Cat, New]. No reload happens here.
        SuperMarketListFg superMarketFg = fragment.getCurrentFragment();
        fragment.yanShengL4Adapter.updateClickItem(index);
        superMarketFg.setCommodityId(id);
        if (fragment.mSearchCommodityBeans != null && fragment.mSearchCommodityBeans.size() > 0) {
            boolean mark = true;
            for (int i = 0; i < fragment.mSearchCommodityBeans.size() && mark; i++) {
                for (int j = superMarketFg.getSelectList(fragment.currentFragmentIndex).size() - 1; j >= 0; j--) {
                    if (TextUtils.equals(superMarketFg.getSelectList(fragment.currentFragmentIndex).get(j), fragment.mSearchCommodityBeans.get(i).getName())) {
                        superMarketFg.getSelectList(fragment.currentFragmentIndex).remove(j);
                        mark = false;
                        break;
                    }
                }
            }
        }
        superMarketFg.getSelectList(fragment.currentFragmentIndex).add(typeName);
        fragment.addTopEcho();
        fragment.mTypeSelectAdapter.setNoRwaData(superMarketFg.getSelectList(fragment.currentFragmentIndex));
    }

    /**
     * Keeps the sale-mode option as chip 0. A leading chip equal to one of the three option names
     * is removed, then selectTopStr is inserted in front if non-empty. For example, [全款销售, X] with
     * top 定金预售 becomes [定金预售, X].
     */
    private void addTopEcho() {
        SuperMarketListFg superMarketFg = getCurrentFragment();
        if (superMarketFg == null) return;
        if (superMarketFg.getSelectList(currentFragmentIndex).size() > 0) {
            if (TextUtils.equals(superMarketFg.getSelectList(currentFragmentIndex).get(0), "全款销售") || TextUtils.equals(superMarketFg.getSelectList(currentFragmentIndex).get(0), "预售定金") || TextUtils.equals(superMarketFg.getSelectList(currentFragmentIndex).get(0), "定金预售")) {
                superMarketFg.getSelectList(currentFragmentIndex).remove(0);
            }
        }

        if (!TextUtils.isEmpty(superMarketFg.getSelectTopStr())) {
            superMarketFg.getSelectList(currentFragmentIndex).add(0, superMarketFg.getSelectTopStr());
        }
    }

    private void startAnimScale(View view, float scaleX, float scaleY, int duration,
                                AccelerateDecelerateInterpolator interpolator,
                                int startDelay) {
        // Animates scale from the current value to the target, so staggered start delays make
        // several calls play one after another.
        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(view, "scaleX", scaleX);
        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(view, "scaleY", scaleY);
        AnimatorSet animatorSet = new AnimatorSet();
        xAnimator.setDuration(duration);
        xAnimator.setInterpolator(interpolator);
        yAnimator.setDuration(duration);
        yAnimator.setInterpolator(interpolator);
        animatorSet.playTogether(xAnimator, yAnimator);
        animatorSet.setStartDelay(startDelay);
        animatorSet.start();
    }

    @Subscribe
    public void tnsOrderResultEvent(RequestTnsAddOrderSuccessEvent event) {
        // Runs on the posting thread. The dialog cannot be dismissed with back, and confirm opens
        // the want-buy orders route with {0, 0} when AppUtil.isFastClick() returns true.
        CurrencyTipsDialog dialog = new CurrencyTipsDialog(mActivity, "求购订单发布成功，可至【我的-求购】中查看", "我知道了", "立即前往", getSkinIsWhite() ? R.mipmap.ic_audit_success_white : R.mipmap.ic_audit_success, true, true, true, true);
        dialog.setCancelable(false);
        dialog.setOnConfirmClickListener(() -> {
            if (AppUtil.isFastClick()) {
                RouterUtil.launchTnsBuy(new int[]{0, 0});
            }
        });
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerWantBuy(OAAddWantbuyListEvent event) {
        // Ignores empty events; otherwise shows the want-buy success dialog in the current skin.
        if (ObjectUtils.isEmpty(event)) return;
        OAMainHelper.showWantbuySuccessDialog(getContext(), getSkinIsWhite());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews, so no event reaches this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    private void showPreSaleCheckBox(int position) {
        if (position == 1) {
            // Posted so that it runs after onTabSelected finishes. resetMultiSelectView, called
            // right after this, sets the top menu visible for non-"1" markets, and the posted hide
            // takes effect after that for tab 1.
            new Handler().post(() -> binding.llMenuTop.setVisibility(View.GONE));
        } else {
            binding.llMenuTop.setVisibility(View.VISIBLE);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the unchecked cast lets any
     * Throwable, checked or not, be thrown unchanged and unwrapped. The call sites write throw
     * before it only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
