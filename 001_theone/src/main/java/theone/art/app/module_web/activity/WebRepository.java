/*
 * Model for the web screen that adds nothing to BaseModel.
 */
package theone.art.app.module_web.activity;

import theone.art.app.module_base.base_ac.BaseModel;

public class WebRepository extends BaseModel {



}
