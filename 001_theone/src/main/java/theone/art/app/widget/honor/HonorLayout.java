/*
 * Switches between a single featured honor card and a two-column grid, based on how many honors
 * showHonorView receives. When the grid holds more than 4 items, a bottom bar lets the user expand
 * or collapse it. The list passed in is kept in mHonorList and read later by the click listeners.
 * isShowAllItems carries the expanded state between clicks and across later showHonorView calls.
 * HonorItemAdapter renders the grid cells, while the single card is sized and filled here.
 */
package theone.art.app.widget.honor;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.widget.MyGridLayoutManager;
import theone.art.app.module_network.bean.HonorDTO;
import theone.art.app.widget.R;

/**
 * Shows honors as one large featured card when there is exactly one item. Two or more use a
 * two-column grid, cut to the first 4 items while collapsed if there are more than 4. None shows
 * neither.
 */
public class HonorLayout extends FrameLayout {
    private LinearLayout llHonorFeature;
    private LinearLayout llHonorFeatureList;
    private LinearLayout llHonorListBottom;
    private TextView tvHonorListCloseOpen;
    private View vHonorListCloseOpen;
    private HonorItemAdapter adapter;
    /**
     * This is the last list passed to showHonorView. The click listeners read it when tapped, not
     * when they were set.
     */
    private List<HonorDTO> mHonorList;
    /**
     * Expanded state of the grid. It is not reset when new data arrives, so showHonorListView
     * shows every item again if the user last expanded.
     */
    private boolean isShowAllItems = false;
    // 单个荣誉布局控件
    private AppCompatImageView ivHonorImg;
    private FrameLayout honorImgBg;
    private TextView tvHonorName;
    private TextView tvHonorDesc;

    public HonorLayout(@NonNull Context context) {
        this(context, null);
    }

