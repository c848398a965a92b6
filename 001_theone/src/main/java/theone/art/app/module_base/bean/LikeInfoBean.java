package theone.art.app.module_base.bean;

/**
 * Result of a like or follow toggle: the new state and the list position it belongs to.
 */
public class LikeInfoBean {

    private boolean isLike;
    private int position;

    public boolean getIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
