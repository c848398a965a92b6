/*
 * Turns AppBarLayout offset callbacks into three states and reports a state only when it differs
 * from the last one reported. Every raw offset is first passed on through onOffsetChangedDistance.
 */
package theone.art.app.module_base.listener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout 展开/折叠状态监听. onStateChanged runs only when the state changes;
 * onOffsetChangedDistance gets every offset.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so offsets that stay between the two ends cause no onStateChanged call until
     * one end is reached.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        onOffsetChangedDistance(appBarLayout, verticalOffset);
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    /**
     * 偏移量, 0 when expanded and negative while collapsing.
     */
    public void onOffsetChangedDistance(AppBarLayout appBarLayout, int verticalOffset) {
    }
}
