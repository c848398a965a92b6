/*
 * Abstract binding for the collection sale layout. It exposes each view in that layout as a public
 * final field and holds the CollectionSaleViewModel that a subclass stores through setViewModel.
 * The constructor passes the binding component, root and local field count to ViewDataBinding,
 * then only copies the views it receives into the fields. Every inflate overload ends in
 * inflateInternal with the ac_collection_sale layout, and the bind overloads attach to a view
 * already inflated from it. The overloads without a component look up DataBindingUtil's default
 * component and delegate to the deprecated ones that take it as Object.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.collec.CollectionSaleViewModel;
import theone.art.app.module_mine.view.PriceEditText;

/**
 * Each view field is assigned once in the constructor and is final, so a reference read from this
 * binding stays the same for its whole life.
 */
public abstract class AcCollectionSaleBinding extends ViewDataBinding {

    /**
     * Fields are declared in ASCII order of their names, not grouped by type, and the constructor
     * parameters and assignments follow the same order. For example, vWholeRateBottom comes before
     * viewSplit because uppercase W sorts before lowercase i.
     */
    public final TextView btnCommit;
    /**
     * Five fields are CheckBoxes: these three, plus tvPresaleText and tvWholeSaleText further down
     * despite their tv prefix.
     */
    public final CheckBox cbAgreement;
    public final CheckBox cbPresaleSelect;
    public final CheckBox cbWholeSaleSelect;
    /**
     * Nine ConstraintLayout containers follow, from clCommidty through clWholePriceRate.
     */
    public final ConstraintLayout clCommidty;
    public final ConstraintLayout clDepositAndBalnacePriceView;
    public final ConstraintLayout clInputPrice;
    public final ConstraintLayout clPayRelated;
    public final ConstraintLayout clPresalePaymethodRemind;
    public final ConstraintLayout clPriceLimitAmount;
    public final ConstraintLayout clSaleTypeSelected;
    public final ConstraintLayout clSelectPresaleRatio;
    public final ConstraintLayout clWholePriceRate;
    /**
     * Typed as the module's own PriceEditText, so callers get that class's behaviour and methods
     * without a cast.
     */
    public final PriceEditText etPrice;
    /**
     * Nine ImageView fields follow, from ivArtImg through ivYibaoPayIcon.
     */
    public final ImageView ivArtImg;
    public final ImageView ivBack;
    public final ImageView ivBaofuPayIcon;
    public final ImageView ivGo;
    public final ImageView ivHonor;
    public final ImageView ivHxtPayIcon;
    public final ImageView ivLianlianPayIcon;
    public final ImageView ivPresaleArrowDown;
    public final ImageView ivYibaoPayIcon;
    /**
     * Twelve LinearLayout fields follow, from llAgreement through llYbkj.
     */
    public final LinearLayout llAgreement;
    public final LinearLayout llBottomFixedView;
    public final LinearLayout llDepositContainer;
    public final LinearLayout llNumberSelect;
    public final LinearLayout llPayChannelShow;
    public final LinearLayout llPresale;
    public final LinearLayout llRateView;
    public final LinearLayout llSaleTypeSelectView;
    public final LinearLayout llSelectPresaleRatio;
    public final LinearLayout llWhatIsPresale;
    public final LinearLayout llWholePriceSale;
    public final LinearLayout llYbkj;
    /**
     * rlDepositServiceRate and rlTitleBar are the only RelativeLayout fields; statusBar, which
     * comes next, is a plain View.
     */
    public final RelativeLayout rlDepositServiceRate;
    public final RelativeLayout rlTitleBar;
    public final View statusBar;
    public final TextView tvAgreement;
    public final TextView tvArtName;
    public final TextView tvBalancePaymentPayTime;
    public final TextView tvBalancePaymentPrice;
    public final TextView tvBalancePaymentTitle;
    public final TextView tvBuyPrice;
    public final TextView tvDepositServiceFeeRatio;
    public final TextView tvDepositServiceFeeTitle;
    public final TextView tvEstimatePriceTitle;
    public final TextView tvEstimatedIncome;
    public final TextView tvHasOpenYbqb;
    public final TextView tvHasOpenedBaofu;
    public final TextView tvHasOpenedHxt;
    public final TextView tvHasOpenedLianlian;
    public final TextView tvHasOpenedYibao;
    public final TextView tvMessageRateNumber;
    public final TextView tvMessageRateNumberTitle;
    public final TextView tvMethods;
    public final TextView tvNum;
    public final TextView tvOpenYbqb;
    public final TextView tvPresaleHxtDesc;
    public final TextView tvPresalePrice;
    /**
     * Declared as a CheckBox, so callers can read its checked state directly. CheckBox is a
     * TextView subclass, so setText still works on it.
     */
    public final CheckBox tvPresaleText;
    public final TextView tvPresaleTitle;
    public final TextView tvPresaleYbkjDesc;
    public final TextView tvPriceLimit;
    public final TextView tvPriceLimitAmount;
    public final TextView tvRmbLogo;
    public final TextView tvRoyalRateNumber;
    public final TextView tvRoyalRateNumberTitle;
    public final TextView tvSalePresaleRatioTitle;
    public final TextView tvSalePriceTitle;
    public final TextView tvSaleTypeTitle;
    public final TextView tvSelectPresaleRatio;
    public final TextView tvToOpenBaofu;
    public final TextView tvToOpenHxt;
    public final TextView tvToOpenLianlian;
    public final TextView tvToOpenYibao;
    /**
     * Like tvPresaleText, this is a CheckBox even though its prefix is tv.
     */
    public final CheckBox tvWholeSaleText;
    public final TextView tvYbqbDesc;
    /**
     * These v-prefixed fields and viewSplit are plain View, so only View methods are available on
     * them without a cast.
     */
    public final View vCheckAgreement;
    public final View vInputPriceBg;
    public final View vPresaleDeivder;
    public final View vSelectSaleTypeBottomDivider;
    public final View vWholeRateBottom;
    public final View viewSplit;
    /**
     * Protected so that a subclass's setViewModel can store into it. It is null until a view model
     * is set, because the constructor does not assign it.
     */
    @Bindable
    protected CollectionSaleViewModel mViewModel;

