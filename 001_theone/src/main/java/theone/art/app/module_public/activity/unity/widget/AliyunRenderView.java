/*
 * Wraps one AliPlayer, created from the application context, in a FrameLayout that hosts a single
 * render view, either a SurfaceView or a TextureView. Each render view forwards its surface
 * lifecycle to the player. The constructors add no render view, so no picture can appear until
 * setSurfaceType has run. The other methods pass straight through to the player, so their ordering
 * rules are the player's own.
 */
package theone.art.app.module_public.activity.unity.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;

/**
 * 播放器渲染布局：持有阿里云播放器，放一个 SurfaceView 或 TextureView 作为画面，
 * 播放控制和监听直接转给播放器。
 */
public class AliyunRenderView extends FrameLayout {

    /**
     * 渲染画面用的 View 类型
     */
    public enum SurfaceType {
        SURFACE_VIEW,
        TEXTURE_VIEW,
    }

    /**
     * Created once in the constructor and final, so one player serves the whole life of the view;
     * after release it must not be used again.
     */
    private final AliPlayer mAliPlayer;
    /**
     * Current render child, null until setSurfaceType first runs; kept so that a later call can
     * remove it.
     */
    private View mRenderView;

    public AliyunRenderView(Context context) {
        this(context, null);
    }

    public AliyunRenderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunRenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Uses the application context, so the player holds no reference to the hosting activity.
        mAliPlayer = AliPlayerFactory.createAliPlayer(context.getApplicationContext());
    }

    /**
     * 设置渲染 View 类型，替换掉之前的渲染 View
     */
    public void setSurfaceType(SurfaceType surfaceType) {
        // Removing the old child first means repeated calls swap render views instead of stacking
        // them.
        if (mRenderView != null) {
            removeView(mRenderView);
        }
        if (surfaceType == SurfaceType.TEXTURE_VIEW) {
            TextureView textureView = new TextureView(getContext());
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                // Surface built around the texture; kept so it can be released when the texture is
                // destroyed.
                private Surface mSurface;

                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                    // A TextureView only offers a SurfaceTexture, so it is wrapped in a Surface
                    // before it is handed to the player.
                    mSurface = new Surface(surfaceTexture);
                    mAliPlayer.setSurface(mSurface);
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
                    mAliPlayer.surfaceChanged();
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                    // The player is detached before the Surface is released, so it never draws to
                    // a released surface.
                    mAliPlayer.setSurface(null);
                    if (mSurface != null) {
                        mSurface.release();
                        mSurface = null;
                    }
                    // Returning true tells TextureView that this listener is done with the
                    // SurfaceTexture, so the view releases it.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
                }
            });
            mRenderView = textureView;
        } else {
            SurfaceView surfaceView = new SurfaceView(getContext());
            surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    // SurfaceView owns its surface, so the holder's surface is passed as is and
                    // nothing is released in surfaceDestroyed.
                    mAliPlayer.setSurface(holder.getSurface());
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    // Size or format changes only tell the player to refresh; the new dimensions
                    // are not passed on.
                    mAliPlayer.surfaceChanged();
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    mAliPlayer.setSurface(null);
                }
            });
            mRenderView = surfaceView;
        }
        // Each render view fills this layout completely.
        addView(mRenderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAutoPlay(boolean autoPlay) {
        mAliPlayer.setAutoPlay(autoPlay);
    }

    public void setDataSource(UrlSource urlSource) {
        mAliPlayer.setDataSource(urlSource);
    }

    public void prepare() {
        mAliPlayer.prepare();
    }

    public void start() {
        mAliPlayer.start();
    }

    public void pause() {
        mAliPlayer.pause();
    }

    public void stop() {
        mAliPlayer.stop();
    }

    public void seekTo(long position, IPlayer.SeekMode seekMode) {
        mAliPlayer.seekTo(position, seekMode);
    }

    /**
     * Frees the player only; the render view stays in the layout.
     */
    public void release() {
        mAliPlayer.release();
    }

    public MediaInfo getMediaInfo() {
        return mAliPlayer.getMediaInfo();
    }

    public long getDuration() {
        return mAliPlayer.getDuration();
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        mAliPlayer.setOnPreparedListener(listener);
    }

    public void setOnLoadingStatusListener(IPlayer.OnLoadingStatusListener listener) {
        mAliPlayer.setOnLoadingStatusListener(listener);
    }

    public void setOnStateChangedListener(IPlayer.OnStateChangedListener listener) {
        mAliPlayer.setOnStateChangedListener(listener);
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        mAliPlayer.setOnInfoListener(listener);
    }

    public void setOnRenderingStartListener(IPlayer.OnRenderingStartListener listener) {
        mAliPlayer.setOnRenderingStartListener(listener);
    }
}
