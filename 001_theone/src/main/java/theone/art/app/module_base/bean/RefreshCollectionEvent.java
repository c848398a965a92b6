/*
 * Carries two flags that are fixed once built. The constructor takes isAccept first and
 * isHideNotice second, the reverse of the field order, so swapped arguments compile silently and
 * set the wrong flag.
 */
package theone.art.app.module_base.bean;

public class RefreshCollectionEvent {

    public RefreshCollectionEvent(boolean isAccept,boolean isHideNotice) {
        this.isHideNotice = isHideNotice;
        this.isAccept = isAccept;
    }

    private boolean isHideNotice;
    private boolean isAccept;

    public boolean isHideNotice() {
        return isHideNotice;
    }

    public boolean isAccept(){
        return isAccept;
    }
}
