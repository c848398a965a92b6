package theone.art.app.module_network.bean;

public class OAStampSuccessBean {


    public static class DataBean {
    }
}
