/*
 * Holds a Gson-deserialized response envelope made of a numeric code, a message and one data
 * object. The data object fans out into nested static classes for the item, its author, the buyer,
 * delivery details, discounts and SKU entries. Gson fills each private field from the JSON key
 * named in its @SerializedName annotation, or from the field name where no annotation is given.
 * Every class here exposes plain getters and setters with no logic, validation or copying. Each
 * class implements Serializable, so a populated tree can go through Java serialization as long as
 * the runtime values in its Object and List fields are serializable too. No state is shared
 * between instances, and accessors can be called in any order.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class only carries the envelope, and all payload fields live in DataDTO. Callers go
 * through getData() and must handle a null result when the response lacks a "data" key or sends
 * null for it.
 */
public class SellInItemDetail implements Serializable {

    /**
     * Boxed Integer rather than int, so a missing "code" key stays null instead of becoming 0.
     * Comparing it with == to an int literal, or unboxing it, without a null check throws
     * NullPointerException in that case.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Each field maps one-to-one to a key of the "data" object. Keys in the JSON that have no
     * matching field are skipped by Gson, and fields whose keys are absent keep their default of
     * null.
     */
    public static class DataDTO implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("orderBuyNo")
        private String orderBuyNo;
        @SerializedName("saleRecordId")
        private String saleRecordId;
        /**
         * Money values such as price, the pay amounts, discountAmount, appendPrice and postPrice
         * are kept as the strings the server sent, so no rounding or formatting happens here. For
         * example, "12.50" stays "12.50" rather than becoming 12.5. Any arithmetic needs a parse
         * step that copes with null and non-numeric text.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("amount")
        private Integer amount;
        /**
         * Status and type codes are kept as raw Integers with no enum mapping or range check here,
         * so their meanings are fixed wherever they are compared. Any of them may be null when its
         * key is absent.
         */
        @SerializedName("statusTrade")
        private Integer statusTrade;
        @SerializedName("statusPay")
        private Integer statusPay;
        @SerializedName("typeCancel")
        private Integer typeCancel;
        /**
         * Declared as Object, so Gson builds whatever JSON shape arrives: a string stays a String,
         * an object becomes a map, an array becomes a list, and with default settings a number
         * becomes a Double. For example, a JSON value 2 comes back as Double 2.0, so casting it to
         * Integer throws ClassCastException. Callers must check the runtime type first.
         */
        @SerializedName("typePay")
        private Object typePay;
        @SerializedName("typePayThird")
        private Object typePayThird;
        /**
         * Wallet, third-party and total pay amounts are three independent strings; nothing here
         * checks that pricePayWallet and pricePayThird add up to pricePay.
         */
        @SerializedName("pricePayWallet")
        private String pricePayWallet;
        @SerializedName("pricePayThird")
        private String pricePayThird;
        @SerializedName("pricePay")
        private String pricePay;
        @SerializedName("settleChannelStr")
        private String settleChannelStr;
        /**
         * Times are kept as unparsed strings in whatever format the server uses, and nothing here
         * converts, orders or compares them.
         */
        @SerializedName("payTime")
        private String payTime;
        @SerializedName("cancelTime")
        private String cancelTime;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("finishTime")
        private String finishTime;
        /**
         * Nested objects are null when their key is missing or null. Chains such as
         * getCommodity().getName() therefore need a null check at each step.
         */
        @SerializedName("commodity")
        private CommodityDTO commodity;
        @SerializedName("author")
        private AuthorDTO author;
        /**
         * Same Object typing as typePay, so saleUser has no typed accessors and its contents must
         * be inspected at runtime.
         */
        @SerializedName("saleUser")
        private Object saleUser;
        @SerializedName("honorFlag")
        private Integer honorFlag;
        @SerializedName("typeDiscount")
        private Integer typeDiscount;
        @SerializedName("statusTransfer")
        private Integer statusTransfer;
        @SerializedName("discountAmountInfo")
        private DiscountAmountInfoDTO discountAmountInfo;
        @SerializedName("discountAmount")
        private String discountAmount;
        @SerializedName("channel")
        private String channel;
        /**
         * Gson fills a List field with a new list built from the JSON array. An absent key leaves
         * null rather than an empty list, while [] yields an empty list, so callers iterating it
         * must handle both.
         */
        @SerializedName("commoditySkuList")
        private List<CommoditySkuListDTO> commoditySkuList;
        @SerializedName("buyUser")
        private BuyUserDTO buyUser;
        @SerializedName("appendPrice")
        private String appendPrice;
        @SerializedName("postPrice")
        private String postPrice;
        @SerializedName("orderBuySubs")
        private List<OrderBuySubBean> orderBuySubs;
        @SerializedName("postInfo")
        private PostInfoDTO postInfo;
        /**
         * An array instead of a List: Gson builds a String[] with the JSON array's length. A null
         * entry inside the JSON array stays a null element.
         */
        @SerializedName("couponRecordUuids")
        private String[] couponRecordUuids;
        /**
         * Held as one string rather than a list, and nothing here splits it.
         */
        @SerializedName("tags")
        private String tags;

