/*
 * Holds a Gson-parsed search response made of an envelope of code, data and message. Its data
 * describes one commodity, with chain details in CommodityDTO and a list of
 * SearchCommodityTotalDetailDTO entries. Every field carries a SerializedName equal to its own
 * name, so the JSON keys stay fixed even if the Gson instance uses a renaming policy. The classes
 * hold no logic: Gson fills the private fields directly, and callers read them through the
 * getters.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResultBean {
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataDTO {
        @SerializedName("commodity")
        private CommodityDTO commodity;
        @SerializedName("commodityName")
        private String commodityName;
        @SerializedName("commodityNumber")
        private Integer commodityNumber;
        @SerializedName("commodityUuid")
        private String commodityUuid;
        @SerializedName("cover")
        private String cover;
        @SerializedName("maxNumber")
        private Integer maxNumber;
        @SerializedName("searchCommodityTotalDetail")
        private List<SearchCommodityTotalDetailDTO> searchCommodityTotalDetail;

        public CommodityDTO getCommodity() {
            return commodity;
        }

        public void setCommodity(CommodityDTO commodity) {
            this.commodity = commodity;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public Integer getCommodityNumber() {
            return commodityNumber;
        }

        public void setCommodityNumber(Integer commodityNumber) {
            this.commodityNumber = commodityNumber;
        }

        public String getCommodityUuid() {
            return commodityUuid;
        }

        public void setCommodityUuid(String commodityUuid) {
            this.commodityUuid = commodityUuid;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public Integer getMaxNumber() {
            return maxNumber;
        }

        public void setMaxNumber(Integer maxNumber) {
            this.maxNumber = maxNumber;
        }

        public List<SearchCommodityTotalDetailDTO> getSearchCommodityTotalDetail() {
            return searchCommodityTotalDetail;
        }

        public void setSearchCommodityTotalDetail(List<SearchCommodityTotalDetailDTO> searchCommodityTotalDetail) {
            this.searchCommodityTotalDetail = searchCommodityTotalDetail;
        }

        public static class CommodityDTO {
            @SerializedName("chainContract")
            private String chainContract;
            @SerializedName("chainName")
            private String chainName;
            @SerializedName("contractAddress")
            private String contractAddress;
            @SerializedName("nftId")
            private String nftId;

            public String getChainContract() {
                return chainContract;
            }

            public void setChainContract(String chainContract) {
                this.chainContract = chainContract;
            }

            public String getChainName() {
                return chainName;
            }

            public void setChainName(String chainName) {
                this.chainName = chainName;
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
        }

        public static class SearchCommodityTotalDetailDTO {
            @SerializedName("addMinusNumber")
            private Integer addMinusNumber;
            @SerializedName("commodityFlag")
            private Integer commodityFlag;
            /**
             * Kept as the raw JSON string; nothing in this class parses it into a date, so any
             * format handling falls to the reader.
             */
            @SerializedName("onDate")
            private String onDate;

            public Integer getAddMinusNumber() {
                return addMinusNumber;
            }

            public void setAddMinusNumber(Integer addMinusNumber) {
                this.addMinusNumber = addMinusNumber;
            }

            public String getOnDate() {
                return onDate;
            }

            public void setOnDate(String onDate) {
                this.onDate = onDate;
            }

            public Integer getCommodityFlag() {
                return commodityFlag;
            }

            public void setCommodityFlag(Integer commodityFlag) {
                this.commodityFlag = commodityFlag;
            }
        }
    }
}
