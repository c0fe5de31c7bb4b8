/*
 * Robolectric tests of sign-up forms, the user's sign-ups with a write-off, and voting on the vote
 * screen and in the home vote dialog. field and details build the JSON for form fields and for a
 * sign-up record, so each reply states only what the test varies. Flows go from route to screen
 * through launchNext and wait for adapter counts or text. They then tap rows and dialog buttons,
 * and check both the screen and the bodies or queries app.backend recorded.
 */
package com.zallabex.home

import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.hwangjr.rxbus.RxBus
import com.zallabex.home.ui.HomeFragment
import com.zallabex.home.ui.VoteActivityActivity
import com.zallabex.home.ui.dialog.DialogHomeVote
import com.zallabex.home.ui.signup.MySignUpListActivity
import com.zallabex.home.ui.signup.SignUpDetailsActivity
import com.zallabex.home.ui.signup.SignUpHomeActivity
import com.zallabex.home.ui.signup.SignUpSuccessActivity
import com.zallabex.home.ui.signup.SignUpWriteOffActivity
import com.zallabex.home.widget.taglayout.TagLayout
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @get:Rule
    val app = AppRule()

    /**
     * A null content prints as JSON null through the template, while a value is quoted, so content
     * = "Li" gives "fieldContent":"Li". sortId repeats id, and every field built here has
     * isRequired 1.
     */
    private fun field(id: Int, type: Int, name: String, choices: String = "", content: String? = null) =
        """{"id":$id,"applySetupId":5,"applyFieldType":$type,"fieldName":"$name","sortId":$id,"src":"","isRequired":1,
        "regularExpression":"","errorInfo":"","defaultValue":"","chooseData":"$choices","fieldContent":${content?.let { "\"$it\"" }}}"""

    /**
     * One filled name field; isPass is the only part that varies, and 0 is the state the write-off
     * screen shows as 未核销.
     */
    private fun details(isPass: Int) = """{"applyName":"Spring run","sdate":0,"edate":0,"imageUrl":"","isPass":$isPass,"optionName":"",
        "isPay":0,"payTotal":0,"mchBillNo":"","qrguid":"","appAddLyVoList":[${field(1, 0, "姓名", content = "Li")}]}"""

    @Test
    fun aFilledInFormIsSentAndItsDetailsShown() {
        login()
        // Two fields: 姓名 of type 0, filled through an EditText, and 性别 of type 2, whose chooseData
        // 男,女 becomes two tags.
        app.answer("api/appLy/getApplyInitial", """{"id":5,"applyName":"Spring run","sDate":"2024-04-01","eDate":"2024-04-02",
            "imageUrl":"","introduction":"","successInfo":"See you there","optionShowName":"","isShowOption":0,"optionList":[],
            "isPayTd":0,"payTdTotal":0,"fieldList":[${field(1, 0, "姓名")},${field(2, 2, "性别", "男,女")}]}""")
        // applyInfoId 12 is the id the details request must carry later.
        app.answer("api/appLy/addApplyInfo", """{"applyInfoId":12,"needPay":false,"mchBillNo":""}""")
        app.answer("api/appLy/getAppOneAddLyReturn", details(0))
        ARouter.getInstance().build("/home/signup/SignUpHome").withInt("id", 5).navigation()
        val form = launchNext<SignUpHomeActivity>()
        idleUntil { form.viewBinding.rvRecycler.adapter?.itemCount == 2 }
        assertTrue(form.texts().containsAll(listOf("Spring run", "姓名", "性别", "男", "女")))

        // Nothing is sent while a required field is empty.
        form.viewBinding.btnSubmit.performClick()
        assertTrue(app.backend.requests.none { it.contains("addApplyInfo") })
        row(form.viewBinding.rvRecycler, 0).findViewById<EditText>(R.id.et_text).setText("Li")
        // Child 1 of the tag layout is 女, the second choice.
        row(form.viewBinding.rvRecycler, 1).findViewById<TagLayout>(R.id.tag_layout).getChildAt(1).performClick()
        form.viewBinding.btnSubmit.performClick()
        val success = launchNext<SignUpSuccessActivity>()
        // The first submission is taken, because the earlier click with the empty field sent
        // nothing.
        val sent = app.backend.requests.first { it.contains("addApplyInfo") }
        // The sent body is the failure message, so a mismatch shows what was actually posted.
        assertTrue(sent, sent.contains(""""fieldContent":"Li"""") && sent.contains(""""fieldContent":"女""""))
        assertTrue(success.texts().contains("See you there"))

        success.viewBinding.btnToDetails.performClick()
        val details = launchNext<SignUpDetailsActivity>()
        idleUntil { details.texts().contains("Li") }
        // The 12 from the addApplyInfo reply is passed on to the details screen.
        assertTrue(app.backend.requests.any { it.startsWith("/api/appLy/getAppOneAddLyReturn?applyInfoId=12") })
    }

    @Test
    fun theUsersSignUpsOpenAndOneIsWrittenOff() {
        login()
        app.answer("api/appLy/getAppMyLyInfoVo", """[{"applyInfoId":12,"applyName":"Spring run","createTime":"2024-03-01","imageUrl":""}]""")
        app.answer("api/appLy/getAppOneAddLyReturn", details(0))
        ARouter.getInstance().build("/home/signup/MySignUpList").navigation()
        val list = launchNext<MySignUpListActivity>()
        idleUntil { list.texts().contains("Spring run") }
        // Row 0 is the only sign-up, with id 12.
        row(list.viewBinding.rvRecycler, 0).performClick()
        launchNext<SignUpDetailsActivity>()
        assertTrue(app.backend.requests.any { it.startsWith("/api/appLy/getAppOneAddLyReturn?applyInfoId=12") })

        // The write-off lookup reuses the details body with isPass 0.
        app.answer("api/lottery/records/getRecordBySn", details(0))
        app.answer("api/lottery/records/passPrizeRecord", "null", msg = "核销成功")
        ARouter.getInstance().build("/home/signup/signupWriteOff").withString("sn", "SN1").navigation()
        val writeOff = launchNext<SignUpWriteOffActivity>()
        idleUntil { writeOff.texts().contains("未核销") }
        writeOff.viewBinding.btnWriteOff.performClick()
        // The confirm button belongs to the common module's dialog layout, hence that module's R.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.zallabex.common.R.id.btn_dialog_action).performClick()
        idleUntil { writeOff.isFinishing }
        // The sn SN1 from the route goes into the query.
        assertTrue(app.backend.requests.any { it.startsWith("/api/lottery/records/passPrizeRecord?sn=SN1") })
    }

    @Test
    fun votesAreListedAndCountedAndTheHomeVoteShowsItsResult() {
        login()
        app.answer("api/voteInfo/getAppVoteInfo", """{"id":5,"voteName":"Best pet","imageUrl":"","introduction":"One vote a day","sdate":0,"edate":0}""")
        app.answer("api/voteInfo/getAppVoteInfoList", """{"records":[{"id":3,"name":"Mimi","code":"7","imageUrl":"","voteNum":2}],"current":1,"pages":1}""")
        ARouter.getInstance().build("/home/signup/VoteActivity").withInt("id", 5).navigation()
        val vote = launchNext<VoteActivityActivity>()
        idleUntil { vote.viewBinding.rvRecycler.adapter?.itemCount == 1 }
        // code 7 and voteNum 2 show as 7号 and 2票.
        assertTrue(texts(row(vote.viewBinding.rvRecycler, 0)).containsAll(listOf("Mimi", "7号", "2票")))
        assertTrue(vote.texts().contains("Best pet"))
        // The posted value matches Mimi's id 3, and her count then rises from 2 to 3 without a new
        // list reply.
        RxBus.get().post("rx_bus_vote_success", "3")
        idleUntil { texts(row(vote.viewBinding.rvRecycler, 0)).contains("3票") }
        vote.viewBinding.itemVoteHeader.tvRule.performClick()
        // The rule dialog shows the vote's introduction.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("One vote a day"))

        app.answer("api/choiceSetup/open/getAppOneChoiceSetup", """{"id":2,"describ":"Best dish?","answerList":"Noodles,Rice","showSeconds":10}""")
        // Percentages in answer order, so the second option, Rice, shows 60%.
        app.answer("api/choiceSetup/AppAddChoiceDetail", "\"40%,60%\"")
        val home = hostRoute<HomeFragment>("/home/fragment/Home")
        var dialog: DialogHomeVote? = null
        // The home fragment shows this dialog in its child fragment manager under the tag vote;
        // also keeps it once its binding exists.
        idleUntil { (home.childFragmentManager.findFragmentByTag("vote") as? DialogHomeVote)?.also { dialog = it }?.mBinding != null }
        val options = dialog!!.mBinding!!.recycle
        idleUntil { options.adapter?.itemCount == 2 }
        assertEquals("Best dish?", dialog!!.mBinding!!.tvQuestion.text.toString())
        row(options, 1).performClick()
        idleUntil { texts(row(options, 1)).contains("60%") }
        // answer is the chosen option's text, and appChoiceSetupId is the question id 2.
        assertTrue(app.backend.requests.any { it.contains("AppAddChoiceDetail") && it.contains(""""answer":"Rice","appChoiceSetupId":2""") })
    }
}
