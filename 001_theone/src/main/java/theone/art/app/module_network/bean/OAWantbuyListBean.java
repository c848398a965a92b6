package theone.art.app.module_network.bean;

public class OAWantbuyListBean {


    public static class DataBean {


        public static class RecordsBean {
        }
    }
}
