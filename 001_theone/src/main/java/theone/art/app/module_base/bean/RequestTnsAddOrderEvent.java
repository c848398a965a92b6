package theone.art.app.module_base.bean;

/**
 * Asks the want-buy page to place its order; isOpen tells whether automatic debit was opened.
 */
public class RequestTnsAddOrderEvent {

    private final boolean isOpen;

    public RequestTnsAddOrderEvent(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public boolean isOpen() {
        return isOpen;
    }
}
