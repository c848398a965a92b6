package theone.art.app.module_network.bean;

/**
 * Entry of DetailListBean's discount list; no caller reads its fields.
 */
public class DiscountInfoBean {
}
