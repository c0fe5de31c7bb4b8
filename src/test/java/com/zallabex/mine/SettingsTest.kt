/*
 * Tests the settings pages: cache cleaning and logout, account safety, personal info, the
 * car-plate and introduction editors, and real-name input checks. Each test logs in, sets backend
 * answers and launches the page directly. It acts through the views and tapInDialog, then waits
 * with idleUntil for a toast, a finishing activity or a text. It then checks the request body or
 * the saved user.
 */
package com.zallabex.mine

import android.app.AlertDialog
import com.zallabex.common.manager.UserManager
import com.zallabex.mine.ui.activity.AccountAndSafeActivity
import com.zallabex.mine.ui.activity.MineIntroduceActivity
import com.zallabex.mine.ui.activity.PersonalInfoActivity
import com.zallabex.mine.ui.activity.SettingActivity
import com.zallabex.mine.ui.activity.UpdateCarNumModelActivity
import com.zallabex.mine.ui.activity.realname.RealNameActivity
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun settingsCleanTheCacheAndLogOut() {
        login()
        app.answer("tflife/login/logout", "null")
        val settings = launch(SettingActivity::class.java)
        // A 2048-byte file makes the cache size 2048 / 1024 = 2.00KB.
        File(settings.cacheDir, "old.bin").writeBytes(ByteArray(2048))
        // The size is computed again after writing the file, since the page computed it when it
        // opened.
        settings.initCacheSize()
        idleUntil { settings.viewBinding.tvCleanCache.text.toString() == "2.00KB" }

        settings.viewBinding.llSettingCleanCache.performClick()
        tapInDialog("确定")
        idleUntil { ShadowToast.showedToast("清理完成") }
        // Confirming the dialog deletes the file from cacheDir.
        assertFalse(File(settings.cacheDir, "old.bin").exists())

        settings.viewBinding.tvSettingLoginOut.performClick()
        idleUntil { settings.isFinishing }
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast())
        // After logout the saved user no longer counts as logged in.
        assertFalse(UserManager.isLogin())
    }

    @Test
    fun accountAndSafetyMasksThePhoneAndUnbindsWeChat() {
        login { phone = "13812345678"; isBindWx = 1; weixinNickName = "WxAnn" }
        app.answer("tflife/user/unbindThirdPartyBinding", "null")
        app.answer("tflife/user/getMyInfo", """{"id":7,"phone":"13812345678","isBindWx":0}""")
        val account = launch(AccountAndSafeActivity::class.java)
        // The phone keeps its first three and last four digits, with the middle four masked.
        assertEquals("138****5678", account.viewBinding.tvAccountSafePhone.text.toString())
        assertEquals("WxAnn", account.viewBinding.tvAccountSafeWx.text.toString())
        // No Sina binding in the saved user, so it shows 未绑定.
        assertEquals("未绑定", account.viewBinding.tvAccountSafeSina.text.toString())

        account.viewBinding.llAccountSafeWx.performClick()
        tapInDialog("确定")
        idleUntil { account.viewBinding.tvAccountSafeWx.text.toString() == "未绑定" }
        // WeChat is unbound as bindType 3.
        assertEquals("{\"bindType\":3}", app.sent("tflife/user/unbindThirdPartyBinding"))
        // The refreshed getMyInfo answer, with isBindWx 0, replaces the saved user.
        assertEquals(0, UserManager.getLoginUser()!!.isBindWx)
    }

    @Test
    fun personalInfoShowsTheUserAndSavesThePickedSex() {
        login()
        app.answer("tflife/user/getMyInfo", """{"id":7,"nickName":"Bob","sex":"男","province":"广东省","city":"广州市","country":"天河区"}""")
        app.answer("tflife/user/updUser", "null")
        val info = launch(PersonalInfoActivity::class.java)
        idleUntil { info.viewBinding.tvInfoName.text.toString() == "Bob" }
        assertEquals("广东省广州市天河区", info.viewBinding.tvInfoAddress.text.toString())
        // No car plate in the answer, so it shows 未填写.
        assertEquals("未填写", info.viewBinding.tvCarNum.text.toString())

        info.viewBinding.llInfoSex.performClick()
        // Item 1 of the sex dialog is 女, which is then sent and shown.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
        idleUntil { ShadowToast.showedToast("更新成功") }
        assertEquals("女", info.viewBinding.tvInfoSex.text.toString())
        assertTrue(app.sent("tflife/user/updUser").contains("\"sex\":\"女\""))
    }

    @Test
    fun theCarPlateAndTheIntroductionAreSavedUnderTheirFields() {
        login()
        app.answer("tflife/user/updUser", "null")
        // type 0 opens the editor for the car plate, titled 车牌, and the save body uses the carNum
        // field.
        val car = launch(UpdateCarNumModelActivity::class.java) { putExtra("type", 0); putExtra("data_str", "粤A1") }
        assertEquals("车牌", car.commonTitleLayoutBinding.titleTv.text.toString())
        car.viewBinding.etContent.setText("粤B2")
        // tap moves the clock a second first, so the debounced confirm takes the click.
        tap(car.viewBinding.confirm)
        tapInDialog("确定")
        idleUntil { car.isFinishing }
        // Only the edited field is sent.
        assertEquals("{\"carNum\":\"粤B2\"}", app.sent("tflife/user/updUser"))

        val introduce = launch(MineIntroduceActivity::class.java) { putExtra("introduce", "old") }
        // An existing introduction makes the button read 修改.
        assertEquals("修改", introduce.viewBinding.confirm.text.toString())
        introduce.viewBinding.introduceEt.setText("Hello")
        tap(introduce.viewBinding.confirm)
        tapInDialog("确定")
        idleUntil { introduce.isFinishing }
        // The introduction is saved as memo.
        assertEquals("{\"memo\":\"Hello\"}", app.sent("tflife/user/updUser"))
    }

    @Test
    fun realNameChecksTheFormAndTheFaceCheckStandInDoesNotPass() {
        login()
        app.answer("tflife/faceVerify/init", "\"cert-1\"")
        val real = launch(RealNameActivity::class.java)
        real.viewBinding.etName.setText("张三")
        // "1234" fails the ID check with a toast before any request.
        real.viewBinding.etCard.setText("1234")
        tap(real.viewBinding.btnReal)
        assertEquals("请输入正确身份证", ShadowToast.getTextOfLatestToast())

        real.viewBinding.etCard.setText("11010519491231002X")
        // The agreement must be checked before the form is sent.
        real.viewBinding.cbAgreement.isChecked = true
        tap(real.viewBinding.btnReal)
        // The face-check request goes out with the name and ID; the page then shows 身份证失败.
        idleUntil { ShadowToast.showedToast("身份证失败") }
        val body = app.sent("tflife/faceVerify/init")
        assertTrue(body, body.contains("\"certName\":\"张三\"") && body.contains("\"certNo\":\"11010519491231002X\""))
    }
}
