package theone.art.skin.utils;

/**
 * <pre>
 *     desc   : 换肤常量写这里
 * </pre>
 */
public class SkinConstants {
    /**
     * 皮肤包部署目录名
     */
    public static final String SKIN_DEPLOY_PATH = "skins";
}
