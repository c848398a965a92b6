/*
 * A generic RecyclerView adapter base that gets a PhotoViewer from the context and opens one image
 * URL full screen. The image loads through Glide with a pie progress indicator, and the same
 * placeholder is shown for a missing image and for a failed one. Its own create, bind and count
 * methods produce no rows, so a subclass must override them to display items.
 */
package theone.art.app.module_base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.core.glideimageloader.GlideImageLoader;
import com.xiaoguang.widget.style.progress.ProgressPieIndicator;
import com.xiaoguang.widget.viewer.PhotoViewer;
import com.xiaoguang.widget.viewer.TransferConfig;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.R;

public class BaseArtAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected final PhotoViewer viewer;

    public BaseArtAdapter(Context context) {
        viewer = PhotoViewer.getDefault(context);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {

    }

    /**
     * The viewer config expects a list of URLs, so the single photo is wrapped in a one-element
     * list. The viewer therefore opens at that image, and there is nothing to swipe to.
     */
    protected void showPhotoViewer(Context context, String photo) {
        List<String> urlList = new ArrayList<>();
        urlList.add(photo);

        viewer.apply(TransferConfig.build()
                .setImageLoader(GlideImageLoader.with(context))
                .setSourceUrlList(urlList)
                .setProgressIndicator(new ProgressPieIndicator())
                .setMissPlaceHolder(R.mipmap.image_normal)
                .setErrorPlaceHolder(R.mipmap.image_normal)
                .create()).show();
    }

    /**
     * Releases the viewer that was obtained in the constructor.
     */
    public void destroyPhotoViewer() {
        if (viewer != null) viewer.destroy();
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
