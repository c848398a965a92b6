/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served):
 * the base class of every generated *Binding. It fills the binding slots from the inflated view
 * tree, schedules executeBindings on the main thread and runs the pending bindings when asked.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the views of one inflated layout. The generated Impl keeps dirty flags, and this class
 * decides when its executeBindings runs: after invalidateAll or a setter asked for a rebind, on
 * the main thread, once the root is attached and the lifecycle owner (if any) is started.
 */
public abstract class ViewDataBinding implements Observable {
  private static final String BINDING_TAG_PREFIX = "binding_";

  /**
   * Root view to the binding that setRootTag recorded for it. Weak on both sides: the map must not
   * keep a view or its binding alive.
   */
  private static final Map<View, WeakReference<ViewDataBinding>> sRootBindings = new WeakHashMap<>();

  private final View mRoot;

  private final Handler mUiHandler = new Handler(Looper.getMainLooper());

  private final List<OnPropertyChangedCallback> mCallbacks = new CopyOnWriteArrayList<>();

  /** The binding whose layout includes this one; it runs this binding's executeBindings. */
  private ViewDataBinding mContainingBinding;

  private LifecycleOwner mLifecycleOwner;

  private boolean mPendingRebind;

  private boolean mIsExecutingPendingBindings;

  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      // A view that is not on screen yet is bound when it is attached.
      if (!mRoot.isAttachedToWindow()) {
        mRoot.removeOnAttachStateChangeListener(mAttachListener);
        mRoot.addOnAttachStateChangeListener(mAttachListener);
        return;
      }
      executePendingBindings();
    }
  };

  private final View.OnAttachStateChangeListener mAttachListener = new View.OnAttachStateChangeListener() {
    @Override
    public void onViewAttachedToWindow(View v) {
      v.removeOnAttachStateChangeListener(this);
      executePendingBindings();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
  };

  /** Runs the bindings held back while the owner was stopped. */
  private final LifecycleEventObserver mOnStartListener = new LifecycleEventObserver() {
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_START) {
        executePendingBindings();
      }
    }
  };

  /**
   * The component reaches the included bindings through mapBindings, and no Impl calls an
   * instance binding adapter, so it is not kept here. localFieldCount is the number of observable
   * slots the Impl reserves; no Impl registers an observable in them (none calls
   * updateRegistration), so nothing is kept for it either.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  /** Marks every expression dirty and requests a rebind. */
  public abstract void invalidateAll();

  /** True while some dirty flag is set that executeBindings has not yet handled. */
  public abstract boolean hasPendingBindings();

  /** Sets the layout variable with the given BR id; false if the layout has no such variable. */
  public abstract boolean setVariable(int variableId, @Nullable Object value);

  /** Writes the dirty expressions to the views. Runs through executePendingBindings. */
  protected abstract void executeBindings();

  /**
   * Called when an observable registered in slot localFieldId changes its field fieldId; true if
   * that marked the binding dirty. Some Impl classes observe nothing and do not override it.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public View getRoot() {
    return mRoot;
  }

  /**
   * Records this binding as the one of its root view, so DataBindingUtil.bind returns it and a
   * binding that includes the root does not map its views again.
   */
  protected void setRootTag(View view) {
    synchronized (sRootBindings) {
      sRootBindings.put(view, new WeakReference<>(this));
    }
  }

  /** The binding recorded for this root view, or null. */
  static ViewDataBinding getBinding(View view) {
    synchronized (sRootBindings) {
      WeakReference<ViewDataBinding> ref = sRootBindings.get(view);
      return ref == null ? null : ref.get();
    }
  }

  /**
   * Makes the included binding part of this one: its rebind requests come here, and this
   * binding's executeBindings runs it through executeBindingsOn.
   */
  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  /**
   * Schedules executeBindings on the main thread. An included binding asks its container; while
   * the lifecycle owner is below STARTED nothing is posted and the bindings run on ON_START.
   */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    LifecycleOwner owner = mLifecycleOwner;
    if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    mUiHandler.post(mRebindRunnable);
  }

  /** Runs the pending bindings now, on the calling thread (the main thread). */
  public void executePendingBindings() {
    if (mContainingBinding != null) {
      mContainingBinding.executePendingBindings();
    } else {
      executeBindingsInternal();
    }
  }

  private void executeBindingsInternal() {
    // A change made by executeBindings itself is bound in a later pass.
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  /** Runs the pending bindings of an included binding as part of this one's executeBindings. */
  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  /**
   * Ties the binding to a lifecycle: rebinds wait while the owner is not started and run on
   * ON_START.
   */
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    if (mLifecycleOwner != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
    }
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) {
      lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
    }
  }

  /** Stops listening: to the lifecycle owner's start and to the root being attached. */
  public void unbind() {
    if (mLifecycleOwner != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
    }
    mRoot.removeOnAttachStateChangeListener(mAttachListener);
  }

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    mCallbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    mCallbacks.remove(callback);
  }

  /** Tells the registered callbacks that the variable with this BR id changed. */
  public void notifyPropertyChanged(int fieldId) {
    for (OnPropertyChangedCallback callback : mCallbacks) {
      callback.onPropertyChanged(this, fieldId);
    }
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  /**
   * Walks the tree under root and returns the numBindings slots the Impl constructor reads: slot 0
   * is the root (tag "layout/<name>_0"), a view tagged "binding_N" goes to slot N, a view whose id
   * is in viewsWithIds goes to the slot given there, and a layout included in slot P (listed in
   * includes) is bound through the mapper and its binding goes to the slot given for it.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapView(bindingComponent, root, true, bindings, includes, viewsWithIds);
    return bindings;
  }

  private static void mapView(DataBindingComponent bindingComponent, View view, boolean isRoot,
      Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    // The root of another binding (a view that bound its own layout) keeps its views to itself.
    if (!isRoot && getBinding(view) != null) {
      return;
    }
    int slot = -1;
    Object tag = view.getTag();
    if (tag instanceof String) {
      String text = (String) tag;
      if (isRoot && text.startsWith("layout")) {
        slot = parseIndex(text, text.lastIndexOf('_') + 1);
      } else if (text.startsWith(BINDING_TAG_PREFIX)) {
        slot = parseIndex(text, BINDING_TAG_PREFIX.length());
      }
    }
    if (slot >= 0) {
      if (bindings[slot] == null) {
        bindings[slot] = view;
      }
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      int idSlot = viewsWithIds.get(view.getId(), -1);
      if (idSlot >= 0 && bindings[idSlot] == null) {
        bindings[idSlot] = view;
      }
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    boolean[] usedIncludes = slot >= 0 && includes != null && includes.layouts[slot] != null
        ? new boolean[includes.layouts[slot].length] : null;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      int include = usedIncludes == null ? -1 : findInclude(includes.layouts[slot], usedIncludes, child);
      if (include >= 0) {
        usedIncludes[include] = true;
        bindings[includes.indexes[slot][include]] =
            DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[slot][include]);
      } else {
        mapView(bindingComponent, child, false, bindings, includes, viewsWithIds);
      }
    }
  }

  /**
   * The first unused include whose layout name is the one in the child's root tag
   * "layout/<name>_0", or -1 when the child is not such an include.
   */
  private static int findInclude(String[] layouts, boolean[] used, View child) {
    if (!(child.getTag() instanceof String)) {
      return -1;
    }
    String tag = (String) child.getTag();
    int slash = tag.indexOf('/');
    if (!tag.startsWith("layout") || slash < 0 || !tag.endsWith("_0")) {
      return -1;
    }
    String name = tag.substring(slash + 1, tag.length() - 2);
    for (int i = 0; i < layouts.length; i++) {
      if (!used[i] && layouts[i].equals(name)) {
        return i;
      }
    }
    return -1;
  }

  /** The number that ends the tag from position start, or -1 if it is not a number. */
  private static int parseIndex(String tag, int start) {
    if (start <= 0 || start >= tag.length()) {
      return -1;
    }
    int value = 0;
    for (int i = start; i < tag.length(); i++) {
      char c = tag.charAt(i);
      if (c < '0' || c > '9') {
        return -1;
      }
      value = value * 10 + (c - '0');
    }
    return value;
  }

  /**
   * The layouts included in a binding's layout, by the slot of the view that contains them: their
   * names, the slots their bindings go to, and their layout ids.
   */
  public static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
