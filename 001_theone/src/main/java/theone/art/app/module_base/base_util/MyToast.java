/*
 * Shows a short message in a custom, centered toast built from an inflated layout. The factory
 * builds the view and the Toast up front, and show then schedules the display on one Timer and the
 * cancellation on a second Timer after duration milliseconds.
 */
package theone.art.app.module_base.base_util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

import theone.art.app.module_base.R;

public class MyToast {
    private Toast mToast;
    /**
     * Milliseconds after show at which the cancel task dismisses the toast and stops both timers.
     */
    private int duration = 2000;
    private MyToast(Context context, CharSequence text)
    {
        // With a null context mToast stays null, and show and setGravity then do nothing.
        if(context == null){
            return;
        }
        View toastView = LayoutInflater.from(context).inflate(R.layout.toast, null);
        toastView.setBackground(context.getResources().getDrawable(R.drawable.toast));
        TextView tv= (TextView) toastView.findViewById(R.id.textView1);
        tv.setText(text);
        mToast = new Toast(context);
        mToast.setView(toastView);


    }

    public static MyToast makeText(Context context, CharSequence text)
    {
        return new MyToast(context, text);
    }

    public void show() {

        if (null != mToast) {

            // Gravity is reset to center on every show, so a setGravity call made before show is
            // overwritten.
            mToast.setGravity(Gravity.CENTER, 0, 0);
            // The repeating show runs at 0 ms, then every 3000 ms. cancelTimer cancels both at duration
            // (2000 ms), so only the first show ever runs.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mToast.show();
                }
            }, 0, 3000);

            final Timer cancelTimer = new Timer();
            cancelTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mToast.cancel();
                    timer.cancel();
                    // The cancel task also cancels its own Timer, so both timer background threads
                    // end once the toast is dismissed.
                    cancelTimer.cancel();
                }
            }, duration);
        }
    }

    public void setGravity(int gravity, int xOffset, int yOffset)
    {
        if (null != mToast)
        {
            mToast.setGravity(gravity, xOffset, yOffset);
        }
    }



}
