package q.rorbin.verticaltablayout;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int indicator_color = 2130969210;
        public static final int indicator_corners = 2130969211;
        public static final int indicator_gravity = 2130969214;
        public static final int indicator_width = 2130969216;
        public static final int tab_height = 2130970354;
        public static final int tab_margin = 2130970355;
        public static final int tab_mode = 2130970356;

        private attr() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131099733;
        public static final int colorPrimary = 2131099735;
        public static final int colorPrimaryDark = 2131099736;

        private color() {
        }
    }

    public static final class drawable {
        public static final int man_01_none = 2131231474;
        public static final int man_01_pressed = 2131231475;
        public static final int man_02_none = 2131231476;
        public static final int man_02_pressed = 2131231477;
        public static final int man_03_none = 2131231478;
        public static final int man_03_pressed = 2131231479;
        public static final int man_04_none = 2131231480;
        public static final int man_04_pressed = 2131231481;

        private drawable() {
        }
    }

    public static final class id {
        public static final int fill = 2131296840;
        public static final int fixed = 2131296853;
        public static final int left = 2131297328;
        public static final int right = 2131298074;
        public static final int scrollable = 2131298250;

        private id() {
        }
    }

    public static final class layout {
        public static final int item_qtabview = 2131493422;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820614;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] VerticalTabLayout = new int[]{2130969210, 2130969211, 2130969214, 2130969216, 2130970354, 2130970355, 2130970356};
        public static final int VerticalTabLayout_indicator_color = 0;
        public static final int VerticalTabLayout_indicator_corners = 1;
        public static final int VerticalTabLayout_indicator_gravity = 2;
        public static final int VerticalTabLayout_indicator_width = 3;
        public static final int VerticalTabLayout_tab_height = 4;
        public static final int VerticalTabLayout_tab_margin = 5;
        public static final int VerticalTabLayout_tab_mode = 6;

        private styleable() {
        }
    }
}
