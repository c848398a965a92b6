/*
 * Feeds a RecyclerView with third-party authorization records, with an optional header view at
 * position 0. setData fills the list, and on a reset it first adds a placeholder bean flagged as
 * head, so the record for adapter position n sits at list index n. onBindViewHolder then turns
 * each bean's purpose codes, dates and region into text through the private helpers. Header and
 * record rows share one view holder class, which binds its text views only when the view contains
 * the title view. getItemCount caps the list, and the row at position 100 shows the limit notice.
 */
package theone.art.app.widget.thirdauth;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_network.bean.ThirdAuthInfoBean;
import theone.art.app.widget.R;

public class AuthInfoAdapter extends RecyclerView.Adapter<AuthInfoAdapter.MyViewHolder> {

    // 声明头部View
    private View mHeaderView;
    // 定义几种Item的类型
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NORMAL = 1;

    /**
     * Backing list. After a reset, index 0 holds the head placeholder. getItemCount may replace
     * this reference with a truncated copy.
     */
    private List<ThirdAuthInfoBean> list = new ArrayList<>();

    /**
     * Maps purpose codes "1" to "5" to display labels. Code "6" has no entry here; getAuthPurpose
     * handles it through purposeOther.
     */
    private HashMap<String, String> purposeMap = new HashMap<>();

    public AuthInfoAdapter() {
        purposeMap.put("1", "图书、报纸、期刊出版");
        purposeMap.put("2", "网站及自媒体内容创作与传播");
        purposeMap.put("3", "远程课程制作");
        purposeMap.put("4", "影视、动漫、游戏及视频开发");
        purposeMap.put("5", "文化创意产品及其他衍生品的设计与开发");
    }

    /**
     * The header view belongs to this adapter instance; getItemViewType checks it to place the
     * header at position 0.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header view is reused rather than inflated, so a single header instance backs
        // position 0. Without a header, every view type gets the inflated item layout.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            // 添加头部view
            return new MyViewHolder(mHeaderView);
        }
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_authed_info, parent, false);
        return new MyViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Header row: only the explain-authorization click is wired. The holder's text fields stay
        // null for views without the title view, so returning here keeps them untouched.
        if (getItemViewType(position) == TYPE_HEADER) {
            if (mHeaderView != null) {
                LinearLayout llUnderstandAuth = mHeaderView.findViewById(R.id.ll_understand_auth);
                llUnderstandAuth.setOnClickListener(v -> {
                    RouterUtil.launchThirdAuthExplain();
                });
            }
            return;
        }

        ThirdAuthInfoBean thirdAuthInfoBean = list.get(position);
        if (thirdAuthInfoBean != null) {
            // The title number is the adapter position itself. Because index 0 is the header, the
            // first record, at position 1, is shown as 1.
            holder.tvAuthInfoTitle.setText(holder.tvAuthInfoTitle.getContext().getString(R.string.third_auth_info_title, position + ""));
            // The tag shows only when type equals 1. A null type hides it, and the null check
            // avoids unboxing a null value.
            holder.tvMyAuthInfoTag.setVisibility(thirdAuthInfoBean.getType() != null && thirdAuthInfoBean.getType() == 1 ? View.VISIBLE : View.GONE);
            holder.tvAuthLisencee.setText(!TextUtils.isEmpty(thirdAuthInfoBean.getAuthorizeParty()) ? thirdAuthInfoBean.getAuthorizeParty() : "");
            holder.tvAuthPurpose.setText(getAuthPurpose(thirdAuthInfoBean.getPurpose(), thirdAuthInfoBean.getPurposeOther()));
            // The range is shown only when a start time exists; a missing end time leaves the part
            // after the dash empty.
            holder.tvAuthDuration.setText(!TextUtils.isEmpty(thirdAuthInfoBean.getStartTime()) ? formatTime(thirdAuthInfoBean.getStartTime()) + "-" + (TextUtils.isEmpty(thirdAuthInfoBean.getEndTime()) ? "" : formatTime(thirdAuthInfoBean.getEndTime())) : "");
            holder.tvAuthRegion.setText(getAuthRegion(thirdAuthInfoBean.getAddress(), thirdAuthInfoBean.getAddressType()));
            // Missing extra notes show "-" rather than a blank.
            holder.tvAuthOtherAttention.setText(!TextUtils.isEmpty(thirdAuthInfoBean.getOtherMsg()) ? thirdAuthInfoBean.getOtherMsg() : "-");
        }
        // Position 100 is the last row getItemCount allows, the header plus 100 records, so the
        // limit notice appears only under the hundredth record. It sits outside the null check, so
        // recycled holders always get their visibility reset.
        holder.tvMaxAuthInfoCount.setVisibility(position == 100 ? View.VISIBLE : View.GONE);
    }

    /**
     * With resetData the list is cleared and refilled with a head placeholder, so records start at
     * index 1. Otherwise the new page is appended after the existing entries. A null authInfoList
     * makes addAll throw a NullPointerException.
     */
    public void setData(List<ThirdAuthInfoBean> authInfoList, boolean resetData) {
        if (resetData) {
            list.clear();
            ThirdAuthInfoBean authInfoBean = new ThirdAuthInfoBean();
            authInfoBean.setHead(true);
            list.add(authInfoBean);
        }
        list.addAll(authInfoList);
        notifyDataSetChanged();
    }

