/*
 * Turns a list of marketplace records into RecyclerView rows, each showing a cover, name, author,
 * price, like state, market-type badge and sale and presale markers. setData merges incoming pages
 * into an insertion-ordered set, so records equal under the bean's equals appear once, and then
 * rebuilds the list that backs every position. The full bind branches mostly on the record's
 * market type (1, 2, 3 or other), its userType and its sale status, then layers on
 * showMaxPriceView and showStartView, whose visibility choices depend on spanCount. Clicks go to
 * an OnItemClickListener or an OnDerivativesClickListener. A like toggle comes back through
 * updateItem as a payload bind that patches only the heart icon and the count.
 */
package theone.art.app.module_supermarket.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.module_base.adapter.BaseArtAdapter;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.Config;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.bean.LikeInfoBean;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.listener.OnItemClickListener;
import theone.art.app.module_network.bean.SupperMarketCategoryBean;
import theone.art.app.module_supermarket.R;
import theone.art.app.widget.presale.PresaleView;
import theone.art.skin.SkinPreference;

/**
 * Its constructor takes the column count, which decides whether price and time labels use their
 * small or big variants.
 */
public class ArtListAdapter extends BaseArtAdapter<ArtListAdapter.MyViewHolder> {

    /**
     * Used for colour lookups in showStartView and as the context for the large-image viewer.
     */
    private final Context mContext;
    /**
     * Only the values 1 and 2 change any visibility in showMaxPriceView and showStartView; any
     * other value leaves those views as they were last set.
     */
    private int spanCount;
    private OnItemClickListener mListener;
    private OnDerivativesClickListener mOnDerivativesClickListener;
    /**
     * Stored by setData and read in the full bind: for presale records, 1 selects PresaleView
     * state 4 and any other value selects state 1.
     */
    private int count;
    /**
     * Declared as HashSet but built as a LinkedHashSet, so merged pages keep their arrival order
     * while duplicate records are dropped.
     */
    private HashSet<SupperMarketCategoryBean.DataDTO.RecordsDTO> mHashSet = new LinkedHashSet<>();
    /**
     * The backing list for every position, rebuilt from mHashSet on each setData call.
     */
    private List<SupperMarketCategoryBean.DataDTO.RecordsDTO> mList = new ArrayList<>();

