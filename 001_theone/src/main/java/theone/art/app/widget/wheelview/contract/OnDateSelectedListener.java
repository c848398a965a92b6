package theone.art.app.widget.wheelview.contract;

/**
 * Gets the year, month and day as plain ints on every selection change.
 */
public interface OnDateSelectedListener
{
    /**
     * Called upon date selection change
     * @param year new year
     * @param month new month
     * @param day new day
     */
    void onDateSelected(int year, int month, int day);
}
