/*
 * Pairs integer status codes 0 to 5 with display labels; getDescribe scans values() for a match.
 */
package com.zallabex.mine.bean

enum class OrderStatus(val status: Int, val describe: String) {
    PendingPayment(0, "待付款"),
    AwaitingShipped(1, "待发货"),
    MerchantShipped(2, "待收货"),
    Complete(3, "已完成"),
    Distribution(4, "待配货"),
    Cancel(5, "已取消");

    companion object {
        /**
         * Returns the enum entry, not its label; unknown codes such as 6 yield null.
         */
        fun getDescribe(status: Int): OrderStatus? {
            OrderStatus.values().let {
                for (i in it) {
                    if (i.status == status) return i
                }
                return null
            }
        }
    }
}
