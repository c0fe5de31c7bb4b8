/*
 * Covers the award screens. An award opened from the prize list gets a delivery address picked
 * from the address list. A red envelope is claimed only once the user's isBindWx is set, and a
 * prize code is written off by its sn. Each test logs in, answers the routes, navigates by ARouter
 * and follows the launch with launchNext. Requests are checked by path prefix and query, or by the
 * body recorded for a route.
 */
package com.zallabex.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.message.launchNext
import com.zallabex.message.texts
import com.zallabex.mine.ui.activity.AddressManagerActivity
import com.zallabex.mine.ui.activity.MineAwardDetailsActivity
import com.zallabex.mine.ui.activity.MineAwardListActivity
import com.zallabex.mine.ui.activity.MineRedEnvelopeDetailsActivity
import com.zallabex.mine.ui.activity.WriteOffActivity
import com.zallabex.testing.AppRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AwardsTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun anAwardOpensFromTheListAndGetsItsDeliveryAddress() {
        login()
        app.answer("tflife/winningRecord/page", """{"pages":1,"records":[{"id":3,"name":"狗粮一袋","roomName":"周年庆","createdTime":"2024-05-03","prizeType":0}]}""")
        // With these detail values the address row is shown, as asserted below.
        app.answer("tflife/winningRecord/detail", """{"id":3,"prizeName":"狗粮一袋","lotteryName":"周年庆","createdTime":"2024-05-03","prizeType":0,"isAllowModify":1,"isPass":0,"needFaceVerify":0,"images":{}}""")
        app.answer("tflife/address/mylist", """{"pages":1,"records":[{"id":5,"userName":"Ann","telNumber":"13812345678","provinceName":"广东省","cityName":"广州市","countyName":"天河区","detailInfo":"1号","isDefault":1}]}""")
        app.answer("tflife/winningRecord/modifyReceiverInfo", "null", msg = "保存成功")
        ARouter.getInstance().build("/mine/award/awardList").navigation()
        val list = launchNext<MineAwardListActivity>()
        until { "狗粮一袋" in list.texts() }
        tapRow(list.window.decorView, "狗粮一袋")

        val award = launchNext<MineAwardDetailsActivity>()
        until { award.viewBinding.tvAwardTitle.text.toString() == "狗粮一袋" }
        assertEquals(View.VISIBLE, award.viewBinding.ctlAddress.visibility)
        // The tapped row's id, 3, goes into the detail query together with activityType 1.
        assertTrue(app.backend.requests.any { it.startsWith("/tflife/winningRecord/detail?activityType=1&recordId=3") })

        award.viewBinding.ctlAddress.performClick()
        // The address row starts the address list for a result. The test builds that activity from
        // the same intent, then hands its result intent back to the award screen.
        val asked = shadowOf(award).nextStartedActivityForResult
        val addresses = org.robolectric.Robolectric.buildActivity(AddressManagerActivity::class.java, asked.intent).setup().get()
        until { "Ann" in addresses.texts() }
        tapRow(addresses.window.decorView, "Ann")
        // Tapping a row here finishes the list, with the picked address as its result.
        assertTrue(addresses.isFinishing)
        shadowOf(award).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(addresses).resultIntent)
        until { ShadowToast.showedToast("保存成功") }
        assertEquals("广东省广州市天河区1号", award.viewBinding.tvAddress.text.toString())
        // addressId 5 is the picked address's id; recordId and activityType match the detail
        // request.
        assertEquals("""{"activityType":1,"recordId":3,"addressId":5}""", app.sent("tflife/winningRecord/modifyReceiverInfo"))
    }

    @Test
    fun aRedEnvelopeIsClaimedOnlyWithWeChatBound() {
        // With isBindWx 0, the claim button opens a dialog, and choosing "放弃" leaves without any
        // send request.
        login { isBindWx = 0 }
        app.answer("tflife/winningRecord/detail", """{"id":4,"amount":1250,"isPass":0,"needFaceVerify":0,"images":{}}""")
        app.answer("tflife/redPacket/send", "null")
        ARouter.getInstance().build("/mine/award/RedEnvelopeDetails").withInt("activityType", 8).withInt("id", 4).navigation()
        val envelope = launchNext<MineRedEnvelopeDetailsActivity>()
        // The amount is in hundredths, so 1250 shows as "12.50".
        until { envelope.viewBinding.tvMoney.text.toString() == "12.50" }
        envelope.viewBinding.ivBtn.performClick()
        tapInDialog("放弃")
        assertTrue(app.backend.requests.none { it.startsWith("/tflife/redPacket/send") })

        login { isBindWx = 1 }
        envelope.viewBinding.ivBtn.performClick()
        until { ShadowToast.showedToast("领取成功") }
        // Once claimed, the button is hidden as GONE.
        assertEquals(View.GONE, envelope.viewBinding.ivBtn.visibility)
        // activityType 8 and recordId 4 come from the route extras.
        assertEquals("""{"activityType":8,"recordId":4}""", app.sent("tflife/redPacket/send"))
    }

    @Test
    fun aPrizeCodeIsWrittenOff() {
        login()
        app.answer("tflife/lottery/records/getRecordBySn", """{"prizeName":"电影票","isPass":0,"lotteryId":1,"recordId":2}""")
        app.answer("tflife/lottery/records/passPrizeRecord", "null", msg = "核销完成")
        ARouter.getInstance().build("/mine/award/writeOff").withString("sn", "L-1001").navigation()
        val writeOff = launchNext<WriteOffActivity>()
        // isPass 0 shows the record as "未核销", and the code shown is the sn from the route.
        until { writeOff.viewBinding.tvWritecodeState.text.toString() == "未核销" }
        assertEquals("L-1001", writeOff.viewBinding.tvWritecodeCode.text.toString())
        writeOff.viewBinding.btnWriteOff.performClick()
        tapInDialog("确定")
        until { writeOff.isFinishing }
        // The expected toast is "核销成功", not the "核销完成" message answered by the route.
        assertEquals("核销成功", ShadowToast.getTextOfLatestToast())
        assertTrue(app.backend.requests.any { it.startsWith("/tflife/lottery/records/passPrizeRecord?sn=L-1001") })
    }
}
