package theone.art.app.module_network.bean;

/**
 * The item or category picked on the want-buy page: whether it is an item, its picture and name.
 */
public class OASetGoodsBean {

    private boolean goods;
    private String url;
    private String name;

    public boolean isGoods() {
        return goods;
    }

    public void setGoods(boolean goods) {
        this.goods = goods;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
