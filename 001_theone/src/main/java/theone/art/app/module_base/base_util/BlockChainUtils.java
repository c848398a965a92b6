/*
 * Pulls blockchain details out of several order and collection detail beans and turns them into
 * display text, block-explorer links and clipboard copies. The details are the contract address,
 * NFT id, contract standard and chain name. Each getter checks the argument's runtime type. Where
 * a bean has both levels, it takes the SKU-level value before the commodity-level one, and it
 * returns an empty string for an unmatched type or missing data. The go* methods map a chain name
 * to an explorer link. showCopyDialog first checks that the chain has a link, then on confirm
 * passes the getters' full values into a link builder and on to copyContent.
 */
package theone.art.app.module_base.base_util;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigInteger;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_network.bean.BuyDetailBean;
import theone.art.app.module_network.bean.CollectionSkuDetailsBean;
import theone.art.app.module_network.bean.OAShoppingAddListBean;
import theone.art.app.module_network.bean.OrderBurDetailBean;
import theone.art.app.module_network.bean.SaleDetailBean;
import theone.art.app.module_network.bean.SellInItemDetail;
import theone.art.app.module_network.bean.SupperMarketCategoryBean;

/**
 * Holds no instance state: every member is static, and the three copy-type fields are the only
 * shared values.
 */
public class BlockChainUtils {

    /**
     * These values select which link the confirm action in showCopyDialog copies. It compares them
     * with ==, so any other int passed as copyType makes confirm do nothing.
     */
    public static int COPY_TYPE_CONTRACT_ADDRESS = 1;// 智能合约地址
    public static int COPY_TYPE_NFT_ID = 2;//NFT id
    public static int COPY_TYPE_CHAIN_NAME = 3;//所属链

    //设置合约地址 传详情对象和是否需要完整数据--true表示完整数据--false需要格式化合约地址显示
    public static <T> String getContractAddress(T t, boolean isOriginData) {
        // Stays empty when the type matches no branch or no address is found, which leads to the
        // "" return at the end.
        String result = "";
        if (t instanceof SaleDetailBean.DataDTO) {
            SaleDetailBean.DataDTO data = (SaleDetailBean.DataDTO) t;
            // A non-null SKU address wins even when it is an empty string, so the method then
            // returns "". Only a null SKU or a null SKU address falls back to the commodity.
            if (data.getCommoditySku() != null && data.getCommoditySku().getContractAddress() != null) {
                result = data.getCommoditySku().getContractAddress();
            } else {
                if (data.getCommodity() != null && data.getCommodity().getContractAddress() != null) {
                    result = data.getCommodity().getContractAddress();
                }
            }
        } else if (t instanceof CollectionSkuDetailsBean.DataBean) {
            CollectionSkuDetailsBean.DataBean data1 = (CollectionSkuDetailsBean.DataBean) t;
            if (data1.getCommoditySku() != null && data1.getCommoditySku().getContractAddress() != null) {
                result = data1.getCommoditySku().getContractAddress();
            } else {
                if (data1.getCommodity() != null && data1.getCommodity().getContractAddress() != null) {
                    result = data1.getCommodity().getContractAddress();
                }
            }
        } else if (t instanceof BuyDetailBean.DataDTO) {
            BuyDetailBean.DataDTO data2 = (BuyDetailBean.DataDTO) t;
            if (data2.getCommoditySku() != null && data2.getCommoditySku().getContractAddress() != null) {
                result = data2.getCommoditySku().getContractAddress();
            } else {
                if (data2.getCommodity() != null && data2.getCommodity().getContractAddress() != null) {
                    result = data2.getCommodity().getContractAddress();
                }
            }
        } else if (t instanceof OrderBurDetailBean.DataDTO) {
            OrderBurDetailBean.DataDTO data3 = (OrderBurDetailBean.DataDTO) t;
            // This bean is read only at commodity level; no SKU is checked.
            if (data3.getCommodity() != null && data3.getCommodity().getContractAddress() != null) {
                result = data3.getCommodity().getContractAddress();
            }
        } else if (t instanceof SellInItemDetail.DataDTO) {
            SellInItemDetail.DataDTO data4 = (SellInItemDetail.DataDTO) t;
            // Only the first entry of the SKU list is used, and unlike the other beans an empty
            // address there also falls back to the commodity.
            if (data4.getCommoditySkuList() != null && data4.getCommoditySkuList().size() > 0 && data4.getCommoditySkuList().get(0) != null && !(TextUtils.isEmpty(data4.getCommoditySkuList().get(0).getContractAddress()))) {
                result = data4.getCommoditySkuList().get(0).getContractAddress();
            } else {
                if (data4.getCommodity() != null && data4.getCommodity().getContractAddress() != null) {
                    result = data4.getCommodity().getContractAddress();
                }
            }
        }

        // An empty result returns "" without formatting. Otherwise the flag picks the full address
        // for copying and links, or the shortened form from formatAddress.
        if (!TextUtils.isEmpty(result)) {
            return isOriginData ? result : formatAddress(result);
        } else {
            return "";
        }


    }

