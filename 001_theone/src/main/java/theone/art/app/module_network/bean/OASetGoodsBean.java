package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class OASetGoodsBean {

    @SerializedName("goods")
    private String goods;

    public String isGoods() {
        return goods;
    }
}
