/*
 * RecyclerView adapter that draws one row per two-URL array, with the two images side by side in a
 * container whose height follows the screen width. A tap on either image reports the row position
 * and the side (0 or 1) through TemplateListener. setData swaps in the caller's list and redraws
 * every row.
 */
package theone.art.app.module_mine.activity.thirdauth;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.R;

public class ThirdAuthTemplateAdapter extends RecyclerView.Adapter<ThirdAuthTemplateAdapter.MyViewHolder> {

    private List<String[]> list = new ArrayList<>();
    private Context context;
    private TemplateListener listener;
    private int itemHeight;

    public ThirdAuthTemplateAdapter(Context context, TemplateListener listener) {
        this.context = context;
        this.listener = listener;
        // Keeps a 345:252 width-to-height ratio for the screen width minus 30dp; multiplying
        // before dividing limits integer truncation. A 1080 px screen at density 3 gives (1080 -
        // 90) * 252 / 345 = 723 px.
        itemHeight = (SizeUtils.getScreenWidth(context) - SizeUtils.dp2px(30))*252/345;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auth_template, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String[] urls = list.get(position);
        // Rows whose array is null or whose first URL is empty get no height, images or listeners
        // here.
        if (urls != null) {
            if(!TextUtils.isEmpty(urls[0])){
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.llTemplate.getLayoutParams();
                layoutParams.height = itemHeight;
                holder.llTemplate.setLayoutParams(layoutParams);
                GlideUtil.getInstance().loadImage(holder.ivTemplate1, urls[0]);
                holder.ivTemplate1.setOnClickListener(v -> {
                    // The position is the one captured at bind time; notifyDataSetChanged in
                    // setData rebinds every row and so refreshes it.
                    listener.previewLargePicture(position, 0);
                });
                // Arrays built by ThirdAuthTemplateAc always have two slots, so this branch is
                // taken even when the second URL is null.
                if (urls.length > 1) {
                    GlideUtil.getInstance().loadImage(holder.ivTemplate2, urls[1]);
                    holder.ivTemplate2.setOnClickListener(v -> {
                        listener.previewLargePicture(position, 1);
                    });
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llTemplate;
        private ImageView ivTemplate1;
        private ImageView ivTemplate2;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View inflate) {
            llTemplate = inflate.findViewById(R.id.ll_template);
            ivTemplate1 = inflate.findViewById(R.id.iv_template_1);
            ivTemplate2 = inflate.findViewById(R.id.iv_template_2);
        }
    }

    public interface TemplateListener {
        void previewLargePicture(int whichItem, int sIndex);
    }


    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show on the next
     * rebind.
     */
    public void setData(List<String[]> templateList) {
        list = templateList;
        notifyDataSetChanged();
    }
}
