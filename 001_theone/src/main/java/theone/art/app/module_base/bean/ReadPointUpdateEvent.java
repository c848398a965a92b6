package theone.art.app.module_base.bean;

/**
 * Asks the unread-dot holders to reload their counts. A marker type with no state.
 */
public class ReadPointUpdateEvent {

    public ReadPointUpdateEvent() {
    }
}
