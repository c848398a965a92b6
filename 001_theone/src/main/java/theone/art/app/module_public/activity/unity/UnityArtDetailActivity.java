/*
 * Shows the detail page of one artwork in one of two modes, chosen by the "operationType" value in
 * the intent's "params" bundle: a sale mode with price, cart and pay controls, or a plainer
 * collection mode. initViews reads the id and mode, wires the click listeners, attaches the
 * LiveData observers and registers with EventBus. onResume then requests the data for the active
 * mode on every return to the foreground. The observers fill the views from whichever response
 * arrives. Cart add and remove results update a stored badge count through ReadPointUtils and flip
 * the cart flag on the cached sale detail, and ReadPointEvent broadcasts refresh the same badge
 * until onDestroy unregisters.
 */
package theone.art.app.module_public.activity.unity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.zzhoujay.richtext.RichText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.BlockChainUtils;
import theone.art.app.module_base.base_util.Config;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.ReadPointUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_base.bean.ReadPointEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_network.bean.SaleDetailBean;
import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.base.BaseUnityActivity;
import theone.art.app.module_public.databinding.UnityActivicyArtDetailBinding;

/**
 * 作品详情页
 */
public class UnityArtDetailActivity extends BaseUnityActivity<UnityActivicyArtDetailBinding, UnityViewModel> {

    /**
     * Artwork id read from the bundle's "id" key. It feeds both detail requests, both cart calls
     * and the pay route, and stays null when no bundle was passed.
     */
    private String mId;
    /**
     * True only when operationType is 1. It picks which request onResume sends and sets the
     * starting visibility of payLayout.
     */
    private boolean mIsChanPay = false;
    /**
     * Last value emitted by saleDetailData, null included. The cart result observers and the
     * tvAddShopping listener dereference it, so they assume a sale detail has already been
     * delivered.
     */
    private SaleDetailBean mSaleDetailBean;

    @Override
    public void beforeOnCreate() {
        // The status bar is made transparent before the base class's pre-create step runs.
        StatusBarUtil.transparencyBar(this);
        super.beforeOnCreate();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.unity_activicy_art_detail;
    }

