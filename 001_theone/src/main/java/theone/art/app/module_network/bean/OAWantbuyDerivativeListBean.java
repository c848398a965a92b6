package theone.art.app.module_network.bean;

public class OAWantbuyDerivativeListBean {


    public static class DataBean {
    }
}
