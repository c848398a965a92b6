package theone.art.app;

public final class BuildConfig {
    public static final String APPLICATION_ID = "theone.art.app";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "weiyi";
    public static final int VERSION_CODE = 206000;
    public static final String VERSION_NAME = "2.6.0";
}
