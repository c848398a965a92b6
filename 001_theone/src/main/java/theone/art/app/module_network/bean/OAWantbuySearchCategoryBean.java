package theone.art.app.module_network.bean;

public class OAWantbuySearchCategoryBean {


    public static class DataBean {
    }
}
