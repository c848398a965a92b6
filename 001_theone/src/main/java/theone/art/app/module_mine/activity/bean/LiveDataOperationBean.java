/*
 * Holds an integer id and an integer visibility type, both defaulting to zero until their setters
 * are called.
 */
package theone.art.app.module_mine.activity.bean;

public class LiveDataOperationBean {

    private int id;
    private int visibleType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVisibleType() {
        return visibleType;
    }

    public void setVisibleType(int visibleType) {
        this.visibleType = visibleType;
    }

    /**
     * Returns both fields in a readable form, for example LiveDataOperationBean{id=3,
     * visibleType=1}.
     */
    @Override
    public String toString() {
        return "LiveDataOperationBean{" +
                "id=" + id +
                ", visibleType=" + visibleType +
                '}';
    }
}
