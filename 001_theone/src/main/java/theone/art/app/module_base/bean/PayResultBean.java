package theone.art.app.module_base.bean;

/**
 * Pay result a payment H5 page hands to the app's JS bridge, e.g. {"status":"success"}.
 */
public class PayResultBean {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
