/*
 * Holds one integer skin value, set at construction and changeable afterwards through setSkin; the
 * field is package-private.
 */
package theone.art.app.module_base.bean;

public class HomeSkinOnFrontChangeEvent {

    int skin;

    public HomeSkinOnFrontChangeEvent(int skin) {
        this.skin = skin;
    }

    public int getSkin() {
        return skin;
    }

    public void setSkin(int skin) {
        this.skin = skin;
    }
}
