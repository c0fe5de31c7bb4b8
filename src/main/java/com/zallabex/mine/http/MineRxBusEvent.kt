/*
 * Holds constant string keys that name this module's RxBus events.
 */
package com.zallabex.mine.http

/**
 * RxBus 事件参数
 *
 */
object MineRxBusEvent {
    const val RX_BUS_MINE_NEWS = "rx_bus_mine_news"

    const val RX_BUS_MANAGER_EDIT = "rx_bus_manager_edit"


}
