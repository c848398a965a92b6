/*
 * Holds one topic group of consignment listings: the topic's name and description plus a list of
 * DataDTO items, each a plain record with one getter and one setter per field and no validation.
 * Almost every item field is a String, including counts, amounts and price, so callers parse
 * numbers themselves. The exceptions are like, a nullable Boolean, and height, an int that is 0
 * until someone sets it.
 */
package theone.art.app.module_home.fragment.bean;

import java.util.List;

/**
 * 首页按专题分组的寄售作品
 */
public class ArtCategoryBean {
    /**
     * 专题名称
     */
    private String typeName;
    /**
     * 专题描述
     */
    private String topicDescription;
    /**
     * The items of this topic; null until setData is called, and getData returns this same list
     * rather than a copy, so changes made through it show up here.
     */
    private List<DataDTO> data;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTopicDescription() {
        return topicDescription;
    }

    public void setTopicDescription(String topicDescription) {
        this.topicDescription = topicDescription;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One listing inside a topic group; instances are filled field by field through the setters.
     */
    public static class DataDTO {
        /**
         * 作者ID
         */
        private String authorId;
        /**
         * 作者昵称
         */
        private String authorNickname;
        /**
         * 点赞数
         */
        private String amountLike;
        /**
         * 商品名称
         */
        private String commodityName;
        /**
         * 商品封面
         */
        private String commodityUrl;
        /**
         * Two separate cover media values kept side by side; the bean stores both and never picks
         * between them.
         */
        private String coverAppGifVideo;
        private String coverGifVideo;
        /**
         * 1 版权 2 衍生 3 其他市场类型
         */
        private String typeMarket;
        /**
         * Kept as a String like the other numeric-looking fields, and never parsed here.
         */
        private String statusNumber;
        /**
         * 是否已点赞
         */
        private Boolean like;
        /**
         * 价格
         */
        private String price;
        /**
         * 寄售记录ID，用于打开详情和点赞
         */
        private String commodityId;
        /**
         * The available and locked amounts are both raw Strings, so any arithmetic on them needs
         * parsing and a plan for null or empty text.
         */
        private String amountAvailable;
        private String amountLock;
        /**
         * 编号
         */
        private String commoditySkuNumber;
        /**
         * 图片高度，列表展示时计算
         */
        private int height;

        public String getAuthorId() {
            return authorId;
        }

        public void setAuthorId(String authorId) {
            this.authorId = authorId;
        }

        public String getAuthorNickname() {
            return authorNickname;
        }

        public void setAuthorNickname(String authorNickname) {
            this.authorNickname = authorNickname;
        }

        /**
         * Returns the like count as text; a caller that increments it after a like must parse it
         * first and write it back with setAmountLike.
         */
        public String getAmountLike() {
            return amountLike;
        }

        public void setAmountLike(String amountLike) {
            this.amountLike = amountLike;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getCommodityUrl() {
            return commodityUrl;
        }

        public void setCommodityUrl(String commodityUrl) {
            this.commodityUrl = commodityUrl;
        }

        public String getCoverAppGifVideo() {
            return coverAppGifVideo;
        }

        public void setCoverAppGifVideo(String coverAppGifVideo) {
            this.coverAppGifVideo = coverAppGifVideo;
        }

        public String getCoverGifVideo() {
            return coverGifVideo;
        }

        public void setCoverGifVideo(String coverGifVideo) {
            this.coverGifVideo = coverGifVideo;
        }

        /**
         * typeMarket is a String, so the 1, 2 and 3 market codes must be compared as "1", "2" and
         * "3", not as ints.
         */
        public String getTypeMarket() {
            return typeMarket;
        }

        public void setTypeMarket(String typeMarket) {
            this.typeMarket = typeMarket;
        }

        public String getStatusNumber() {
            return statusNumber;
        }

        public void setStatusNumber(String statusNumber) {
            this.statusNumber = statusNumber;
        }

        /**
         * Returns the boxed Boolean, which is null when the field was never set; using it directly
         * in an if condition unboxes it and throws NullPointerException in that case.
         */
        public Boolean getLike() {
            return like;
        }

        public void setLike(Boolean like) {
            this.like = like;
        }

        /**
         * The price stays as the text it was given, so its formatting, such as decimal places, is
         * kept exactly.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
        }

        public String getAmountAvailable() {
            return amountAvailable;
        }

        public void setAmountAvailable(String amountAvailable) {
            this.amountAvailable = amountAvailable;
        }

        public String getAmountLock() {
            return amountLock;
        }

        public void setAmountLock(String amountLock) {
            this.amountLock = amountLock;
        }

        public String getCommoditySkuNumber() {
            return commoditySkuNumber;
        }

        public void setCommoditySkuNumber(String commoditySkuNumber) {
            this.commoditySkuNumber = commoditySkuNumber;
        }

        /**
         * Returns 0 until setHeight is called, so 0 here means the height has not been computed
         * yet.
         */
        public int getHeight() {
            return height;
        }

        /**
         * Stores whatever height the list code computed; there is no range check, so 0 or a
         * negative value is accepted.
         */
        public void setHeight(int height) {
            this.height = height;
        }
    }
}