    /**
     * The view parameters must arrive in the same order as the fields, already cast to the
     * declared types. _localFieldCount is forwarded to ViewDataBinding, which uses it for its
     * tracking of observable fields.
     */
    protected AcCollectionSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCommit
        , CheckBox cbAgreement
        , CheckBox cbPresaleSelect
        , CheckBox cbWholeSaleSelect
        , ConstraintLayout clCommidty
        , ConstraintLayout clDepositAndBalnacePriceView
        , ConstraintLayout clInputPrice
        , ConstraintLayout clPayRelated
        , ConstraintLayout clPresalePaymethodRemind
        , ConstraintLayout clPriceLimitAmount
        , ConstraintLayout clSaleTypeSelected
        , ConstraintLayout clSelectPresaleRatio
        , ConstraintLayout clWholePriceRate
        , PriceEditText etPrice
        , ImageView ivArtImg
        , ImageView ivBack
        , ImageView ivBaofuPayIcon
        , ImageView ivGo
        , ImageView ivHonor
        , ImageView ivHxtPayIcon
        , ImageView ivLianlianPayIcon
        , ImageView ivPresaleArrowDown
        , ImageView ivYibaoPayIcon
        , LinearLayout llAgreement
        , LinearLayout llBottomFixedView
        , LinearLayout llDepositContainer
        , LinearLayout llNumberSelect
        , LinearLayout llPayChannelShow
        , LinearLayout llPresale
        , LinearLayout llRateView
        , LinearLayout llSaleTypeSelectView
        , LinearLayout llSelectPresaleRatio
        , LinearLayout llWhatIsPresale
        , LinearLayout llWholePriceSale
        , LinearLayout llYbkj
        , RelativeLayout rlDepositServiceRate
        , RelativeLayout rlTitleBar
        , View statusBar
        , TextView tvAgreement
        , TextView tvArtName
        , TextView tvBalancePaymentPayTime
        , TextView tvBalancePaymentPrice
        , TextView tvBalancePaymentTitle
        , TextView tvBuyPrice
        , TextView tvDepositServiceFeeRatio
        , TextView tvDepositServiceFeeTitle
        , TextView tvEstimatePriceTitle
        , TextView tvEstimatedIncome
        , TextView tvHasOpenYbqb
        , TextView tvHasOpenedBaofu
        , TextView tvHasOpenedHxt
        , TextView tvHasOpenedLianlian
        , TextView tvHasOpenedYibao
        , TextView tvMessageRateNumber
        , TextView tvMessageRateNumberTitle
        , TextView tvMethods
        , TextView tvNum
        , TextView tvOpenYbqb
        , TextView tvPresaleHxtDesc
        , TextView tvPresalePrice
        , CheckBox tvPresaleText
        , TextView tvPresaleTitle
        , TextView tvPresaleYbkjDesc
        , TextView tvPriceLimit
        , TextView tvPriceLimitAmount
        , TextView tvRmbLogo
        , TextView tvRoyalRateNumber
        , TextView tvRoyalRateNumberTitle
        , TextView tvSalePresaleRatioTitle
        , TextView tvSalePriceTitle
        , TextView tvSaleTypeTitle
        , TextView tvSelectPresaleRatio
        , TextView tvToOpenBaofu
        , TextView tvToOpenHxt
        , TextView tvToOpenLianlian
        , TextView tvToOpenYibao
        , CheckBox tvWholeSaleText
        , TextView tvYbqbDesc
        , View vCheckAgreement
        , View vInputPriceBg
        , View vPresaleDeivder
        , View vSelectSaleTypeBottomDivider
        , View vWholeRateBottom
        , View viewSplit
    ) {
        // The superclass is built before any view is stored. No argument is checked, so a null
        // passed in becomes a null public field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.cbAgreement = cbAgreement;
        this.cbPresaleSelect = cbPresaleSelect;
        this.cbWholeSaleSelect = cbWholeSaleSelect;
        this.clCommidty = clCommidty;
        this.clDepositAndBalnacePriceView = clDepositAndBalnacePriceView;
        this.clInputPrice = clInputPrice;
        this.clPayRelated = clPayRelated;
        this.clPresalePaymethodRemind = clPresalePaymethodRemind;
        this.clPriceLimitAmount = clPriceLimitAmount;
        this.clSaleTypeSelected = clSaleTypeSelected;
        this.clSelectPresaleRatio = clSelectPresaleRatio;
        this.clWholePriceRate = clWholePriceRate;
        this.etPrice = etPrice;
        this.ivArtImg = ivArtImg;
        this.ivBack = ivBack;
        this.ivBaofuPayIcon = ivBaofuPayIcon;
        this.ivGo = ivGo;
        this.ivHonor = ivHonor;
        this.ivHxtPayIcon = ivHxtPayIcon;
        this.ivLianlianPayIcon = ivLianlianPayIcon;
        this.ivPresaleArrowDown = ivPresaleArrowDown;
        this.ivYibaoPayIcon = ivYibaoPayIcon;
        this.llAgreement = llAgreement;
        this.llBottomFixedView = llBottomFixedView;
        this.llDepositContainer = llDepositContainer;
        this.llNumberSelect = llNumberSelect;
        this.llPayChannelShow = llPayChannelShow;
        this.llPresale = llPresale;
        this.llRateView = llRateView;
        this.llSaleTypeSelectView = llSaleTypeSelectView;
        this.llSelectPresaleRatio = llSelectPresaleRatio;
        this.llWhatIsPresale = llWhatIsPresale;
        this.llWholePriceSale = llWholePriceSale;
        this.llYbkj = llYbkj;
        this.rlDepositServiceRate = rlDepositServiceRate;
        this.rlTitleBar = rlTitleBar;
        this.statusBar = statusBar;
        this.tvAgreement = tvAgreement;
        this.tvArtName = tvArtName;
        this.tvBalancePaymentPayTime = tvBalancePaymentPayTime;
        this.tvBalancePaymentPrice = tvBalancePaymentPrice;
        this.tvBalancePaymentTitle = tvBalancePaymentTitle;
        this.tvBuyPrice = tvBuyPrice;
        this.tvDepositServiceFeeRatio = tvDepositServiceFeeRatio;
        this.tvDepositServiceFeeTitle = tvDepositServiceFeeTitle;
        this.tvEstimatePriceTitle = tvEstimatePriceTitle;
        this.tvEstimatedIncome = tvEstimatedIncome;
        this.tvHasOpenYbqb = tvHasOpenYbqb;
        this.tvHasOpenedBaofu = tvHasOpenedBaofu;
        this.tvHasOpenedHxt = tvHasOpenedHxt;
        this.tvHasOpenedLianlian = tvHasOpenedLianlian;
        this.tvHasOpenedYibao = tvHasOpenedYibao;
        this.tvMessageRateNumber = tvMessageRateNumber;
        this.tvMessageRateNumberTitle = tvMessageRateNumberTitle;
        this.tvMethods = tvMethods;
        this.tvNum = tvNum;
        this.tvOpenYbqb = tvOpenYbqb;
        this.tvPresaleHxtDesc = tvPresaleHxtDesc;
        this.tvPresalePrice = tvPresalePrice;
        this.tvPresaleText = tvPresaleText;
        this.tvPresaleTitle = tvPresaleTitle;
        this.tvPresaleYbkjDesc = tvPresaleYbkjDesc;
        this.tvPriceLimit = tvPriceLimit;
        this.tvPriceLimitAmount = tvPriceLimitAmount;
        this.tvRmbLogo = tvRmbLogo;
        this.tvRoyalRateNumber = tvRoyalRateNumber;
        this.tvRoyalRateNumberTitle = tvRoyalRateNumberTitle;
        this.tvSalePresaleRatioTitle = tvSalePresaleRatioTitle;
        this.tvSalePriceTitle = tvSalePriceTitle;
        this.tvSaleTypeTitle = tvSaleTypeTitle;
        this.tvSelectPresaleRatio = tvSelectPresaleRatio;
        this.tvToOpenBaofu = tvToOpenBaofu;
        this.tvToOpenHxt = tvToOpenHxt;
        this.tvToOpenLianlian = tvToOpenLianlian;
        this.tvToOpenYibao = tvToOpenYibao;
        this.tvWholeSaleText = tvWholeSaleText;
        this.tvYbqbDesc = tvYbqbDesc;
        this.vCheckAgreement = vCheckAgreement;
        this.vInputPriceBg = vInputPriceBg;
        this.vPresaleDeivder = vPresaleDeivder;
        this.vSelectSaleTypeBottomDivider = vSelectSaleTypeBottomDivider;
        this.vWholeRateBottom = vWholeRateBottom;
        this.viewSplit = viewSplit;
    }

    /**
     * Abstract, so the concrete subclass decides whether storing the view model marks anything
     * dirty or requests a rebind.
     */
    public abstract void setViewModel(@Nullable CollectionSaleViewModel ViewModel);

    @Nullable
    public CollectionSaleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AcCollectionSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcCollectionSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.ac_collection_sale with the given component and
        // returns the binding created for that layout.
        return ViewDataBinding.<AcCollectionSaleBinding>inflateInternal(inflater, theone.art.app.module_mine.R.layout.ac_collection_sale, root, attachToRoot, component);
    }

    @NonNull
    public static AcCollectionSaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcCollectionSaleBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null and false means nothing is attached during inflation.
        return ViewDataBinding.<AcCollectionSaleBinding>inflateInternal(inflater, theone.art.app.module_mine.R.layout.ac_collection_sale, null, false, component);

    }

    @NonNull
    public static AcCollectionSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcCollectionSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding created for ac_collection_sale being an
        // AcCollectionSaleBinding.
        return (AcCollectionSaleBinding)bind(component, view, theone.art.app.module_mine.R.layout.ac_collection_sale);
    }
}
