/*
 * A frame layout that shifts its content with scrollTo according to phone tilt read from the
 * gyroscope. The listener is registered in onAttachedToWindow and removed in onDetachedFromWindow.
 * Detaching also zeroes the timestamp and both angles and scrolls back to the origin, so each
 * attach starts level. Each sensor event adds rotation rate times elapsed time to angleX and
 * angleY, clamps both to plus or minus MAX_ANGLE, and maps them linearly to an offset of up to
 * maxOffset.
 */
package theone.art.app.widget.banner;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import theone.art.app.module_base.base_util.SizeUtils;

/**
 * 随手机倾斜移动内容的布局（轮播图的视差效果）：显示期间读陀螺仪，
 * 按累计转过的角度平移内容，最多偏移 20dp；离开窗口后停止监听并复位。
 */
public class SensorLayout extends FrameLayout implements SensorEventListener {

    /**
     * 转动多少弧度时内容移到最大偏移
     */
    private static final double MAX_ANGLE = Math.PI / 3;
    /**
     * Converts the sensor's nanosecond timestamps to seconds.
     */
    private static final float NS2S = 1.0f / 1000000000.0f;

    private final int maxOffset = SizeUtils.dp2px(20);
    private SensorManager sensorManager;
    private long lastTimestamp;
    /**
     * Accumulated rotation in radians, always kept within plus or minus MAX_ANGLE.
     */
    private double angleX;
    private double angleY;

    public SensorLayout(@NonNull Context context) {
        this(context, null);
    }

    public SensorLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SensorLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without a sensor service or a gyroscope nothing is registered, and the content stays at
        // the origin.
        if (sensorManager != null) {
            Sensor gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            if (gyroscope != null) {
                sensorManager.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        lastTimestamp = 0;
        angleX = 0;
        angleY = 0;
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }

    /**
     * Integrates the rotation rates over time. Tilting forward or back (x axis) moves the content
     * vertically, tilting sideways (y axis) moves it horizontally.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        // The first event after attach only records its timestamp, because there is no interval
        // yet to integrate.
        if (lastTimestamp != 0) {
            float dt = (event.timestamp - lastTimestamp) * NS2S;
            angleX = clamp(angleX + event.values[0] * dt);
            angleY = clamp(angleY + event.values[1] * dt);
            // With angleY at π/6, half of MAX_ANGLE, and maxOffset 60 px, dx is -30, and
            // scrollTo(-30, …) shows the content shifted 30 px right. The int cast truncates
            // toward zero.
            int dx = (int) (-angleY / MAX_ANGLE * maxOffset);
            int dy = (int) (-angleX / MAX_ANGLE * maxOffset);
            scrollTo(dx, dy);
        }
        lastTimestamp = event.timestamp;
    }

    private double clamp(double angle) {
        // Because of the clamp, reversing the tilt moves the content back at once, rather than
        // first unwinding rotation beyond the limit.
        return Math.max(-MAX_ANGLE, Math.min(MAX_ANGLE, angle));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
