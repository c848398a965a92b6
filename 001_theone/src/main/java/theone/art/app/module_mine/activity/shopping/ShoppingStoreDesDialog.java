/*
 * A DialogFragment that shows one local image file in a SubsamplingScaleImageView with all zoom
 * and scroll gestures turned off, plus a close button. The caller supplies the file through
 * setImageUrl before showing. The file is saved in the instance state bundle and read back in
 * onCreateView if the fragment is recreated. onStart sizes and dims the window before the base
 * class shows it. show() sets the base class's internal shown flags by reflection and commits with
 * state loss allowed, so opening the dialog late in the host's lifecycle does not throw.
 */
package theone.art.app.module_mine.activity.shopping;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.io.File;
import java.lang.reflect.Field;

import theone.art.app.module_mine.R;

public class ShoppingStoreDesDialog extends DialogFragment implements View.OnClickListener{

    /**
     * 上下文
     */
    private Activity mActivity;
    /**
     * Local image file to display. It is set by setImageUrl on the caller's instance and kept
     * across recreation under KEY_URL.
     */
    private File url;
    private static final String KEY_URL = "url";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity is kept so onStart can read the screen width and loadLargeImage can
        // start Glide.
        mActivity = getActivity();
    }

    @Override
    public void onStart() {
        // Runs before super.onStart, which shows the dialog, so the size and dim are in place on
        // first display.
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Width is 80% of the screen width (1080 px gives 864 px); height wraps the content.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.8f), WindowManager.LayoutParams.WRAP_CONTENT);
            // A transparent window background lets the layout's own background and corners show
            // instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // The area behind the dialog is dimmed at 30% opacity and the dialog is centred.
            lp.dimAmount = 0.3f;
            lp.gravity = Gravity.CENTER;
            dialog.getWindow().setAttributes(lp);
        }
        super.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_shopping_store_des, container, false);
        SubsamplingScaleImageView ivImage = view.findViewById(R.id.ivImage);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        //禁用所有
        ivImage.setQuickScaleEnabled(false);
        ivImage.setZoomEnabled(false);
        ivImage.setNestedScrollingEnabled(false);
        ivImage.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
        // After recreation the new instance never had setImageUrl called, so the file is read back
        // from the saved bundle.
        if (url == null && savedInstanceState != null) {
            url = (File) savedInstanceState.getSerializable(KEY_URL);
        }
        // The file is handed over as a URI; the subsampling view decodes it in tiles, so very tall
        // images can be shown.
        ivImage.setImage(ImageSource.uri(Uri.fromFile(url)));

        // Dismissing with state loss allowed avoids an exception when the close tap arrives after
        // the host has saved its state.
        ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(KEY_URL, url);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.ivClose){
            dismissAllowingStateLoss();
        }
    }

    /**
     * Returns this so the caller can chain straight into show(); it must be called before the view
     * is created.
     */
    public ShoppingStoreDesDialog setImageUrl(File url) {
        this.url = url;
        return this;
    }

     /**
      * Glide downloads the URL into a cached file, and the file is then given to the subsampling
      * view in the same way as onCreateView does.
      */
     private void loadLargeImage(String url, SubsamplingScaleImageView imageView) {
        //禁用所有
        imageView.setQuickScaleEnabled(false);
        imageView.setZoomEnabled(false);
        imageView.setNestedScrollingEnabled(false);
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);

        // Use Glide to load the image as a file
        Glide.with(mActivity)
                .load(url)
                .downloadOnly(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        // Load the image into the SubsamplingScaleImageView
                        imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }



    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Sets the base class's private mDismissed and mShownByMe flags, which its own show
            // would set, so a later dismiss still works. A missing field only logs its stack
            // trace.
            Field declaredField = DialogFragment.class.getDeclaredField("mDismissed");
            declaredField.setAccessible(true);
            declaredField.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        try {
            Field declaredField = DialogFragment.class.getDeclaredField("mShownByMe");
            declaredField.setAccessible(true);
            declaredField.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // The fragment is added with state loss allowed, so calling show after the host's
        // onSaveInstanceState does not throw.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }
}
