/*
 * Holds compile-time string constants with distinct values, so code comparing against them matches
 * exactly one key.
 */
package com.zallabex.home.constant

/**
 * As an object, it needs no instance.
 */
object RxBusEvent {

    const val RX_BUS_TOPIC_CLICK = "rx_bus_topic_click"

    const val RX_BUS_EDIT_TAG_SUCCESS = "rx_bus_edit_tag_success"

    const val RX_BUS_SELECT_COVER = "rx_bus_select_cover"

    const val RX_BUS_WATCH_PAY_SUCCESS = "rx_bus_watch_pay_success"

    const val RX_BUS_REFRESH_CONTENT = "rx_bus_refresh_content"

    const val RX_BUS_REFRESH_BANNER = "rx_bus_refresh_banner"

    const val RX_BUS_TAG_REFRESH_END="rx_bus_tag_refresh_end"
}
