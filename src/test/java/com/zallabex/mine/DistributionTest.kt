/*
 * Covers the distribution home, its all-data screen, and the distributed goods list with its share
 * poster. Amounts answered in hundredths are shown in yuan with two decimals. The goods test takes
 * a good off the shelf and opens its share screen. It waits for the QR code to be drawn, then
 * checks that the goods list comes back after recreation.
 */
package com.zallabex.mine

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.message.launchNext
import com.zallabex.message.texts
import com.zallabex.mine.ui.activity.mydistribution.DistributionGoodsActivity
import com.zallabex.mine.ui.activity.mydistribution.MyDistributionAllDataActivity
import com.zallabex.mine.ui.activity.mydistribution.MyDistributionHomeActivity
import com.zallabex.mine.ui.activity.mydistribution.ShareGoodsActivity
import com.zallabex.testing.AppRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DistributionTest {
    @get:Rule
    val app = AppRule()

    /**
     * One good; its shareTitle and shareDescribe become the name and description on the share
     * screen.
     */
    private val goods = """{"pages":1,"records":[{"goodId":1,"goodsName":"狗粮","shareTitle":"好狗粮","shareDescribe":"营养均衡","shareUrl":"https://share.example/g/1","price":990}]}"""

    @Test
    fun theDistributionHomeShowsEarningsGoodsAndOrdersAndItsDataByPeriod() {
        login()
        app.answer("tflife/distribution/getMainData", """{"undrawnAmount":10000,"profit":2000,"paidOrderNumber":3,"paidAmount":4,"paidPrice":5000,"paidEstimateAmount":500,"settleAmount":2,"settleEstimateAmount":300}""")
        app.answer("tflife/distribution/getGoods", goods)
        app.answer("tflife/distribution/getOrders", """{"pages":1,"records":[{"goodsName":"猫砂","nickName":"Bob","number":2,"orderStatus":1,"productPrice":500,"totalAmount":1000,"createTime":"2024-05-05"}]}""")
        ARouter.getInstance().build("/mine/mydistribution/home").navigation()
        val home = launchNext<MyDistributionHomeActivity>()
        // undrawnAmount 10000 shows as "¥ 100.00".
        until { home.viewBinding.tvCashOutAmount.text.toString() == "¥ 100.00" }
        assertEquals("3", home.viewBinding.tvOrderNum.text.toString())
        // The order row prefixes the buyer's nickname with "用户:" and shows totalAmount 1000 as "¥
        // 10.00".
        until { "用户:Bob" in home.texts() && "¥ 10.00" in home.texts() }

        home.viewBinding.tvMoreData.performClick()
        val data = launchNext<MyDistributionAllDataActivity>()
        until { data.viewBinding.tvPaidOrderNumber.text.toString() == "2" }
        data.viewBinding.rbMonth.performClick()
        // Choosing the month period resends the main data request with dateType 3; the wait ends
        // only once that is the body recorded for the route.
        until { app.sent("tflife/distribution/getMainData") == """{"dateType":3}""" }
    }

    @Test
    fun aDistributedGoodIsTakenOffAndSharedWithItsCode() {
        login()
        app.answer("tflife/distribution/getGoods", goods)
        app.answer("tflife/distribution/offGoods", "null")
        ARouter.getInstance().build("/mine/mydistribution/goods").navigation()
        val shop = launchNext<DistributionGoodsActivity>()
        until { "狗粮" in shop.texts() && "下架小店" in shop.texts() }
        // Finds the row's off-shelf button by its text; the success toast and an offGoods request
        // follow the click.
        viewWithText(shop.window.decorView, "下架小店")!!.performClick()
        until { ShadowToast.showedToast("下架成功") }
        assertTrue(app.backend.requests.any { it.startsWith("/tflife/distribution/offGoods") })

        shop.window.decorView.findViewById<View>(R.id.btn_share).performClick()
        val share = launchNext<ShareGoodsActivity>()
        assertEquals("好狗粮", share.viewBinding.tvGoodsName.text.toString())
        assertEquals("营养均衡", share.viewBinding.tvGoodsDescribe.text.toString())
        // The QR code is set asynchronously, so the share tap waits for its drawable.
        until { share.viewBinding.ivQrcode.drawable != null }
        // The poster is drawn from the laid-out card, then handed to the (refusing) share stand-in.
        share.viewBinding.layoutShare.llShareWechat.performClick()
        // Sharing here fails and shows the failure toast.
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast())
        // After recreation the list loads again and shows the good with its button.
        val restored = shop.recreated()
        until { "狗粮" in restored.texts() && "下架小店" in restored.texts() }
    }
}
