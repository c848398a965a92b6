/*
 * Holds three integer sort settings for the market list, set together through the constructor or
 * one at a time through setters. The no-argument constructor leaves all three at 0.
 */
package theone.art.app.module_base.event;

public class MarketSortEvent {
    private int typeSale;
    private int field;
    private int upOrDown;

    /**
     * The constructor's parameter order (field, upOrDown, typeSale) differs from the field
     * declaration order, so callers must pass the arguments by position with care.
     */
    public MarketSortEvent(int field, int upOrDown, int typeSale) {
        this.typeSale = typeSale;
        this.field = field;
        this.upOrDown = upOrDown;
    }

    public MarketSortEvent() {
    }

    public int getTypeSale() {
        return typeSale;
    }

    public void setTypeSale(int typeSale) {
        this.typeSale = typeSale;
    }

    public int getField() {
        return field;
    }

    public void setField(int field) {
        this.field = field;
    }

    public int getUpOrDown() {
        return upOrDown;
    }

    public void setUpOrDown(int upOrDown) {
        this.upOrDown = upOrDown;
    }
}
