package theone.art.app.module_network.bean;

public class OAStampSkuBean {


    public static class DataBean {


        public static class RecordsBean {
        }
    }
}
