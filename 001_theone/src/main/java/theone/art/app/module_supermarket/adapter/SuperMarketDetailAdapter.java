/*
 * Shows supermarket category records in a RecyclerView, each row with cover, name, author, like
 * icon and count, price or sale-state panel, and an optional show number. Rows exist only after
 * setData supplies a list, since getItemCount reports zero while mList is null. updateItem sends a
 * LikeInfoBean payload through notifyItemChanged, so the payload overload only flips the like icon
 * and shifts the shown count instead of rebinding the row. Taps go to the registered
 * OnItemClickListener, open the actual picture in a PhotoViewer, or reach the artist home through
 * intentToAuthorHOme, which passes through SingleClickAspect before intentToAuthorHOmeBody runs.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.core.glideimageloader.GlideImageLoader;
import com.xiaoguang.widget.style.progress.ProgressPieIndicator;
import com.xiaoguang.widget.viewer.PhotoViewer;
import com.xiaoguang.widget.viewer.TransferConfig;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import theone.art.app.library_aop.singleclick.SingleClickAspect;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.module_base.base_util.Config;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.bean.LikeInfoBean;
import theone.art.app.module_base.listener.OnItemClickListener;
import theone.art.app.module_network.bean.SupperMarketCategoryBean;
import theone.art.app.module_supermarket.R;

public class SuperMarketDetailAdapter extends RecyclerView.Adapter<SuperMarketDetailAdapter.MyViewHolder> {
    /**
     * Built once from the constructor's context and shared by every row to show the enlarged
     * picture.
     */
    private final PhotoViewer viewer;
    private OnItemClickListener mListener;
    /**
     * Null until the first setData; a refresh stores the caller's list object itself, so later
     * changes to that list are seen here.
     */
    private List<SupperMarketCategoryBean.DataDTO.RecordsDTO> mList;
    private Context context;
    public SuperMarketDetailAdapter(Context context){
        this.context = context;
        viewer = PhotoViewer.getDefault(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_supermarket_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Cover, like count, market badge and name are set only when both the commodity and its
        // cover exist; otherwise this bind leaves those views as they were.
        if(mList.get(position).getCommodity() != null && mList.get(position).getCommodity().getCover() != null){
            GlideUtil.getInstance().loadRoundImage(holder.ivArtImg, mList.get(position).getCommodity().getCover(),12);
            holder.tvLinkCount.setText(String.valueOf(mList.get(position).getCommodity().getAmountLike()));
            // A typeMarket of 1 picks home_banquan_img; any other value picks home_yansheng_img.
            if(mList.get(position).getCommodity().getTypeMarket()==1){
                holder.ivTypeMarket.setImageResource(R.mipmap.home_banquan_img);
            }else{
                holder.ivTypeMarket.setImageResource(R.mipmap.home_yansheng_img);
            }
            holder.tvArtName.setText(mList.get(position).getCommodity().getName());

        }

        // Same two icons that the payload overload swaps when a like changes.
        if(mList.get(position).getLike()){
            holder.ivLinkState.setImageResource(R.mipmap.home_link_select);
        }else{
            holder.ivLinkState.setImageResource(R.mipmap.home_link_normal);
        }

        if(mList.get(position).getAuthor() != null ){
            // Prefixes the nickname with a fixed label; with no author the text is cleared rather
            // than left from an earlier row.
            holder.tvArtAuthor.setText("艺术家："+mList.get(position).getAuthor().getNickname());
        }else{
            holder.tvArtAuthor.setText("");
        }

        // The null check comes first because the status is compared with null, so it is a boxed
        // value, and the == against Config.SALE_STATUS_1 would unbox a null and throw. On sale
        // shows the formatted price; any other status hides it and shows the state panel.
        if(mList.get(position).getShowStatus()!=null && mList.get(position).getShowStatus() == Config.SALE_STATUS_1){// 在售
            holder.tvArtPrice.setText(NumberUtils.formatPrice(mList.get(position).getPrice()));
            holder.tvArtPrice.setVisibility(View.VISIBLE);
            holder.llArtState.setVisibility(View.GONE);
        }else{
            holder.tvArtPrice.setVisibility(View.GONE);
            holder.llArtState.setVisibility(View.VISIBLE);
        }

        // The lambda keeps the position from this bind; the viewer opens with a one-URL list only
        // when the actual picture is non-empty, loading with Glide, a pie progress indicator and
        // image_normal for missing or failed images.
        holder.llEnlargeImg.setOnClickListener(view -> {
            if(mList.get(position).getCommodity() != null && !TextUtils.isEmpty(mList.get(position).getCommodity().getActualPicture())){
                List<String> urlList = new ArrayList();
                urlList.add(mList.get(position).getCommodity().getActualPicture());
                viewer.apply(TransferConfig.build()
                        .setImageLoader(GlideImageLoader.with(context))
                        .setSourceUrlList(urlList)
                        .setProgressIndicator(new ProgressPieIndicator())
                        .setMissPlaceHolder(R.mipmap.image_normal)
                        .setErrorPlaceHolder(R.mipmap.image_normal)
                        .create()).show();
            }
        });
        // Passes the current like flag, position and record id; updateItem later uses the position
        // carried in a LikeInfoBean to target this row.
        holder.llLinkSelect.setOnClickListener(view -> {
            mListener.onLikeClick(mList.get(position).getLike(),position,mList.get(position).getId());
        });
        holder.rlItemBox.setOnClickListener(view -> {
            mListener.onItemClick(position,mList.get(position).getId());
        });
        // Navigation goes through intentToAuthorHOme so the SingleClick aspect sees the call; rows
        // without an author ignore the tap.
        holder.tvArtAuthor.setOnClickListener(view -> {
            if(mList.get(position).getAuthor() != null){
                intentToAuthorHOme(mList.get(position).getAuthor().getId());
            }
        });

        // INVISIBLE rather than GONE keeps the count box's space when there is no show number, so
        // row layout stays the same.
        if(mList.get(position) != null && !TextUtils.isEmpty(mList.get(position).getShowNumber())){
            holder.tvArtCount.setText(mList.get(position).getShowNumber());
            holder.llArtCountBox.setVisibility(View.VISIBLE);
        }else{
            holder.llArtCountBox.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs when the closure is invoked through the aspect; it opens the artist home for the given
     * id.
     */
    static final void intentToAuthorHOmeBody(
            SuperMarketDetailAdapter superMarketDetailAdapter,
            String id,
            JoinPoint joinPoint
    ) {
        RouterUtil.launchArtistHome(id);
    }

    /**
     * Static description of intentToAuthorHOme's execution, set once by the static initializer and
     * used for every JoinPoint that method builds.
     */
    private static JoinPoint.StaticPart ajc$tjp_1;


    static {
        // Must run at class load so ajc$tjp_1 is set before any row tap reaches
        // intentToAuthorHOme.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        // The Factory records the source file name and class, and makeSJP describes a
        // method-execution of intentToAuthorHOme taking one String id and returning void.
        Factory factory = new Factory("SuperMarketDetailAdapter.java", SuperMarketDetailAdapter.class);
        ajc$tjp_1 = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                        "2",
                        "intentToAuthorHOme",
                        "theone.art.app.module_supermarket.adapter.SuperMarketDetailAdapter",
                        "java.lang.String",
                        "id",
                        "",
                        "void"
                ),
                140
        );
    }


    /**
     * Builds a JoinPoint for this call and hands a closure to SingleClickAspect.aroundJoinPoint;
     * the aspect decides whether the closure runs and thus whether navigation happens.
     */
    @SingleClick
    private void intentToAuthorHOme(
            String str
    ) {
        try {
            JoinPoint method = Factory.makeJP(
                    ajc$tjp_1,
                    this,
                    this,
                    str
            );
            // Order must match the casts in AuthorHomeClosure.run: adapter at 0, id at 1, join
            // point at 2.
            Object[] objArr = new Object[]{this, str, method};
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            aspectOf.aroundJoinPoint(
                    new SuperMarketDetailAdapter$AuthorHomeClosure(objArr).linkClosureAndJoinPoint(69648)
            );
        } catch (Throwable th) {
            // rethrow always throws, so the throw keyword here only lets Java accept the catch
            // block as ending.
            throw rethrow(th);
        }
    }

    /**
     * An empty payload list means a full bind. Otherwise only the first payload is read, as a
     * LikeInfoBean. Example: count text "7" with isLike true becomes "8", the icon becomes
     * home_link_select, and the record's like flag and amountLike become true and 8.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        if(payloads.isEmpty()){
            onBindViewHolder(holder,position);
            return;
        }
        LikeInfoBean bean = (LikeInfoBean)payloads.get(0);
        if(bean != null){
            // Stores the new flag in the record so a later full bind and the next like tap both
            // see it.
            mList.get(position).setLike(bean.getIsLike());
            if(bean.getIsLike()){
                holder.ivLinkState.setImageResource(R.mipmap.home_link_select);
                holder.tvLinkCount.setText(String.valueOf(Integer.parseInt(holder.tvLinkCount.getText().toString())+1));
            }else{
                holder.ivLinkState.setImageResource(R.mipmap.home_link_normal);
                holder.tvLinkCount.setText(String.valueOf(Integer.parseInt(holder.tvLinkCount.getText().toString())-1));
            }
            if(mList.get(position).getCommodity() != null){
                // Writes the parsed count back so a later full bind shows the same number as this
                // partial update.
                mList.get(position).getCommodity().setAmountLike(Integer.parseInt(holder.tvLinkCount.getText().toString()));
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so no bind runs before setData.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Caches each row's views once at creation so binds avoid repeated lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivArtImg;
        private final TextView tvArtName;
        private final TextView tvArtAuthor;
        private final TextView tvArtPrice;
        private final LinearLayout llArtState;
        private final ImageView ivLinkState;
        private final TextView tvLinkCount;
        private final LinearLayout llEnlargeImg;
        private final ImageView ivTypeMarket;
        private final LinearLayout llLinkSelect;
        private final RelativeLayout rlItemBox;
        private final RelativeLayout llArtCountBox;
        private final TextView tvArtCount;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivArtImg = (ImageView) itemView.findViewById(R.id.iv_art_img);
            tvArtName = (TextView) itemView.findViewById(R.id.tv_art_name);
            tvArtAuthor = (TextView) itemView.findViewById(R.id.tv_art_author);
            tvArtPrice = (TextView) itemView.findViewById(R.id.tv_art_price);
            llArtState = (LinearLayout) itemView.findViewById(R.id.ll_art_state);
            tvArtCount = (TextView) itemView.findViewById(R.id.tv_art_count);
            // No cast is written because the generic findViewById returns the field's
            // RelativeLayout type.
            llArtCountBox = itemView.findViewById(R.id.ll_art_count_box);
            ivTypeMarket = (ImageView) itemView.findViewById(R.id.iv_type_market);
            ivLinkState = (ImageView) itemView.findViewById(R.id.iv_link_state);
            tvLinkCount = (TextView) itemView.findViewById(R.id.tv_link_count);
            llEnlargeImg = (LinearLayout) itemView.findViewById(R.id.ll_enlarge_img);
            llLinkSelect  = (LinearLayout) itemView.findViewById(R.id.ll_link_select);
            rlItemBox = (RelativeLayout) itemView.findViewById(R.id.rl_item_box);
        }
    }

    /**
     * A refresh replaces the list reference; appending adds to the current list, so it needs an
     * earlier refresh because mList is null until then. Either way every row is redrawn.
     */
    public void setData(List<SupperMarketCategoryBean.DataDTO.RecordsDTO> list,boolean isRefresh){
        if(isRefresh){
            this.mList = list;
        }else {
            this.mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Passing the bean as the payload routes this row to the payload overload of onBindViewHolder
     * instead of a full bind.
     */
    public void updateItem(LikeInfoBean bean){
        notifyItemChanged(bean.getPosition(),bean);
    }

    // Rethrows any throwable without declaring it on the caller.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable, checked or not, is
        // thrown unchanged.
        throw (T) thrown;
    }
}
