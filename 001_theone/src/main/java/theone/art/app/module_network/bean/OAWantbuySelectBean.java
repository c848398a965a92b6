package theone.art.app.module_network.bean;

public class OAWantbuySelectBean {


    public static class DataBean {


        public static class RecordsBean {
        }
    }
}