        public Integer getStatusTransfer() {
            return statusTransfer;
        }

        public void setStatusTransfer(Integer statusTransfer) {
            this.statusTransfer = statusTransfer;
        }

        public String getSaleRecordId() {
            return saleRecordId;
        }

        public void setSaleRecordId(String saleRecordId) {
            this.saleRecordId = saleRecordId;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through the
         * result changes this bean.
         */
        public List<OrderBuySubBean> getOrderBuySubs() {
            return orderBuySubs;
        }

        public void setOrderBuySubs(List<OrderBuySubBean> orderBuySubs) {
            this.orderBuySubs = orderBuySubs;
        }

        public String getAppendPrice() {
            return appendPrice;
        }

        public void setAppendPrice(String appendPrice) {
            this.appendPrice = appendPrice;
        }

        public String getPostPrice() {
            return postPrice;
        }

        public void setPostPrice(String postPrice) {
            this.postPrice = postPrice;
        }

        public PostInfoDTO getPostInfo() {
            return postInfo;
        }

        public void setPostInfo(PostInfoDTO postInfo) {
            this.postInfo = postInfo;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        /**
         * Returns the stored array itself, so writing into its elements changes this bean's
         * contents.
         */
        public String[] getCouponRecordUuids() {
            return couponRecordUuids;
        }

        /**
         * Stores the caller's array reference directly, so later changes the caller makes to that
         * array show up here too.
         */
        public void setCouponRecordUuids(String[] couponRecordUuids) {
            this.couponRecordUuids = couponRecordUuids;
        }

        public Integer getTypeDiscount() {
            return typeDiscount;
        }

        public void setTypeDiscount(Integer typeDiscount) {
            this.typeDiscount = typeDiscount;
        }

        /**
         * Reads statusPost, whose field is declared just below these accessors; it behaves like
         * the other Integer status getters and returns null when the key was absent.
         */
        public Integer getStatusPost() {
            return statusPost;
        }

        public void setStatusPost(Integer statusPost) {
            this.statusPost = statusPost;
        }

        /**
         * Declared after its accessors, which is legal Java. Gson maps fields reflectively, so
         * this one is read from "statusPost" like every other annotated field regardless of its
         * position.
         */
        @SerializedName("statusPost")
        private Integer statusPost;

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getOrderBuyNo() {
            return orderBuyNo;
        }

        public void setOrderBuyNo(String orderBuyNo) {
            this.orderBuyNo = orderBuyNo;
        }

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPricePay() {
            return pricePay;
        }

        public void setPricePay(String pricePay) {
            this.pricePay = pricePay;
        }

        public String getSettleChannelStr() {
            return settleChannelStr;
        }

        public void setSettleChannelStr(String settleChannelStr) {
            this.settleChannelStr = settleChannelStr;
        }

        public String getPricePayThird() {
            return pricePayThird;
        }

        public void setPricePayThird(String pricePayThird) {
            this.pricePayThird = pricePayThird;
        }

        public String getPricePayWallet() {
            return pricePayWallet;
        }

        public void setPricePayWallet(String pricePayWallet) {
            this.pricePayWallet = pricePayWallet;
        }

        /**
         * Returns the raw deserialized value, whose runtime type depends on the JSON shape
         * described at the field.
         */
        public Object getTypePay() {
            return typePay;
        }

        public void setTypePay(Object typePay) {
            this.typePay = typePay;
        }

        public Object getTypePayThird() {
            return typePayThird;
        }

        public void setTypePayThird(Object typePayThird) {
            this.typePayThird = typePayThird;
        }

        public Integer getTypeCancel() {
            return typeCancel;
        }

        public void setTypeCancel(Integer typeCancel) {
            this.typeCancel = typeCancel;
        }

        public Integer getStatusPay() {
            return statusPay;
        }

        public void setStatusPay(Integer statusPay) {
            this.statusPay = statusPay;
        }

        public Integer getStatusTrade() {
            return statusTrade;
        }

        public void setStatusTrade(Integer statusTrade) {
            this.statusTrade = statusTrade;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public CommodityDTO getCommodity() {
            return commodity;
        }

        public void setCommodity(CommodityDTO commodity) {
            this.commodity = commodity;
        }

        public List<CommoditySkuListDTO> getCommoditySkuList() {
            return commoditySkuList;
        }

        public void setCommoditySkuList(List<CommoditySkuListDTO> commoditySkuList) {
            this.commoditySkuList = commoditySkuList;
        }

        public AuthorDTO getAuthor() {
            return author;
        }

        public void setAuthor(AuthorDTO author) {
            this.author = author;
        }

        /**
         * Same runtime-type caveat as getTypePay: the result may be a map, list, string, number,
         * boolean or null.
         */
        public Object getSaleUser() {
            return saleUser;
        }

        public void setSaleUser(Object saleUser) {
            this.saleUser = saleUser;
        }

        public BuyUserDTO getBuyUser() {
            return buyUser;
        }

        public void setBuyUser(BuyUserDTO buyUser) {
            this.buyUser = buyUser;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public DiscountAmountInfoDTO getDiscountAmountInfo() {
            return discountAmountInfo;
        }

        public void setDiscountAmountInfo(DiscountAmountInfoDTO discountAmountInfo) {
            this.discountAmountInfo = discountAmountInfo;
        }

        public Integer getHonorFlag() {
            return honorFlag;
        }

        public void setHonorFlag(Integer honorFlag) {
            this.honorFlag = honorFlag;
        }

        /**
         * Contact and delivery fields read from the "postInfo" object. Only selfWithdrawal is
         * primitive, so the other fields can each be null independently.
         */
        public static class PostInfoDTO implements Serializable{

            @SerializedName("address")
            private String address;
            @SerializedName("logistics")
            private String logistics;
            @SerializedName("name")
            private String name;
            @SerializedName("onlineType")
            private Integer onlineType;
            @SerializedName("phone")
            private String phone;
            /**
             * Primitive boolean, so an absent key or a JSON null leaves false rather than null. A
             * caller cannot tell "not sent" from an explicit false.
             */
            @SerializedName("selfWithdrawal")
            private boolean selfWithdrawal;
            @SerializedName("sendType")
            private Integer sendType;
            @SerializedName("updateTime")
            private String updateTime;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getLogistics() {
                return logistics;
            }

            public void setLogistics(String logistics) {
                this.logistics = logistics;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            /**
             * Returns false both for an explicit false and for a missing key, as the primitive
             * field cannot hold null.
             */
            public boolean isSelfWithdrawal() {
                return selfWithdrawal;
            }

            public void setSelfWithdrawal(boolean selfWithdrawal) {
                this.selfWithdrawal = selfWithdrawal;
            }

            public Integer getOnlineType() {
                return onlineType;
            }

            public void setOnlineType(Integer onlineType) {
                this.onlineType = onlineType;
            }

            public Integer getSendType() {
                return sendType;
            }

            public void setSendType(Integer sendType) {
                this.sendType = sendType;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * Item fields read from "commodity". The chain and contract values are opaque strings that
         * nothing here validates.
         */
        public static class CommodityDTO implements Serializable{

            @SerializedName("id")
            private String id;
            @SerializedName("nftId")
            private String nftId;
            @SerializedName("contractAddress")
            private String contractAddress;
            @SerializedName("name")
            private String name;
            @SerializedName("chainName")
            private String chainName;
            @SerializedName("chainContract")
            private String chainContract;
            @SerializedName("cover")
            private String cover;
            /**
             * Object-typed like typePay: a hash sent as a JSON string arrives as a String, but any
             * other JSON shape arrives as a map, list, number or boolean.
             */
            @SerializedName("tradeHash")
            private Object tradeHash;
            @SerializedName("typeFile")
            private Integer typeFile;

            private  Integer statusNumber;
            private  Integer amountSku;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getChainName() {
                return chainName;
            }

            public void setChainName(String chainName) {
                this.chainName = chainName;
            }

            public String getChainContract() {
                return chainContract;
            }

            public Integer getAmountSku() {
                return amountSku;
            }

            public void setAmountSku(Integer amountSku) {
                this.amountSku = amountSku;
            }

            public Integer getStatusNumber() {
                return statusNumber;
            }

            public void setStatusNumber(Integer statusNumber) {
                this.statusNumber = statusNumber;
            }

            public void setChainContract(String chainContract) {
                this.chainContract = chainContract;
            }

            public Object getTradeHash() {
                return tradeHash;
            }

            public void setTradeHash(Object tradeHash) {
                this.tradeHash = tradeHash;
            }

            public String getContractAddress() {
                return contractAddress;
            }

            public void setContractAddress(String contractAddress) {
                this.contractAddress = contractAddress;
            }

            public String getNftId() {
                return nftId;
            }

            public void setNftId(String nftId) {
                this.nftId = nftId;
            }

            public Integer getTypeFile() {
                return typeFile;
            }

            public void setTypeFile(Integer typeFile) {
                this.typeFile = typeFile;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Author fields. name and nickname are separate keys, and nothing here falls back from one
         * to the other when one is null.
         */
        public static class AuthorDTO implements Serializable{

            @SerializedName("id")
            private String id;
            @SerializedName("nickname")
            private String nickname;
            @SerializedName("name")
            private String name;
            @SerializedName("cover")
            private String cover;


            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Only the nickname is mapped, so Gson ignores any other keys inside "buyUser".
         */
        public static class BuyUserDTO implements Serializable{

            @SerializedName("nickname")
            private String nickname;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }

        /**
         * Holds its own discountAmount string, read from this nested object's key and separate
         * from DataDTO.discountAmount. Nothing here keeps the two values in step.
         */
        public static class DiscountAmountInfoDTO implements Serializable{

            @SerializedName("discountAmount")
            private String discountAmount;
            /**
             * Each element is a DiscountInfoDTO built from one JSON object in the array. The list
             * is null if the key is absent.
             */
            @SerializedName("soldDiscountInfo")
            private List<DiscountInfoDTO> soldDiscountInfo;

            public String getDiscountAmount() {
                return discountAmount;
            }

            public void setDiscountAmount(String discountAmount) {
                this.discountAmount = discountAmount;
            }

            public List<DiscountInfoDTO> getSoldDiscountInfo() {
                return soldDiscountInfo;
            }

            public void setSoldDiscountInfo(List<DiscountInfoDTO> soldDiscountInfo) {
                this.soldDiscountInfo = soldDiscountInfo;
            }

            /**
             * Unlike the String ids elsewhere, id here is an Integer. Gson accepts 7 or "7" for
             * it, but a non-numeric value makes deserialization of the whole response throw a
             * JsonSyntaxException.
             */
            public static class DiscountInfoDTO implements Serializable{
                @SerializedName("id")
                private Integer id;
                @SerializedName("name")
                private String name;
                @SerializedName("commodityName")
                private String commodityName;

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getCommodityName() {
                    return commodityName;
                }

                public void setCommodityName(String commodityName) {
                    this.commodityName = commodityName;
                }
            }

            /**
             * Builds a debug string from both fields, relying on the list's own toString for the
             * second part. Because DiscountInfoDTO does not override toString, each element prints
             * as its class name and hash code. For example, discountAmount "5.00" with an empty
             * list gives DiscountAmountInfoDTO{discountAmount='5.00', soldDiscountInfo=[]}. A null
             * amount prints as 'null' inside the quotes, and a null list prints as null.
             */
            @Override
            public String toString() {
                return "DiscountAmountInfoDTO{" +
                        "discountAmount='" + discountAmount + '\'' +
                        ", soldDiscountInfo=" + soldDiscountInfo +
                        '}';
            }
        }

        /**
         * One entry per element of "commoditySkuList". It repeats the chain and contract fields of
         * CommodityDTO, but Gson fills each copy independently, so the values can differ.
         */
        public static class CommoditySkuListDTO implements Serializable{

            @SerializedName("id")
            private String id;
            @SerializedName("nftId")
            private String nftId;
            @SerializedName("contractAddress")
            private String contractAddress;
            @SerializedName("chainName")
            private String chainName;
            @SerializedName("chainContract")
            private String chainContract;
            /**
             * A boxed Integer that is null when the key is missing, so unboxing it into int
             * arithmetic without a check throws NullPointerException.
             */
            @SerializedName("number")
            private Integer number;

            public Integer getNumber() {
                return number;
            }

            public void setNumber(Integer number) {
                this.number = number;
            }

            public String getChainName() {
                return chainName;
            }

            public void setChainName(String chainName) {
                this.chainName = chainName;
            }

            public String getChainContract() {
                return chainContract;
            }

            public void setChainContract(String chainContract) {
                this.chainContract = chainContract;
            }

            public String getContractAddress() {
                return contractAddress;
            }

            public void setContractAddress(String contractAddress) {
                this.contractAddress = contractAddress;
            }

            public String getNftId() {
                return nftId;
            }

            public void setNftId(String nftId) {
                this.nftId = nftId;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