    /*
     * 日期格式化为 xxxx.xx.xx
     * */
    private String formatTime(String startTime) {
        // Every '-' becomes '.', for example "a-b-c" gives "a.b.c". Null or empty input is
        // returned unchanged.
        if (!TextUtils.isEmpty(startTime)) {
            if (startTime.contains("-")) {
                startTime = startTime.replaceAll("-", ".");
            }
        }
        return startTime;
    }

    /*
     * 授权用途过滤
     * */
    private String getAuthPurpose(List<String> purpose, String purposeOther) {
        // Example: purpose ["1","6"] with purposeOther "X" yields label 1, a full-width comma,
        // then "X". Codes missing from the map, "6" included, add nothing in the loop.
        StringBuilder stringBuilder = new StringBuilder();
        if (purpose != null && purpose.size() > 0) {
            for (int i = 0; i < purpose.size(); i++) {
                String key = purpose.get(i);
                if (purposeMap.containsKey(key)) {
                    stringBuilder.append(purposeMap.get(key));
                    stringBuilder.append("，");
                }
            }
            // The free text is appended only when code 6 is selected and the text is non-empty. It
            // comes last, so no separator follows it.
            if (purpose.contains("6") && !TextUtils.isEmpty(purposeOther)) {
                stringBuilder.append(purposeOther);
            }
        }
        if (stringBuilder.length() > 0) {
            String purposeStr = stringBuilder.toString();
            // Drops the full-width comma left after the last mapped label. For example, ["1","2"]
            // gives label 1, a comma, then label 2, with no trailing comma.
            if (purposeStr.endsWith("，")) {
                purposeStr = purposeStr.substring(0, purposeStr.length() - 1);
            }
            return purposeStr;
        } else {
            return "";
        }
    }

    /*
     * 授权区域设置
     * */
    private String getAuthRegion(ThirdAuthInfoBean.AddressBean address, int addressType) {
        // addressType chooses the source: 1 joins province, city and area; 2 and 4 give fixed
        // labels; 3 uses the free-form address. Any other value gives "".
        String region = "";
        if (addressType == 1) {
            StringBuilder stringBuilder = new StringBuilder();
            if (address != null) {
                // Province and city are each followed by a space, but area is not. So a missing
                // area leaves a trailing space, as in "P C ".
                if (!TextUtils.isEmpty(address.getProvince())) {
                    stringBuilder.append(address.getProvince());
                    stringBuilder.append(" ");
                }
                if (!TextUtils.isEmpty(address.getCity())) {
                    stringBuilder.append(address.getCity());
                    stringBuilder.append(" ");
                }
                if (!TextUtils.isEmpty(address.getArea())) {
                    stringBuilder.append(address.getArea());
                }
            }
            if (stringBuilder.length() > 0) {
                region = stringBuilder.toString();
            }
        } else if (addressType == 2) {
            region = "全国";
        } else if (addressType == 3) {
            if (address != null) {
                if (!TextUtils.isEmpty(address.getAddress())) {
                    region = address.getAddress();
                }
            }
        } else if (addressType == 4) {
            region = "全球";
        }
        return region;
    }

    @Override
    public int getItemViewType(int position) {
        // Without a header, position 0 is bound as a normal row, using whatever bean sits at index
        // 0.
        if (mHeaderView == null) {
            return TYPE_NORMAL;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        // Keeps at most 101 entries, the header plus 100 records. Example: 151 entries become 101.
        // The list is replaced by a copy of its first 101 entries.
        if (list.size() > 101) {
            list = new ArrayList<>(list.subList(0, 101));
        }
        return list.size();
    }

    /**
     * One holder class serves both the header and the record rows.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAuthInfoTitle;
        private TextView tvMyAuthInfoTag;
        private TextView tvAuthLisencee;
        private TextView tvAuthPurpose;
        private TextView tvAuthDuration;
        private TextView tvAuthRegion;
        private TextView tvAuthOtherAttention;
        private TextView tvMaxAuthInfoCount;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views without the title view skip initView and leave every field null.
            // onBindViewHolder returns before using those fields at the header position.
            if (itemView.findViewById(R.id.tv_auth_info_title) == null) {
                return;
            }
            initView(itemView);
        }

        private void initView(View itemView) {
            tvAuthInfoTitle = itemView.findViewById(R.id.tv_auth_info_title);
            tvMyAuthInfoTag = itemView.findViewById(R.id.tv_my_auth_info_tag);
            tvAuthLisencee = itemView.findViewById(R.id.tv_auth_lisencee);
            tvAuthPurpose = itemView.findViewById(R.id.tv_auth_purpose);
            tvAuthDuration = itemView.findViewById(R.id.tv_auth_duration);
            tvAuthRegion = itemView.findViewById(R.id.tv_auth_region);
            tvAuthOtherAttention = itemView.findViewById(R.id.tv_auth_other_attention);
            tvMaxAuthInfoCount = itemView.findViewById(R.id.tv_max_auth_info_count);
        }
    }


}
