/*
 * Binds rows of a multi-type list of event details. A row whose payload is an event-calendar
 * detail gets a title, author, price, quota, sign-up, priority-buy, buy and opening times, plus
 * buy and sign-up buttons. A row whose payload is a sale image entry gets a downloaded large image
 * that cannot be zoomed. bindData checks only the runtime type of item.getT() to pick a branch,
 * while the layout per row comes from the MultipleType given to the constructor. Button taps go to
 * the inherited onTypeClickListener with the tag "buy" or "sign", after the time windows are
 * checked again at tap time.
 */
package theone.art.app.module_home.activity.calendar.details;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.io.File;
import java.text.DecimalFormat;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.TimeUtil;
import theone.art.app.module_home.R;
import theone.art.app.module_network.bean.EventCalderDetailsBean;
import theone.art.app.module_network.bean.EventDetailsDataBean;
import theone.art.app.module_network.bean.EventDetailsStyleBean;
import theone.art.app.widget.recycleview.CommonAdapter;
import theone.art.app.widget.recycleview.ViewHolder;
import theone.art.app.widget.recycleview.inter.MultipleType;

/**
 * Each row is an EventDetailsDataBean wrapper whose getT() holds one of two payload types; a
 * payload of any other type binds nothing.
 */
public class EventDetailsAdapter extends CommonAdapter<EventDetailsDataBean> {
    /**
     * Used by Glide and to look up the WindowManager once a large image has finished downloading.
     */
    private Context mContext;

    public EventDetailsAdapter(Context context, MultipleType<EventDetailsDataBean> multipleType) {
        super(context, multipleType);
        this.mContext = context;
    }

