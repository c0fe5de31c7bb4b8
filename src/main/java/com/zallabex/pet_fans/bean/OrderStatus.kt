/*
 * Maps numeric order status codes to enum constants that each carry a display label.
 */
package com.zallabex.pet_fans.bean

/**
 * 订单状态
 */
enum class OrderStatus(val status: Int, val describe: String) {

    PendingPayment(0, "待付款"),

    AwaitingShipped(1, "已付款"),

    MerchantShipped(2, "待收货"),

    Complete(3, "已完成"),

    Distribution(4, "待配货"),

    Cancel(5, "已取消"),

    Closed(6, "已关闭");

    companion object {
        /**
         * Scans every constant in turn and returns the constant, not its label, whose code
         * matches; for example 4 gives Distribution and 7 gives null.
         */
        fun getDescribe(status: Int): OrderStatus? {
            for (bean in OrderStatus.values()) {
                if (bean.status == status) {
                    return bean
                }
            }
            return null
        }
    }
}
