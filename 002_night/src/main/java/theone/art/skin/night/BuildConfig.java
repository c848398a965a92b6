package theone.art.skin.night;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "theone.art.skin.night";
  public static final String BUILD_TYPE = "debug";
}
