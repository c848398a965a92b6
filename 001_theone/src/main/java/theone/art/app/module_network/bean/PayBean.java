/*
 * Holds the parameters of one payment request as a plain mutable object: order identifiers,
 * amounts kept as strings, the pay channel and type, a password string, coupon record ids, and a
 * nested LockBean for item, count and address values. Each field has a getter and a setter. No
 * method validates, converts or computes anything, so callers must fill whichever fields their
 * flow needs before reading them back. Reference fields start as null and the primitive int fields
 * start at 0.
 */
package theone.art.app.module_network.bean;

public class PayBean {
    /**
     * Kept as a String, not a number, so no arithmetic or rounding happens here and the text is
     * passed on exactly as it was set.
     */
    private String amountPay;
    /**
     * Null until set. The setter stores the caller's array itself, so any later change the caller
     * makes to that array shows through the getter.
     */
    private String[] couponRecordUuids;
    private String gatewayUrl;
    /**
     * An int, not a boolean. It is 0 until set, and any int value is accepted.
     */
    private int isUnity;
    private LockBean lockBean;
    private String mainOrderNo;
    /**
     * Boxed Integer, like orderType and preOrderType, so it stays null when never set, unlike the
     * int fields, which default to 0.
     */
    private Integer orderCategory;
    private String orderNo;// 订单号
    private int orderTab;
    private Integer orderType;
    private String payBankUuid;
    private String payChannel;
    private String payPw;
    private String payType;
    private Integer preOrderType;
    private String productName;
    private String shoppingCartOrder;
    private String showAmount;// 展示的支付金额

    /**
     * Returns 0 if setTypeDiscount was never called, because the backing int field, declared
     * further down, has no initializer.
     */
    public int getTypeDiscount() {
        return typeDiscount;
    }

    public void setTypeDiscount(int typeDiscount) {
        this.typeDiscount = typeDiscount;
    }

    private int typeDiscount;
    public String[] getCouponRecordUuids() {
        return couponRecordUuids;
    }

    public void setCouponRecordUuids(String[] couponRecordUuids) {
        this.couponRecordUuids = couponRecordUuids;
    }
    public String getShoppingCartOrder() {
        return shoppingCartOrder;
    }

    public void setShoppingCartOrder(String shoppingCartOrder) {
        this.shoppingCartOrder = shoppingCartOrder;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getPreOrderType() {
        return preOrderType;
    }

    public void setPreOrderType(Integer preOrderType) {
        this.preOrderType = preOrderType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getMainOrderNo() {
        return mainOrderNo;
    }

    public void setMainOrderNo(String mainOrderNo) {
        this.mainOrderNo = mainOrderNo;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getAmountPay() {
        return amountPay;
    }

    public void setAmountPay(String amountPay) {
        this.amountPay = amountPay;
    }

    public String getShowAmount() {
        return showAmount;
    }

    public void setShowAmount(String showAmount) {
        this.showAmount = showAmount;
    }

    public String getPayBankUuid() {
        return payBankUuid;
    }

    public void setPayBankUuid(String payBankUuid) {
        this.payBankUuid = payBankUuid;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayPw() {
        return payPw;
    }

    public void setPayPw(String payPw) {
        this.payPw = payPw;
    }

    /**
     * Getter for the int field isUnity. It returns the raw int, and its matching setter is
     * setUnity, not setIsUnity.
     */
    public int isUnity() {
        return isUnity;
    }

    public void setUnity(int unity) {
        isUnity = unity;
    }

    public int getOrderTab() {
        return orderTab;
    }

    public void setOrderTab(int orderTab) {
        this.orderTab = orderTab;
    }

    public LockBean getLockBean() {
        return lockBean;
    }

    public void setLockBean(LockBean lockBean) {
        this.lockBean = lockBean;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getOrderCategory() {
        return orderCategory;
    }

    public void setOrderCategory(Integer orderCategory) {
        this.orderCategory = orderCategory;
    }

    public String getGatewayUrl() {
        return gatewayUrl;
    }

    public void setGatewayUrl(String gatewayUrl) {
        this.gatewayUrl = gatewayUrl;
    }

    /**
     * Nested holder carried by PayBean.lockBean. Like the outer class it only stores values, and
     * count is a String, so nothing checks that it holds a number.
     */
    public static class LockBean {
        /**
         * Reference to an address object from DeliveryAddressBean. The getter and setter store and
         * return the same instance without copying it.
         */
        private DeliveryAddressBean.UserAddressSaveDTO addressSaveDTO;
        private String appendUuid;
        private String count;
        private String id;
        private String inviteCode;
        private String onLineType;
        private String sendType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOnLineType() {
            return onLineType;
        }

        public void setOnLineType(String onLineType) {
            this.onLineType = onLineType;
        }

        public DeliveryAddressBean.UserAddressSaveDTO getAddressSaveDTO() {
            return addressSaveDTO;
        }

        public void setAddressSaveDTO(DeliveryAddressBean.UserAddressSaveDTO addressSaveDTO) {
            this.addressSaveDTO = addressSaveDTO;
        }

        public String getSendType() {
            return sendType;
        }

        public void setSendType(String sendType) {
            this.sendType = sendType;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getAppendUuid() {
            return appendUuid;
        }

        public void setAppendUuid(String appendUuid) {
            this.appendUuid = appendUuid;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }
    }
}
