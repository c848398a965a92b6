/*
 * Declares the abstract binding type for the collection-sale result layout: five final view
 * references set once by the constructor, plus static inflate and bind entry points. Each inflate
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and forwards to an
 * overload that takes one. That overload inflates R.layout.ac_collection_sale_result through
 * inflateInternal, while bind casts the result built for an already inflated view.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

@SuppressWarnings("unchecked")
public abstract class AcCollectionSaleResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tvMsg;

    /**
     * Called by the concrete subclass once it has located these views; _localFieldCount is passed
     * straight on to ViewDataBinding.
     */
    protected AcCollectionSaleResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCommit
        , ImageView ivBack
        , RelativeLayout rlTitleBar
        , View statusBar
        , TextView tvMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.ivBack = ivBack;
        this.rlTitleBar = rlTitleBar;
        this.statusBar = statusBar;
        this.tvMsg = tvMsg;
    }


    @NonNull
    public static AcCollectionSaleResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root; with root null, no parent
     * layout parameters apply.
     */
    @NonNull
    public static AcCollectionSaleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcCollectionSaleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcCollectionSaleResultBinding>inflateInternal(inflater, R.layout.ac_collection_sale_result, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AcCollectionSaleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with no parent and attachToRoot false, so the
        // returned root is not attached anywhere.
        return ViewDataBinding.<AcCollectionSaleResultBinding>inflateInternal(inflater, R.layout.ac_collection_sale_result, null, false, component);
    }

    public static AcCollectionSaleResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcCollectionSaleResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the binding is built for view as the root of
        // ac_collection_sale_result, then casts the result to this type.
        return (AcCollectionSaleResultBinding)bind(component, view, R.layout.ac_collection_sale_result);
    }
}