    /**
     * The branch is chosen by the payload's class, not by position, so the view lookups in each
     * branch assume the matching layout was inflated for that row.
     */
    @Override
    protected void bindData(ViewHolder holder, EventDetailsDataBean item,
                            int position) {
        if (item.getT() instanceof EventCalderDetailsBean.DataDTO) {
            TextView tvTitle = holder.getView(R.id.tvTitle);
            TextView tvStatus = holder.getView(R.id.tvStatus);
            TextView tvStarterText = holder.getView(R.id.tvStarterText);
            TextView tvPrice = holder.getView(R.id.tvPrice);
            TextView tvNumber = holder.getView(R.id.tvNumber);
            TextView tvSignUpTimeText =
                    holder.getView(R.id.tvSignUpTimeText);
            TextView tvSignUpTime = holder.getView(R.id.tvSignUpTime);
            TextView tvBuyFirstTimeText =
                    holder.getView(R.id.tvBuyFirstTimeText);
            TextView tvBuyFirstTime = holder.getView(R.id.tvBuyFirstTime);
            TextView tvBuyTimeText = holder.getView(R.id.tvBuyTimeText);
            TextView tvBuyTime = holder.getView(R.id.tvBuyTime);
            TextView tvOpenTimeText = holder.getView(R.id.tvOpenTimeText);
            TextView tvOpenTime = holder.getView(R.id.tvOpenTime);
            ImageView ivTopImg = holder.getView(R.id.ivTopImg);
            ImageView ivHead = holder.getView(R.id.ivHead);
            TextView tvGoBuy = holder.getView(R.id.tvGoBuy);
            TextView tvSignUp = holder.getView(R.id.tvSignUp);
            ImageView ivSellerPublicity = holder.getView(R.id.ivSellerPublicity);

            EventCalderDetailsBean.DataDTO data = (EventCalderDetailsBean.DataDTO)
                    item.getT();
            // The header image URL sits inside a JSON string in the payload. Any exception while
            // parsing it or reading the result is caught and ignored, including the one from a
            // null bean that Gson returns for null JSON. The top image then stays as it was and
            // the rest of the row still binds.
            try {
                Gson gson = new Gson();
                EventDetailsStyleBean bean =
                        gson.fromJson(data.getStyleJson(),
                                EventDetailsStyleBean.class);
                if (!TextUtils.isEmpty(bean.getCollectionImgMobile())) {
                    GlideUtil.getInstance().loadImage(ivTopImg,
                            bean.getCollectionImgMobile());
                }
            } catch (Exception e) {
            }
            // Visibility is reset to VISIBLE first because row views are recycled. Each branch
            // below either sets a label and background or hides the badge again. Codes 1 to 5 map
            // to: not signed up, signed up, won the draw, not won, draw not opened. Null or any
            // other code hides the badge.
            tvStatus.setVisibility(View.VISIBLE);
            if (data.getUserCalendarStatus() == null ||
                    data.getUserCalendarStatus() == null) {
                tvStatus.setVisibility(View.GONE);
            } else if (data.getUserCalendarStatus() == 1) {
                tvStatus.setText("未报名");
                tvStatus.setBackgroundResource(R.drawable.event_calender_status1);
            } else if (data.getUserCalendarStatus() == 2) {
                tvStatus.setText("已报名");
                tvStatus.setBackgroundResource(R.drawable.event_calender_status2);
            } else if (data.getUserCalendarStatus() == 3) {
                tvStatus.setText("已中签");
                tvStatus.setBackgroundResource(R.drawable.event_calender_status2);
            } else if (data.getUserCalendarStatus() == 4) {
                tvStatus.setText("未中签");
                tvStatus.setBackgroundResource(R.drawable.event_calender_status1);
            } else if (data.getUserCalendarStatus() == 5) {
                tvStatus.setText("未开签");
                tvStatus.setBackgroundResource(R.drawable.event_calender_status3);
            } else {
                tvStatus.setVisibility(View.GONE);
            }

            if (data.getCommodity() != null) {
                if (!TextUtils.isEmpty(data.getCommodity().getPhoto())) {
                    GlideUtil.getInstance().loadCircleImage(ivHead,
                            data.getCommodity().getPhoto());
                }
                if (!TextUtils.isEmpty(data.getCommodity().getAuthorName())) {
                    tvStarterText.setText(data.getCommodity().getAuthorName());
                }
                // The price is treated as hundredths. intValue drops any fraction and the result
                // is divided by 100 with two decimals, so 12345 becomes "123.45", which then goes
                // through NumberUtils.formatPrice.
                if (data.getCommodity().getPrice() != null) {
                    float price =
                            data.getCommodity().getPrice().intValue();
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    tvPrice.setText(NumberUtils.formatPrice(decimalFormat.format(price / 100)));
                }
                if (!TextUtils.isEmpty(data.getCommodity().getName())) {
                    tvTitle.setText(data.getCommodity().getName());
                }
            }
            // A null or zero amount shows only the limited label. A positive amount such as 50
            // adds the count, giving "限量50份".
            if (data.getAmount() != null) {
                if (data.getAmount() == 0) {
                    tvNumber.setText("限量");
                } else {
                    tvNumber.setText("限量" + data.getAmount() + "份");
                }
            } else {
                tvNumber.setText("限量");
            }
            // The sign-up button is enabled only while the current time lies strictly between the
            // start and end times parsed by TimeUtil.getTime, and only if the user has not signed
            // up. Outside that window it is disabled and just shows whether the user signed up. If
            // either time is null, only the time text becomes "-", and the button keeps whatever
            // text and state it had.
            if (data.getSignStartTime() != null
                    && data.getSignEndTime() != null) {
                tvSignUpTimeText.setText(data.getSignStartTime() + "-" + data.getSignEndTime());
                if (TimeUtil.getTime(data.getSignEndTime()) >
                        System.currentTimeMillis()
                        && TimeUtil.getTime(data.getSignStartTime()) <
                        System.currentTimeMillis()) {
                    if (data.isSignUp()) {
                        tvSignUp.setText("已报名");
                        tvSignUp.setEnabled(false);
                    } else {
                        tvSignUp.setEnabled(true);
                        tvSignUp.setText("报名");
                    }
                } else {
                    tvSignUp.setEnabled(false);
                    if (data.isSignUp()) {
                        tvSignUp.setText("已报名");
                    } else {
                        tvSignUp.setText("未报名");
                    }
                }
            } else {
                tvSignUpTimeText.setText("-");
            }
            // Priority-buy times are shown as text only; no button depends on them.
            if (!TextUtils.isEmpty(data.getStartPriorityTime()) && !TextUtils.isEmpty(data.getEndPriorityTime())) {
                tvBuyFirstTimeText.setText(data.getStartPriorityTime() + "-" + data.getEndPriorityTime());
            } else {
                tvBuyFirstTimeText.setText("-");
            }
            // The same strict window applies to buying. With start 10:00 and end 12:00, the buy
            // button is enabled at 11:00 and disabled at exactly 12:00 or before 10:00. When a
            // time is missing, the button's enabled state is left untouched.
            if (!TextUtils.isEmpty(data.getStartBuyTime()) && !TextUtils.isEmpty(data.getEndBuyTime())) {
                tvBuyTimeText.setText(data.getStartBuyTime() + "-" + data.getEndBuyTime());
                if (TimeUtil.getTime(data.getEndBuyTime()) >
                        System.currentTimeMillis()
                        && TimeUtil.getTime(data.getStartBuyTime()) <
                        System.currentTimeMillis()) {
                    tvGoBuy.setEnabled(true);
                } else {
                    tvGoBuy.setEnabled(false);
                }
            } else {
                tvBuyTimeText.setText("-");
            }

            // The label falls back to a fixed blind-box opening text when the payload has none; a
            // full-width colon is appended either way.
            if (!TextUtils.isEmpty(data.getSaleTimeStr())) {
                tvOpenTime.setText(data.getSaleTimeStr() + "：");
            } else {
                tvOpenTime.setText("盲盒开启时间：");
            }
            if (!TextUtils.isEmpty(data.getBlindBoxOpenTime())) {
                tvOpenTimeText.setText(data.getBlindBoxOpenTime() + "");
            } else {
                tvOpenTimeText.setText("-");
            }

            // This runs after the blocks above and overrides their results when neither a sign-up
            // start nor a buy start is set. In that case the status badge is hidden, both buttons
            // are disabled and sign-up is labelled as not signed up.
            if (TextUtils.isEmpty(data.getSignStartTime()) &&
                    TextUtils.isEmpty(data.getStartBuyTime())) {
                tvSignUp.setText("未报名");
                tvStatus.setVisibility(View.GONE);
                tvSignUp.setEnabled(false);
                tvGoBuy.setEnabled(false);
            }

            // The checks are repeated at tap time because the row may have been bound before the
            // buy window opened or closed. Taps with missing times or outside the window are
            // dropped silently.
            tvGoBuy.setOnClickListener(v -> {
                //进行相应的判断 再下一步操作
                if (onTypeClickListener == null) return;
                if (TextUtils.isEmpty(data.getEndBuyTime()) || TextUtils.isEmpty(data.getStartBuyTime())) {
                    return;
                }
                if (TimeUtil.getTime(data.getEndBuyTime()) <=
                        System.currentTimeMillis()
                        || TimeUtil.getTime(data.getStartBuyTime()) >=
                        System.currentTimeMillis()) {
                    return;
                }
                if (TextUtils.isEmpty(data.getSignStartTime()) &&
                        TextUtils.isEmpty(data.getStartBuyTime())) {
                    return;
                }
                onTypeClickListener.onTypeClick(item, position, "buy");
            });
            // Sign-up taps get the same tap-time checks. A tap is also dropped when the user is
            // already signed up, so a stale enabled button cannot send a second "sign" event.
            tvSignUp.setOnClickListener(v -> {
                //进行相应的判断 再下一步操作
                if (onTypeClickListener == null) return;
                if (TextUtils.isEmpty(data.getSignEndTime()) || TextUtils.isEmpty(data.getSignStartTime())) {
                    return;
                }
                if (TimeUtil.getTime(data.getSignEndTime()) <=
                        System.currentTimeMillis()
                        || TimeUtil.getTime(data.getSignStartTime()) >=
                        System.currentTimeMillis()) {
                    return;
                }
                if (TextUtils.isEmpty(data.getSignStartTime()) &&
                        TextUtils.isEmpty(data.getStartBuyTime())) {
                    return;
                }
                if (data.isSignUp()) {
                    return;
                }
                onTypeClickListener.onTypeClick(item, position, "sign");
            });
            //如果后台没配置了 报名信息
            if (TextUtils.isEmpty(data.getActivityConfigKey())) {
                tvSignUp.setVisibility(View.GONE);
            } else {
                tvSignUp.setVisibility(View.VISIBLE);
            }
            // The seller's corp uuid is passed to the router as is, with no check on the tap.
            ivSellerPublicity.setOnClickListener(v -> {
                RouterUtil.launchSellerPublicity(data.getCorpAttributeUuid());
            });
        } else if (item.getT() instanceof EventDetailsStyleBean.SaleImgMobileListDTO) {
            SubsamplingScaleImageView imageView =
                    holder.getView(R.id.ivImage);
            loadLargeImage(((EventDetailsStyleBean.SaleImgMobileListDTO)item.getT()).getValue(), imageView);
        }
    }

