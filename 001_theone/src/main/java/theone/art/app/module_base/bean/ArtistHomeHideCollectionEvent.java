/*
 * Mutable holder for one flag saying whether the collection is hidden; the flag starts as false.
 */
package theone.art.app.module_base.bean;

public class ArtistHomeHideCollectionEvent {

    private boolean isHideCollection;

    public boolean isHideCollection() {
        return isHideCollection;
    }

    public void setHideCollection(boolean hideCollection) {
        isHideCollection = hideCollection;
    }
}
