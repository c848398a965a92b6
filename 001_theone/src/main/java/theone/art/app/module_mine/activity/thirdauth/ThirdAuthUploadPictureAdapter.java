/*
 * Shows a list of picture cells for authentication uploads, each a square a third of the screen
 * width less 48dp, with an add tile on a trailing empty slot. The host supplies the list and an
 * edit flag through setData. Every tap on add, delete or a picture goes to the
 * UploadPictureListener with the bound position, and the host makes the list changes. getData
 * returns the same list object the adapter renders, so a host that edits it must call a notify
 * method afterwards.
 */
package theone.art.app.module_mine.activity.thirdauth;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.bean.ThirdAuthInfoBean;

public class ThirdAuthUploadPictureAdapter extends RecyclerView.Adapter<ThirdAuthUploadPictureAdapter.MyViewHolder> {
    /**
     * Starts empty, so getItemCount is zero before setData; setData then replaces this reference
     * with the caller's list rather than copying it.
     */
    private List<ThirdAuthInfoBean.FilePathBean> list = new ArrayList<>();
    private int imageWidth;
    private boolean isAdd;
    private UploadPictureListener listener;

    public ThirdAuthUploadPictureAdapter(Context context, UploadPictureListener listener) {
        this.listener = listener;
        // Side length in pixels of each square cell; for example a 1080px-wide screen at density 3
        // gives (1080 - 144) / 3 = 312.
        imageWidth = (SizeUtils.getScreenWidth(context) - SizeUtils.dp2px(48)) / 3;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upload_auth_picture, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Both resizes run on every bind so recycled views keep the square size; the casts need
        // rl_add_picture to sit inside a RelativeLayout and rl_image_bg inside a ConstraintLayout.
        resetItemViewHeight(holder.rlAddPicture);
        resetImageViewHeight(holder.rlImageBg);
        GlideUtil.getInstance().loadImage(holder.ivUploadPicture, list.get(position).getFilePath());
        holder.rlAddPicture.setVisibility(isShowAddView(position) ? View.VISIBLE : View.GONE);
        // The uploaded-picture block and the add tile are set separately, so an item with an empty
        // path shows the add tile when it is last and shows nothing otherwise.
        holder.clUploadedPicture.setVisibility(!TextUtils.isEmpty(list.get(position).getFilePath()) ? View.VISIBLE : View.GONE);
        // When isAdd is false the delete icon is hidden on every item, whatever that item's own
        // hideDelete flag says.
        holder.ivDeletePicture.setVisibility(!isAdd ? View.GONE : (!list.get(position).isHideDelete() ? View.VISIBLE : View.GONE));
        holder.rlAddPicture.setOnClickListener(view -> listener.add());
        // The position captured here is the one from this bind, so the listener gets the index the
        // item had when it was last bound.
        holder.ivDeletePicture.setOnClickListener(view -> listener.delete(position));
        holder.ivUploadPicture.setOnClickListener(view -> listener.checkBigPicture(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private void resetItemViewHeight(RelativeLayout ivImage) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivImage.getLayoutParams();
        layoutParams.width = imageWidth;
        layoutParams.height = imageWidth;
        ivImage.setLayoutParams(layoutParams);
    }

    private void resetImageViewHeight(RelativeLayout ivImage) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivImage.getLayoutParams();
        layoutParams.width = imageWidth;
        layoutParams.height = imageWidth;
        ivImage.setLayoutParams(layoutParams);
    }

    public void setData(List<ThirdAuthInfoBean.FilePathBean> list, boolean isAdd) {
        this.list = list;
        this.isAdd = isAdd;
        notifyDataSetChanged();
    }

    /**
     * The add tile shows only on the last item and only when its path is empty; for example with
     * three items whose third path is empty, index 2 returns true and indexes 0 and 1 return
     * false.
     */
    private boolean isShowAddView(int position) {
        if (position == 4 && !TextUtils.isEmpty(list.get(position).getFilePath())) {
            return false;
        }
        if (position == getItemCount() - 1 && TextUtils.isEmpty(list.get(position).getFilePath())) {
            return true;
        }
        return false;
    }

    public List<ThirdAuthInfoBean.FilePathBean> getData() {
        return list;
    }

    public interface UploadPictureListener {
        void add();

        void delete(int position);

        void checkBigPicture(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlAddPicture;
        private ConstraintLayout clUploadedPicture;
        private RelativeLayout rlImageBg;
        private ImageView ivUploadPicture;
        private ImageView ivDeletePicture;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            rlAddPicture = itemView.findViewById(R.id.rl_add_picture);
            clUploadedPicture = itemView.findViewById(R.id.cl_uploaded_picture);
            rlImageBg = itemView.findViewById(R.id.rl_image_bg);
            ivUploadPicture = itemView.findViewById(R.id.iv_upload_picture);
            ivDeletePicture = itemView.findViewById(R.id.iv_delete_picture);
        }
    }
}
