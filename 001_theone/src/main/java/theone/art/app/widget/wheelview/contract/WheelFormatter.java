package theone.art.app.widget.wheelview.contract;

/**
 * Turns one item into the text drawn on screen for it.
 */
public interface WheelFormatter {
    /**
     * @return string presentation of data(will be rendered on screen) for item
     */
    String formatItem(Object item);
}
