/*
 * Holds a paged response as plain mutable fields: a numeric code and a message beside a data
 * block. The data block carries paging counters, one single detail entry and a list of record
 * entries. Each entry type nests its own list of engrave entries, so a caller reaches values by
 * calling getData(), then getData() or getRecords(), then getEngraveList(). No method computes or
 * checks anything: every getter returns what was last stored, and any member never filled keeps
 * its Java default, so ints read 0 and references read null.
 */
package theone.art.app.module_network.bean;

import java.util.List;

/**
 * Nothing here links code, message and data, so the caller decides from the code whether data is
 * usable.
 */
public class OAStampSkuTnsDetailBean {

    /**
     * A primitive int, so a response that never sets it reads 0, which looks the same as an
     * explicit 0.
     */
    private int code;
    /**
     * Null until set, so a chain such as getData().getRecords() throws a NullPointerException when
     * this link or a later one is missing; check each level.
     */
    private DataBeanX data;
    /**
     * Text that comes with the code, null when not supplied.
     */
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
     * Page container in which four int counters sit next to the one detail entry in data and the
     * list in records. Nothing ties them together here; for example, total is not derived from the
     * size of records.
     */
    public static class DataBeanX {

        /**
         * Stored as given with no page arithmetic, so a caller that derives anything from current,
         * pages, size and total must handle 0 itself, because each reads 0 when unset.
         */
        private int current;
        /**
         * Shares the name data with the outer field but has a different type, DataBean, and holds
         * a single entry rather than a list.
         */
        private DataBean data;
        private int pages;
        private int size;
        private int total;
        /**
         * May be null rather than empty when not filled, so loop over it only after a null check.
         */
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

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

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through the
         * result changes what this object holds.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Keeps the reference passed in, so later changes the caller makes to that list show up
         * here too; passing null clears it.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Declares the same seventeen fields and accessors as RecordsBean, yet the two are
         * unrelated types, so an entry can only move between data and records by copying each
         * field. Its engrave list also uses EngraveListBean, not EngraveListBeanX.
         */
        public static class DataBean {

            private String commodityName;
            private String cover;
            /**
             * Reward values here are kept as text, so any arithmetic needs the caller to parse
             * them, and that parse must handle null and non-numeric text.
             */
            private String engraveReward;
            /**
             * A time kept as an unparsed string; this class fixes no format for it.
             */
            private String engraveTime;
            /**
             * An int rather than a boolean, so callers compare it against code values; an unset
             * field reads 0.
             */
            private int isSaleRecord;
            private String name;
            private String orderNo;
            /**
             * Text, not a number type, so reading it as a fraction or a percentage is up to the
             * caller; nothing here converts it.
             */
            private String rewardRate;
            private String rewardUpperLimit;
            /**
             * An identifier kept as an opaque string; the class never checks its form.
             */
            private String saleRecordUuid;
            private String showNumber;
            /**
             * Unlike the text-valued reward fields, this amount is an int and reads 0 when absent.
             */
            private int tnsAmount;
            private String tnsEngraveReward;
            private String tnsName;
            private int typeMarket;
            /**
             * An int limit, while rewardUpperLimit is text, so comparing the two needs one side
             * converted first.
             */
            private int amountUpperLimit;
            /**
             * Nested list of engrave entries, null when absent; the getter returns this same list
             * instance.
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

            public int getAmountUpperLimit() {
                return amountUpperLimit;
            }

            public void setAmountUpperLimit(int amountUpperLimit) {
                this.amountUpperLimit = amountUpperLimit;
            }

            public List<EngraveListBean> getEngraveList() {
                return engraveList;
            }

            public void setEngraveList(List<EngraveListBean> engraveList) {
                this.engraveList = engraveList;
            }

            /**
             * Element of the detail entry's engrave list. It carries typeMarket, which
             * EngraveListBeanX lacks, so copying data from this type to that one drops that value.
             */
            public static class EngraveListBean {

                /**
                 * Reads 0 when unset, so a missing amount and a zero amount look alike.
                 */
                private int amount;
                /**
                 * Text time for this one entry, separate from the parent's engraveTime; nothing
                 * keeps the two in step.
                 */
                private String engraveTime;
                private int isSaleRecord;
                private String name;
                private String rewardRate;
                private String saleRecordUuid;
                private int typeMarket;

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

                public int getTypeMarket() {
                    return typeMarket;
                }

                public void setTypeMarket(int typeMarket) {
                    this.typeMarket = typeMarket;
                }
            }
        }

        /**
         * Element type of records, mirroring DataBean field for field without sharing a type with
         * it.
         */
        public static class RecordsBean {

            private String commodityName;
            private String cover;
            private String engraveReward;
            private String engraveTime;
            private int isSaleRecord;
            private String name;
            private String orderNo;
            private String rewardRate;
            private String rewardUpperLimit;
            private String saleRecordUuid;
            private String showNumber;
            private int tnsAmount;
            private String tnsEngraveReward;
            private String tnsName;
            private int typeMarket;
            private int amountUpperLimit;
            /**
             * Uses EngraveListBeanX, so a list taken from a DataBean cannot be assigned here as it
             * stands, because the element types differ.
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

            public int getAmountUpperLimit() {
                return amountUpperLimit;
            }

            public void setAmountUpperLimit(int amountUpperLimit) {
                this.amountUpperLimit = amountUpperLimit;
            }

            public List<EngraveListBeanX> getEngraveList() {
                return engraveList;
            }

            /**
             * Stores the reference as given, like the other list setters, with no copy and no null
             * check.
             */
            public void setEngraveList(List<EngraveListBeanX> engraveList) {
                this.engraveList = engraveList;
            }

            /**
             * Has six of the seven fields of EngraveListBean: everything except typeMarket.
             */
            public static class EngraveListBeanX {

                private int amount;
                private String engraveTime;
                /**
                 * Same int convention as the parent's isSaleRecord, reading 0 when unset.
                 */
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
    }
}
