/*
 * Carries a tab number and a type id string; both are fixed at construction because the class has
 * no setters.
 */
package theone.art.app.module_base.bean;

public class HomeTabBottomEvent {

    public HomeTabBottomEvent(int tab,String typeId) {
        this.tab = tab;
        this.typeId = typeId;
    }

    private int tab;
    private String typeId;

    public int getTab() {
        return tab;
    }

    public String getTypeId(){
        return typeId;
    }

}
