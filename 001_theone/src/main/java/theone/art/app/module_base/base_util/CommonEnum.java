/*
 * Holds share-type int constants, numbered 1 to 3, inside an annotation kept only in source, so
 * callers refer to them by name.
 */
package theone.art.app.module_base.base_util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CommonEnum {

    //分享类型
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareType {

        int SHARE_TYPE_WECHAT = 0x01;
        int SHARE_TYPE_WECHAT_FRIEND = 0x02;
        int SHARE_TYPE_SINA = 0x03;
    }
}
