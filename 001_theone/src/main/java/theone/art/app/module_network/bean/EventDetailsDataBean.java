/*
 * Holds one value under JSON key "t"; Gson resolves T only from a full parameterized type.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class EventDetailsDataBean<T> {

    @SerializedName("t")
    private T t;

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }
}
