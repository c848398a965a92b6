/*
 * Carries a uuid and a boxed isFollow value in public fields; isFollow may be null.
 */
package theone.art.app.module_base.bean;

public class UpdateHomeStartBean {


    public UpdateHomeStartBean(String uuid,Integer isFollow){
        this.isFollow = isFollow;
        this.uuid = uuid;
    }


    public Integer isFollow;
    public String uuid;
}
