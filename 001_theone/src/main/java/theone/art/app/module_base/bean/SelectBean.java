package theone.art.app.module_base.bean;

/**
 * One choice of ChooseTypeListV2Dialog: its id, shown name and whether it is selected.
 */
public class SelectBean {

    private boolean select;
    private final String name;
    private final int id;

    public SelectBean(boolean select, String name, int id) {
        this.select = select;
        this.name = name;
        this.id = id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
