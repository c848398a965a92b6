package theone.art.app.module_network.bean;

public class OACheckWantbuyDiscountBean {
}
