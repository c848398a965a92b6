/*
 * Integer constants shared by the pay package: result statuses, payment order categories, order
 * lock flags, and per-channel request and result codes for activity results.
 */
package theone.art.app.module_common.activity.pay.manage;

public interface PayConfig {
     interface PayResultStatus {
        //成功
        int SUCCESS = 1;

        //失败
        int FAIL = 2;

        /**
         * Third status alongside SUCCESS and FAIL; PayHelp only ever reports the first two.
         */
        int CHANNEL = 3;

    }

    /**
     * 支付类型分类
     */
     interface PayOrderCategory {
        //全款支付
        int PAY_CATEGORY_FULL_PAYMENT = 1;
        //订金支付
        int PAY_CATEGORY_DEPOSIT = 2;
        //尾款支付
        int PAY_CATEGORY_BALANCE_PAYMENT = 3;
        //违约支付
        int PAY_CATEGORY_VIOLATION = 4;
    }

    /**
     * 支付flag
     */
     interface PayFlag {
        int NEED_ORDER_LOCK_UNLOCK = 1;
        int NEED_ORDER_UNLOCK = 2;
        int NO_NEED_ORDER_LOCK_UNLOCK = 3;

    }

    /**
     * 请求code 结果code
     */
    interface PayIntentCode {
        //易宝钱包
        int YB_WALLET_REQUEST_CODE = 1;
        /**
         * Each channel takes a block of four codes: its request code, then the success, fail and
         * CHANNEL result codes, with the blocks starting at 1, 17 and 33.
         */
        int YB_WALLET_RESULT_SUCCESS_CODE = 2;
        int YB_WALLET_RESULT_FAIL_CODE = 3;
        int YB_WALLET_RESULT_CHANNEL_CODE = 4;
        //连连支付
        int LL_REQUEST_CODE = 17;
        int LL_RESULT_SUCCESS_CODE = 18;
        int LL_RESULT_FAIL_CODE = 19;
        int LL_RESULT_CHANNEL_CODE = 20;
        int HY_REQUEST_CODE = 33;
        int HY_RESULT_SUCCESS_CODE = 34;
        int HY_RESULT_FAIL_CODE = 35;
        int HY_RESULT_CHANNEL_CODE = 36;
    }
}
