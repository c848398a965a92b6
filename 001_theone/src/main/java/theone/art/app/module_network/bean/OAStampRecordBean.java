package theone.art.app.module_network.bean;

public class OAStampRecordBean {


    public static class DataBean {


        public static class RecordsBean {
        }
    }
}
