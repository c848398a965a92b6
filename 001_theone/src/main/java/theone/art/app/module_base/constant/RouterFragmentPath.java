/*
 * Defines fragment route addresses, each built from a module prefix plus a suffix, in the same way
 * as the activity routes. Home, Community, News and PAGER_MINE all end in "/fragment", so their
 * prefixes alone tell them apart. The Home and Community prefixes match groups in
 * RouterActivityPath.
 */
package theone.art.app.module_base.constant;

/**
 * 组件间的 Fragment 路由地址
 */
public class RouterFragmentPath {
    public static class Home {
        private static final String HOME = "/module_home";

        public static final String PAGER_HOME = HOME + "/fragment";
    }

    public static class SuperMarket {
        private static final String SUPER_MARKET = "/module_supermarket";

        public static final String PAGER_SUPER_MARKET_CONTAINER = SUPER_MARKET + "/fragmentContainer";
        public static final String PAGER_SUPER_MARKET_PRO = SUPER_MARKET + "/fragmentPro";
    }

    public static class Community {
        private static final String COMMUNITY = "/module_community";

        public static final String PAGER_COMMUNITY = COMMUNITY + "/fragment";
    }

    public static class News {
        private static final String NEWS = "/module_news";

        public static final String PAGER_NEWS = NEWS + "/fragment";
    }

    public static class Mine {
        private static final String MINE = "/module_mine";

        public static final String PAGER_MINE = MINE + "/fragment";
        /**
         * Shares "/module_mine" with PAGER_MINE but ends in "/game".
         */
        public static final String PAGER_MINE_GAME = MINE + "/game";
    }

    public static class Web {
        public static final String WEB = "/module_web";

        /**
         * The public prefix equals RouterActivityPath.Web's, so this path is
         * "/module_web/WebFragment".
         */
        public static final String PAGER_WEB_FRAGMENT = WEB + "/WebFragment";
    }
}
