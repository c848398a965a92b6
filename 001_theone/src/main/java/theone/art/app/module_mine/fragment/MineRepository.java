/*
 * Empty BaseModel subclass used as MineViewModel's repository type.
 */
package theone.art.app.module_mine.fragment;

import theone.art.app.module_base.base_ac.BaseModel;

public class MineRepository extends BaseModel {

}
