/*
 * Exercises the wallet, bill, cash-out, recharge and order-payment pages against set backend
 * answers. The cash-out tests first try with an unverified user, then save a verified one and
 * press commit again on the same activity. They check the amount sent and the success or refusal
 * message. The recharge and WeChat tests check the request bodies and that the page is not closed
 * after the payment call returns.
 */
package com.zallabex.mine

import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.message.launchNext
import com.zallabex.message.texts
import com.zallabex.mine.ui.activity.BillDetailActivity
import com.zallabex.mine.ui.activity.MineMoneyActivity
import com.zallabex.mine.ui.activity.PayActivity
import com.zallabex.mine.ui.activity.RechargeActivity
import com.zallabex.mine.ui.activity.mydistribution.CashOutActivity
import com.zallabex.mine.ui.activity.mydistribution.WithDrawDetailActivity
import com.zallabex.testing.AppRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MoneyTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun theWalletAsksForItsBalanceAndTheBillShowsIncomeAndSpending() {
        login()
        // No answers are set for the wallet; only the requests it makes on opening are checked.
        launch(MineMoneyActivity::class.java)
        until { app.backend.requests.any { it.startsWith("/tflife/wallet/getMySurplus") } }
        // The recharge options are asked for with platform=0 in the query.
        assertTrue(app.backend.requests.any { it.startsWith("/tflife/wallet/getRechargeList?platform=0") })

        // billType 1 shows as +20 and billType 2 as -5, each beside its describ text.
        app.answer("tflife/wallet/getMyRecordList", """{"pages":1,"records":[{"id":"1","billType":1,"amount":20,"describ":"充值","createTime":0},{"id":"2","billType":2,"amount":5,"describ":"打赏","createTime":0}]}""")
        val bill = launch(BillDetailActivity::class.java)
        until { "充值" in bill.texts() }
        assertTrue("+20" in bill.texts() && "-5" in bill.texts() && "打赏" in bill.texts())
    }

    @Test
    fun aCashOutNeedsRealNameThenIsAppliedForAndListed() {
        // isVerified "0" makes commit ask for real-name first; isBindWx 1 lets the check reach
        // that step.
        login { isBindWx = 1; isVerified = "0" }
        app.answer("tflife/distribution/withdraw/newApply", "null")
        app.answer("tflife/distribution/withdraw/records", """{"pages":1,"records":[{"amount":1250,"createdTime":"2024-05-04","status":0}]}""")
        // Amount is in hundredths, so 10000 shows as ¥100.00.
        ARouter.getInstance().build("/mine/mydistribution/cashout").withLong("amount", 10000).navigation()
        val cashOut = launchNext<CashOutActivity>()
        assertEquals("¥100.00", cashOut.viewBinding.tvBalance.text.toString())
        cashOut.viewBinding.etMoney.setText("12.5")
        cashOut.viewBinding.btnCommit.performClick()
        // Dismissing the real-name prompt with 放弃 must send no apply request.
        tapInDialog("放弃")
        assertTrue(app.backend.requests.none { it.startsWith("/tflife/distribution/withdraw/newApply") })

        // Saving a verified user changes what the next commit on the same activity reads.
        login { isBindWx = 1; isVerified = "1" }
        cashOut.viewBinding.btnCommit.performClick()
        until { cashOut.isFinishing }
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast())
        // The typed 12.5 is sent as 1250 hundredths.
        assertEquals("""{"amount":1250}""", app.sent("tflife/distribution/withdraw/newApply"))

        // The title's right action opens the withdrawal records.
        cashOut.onTitleRightClick()
        val records = launchNext<WithDrawDetailActivity>()
        // The record's 1250 shows as 12.50.
        until { "提现金额：12.50" in records.texts() }
    }

    @Test
    fun aRefusedCashOutShowsTheServersMessage() {
        login { isBindWx = 1; isVerified = "1" }
        // A code 500 answer with a message; the page must show that message and stay open.
        app.answer("tflife/distribution/withdraw/newApply", "null", 500, "余额不足")
        ARouter.getInstance().build("/mine/mydistribution/cashout").withLong("amount", 10000).navigation()
        val cashOut = launchNext<CashOutActivity>()
        cashOut.viewBinding.etMoney.setText("12.5")
        cashOut.viewBinding.btnCommit.performClick()
        until { ShadowToast.showedToast("余额不足") }
        assertFalse(cashOut.isFinishing)
    }

    @Test
    fun aRechargeWithAlipayIsRequestedForTheChosenAmountAndStaysUnpaid() {
        login()
        app.answer("tflife/wallet/getMySurplus", """{"surplus":"88"}""")
        // rmbPrice is in hundredths: 3000 shows as (30.00 元), which the row tap below picks.
        app.answer("tflife/wallet/getRechargeList", """[{"id":1,"name":"60铁豆","rmbPrice":600,"virtualPrice":60},{"id":2,"name":"300铁豆","rmbPrice":3000,"virtualPrice":300}]""")
        app.answer("tflife/wallet/recharge", """{"orderString":"order-1"}""")
        ARouter.getInstance().build("/mine/recharge/home").navigation()
        val recharge = launchNext<RechargeActivity>()
        until { recharge.viewBinding.tvBalance.text.toString() == "88" && "(30.00 元)" in recharge.texts() }
        tapRow(recharge.window.decorView, "(30.00 元)")
        // Alipay is sent as payChannel 1; the chosen row's id 2 is sent as virtualMoneyId.
        recharge.viewBinding.rbAlipay.isChecked = true
        recharge.viewBinding.tvPay.performClick()
        // The body is read only after the 支付失败 toast shows, once the recharge request has gone
        // out.
        until { ShadowToast.showedToast("支付失败") }
        val body = app.sent("tflife/wallet/recharge")
        assertTrue(body, body.contains("\"payChannel\":1") && body.contains("\"virtualMoneyId\":2"))
    }

    @Test
    fun anOrderIsPaidThroughWeChatAndStaysUnpaid() {
        login()
        app.answer("api/order/pay", """{"appId":"wx1","partnerId":"p","prepayId":"pp","packageValue":"Sign=WXPay","nonceStr":"n","timeStamp":"1","sign":"s"}""")
        // The key is "Amount" with a capital A; 1999 hundredths shows as 19.99.
        ARouter.getInstance().build("/mine/pay/payActivity").withString("orderId", "SN-9").withLong("Amount", 1999).navigation()
        val pay = launchNext<PayActivity>()
        assertEquals("19.99", pay.viewBinding.tvBalance.text.toString())
        pay.viewBinding.btnPay.performClick()
        until { app.backend.requests.any { it.startsWith("/api/order/pay") } }
        // payReq is set from the pay answer's fields.
        until { pay.viewModel.payReq.value != null }
        assertFalse(pay.isFinishing)
        // The order id SN-9 from the route reaches the pay request.
        assertTrue(app.sent("api/order/pay").contains("SN-9"))
    }
}
