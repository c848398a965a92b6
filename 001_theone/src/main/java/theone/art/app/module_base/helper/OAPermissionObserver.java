/*
 * Adapts RxJava's Observer to three hooks: each onNext goes to the required onSuccess, onError
 * goes to onFail and then to a debug log under tag mlHttpFail, and onComplete goes to onFinish.
 * onFail and onFinish do nothing unless overridden, and the Disposable from onSubscribe is not
 * stored.
 */
package theone.art.app.module_base.helper;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class OAPermissionObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFail(e);
        Log.d("mlHttpFail", String.valueOf(e.getMessage()));
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    protected abstract void onSuccess(T t);

    protected void onFail(Throwable e) {
    }

    protected void onFinish() {
    }

}
