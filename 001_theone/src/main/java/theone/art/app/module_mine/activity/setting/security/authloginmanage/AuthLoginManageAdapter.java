/*
 * Binds each authorized app to a row with its icon, its name and a line built from its granted
 * scope names. The revoke button on a row passes that app's name and appId to the listener given
 * at construction; the adapter sends no request itself. setData swaps in a new list and redraws
 * every row.
 */
package theone.art.app.module_mine.activity.setting.security.authloginmanage;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.AuthedAppListBean;

public class AuthLoginManageAdapter extends RecyclerView.Adapter<AuthLoginManageAdapter.MyViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before the first setData.
     */
    private List<AuthedAppListBean.AuthedAppData> mList = new ArrayList<>();
    public OnAuthRevokeListener mListener;

    public interface OnAuthRevokeListener {
        void onAuthRevoke(String name, String appId);
    }

    public AuthLoginManageAdapter(OnAuthRevokeListener listener) {
        this.mListener = listener;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auth_manage_login, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final AuthedAppListBean.AuthedAppData authedAppData = mList.get(position);
        // Holders are reused, so the old click handler is cleared first. A row whose item or app
        // info is null then gets no revoke action instead of the previous app's.
        holder.tvRevokeAuth.setOnClickListener(null);
        if (authedAppData != null && authedAppData.getAppInfo() != null) {

            if (!TextUtils.isEmpty(authedAppData.getAppInfo().getIconUrl())) {
                GlideUtil.getInstance().loadCircleImageWithBorder(
                        holder.ivPlatformHead,
                        authedAppData.getAppInfo().getIconUrl(),
                        60,
                        "#ffffff",
                        1);
            } else {
                // The image, the name and the description are each reset when empty, so a reused
                // holder never shows the previous app's values.
                holder.ivPlatformHead.setImageDrawable(null);
            }
            if (!TextUtils.isEmpty(authedAppData.getAppInfo().getName())) {
                holder.tvPlatformName.setText(authedAppData.getAppInfo().getName());
            } else {
                holder.tvPlatformName.setText("");
            }
            // getDesc builds the string anew on each call, here twice per bind.
            if (!TextUtils.isEmpty(getDesc(authedAppData))) {
                holder.tvPlatformDesc.setText(getDesc(authedAppData));
            } else {
                holder.tvPlatformDesc.setText("");
            }

            holder.tvRevokeAuth.setOnClickListener(view -> {
                // The lambda captures this position's item, so the name and appId passed are the
                // ones bound to this row.
                mListener.onAuthRevoke(authedAppData.getAppInfo().getName(), authedAppData.getAppInfo().getAppId());
            });
        }
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setData(List<AuthedAppListBean.AuthedAppData> list) {
        // The caller's list is kept by reference, not copied, and notifyDataSetChanged redraws all
        // rows.
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Joins scope names with "和" by appending the separator after every name and then cutting the
     * last one. For scopes A and B this gives "A和B和", which becomes "A和B". With null or no scopes
     * it returns "", which blanks the description.
     */
    private String getDesc(AuthedAppListBean.AuthedAppData authedAppData) {
        StringBuilder sb = new StringBuilder();
        if (authedAppData != null && authedAppData.getScopes() != null && authedAppData.getScopes().size() > 0) {
            for (int i = 0; i < authedAppData.getScopes().size(); i++) {
                sb.append(authedAppData.getScopes().get(i).getName());
                sb.append("和");
            }
        }

        String result = sb.toString();
        if (result.endsWith("和")) {
            return result.substring(0, result.length() - 1);
        } else {
            return result;
        }
    }

    /**
     * Finds the four row views once per inflated item so binding does no lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivPlatformHead;
        private final TextView tvPlatformName;
        private final TextView tvPlatformDesc;
        private final TextView tvRevokeAuth;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.ivPlatformHead = (ImageView) itemView.findViewById(R.id.iv_auth_login_platform_head);
            this.tvPlatformName = (TextView) itemView.findViewById(R.id.tv_auth_login_platform_name);
            this.tvPlatformDesc = (TextView) itemView.findViewById(R.id.tv_auth_login_platform_desc);
            this.tvRevokeAuth = (TextView) itemView.findViewById(R.id.tv_revoke_auth);
        }
    }
}
