package theone.art.app.module_network.bean;

/**
 * Wrapper with code 0 and null data and message until its setters run.
 */
public class OAConfirmWantbuyDiscountBean {

    private int code;
    /**
     * Null until set; check it before reading any fee details.
     */
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Money amounts are ints and rates are strings, and none is derived. With price 100 and
     * discountPrice 20, realPrice still holds only what setRealPrice stored, not 80.
     */
    public static class DataBean {

        private CopyrightFeeBean copyrightFee;
        private int discountPrice;
        private String discountRate;
        private int price;
        private int realPrice;
        private int saleDivideAmount;
        private int saleFee;
        private String saleRate;
        /**
         * saleRealFee is stored separately from saleFee and saleDivideAmount and is not computed
         * from them.
         */
        private int saleRealFee;
        private String saleRealRate;
        private ServiceFeeBean serviceFee;
        /**
         * Boolean that defaults to false, exposed through isShowDiscount rather than a
         * get-prefixed getter.
         */
        private boolean showDiscount;

        public CopyrightFeeBean getCopyrightFee() {
            return copyrightFee;
        }

        public void setCopyrightFee(CopyrightFeeBean copyrightFee) {
            this.copyrightFee = copyrightFee;
        }

        public int getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(int discountPrice) {
            this.discountPrice = discountPrice;
        }

        public String getDiscountRate() {
            return discountRate;
        }

        public void setDiscountRate(String discountRate) {
            this.discountRate = discountRate;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(int realPrice) {
            this.realPrice = realPrice;
        }

        public int getSaleDivideAmount() {
            return saleDivideAmount;
        }

        public void setSaleDivideAmount(int saleDivideAmount) {
            this.saleDivideAmount = saleDivideAmount;
        }

        public int getSaleFee() {
            return saleFee;
        }

        public void setSaleFee(int saleFee) {
            this.saleFee = saleFee;
        }

        public String getSaleRate() {
            return saleRate;
        }

        public void setSaleRate(String saleRate) {
            this.saleRate = saleRate;
        }

        public int getSaleRealFee() {
            return saleRealFee;
        }

        public void setSaleRealFee(int saleRealFee) {
            this.saleRealFee = saleRealFee;
        }

        public String getSaleRealRate() {
            return saleRealRate;
        }

        public void setSaleRealRate(String saleRealRate) {
            this.saleRealRate = saleRealRate;
        }

        public ServiceFeeBean getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(ServiceFeeBean serviceFee) {
            this.serviceFee = serviceFee;
        }

        public boolean isShowDiscount() {
            return showDiscount;
        }

        public void setShowDiscount(boolean showDiscount) {
            this.showDiscount = showDiscount;
        }

        /**
         * Has the same five fields as ServiceFeeBean but is a separate class, so one cannot be
         * assigned where the other is expected.
         */
        public static class CopyrightFeeBean {

            private int discountFee;
            private int fee;
            private String rate;
            /**
             * fee, discountFee and realFee are stored independently; realFee is not computed from
             * the other two.
             */
            private int realFee;
            private String realRate;

            public int getDiscountFee() {
                return discountFee;
            }

            public void setDiscountFee(int discountFee) {
                this.discountFee = discountFee;
            }

            public int getFee() {
                return fee;
            }

            public void setFee(int fee) {
                this.fee = fee;
            }

            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public int getRealFee() {
                return realFee;
            }

            public void setRealFee(int realFee) {
                this.realFee = realFee;
            }

            public String getRealRate() {
                return realRate;
            }

            public void setRealRate(String realRate) {
                this.realRate = realRate;
            }
        }

        /**
         * Service fee breakdown. rate and realRate are kept as unparsed strings.
         */
        public static class ServiceFeeBean {

            private int discountFee;
            private int fee;
            private String rate;
            private int realFee;
            private String realRate;

            public int getDiscountFee() {
                return discountFee;
            }

            public void setDiscountFee(int discountFee) {
                this.discountFee = discountFee;
            }

            public int getFee() {
                return fee;
            }

            public void setFee(int fee) {
                this.fee = fee;
            }

            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public int getRealFee() {
                return realFee;
            }

            public void setRealFee(int realFee) {
                this.realFee = realFee;
            }

            public String getRealRate() {
                return realRate;
            }

            /**
             * Stores the string as given, with no parsing or range check.
             */
            public void setRealRate(String realRate) {
                this.realRate = realRate;
            }
        }
    }
}
