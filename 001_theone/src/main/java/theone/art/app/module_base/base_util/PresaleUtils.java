/*
 * Turns an order's status and its sub-order records (deposit, balance and refund entries of a
 * presale order) into display data. getCurrentStatus folds the order status and the sub-orders'
 * type and trade status into one small state code. getPriceByCode uses the same matching rules to
 * pick the sub-order that goes with codes 4, 5 and 6. getPresaleStepList builds a three-step
 * progress list (pay deposit, pay balance, order complete) with prices, descriptions and channel
 * labels, and returns it in a map with optional extra keys. The static field mPageSource is shared
 * state: only the three-argument overload sets it, while the step builder and getChannelName read
 * it, so it must be set before calls that depend on it and it stays in force for later calls.
 */
package theone.art.app.module_base.base_util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theone.art.app.module_network.bean.OrderBuySubBean;
import theone.art.app.module_network.bean.PresaleStepBean;

/**
 * Stateless helpers apart from mPageSource; every method is static and works only on the list
 * passed in.
 */
public class PresaleUtils {
    /**
     * Page source read by getPresaleStepList and getChannelName; it starts at 0 and keeps the last
     * value passed to the three-argument overload, so the two-argument overload reuses whatever an
     * earlier call left here.
     */
    private static int mPageSource;

