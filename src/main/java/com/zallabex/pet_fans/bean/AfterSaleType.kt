/*
 * Maps after-sale type codes 1 to 3 to their labels. Lookups run in both directions, by code and
 * by label, and each returns null when nothing matches.
 */
package com.zallabex.pet_fans.bean

enum class AfterSaleType(val type:Int, val describe:String) {
    SaleType_1(
        1, "退款"
    ),
    SaleType_2(
        2, "退货"
    ),
    SaleType_3(
        3, "换货"
    );

    companion object {
        /**
         * The entry of the given type code; null for unknown codes.
         */
        fun getDescribe(type:Int): AfterSaleType?{
            for (value: AfterSaleType in AfterSaleType.values()) {
                if (value.type == type) {
                    return value
                }
            }
            return null
        }

        /**
         * Matches the label exactly, so the first entry whose describe equals the text wins.
         */
        fun getType(describe:String): AfterSaleType?{
            for (value: AfterSaleType in AfterSaleType.values()) {
                if (value.describe == describe) {
                    return value
                }
            }
            return null
        }
    }
}