    /**
     * Shows a possibly very tall image in a SubsamplingScaleImageView. Zoom, quick-scale and
     * nested scrolling are turned off so the image stays fixed at its scale inside the list.
     */
    private void loadLargeImage(String url, SubsamplingScaleImageView longImg) {
        longImg.setQuickScaleEnabled(false);
        longImg.setZoomEnabled(false);
        longImg.setNestedScrollingEnabled(false);
        longImg.setMinimumScaleType(3);
        // downloadOnly delivers the cached file instead of a decoded bitmap, because the view
        // decodes the image itself from a URI.
        Glide.with(mContext).load(url).downloadOnly(new CustomTarget<File>() {

            @Override
            public void onResourceReady(File resource,
                                        Transition<? super File> transition) {
                // The image dimensions are read by decoding the downloaded file from its absolute
                // path.
                int imageWidth =
                        BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                int imageHeight =
                        BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                WindowManager windowManager =
                        ContextCompat.getSystemService(mContext, WindowManager.class);
                windowManager.getDefaultDisplay().getWidth();
                int screenHeight = windowManager.getDefaultDisplay().getHeight();
                if (imageHeight >= screenHeight && (imageHeight / imageWidth) >= 3) {
                    // The view is given a file URI for the downloaded file rather than a bitmap,
                    // so it does its own decoding.
                    longImg.setImage(ImageSource.uri(Uri.fromFile(resource)));
                } else {
                    longImg.setImage(ImageSource.uri(Uri.fromFile(resource)));
                }
            }

            // When the load is cleared, no placeholder is applied and the view keeps whatever
            // image it already has.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