    /**
     * 获取当前预售订单的状态
     */
    public static int getCurrentStatus(boolean isPresale, int status, List<OrderBuySubBean> orderBuySubBeans) {

        // Non-presale orders ignore the sub-order list, so null is accepted here; any status other
        // than 0, 3 or 4 falls through to 0.
        if (!isPresale) {//普通订单
            if (status == 0) {
                return 2;//待付款
            } else if (status == 3) {
                return 1;//交易成功
            } else if (status == 4) {
                return 3;//交易关闭
            }
        } else {
            //预售订单
            if (status == 0) {//待付款
                // Each scan stops at the first match in list order, so when several type-10
                // records exist the earliest one decides the result.
                if (orderBuySubBeans != null && orderBuySubBeans.size() > 0) {
                    for (int i = 0; i < orderBuySubBeans.size(); i++) {
                        OrderBuySubBean orderBuySubBean = orderBuySubBeans.get(i);
                        if (orderBuySubBean.getOrderType() != null && orderBuySubBean.getOrderType() == 10) {
                            if (orderBuySubBean.getStatusTrade() == 0) {
                                return 4;//待付定金
                            } else if (orderBuySubBean.getStatusTrade() == 1) {
                                // A paid deposit gives 5 only if some type-20 record still has
                                // trade status 0. Example: [type 10 status 1, type 20 status 0]
                                // with status 0 returns 5; with the type-20 record at status 4
                                // instead, nothing matches and the method returns 0.
                                for (int j = 0; j < orderBuySubBeans.size(); j++) {
                                    OrderBuySubBean orderBuySubBean1 = orderBuySubBeans.get(j);
                                    if (orderBuySubBean1.getOrderType() != null && orderBuySubBean1.getOrderType() == 20) {
                                        if (orderBuySubBean1.getStatusTrade() == 0) {
                                            return 5;//待付尾款
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (status == 5) {//交易关闭
                // Refund beats timeout: a type-30 record with trade status 1 returns 6 before the
                // second loop checks type-20 records for trade status 4, even if both exist.
                if (orderBuySubBeans != null && orderBuySubBeans.size() > 0) {
                    for (int i = 0; i < orderBuySubBeans.size(); i++) {
                        OrderBuySubBean orderBuySubBean = orderBuySubBeans.get(i);
                        if (orderBuySubBean.getOrderType() != null && orderBuySubBean.getOrderType() == 30) {
                            if (orderBuySubBean.getStatusTrade() == 1) {
                                return 6;//已退款
                            }
                        }
                    }
                    for (int i = 0; i < orderBuySubBeans.size(); i++) {
                        OrderBuySubBean orderBuySubBean = orderBuySubBeans.get(i);
                        if (orderBuySubBean.getOrderType() != null && orderBuySubBean.getOrderType() == 20) {
                            if (orderBuySubBean.getStatusTrade() == 4) {
                                return 7;//订单关闭，待支付尾款超时
                            }
                        }
                    }

                }

            } else if (status == 3) {
                return 1;//交易成功，买家已付尾款
            } else if (status == 4) {
                return 3;//未支付，订单关闭
            }
        }

        // Zero is the fallback for any combination not matched above, including a presale order
        // whose sub-order list is null or empty.
        return 0;
    }

    /**
     * 获取解析的订单的信息
     */
    public static OrderBuySubBean getPriceByCode(int code, List<OrderBuySubBean> orderBuySubBeans) {
        // The list must be non-null, because it is read without a null check. Codes 4, 5 and 6 use
        // the same conditions that make getCurrentStatus return 4, 5 and 6.
        if (code == 4) {
            for (int i = 0; i < orderBuySubBeans.size(); i++) {
                OrderBuySubBean orderBuySubBean1 = orderBuySubBeans.get(i);
                if (orderBuySubBean1.getOrderType() != null && orderBuySubBean1.getOrderType() == 10) {
                    if (orderBuySubBean1.getStatusTrade() == 0) {
                        return orderBuySubBeans.get(i);
                    }
                }
            }
        }

        // Code 5 first looks for an unpaid type-20 record. If none exists, it falls back to a
        // type-20 record with trade status 4, which is the record getCurrentStatus's code 7 is
        // based on.
        if (code == 5) {
            for (int j = 0; j < orderBuySubBeans.size(); j++) {
                OrderBuySubBean orderBuySubBean1 = orderBuySubBeans.get(j);
                if (orderBuySubBean1.getOrderType() != null && orderBuySubBean1.getOrderType() == 20) {
                    if (orderBuySubBean1.getStatusTrade() == 0) {
                        return orderBuySubBeans.get(j);
                    }
                }
            }
            // This loop only runs when the loop above found nothing.
            for (int j = 0; j < orderBuySubBeans.size(); j++) {
                OrderBuySubBean orderBuySubBean1 = orderBuySubBeans.get(j);
                if (orderBuySubBean1.getOrderType() != null && orderBuySubBean1.getOrderType() == 20) {
                    if (orderBuySubBean1.getStatusTrade() == 4) {
                        return orderBuySubBeans.get(j);
                    }
                }
            }

        }

        if (code == 6) {
            for (int i = 0; i < orderBuySubBeans.size(); i++) {
                OrderBuySubBean orderBuySubBean = orderBuySubBeans.get(i);
                if (orderBuySubBean.getOrderType() != null && orderBuySubBean.getOrderType() == 30) {
                    if (orderBuySubBean.getStatusTrade() == 1) {
                        return orderBuySubBeans.get(i);
                    }
                }
            }
        }

        // Null for any other code, or when no record meets the condition; callers must handle
        // null.
        return null;
    }


    /**
     * 预售订单的步骤
     *
     * @param pageSource 0 代表支付渠道 1 代表结算通道
     */
    public static Map<String, Object> getPresaleStepList(int code, List<OrderBuySubBean> orderBuySubBeans, int pageSource) {
        // Stored before the shared builder runs, so the prefixes and texts chosen in
        // getPresaleStepList and getChannelName follow this value.
        mPageSource = pageSource;
        // Delegates with the freshly stored page source.
        return getPresaleStepList(code, orderBuySubBeans);
    }


    /**
     * 预售订单的步骤
     */
    public static Map<String, Object> getPresaleStepList(int code, List<OrderBuySubBean> orderBuySubBeans) {

        // The map always carries "list"; "time" is added only in the paid-deposit branch, and
        // "bottomPrice" only when a refund record is found.
        Map<String, Object> map = new HashMap<>();
        List<PresaleStepBean> presaleStepBeans = new ArrayList<>();

        // Branch values 0, 3, 4 and 5 match the raw order status values that getCurrentStatus
        // examines, not its return codes; any other code yields an empty list.
        if (code == 3) {//付尾款，交易成功
            PresaleStepBean presaleStepBean1 = new PresaleStepBean();
            presaleStepBean1.setStatus(1);
            presaleStepBean1.setText("定金 (已付)");

            PresaleStepBean presaleStepBean2 = new PresaleStepBean();
            presaleStepBean2.setStatus(1);
            presaleStepBean2.setText("尾款 (已付)");

            PresaleStepBean presaleStepBean3 = new PresaleStepBean();
            presaleStepBean3.setStatus(1);
            presaleStepBean3.setText("订单完成");


            presaleStepBean1.setSimple("付定金");
            presaleStepBean2.setSimple("付尾款");
            presaleStepBean3.setSimple("订单完成");

            // Unlike the other branches, this one has no null check, so the list must be non-null.
            // If several records share a type, the last one scanned overwrites the price or
            // channel set by an earlier one.
            for (int i = 0; i < orderBuySubBeans.size(); i++) {
                OrderBuySubBean orderBuySubBean = orderBuySubBeans.get(i);
                if (orderBuySubBean.getOrderType() != null && orderBuySubBean.getOrderType() == 10) {//定金
                    // Both the deposit and the balance prices come from the type-10 record's
                    // amount data.
                    presaleStepBean1.setPrice(NumberUtils.formatPrice(orderBuySubBean.getPresaleAmountExt().getDepositAmount()));
                    presaleStepBean2.setPrice(NumberUtils.formatPrice(orderBuySubBean.getPresaleAmountExt().getBalanceAmount()));
                    presaleStepBean1.setOrderChannel(getChannelName(orderBuySubBean.getSettleChannelStr(), orderBuySubBean.getChannel()));
                }
                if (orderBuySubBean.getOrderType() != null && orderBuySubBean.getOrderType() == 20) {//尾款
                    // The balance step's channel comes from the type-20 record, while the deposit
                    // step's channel comes from the type-10 record.
                    presaleStepBean2.setOrderChannel(getChannelName(orderBuySubBean.getSettleChannelStr(), orderBuySubBean.getChannel()));
                }
            }

            presaleStepBeans.add(presaleStepBean1);
            presaleStepBeans.add(presaleStepBean2);
            presaleStepBeans.add(presaleStepBean3);
        } else if (code == 0) {//待付款
            // Each qualifying type-10 record appends its own three steps, so duplicate deposit
            // records produce repeated steps.
            if (orderBuySubBeans != null && orderBuySubBeans.size() > 0) {
                for (int i = 0; i < orderBuySubBeans.size(); i++) {
                    OrderBuySubBean orderBuySubBean = orderBuySubBeans.get(i);
                    if (orderBuySubBean.getOrderType() != null && orderBuySubBean.getOrderType() == 10) {
                        // An unpaid deposit takes both prices from the type-10 record and leaves
                        // the balance step without a time range.
                        if (orderBuySubBean.getStatusTrade() == 0) {//定金未付款
                            PresaleStepBean presaleStepBean1 = new PresaleStepBean();
                            presaleStepBean1.setStatus(2);
                            presaleStepBean1.setPrice(NumberUtils.formatPrice(orderBuySubBean.getPresaleAmountExt().getDepositAmount()));
                            PresaleStepBean presaleStepBean2 = new PresaleStepBean();
                            presaleStepBean2.setStatus(0);
                            presaleStepBean1.setText("定金 (待付款)");
                            presaleStepBean2.setText("尾款 (待付款)");
                            presaleStepBean2.setPrice(NumberUtils.formatPrice(orderBuySubBean.getPresaleAmountExt().getBalanceAmount()));
                            PresaleStepBean presaleStepBean3 = new PresaleStepBean();
                            presaleStepBean3.setStatus(0);
                            presaleStepBean3.setText("订单完成");
                            presaleStepBean1.setSimple("付定金");
                            presaleStepBean2.setSimple("付尾款");
                            presaleStepBean3.setSimple("订单完成");
                            presaleStepBeans.add(presaleStepBean1);
                            presaleStepBeans.add(presaleStepBean2);
                            presaleStepBeans.add(presaleStepBean3);

                        } else if (orderBuySubBean.getStatusTrade() == 1) {//定金已付款
                            // After the deposit is paid, every unpaid type-20 record appends three
                            // steps and overwrites "time", so the last such record sets the map
                            // entry.
                            for (int j = 0; j < orderBuySubBeans.size(); j++) {
                                OrderBuySubBean orderBuySubBean1 = orderBuySubBeans.get(j);
                                if (orderBuySubBean1.getOrderType() != null && orderBuySubBean1.getOrderType() == 20) {
                                    if (orderBuySubBean1.getStatusTrade() == 0) {//尾款未付款
                                        // The same time-range text is also set as the balance
                                        // step's description below.
                                        map.put("time", "尾款支付时间: " + orderBuySubBean1.getLimitStartTime() + " - " + orderBuySubBean1.getLimitEndTime());
                                        PresaleStepBean presaleStepBean1 = new PresaleStepBean();//定金已付
                                        presaleStepBean1.setStatus(1);
                                        presaleStepBean1.setText("定金 (已付)");
                                        presaleStepBean1.setPrice(NumberUtils.formatPrice(orderBuySubBean1.getPresaleAmountExt().getDepositAmount()));
                                        PresaleStepBean presaleStepBean2 = new PresaleStepBean();
                                        presaleStepBean2.setStatus(2);
                                        // Only the wording of the pending balance step depends on
                                        // the page source; both prices come from the type-20
                                        // record.
                                        if (mPageSource == 1) {
                                            presaleStepBean2.setText("尾款 (待支付)");
                                        } else {
                                            presaleStepBean2.setText("尾款 (待付款)");
                                        }
                                        presaleStepBean2.setPrice(NumberUtils.formatPrice(orderBuySubBean1.getPresaleAmountExt().getBalanceAmount()));
                                        presaleStepBean2.setDes("尾款支付时间: " + orderBuySubBean1.getLimitStartTime() + " - " + orderBuySubBean1.getLimitEndTime());
                                        PresaleStepBean presaleStepBean3 = new PresaleStepBean();
                                        presaleStepBean3.setStatus(0);
                                        presaleStepBean3.setText("订单完成");
                                        presaleStepBean1.setSimple("付定金");
                                        presaleStepBean2.setSimple("付尾款");
                                        presaleStepBean3.setSimple("订单完成");
                                        // The channel label comes from the outer type-10 record,
                                        // not the type-20 record whose amounts are shown.
                                        presaleStepBean1.setOrderChannel(getChannelName(orderBuySubBean.getSettleChannelStr(), orderBuySubBean.getChannel()));
                                        presaleStepBeans.add(presaleStepBean1);
                                        presaleStepBeans.add(presaleStepBean2);
                                        presaleStepBeans.add(presaleStepBean3);
                                    }
                                }
                            }
                        }

                    }
                }
            }
        } else if (code == 5) {//交易关闭
            // Refund records of type 30 take precedence; only when none has trade status 1 does
            // the timeout path below run.
            if (orderBuySubBeans != null && orderBuySubBeans.size() > 0) {
                PresaleStepBean presaleStepBean1 = null;
                PresaleStepBean presaleStepBean2 = null;
                PresaleStepBean presaleStepBean3 = null;
                boolean isClose = false;//是否存在已完成的退款记录

                // The step variables live outside the loop, so a bean built for an earlier type-30
                // record can still receive a channel from the inner loop on a later pass, but it
                // is added only on the pass that built it.
                for (int i = 0; i < orderBuySubBeans.size(); i++) {
                    OrderBuySubBean orderBuySubBean = orderBuySubBeans.get(i);
                    if (orderBuySubBean.getOrderType() != null && orderBuySubBean.getOrderType() == 30) {
                        if (orderBuySubBean.getStatusTrade() == 1) {
                            isClose = true;
                            presaleStepBean1 = new PresaleStepBean();
                            presaleStepBean1.setStatus(1);
                            presaleStepBean1.setText("定金 (已退款)");
                            // Page source 0 and any other value differ only in the description
                            // wording; both show the refund amount formatted by NumberUtils.
                            if (mPageSource == 0) {
                                presaleStepBean1.setDes("卖家赔付 " + "返回路径(" + getChannelName(orderBuySubBean.getSettleChannelStr(), orderBuySubBean.getChannel()) + ") " + NumberUtils.formatPrice(orderBuySubBean.getPresaleAmountExt().getRefundAmount()));
                            } else {
                                presaleStepBean1.setDes("主动赔付 " + "返回路径(" + getChannelName(orderBuySubBean.getSettleChannelStr(), orderBuySubBean.getChannel()) + ") " + NumberUtils.formatPrice(orderBuySubBean.getPresaleAmountExt().getRefundAmount()));
                            }
                            presaleStepBean1.setPrice(NumberUtils.formatPrice(orderBuySubBean.getPresaleAmountExt().getDepositAmount()));
                            presaleStepBean2 = new PresaleStepBean();
                            presaleStepBean2.setStatus(3);
                            presaleStepBean2.setText("尾款 (已关闭)");
                            presaleStepBean2.setPrice(NumberUtils.formatPrice(orderBuySubBean.getPresaleAmountExt().getBalanceAmount()));
                            presaleStepBean3 = new PresaleStepBean();
                            presaleStepBean3.setStatus(0);
                            presaleStepBean3.setText("订单完成");
                            presaleStepBean1.setSimple("付定金");
                            presaleStepBean2.setSimple("付尾款");
                            presaleStepBean3.setSimple("订单完成");

                            // Page source 1 stores the indemnity amount as returned, unformatted.
                            // Every other value stores NumberUtils.add of the refund and breach
                            // amounts.
                            if (mPageSource == 1) {
                                map.put("bottomPrice", orderBuySubBean.getPresaleAmountExt().getIndemnityAmount());
                            } else {
                                map.put("bottomPrice", NumberUtils.add(orderBuySubBean.getPresaleAmountExt().getRefundAmount(), orderBuySubBean.getPresaleAmountExt().getBreachAmount()));
                            }

                        }
                        // Uses the last type-10 record's channel, but only when getChannelName
                        // returned more than a bare prefix. A bare prefix means a channel code the
                        // switch did not map, and an empty result still passes.
                        for (int j = 0; j < orderBuySubBeans.size(); j++) {
                            if (orderBuySubBeans.get(j).getOrderType() != null && orderBuySubBeans.get(j).getOrderType() == 10) {
                                if (presaleStepBean1 != null) {
                                    String channelName = getChannelName(orderBuySubBeans.get(j).getSettleChannelStr(), orderBuySubBeans.get(j).getChannel());
                                    if (!TextUtils.equals(channelName, "支付渠道：") && !TextUtils.equals(channelName, "结算通道：")) {
                                        presaleStepBean1.setOrderChannel(channelName);
                                    }
                                }
                            }
                        }
                        // The three beans are created only when trade status is 1, so these checks
                        // keep one step group per completed refund record.
                        if (presaleStepBean1 != null && orderBuySubBean.getStatusTrade() == 1) {
                            presaleStepBeans.add(presaleStepBean1);
                        }
                        if (presaleStepBean2 != null && orderBuySubBean.getStatusTrade() == 1) {
                            presaleStepBeans.add(presaleStepBean2);
                        }
                        if (presaleStepBean3 != null && orderBuySubBean.getStatusTrade() == 1) {
                            presaleStepBeans.add(presaleStepBean3);
                        }
                    }
                }

                // Timeout path: a type-20 record with trade status 4 shows the deposit as paid and
                // the balance as closed, with its payment window as the description.
                if (!isClose) {
                    for (int i = 0; i < orderBuySubBeans.size(); i++) {
                        OrderBuySubBean orderBuySubBean1 = orderBuySubBeans.get(i);
                        if (orderBuySubBean1.getOrderType() != null && orderBuySubBean1.getOrderType() == 20) {
                            if (orderBuySubBean1.getStatusTrade() == 4) {
                                PresaleStepBean presaleStepBean11 = new PresaleStepBean();
                                presaleStepBean11.setStatus(1);
                                presaleStepBean11.setPrice(NumberUtils.formatPrice(orderBuySubBean1.getPresaleAmountExt().getDepositAmount()));
                                presaleStepBean11.setText("定金 (已付)");
                                PresaleStepBean presaleStepBean21 = new PresaleStepBean();
                                presaleStepBean21.setStatus(3);
                                presaleStepBean21.setText("尾款 (超时未支付)");
                                presaleStepBean21.setPrice(NumberUtils.formatPrice(orderBuySubBean1.getPresaleAmountExt().getBalanceAmount()));
                                presaleStepBean21.setDes("尾款支付时间: " + orderBuySubBean1.getLimitStartTime() + " - " + orderBuySubBean1.getLimitEndTime());
                                PresaleStepBean presaleStepBean31 = new PresaleStepBean();
                                presaleStepBean31.setStatus(0);
                                presaleStepBean31.setText("订单完成");
                                presaleStepBean11.setSimple("付定金");
                                presaleStepBean21.setSimple("付尾款");
                                presaleStepBean31.setSimple("订单完成");
                                // The three steps are appended once for each type-10 record, so
                                // there are no steps if no deposit record exists and repeated
                                // groups if there are several.
                                for (int j = 0; j < orderBuySubBeans.size(); j++) {
                                    if (orderBuySubBeans.get(j).getOrderType() != null && orderBuySubBeans.get(j).getOrderType() == 10) {
                                        presaleStepBean11.setOrderChannel(getChannelName(orderBuySubBeans.get(j).getSettleChannelStr(), orderBuySubBeans.get(j).getChannel()));
                                        presaleStepBeans.add(presaleStepBean11);
                                        presaleStepBeans.add(presaleStepBean21);
                                        presaleStepBeans.add(presaleStepBean31);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (code == 4) {//未支付，订单关闭
            // Only type-10 records with trade status 3 produce steps here; both prices come from
            // that record.
            if (orderBuySubBeans != null && orderBuySubBeans.size() > 0) {
                for (int i = 0; i < orderBuySubBeans.size(); i++) {
                    OrderBuySubBean orderBuySubBean1 = orderBuySubBeans.get(i);
                    if (orderBuySubBean1.getOrderType() != null && orderBuySubBean1.getOrderType() == 10) {
                        if (orderBuySubBean1.getStatusTrade() == 3) {
                            PresaleStepBean presaleStepBean1 = new PresaleStepBean();
                            presaleStepBean1.setStatus(3);
                            presaleStepBean1.setText("定金 (未付)");
                            presaleStepBean1.setPrice(NumberUtils.formatPrice(orderBuySubBean1.getPresaleAmountExt().getDepositAmount()));
                            PresaleStepBean presaleStepBean2 = new PresaleStepBean();
                            presaleStepBean2.setStatus(0);
                            presaleStepBean2.setText("尾款 (未付)");
                            presaleStepBean2.setPrice(NumberUtils.formatPrice(orderBuySubBean1.getPresaleAmountExt().getBalanceAmount()));
                            PresaleStepBean presaleStepBean3 = new PresaleStepBean();
                            presaleStepBean3.setStatus(0);
                            presaleStepBean3.setText("订单完成");
                            presaleStepBean1.setSimple("付定金");
                            presaleStepBean2.setSimple("付尾款");
                            presaleStepBean3.setSimple("订单完成");
                            presaleStepBeans.add(presaleStepBean1);
                            presaleStepBeans.add(presaleStepBean2);
                            presaleStepBeans.add(presaleStepBean3);
                        }
                    }
                }
            }
        }


        // The list is stored last, so every branch, including ones that added nothing, returns it
        // under "list".
        map.put("list", presaleStepBeans);

        return map;
    }

    /**
     * 获取支付渠道或者结算通道类型
     *
     * @param settleChannelStr 结算渠道ID
     * @param channel          支付渠道ID
     * @return 结果字符串
     */
    private static String getChannelName(String settleChannelStr, String channel) {

        // Any page source other than 0 gets the settlement prefix, but the early return below also
        // requires exactly 1.
        String prefix;//首部名，支付渠道、结算通道
        String channelName = "";//默认""

        if (mPageSource == 0) {
            prefix = "支付渠道：";
        } else {
            prefix = "结算通道：";
        }

        // Page source 1 prefers the settlement string over the channel code. Example: "X" gives
        // "结算通道：X", while page source 2 with the same input skips this and maps the channel code
        // instead.
        if (!TextUtils.isEmpty(settleChannelStr) && mPageSource == 1) {
            return prefix + settleChannelStr;//结算通道
        }

        // With no settlement string used and no channel code, the result is an empty string,
        // without even the prefix.
        if (TextUtils.isEmpty(channel)) {
            return "";
        }

        // Unrecognised codes leave channelName empty, so the result is just the prefix; callers
        // can detect that by comparing against the prefix strings. Example: page source 0 with
        // "balance" returns "支付渠道：余额".
        switch (channel) {
            case "hy"://汇元
                channelName = "汇元账户";
                break;
            case "yb"://易宝
                channelName = "易宝账户";
                break;
            case "ll"://连连
                channelName = "连连支付";
                break;
            case "baofoo"://宝付
                channelName = "宝付账户";
                break;
            case "balance":
                channelName = "余额";
                break;
            case "hxt"://恒信通
                channelName = "恒信通账户";
                break;
            case "ybqb"://易宝钱包
                channelName = "易宝钱包";
                break;
        }

        return prefix + channelName;
    }

}
