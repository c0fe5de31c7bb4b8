/*
 * Maps numeric refund status codes to enum constants that each carry a display label.
 */
package com.zallabex.pet_fans.bean

enum class RefundStatus(val status: Int, val describe: String) {
    refund_0(0, "未申请"),
    refund_1(1, "退款中"),
    refund_2(2, "已部分退款"),
    refund_3(3, "已全部退款"),
    refund_4(4, "退款审核失败"),
    refund_5(5, "超库存退款");

    companion object {
        /**
         * Linear search that returns the constant whose code matches, or null for codes outside 0
         * to 5; for example 2 gives refund_2.
         */
        fun getDescribe(status: Int): RefundStatus? {
            for (bean in RefundStatus.values()) {
                if (bean.status == status) {
                    return bean
                }
            }
            return null
        }
    }
}
