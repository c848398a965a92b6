/*
 * Honor item with a description, id, name and two picture URLs. It implements Serializable so it
 * can be written with Java serialization, and every field is a String, which keeps that possible.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HonorDTO implements Serializable {

    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private String id;
    @SerializedName("mdPicUrl")
    private String mdPicUrl;
    @SerializedName("name")
    private String name;
    @SerializedName("picUrl")
    private String picUrl;

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getMdPicUrl() {
        return mdPicUrl;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
