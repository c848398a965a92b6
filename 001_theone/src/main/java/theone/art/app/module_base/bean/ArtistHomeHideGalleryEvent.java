/*
 * Mutable holder for one flag saying whether the gallery is hidden; it starts as false.
 */
package theone.art.app.module_base.bean;

public class ArtistHomeHideGalleryEvent {

    private boolean isHideGallery;

    public boolean isHideGallery() {
        return isHideGallery;
    }

    public void setHideGallery(boolean hideGallery) {
        isHideGallery = hideGallery;
    }
}
