/*
 * Drives the login screens under Robolectric through real activities: a phone-code login from the
 * entry route, the resend countdown, the third-party buttons and binding a phone after a
 * third-party login. Each test starts logged out, with MMKV ready and the send-code path answered.
 * It then clicks through one screen after another, and started launches each following activity
 * from the intent the previous one fired. Backend bodies are set with the rule's answer calls.
 * Outcomes are read from UserManager, the toasts shown and which activities are finishing.
 */
package com.zallabex.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.zallabex.common.dialog.DialogLoginPrivacyTip
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.UserManagerService
import com.zallabex.login.ui.BindPhoneActivity
import com.zallabex.login.ui.LoginActivity
import com.zallabex.login.ui.VerificationActivity
import com.zallabex.login.ui.loginType
import com.zallabex.login.ui.thirdPartyKey
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val app = AppRule()

    @Before
    fun loggedOut() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // Every test begins with no saved user, so checkIsGotoLogin in the first test has someone
        // to send to the login screen.
        UserManager.clearUser()
        // Any test that requests a code gets this body. Its msg is the toast text that the login
        // test later waits for.
        app.answer("tflife/login/sendSmsCode", "null", msg = "发送成功")
    }

    /** The activity that [from] (the application for a route) started last, launched. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> started(from: android.content.Context = RuntimeEnvironment.getApplication()): T {
        // Pending main-looper work runs first, so a start posted by a click has happened before
        // the intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        // An activity's shadow records what that activity started. With the default application
        // context, a route navigation's start is read from the application shadow instead. Reading
        // nextStartedActivity consumes the intent, so a second call gets the next one.
        val intent = if (from is Activity) shadowOf(from).nextStartedActivity
        else shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The class named in the intent's component is built with that same intent and taken
        // through setup, which creates, starts and resumes it.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    @Test
    fun logsInWithAPhoneCodeFromTheLoginEntry() {
        app.answer("tflife/login/login", """{"needBind":false,"token":"tk-1","imToken":"im-1"}""")
        app.answer("tflife/login/getLoginInfo", """{"id":7,"nickName":"Ann"}""")
        // With no user saved this returns true and starts the login activity, which started picks
        // up from the application.
        assertTrue(UserManager.checkIsGotoLogin())
        val login = started<LoginActivity>()

        login.viewBinding.etPhone.setText("13800138000")
        login.viewBinding.btnLogin.performClick()
        // The first click, with the agreement unticked, shows the privacy tip tagged tip.
        // Advancing the clock a second lets it appear before it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val tip = login.supportFragmentManager.findFragmentByTag("tip") as DialogLoginPrivacyTip
        // Confirming the tip ticks the agreement box, so the second click goes on to the code
        // screen.
        tip.mBinding.confirm.performClick()
        assertTrue(login.viewBinding.cbAgreement.isChecked)
        login.viewBinding.btnLogin.performClick()

        val verify = started<VerificationActivity>(login)
        // The number is masked to its first three and last four digits: 13800138000 shows as
        // 138****8000.
        assertEquals("验证码已发送至 138****8000", verify.viewBinding.tvPhone.text.toString())
        idleUntil { ShadowToast.showedToast("发送成功") }
        verify.viewBinding.txtPinEntry.setText("123456")
        // Entering all six digits submits the code. The entry screen finishing marks the end of
        // the login chain, after which the user is saved.
        idleUntil { login.isFinishing }
        assertEquals("Ann", UserManager.getLoginUser()?.nickName)
        assertTrue(UserManager.isLogin())
        assertTrue(verify.isFinishing)
        // The same user is also reachable through the routed UserManagerService, carrying id 7
        // from the getLoginInfo body.
        val userCentre = ARouter.getInstance().navigation(UserManagerService::class.java)
        assertEquals(7, userCentre.localUserInfo.id)
    }

    @Test
    fun theResendButtonCountsDown() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VerificationActivity::class.java)
            .putExtra("phone", "13800138000").putExtra("isBindPhone", false)
        val button = Robolectric.buildActivity(VerificationActivity::class.java, intent).setup().get().viewBinding.btnTime
        // The countdown starts as soon as the screen is set up, at 60 seconds with the button
        // disabled.
        assertEquals("60s后重新发送", button.text.toString())
        assertFalse(button.isEnabled)
        // At 30 seconds it is still counting. By 61 seconds in total it has passed 60, so the
        // plain resend text returns and the button is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(button.text.endsWith("s后重新发送") && !button.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals("重新发送", button.text.toString())
        assertTrue(button.isEnabled)
    }

    @Test
    fun weChatAndWeiboLoginsAreRefused() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = controller.get()
        // The agreement is ticked first, so the clicks reach the third-party login rather than the
        // privacy tip.
        login.viewBinding.cbAgreement.isChecked = true
        login.viewBinding.ibWxLogin.performClick()
        idleUntil { ShadowToast.showedToast("授权失败") }
        // The toast history is cleared so that the second wait sees the Weibo button's own toast,
        // not the WeChat one.
        ShadowToast.reset()
        login.viewBinding.ibWbLogin.performClick()
        idleUntil { ShadowToast.showedToast("授权失败") }
        assertFalse(UserManager.isLogin())
        controller.destroy()
    }

    @Test
    fun bindsAPhoneAfterAThirdPartyLogin() {
        app.answer("tflife/login/bindPhone", """{"needBind":false,"token":"tk-2","imToken":"im-2"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity::class.java)
        // loginType and thirdPartyKey are Intent extension properties that store the extras the
        // bind screen reads.
        intent.loginType = 3
        intent.thirdPartyKey = "wx-key"
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, intent).setup().get()
        // A five-digit number is rejected with a toast. Only the eleven-digit one leads on to the
        // code screen.
        bind.viewBinding.etPhone.setText("12345")
        bind.viewBinding.btnSend.performClick()
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast())
        bind.viewBinding.etPhone.setText("13800138000")
        bind.viewBinding.btnSend.performClick()

        val verify = started<VerificationActivity>(bind)
        verify.viewBinding.txtPinEntry.setText("654321")
        // The bindPhone body has needBind false and a token, which completes the login: both
        // screens finish and isLogin turns true.
        idleUntil { bind.isFinishing }
        assertTrue(verify.isFinishing)
        assertTrue(UserManager.isLogin())
    }
}
