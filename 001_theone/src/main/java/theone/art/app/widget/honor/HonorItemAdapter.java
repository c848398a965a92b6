/*
 * Binds honor items into a RecyclerView grid, where each cell has an image box sized from the
 * screen width, a name, and a tap that opens that honor's detail through RouterUtil. The
 * constructor computes one box size that every bind reapplies, getPicUrl picks which URL to load,
 * and setData replaces the whole backing list and redraws every row.
 */
package theone.art.app.widget.honor;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_network.bean.HonorDTO;
import theone.art.app.widget.R;

public class HonorItemAdapter extends RecyclerView.Adapter<HonorItemAdapter.MyViewHolder> {
    private int imgBgWidth;
    private int imgBgHeight;
    private List<HonorDTO> mList;

    public HonorItemAdapter(Context context) {
        mList = new ArrayList<>();
        // 初始化图片背景宽高
        imgBgWidth = (SizeUtils.getScreenWidth(context) - SizeUtils.dp2px(60)) / 2;
        // Width is half of the screen minus 60dp, and height keeps a 315:424 ratio by multiplying
        // before dividing. Assuming a 1080px screen and dp2px(60) of 180, width is (1080 - 180) /
        // 2 = 450 and height is 450 * 424 / 315 = 605.
        imgBgHeight = imgBgWidth * 424 / 315;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_honor_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // 设置图片的宽高
        setImgBgWidth(holder.flImgBg);

        HonorDTO dto = mList.get(position);
        if (dto != null) {
            // 加载图片
            GlideUtil.getInstance().loadImage(holder.ivHonorImg, getPicUrl(dto), R.mipmap.image_normal);

            // 设置荣誉名称
            String name = dto.getName() == null ? "" : dto.getName();
            holder.tvHonorName.setText(name);

            // 点击事件
            String id = dto.getId() != null ? dto.getId() : "";
            holder.clItemView.setOnClickListener(view -> RouterUtil.launchHonorDetail(id, dto));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout clItemView;
        private final FrameLayout flImgBg;
        private final AppCompatImageView ivHonorImg;
        private final TextView tvHonorName;

        public MyViewHolder(View view) {
            super(view);
            clItemView = view.findViewById(R.id.cl_item_view);
            flImgBg = view.findViewById(R.id.fl_img_bg);
            ivHonorImg = view.findViewById(R.id.iv_honor_img);
            tvHonorName = view.findViewById(R.id.tv_honor_name);
        }
    }

    /**
     * Prefers the medium picture URL and falls back to the plain one. If both are empty, or the
     * DTO is null, it returns an empty string, and the loader still gets the placeholder image.
     */
    private String getPicUrl(HonorDTO dto) {
        if (dto != null) {
            String picUrl;
            if (!TextUtils.isEmpty(dto.getMdPicUrl())) {
                picUrl = dto.getMdPicUrl();
            } else if (!TextUtils.isEmpty(dto.getPicUrl())) {
                picUrl = dto.getPicUrl();
            } else {
                picUrl = "";
            }
            return picUrl;
        }
        return "";
    }

    /**
     * 重新设置项背景宽高
     */
    private void setImgBgWidth(FrameLayout flImgBg) {
        // The cast requires the box's parent in item_honor_view to be a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) flImgBg.getLayoutParams();
        layoutParams.width = imgBgWidth;
        layoutParams.height = imgBgHeight;
        flImgBg.setLayoutParams(layoutParams);
    }

    /**
     * Keeps the caller's list reference instead of copying it, and notifyDataSetChanged rebinds
     * every row.
     */
    public void setData(List<HonorDTO> mHonorList) {
        mList = mHonorList;
        notifyDataSetChanged();
    }
}
