/*
 * Detects shakes from accelerometer readings. onResume registers this object with the
 * SensorManager and onPause removes it, so the two are meant to be called in pairs from the host's
 * lifecycle. Each reading is reduced to its acceleration beyond gravity and compared with the
 * threshold. It is then throttled against the last accepted shake time before the listener runs.
 */
package theone.art.app.module_base.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

/**
 * 摇一摇: listens to the accelerometer between onResume and onPause, and calls the listener when
 * the device is shaken, at most once per SHAKE_INTERVAL.
 */
public class ShakeUtils implements SensorEventListener {

    /**
     * Acceleration beyond gravity, in m/s², that counts as a shake.
     */
    private static final float SHAKE_THRESHOLD = 15f;
    /**
     * 两次摇一摇的最小间隔，毫秒
     */
    private static final long SHAKE_INTERVAL = 1000;

    private final SensorManager mSensorManager;
    private OnShakeListener mOnShakeListener;
    private long mLastShakeTime;

    public ShakeUtils(Context context) {
        // getSystemService can return null, and onResume and onPause both check for that before
        // use.
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setOnShakeListener(OnShakeListener onShakeListener) {
        mOnShakeListener = onShakeListener;
    }

    /**
     * 开始监听; a device without an accelerometer never reports a shake.
     */
    public void onResume() {
        if (mSensorManager == null) {
            return;
        }
        Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * 停止监听
     */
    public void onPause() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor != null && event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // At rest the vector length is about gravity, so this is near 0. For x=20, y=15, z=5 the
        // length is about 25.5 and the result about 15.7, which counts as a shake.
        double acceleration = Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH;
        if (acceleration < SHAKE_THRESHOLD) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // 0 means no shake has been accepted yet, and elapsedRealtime keeps counting through
        // wall-clock changes. A shake at 5000 ms blocks one at 5600 ms but not one at 6000 ms.
        if (mLastShakeTime != 0 && now - mLastShakeTime < SHAKE_INTERVAL) {
            return;
        }
        mLastShakeTime = now;
        if (mOnShakeListener != null) {
            mOnShakeListener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OnShakeListener {
        void onShake();
    }
}
