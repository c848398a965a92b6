/*
 * Carries one uuid string, set in the constructor and read-only afterwards.
 */
package theone.art.app.module_base.bean;

public class OpenNoticeEvent {

    public OpenNoticeEvent(String uuid){
        this.uuid = uuid;
    }

    private String uuid;

    public String getUuid() {
        return uuid;
    }
}