    @Override
    protected int initVariableId() {
        // Binding variable id under which the base class attaches the view model to the layout.
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        // Without a "params" bundle, mId stays null and mIsChanPay keeps its false default, so the
        // page falls back to collection mode.
        Bundle bundle = getIntent().getBundleExtra("params");
        if (bundle != null) {
            mId = bundle.getString("id");
            // getInt returns 0 for a missing key, so an absent operationType also selects
            // collection mode. Only the value 1 selects sale mode.
            int type = bundle.getInt("operationType");
            if (type == 1) {
                mIsChanPay = true;
            } else {
                mIsChanPay = false;
            }
        }
        // Listeners and observers are set up before registering with EventBus, so a posted
        // ReadPointEvent finds the badge view already bound.
        initListener();
        initLiveData();
        // Paired with the unregister in onDestroy. This registration lets updateReadPoint receive
        // events.
        EventBus.getDefault().register(this);
        // This is only the initial state. When the shopping feature is on, the sale observer may
        // later make payLayout INVISIBLE or VISIBLE again.
        if (mIsChanPay) {
            binding.payLayout.setVisibility(View.VISIBLE);
        } else {
            binding.payLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so sale status and cart state are reloaded
        // after the user comes back from the cart page. Sale mode feeds saleDetailData and the
        // other mode feeds collectionSkuDetailsBeanMutableLiveData; the two calls take the
        // activity and id in opposite order.
        if (mIsChanPay) {
            viewModel.loadSaleDetail(mId, this);
        } else {
            viewModel.getCollectionDetailDes(this, mId);
        }
    }

    private void initLiveData() {
        //藏品详情
        viewModel.saleDetailData.observe(this, saleDetailBean -> {
            // The bean is cached before the null check, so a null emission clears the cache that
            // the cart handlers read.
            this.mSaleDetailBean = saleDetailBean;
            if (saleDetailBean == null) {
                return;
            }
            // With no data payload nothing is touched, and the views keep whatever an earlier
            // emission set.
            if (saleDetailBean.getData() != null) {
                if (saleDetailBean.getData().getAuthor() != null && !TextUtils.isEmpty(saleDetailBean.getData().getAuthor().getNickname())) {
                    binding.tvArtName.setText("艺术家：" + saleDetailBean.getData().getAuthor().getNickname());
                }
                // Sale type 2 shows the preview strip with mode 3 and three strings: the formatted
                // price, the deposit amount prefixed with "定金 ", and the final-payment text built
                // from a string resource filled with the deposit day. Any other type, including
                // null, hides the strip.
                if (saleDetailBean.getData().getTypeSale() != null && saleDetailBean.getData().getTypeSale() == 2) {
                    String price = NumberUtils.formatPrice(saleDetailBean.getData().getPrice());
                    String frontMoney = "定金 " + NumberUtils.formatPrice(saleDetailBean.getData().getPresaleInfo().getDepositAmount());
                    String finalPay = getString(R.string.common_presale_final_payment_time, saleDetailBean.getData().getPresaleInfo().getDepositDay().toString());
                    binding.previewView.setViewData(3, price, frontMoney, finalPay);
                    binding.previewView.setVisibility(View.VISIBLE);
                } else {
                    binding.previewView.setVisibility(View.GONE);
                }
                // The issue-count row is handled inside the commodity check, so when no commodity
                // is present rlCount keeps its previous visibility.
                if (saleDetailBean.getData().getCommodity() != null) {
                    GlideUtil.getInstance().loadArtImage(binding.ivArtImage, saleDetailBean.getData().getCommodity().getCover(), saleDetailBean.getData().getCommodity().getCoverAppGifVideo());
                    binding.tvBottomName.setText(saleDetailBean.getData().getCommodity().getName());
                    if (!TextUtils.isEmpty(saleDetailBean.getData().getCommodity().getDescription())) {
                        // The description is rendered as rich text. singleLoad(false) is passed to
                        // the RichText builder before binding it into the intro view.
                        RichText.from(saleDetailBean.getData().getCommodity().getDescription()).singleLoad(false).into(binding.tvProductIntroduce);
                        binding.tvProductIntroduce.setVisibility(View.VISIBLE);
                        binding.tvPhotoDetailView.setVisibility(View.VISIBLE);
                        binding.viewFlag2.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvProductIntroduce.setVisibility(View.GONE);
                        binding.tvPhotoDetailView.setVisibility(View.GONE);
                        binding.viewFlag2.setVisibility(View.GONE);
                    }
                    //发行量
                    if (saleDetailBean.getData() != null && !TextUtils.isEmpty(saleDetailBean.getData().getShowNumber())) {
                        binding.tvArtCount.setText(saleDetailBean.getData().getShowNumber());
                        binding.rlCount.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the row's space in the layout when
                        // there is no count.
                        binding.rlCount.setVisibility(View.INVISIBLE);
                    }
                }

                // Each of the four chain fields falls back to the string_up_block_chain
                // placeholder when its value is empty.
                if (TextUtils.isEmpty(BlockChainUtils.getContractAddress(saleDetailBean.getData()))) {
                    this.binding.tvContractAddress.setText(getString(R.string.string_up_block_chain));
                } else {
                    this.binding.tvContractAddress.setText(BlockChainUtils.getContractAddress(saleDetailBean.getData()));
                }

                if (TextUtils.isEmpty(BlockChainUtils.getNftId(saleDetailBean.getData()))) {
                    this.binding.tvAuthTag.setText(getString(R.string.string_up_block_chain));
                } else {
                    this.binding.tvAuthTag.setText(BlockChainUtils.getNftId(saleDetailBean.getData()));
                }

                if (TextUtils.isEmpty(BlockChainUtils.getChainContract(saleDetailBean.getData()))) {
                    this.binding.tvAuthStandard.setText(getString(R.string.string_up_block_chain));
                } else {
                    // The standard is upper-cased for display, so a value "abc" shows as "ABC".
                    this.binding.tvAuthStandard.setText(BlockChainUtils.getChainContract(saleDetailBean.getData()).toUpperCase());
                }

                if (TextUtils.isEmpty(BlockChainUtils.getChainName(saleDetailBean.getData()))) {
                    this.binding.tvAuthNet.setText(getString(R.string.string_up_block_chain));
                } else {
                    this.binding.tvAuthNet.setText(BlockChainUtils.getChainName(saleDetailBean.getData()));
                }

                //持有者权益
                if (saleDetailBean.getData().getCommodityAttr() != null && !TextUtils.isEmpty(saleDetailBean.getData().getCommodityAttr().getRights())) {
                    // The rights text is parsed as HTML. Its title view, body and divider are
                    // shown or hidden together so no empty section is left.
                    binding.tvEquityNotice.setText(Html.fromHtml(saleDetailBean.getData().getCommodityAttr().getRights()));
                    binding.tvEquityNoticeView.setVisibility(View.VISIBLE);
                    binding.tvEquityNotice.setVisibility(View.VISIBLE);
                    binding.viewFlag3.setVisibility(View.VISIBLE);
                } else {
                    binding.tvEquityNoticeView.setVisibility(View.GONE);
                    binding.tvEquityNotice.setVisibility(View.GONE);
                    binding.viewFlag3.setVisibility(View.GONE);
                }
                //购买须知
                if (saleDetailBean.getData().getCommodityAttr() != null && !TextUtils.isEmpty(saleDetailBean.getData().getCommodityAttr().getPurchase())) {
                    binding.tvBuyNotice.setText(Html.fromHtml(saleDetailBean.getData().getCommodityAttr().getPurchase()));
                    binding.tvBuyNoticeView.setVisibility(View.VISIBLE);
                    binding.tvBuyNotice.setVisibility(View.VISIBLE);
                    binding.viewFlag4.setVisibility(View.VISIBLE);

                } else {
                    binding.tvBuyNoticeView.setVisibility(View.GONE);
                    binding.tvBuyNotice.setVisibility(View.GONE);
                    binding.viewFlag4.setVisibility(View.GONE);
                }
                // The price is set only in sale mode; the collection observer hides tvPrice
                // instead.
                binding.tvPrice.setText(NumberUtils.formatPrice(saleDetailBean.getData().getPrice()));
                // Cart controls depend on the stored shopping switch being exactly "1". With any
                // other value this block is skipped, and payLayout keeps the visibility set in
                // initViews.
                if (TextUtils.equals(MMkvHelper.getInstance().getShoppingStatus(), "1")) {
                    // A cart flag of 1 swaps the pay bar for the cart bar. INVISIBLE keeps the pay
                    // bar's space while it is hidden.
                    if (saleDetailBean.getData().getCartFlag() != null && saleDetailBean.getData().getCartFlag() == 1) {
                        binding.conShoppingContainer.setVisibility(View.VISIBLE);
                        binding.payLayout.setVisibility(View.INVISIBLE);
                        //购物车商品数量
                        int number = ReadPointUtils.getShoppingStoreReadPoint();
                        if (number > 0) {
                            binding.tvShoppingNumber.setVisibility(View.VISIBLE);
                            binding.tvShoppingNumber.setText(number + "");
                        } else {
                            binding.tvShoppingNumber.setVisibility(View.GONE);
                        }
                        // Only status 1 is purchasable. The add button shows "取消加入" when the item
                        // is already in the cart, so the same button toggles between add and
                        // remove.
                        if (Integer.valueOf(1).equals(saleDetailBean.getData().getShowStatus())) {
                            binding.tvArtShoppingPrice.setText(NumberUtils.formatPrice(saleDetailBean.getData().getPrice()));
                            if (saleDetailBean.getData().isCartAdded()) {
                                binding.tvAddShopping.setBackgroundResource(R.drawable.unity_app_remove_shopping_unselect);
                                binding.tvAddShopping.setText("取消加入");
                                binding.tvAddShopping.setTextColor(Color.parseColor("#719DF7"));
                            } else {
                                binding.tvAddShopping.setBackgroundResource(R.drawable.unity_add_shopping_select);
                                binding.tvAddShopping.setText("加入购物车");
                                binding.tvAddShopping.setTextColor(Color.WHITE);
                            }
                            binding.tvShoppingToBuy.setBackgroundResource(R.drawable.unity_app_shopping_to_buy_select);
                            binding.tvShoppingToBuy.setTextColor(Color.WHITE);
                            binding.tvShoppingToBuy.setEnabled(true);
                            binding.tvShoppingToBuy.setText("立即支付");
                        } else {
                            binding.tvAddShopping.setText("加入购物车");
                            binding.tvAddShopping.setBackgroundResource(R.drawable.unity_add_shopping_unselect);
                            binding.tvAddShopping.setTextColor(Color.parseColor("#80ffffff"));
                            binding.tvShoppingToBuy.setBackgroundResource(R.drawable.unity_app_shopping_to_buy_unselect);
                            binding.tvShoppingToBuy.setEnabled(false);
                            binding.tvShoppingToBuy.setTextColor(Color.WHITE);
                            if (Integer.valueOf(2).equals(saleDetailBean.getData().getShowStatus())) {
                                binding.tvShoppingToBuy.setText("已售罄");
                            } else if (Integer.valueOf(3).equals(saleDetailBean.getData().getShowStatus())) {
                                binding.tvShoppingToBuy.setText("已下架");
                            } else {
                                binding.tvShoppingToBuy.setText("支付中");
                            }
                        }
                    } else {
                        binding.conShoppingContainer.setVisibility(View.GONE);
                        binding.payLayout.setVisibility(View.VISIBLE);
                    }
                }
                // tvPay appears only when a status is present. SALE_STATUS_1 enables it, and any
                // other status disables it with the label from Config.getSaleStatus.
                if (saleDetailBean.getData().getShowStatus() != null) {
                    binding.tvPay.setVisibility(View.VISIBLE);
                    if (saleDetailBean.getData().getShowStatus() == Config.SALE_STATUS_1) {
                        binding.tvPay.setEnabled(true);
                        binding.tvPay.setText("立即支付");
                    } else {
                        binding.tvPay.setEnabled(false);
                        binding.tvPay.setText(Config.getSaleStatus(saleDetailBean.getData().getShowStatus()));
                    }
                }
            }
        });
        //藏品详情
        viewModel.collectionSkuDetailsBeanMutableLiveData.observe(this, collectionSkuDetailsBean -> {
            //支付信息
            binding.tvPrice.setVisibility(View.GONE);
            if (collectionSkuDetailsBean == null) {
                return;
            }
            // Fills the same author, image, description, count, chain and notice views as the sale
            // observer. It has no presale strip, price, cart or pay-button handling.
            if (collectionSkuDetailsBean.getData() != null) {
                //艺术家
                if (collectionSkuDetailsBean.getData().getAuthor() != null && !TextUtils.isEmpty(collectionSkuDetailsBean.getData().getAuthor().getNickname())) {
                    binding.tvArtName.setText("艺术家：" + collectionSkuDetailsBean.getData().getAuthor().getNickname());
                }
                //藏品信息
                if (collectionSkuDetailsBean.getData().getCommodity() != null) {
                    GlideUtil.getInstance().loadArtImage(binding.ivArtImage, collectionSkuDetailsBean.getData().getCommodity().getCover(), collectionSkuDetailsBean.getData().getCommodity().getCoverAppGifVideo());
                    binding.tvBottomName.setText(collectionSkuDetailsBean.getData().getCommodity().getName());
                    if (!TextUtils.isEmpty(collectionSkuDetailsBean.getData().getCommodity().getDescription())) {
                        RichText.from(collectionSkuDetailsBean.getData().getCommodity().getDescription()).singleLoad(false).into(binding.tvProductIntroduce);
                        binding.tvProductIntroduce.setVisibility(View.VISIBLE);
                        binding.tvPhotoDetailView.setVisibility(View.VISIBLE);
                        binding.viewFlag2.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvProductIntroduce.setVisibility(View.GONE);
                        binding.tvPhotoDetailView.setVisibility(View.GONE);
                        binding.viewFlag2.setVisibility(View.GONE);
                    }

                    //发行量
                    if (collectionSkuDetailsBean.getData() != null && !TextUtils.isEmpty(collectionSkuDetailsBean.getData().getShowNumber())) {
                        binding.tvArtCount.setText(collectionSkuDetailsBean.getData().getShowNumber());
                        binding.rlCount.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlCount.setVisibility(View.INVISIBLE);
                    }
                }

                if (TextUtils.isEmpty(BlockChainUtils.getContractAddress(collectionSkuDetailsBean.getData()))) {
                    this.binding.tvContractAddress.setText(getString(R.string.string_up_block_chain));
                } else {
                    this.binding.tvContractAddress.setText(BlockChainUtils.getContractAddress(collectionSkuDetailsBean.getData()));
                }

                if (TextUtils.isEmpty(BlockChainUtils.getNftId(collectionSkuDetailsBean.getData()))) {
                    this.binding.tvAuthTag.setText(getString(R.string.string_up_block_chain));
                } else {
                    this.binding.tvAuthTag.setText(BlockChainUtils.getNftId(collectionSkuDetailsBean.getData()));
                }

                if (TextUtils.isEmpty(BlockChainUtils.getChainContract(collectionSkuDetailsBean.getData()))) {
                    this.binding.tvAuthStandard.setText(getString(R.string.string_up_block_chain));
                } else {
                    this.binding.tvAuthStandard.setText(BlockChainUtils.getChainContract(collectionSkuDetailsBean.getData()).toUpperCase());
                }

                if (TextUtils.isEmpty(BlockChainUtils.getChainName(collectionSkuDetailsBean.getData()))) {
                    this.binding.tvAuthNet.setText(getString(R.string.string_up_block_chain));
                } else {
                    this.binding.tvAuthNet.setText(BlockChainUtils.getChainName(collectionSkuDetailsBean.getData()));
                }
                //持有者权益
                if (collectionSkuDetailsBean.getData().getCommodityAttr() != null && !TextUtils.isEmpty(collectionSkuDetailsBean.getData().getCommodityAttr().getRights())) {
                    binding.tvEquityNotice.setText(Html.fromHtml(collectionSkuDetailsBean.getData().getCommodityAttr().getRights()));
                    binding.tvEquityNoticeView.setVisibility(View.VISIBLE);
                    binding.tvEquityNotice.setVisibility(View.VISIBLE);
                    binding.viewFlag3.setVisibility(View.VISIBLE);
                } else {
                    binding.tvEquityNoticeView.setVisibility(View.GONE);
                    binding.tvEquityNotice.setVisibility(View.GONE);
                    binding.viewFlag3.setVisibility(View.GONE);
                }
                //购买须知
                if (collectionSkuDetailsBean.getData().getCommodityAttr() != null && !TextUtils.isEmpty(collectionSkuDetailsBean.getData().getCommodityAttr().getPurchase())) {
                    binding.tvBuyNotice.setText(Html.fromHtml(collectionSkuDetailsBean.getData().getCommodityAttr().getPurchase()));
                    binding.tvBuyNoticeView.setVisibility(View.VISIBLE);
                    binding.tvBuyNotice.setVisibility(View.VISIBLE);
                    binding.viewFlag4.setVisibility(View.VISIBLE);
                } else {
                    binding.tvBuyNoticeView.setVisibility(View.GONE);
                    binding.tvBuyNotice.setVisibility(View.GONE);
                    binding.viewFlag4.setVisibility(View.GONE);
                }
            }
        });
        //加入购物车
        viewModel.addShoppingStoreData.observe(this, response -> {
            // After a successful add, the stored count is raised by 1 and read back. The badge is
            // only shown here and never hidden, since the count was just increased.
            ReadPointUtils.saveShoppingStorePoint(1);
            int number = ReadPointUtils.getShoppingStoreReadPoint();
            if (number > 0) {
                binding.tvShoppingNumber.setVisibility(View.VISIBLE);
                binding.tvShoppingNumber.setText(number + "");
            }
            binding.tvAddShopping.setBackgroundResource(R.drawable.unity_app_remove_shopping_unselect);
            binding.tvAddShopping.setText("取消加入");
            binding.tvAddShopping.setTextColor(Color.parseColor("#719DF7"));
            // Marking the cached bean as added makes the next tap on tvAddShopping take the remove
            // path.
            mSaleDetailBean.getData().setCartAdded(true);
        });
        //取消加入购物车
        viewModel.removeSelectShoppingArtData.observe(this, baseResponse -> {
            // After a removal the count drops by 1. If it reaches 0 or below, the badge is hidden,
            // e.g. 1 becomes 0 and the badge disappears.
            ReadPointUtils.saveShoppingStorePoint(-1);
            int number = ReadPointUtils.getShoppingStoreReadPoint();
            if (number > 0) {
                binding.tvShoppingNumber.setVisibility(View.VISIBLE);
                binding.tvShoppingNumber.setText(number + "");
            } else {
                binding.tvShoppingNumber.setVisibility(View.GONE);
            }
            binding.tvAddShopping.setBackgroundResource(R.drawable.unity_add_shopping_select);
            binding.tvAddShopping.setText("加入购物车");
            binding.tvAddShopping.setTextColor(Color.WHITE);
            // Resetting the flag sends the next tap back to the add path. This only touches the
            // cache until onResume reloads the detail.
            mSaleDetailBean.getData().setCartAdded(false);
        });

    }

    private void initListener() {
        // All three back controls simply close the page.
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.tvBack.setOnClickListener(v -> {
            finish();
        });
        binding.backView.setOnClickListener(v -> {
            finish();
        });
        // Both pay buttons share payClick. tvPay is disabled for statuses other than
        // SALE_STATUS_1, and tvShoppingToBuy is disabled for statuses other than 1.
        binding.tvShoppingToBuy.setOnClickListener(view -> {
            payClick();
        });
        binding.tvPay.setOnClickListener(v -> {
            payClick();
        });
        binding.ivAddShopping.setOnClickListener(view -> {
            // Navigation runs only when AppUtil.isFastClick() returns true. It opens the shopping
            // store with 1 and closes this page.
            if (AppUtil.isFastClick()) {
                RouterUtil.launchShoppingStore(1);
                finish();
            }
        });
        binding.tvAddShopping.setOnClickListener(view -> {
            // Acts only while the cached status is 1. The cached cart flag decides between
            // removing and adding. Removal takes an id array, here holding just mId.
            if (Integer.valueOf(1).equals(mSaleDetailBean.getData().getShowStatus())) {
                if (mSaleDetailBean.getData().isCartAdded()) {
                    //	移除购物车
                    viewModel.removeSelectShoppingArt(this, new String[]{mId});
                } else {
                    //	加入购物车
                    viewModel.addShoppingStore(mId, this);
                }
            }
        });
    }

    /**
     * Default EventBus subscription, delivered on the posting thread. It redraws the badge from
     * the stored count, the same way the sale observer does.
     */
    @Subscribe()
    public void updateReadPoint(ReadPointEvent event) {
        int number = ReadPointUtils.getShoppingStoreReadPoint();
        if (number > 0) {
            binding.tvShoppingNumber.setVisibility(View.VISIBLE);
            binding.tvShoppingNumber.setText(number + "");
        } else {
            binding.tvShoppingNumber.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a destroyed activity's views.
        EventBus.getDefault().unregister(this);
    }

    @SingleClick
    private void payClick() {
        RouterUtil.launchArtPayDetail(mId, "detail", 1);
        finish();
    }
}
