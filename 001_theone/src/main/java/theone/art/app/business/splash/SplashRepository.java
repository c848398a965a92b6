package theone.art.app.business.splash;

import theone.art.app.module_base.base_ac.BaseModel;

/**
 * 启动页数据源
 */
public class SplashRepository extends BaseModel {
}
