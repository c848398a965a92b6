/*
 * Mutable pair of a string id and an int operation type, built empty and filled through setters.
 */
package theone.art.app.module_public.activity.unity.bean;

/**
 * Unity 打开艺术品详情
 */
public class UnityOpenArtDetailBean {

    /**
     * id : 艺术品ID
     * operationType : 详情页的操作类型
     */

    private String id;
    /**
     * Primitive int, so it reads 0 until it is set.
     */
    private int operationType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }
}
