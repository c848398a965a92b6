/*
 * Stand-in for androidx.camera camera-view's PreviewView (not served): the view that shows the
 * camera's picture, as ZXingLite's scan layout (zxl_capture) inflates it. There is no camera on
 * this machine and CameraX itself is not here, so it stays an empty frame: the scan screen asks
 * for the camera permission and starts no camera while it is not granted.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

  public PreviewView(Context context) {
    super(context);
  }

  public PreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
