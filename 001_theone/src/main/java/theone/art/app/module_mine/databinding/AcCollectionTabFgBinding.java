/*
 * Declares the abstract binding type for the collection tab layout. It holds twelve final view
 * references, among them the search box, the type selector list, the pull-to-refresh container
 * with its header, and the market list, plus a bindable mViewModel slot. A concrete subclass
 * implements setViewModel, while getViewModel reads the slot back. The static inflate overloads
 * fill in DataBindingUtil.getDefaultComponent() when no component is given and inflate
 * R.layout.ac_collection_tab_fg through inflateInternal; bind builds the binding for an already
 * inflated view of that layout.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.collec.CollectionViewModel;

@SuppressWarnings("unchecked")
public abstract class AcCollectionTabFgBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setViewModel; it stays null until a value is assigned.
     */
    @Bindable
    protected CollectionViewModel mViewModel;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivCheckBox;

    @NonNull
    public final ImageView ivCollectionNotice;

    @NonNull
    public final View rlNoDataBox;

    @NonNull
    public final RelativeLayout rlNoticeCloudCollectionAccept;

    @NonNull
    public final EmptyRecyclerView rlvMarketList;

    @NonNull
    public final RecyclerView rlvSelectType;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TheOneHeader theoneHeader;

    @NonNull
    public final TextView tvClickAccept;

    @NonNull
    public final TextView tvCollectionNoticeContent;

    @NonNull
    public final TextView tvSearch;

    /**
     * Parameters are assigned to fields one to one; the subclass supplies them in this order from
     * its slot array.
     */
    protected AcCollectionTabFgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , ImageView ivCheckBox
        , ImageView ivCollectionNotice
        , View rlNoDataBox
        , RelativeLayout rlNoticeCloudCollectionAccept
        , EmptyRecyclerView rlvMarketList
        , RecyclerView rlvSelectType
        , SmartRefreshLayout smartRefreshLayout
        , TheOneHeader theoneHeader
        , TextView tvClickAccept
        , TextView tvCollectionNoticeContent
        , TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivCheckBox = ivCheckBox;
        this.ivCollectionNotice = ivCollectionNotice;
        this.rlNoDataBox = rlNoDataBox;
        this.rlNoticeCloudCollectionAccept = rlNoticeCloudCollectionAccept;
        this.rlvMarketList = rlvMarketList;
        this.rlvSelectType = rlvSelectType;
        this.smartRefreshLayout = smartRefreshLayout;
        this.theoneHeader = theoneHeader;
        this.tvClickAccept = tvClickAccept;
        this.tvCollectionNoticeContent = tvCollectionNoticeContent;
        this.tvSearch = tvSearch;
    }

    /**
     * Abstract so the subclass decides how the value is stored; the subclass's setVariable routes
     * BR.viewModel here.
     */
    public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

    /**
     * Returns null if setViewModel has not run or was given null.
     */
    @Nullable
    public CollectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AcCollectionTabFgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root; with root null, no parent
     * layout parameters apply.
     */
    @NonNull
    public static AcCollectionTabFgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcCollectionTabFgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcCollectionTabFgBinding>inflateInternal(inflater, R.layout.ac_collection_tab_fg, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AcCollectionTabFgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return ViewDataBinding.<AcCollectionTabFgBinding>inflateInternal(inflater, R.layout.ac_collection_tab_fg, null, false, component);
    }

    public static AcCollectionTabFgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcCollectionTabFgBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for view as the root of ac_collection_tab_fg and casts the result to
        // this type.
        return (AcCollectionTabFgBinding)bind(component, view, R.layout.ac_collection_tab_fg);
    }
}
