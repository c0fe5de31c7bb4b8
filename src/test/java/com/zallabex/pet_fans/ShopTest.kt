/*
 * Walks the shop screens under Robolectric, from the fans page and the goods list through spec
 * choice, ordering and paying, then on to the order list, tracking, refunds, write-offs,
 * after-sales, coupons and web pages. Each test first registers canned backend replies on the
 * AppRule, then starts a screen by route or by Intent and drives its views. Screens started by
 * routes are queued on the application, so started() waits for that queue and launches the next
 * Intent through launch(). Screens started from an activity are read from that activity's own
 * shadow instead. Clicks go through tap() where a screen debounces them, and list rows are waited
 * for before they are clicked.
 */
package com.zallabex.pet_fans

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.luck.picture.lib.config.PictureConfig
import com.hwangjr.rxbus.RxBus
import com.luck.picture.lib.entity.LocalMedia
import com.zallabex.common.R as CommonR
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.widget.bottomDialog.WebSaveImageDialog
import com.zallabex.mine.recreated
import com.zallabex.pet_fans.bean.GoodsDetailBean
import com.zallabex.pet_fans.bean.SkuRecord
import com.zallabex.pet_fans.ui.activity.CollectCouponActivity
import com.zallabex.pet_fans.ui.activity.GoodsDetailActivity
import com.zallabex.pet_fans.ui.activity.MyOrderDetailsActivity
import com.zallabex.pet_fans.ui.activity.MyOrderListActivity
import com.zallabex.pet_fans.ui.activity.MyOrderTrackActivity
import com.zallabex.pet_fans.ui.activity.OrderActivity
import com.zallabex.pet_fans.ui.activity.OrderPaySuccessActivity
import com.zallabex.pet_fans.ui.activity.OrderRefundActivity
import com.zallabex.pet_fans.ui.activity.OrderWriteOffActivity
import com.zallabex.pet_fans.ui.activity.PrivacyWebViewActivity
import com.zallabex.pet_fans.ui.activity.WebViewActivity
import com.zallabex.pet_fans.ui.activity.afterSale.AfterSaleActivity
import com.zallabex.pet_fans.ui.activity.afterSale.AfterSaleDetailActivity
import com.zallabex.pet_fans.ui.activity.afterSale.AfterSaleListActivity
import com.zallabex.pet_fans.ui.activity.goodNum
import com.zallabex.pet_fans.ui.activity.goods
import com.zallabex.pet_fans.ui.activity.payMoney
import com.zallabex.pet_fans.ui.activity.selectSkuRecord
import com.zallabex.pet_fans.ui.fragment.MyOrderFragment
import com.zallabex.pet_fans.ui.fragment.PetFansFragment
import com.zallabex.pet_fans.ui.fragment.PetFansHtmlFragment
import com.zallabex.pet_fans.ui.fragment.oderId
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShopTest {
    @get:Rule
    val app = AppRule()

    /**
     * Read afresh on each use. The application is where route calls queue their started Intents,
     * and started() peeks at and pops that queue.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * One goods item with a single spec group, whose values 11 and 12 match the attribArray of
     * SKUs 21 and 22. Prices are in hundredths: SKU 22 at 2600 shows as ¥26.00 once value 12 is
     * picked.
     */
    private val goodsJson = """{"allowDeliverRegion":"","costPrice":3000,"describ":"<p>好粮</p>","everyBodyMaxNum":0,
        "everyBodyTimeNum":0,"everyDayNum":0,"everyTimeNum":0,"id":7,"imageUrl":"","isAllowBack":1,"isBill":0,
        "isComment":0,"isMail":1,"isShowMall":1,"isShowStock":1,"name":"猫粮","playImagesUrl":["a.jpg"],
        "price":2500,"saleNum":12,"skuCol":[{"goodsId":7,"id":1,"name":"口味","nameValue":[
        {"id":11,"name":"鸡肉","isCheck":false},{"id":12,"name":"鱼肉","isCheck":false}]}],"skuRecords":[
        {"attribArray":"[11]","goodsId":7,"id":21,"imageUrl":"","price":2000,"sort":0,"stock":5,"isCheck":false},
        {"attribArray":"[12]","goodsId":7,"id":22,"imageUrl":"","price":2600,"sort":1,"stock":5,"isCheck":false}],
        "sn":"G7","stock":10,"subName":"","unAllowDeliverRegion":"","salePlatform":2,"shareTitle":"","shareDescrib":"",
        "shareImageUrl":"","shareUrl":"","isSale":1,"minBuyNum":1,"needPassword":0,"isExchange":0}"""

    /**
     * Builds an order JSON with the given orderStatus. extra is pasted just before the closing
     * brace, so it must begin with a comma, as in refundsAPaidOrder. productPrice 2500 and the
     * order id 40 are shared by every order test.
     */
    private fun order(status: Int, extra: String = "") = """{"id":40,"goodId":7,"goodsName":"猫粮","imageUrl":"",
        "number":1,"orderSn":"S40","orderStatus":$status,"productPrice":2500,"totalAmount":2500,"couponPrice":0,
        "productSKUName":"鱼肉","createTime":"2026-12-01 10:00:00","transId":"T40","payTime":"2026-12-01 10:01:00",
        "receiverName":"张三","receiverMobile":"13812345678","receiverProvince":"浙江","receiverCity":"杭州",
        "receiverRegion":"西湖","receiverAddress":"文三路1号","refundState":0,"isMail":1,"isVerify":0$extra}"""

    /**
     * Builds and sets up whichever activity class the Intent's component names. The Intent must be
     * explicit or the !! throws, and T must match that class or the caller's cast fails.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> launch(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** The activity that the app starts next, launched once it is started. */
    private fun <T : Activity> started(): T {
        // Waits for any queued start. nextStartedActivity then removes it, so each call consumes
        // exactly one started Intent.
        idleUntil { shadowOf(context).peekNextStartedActivity() != null }
        return launch(shadowOf(context).nextStartedActivity)
    }

    /** A click that the screens' debounce lets through: the clock moves past its half second. */
    private fun View.tap() {
        // Running the looper for a second also runs any pending work, so the screen has settled
        // before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        performClick()
    }

    private fun host(fragment: Fragment): AppCompatActivity {
        // A bare AppCompatActivity gives the fragment a host. commitNow adds it at once, so its
        // view and binding exist when this returns.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    private fun RecyclerView.clickRow(row: Int) {
        // Waits for enough laid-out children, then clicks by child index, which equals the adapter
        // position only while the list is unscrolled.
        idleUntil { childCount > row }
        getChildAt(row).performClick()
    }

    /** The picker library opens once in 800 ms of real time, and another test may just have opened it. */
    private fun RecyclerView.openPicker() {
        Thread.sleep(800)
        // Row 0 of the image list is the add slot that opens the picker.
        clickRow(0)
    }

    /** The empty view is the list's one child until the data arrives, so this waits for a row's own view. */
    private fun RecyclerView.waitForRow(id: Int) = idleUntil { getChildAt(0)?.findViewById<View>(id) != null }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Passes once any toast with exactly this text has been shown, not only the latest one.
     */
    private fun toast(text: String) = idleUntil { ShadowToast.showedToast(text) }

    /**
     * The WebView is the first child of the container's first child; any other nesting fails the
     * casts.
     */
    private fun webViewIn(parent: ViewGroup) = (parent.getChildAt(0) as ViewGroup).getChildAt(0) as WebView

    @Test
    fun fansTabShowsTheShopPage() {
        // The route returns the fragment instance itself, which is then hosted so that its web
        // view is built.
        val fragment = ARouter.getInstance().build("/fans/fragment/fans").navigation() as PetFansHtmlFragment
        val host = host(fragment)
        val web = shadowOf(webViewIn(fragment.viewBinding.llWebview))
        // The first page loaded is the shop index, and a JavaScript interface is registered under
        // androidHolder.
        assertEquals("https://h5.example/h5/wx/index.html#/pages/cf/index", web.lastLoadedUrl)
        assertNotNull(web.getJavascriptInterface("androidHolder"))
        // Removing the fragment must both pause and destroy its WebView.
        host.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertTrue(web.wasOnPauseCalled() && web.wasDestroyCalled())
    }

    @Test
    fun goodsListOpensTheGoods() {
        // One goods record with id 7, which the clicked row passes on as the id extra.
        app.answer("api/goods/open/list", """{"pages":1,"records":[{"id":7,"name":"猫粮","price":2500,
            "costPrice":3000,"saleNum":12,"imageUrl":""}]}""")
        val fragment = PetFansFragment()
        host(fragment)
        val list = fragment.viewBinding.rvRecycler
        idleUntil { list.childCount == 1 }
        assertEquals("猫粮", text(list.getChildAt(0), R.id.item_pet_fun_title))
        list.clickRow(0)
        // started() pops the detail Intent queued on the application and checks the id taken from
        // the clicked record.
        assertEquals(7, started<GoodsDetailActivity>().intent.getIntExtra("id", 0))
    }

    @Test
    fun choosesASpecAndOrdersTheGoods() {
        app.answer("api/goods/open/detail", goodsJson)
        // The route starts the detail from the application, which is why started() can pick it up.
        RouterUtil.gotoGoodsDetailActivity(7)
        val detail = started<GoodsDetailActivity>()
        idleUntil { detail.viewBinding.goodsDetailTitle.text == "猫粮" }
        // Buy opens the spec popup as a PopupWindow, which is read from the application's shadow.
        detail.viewBinding.goodsDetailBuy.performClick()
        val pop = shadowOf(context).latestPopupWindow.contentView
        // Confirming with no value picked is refused with a toast.
        pop.findViewById<View>(R.id.tv_pop_goods_detail_sure).performClick()
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast())
        // Row 0 is the only spec group. Row 1 of its nested list is value 12, which selects SKU 22
        // at 2600, shown as ¥26.00.
        val row = pop.findViewById<RecyclerView>(R.id.recycle_specs).also { it.clickRow(0) }
        row.getChildAt(0).findViewById<RecyclerView>(R.id.rv_sku).clickRow(1)
        assertEquals("¥26.00", text(pop, R.id.tv_pop_goods_detail_price))
        // The add button raises the count from its starting 1 to 2 before confirming.
        pop.findViewById<View>(R.id.tv_pop_goods_detail_add).performClick()
        pop.findViewById<View>(R.id.tv_pop_goods_detail_sure).performClick()
        // This start comes from the detail activity, so its own shadow holds the Intent, which
        // carries the SKU and the count as extras.
        val order = shadowOf(detail).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, order.component!!.className)
        assertEquals(22, (order.selectSkuRecord as SkuRecord).id)
        assertEquals(2, order.goodNum)
    }

    /**
     * An order-screen Intent carrying the goods parsed from goodsJson and a count of 1, both set
     * through the Intent extension properties.
     */
    private fun orderIntent() = Intent(context, OrderActivity::class.java).apply {
        goods = Gson().fromJson(goodsJson, GoodsDetailBean::class.java)
        goodNum = 1
    }

    @Test
    fun placesAnOrderWithAddressCouponRemarkAndPayType() {
        // Registers one address, two coupons, and a checkout whose finalPrice 2000 is shown as
        // ¥20.00. The create and pay replies are only reached after the pay tap.
        app.answer("api/address/mylist", """{"pages":1,"records":[{"id":3,"userName":"张三","telNumber":"13812345678",
            "provinceName":"浙江","cityName":"杭州","countyName":"西湖","detailInfo":"文三路1号"}]}""")
        app.answer("api/couponPhone/getMyCouponListByGood", """[{"couponId":1,"name":"满减","price":500,"type":1,"eDate":"2026-12-31"},
            {"couponId":2,"name":"通用","price":300,"type":2,"eDate":"2026-12-31"}]""")
        app.answer("api/order/checkout", """{"tiedou":0,"originalPrice":2500,"deduction":0,"finalPrice":2000}""")
        app.answer("api/order/createorder", """{"mchBillNo":"B1"}""")
        app.answer("api/order/pay", """{"orderString":"alipay-order"}""")
        val order = launch<OrderActivity>(orderIntent())
        val view = order.viewBinding
        // The phone shows with its middle four digits masked. Coupon 1 at 500 is shown as ¥5.00
        // before any pick.
        idleUntil {
            view.tvOrderAddressPhone.text == "138****5678" && view.tvOrderGoodsCoupon.text == "¥5.00" &&
                view.tvOrderGoodsPayPrice.text == "¥20.00"
        }

        view.llOrderGoodsCoupon.tap()
        val pop = shadowOf(context).latestPopupWindow.contentView
        // Row 1 is coupon 2 at 300, so after confirming the label reads ¥3.00.
        pop.findViewById<RecyclerView>(R.id.recycle_pop_coupon).clickRow(1)
        pop.findViewById<View>(R.id.tv_pop_goods_detail_sure).performClick()
        assertEquals("¥3.00", view.tvOrderGoodsCoupon.text.toString())
        // opened again, the popup confirms the coupon it shows as picked
        view.llOrderGoodsCoupon.tap()
        shadowOf(context).latestPopupWindow.contentView.findViewById<View>(R.id.tv_pop_goods_detail_sure).performClick()
        assertEquals("¥3.00", view.tvOrderGoodsCoupon.text.toString())

        view.llOrderRemark.tap()
        // The remark editor is a fragment tagged remarks. Its view only exists after the looper
        // runs, so it is awaited before use.
        idleUntil { order.supportFragmentManager.findFragmentByTag("remarks")?.view != null }
        val remarks = order.supportFragmentManager.findFragmentByTag("remarks")!!.requireView()
        remarks.findViewById<TextView>(R.id.et_remark).text = "放门口"
        // Confirming copies the typed remark into the order's remark row.
        remarks.findViewById<View>(R.id.btn_ok).tap()
        assertEquals("放门口", view.tvOrderRemark.text.toString())

        view.rbAlipay.isChecked = true
        view.tvOrderGoodsPay.tap()
        // the Alipay stand-in answers unpaid
        toast("支付失败")
        // A failed payment leaves the order screen open, so the user can pay again.
        assertTrue(!order.isFinishing)
    }

    @Test
    fun paidOrderShowsThePayResult() {
        // Only checkout is answered, because here the payment result arrives as a broadcast rather
        // than through the pay calls.
        app.answer("api/order/checkout", """{"tiedou":0,"originalPrice":2500,"deduction":0,"finalPrice":2000}""")
        val order = launch<OrderActivity>(orderIntent())
        idleUntil { order.viewBinding.tvOrderGoodsPayPrice.text == "¥20.00" }
        // The package is set so the broadcast stays within the app and reaches the screen's
        // receiver. Idling the looper delivers it.
        order.sendBroadcast(Intent("wx_pay_result").setPackage(order.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        // On that result the order screen finishes and starts the success screen, passing the
        // checkout's ¥20.00 as the paid amount.
        assertTrue(order.isFinishing)
        val result = shadowOf(order).nextStartedActivity
        assertEquals("¥20.00", result.payMoney)
        val success = launch<OrderPaySuccessActivity>(result)
        assertEquals("实际支付金额: ¥20.00", success.viewBinding.tvPayPriceDes.text.toString())
        // The success screen's order button starts the order list from the application.
        success.viewBinding.btnToOrder.performClick()
        assertTrue(started<Activity>() is MyOrderListActivity)
    }

    @Test
    fun orderListOpensTheOrder() {
        // One order with status 0, which the list shows with the same text as tab 1's label.
        app.answer("api/order/mylist", """{"pages":1,"records":[${order(0)}]}""")
        RouterUtil.gotoOrderListActivity()
        val orders = started<MyOrderListActivity>()
        // There are seven tabs, and the list checked belongs to the first MyOrderFragment found.
        assertEquals(7, orders.viewBinding.tab.tabCount)
        assertEquals("待付款", orders.viewBinding.tab.getTabAt(1)!!.text)
        val list = orders.supportFragmentManager.fragments.filterIsInstance<MyOrderFragment>().first().viewBinding.rvRecycle
        // Waits for the status view of a real row rather than the empty view.
        list.waitForRow(R.id.tv_item_mine_order_status)
        assertEquals("待付款", text(list.getChildAt(0), R.id.tv_item_mine_order_status))
        list.clickRow(0)
        assertEquals(40, started<MyOrderDetailsActivity>().intent.getIntExtra("id", 0))
        // recreated() returns the new activity instance. Its fragment is looked up again because
        // the old list views are gone.
        val restored = orders.recreated().supportFragmentManager.fragments.filterIsInstance<MyOrderFragment>().first().viewBinding.rvRecycle
        restored.waitForRow(R.id.tv_item_mine_order_status)
        assertEquals("待付款", text(restored.getChildAt(0), R.id.tv_item_mine_order_status))
        // A payment after the restore reloads the page on screen.
        app.answer("api/order/mylist", """{"pages":1,"records":[${order(1)}]}""")
        RxBus.get().post("action_common_pay_complete", "")
        idleUntil { restored.childCount > 0 && text(restored.getChildAt(0), R.id.tv_item_mine_order_status) == "已付款" }
    }

    @Test
    fun tracksADeliveredOrder() {
        // Status 2 makes the detail's main button read 确认收货. The delivery reply holds one carrier
        // with one trace.
        app.answer("api/order/detail", order(2))
        app.answer("api/order/getMultipleDelivery", """[{"shipperName":"顺丰","shipperCode":"SF","logisticCode":"SF100",
            "traces":[{"acceptStation":"已揽收","acceptTime":"2026-12-02 08:00:00"}]}]""")
        RouterUtil.gotoOrderDetailActivity(40)
        val detail = started<MyOrderDetailsActivity>()
        idleUntil { detail.viewBinding.btnPay.text == "确认收货" }
        assertEquals("138****5678", detail.viewBinding.tvOrderAddressPhone.text.toString())
        // In this status the cancel button opens tracking, with the order id 40 in the oderId
        // extra.
        detail.viewBinding.btnCancel.performClick()
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(40, intent.oderId)
        val list = launch<MyOrderTrackActivity>(intent).viewBinding.rvRecycler
        // The list has one row per delivery record in the reply.
        idleUntil { list.childCount == 1 }
        assertEquals("顺丰", text(list.getChildAt(0), R.id.tv_express_name))
    }

    @Test
    fun refundsAPaidOrder() {
        // allowRefund 1 on a paid order makes the main button offer a refund.
        app.answer("api/order/detail", order(1, ""","allowRefund":1"""))
        app.answer("api/order/refund", "null")
        RouterUtil.gotoOrderDetailActivity(40)
        val detail = started<MyOrderDetailsActivity>()
        idleUntil { detail.viewBinding.btnPay.text == "申请退款" }
        detail.viewBinding.btnPay.performClick()
        val refund = launch<OrderRefundActivity>(shadowOf(detail).nextStartedActivity)
        // An empty reason is refused with a toast.
        refund.viewBinding.confirm.performClick()
        assertEquals("请输入退款理由", ShadowToast.getTextOfLatestToast())
        refund.viewBinding.introduceEt.setText("不想要了")
        refund.viewBinding.confirm.performClick()
        // The refund reply carries null data. Success shows a toast and closes the screen.
        toast("退款成功")
        assertTrue(refund.isFinishing)
    }

    @Test
    fun writesOffAnOrder() {
        // isPass 0 is shown as 未核销. The write-off is then confirmed through the common dialog's
        // action button.
        app.answer("api/order/verifyPass/info", """{"goodsId":7,"goodsName":"猫粮","imageUrl":"","orderSn":"S40",
            "isPass":0,"orderStatus":1,"totalAmount":2500,"productPrice":2500,"number":1,"createTime":"","payTime":"","transId":""}""")
        app.answer("api/order/verifyPass/do", "null", msg = "核销完成")
        // The route takes the pass code string, here P40.
        RouterUtil.gotoOrderWriteOffActivity("P40")
        val writeOff = started<OrderWriteOffActivity>()
        idleUntil { writeOff.viewBinding.tvWritecodeState.text == "未核销" }
        writeOff.viewBinding.btnWriteOff.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(CommonR.id.btn_dialog_action).performClick()
        toast("核销成功")
        assertTrue(writeOff.isFinishing)
    }

    @Test
    fun appliesForAfterSale() {
        // The order bean goes in as the oderInfo serializable extra, and its price 2500 is shown
        // as ¥25.00.
        app.answer("api/afterSales/add", "null")
        ARouter.getInstance().build("/petfan/order/AfterSaleApply")
            .withSerializable("oderInfo", com.zallabex.pet_fans.bean.IntentOrderBean(40, "", "猫粮", 2500, 1, "鱼肉")).navigation()
        val apply = started<AfterSaleActivity>()
        assertEquals("¥25.00", apply.viewBinding.tvOrderGoodsDetailPrice.text.toString())
        // the photo picker is left without a pick: the add slot comes back
        apply.viewBinding.rvImage.openPicker()
        // A cancelled picker result with an empty Intent adds no photo, so the list holds only the
        // add slot.
        shadowOf(apply).receiveResult(shadowOf(apply).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, Intent())
        idleUntil { apply.viewBinding.rvImage.childCount == 1 }
        apply.viewBinding.tvGoNewsSubmit.performClick()
        // Submitting without a reason is refused with a toast.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        apply.viewBinding.etReason.setText("包装破损")
        apply.viewBinding.tvGoNewsSubmit.performClick()
        toast("申请成功")
        assertTrue(apply.isFinishing)
    }

    @Test
    fun afterSalePhotosGoThroughTheUpload() {
        // Opened without an order bean, since only the photo path is under test here.
        ARouter.getInstance().build("/petfan/order/AfterSaleApply").navigation()
        val apply = started<AfterSaleActivity>()
        apply.viewBinding.rvImage.openPicker()
        // The picker was started for a result. The reply hands back one LocalMedia in the
        // selection extra.
        val picker = shadowOf(apply).nextStartedActivityForResult
        val photo = LocalMedia().apply { realPath = "/sdcard/DCIM/a.jpg"; mimeType = "image/jpeg" }
        shadowOf(apply).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(photo)))
        // Two children: the picked photo and the add slot after it.
        idleUntil { apply.viewBinding.rvImage.childCount == 2 }
        apply.viewBinding.etReason.setText("包装破损")
        apply.viewBinding.tvGoNewsSubmit.performClick()
        // no OSS server is configured: the upload fails and the form stays
        toast("上传OSS失败，请重试")
        assertTrue(!apply.isFinishing)
    }

    @Test
    fun listsAfterSalesAndAppliesAgainFromADetail() {
        // One rejected after-sale with status 3, shared by the list reply and the detail reply.
        val sale = """{"id":9,"orderId":40,"goodsName":"猫粮","goodsImgUrl":"","productPrice":2500,"totalAmount":2500,
            "number":1,"productSKUName":"鱼肉","serialNum":"AS9","applyType":1,"status":3,"refundReason":"包装破损",
            "opinion":"超出售后时间","refundTotalAmount":0,"createTime":""}"""
        app.answer("api/afterSales/list", """{"pages":1,"records":[$sale]}""")
        app.answer("api/afterSales/detail", sale)
        // The existence check answers the JSON string 0. After it, the detail's submit opens a new
        // application.
        app.answer("api/afterSales/ifExist", "\"0\"")
        ARouter.getInstance().build("/petfan/order/AfterSaleList").navigation()
        val list = started<AfterSaleListActivity>().viewBinding.rvRecycle
        list.waitForRow(R.id.tv_after_sale_status)
        // Status 3 shows as 已驳回 in the list and as the rejection text on the detail.
        assertEquals("已驳回", text(list.getChildAt(0), R.id.tv_after_sale_status))
        list.clickRow(0)
        val detail = started<AfterSaleDetailActivity>()
        idleUntil { detail.viewBinding.tvAfterSaleDes.text == "很抱歉，服务被驳回" }
        detail.viewBinding.btnSubmit.performClick()
        assertTrue(started<Activity>() is AfterSaleActivity)
    }

    @Test
    fun collectsACoupon() {
        // Price 500 is shown as 5.00 with no currency sign. The activity-time label joins the
        // SDate and EDate strings.
        app.answer("api/couponPhone/open/getAppCouponInfo", """{"id":3,"name":"新人券","describ":"满50减5",
            "SDate":"2026-01-01","EDate":"2099-12-31","price":500,"sdate":0,"edate":4102358400000}""")
        app.answer("api/couponPhone/receiveCoupon", "null", msg = "领取成功")
        // The coupon id goes in as the id extra.
        val coupon = launch<CollectCouponActivity>(Intent(context, CollectCouponActivity::class.java).putExtra("id", 3))
        idleUntil { coupon.viewBinding.tvNum.text == "5.00" }
        assertEquals("活动时间：2026-01-01到2099-12-31", coupon.viewBinding.tvUseTime.text.toString())
        // Collecting shows the answered msg as a toast and closes the screen.
        coupon.viewBinding.tvCollect.performClick()
        toast("领取成功")
        assertTrue(coupon.isFinishing)
    }

    @Test
    fun webPageSavesItsImageOnLongPress() {
        RouterUtil.gotoWebViewActivity("海报详情", "https://share.example/poster.html", true)
        val page = started<WebViewActivity>()
        assertEquals("海报详情", page.viewBinding.titleTv.text.toString())
        // The page loads the given link and shows the given title.
        val web = webViewIn(page.viewBinding.llWebview)
        assertEquals("https://share.example/poster.html", shadowOf(web).lastLoadedUrl)
        // The hit test result is set to an image with a data URL, so a long press offers the save
        // dialog, and saving reports success.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(
            WebView.HitTestResult.IMAGE_TYPE, "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="))
        // The long-click listener is called directly rather than through a touch event.
        shadowOf(web).onLongClickListener.onLongClick(web)
        val dialog = ShadowDialog.getLatestDialog() as WebSaveImageDialog
        dialog.findViewById<View>(CommonR.id.ll_save).performClick()
        toast("保存成功")
    }

    @Test
    fun privacyPageShowsTheAgreement() {
        // This screen keeps its webview directly in the binding, unlike WebViewActivity's wrapped
        // one.
        RouterUtil.gotoPrivacyWebViewActivity("安全隐私条款", "file:///android_asset/html/policy.html")
        val page = started<PrivacyWebViewActivity>()
        assertEquals("安全隐私条款", page.viewBinding.titleTv.text.toString())
        assertEquals("file:///android_asset/html/policy.html", shadowOf(page.viewBinding.webview).lastLoadedUrl)
    }
}
