/*
 * Robolectric tests of the question-and-answer screens: browsing by tag, asking again, an expert's
 * reply, paying to watch and publishing a paid question. The shared question fields are put into
 * each detail reply together with a per-test userId, status and price, and those values decide
 * which buttons appear. Flows move between activities through launchNext, read dialogs through
 * ShadowDialog and toasts through ShadowToast. Each test ends by checking the paths and bodies
 * app.backend recorded. askWithAnExpert builds the ask screen up to a chosen tag and expert for
 * the two publishing tests.
 */
package com.zallabex.home

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zallabex.common.util.Global
import com.zallabex.home.ui.ExpertAnswerActivity
import com.zallabex.home.ui.ExpertQuestionDetailActivity
import com.zallabex.home.ui.QuestionAnswerActivity
import com.zallabex.home.ui.QuestionAnswerContentFragment
import com.zallabex.home.ui.QuestionAskActivity
import com.zallabex.home.ui.QuestionAskSuccessActivity
import com.zallabex.home.ui.QuestionDetailActivity
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuestionAnswerTest {
    @get:Rule
    val app = AppRule()

    /**
     * JSON fields without braces, so each test wraps them in its own object and adds userId,
     * status or price. isWatchPay 0 here is what makes the question free to watch.
     */
    private val question = """"id":8,"question":"Why does my dog bark?","professorId":3,"professorName":"Dr. Wu","watchNum":1,
        "isWatchPay":0,"paid":false,"imageUrls":"","videoUrls":"","audioUrl":"","text":"","createTime":0"""

    @Test
    fun questionsByTagOpenWithTheirAnswers() {
        login()
        // One server tag; the tabs asserted below are 推荐 and 最新 plus this 宠物.
        app.answer("api/qa/tag/open/getAll", """[{"id":3,"name":"宠物"}]""")
        app.answer("api/qa/open/getList", """{"records":[{$question,"userId":2}],"current":1,"pages":1}""")
        app.answer("api/qa/open/getDetail", """{$question,"userId":2,"status":1}""")
        app.answer("api/qa/key/getList", """[{"id":9,"qaId":8,"text":"It guards the house","keyType":2,"professorName":"Dr. Wu",
            "imageUrls":"","videoUrls":"","audioUrl":"","createTime":0}]""")
        ARouter.getInstance().build("/home/info/QuestionAnswerActivity").navigation()
        val qa = launchNext<QuestionAnswerActivity>()
        idleUntil { qa.texts().contains("Why does my dog bark?") }
        assertTrue(qa.texts().containsAll(listOf("推荐", "最新", "宠物")))

        // The first content page among the screen's fragments, which holds the question list.
        val page = qa.supportFragmentManager.fragments.filterIsInstance<QuestionAnswerContentFragment>().first()
        // The adapter's data reaches size 1 once the single record from the list reply is in.
        idleUntil { (page.viewBinding.rvRecycler.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        row(page.viewBinding.rvRecycler, 0).performClick()
        val detail = launchNext<QuestionDetailActivity>()
        // Three rows, with the key reply from api/qa/key/getList at index 1.
        idleUntil { detail.viewBinding.rvRecycler.adapter?.itemCount == 3 }
        assertTrue(texts(row(detail.viewBinding.rvRecycler, 1)).contains("It guards the house"))
        // A free question is watched for free as it opens.
        assertTrue(app.backend.requests.any { it.startsWith("/api/qa/freeWatch") && it.contains("qaId=8") })

        // Recreated (rotation, process restore), the screen brings its tab back with its questions.
        qa.recreate()
        idleUntil { qa.isDestroyed }
        // As in the hotline test, the recreated screen is the new top of the activity stack.
        val again = Global.activityStack.lastElement() as QuestionAnswerActivity
        idleUntil { again.texts().contains("Why does my dog bark?") }
    }

    @Test
    fun theAskerAsksAgainUnderTheirAnsweredQuestion() {
        login()
        // userId 7 matches the logged-in user, so the asker sees the continue-ask button.
        app.answer("api/qa/open/getDetail", """{$question,"userId":7,"status":1}""")
        app.answer("api/qa/key/getList", "[]")
        app.answer("api/qa/key/repeatAsk", """{"id":8}""")
        ARouter.getInstance().build("/home/qa/QuestionDetailActivity").withInt("id", 8).navigation()
        val detail = launchNext<QuestionDetailActivity>()
        idleUntil { detail.viewBinding.tvContinueAsk.isShown }
        detail.viewBinding.tvContinueAsk.performClick()
        val ask = launchNext<QuestionAskActivity>()
        // The ask screen repeats the text of the question it continues.
        assertEquals("Why does my dog bark?", ask.viewBinding.tvQuestion.text.toString())
        ask.viewBinding.etAsk.setText("And at night?")
        ask.viewBinding.tvAsk.performClick()
        launchNext<QuestionAskSuccessActivity>()
        // The ask screen closes itself once the success screen starts.
        assertTrue(ask.isFinishing)
        // qaId 8 is the question id passed on the route.
        assertTrue(app.backend.requests.any { it.startsWith("/api/qa/key/repeatAsk") && it.contains("And at night?") && it.contains(""""qaId":8""") })
    }

    @Test
    fun theExpertRepliesToAQuestion() {
        login()
        // status 0 leaves the question waiting for a reply; the asker's name Ann is what the wait
        // below keys on.
        app.answer("api/qa/getProfessorQaDetail", """{$question,"userId":2,"userName":"Ann","status":0}""")
        app.answer("api/qa/key/professorReply", "\"ok\"", msg = "ok")
        ARouter.getInstance().build("/home/qa/ExpertQuestionDetailActivity").withInt("id", 8).navigation()
        val detail = launchNext<ExpertQuestionDetailActivity>()
        idleUntil { detail.texts().contains("Ann") }
        // On this screen the button named tvPayWatch opens the reply screen.
        detail.viewBinding.tvPayWatch.performClick()
        val answer = launchNext<ExpertAnswerActivity>()
        // The photo picker is opened and left without a pick; the answer is still sent.
        row(answer.viewBinding.rvImage, 0).performClick()
        answer.viewBinding.etAsk.setText("It wants a walk")
        answer.viewBinding.tvReply.performClick()
        // The screen finishing is the sign that the reply was accepted.
        idleUntil { answer.isFinishing }
        assertTrue(app.backend.requests.any { it.startsWith("/api/qa/key/professorReply") && it.contains(""""text":"It wants a walk"""") && it.contains(""""qaId":8""") })
    }

    @Test
    fun aQuestionIsPaidToWatchFromABalanceWithDecimals() {
        login()
        // replace removes isWatchPay 0 from the shared fields, so the added isWatchPay 1 is the
        // only one; this makes the question paid, at a watchPrice of 50.
        app.answer("api/qa/open/getDetail", """{$question,"userId":2,"status":1,"isWatchPay":1,"watchPrice":50}""".replace(""""isWatchPay":0,""", ""))
        // The balance arrives as a decimal string.
        app.answer("api/wallet/getMySurplus", """{"surplus":"1200.5"}""")
        app.answer("api/qa/watch", """{}""")
        ARouter.getInstance().build("/home/qa/QuestionDetailActivity").withInt("id", 8).navigation()
        val detail = launchNext<QuestionDetailActivity>()
        idleUntil { detail.viewBinding.tvPayWatch.isShown }
        detail.viewBinding.tvPayWatch.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val pay = ShadowDialog.getLatestDialog()
        // 1200.5 is shown without its fraction, as 1200.
        assertEquals("余额: 1200铁豆", pay.findViewById<TextView>(R.id.tv_balance).text.toString())
        pay.findViewById<View>(R.id.tv_confirm).performClick()
        // qaId 8 in the query shows that the watch was paid for this question.
        idleUntil { app.backend.requests.any { it.startsWith("/api/qa/watch") && it.contains("qaId=8") } }
    }

    /** The ask screen with a question, the first tag and that tag's expert chosen. */
    private fun askWithAnExpert(): QuestionAskActivity {
        // Two tags so the next test can switch to the second; one expert, id 5, listed under 宠物.
        login()
        app.answer("api/qa/tag/open/getAll", """[{"id":3,"name":"宠物"},{"id":4,"name":"健康"}]""")
        app.answer("api/qa/professor/open/getList", """{"records":[{"id":5,"name":"Dr. Wu","tagName":"宠物","describ":"","answeredNum":0}],"current":1,"pages":1}""")
        app.answer("api/wallet/getMySurplus", """{"surplus":"1200.5"}""")
        val ask = launch(QuestionAskActivity::class.java)
        ask.viewBinding.etAsk.setText("Why does my cat hide?")
        // The tag dialog lists what this LiveData holds, so the click waits until it has a value.
        idleUntil { ask.viewModel.getAllQATagData().value != null }
        ask.viewBinding.clTag.performClick()
        // Row 0 of the latest dialog is 宠物; the expert list is awaited only after this pick.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_recycler), 0).performClick()
        idleUntil { ask.viewModel.getExpertListData().value != null }
        ask.viewBinding.clExpert.performClick()
        // Row 0 of the expert dialog picks Dr. Wu, id 5.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_recycler), 0).performClick()
        return ask
    }

    @Test
    fun aNewQuestionIsPaidFromABalanceWithDecimals() {
        // Registered before the helper so the publish reply is ready when the pay dialog is
        // confirmed.
        app.answer("api/qa/publishQA", """{"id":9}""")
        val ask = askWithAnExpert()
        assertEquals("Dr. Wu", ask.viewBinding.tvName.text.toString())
        ask.viewBinding.tvAsk.performClick()
        // Waits for the pay dialog with the balance line, the same dialog the watch test confirms.
        idleUntil { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_balance) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        launchNext<QuestionAskSuccessActivity>()
        // professorId 5 is Dr. Wu; payAmount 50 is the price sent with the question.
        assertTrue(app.backend.requests.any { it.startsWith("/api/qa/publishQA") && it.contains(""""professorId":5""") && it.contains(""""payAmount":50""") })
    }

    @Test
    fun anotherTagDropsTheExpertChosenForTheFirst() {
        val ask = askWithAnExpert()
        ask.viewBinding.clTag.performClick()
        // Row 1 is 健康, the second tag.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_recycler), 1).performClick()
        // No publish reply is registered here; the check rests on the toast alone.
        ask.viewBinding.tvAsk.performClick()
        // The expert of 宠物 is not sent with a question under 健康: one has to be chosen again.
        assertEquals("请选择专家", ShadowToast.getTextOfLatestToast())
    }
}