    public ArtListAdapter(Context context, int spanCount) {
        super(context);
        this.mContext = context;
        this.spanCount = spanCount;
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their old layout until they are
     * bound again.
     */
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public ArtListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row against the parent without attaching it; RecyclerView attaches it
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_supermarket_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ArtListAdapter.MyViewHolder holder, int position) {

        // Rows are recycled, so the stamp icon is made visible again here before the sold-out and
        // statusEngrave checks below can hide it.
        holder.ivStamp.setVisibility(View.VISIBLE);
        if (mList.get(position).getCommodity() != null) {
            //艺术品图片
            GlideUtil.getInstance().loadArtImage(holder.ivArtImg, mList.get(position).getCommodity().getCover(), mList.get(position).getCommodity().getCoverAppGifVideo());
            //点赞数
            holder.tvLinkCount.setText(String.valueOf(mList.get(position).getCommodity().getAmountLike()));
            // Hidden by default so that only market type 3 with a positive engraveAmount shows the
            // inscription count.
            holder.llStampNumber.setVisibility(View.GONE);
            // The market type picks both the badge icon and the row background, each with a
            // white-skin variant when getSkinIsWhite() is true.
            if (mList.get(position).getCommodity().getTypeMarket() == 1) {
                //版权
                holder.ivTypeMarket.setImageResource(getSkinIsWhite() ? R.mipmap.home_banquan_img2_white : R.mipmap.home_banquan_img2);
                holder.llItemBox.setBackgroundResource(getSkinIsWhite() ? R.drawable.app_market_banquan_art_item_white : R.drawable.app_market_banquan_art_item);
            } else if (mList.get(position).getCommodity().getTypeMarket() == 2) {
                //衍生品
                holder.ivTypeMarket.setImageResource(getSkinIsWhite() ? R.mipmap.home_yansheng_img2_white : R.mipmap.home_yansheng_img2);
                holder.llItemBox.setBackgroundResource(getSkinIsWhite() ? R.drawable.app_market_yansheng_art_item_white : R.drawable.app_market_yansheng_art_item);
            } else if (mList.get(position).getCommodity().getTypeMarket() == 3) {
                //数藏
                holder.ivTypeMarket.setImageResource(getSkinIsWhite() ? R.mipmap.home_shucang_img2_white : R.mipmap.home_shucang_img2);
                holder.llItemBox.setBackgroundResource(getSkinIsWhite() ? R.drawable.app_market_shucang_art_item_white : R.drawable.app_market_shucang_art_item);
                // For example, engraveAmount 3 shows "已有3个铭文", while 0 hides the whole box.
                holder.llStampNumber.setVisibility(mList.get(position).getEngraveAmount() > 0 ? View.VISIBLE : View.GONE);
                holder.tvStampNumber.setText("已有" + mList.get(position).getEngraveAmount() + "个铭文");
            } else {
                holder.ivTypeMarket.setImageResource(getSkinIsWhite() ? R.mipmap.home_yansheng_img2_white : R.mipmap.home_yansheng_img2);
                holder.llItemBox.setBackgroundResource(getSkinIsWhite() ? R.drawable.app_market_yansheng_art_item_white : R.drawable.app_market_yansheng_art_item);
            }
            //艺术品标题
            holder.tvArtName.setText(mList.get(position).getCommodity().getName());
        }

        //是否点赞
        if (mList.get(position).getLike()) {
            // The heart icon follows the record's like flag; the payload bind flips this same icon
            // later without a full rebind.
            holder.ivLinkState.setImageResource(R.mipmap.home_link_select);
        } else {
            holder.ivLinkState.setImageResource(R.mipmap.home_link_normal);
        }

        if (mList.get(position).getAuthor() != null) {
            //艺术品作者
            holder.tvArtAuthor.setText(mList.get(position).getAuthor().getNickname());
        } else {
            // Cleared explicitly so a recycled row does not keep the previous author's name.
            holder.tvArtAuthor.setText("");
        }
        // The Integer typeSale is null-checked before comparison; 2 marks presale, and the stored
        // count chooses which PresaleView state shows, while every other record gets state 0.
        if (mList.get(position).getTypeSale() != null && mList.get(position).getTypeSale() == 2) {//判断是否是预售 TypeSale 2：预售
            if (count == 1) {
                holder.presaleView.setViewData(4, "", "", "");//预热中
            } else {
                holder.presaleView.setViewData(1, "", "", "");//开始时间
            }
        } else {
            holder.presaleView.setViewData(0, "", "", "");
        }
        //实物商品（购物车）
        if (mList.get(position).getCartFlag() != null && mList.get(position).getCartFlag() == 1) {
            // Net effect of this chain together with the userType check below: the cart icon shows
            // only when cartFlag is 1, the stored shopping status is "1", the market type is not 2
            // and userType is not 1.
            if (TextUtils.equals(MMkvHelper.getInstance().getShoppingStatus(), "1")) {
                // Both branches for market type 2 hide the icon, so type 2 records never show it
                // here whatever their userType.
                if (mList.get(position).getCommodity().getTypeMarket() != null && mList.get(position).getCommodity().getTypeMarket().intValue() == 2) {
                    if (mList.get(position).getUserType() != null && mList.get(position).getUserType().intValue() == 1) {
                        holder.ivMarketItemShop.setVisibility(View.GONE);
                    } else {
                        holder.ivMarketItemShop.setVisibility(View.GONE);
                    }
                } else {
                    holder.ivMarketItemShop.setVisibility(View.VISIBLE);
                }
            } else {
                holder.ivMarketItemShop.setVisibility(View.GONE);
            }
        } else {
            holder.ivMarketItemShop.setVisibility(View.GONE);
        }
        // Applied after the cart chain so that userType 1 hides the icon whatever the cart branch
        // decided.
        if (mList.get(position).getUserType() != null && mList.get(position).getUserType().intValue() == 1) {
            holder.ivMarketItemShop.setVisibility(View.GONE);
        }
        //优惠券（衍生品）
        if (mList.get(position).getCouponFlag() != null && mList.get(position).getCouponFlag().intValue() == 1) {
            // Shown when couponFlag is 1, although the sold-out branch below hides it again.
            holder.ivCouponText.setVisibility(View.VISIBLE);
        } else {
            holder.ivCouponText.setVisibility(View.GONE);
        }
        //荣誉图标
        holder.ivHonor.setVisibility(isShowHonorView(position) ? View.VISIBLE : View.GONE);
        //已售罄
        if (mList.get(position).getStatusSale() == Config.SALE_STATUS_2) {
            // Sold-out rows replace the price with a placeholder and hide the coupon, stamp and
            // paying markers, so those markers never show on a sold-out row.
            holder.tvArtPrice.setText("¥ --");
            holder.ivCouponText.setVisibility(View.GONE);
            holder.ivStamp.setVisibility(View.GONE);
            holder.llPaying.setVisibility(View.GONE);
            holder.ivOut.setVisibility(View.VISIBLE);
            // Same skin test as getSkinIsWhite(): a non-empty skin name containing "white" picks
            // the white sold-out art.
            if (ObjectUtils.isNotEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white")) {
                holder.ivOut.setBackgroundResource(R.mipmap.icon_market_out_white);
            } else {
                holder.ivOut.setBackgroundResource(R.mipmap.icon_market_out_black);
            }
        } else {
            //铭文铸造入口
            if (mList.get(position).getStatusEngrave() == 0) {
                // statusEngrave 0 removes the stamp entry that was made visible at the top of the
                // bind.
                holder.ivStamp.setVisibility(View.GONE);
            }
            //艺术品类型 2衍生品
            if (mList.get(position).getCommodity().getTypeMarket() != null && mList.get(position).getCommodity().getTypeMarket().intValue() == 2) {
                // Type 2 with userType 1 shows the plain price and the paying box when showStatus
                // equals SALE_STATUS_4, the same test as isShowPayingView.
                if (mList.get(position).getUserType() != null && mList.get(position).getUserType().intValue() == 1) {
                    holder.tvArtPrice.setText(NumberUtils.formatPrice(mList.get(position).getPrice()));
                    //支付中
                    if (mList.get(position).getShowStatus() != null && mList.get(position).getShowStatus().intValue() == Config.SALE_STATUS_4) {
                        holder.llPaying.setVisibility(View.VISIBLE);
                    } else {
                        holder.llPaying.setVisibility(View.GONE);
                    }
                } else {
                    // Other type 2 records get a "from" price: formatted price plus "起", and never
                    // the paying box.
                    holder.tvArtPrice.setText(NumberUtils.formatPrice(mList.get(position).getPrice()) + "起");
                    holder.llPaying.setVisibility(View.GONE);
                }
            } else {
                // Every non-type-2 record shows the plain price and may show the paying box.
                holder.tvArtPrice.setText(NumberUtils.formatPrice(mList.get(position).getPrice()));

                //支付中
                if (mList.get(position).getShowStatus() != null && mList.get(position).getShowStatus().intValue() == Config.SALE_STATUS_4) {
                    holder.llPaying.setVisibility(View.VISIBLE);
                } else {
                    holder.llPaying.setVisibility(View.GONE);
                }

            }
            // Cleared because a recycled row may have come from a sold-out record.
            holder.ivOut.setVisibility(View.GONE);

        }
        // Runs after the price branch so that its own type 3 and userType 1 rule can override the
        // high-price visibility.
        showMaxPriceView(holder, position);
        // The three presale views are hidden first because showStartView can return early and
        // would otherwise leave a recycled row's tag visible.
        holder.tvStartStatus.setVisibility(View.GONE);
        holder.tvStartTimeSmall.setVisibility(View.GONE);
        holder.tvStartTimeBig.setVisibility(View.GONE);
        showStartView(holder, position);


        //查看大图
        holder.llEnlargeImg.setOnClickListener(v -> {
            // Nothing opens when there is no commodity or no actual picture; when the GIF/video
            // cover is set, it is shown in place of the picture.
            if (mList.get(position).getCommodity() == null || TextUtils.isEmpty(mList.get(position).getCommodity().getActualPicture())) {
                return;
            }
            if (!TextUtils.isEmpty(mList.get(position).getCommodity().getCoverGifVideo())) {
                showPhotoViewer(mContext, mList.get(position).getCommodity().getCoverGifVideo());
            } else {
                showPhotoViewer(mContext, mList.get(position).getCommodity().getActualPicture());
            }

        });


        //数藏点赞
        holder.llLinkSelect.setOnClickListener(v -> {
            // The lambda uses the position given to this bind and sends the current like flag and
            // record id, so the listener can toggle the like and call updateItem with the result.
            mListener.onLikeClick(mList.get(position).getLike(), position, mList.get(position).getId());
        });
        //跳转详情
        holder.llItemBox.setOnClickListener(v -> {
            // Routing: type 2 with userType 1 opens the detail unless sold out; other type 2
            // records hand the whole record to the derivatives listener, sold out or not; every
            // other type opens the detail unless sold out.
            if (mList.get(position).getCommodity().getTypeMarket() == 2) {
                if (mList.get(position).getUserType() != null && mList.get(position).getUserType() == 1) {
                    if (mList.get(position).getStatusSale() != Config.SALE_STATUS_2) {
                        mListener.onItemClick(position, mList.get(position).getId());
                    }
                } else {
                    mOnDerivativesClickListener.onClick(mList.get(position));
                }
            } else {
                if (mList.get(position).getStatusSale() != Config.SALE_STATUS_2) {
                    mListener.onItemClick(position, mList.get(position).getId());
                }
            }
        });
        // The bottom area uses exactly the same routing as the item box, so taps anywhere on the
        // card behave alike.
        holder.rlBottom.setOnClickListener(v -> {
            if (mList.get(position).getCommodity().getTypeMarket() == 2) {
                if (mList.get(position).getUserType() != null && mList.get(position).getUserType() == 1) {
                    if (mList.get(position).getStatusSale() != Config.SALE_STATUS_2) {
                        mListener.onItemClick(position, mList.get(position).getId());
                    }
                } else {
                    mOnDerivativesClickListener.onClick(mList.get(position));
                }
            } else {
                if (mList.get(position).getStatusSale() != Config.SALE_STATUS_2) {
                    mListener.onItemClick(position, mList.get(position).getId());
                }
            }
        });


        //作者入口
        holder.tvArtAuthor.setOnClickListener(v -> {
            // Rows without an author ignore the tap instead of routing with no id.
            if (mList.get(position).getAuthor() == null) {
                return;
            }
            intentToAuthorHOme(mList.get(position).getAuthor().getId());
        });
        //加入购物车
        holder.ivMarketItemShop.setOnClickListener(v -> {
            // Fires only when a listener is set and AppUtil.isFastClick() returns true; viewRead
            // is passed to the listener along with the position and id.
            if (mListener != null && AppUtil.isFastClick()) {
                mListener.onAddShoppingStore(holder.viewRead, position, mList.get(position).getId());
            }
        });

        //商品类型（衍生品）
        if (mList.get(position).getCommodity().getTypeMarket() != null && mList.get(position).getCommodity().getTypeMarket().intValue() == 2) {
            // Type 2 with userType 1 shows the market icon and the showNumber text; INVISIBLE
            // rather than GONE keeps the count box's space when the text is empty.
            if (mList.get(position).getUserType() != null && mList.get(position).getUserType().intValue() == 1) {
                holder.ivAuthorType.setVisibility(View.VISIBLE);
                holder.tvMarketAllNumber.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(mList.get(position).getShowNumber())) {
                    holder.llArtCountBox.setVisibility(View.VISIBLE);
                    holder.tvArtCount.setText(mList.get(position).getShowNumber());
                } else {
                    holder.llArtCountBox.setVisibility(View.INVISIBLE);
                }
            } else {
                // Other type 2 records show "市场流通量" plus marketTotal only when the total is
                // positive, for example 150 gives "市场流通量150".
                holder.ivAuthorType.setVisibility(View.GONE);
                holder.llArtCountBox.setVisibility(View.INVISIBLE);
                if (mList.get(position).getMarketTotal() != null && mList.get(position).getMarketTotal().intValue() > 0) {
                    holder.tvMarketAllNumber.setText("市场流通量" + mList.get(position).getMarketTotal());
                    holder.tvMarketAllNumber.setVisibility(View.VISIBLE);
                } else {
                    holder.tvMarketAllNumber.setVisibility(View.GONE);
                }
            }
        } else {
            // Non-type-2 records never show the market icon or total and show showNumber in the
            // same way as the userType 1 branch.
            holder.tvMarketAllNumber.setVisibility(View.GONE);
            holder.ivAuthorType.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mList.get(position).getShowNumber())) {
                holder.llArtCountBox.setVisibility(View.VISIBLE);
                holder.tvArtCount.setText(mList.get(position).getShowNumber());
            } else {
                holder.llArtCountBox.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 最高售价展示
     *
     * @param holder
     */
    private void showMaxPriceView(ArtListAdapter.MyViewHolder holder, int position) {
        // Both labels are cleared first so that a recycled row cannot show a stale high price when
        // this record has none.
        holder.tvPriceLimitAmount.setText("");
        holder.tvPriceLimitAmountBig.setText("");
        // With no high price, one column hides every price view, while two columns keep the small
        // box INVISIBLE so the rows stay the same height.
        if (mList.get(position).getCommodity() == null || TextUtils.isEmpty(mList.get(position).getCommodity().getPriceHighSale())) {
            if (spanCount == 1) {
                holder.clPriceLimitAmount.setVisibility(View.GONE);
                holder.clPriceLimitAmountBig.setVisibility(View.GONE);
                holder.viewSpace.setVisibility(View.GONE);
            } else if (spanCount == 2) {
                holder.clPriceLimitAmount.setVisibility(View.INVISIBLE);
                holder.clPriceLimitAmountBig.setVisibility(View.GONE);
                holder.viewSpace.setVisibility(View.GONE);
            }
        } else {
            // With a high price, one column shows the big box with its spacer and two columns show
            // the small box; both labels get the same formatted text.
            if (spanCount == 1) {
                holder.clPriceLimitAmount.setVisibility(View.GONE);
                holder.clPriceLimitAmountBig.setVisibility(View.VISIBLE);
                holder.viewSpace.setVisibility(View.VISIBLE);
            } else if (spanCount == 2) {
                holder.clPriceLimitAmount.setVisibility(View.VISIBLE);
                holder.clPriceLimitAmountBig.setVisibility(View.GONE);
                holder.viewSpace.setVisibility(View.GONE);
            }
            holder.tvPriceLimitAmount.setText(NumberUtils.formatPrice(mList.get(position).getCommodity().getPriceHighSale()));
            holder.tvPriceLimitAmountBig.setText(NumberUtils.formatPrice(mList.get(position).getCommodity().getPriceHighSale()));
        }
        // Type 3 records and userType 1 records always end with both boxes INVISIBLE, whatever was
        // chosen above.
        if (mList.get(position).getCommodity().getTypeMarket().intValue() == 3 || (mList.get(position).getUserType() != null && mList.get(position).getUserType().intValue() == 1)) {
            holder.clPriceLimitAmount.setVisibility(View.INVISIBLE);
            holder.clPriceLimitAmountBig.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * 预售条
     *
     * @param holder
     * @param position
     */
    private void showStartView(ArtListAdapter.MyViewHolder holder, int position) {
        // Guards against an empty list or an empty record before any field is read.
        if (ObjectUtils.isEmpty(mList) || ObjectUtils.isEmpty(mList.get(position))) {
            return;
        }
        // A null userType does not return here; only a non-null value other than 1 skips the
        // presale views.
        if (mList.get(position).getUserType() != null && mList.get(position).getUserType().intValue() != 1) {
            return;
        }
        //不是预售商品
        if (mList.get(position).getOfficialStatus() == 0) {
            // officialStatus 0 means the record is not a presale item, so the views stay hidden as
            // the caller left them.
            return;
        }
        // Sold-out presale rows keep their time label but drop the status tag.
        if (mList.get(position).getStatusSale() == Config.SALE_STATUS_2) {//已售罄
            holder.tvStartStatus.setVisibility(View.GONE);
        } else {
            holder.tvStartStatus.setVisibility(View.VISIBLE);
        }
        // The column count picks the big or small time label, mirroring the split in
        // showMaxPriceView.
        if (spanCount == 1) {
            holder.tvStartTimeSmall.setVisibility(View.GONE);
            holder.tvStartTimeBig.setVisibility(View.VISIBLE);
        } else if (spanCount == 2) {
            holder.tvStartTimeSmall.setVisibility(View.VISIBLE);
            holder.tvStartTimeBig.setVisibility(View.GONE);
        }
        // Each status sets its own text, colour and background; 1 shows the start time and 2 and 3
        // show the end time.
        switch (mList.get(position).getOfficialStatus()) {//1：预热中 2：进行中 3：已结束
            case 1://预热中
                holder.tvStartStatus.setText("预热中");
                holder.tvStartStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff4d4d));
                holder.tvStartStatus.setBackgroundResource(R.drawable.bg_ff4d4d_a30_r5);
                // When the relevant time is empty, both time labels are hidden again after the
                // span choice above made one of them visible.
                if (ObjectUtils.isNotEmpty(mList.get(position).getStartTime())) {
                    holder.tvStartTimeBig.setText("开始时间:" + mList.get(position).getStartTime());
                    holder.tvStartTimeSmall.setText("开始时间:" + mList.get(position).getStartTime());
                } else {
                    holder.tvStartTimeSmall.setVisibility(View.GONE);
                    holder.tvStartTimeBig.setVisibility(View.GONE);
                }
                break;

            case 2://进行中
                holder.tvStartStatus.setText("进行中");
                holder.tvStartStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_36D1A0));
                holder.tvStartStatus.setBackgroundResource(R.drawable.bg_36d1a0_a30_r5);
                if (ObjectUtils.isNotEmpty(mList.get(position).getEndTime())) {
                    holder.tvStartTimeBig.setText("结束时间:" + mList.get(position).getEndTime());
                    holder.tvStartTimeSmall.setText("结束时间:" + mList.get(position).getEndTime());
                } else {
                    holder.tvStartTimeSmall.setVisibility(View.GONE);
                    holder.tvStartTimeBig.setVisibility(View.GONE);
                }
                break;

            case 3://已结束
                holder.tvStartStatus.setText("已结束");
                holder.tvStartStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_9FA0BB));
                holder.tvStartStatus.setBackgroundResource(R.drawable.bg_9fa0bb_a30_r5);
                if (ObjectUtils.isNotEmpty(mList.get(position).getEndTime())) {
                    holder.tvStartTimeBig.setText("结束时间:" + mList.get(position).getEndTime());
                    holder.tvStartTimeSmall.setText("结束时间:" + mList.get(position).getEndTime());
                } else {
                    holder.tvStartTimeSmall.setVisibility(View.GONE);
                    holder.tvStartTimeBig.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * The honour icon needs honorFlag 1 and gives way to the paying box when both apply.
     */
    private boolean isShowHonorView(int position) {
        return mList.get(position).getHonorFlag() != null && mList.get(position).getHonorFlag().intValue() == 1 && !isShowPayingView(position);
    }

    /**
     * True when showStatus equals SALE_STATUS_4; the bind repeats this same test inline for the
     * paying box.
     */
    private boolean isShowPayingView(int position) {
        return mList.get(position).getShowStatus() != null && mList.get(position).getShowStatus().intValue() == Config.SALE_STATUS_4;
    }


    /**
     * Reads the skin name on every call, so each bind follows the current skin without keeping any
     * state.
     */
    public boolean getSkinIsWhite() {
        return !TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white");
    }

    @SingleClick
    private void intentToAuthorHOme(String authorId) {
        // Opens the artist home page through RouterUtil using the author id from the tapped row.
        RouterUtil.launchArtistHome(authorId);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position, List<Object> payloads) {
        // Payloads come from updateItem; an empty list means a normal full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is used, and it is expected to be the LikeInfoBean sent by
            // updateItem.
            LikeInfoBean likeInfoBean = (LikeInfoBean) payloads.get(0);
            if (likeInfoBean != null) {
                // Writes the new like flag back into the record so that later full binds and like
                // clicks see it.
                mList.get(position).setLike(likeInfoBean.getIsLike());
                if (likeInfoBean.getIsLike()) {
                    holder.ivLinkState.setImageResource(R.mipmap.home_link_select);
                    // The count is changed from the text on screen: "12" becomes "13" on a like
                    // and "11" on an unlike, which relies on the label holding a plain integer
                    // from getAmountLike.
                    holder.tvLinkCount.setText((String.valueOf(Integer.parseInt(holder.tvLinkCount.getText().toString()) + 1)));
                } else {
                    holder.ivLinkState.setImageResource(R.mipmap.home_link_normal);
                    holder.tvLinkCount.setText((String.valueOf(Integer.parseInt(holder.tvLinkCount.getText().toString()) - 1)));
                }
                // Stores the patched count in the commodity so that a later full bind shows the
                // same number.
                if (mList.get(position).getCommodity() != null) {
                    mList.get(position).getCommodity().setAmountLike(Integer.parseInt(holder.tvLinkCount.getText().toString()));
                }
            }
        }
    }

    /**
     * Handles like, detail and cart actions.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Receives whole records for market type 2 rows whose userType is not 1.
     */
    public void setOnDerivativesClickListener(OnDerivativesClickListener listener) {
        mOnDerivativesClickListener = listener;
    }

    /**
     * Called with the complete record rather than an id, so the receiver can read any field it
     * needs.
     */
    public interface OnDerivativesClickListener {
        void onClick(SupperMarketCategoryBean.DataDTO.RecordsDTO recordsDTO);
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Pass isRefresh true for a first page to replace the content; false appends a page, and
     * records already held are not added twice.
     */
    public void setData(List<SupperMarketCategoryBean.DataDTO.RecordsDTO> list, boolean isRefresh, int count) {
        if (isRefresh)
            mHashSet.clear();
        // The set absorbs the new page in order, and mList is then rebuilt from it.
        mHashSet.addAll(list);
        mList.clear();
        mList.addAll(mHashSet);
        // The count is replaced on every call, including appends, and applies to all presale rows
        // on their next bind.
        this.count = count;
        // A full refresh, because the merge can change any position.
        notifyDataSetChanged();
    }

    public void updateItem(LikeInfoBean likeInfoBean) {
        // Passing the bean as the payload sends this row through the payload bind, so only the
        // like views change and the image is not reloaded.
        notifyItemChanged(likeInfoBean.getPosition(), likeInfoBean);
    }

    /**
     * Looks up every row view once when the row is inflated, so binds reuse these references
     * instead of searching the layout again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {


        private final ImageView ivArtImg;
        private final ImageView ivHonor;//荣誉图标
        private final TextView tvArtName;
        private final TextView tvArtAuthor;
        private final TextView tvArtPrice;
        private final TextView tvArtCount;//衍生品隐藏
        private final ImageView ivTypeMarket;
        private final ImageView ivLinkState;
        private final TextView tvLinkCount;
        private final LinearLayout llEnlargeImg;
        private final LinearLayout llLinkSelect;
        private final LinearLayout llItemBox;
        private final RelativeLayout rlBottom;
        private final LinearLayout llPaying;
        private final PresaleView presaleView;
        private final ImageView ivMarketItemShop;
        private final ImageView ivCouponText;//优惠券
        private final View viewRead;
        private final ImageView ivAuthorType;//市场图标
        private final TextView tvMarketAllNumber;//市场流通量
        private final ImageView ivOut;
        private final ImageView ivStamp;
        private final RelativeLayout llStampNumber;
        private final TextView tvStampNumber;
        private final RelativeLayout llArtCountBox;
        private final ConstraintLayout clPriceLimitAmount;
        private final TextView tvPriceLimitAmount;
        private final ConstraintLayout clPriceLimitAmountBig;
        private final TextView tvPriceLimitAmountBig;
        private final View viewSpace;
        private final TextView tvStartStatus;
        private final TextView tvStartTimeBig;
        private final TextView tvStartTimeSmall;


        /**
         * Each field is looked up by id in item_supermarket_view.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            ivArtImg = itemView.findViewById(R.id.iv_art_img);
            ivHonor = itemView.findViewById(R.id.iv_honor);
            tvArtName = itemView.findViewById(R.id.tv_art_name);
            tvArtAuthor = itemView.findViewById(R.id.tv_art_author);
            tvArtPrice = itemView.findViewById(R.id.tv_art_price);
            tvArtCount = itemView.findViewById(R.id.tv_art_count);
            llArtCountBox = itemView.findViewById(R.id.ll_art_count_box);
            ivTypeMarket = itemView.findViewById(R.id.iv_type_market);
            ivLinkState = itemView.findViewById(R.id.iv_link_state);
            tvLinkCount = itemView.findViewById(R.id.tv_link_count);
            llEnlargeImg = itemView.findViewById(R.id.ll_enlarge_img);
            llLinkSelect = itemView.findViewById(R.id.ll_link_select);
            llItemBox = itemView.findViewById(R.id.ll_item_box);
            rlBottom = itemView.findViewById(R.id.rlBottom);
            llPaying = itemView.findViewById(R.id.ll_paying);
            presaleView = itemView.findViewById(R.id.presaleView);
            ivMarketItemShop = itemView.findViewById(R.id.ivMarketItemShop);
            ivCouponText = itemView.findViewById(R.id.ivCouponText);
            viewRead = itemView.findViewById(R.id.viewRead);
            ivAuthorType = itemView.findViewById(R.id.ivAuthorType);
            tvMarketAllNumber = itemView.findViewById(R.id.tvMarketAllNumber);
            ivOut = itemView.findViewById(R.id.ivOut);
            ivStamp = itemView.findViewById(R.id.ivStamp);
            llStampNumber = itemView.findViewById(R.id.llStampNumber);
            tvStampNumber = itemView.findViewById(R.id.tvStampNumber);
            clPriceLimitAmount = itemView.findViewById(R.id.clPriceLimitAmount);
            tvPriceLimitAmount = itemView.findViewById(R.id.tvPriceLimitAmount);
            clPriceLimitAmountBig = itemView.findViewById(R.id.clPriceLimitAmountBig);
            tvPriceLimitAmountBig = itemView.findViewById(R.id.tvPriceLimitAmountBig);
            viewSpace = itemView.findViewById(R.id.viewSpace);
            tvStartStatus = itemView.findViewById(R.id.tvStartStatus);
            tvStartTimeBig = itemView.findViewById(R.id.tvStartTimeBig);
            tvStartTimeSmall = itemView.findViewById(R.id.tvStartTimeSmall);

        }
    }
}
