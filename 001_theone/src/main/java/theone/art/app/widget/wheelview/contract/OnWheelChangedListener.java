package theone.art.app.widget.wheelview.contract;

import theone.art.app.widget.wheelview.WheelView;

/**
 * Callbacks a WheelView fires while scrolling and selecting. Each one passes the view, so a single
 * listener can serve several wheels.
 */
public interface OnWheelChangedListener
{
    /**
     * Method is called when selection has changed
     *
     * @param view the current WheelView
     * @param position the new selected item position
     */
    void onWheelSelected(WheelView view, int position);

    /**
     * Method is called when current item has changed and scrolling stopped
     *
     * @param view the current WheelView
     */
    void onWheelLoopFinished(WheelView view);


    /**
     * Method is called when wheelview scrolling state has changed
     *
     * @param view the current WheelView
     * @param state new wheel view scrolling state
     */
    void onWheelScrollStateChanged(WheelView view, int state);


    /**
     * Method is called when wheel view scrolls
     *
     * @param view the current WheelView
     * @param offset offset in pixels (can be positive or negative) between current position
     * and position before scrolling
     */
    void onWheelScrolled(WheelView view, int offset);
}