    /**
     * Defaults to the shortened display form.
     */
    public static <T> String getContractAddress(T data) {
        return getContractAddress(data, false);
    }

    //格式化地址 保留前6位和后4位
    public static String formatAddress(String address) {
        // For example, "0x1234567890abcd" (16 characters) becomes "0x1234...abcd". Text under 6
        // characters gives "". A null argument throws, but getContractAddress only passes
        // non-empty text.
        int size = address.length();
        if (size < 6) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(address.substring(0, 6));
            builder.append("...");
            builder.append(address.substring(size - 4, size));
            return builder.toString();
        }
    }

    //设置NFT 传详情数据 跟是否要完整数据--true 表示是完整的nftId--false需要格式化nftId的显示
    public static <T> String getNftId(T t, boolean isMasterData) {
        String result = "";
        if (t instanceof SaleDetailBean.DataDTO) {
            SaleDetailBean.DataDTO data = (SaleDetailBean.DataDTO) t;
            // A sourcePlatform of 3 or above shows the stored nftId unchanged. A lower or missing
            // value parses it as hex and shows decimal, so "0x1f" becomes "31". An empty SKU nftId
            // gives "". Other text that is empty or not hex after removing "0x" throws
            // NumberFormatException, which is not caught here.
            boolean isSourcePlatform = (data.getCommodity() != null && data.getCommodity().getSourcePlatform() != null && data.getCommodity().getSourcePlatform() >= 3);
            if (data.getCommoditySku() != null && data.getCommoditySku().getNftId() != null) {
                result = isSourcePlatform || data.getCommoditySku().getNftId().isEmpty() ? data.getCommoditySku().getNftId() : new BigInteger(data.getCommoditySku().getNftId().replace("0x", ""), 16).toString();
            } else {
                if (data.getCommodity() != null && data.getCommodity().getNftId() != null) {
                    result = isSourcePlatform ? data.getCommodity().getNftId() : new BigInteger(data.getCommodity().getNftId().replace("0x", ""), 16).toString();
                }
            }
        } else if (t instanceof CollectionSkuDetailsBean.DataBean) {
            CollectionSkuDetailsBean.DataBean data1 = (CollectionSkuDetailsBean.DataBean) t;
            // Same rules as the SaleDetailBean branch: a platform of 3 or above keeps the stored
            // text, a lower one converts hex to decimal, and an empty SKU nftId gives "".
            boolean isSourcePlatform = (data1.getCommodity() != null && data1.getCommodity().getSourcePlatform() != null && data1.getCommodity().getSourcePlatform() >= 3);
            if (data1.getCommoditySku() != null && data1.getCommoditySku().getNftId() != null) {
                result = isSourcePlatform || data1.getCommoditySku().getNftId().isEmpty() ? data1.getCommoditySku().getNftId() : new BigInteger(data1.getCommoditySku().getNftId().replace("0x", ""), 16).toString();
            } else {
                if (data1.getCommodity() != null && data1.getCommodity().getNftId() != null) {
                    result = isSourcePlatform ? data1.getCommodity().getNftId() : new BigInteger(data1.getCommodity().getNftId().replace("0x", ""), 16).toString();
                }

            }
        } else if (t instanceof BuyDetailBean.DataDTO) {
            BuyDetailBean.DataDTO data2 = (BuyDetailBean.DataDTO) t;
            // Same platform and empty-SKU rules as the two branches above.
            boolean isSourcePlatform = (data2.getCommodity() != null && data2.getCommodity().getSourcePlatform() != null && data2.getCommodity().getSourcePlatform() >= 3);
            if (data2.getCommoditySku() != null && data2.getCommoditySku().getNftId() != null) {
                result = isSourcePlatform || data2.getCommoditySku().getNftId().isEmpty() ? data2.getCommoditySku().getNftId() : new BigInteger(data2.getCommoditySku().getNftId().replace("0x", ""), 16).toString();
            } else {
                if (data2.getCommodity() != null && data2.getCommodity().getNftId() != null) {
                    result = isSourcePlatform ? data2.getCommodity().getNftId() : new BigInteger(data2.getCommodity().getNftId().replace("0x", ""), 16).toString();
                }

            }
        } else if (t instanceof OrderBurDetailBean.DataDTO) {
            OrderBurDetailBean.DataDTO data3 = (OrderBurDetailBean.DataDTO) t;
            boolean isSourcePlatform = (data3.getCommodity() != null && data3.getCommodity().getSourcePlatform() != null && data3.getCommodity().getSourcePlatform() >= 3);
            // Only the commodity-level nftId is read. With no empty check here, an empty nftId
            // below platform 3 goes to BigInteger and throws NumberFormatException.
            if (data3.getCommodity() != null && data3.getCommodity().getNftId() != null) {
                result = isSourcePlatform ? data3.getCommodity().getNftId() : new BigInteger(data3.getCommodity().getNftId().replace("0x", ""), 16).toString();
            }
        } else if (t instanceof SellInItemDetail.DataDTO) {
            SellInItemDetail.DataDTO data4 = (SellInItemDetail.DataDTO) t;
            // The first SKU's nftId is returned as stored, with no platform check and no hex
            // conversion; an empty one falls back to the commodity's value.
            if (data4.getCommoditySkuList() != null && data4.getCommoditySkuList().size() > 0 && data4.getCommoditySkuList().get(0) != null && !(TextUtils.isEmpty(data4.getCommoditySkuList().get(0).getNftId()))) {
                result = data4.getCommoditySkuList().get(0).getNftId();
            } else {
                if (data4.getCommodity() != null && data4.getCommodity().getNftId() != null) {
                    result = data4.getCommodity().getNftId();
                }

            }
        } else if (t instanceof SupperMarketCategoryBean.DataDTO.RecordsDTO) {
            //十六进制 nftId 转成十进制
            SupperMarketCategoryBean.DataDTO.RecordsDTO data5 = (SupperMarketCategoryBean.DataDTO.RecordsDTO) t;
            // This branch has no sourcePlatform check and no empty check, so every value goes
            // through the hex parse. An empty or non-hex nftId throws NumberFormatException.
            if (data5.getCommoditySku() != null && data5.getCommoditySku().getNftId() != null) {
                result = new BigInteger(data5.getCommoditySku().getNftId().replace("0x", ""), 16).toString();
            } else {
                if (data5.getCommodity() != null && data5.getCommodity().getNftId() != null) {
                    result = new BigInteger(data5.getCommodity().getNftId().replace("0x", ""), 16).toString();
                }

            }
        } else if (t instanceof OAShoppingAddListBean.DataBean.ListBean) {
            //十六进制 nftId 转成十进制
            OAShoppingAddListBean.DataBean.ListBean data6 = (OAShoppingAddListBean.DataBean.ListBean) t;
            // Same unconditional hex parse as the branch above, read straight from the list item
            // with no SKU or commodity level.
            if (data6.getNftId() != null) {
                result = new BigInteger(data6.getNftId().replace("0x", ""), 16).toString();
            }
        }
        if (!TextUtils.isEmpty(result)) {
            // isMasterData true returns the full decimal or stored id, which copying and links
            // need. False passes it to formatNftId, so a converted "31" is still shown whole.
            return isMasterData ? result : formatNftId(result);
        } else {
            return "";
        }


    }

    public static <T> String getNftId(T data) {
        return getNftId(data, false);
    }

    //格式化ID 保留前6位和后6位
    public static String formatNftId(String id) {
        // IDs of up to 12 digits are shown whole. For example, "123456789012345" becomes
        // "123456...012345".
        int size = id.length();
        if (size <= 12) {
            return id;
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(id.substring(0, 6));
            builder.append("...");
            builder.append(id.substring(size - 6, size));
            return builder.toString();
        }
    }

    //所属链的标准 传详情数据
    public static <T> String getChainContract(T t) {
        // Returns the contract standard, which goContractAddress and goNftId test for "erc1155".
        // It uses the same SKU-before-commodity order as getContractAddress and returns "" for an
        // unmatched type or when nothing is found.
        if (t instanceof SaleDetailBean.DataDTO) {
            SaleDetailBean.DataDTO data = (SaleDetailBean.DataDTO) t;
            if (data.getCommoditySku() != null && data.getCommoditySku().getChainContract() != null) {
                return data.getCommoditySku().getChainContract();
            } else {
                if (data.getCommodity() != null && data.getCommodity().getChainContract() != null) {
                    return data.getCommodity().getChainContract();
                }
            }
        } else if (t instanceof CollectionSkuDetailsBean.DataBean) {
            CollectionSkuDetailsBean.DataBean data1 = (CollectionSkuDetailsBean.DataBean) t;
            if (data1.getCommoditySku() != null && data1.getCommoditySku().getChainContract() != null) {
                return data1.getCommoditySku().getChainContract();
            } else {
                if (data1.getCommodity() != null && data1.getCommodity().getChainContract() != null) {
                    return data1.getCommodity().getChainContract();
                }
            }
        } else if (t instanceof BuyDetailBean.DataDTO) {
            BuyDetailBean.DataDTO data2 = (BuyDetailBean.DataDTO) t;
            if (data2.getCommoditySku() != null && data2.getCommoditySku().getChainContract() != null) {
                return data2.getCommoditySku().getChainContract();
            } else {
                if (data2.getCommodity() != null && data2.getCommodity().getChainContract() != null) {
                    return data2.getCommodity().getChainContract();
                }
            }
        } else if (t instanceof OrderBurDetailBean.DataDTO) {
            OrderBurDetailBean.DataDTO data3 = (OrderBurDetailBean.DataDTO) t;
            if (data3.getCommodity() != null && data3.getCommodity().getChainContract() != null) {
                return data3.getCommodity().getChainContract();
            }
        } else if (t instanceof SellInItemDetail.DataDTO) {
            SellInItemDetail.DataDTO data4 = (SellInItemDetail.DataDTO) t;
            // As in the other getters, only the first SKU is used, and an empty value there falls
            // back to the commodity.
            if (data4.getCommoditySkuList() != null && data4.getCommoditySkuList().size() > 0 && data4.getCommoditySkuList().get(0) != null && !(TextUtils.isEmpty(data4.getCommoditySkuList().get(0).getChainContract()))) {
                return data4.getCommoditySkuList().get(0).getChainContract();
            } else {
                if (data4.getCommodity() != null && data4.getCommodity().getChainContract() != null) {
                    return data4.getCommodity().getChainContract();
                }
            }
        }
        return "";
    }

    //所属链
    public static <T> String getChainName(T t) {
        // The chain name found here decides, through goChain, whether showCopyDialog opens at all,
        // and which explorer each link builder targets.
        if (t instanceof SaleDetailBean.DataDTO) {
            SaleDetailBean.DataDTO data = (SaleDetailBean.DataDTO) t;
            if (data.getCommoditySku() != null && data.getCommoditySku().getChainName() != null) {
                return data.getCommoditySku().getChainName();
            } else {
                if (data.getCommodity() != null && data.getCommodity().getChainName() != null) {
                    return data.getCommodity().getChainName();
                }
            }
        } else if (t instanceof CollectionSkuDetailsBean.DataBean) {
            CollectionSkuDetailsBean.DataBean data1 = (CollectionSkuDetailsBean.DataBean) t;
            if (data1.getCommoditySku() != null && data1.getCommoditySku().getChainName() != null) {
                return data1.getCommoditySku().getChainName();
            } else {
                if (data1.getCommodity() != null && data1.getCommodity().getChainName() != null) {
                    return data1.getCommodity().getChainName();
                }
            }
        } else if (t instanceof BuyDetailBean.DataDTO) {
            BuyDetailBean.DataDTO data2 = (BuyDetailBean.DataDTO) t;
            if (data2.getCommoditySku() != null && data2.getCommoditySku().getChainName() != null) {
                return data2.getCommoditySku().getChainName();
            } else {
                if (data2.getCommodity() != null && data2.getCommodity().getChainName() != null) {
                    return data2.getCommodity().getChainName();
                }
            }
        } else if (t instanceof OrderBurDetailBean.DataDTO) {
            OrderBurDetailBean.DataDTO data3 = (OrderBurDetailBean.DataDTO) t;
            if (data3.getCommodity() != null && data3.getCommodity().getChainName() != null) {
                return data3.getCommodity().getChainName();
            }
        } else if (t instanceof SellInItemDetail.DataDTO) {
            SellInItemDetail.DataDTO data4 = (SellInItemDetail.DataDTO) t;
            if (data4.getCommoditySkuList() != null && data4.getCommoditySkuList().size() > 0 && data4.getCommoditySkuList().get(0) != null && !(TextUtils.isEmpty(data4.getCommoditySkuList().get(0).getChainName()))) {
                return data4.getCommoditySkuList().get(0).getChainName();
            } else {
                if (data4.getCommodity() != null && data4.getCommodity().getChainName() != null) {
                    return data4.getCommodity().getChainName();
                }
            }
        }

        return "";
    }

    //查看 区块链浏览器在线查看，点击链接
    public static String goChain(String chainStandard) {
        // A null name, for example from a bean with no chain data, gives "" instead of throwing.
        if (chainStandard == null) {
            return "";
        } else {
            // Lowercasing makes "Polygon" and "POLYGON" match alike. Names outside the three known
            // ones give "", which showCopyDialog treats as no link.
            String standard = chainStandard.toLowerCase();
            if (standard.equals("polygon")) {
                return "https://polygonscan.com/";
            } else if (standard.equals("唯艺链")) {
                return "https://theonechain.art/";
            } else if (standard.equals("ethereum")) {
                return "https://etherscan.io/";
            } else {
                return "";
            }
        }
    }

    //查看 区块链浏览器上的合约地址，点击链接 erc1155 不提供链接
    public static String goContractAddress(String chainStandard, String contractStandard, String contractAddress) {
        // toLowerCase is called on contractStandard first, so it must be non-null. chainStandard
        // is only read, and must only be non-null, when the standard is not erc1155. An "erc1155"
        // standard in any case gives "" whatever the chain.
        if (contractStandard.toLowerCase().equals("erc1155")) {
            return "";
        } else {
            String standard = chainStandard.toLowerCase();
            if (standard.equals("polygon")) {
                return "https://polygonscan.com/token/" + contractAddress;
            } else if (standard.equals("唯艺链")) {
                return "https://theonechain.art/#/contract/" + contractAddress;
            } else if (standard.equals("ethereum")) {
                return "https://etherscan.io/token/" + contractAddress;
            } else {
                return "";
            }
        }
    }

    //查看 区块链浏览器上的nft id，点击链接 erc1155 不提供链接
    public static String goNftId(String chainStandard, String contractStandard, String contractAddress, String nftId) {
        // Same null and erc1155 rules as goContractAddress. Both contractAddress and nftId go into
        // the link as given, so callers pass the full, unformatted values.
        if (contractStandard.toLowerCase().equals("erc1155")) {
            return "";
        } else {
            String standard = chainStandard.toLowerCase();
            if (standard.equals("polygon")) {
                return "https://polygonscan.com/token/" + contractAddress + "?a=" + nftId;
            } else if (standard.equals("唯艺链")) {
                return "https://theonechain.art/#/nft_info?contractAddress=" + contractAddress + "&tokenId=" + nftId;
            } else if (standard.equals("ethereum")) {
                return "https://etherscan.io/token/" + contractAddress + "?a=" + nftId;
            } else {
                return "";
            }
        }

    }


    //弹出提示复制框
    public static <T> void showCopyDialog(Context context, T data, int copyType) {
        // Without a chain link there is nothing to copy, so no dialog is shown. The check looks
        // only at the chain: for an erc1155 standard the address and NFT id links still come out
        // empty.
        if (TextUtils.isEmpty(goChain(getChainName(data)))) {
            return;
        }
        CurrencyTipsDialog tipsDialog = new CurrencyTipsDialog(context, "点击\"复制链接\",使用浏览器打开链接", "取消", "复制链接", true);
        // The listener keeps data and copyType and rebuilds the link only when confirm is tapped,
        // so the link reflects the bean at that moment.
        tipsDialog.setOnConfirmClickListener(() -> {
            if (copyType == COPY_TYPE_CONTRACT_ADDRESS) {
                copyContractAddressUrl(data);
            } else if (copyType == COPY_TYPE_NFT_ID) {
                copyNftIdUrl(data);
            } else if (copyType == COPY_TYPE_CHAIN_NAME) {
                copyChainNameUrl(data);
            }
        });
        // Not cancelable, so the user has to choose cancel or copy through the dialog's own
        // buttons.
        tipsDialog.setCancelable(false);
        tipsDialog.show();
    }

    //复制合约地址
    public static <T> void copyContractAddress(T data) {
        // Copies the full address rather than the shortened form shown on screen.
        copyContent(getContractAddress(data, true));
    }

    //复制合约地址 Url链接
    private static <T> void copyContractAddressUrl(T data) {
        // Builds the link from the chain name, the contract standard and the full address. If
        // goContractAddress returns "", that empty string is what gets copied.
        copyContent(goContractAddress(getChainName(data), getChainContract(data), getContractAddress(data, true)));
    }

    //复制NftId
    public static <T> void copyNftId(T data) {
        copyContent(getNftId(data, true));
    }

    //复制NftID Url链接
    private static <T> void copyNftIdUrl(T data) {
        // Passes the full address and full nftId (isMasterData true), because a shortened id with
        // "..." would not form a valid query value.
        copyContent(goNftId(getChainName(data), getChainContract(data), getContractAddress(data, true), getNftId(data, true)));
    }

    //复制链接
    private static <T> void copyChainNameUrl(T data) {
        // Copies the explorer's home link for the item's chain; showCopyDialog has already made
        // sure this is non-empty.
        copyContent(goChain(getChainName(data)));
    }


    private static void copyContent(String content) {
        // Takes the application context from AppBridge, so callers need no Context. The toast
        // follows every call, whatever text was copied.
        ClipboardUtils.copyText(content, AppBridge.getApplicationByReflect());
        ToastUtil.showShort("复制成功");
    }


}
