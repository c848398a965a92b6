package theone.art.skin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ColorStateListInflaterCompat;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import theone.art.skin.utils.SkinResources;

/**
 * <pre>
 *     desc   : 监听 activity 的创建与销毁，为每个 activity 的布局换肤
 * </pre>
 * Each activity gets a LayoutInflater factory that creates its views, remembers the views whose
 * skinnable attributes (background, src, text colours, compound drawables) point at resources,
 * or whose text colours come from the theme, and applies the current skin to them: when they are
 * created and again whenever SkinManager loads another skin. Views implementing SkinViewSupport
 * re-apply themselves. On the light skin each activity takes DefaultThemeWhite, and open activities
 * take the theme of a skin loaded later. A dialog's or popup's layout with no background of its
 * own takes the skin's dialog colour.
 */
public class ApplicationActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    /**
     * A text colour that comes from the theme rather than the layout.
     */
    private static final String THEME_TEXT_COLOR = "themeTextColor";
    /**
     * A check box tint that comes from the theme rather than the layout.
     */
    private static final String THEME_BUTTON_TINT = "themeButtonTint";

    private final Observable mObservable;
    private final ArrayMap<Activity, SkinLayoutFactory> mLayoutFactoryMap = new ArrayMap<>();

    public ApplicationActivityLifecycle(Observable observable) {
        mObservable = observable;
    }

    /**
     * From Android 10 the factory goes in before the activity's onCreate, ahead of AppCompat's, and
     * hands view creation to AppCompat itself.
     */
    @Override
    public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The manifest's DefaultTheme is the dark skin's; on the light skin the page takes its theme.
        if (SkinManager.getInstance().isWhiteSkin()) {
            activity.setTheme(R.style.DefaultThemeWhite);
        }
        installLayoutFactory(activity);
    }

    /**
     * Before Android 10 there is no pre-create callback, and by now AppCompat has set its factory;
     * LayoutInflater allows a second one only after its "factory set" flag is cleared.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                Field field = LayoutInflater.class.getDeclaredField("mFactorySet");
                field.setAccessible(true);
                field.setBoolean(activity.getLayoutInflater(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (SkinManager.getInstance().isWhiteSkin()) {
                activity.setTheme(R.style.DefaultThemeWhite);
            }
            installLayoutFactory(activity);
        }
    }

    private void installLayoutFactory(Activity activity) {
        if (mLayoutFactoryMap.containsKey(activity)) {
            return;
        }
        SkinLayoutFactory factory = new SkinLayoutFactory(activity);
        try {
            activity.getLayoutInflater().setFactory2(factory);
        } catch (IllegalStateException e) {
            // Another factory is already in place; this activity keeps its views unskinned.
            e.printStackTrace();
            return;
        }
        mLayoutFactoryMap.put(activity, factory);
        mObservable.addObserver(factory);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        SkinLayoutFactory factory = mLayoutFactoryMap.remove(activity);
        if (factory != null) {
            mObservable.deleteObserver(factory);
        }
    }

    /**
     * Creates the views of one activity and keeps those that take part in skinning.
     */
    private static class SkinLayoutFactory implements LayoutInflater.Factory2, Observer {

        private static final List<String> SKIN_ATTRS = Arrays.asList(
                "background", "src", "textColor", "textColorHint",
                "drawableLeft", "drawableTop", "drawableRight", "drawableBottom");
        /**
         * Attributes that give a text view its own colour.
         */
        private static final List<String> TEXT_COLOR_ATTRS = Arrays.asList("textColor", "textAppearance", "style");
        /**
         * Attributes that give a check box its own picture or tint.
         */
        private static final List<String> BUTTON_ATTRS = Arrays.asList("button", "buttonTint", "style");
        private static final String[] CLASS_PREFIXES = {"android.widget.", "android.view.", "android.webkit."};

        private final Activity mActivity;
        private final List<SkinView> mSkinViews = new ArrayList<>();

        SkinLayoutFactory(Activity activity) {
            mActivity = activity;
        }

        @Nullable
        @Override
        public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
            // Fragments are left to the activity's own handling.
            if ("fragment".equals(name)) {
                return null;
            }
            View view = createView(parent, name, context, attrs);
            if (view != null) {
                recordView(view, attrs);
                // The root of a layout, which may become the content of a dialog or popup window.
                if (parent == null || parent.getId() == android.R.id.content) {
                    view.addOnAttachStateChangeListener(mWindowContent);
                }
            }
            return view;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }

        private View createView(View parent, String name, Context context, AttributeSet attrs) {
            View view = null;
            if (mActivity instanceof AppCompatActivity) {
                // AppCompat turns framework widgets into their AppCompat versions.
                view = ((AppCompatActivity) mActivity).getDelegate().createView(parent, name, context, attrs);
            }
            if (view == null) {
                view = mActivity.onCreateView(parent, name, context, attrs);
            }
            if (view != null) {
                return view;
            }
            LayoutInflater inflater = mActivity.getLayoutInflater();
            if (name.contains(".")) {
                return newView(inflater, context, name, null, attrs);
            }
            for (String prefix : CLASS_PREFIXES) {
                view = newView(inflater, context, name, prefix, attrs);
                if (view != null) {
                    return view;
                }
            }
            return null;
        }

        private View newView(LayoutInflater inflater, Context context, String name, String prefix, AttributeSet attrs) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return inflater.createView(context, name, prefix, attrs);
                }
                return inflater.createView(name, prefix, attrs);
            } catch (ClassNotFoundException e) {
                return null;
            }
        }

        private void recordView(View view, AttributeSet attrs) {
            List<SkinAttr> skinAttrs = new ArrayList<>();
            boolean ownTextColor = false;
            boolean ownButton = false;
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String attrName = attrs.getAttributeName(i);
                ownTextColor |= TEXT_COLOR_ATTRS.contains(attrName);
                ownButton |= BUTTON_ATTRS.contains(attrName);
                if (!SKIN_ATTRS.contains(attrName)) {
                    continue;
                }
                // Only references such as @color/x (stored as "@2131034112") can be looked up again;
                // literal values and theme attributes stay as they are.
                String value = attrs.getAttributeValue(i);
                if (value == null || !value.startsWith("@")) {
                    continue;
                }
                try {
                    int resId = Integer.parseInt(value.substring(1));
                    if (resId != 0) {
                        skinAttrs.add(new SkinAttr(attrName, resId));
                    }
                } catch (NumberFormatException ignored) {
                }
            }
            // Text that names no colour takes the theme's, which is white in the dark skin's theme and
            // in the dialog themes: it shows the skin's color_text_default instead. A tab bar shows it on
            // the selected tab and color_text_default_unselect on the others, as the market's tab bars name.
            if ((view instanceof TextView && !ownTextColor) || view instanceof TabLayout) {
                skinAttrs.add(new SkinAttr(THEME_TEXT_COLOR, R.color.color_text_default));
            }
            // A plain check box keeps the tint of the theme it was made in: it takes the new theme's.
            if (view instanceof CheckBox && !ownButton) {
                skinAttrs.add(new SkinAttr(THEME_BUTTON_TINT, 0));
            }
            if (!skinAttrs.isEmpty() || view instanceof SkinViewSupport) {
                SkinView skinView = new SkinView(view, skinAttrs);
                mSkinViews.add(skinView);
                // On the built-in skin the inflated values are already right.
                if (!SkinManager.getInstance().isDefaultSkin()) {
                    skinView.applySkin();
                }
            }
        }

        /**
         * SkinManager loaded another skin.
         */
        @Override
        public void update(Observable o, Object arg) {
            // The activity takes the skin's theme, as at its start, for its check boxes and later dialogs.
            mActivity.setTheme(SkinManager.getInstance().isWhiteSkin() ? R.style.DefaultThemeWhite : R.style.DefaultTheme);
            for (SkinView skinView : mSkinViews) {
                skinView.applySkin();
            }
        }

        /**
         * The app's dialog and popup windows are transparent and leave the colour to their layouts: a
         * layout shown as such a window's content with no background takes the skin's dialog colour.
         */
        private final View.OnAttachStateChangeListener mWindowContent = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                // Held by a dialog's content frame, or by a popup's frame with or without its background;
                // not the frame around a dialog's content frame.
                View root = view.getRootView();
                ViewParent parent = view.getParent();
                boolean windowContent = parent instanceof View && view.findViewById(android.R.id.content) == null
                        && (((View) parent).getId() == android.R.id.content || parent == root || parent.getParent() == root);
                if (windowContent && root != mActivity.getWindow().getDecorView() && view.getBackground() == null) {
                    SkinView skinView = new SkinView(view, Collections.singletonList(new SkinAttr("background", R.color.color_dialog_bg)));
                    mSkinViews.add(skinView);
                    skinView.applySkin();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        };
    }

    private static class SkinAttr {
        final String attrName;
        final int resId;

        SkinAttr(String attrName, int resId) {
            this.attrName = attrName;
            this.resId = resId;
        }
    }

    private static class SkinView {
        final View view;
        final List<SkinAttr> skinAttrs;
        /**
         * The text (or tab) colours the theme or the skin gave the view, until the page sets its own.
         */
        ColorStateList themeTextColors;

        SkinView(View view, List<SkinAttr> skinAttrs) {
            this.view = view;
            this.skinAttrs = skinAttrs;
            if (view instanceof TextView || view instanceof TabLayout) {
                themeTextColors = textColors();
            }
        }

        private ColorStateList textColors() {
            return view instanceof TabLayout ? ((TabLayout) view).getTabTextColors() : ((TextView) view).getTextColors();
        }

        void applySkin() {
            SkinResources resources = SkinResources.getInstance();
            Drawable left = null, top = null, right = null, bottom = null;
            boolean compound = false;
            for (SkinAttr attr : skinAttrs) {
                try {
                    switch (attr.attrName) {
                        case "background":
                            view.setBackground(resources.getBackground(attr.resId));
                            break;
                        case "src":
                            if (view instanceof ImageView) {
                                ((ImageView) view).setImageDrawable(resources.getBackground(attr.resId));
                            }
                            break;
                        case "textColor":
                            if (view instanceof TextView) {
                                ((TextView) view).setTextColor(resources.getColorStateList(attr.resId));
                            }
                            break;
                        case THEME_TEXT_COLOR:
                            // A colour the page set itself (a selected tab, say) stays.
                            if (textColors() == themeTextColors) {
                                if (view instanceof TabLayout) {
                                    ((TabLayout) view).setTabTextColors(
                                            resources.getColor(R.color.color_text_default_unselect), resources.getColor(attr.resId));
                                } else {
                                    ((TextView) view).setTextColor(resources.getColorStateList(attr.resId));
                                }
                                themeTextColors = textColors();
                            }
                            break;
                        case THEME_BUTTON_TINT:
                            // AppCompat's check box tint, read afresh (not from a cache) from the activity's theme.
                            ((CheckBox) view).setButtonTintList(ColorStateListInflaterCompat.inflate(view.getResources(),
                                    androidx.appcompat.R.color.abc_tint_btn_checkable, view.getContext().getTheme()));
                            break;
                        case "textColorHint":
                            if (view instanceof TextView) {
                                ((TextView) view).setHintTextColor(resources.getColorStateList(attr.resId));
                            }
                            break;
                        case "drawableLeft":
                            left = resources.getBackground(attr.resId);
                            compound = true;
                            break;
                        case "drawableTop":
                            top = resources.getBackground(attr.resId);
                            compound = true;
                            break;
                        case "drawableRight":
                            right = resources.getBackground(attr.resId);
                            compound = true;
                            break;
                        case "drawableBottom":
                            bottom = resources.getBackground(attr.resId);
                            compound = true;
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    // A resource that cannot be read keeps the view's current value.
                    e.printStackTrace();
                }
            }
            if (compound && view instanceof TextView) {
                Drawable[] current = ((TextView) view).getCompoundDrawables();
                ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(
                        left != null ? left : current[0], top != null ? top : current[1],
                        right != null ? right : current[2], bottom != null ? bottom : current[3]);
            }
            if (view instanceof SkinViewSupport) {
                ((SkinViewSupport) view).applySkin();
            }
        }
    }
}
