/*
 * Maps after-sale status codes 1 to 3 to a short label and a longer message; getDescribe looks an
 * entry up by code.
 */
package com.zallabex.pet_fans.bean

enum class AfterSaleStatus(val status:Int, val describe:String,val statusDescribe: String) {
    SaleStatus_1(
        1, "处理中", "服务正在处理中，请您耐心等待",
    ),
    SaleStatus_2(
        2, "已完成", "服务已完成，感谢您的支持",
    ),
    SaleStatus_3(
        3, "已驳回", "很抱歉，服务被驳回",
    );

    companion object {
        /**
         * Returns null for any code other than 1, 2 or 3.
         */
        fun getDescribe(status:Int): AfterSaleStatus?{
            for (value: AfterSaleStatus in AfterSaleStatus.values()) {
                if (value.status == status) {
                    return value
                }
            }
            return null
        }
    }
}
