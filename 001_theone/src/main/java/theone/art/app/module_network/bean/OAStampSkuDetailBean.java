/*
 * Holds a response envelope of code, message and a paged payload. The payload keeps four paging
 * counters, one summary DataBean and a list of RecordsBean, and each of those two owns its own
 * list of engrave entries. DataBean and RecordsBean declare the same fifteen scalar fields plus an
 * engraveList, and the two engrave entry types declare the same six fields. Each pair is two
 * unrelated types, though, so a value of one cannot be used where the other is expected. None of
 * the classes holds logic: getters return what setters stored, with no checks.
 */
package theone.art.app.module_network.bean;

import java.util.List;

public class OAStampSkuDetailBean {

    private int code;
    /**
     * The outer payload type holds a field also named data, so the summary is reached as
     * getData().getData(), and both levels can be null.
     */
    private DataBeanX data;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The four counters are stored independently, and none is derived from another or from
     * records.size(); with size 20 and total 45, records may hold any number of entries and pages
     * keeps whatever value was set.
     */
    public static class DataBeanX {
        private int current;
        private DataBean data;
        private int pages;
        private int size;
        private int total;
        /**
         * Null until set; setRecords and getRecords pass this same list object in and out, so
         * outside changes to it are visible here.
         */
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        /**
         * Returns the summary stored next to records; it is a separate object, not the first
         * element of records, even though it has the same fields.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Summary record: fifteen scalar fields plus its own engraveList, all plain accessors with
         * no derived or cross-checked values.
         */
        public static class DataBean {
            private String commodityName;
            private String cover;
            private String engraveReward;
            private String engraveTime;
            /**
             * An int rather than a boolean, so any value is accepted and returned unchanged, not
             * only 0 or 1; callers should compare against the exact value they expect.
             */
            private int isSaleRecord;
            private String name;
            private String orderNo;
            /**
             * Rate and limit are text; any calculation that combines them has to parse both first,
             * and parsing a null or non-numeric string throws.
             */
            private String rewardRate;
            private String rewardUpperLimit;
            private String saleRecordUuid;
            private String showNumber;
            /**
             * An int that defaults to 0, while tnsEngraveReward beside it is a String, so
             * arithmetic mixing the two needs a parse on one side.
             */
            private int tnsAmount;
            private String tnsEngraveReward;
            private String tnsName;
            private int typeMarket;
            /**
             * Null until set; each element carries its own amount, time, name, rate and sale
             * record id, with no link kept back to this summary object.
             */
            private List<EngraveListBean> engraveList;

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getEngraveReward() {
                return engraveReward;
            }

            public void setEngraveReward(String engraveReward) {
                this.engraveReward = engraveReward;
            }

            public String getEngraveTime() {
                return engraveTime;
            }

            public void setEngraveTime(String engraveTime) {
                this.engraveTime = engraveTime;
            }

            public int getIsSaleRecord() {
                return isSaleRecord;
            }

