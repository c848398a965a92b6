/*
 * Carries a page index string; getName and setName read and write that same public pageIndex
 * field.
 */
package theone.art.app.module_base.bean;

public class TNSResponseEvent {

    public String pageIndex;

    public String getName() {
        return pageIndex;
    }

    public void setName(String name) {
        this.pageIndex = name;
    }
    public TNSResponseEvent(String pageIndex){
        this.pageIndex = pageIndex;
    }
}
