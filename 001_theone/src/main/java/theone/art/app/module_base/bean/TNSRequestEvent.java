/*
 * Carries a page index string; getName and setName read and write that same pageIndex field, which
 * is also public.
 */
package theone.art.app.module_base.bean;

public class TNSRequestEvent {

    public String pageIndex;

    public String getName() {
        return pageIndex;
    }

    public void setName(String name) {
        this.pageIndex = name;
    }
    public TNSRequestEvent(String pageIndex){
        this.pageIndex = pageIndex;
    }
}
