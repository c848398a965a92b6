/*
 * A screen shown after a sale that leaves on its own after five seconds, or sooner through the
 * commit button or the back key. All three exits go through startU3dPage. That method broadcasts
 * an intent with action "UnityMain" and a "freshShowRoom" flag, posts a PageCloseEvent on the
 * default EventBus, and finishes this activity. The five-second timer is an RxJava subscription
 * held in mDisposable and disposed in onDestroy.
 */
package theone.art.app.module_mine.activity.collec;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.bean.PageCloseEvent;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcCollectionSaleResultBinding;

public class CollectionSaleResultAc extends BaseMvvmAc<AcCollectionSaleResultBinding, BaseViewModel> {


    private Disposable mDisposable;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_collection_sale_result;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();

        initTitleBar();
        initListener();
        startU3DPageAfter5Seconds();
    }

    private void initTitleBar() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Sizes the placeholder view to the system status bar height, so content starts below it.
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);
    }

    private void initListener() {
        binding.btnCommit.setOnClickListener(v -> {
            // The click only proceeds when AppUtil.isFastClick() returns true, which filters
            // repeated taps.
            if (!AppUtil.isFastClick()) return;
            startU3dPage();
        });
    }

    private void startU3DPageAfter5Seconds() {
        mDisposable = Observable.timer(5000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // If the user has already left through the button or back key, finish() makes
                    // isFinishing() true. The timer tick then does nothing, so the broadcast and
                    // close event are not sent twice.
                    if (!isFinishing() && !mDisposable.isDisposed()) {
                        startU3dPage();
                    }
                });
    }

    private void startU3dPage() {
        // The broadcast and the EventBus post both happen before finish(), so receivers are
        // notified while this screen is still closing.
        Intent intent = new Intent("UnityMain");
        intent.putExtra("flag", "freshShowRoom");
        sendBroadcast(intent);

        EventBus.getDefault().post(new PageCloseEvent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops a pending timer when the activity is destroyed before the five seconds pass.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and sent through the same exit as the button, so leaving this way also
        // sends the broadcast and the close event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startU3dPage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
