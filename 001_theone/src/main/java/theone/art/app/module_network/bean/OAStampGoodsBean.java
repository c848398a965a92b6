package theone.art.app.module_network.bean;

public class OAStampGoodsBean {


    public static class DataBean {


        public static class RecordsBean {
        }
    }
}