            public void setIsSaleRecord(int isSaleRecord) {
                this.isSaleRecord = isSaleRecord;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getRewardRate() {
                return rewardRate;
            }

            public void setRewardRate(String rewardRate) {
                this.rewardRate = rewardRate;
            }

            public String getRewardUpperLimit() {
                return rewardUpperLimit;
            }

            public void setRewardUpperLimit(String rewardUpperLimit) {
                this.rewardUpperLimit = rewardUpperLimit;
            }

            public String getSaleRecordUuid() {
                return saleRecordUuid;
            }

            public void setSaleRecordUuid(String saleRecordUuid) {
                this.saleRecordUuid = saleRecordUuid;
            }

            public String getShowNumber() {
                return showNumber;
            }

            public void setShowNumber(String showNumber) {
                this.showNumber = showNumber;
            }

            public int getTnsAmount() {
                return tnsAmount;
            }

            public void setTnsAmount(int tnsAmount) {
                this.tnsAmount = tnsAmount;
            }

            public String getTnsEngraveReward() {
                return tnsEngraveReward;
            }

            public void setTnsEngraveReward(String tnsEngraveReward) {
                this.tnsEngraveReward = tnsEngraveReward;
            }

            public String getTnsName() {
                return tnsName;
            }

            public void setTnsName(String tnsName) {
                this.tnsName = tnsName;
            }

            public int getTypeMarket() {
                return typeMarket;
            }

            public void setTypeMarket(int typeMarket) {
                this.typeMarket = typeMarket;
            }

            /**
             * Returns the stored list itself; edits through the result alter this bean.
             */
            public List<EngraveListBean> getEngraveList() {
                return engraveList;
            }

            /**
             * Stores the caller's list by reference without copying it or checking it for null.
             */
            public void setEngraveList(List<EngraveListBean> engraveList) {
                this.engraveList = engraveList;
            }

            /**
             * Entry of the summary's engraveList; it has the same six fields as EngraveListBeanX
             * but is a separate type, so entries cannot be shared between the two lists without
             * copying.
             */
            public static class EngraveListBean {
                /**
                 * Int amount that defaults to 0, whereas rewardRate in the same entry is a String,
                 * so scaling the amount by the rate requires parsing the rate first.
                 */
                private int amount;
                private String engraveTime;
                private int isSaleRecord;
                private String name;
                private String rewardRate;
                private String saleRecordUuid;

                public int getAmount() {
                    return amount;
                }

                public void setAmount(int amount) {
                    this.amount = amount;
                }

                public String getEngraveTime() {
                    return engraveTime;
                }

                public void setEngraveTime(String engraveTime) {
                    this.engraveTime = engraveTime;
                }

                public int getIsSaleRecord() {
                    return isSaleRecord;
                }

                public void setIsSaleRecord(int isSaleRecord) {
                    this.isSaleRecord = isSaleRecord;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getRewardRate() {
                    return rewardRate;
                }

                public void setRewardRate(String rewardRate) {
                    this.rewardRate = rewardRate;
                }

                public String getSaleRecordUuid() {
                    return saleRecordUuid;
                }

                public void setSaleRecordUuid(String saleRecordUuid) {
                    this.saleRecordUuid = saleRecordUuid;
                }
            }
        }

        /**
         * Element type of records: it repeats DataBean's fields, but turning one into the other
         * means copying all sixteen fields by hand.
         */
        public static class RecordsBean {
            private String commodityName;
            private String cover;
            private String engraveReward;
            private String engraveTime;
            /**
             * Same int handling as the summary's isSaleRecord: no range is enforced, and an unset
             * value reads 0.
             */
            private int isSaleRecord;
            private String name;
            private String orderNo;
            private String rewardRate;
            /**
             * Stored as text exactly as given; no comparison with engraveReward or any cap is
             * applied here.
             */
            private String rewardUpperLimit;
            private String saleRecordUuid;
            private String showNumber;
            private int tnsAmount;
            private String tnsEngraveReward;
            private String tnsName;
            private int typeMarket;
            /**
             * Its element type is EngraveListBeanX, so a List<EngraveListBean> taken from a
             * DataBean cannot be assigned here without converting each element.
             */
            private List<EngraveListBeanX> engraveList;

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getEngraveReward() {
                return engraveReward;
            }

            public void setEngraveReward(String engraveReward) {
                this.engraveReward = engraveReward;
            }

            public String getEngraveTime() {
                return engraveTime;
            }

            public void setEngraveTime(String engraveTime) {
                this.engraveTime = engraveTime;
            }

            public int getIsSaleRecord() {
                return isSaleRecord;
            }

            public void setIsSaleRecord(int isSaleRecord) {
                this.isSaleRecord = isSaleRecord;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getRewardRate() {
                return rewardRate;
            }

            public void setRewardRate(String rewardRate) {
                this.rewardRate = rewardRate;
            }

            public String getRewardUpperLimit() {
                return rewardUpperLimit;
            }

            public void setRewardUpperLimit(String rewardUpperLimit) {
                this.rewardUpperLimit = rewardUpperLimit;
            }

            public String getSaleRecordUuid() {
                return saleRecordUuid;
            }

            public void setSaleRecordUuid(String saleRecordUuid) {
                this.saleRecordUuid = saleRecordUuid;
            }

            public String getShowNumber() {
                return showNumber;
            }

            public void setShowNumber(String showNumber) {
                this.showNumber = showNumber;
            }

            public int getTnsAmount() {
                return tnsAmount;
            }

            public void setTnsAmount(int tnsAmount) {
                this.tnsAmount = tnsAmount;
            }

            public String getTnsEngraveReward() {
                return tnsEngraveReward;
            }

            public void setTnsEngraveReward(String tnsEngraveReward) {
                this.tnsEngraveReward = tnsEngraveReward;
            }

            public String getTnsName() {
                return tnsName;
            }

            public void setTnsName(String tnsName) {
                this.tnsName = tnsName;
            }

            public int getTypeMarket() {
                return typeMarket;
            }

            public void setTypeMarket(int typeMarket) {
                this.typeMarket = typeMarket;
            }

            /**
             * Hands out the stored list object, so callers sharing it see each other's changes.
             */
            public List<EngraveListBeanX> getEngraveList() {
                return engraveList;
            }

            /**
             * Keeps the given reference; passing null makes getEngraveList() return null.
             */
            public void setEngraveList(List<EngraveListBeanX> engraveList) {
                this.engraveList = engraveList;
            }

            /**
             * Per-record engrave entry; it mirrors EngraveListBean field for field but shares no
             * type with it.
             */
            public static class EngraveListBeanX {
                private int amount;
                private String engraveTime;
                private int isSaleRecord;
                /**
                 * Null when unset; no default name is substituted.
                 */
                private String name;
                private String rewardRate;
                private String saleRecordUuid;

                public int getAmount() {
                    return amount;
                }

                public void setAmount(int amount) {
                    this.amount = amount;
                }

                public String getEngraveTime() {
                    return engraveTime;
                }

                public void setEngraveTime(String engraveTime) {
                    this.engraveTime = engraveTime;
                }

                public int getIsSaleRecord() {
                    return isSaleRecord;
                }

                public void setIsSaleRecord(int isSaleRecord) {
                    this.isSaleRecord = isSaleRecord;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getRewardRate() {
                    return rewardRate;
                }

                public void setRewardRate(String rewardRate) {
                    this.rewardRate = rewardRate;
                }

                /**
                 * Returns the stored id unchanged, or null if none was set; nothing here checks
                 * that it matches the parent record's saleRecordUuid.
                 */
                public String getSaleRecordUuid() {
                    return saleRecordUuid;
                }

                public void setSaleRecordUuid(String saleRecordUuid) {
                    this.saleRecordUuid = saleRecordUuid;
                }
            }
        }
    }
}
