/*
 * Adapts View.OnClickListener to one Listener callback tagged with a fixed source id, so a single
 * Listener can serve several views and tell them apart by the id passed with each click.
 */
package theone.art.app.module_home.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // Passes along the id fixed at construction together with the clicked view.
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
