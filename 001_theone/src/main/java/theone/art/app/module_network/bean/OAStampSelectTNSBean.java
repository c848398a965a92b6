package theone.art.app.module_network.bean;

public class OAStampSelectTNSBean {


    public static class DataBean {


        public static class RecordsBean {
        }
    }
}
