/*
 * Adds no members to BaseModel and inherits all of its behaviour.
 */
package theone.art.app.module_public.fragment;

import theone.art.app.module_base.base_ac.BaseModel;

public class PublicRepository extends BaseModel {
}
