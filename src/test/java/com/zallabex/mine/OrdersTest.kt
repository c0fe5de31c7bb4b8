/*
 * Checks one order from list to tracking. A MineOrderFragment for the 待收货 state is hosted in a
 * plain activity, and the same order record answers both the list and the detail. The test opens
 * the row to its details, then the tracking page, checking the values each one derives. Finally it
 * recreates the host and waits for the list to show again.
 */
package com.zallabex.mine

import com.zallabex.message.launchNext
import com.zallabex.message.texts
import com.zallabex.mine.ui.activity.MineOrderDetailsActivity
import com.zallabex.mine.ui.activity.MineOrderTrackActivity
import com.zallabex.mine.ui.fragment.MineOrderFragment
import com.zallabex.testing.AppRule
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    @get:Rule
    val app = AppRule()

    /**
     * One record shared by the list and detail answers, so both pages show the same values.
     */
    private val order = """{"id":3,"orderSn":"SN-3","goodsName":"狗粮","number":2,"productPrice":990,"totalAmount":1980,"couponPrice":0,"orderStatus":2,"createTime":"2024-05-07","deliveryId":"YT123","deliveryName":"圆通","receiverName":"Ann","receiverMobile":"13812345678","receiverProvince":"广东省","receiverCity":"广州市","receiverRegion":"天河区","receiverAddress":"1号"}"""

    @Test
    fun anOrderToReceiveOpensWithItsDetailsAndItsTracking() {
        login()
        app.answer("tflife/order/mylist", """{"pages":1,"records":[$order]}""")
        app.answer("tflife/order/detail", order)
        app.answer("tflife/order/getDelivery", """[{"AcceptStation":"已揽收","AcceptTime":"2024-05-07 10:00"},{"AcceptStation":"派送中","AcceptTime":"2024-05-08 09:00"}]""")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The fragment is built with its state title directly; that title maps to orderStatus 2 in
        // the request below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MineOrderFragment("待收货")).commitNow()
        until { "狗粮" in host.texts() }
        // productPrice is in hundredths, so 990 shows as ¥9.90, and number 2 shows as 共2件.
        assertTrue(host.texts().containsAll(listOf("¥9.90", "共2件", "查看物流")))
        // The list body is exact: page 1, ten rows, orderStatus 2.
        assertEquals("""{"pageIndex":1,"pageSize":10,"orderStatus":2}""", app.sent("tflife/order/mylist"))

        tapRow(host.window.decorView, "狗粮")
        val details = launchNext<MineOrderDetailsActivity>()
        until { details.viewBinding.tvOrderNumber.text.toString() == "SN-3" }
        // Province, city, region and street join with "-".
        assertEquals("广东省-广州市-天河区-1号", details.viewBinding.tvOrderAddress.text.toString())
        // Of the two delivery entries, the details page shows the second one's station, 派送中.
        until { details.viewBinding.tvOrderExpress.text.toString() == "派送中" }
        // The order's id 3, not its orderSn, is sent as orderId.
        assertTrue(app.backend.requests.any { it.startsWith("/tflife/order/getDelivery?orderId=3") })

        details.viewBinding.clExpress.performClick()
        val track = launchNext<MineOrderTrackActivity>()
        // The tracking page shows deliveryId and deliveryName from the order.
        assertEquals("YT123", track.viewBinding.tvExpressNo.text.toString())
        assertEquals("圆通", track.viewBinding.tvExpressName.text.toString())
        until { track.texts().containsAll(listOf("已揽收", "2024-05-08 09:00")) }
        // The host is a plain AppCompatActivity; recreated finds its new instance by class.
        val restored = host.recreated()
        until { "狗粮" in restored.texts() }
    }
}