    public HonorLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HonorLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_honor, this);
        initView(view);
    }

    /**
     * 初始化控件
     */
    private void initView(View view) {
        // 荣誉功能控件
        llHonorFeature = view.findViewById(R.id.ll_honor_feature);
        llHonorFeatureList = view.findViewById(R.id.ll_honor_feature_list);

        // 荣誉列表控件
        llHonorListBottom = view.findViewById(R.id.ll_honor_list_bottom);

        // 单个荣誉控件
        honorImgBg = view.findViewById(R.id.fl_honor_img_bg);
        ivHonorImg = view.findViewById(R.id.iv_honor_img);
        tvHonorName = view.findViewById(R.id.tv_honor_name);
        tvHonorDesc = view.findViewById(R.id.tv_honor_desc);

        // 底部控件
        tvHonorListCloseOpen = view.findViewById(R.id.tv_honor_list_close_open);
        vHonorListCloseOpen = view.findViewById(R.id.v_honor_list_close_open);

        // 初始化事件
        initListeners();

        // 初始化 RecyclerView
        initRecyclerView(view);
    }

    /**
     * 初始化事件
     */
    private void initListeners() {
        // 荣誉列表点击事件（底部荣誉列表打开关闭）
        llHonorListBottom.setOnClickListener(view -> {
            // The bar is shown only for more than 4 items, by showHonorListView, which keeps
            // subList(0, 4) in range. Collapsing passes a subList view backed by mHonorList. The
            // text and the selected flag match showHonorListView: selected is true while collapsed
            // and false while expanded.
            if (!isShowAllItems) {
                // 展开列表
                adapter.setData(mHonorList);
                tvHonorListCloseOpen.setText("收起更多");
                vHonorListCloseOpen.setSelected(false);
                isShowAllItems = true;
            } else {
                // 收起列表
                adapter.setData(mHonorList.subList(0, 4));
                tvHonorListCloseOpen.setText("展开更多");
                vHonorListCloseOpen.setSelected(true);
                isShowAllItems = false;
            }
        });

        // 单个荣誉点击事件
        this.llHonorFeature.setOnClickListener(view -> {
            // The card is visible only when the list has exactly one item, so index 0 is that
            // item. A missing id is sent as an empty string by getHonorId.
            RouterUtil.launchHonorDetail(getHonorId(mHonorList.get(0)), mHonorList.get(0));
        });
    }

    /**
     * 初始化 RecyclerView
     */
    private void initRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.rlv_honor_list);
        adapter = new HonorItemAdapter(getContext());
        // The grid uses two columns. The adapter is created here, after initListeners has run,
        // which works because the listeners read adapter only when tapped. Auto-measure has the
        // RecyclerView measured from its items.
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(getContext(), 2);
        gridLayoutManager.setAutoMeasureEnabled(true);
        gridLayoutManager.setScrollEnabled(false);
        gridLayoutManager.setSmoothScrollbarEnabled(false);
        gridLayoutManager.setOrientation(MyGridLayoutManager.VERTICAL);

        // 设置布局管理器
        recyclerView.setLayoutManager(gridLayoutManager);

        // 设置适配器
        recyclerView.setAdapter(adapter);
    }

    /**
     * 显示荣誉列表数据
     */
    public void showHonorView(List<HonorDTO> mHonorList) {
        // The field is assigned before the checks, so a null or empty list replaces the stored one
        // and hides both the card and the grid, which would read from it when tapped.
        this.mHonorList = mHonorList;

        // A null list counts as size 0.
        int size = mHonorList == null ? 0 : mHonorList.size();

        // 设置相应的控件显示隐藏
        this.llHonorFeature.setVisibility(size == 1 ? View.VISIBLE : View.GONE);
        this.llHonorFeatureList.setVisibility(size >= 2 ? View.VISIBLE : View.GONE);
        if (size <= 0) {
            return;
        }
        if (size >= 2) {
            // 显示荣誉列表
            showHonorListView();
        } else {
            // 显示单个荣誉
            showSingleHonorView();
        }
    }

    /**
     * 显示荣誉列表
     */
    private void showHonorListView() {
        List<HonorDTO> honorList;
        // With more than 4 items the grid follows the stored expanded state. For example, 7 items
        // collapsed shows items 0 to 3 with "展开更多", and expanded shows all 7 with "收起更多". With 2
        // to 4 items the bar is hidden and every item is shown.
        int size = mHonorList.size();
        if (size > 4) {
            // 荣誉数量大于 4 才显示底部列表的控件
            this.llHonorListBottom.setVisibility(View.VISIBLE);
            if (isShowAllItems) {
                // 当前是展开全部项
                honorList = mHonorList;
                // 显示收起文字
                this.tvHonorListCloseOpen.setText("收起更多");
                // 设置收起图标
                this.vHonorListCloseOpen.setSelected(false);
            } else {
                // 展示前 4 项
                honorList = mHonorList.subList(0, 4);
                this.tvHonorListCloseOpen.setText("展开更多");
                this.vHonorListCloseOpen.setSelected(true);
            }
        } else {
            // 荣誉数量不超过 4，隐藏底部列表的控件
            this.llHonorListBottom.setVisibility(View.GONE);
            honorList = mHonorList;
        }

        // 刷新适配器
        this.adapter.setData(honorList);
    }

    /**
     * 显示单个荣誉
     */
    private void showSingleHonorView() {
        HonorDTO honorDTO = mHonorList.get(0);
        // 图片背景宽高
        int honorImgBgWidth = SizeUtils.getScreenWidth(getContext()) - SizeUtils.dp2px(140);
        // 按 469:642 的宽高比计算高度
        int honorImgBgHeight = honorImgBgWidth * 642 / 469;

        // 重新计算图片背景布局宽高
        LinearLayout.LayoutParams bgLayoutParams = (LinearLayout.LayoutParams) honorImgBg.getLayoutParams();
        bgLayoutParams.width = honorImgBgWidth;
        bgLayoutParams.height = honorImgBgHeight;
        honorImgBg.setLayoutParams(bgLayoutParams);

        // 图片宽高 = FrameLayout 宽高 - 27dp
        int ivWidth = honorImgBgWidth - SizeUtils.dp2px(27);
        int ivHeight = honorImgBgHeight - SizeUtils.dp2px(27);

        // 重新设置图片控件宽高
        FrameLayout.LayoutParams ivLayoutParams = (FrameLayout.LayoutParams) ivHonorImg.getLayoutParams();
        ivLayoutParams.width = ivWidth;
        ivLayoutParams.height = ivHeight;
        ivHonorImg.setLayoutParams(ivLayoutParams);

        // A null first item still gets the sizes applied, but keeps the previous image and texts.
        if (honorDTO != null) {
            // 加载图片
            GlideUtil.getInstance().loadImage(ivHonorImg, getPicUrl(honorDTO), R.mipmap.image_normal);

            // 设置荣誉名称
            String name = honorDTO.getName() == null ? "" : honorDTO.getName();
            tvHonorName.setText(name);

            // 设置荣誉描述
            String desc = honorDTO.getDescription() == null ? "" : honorDTO.getDescription();
            tvHonorDesc.setText(desc);
        }
    }

    /**
     * 获取荣誉ID
     */
    private String getHonorId(HonorDTO dto) {
        // Returns the id only when it is non-empty. Otherwise, including for a null DTO, it
        // returns an empty string.
        if (dto != null) {
            if (!TextUtils.isEmpty(dto.getId())) {
                return dto.getId();
            }
        }
        return "";
    }

    /**
     * 获取荣誉图片路径
     */
    private String getPicUrl(HonorDTO dto) {
        // Makes the same choice as HonorItemAdapter: the medium picture URL first, then the plain
        // one, then an empty string.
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
     * 设置荣誉单个、列表功能仅底边有圆角
     */
    public void setOnlyBottomRadiusBg() {
        llHonorFeature.setBackgroundResource(R.drawable.app_card_bg_radius_5);
        llHonorFeatureList.setBackgroundResource(R.drawable.app_card_bg_radius_5);
    }

    /**
     * 设置荣誉单个、列表功能四边都有圆角
     */
    public void setAllEdgesRadiusBg() {
        llHonorFeature.setBackgroundResource(R.drawable.app_card_bg_radius_5);
        llHonorFeatureList.setBackgroundResource(R.drawable.app_card_bg_radius_5);
    }
}
