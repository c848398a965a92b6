/*
 * Contract for one payment method: start enters the flow at a given step, three step methods
 * follow, then result reporting, a result listener, and activity results forwarded from the host.
 */
package theone.art.app.module_common.activity.pay.manage;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public interface IPay {
    void start(FragmentActivity mActivity, int currentStep);

    void lockOrder();

    void expireOrder();

    void payOrder();

    void payResult(int result);

    void setOnPayResultListener(PayResultListener listener);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
