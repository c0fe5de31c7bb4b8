/*
 * Tests the address list and its edit screen: listing, adding with the region picker, deleting,
 * and saving an edit. Each path logs in, answers the list route and the action route, and launches
 * the list. It follows a tap to the edit screen with launchNext, then inspects the body the action
 * sent. editTheListedAddress holds the shared setup for the two tests that start from the existing
 * address.
 */
package com.zallabex.mine

import com.zallabex.message.launchNext
import com.zallabex.message.texts
import com.zallabex.mine.ui.activity.AddressManagerActivity
import com.zallabex.mine.ui.activity.AddressManagerEditActivity
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import com.zallabex.testing.tapTitleRight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddressTest {
    @get:Rule
    val app = AppRule()

    /**
     * The one listed address, with id 3 and marked default; its id reappears in the delete body.
     */
    private val home = """{"id":3,"userName":"Ann","telNumber":"13812345678","provinceName":"广东省","cityName":"广州市","countyName":"天河区","detailInfo":"1号","isDefault":1}"""

    @Test
    fun anAddressIsAddedWithTheRegionPickerAndTheListReloads() {
        login()
        app.answer("tflife/address/mylist", """{"pages":1,"records":[$home]}""")
        app.answer("tflife/address/save", "null")
        val list = launch(AddressManagerActivity::class.java)
        // The list masks the middle four digits of the phone number and joins province, city,
        // county and detail with no spaces.
        idleUntil { "138****5678" in list.texts() }
        assertTrue("广东省广州市天河区1号" in list.texts())

        list.viewBinding.tvAddAddress.performClick()
        val edit = launchNext<AddressManagerEditActivity>()
        edit.viewBinding.etName.setText("Bob")
        edit.viewBinding.etPhone.setText("13900000000")
        edit.viewBinding.tvKeepAddress.performClick()
        // Saving without a region is stopped with a toast before any request is sent.
        assertEquals("请选择所在区域", ShadowToast.getTextOfLatestToast())
        edit.viewBinding.tvAddress.performClick()
        tapInDialog("确定")
        // Confirming the picker without scrolling keeps its first entries, which are shown joined
        // by two spaces.
        assertEquals("北京市  北京市  东城区", edit.viewBinding.tvAddress.text.toString())
        edit.viewBinding.etDetailAddress.setText("2号")
        edit.viewBinding.tvKeepAddress.performClick()

        idleUntil { edit.isFinishing }
        val body = app.sent("tflife/address/save")
        assertTrue(body, body.contains("\"provinceName\":\"北京市\"") && body.contains("\"countyName\":\"东城区\""))
        // At least two list requests means the list reloaded after the save.
        idleUntil { app.backend.requests.count { it.startsWith("/tflife/address/mylist") } >= 2 }
    }

    @Test
    fun anAddressIsDeletedFromItsEditScreen() {
        val edit = editTheListedAddress("deleteAddress")
        // On the edit screen, the region parts are shown with single spaces between them.
        assertEquals("广东省 广州市 天河区", edit.viewBinding.tvAddress.text.toString())
        edit.tapTitleRight() // 删除地址
        tapInDialog("确定")
        idleUntil { edit.isFinishing }
        // The toast text ends in two spaces, and the match is exact.
        assertEquals("删除成功  ", ShadowToast.getTextOfLatestToast())
        // The delete is sent as a form body keyed by the address id.
        assertEquals("userAddressId=3", app.sent("tflife/address/deleteAddress"))
    }

    @Test
    fun anEditedAddressIsSavedWithItsRegion() {
        val edit = editTheListedAddress("save")
        edit.viewBinding.etDetailAddress.setText("3号")
        edit.viewBinding.tvKeepAddress.performClick()
        idleUntil { edit.isFinishing }
        val body = app.sent("tflife/address/save")
        // The unchanged region is sent along with the new detail.
        assertTrue(body, body.contains("\"provinceName\":\"广东省\"") && body.contains("\"cityName\":\"广州市\"")
                && body.contains("\"countyName\":\"天河区\"") && body.contains("\"detailInfo\":\"3号\""))
    }

    /** Opens the edit screen of the one listed address, the backend answering [answered]. */
    private fun editTheListedAddress(answered: String): AddressManagerEditActivity {
        login()
        app.answer("tflife/address/mylist", """{"pages":1,"records":[$home]}""")
        app.answer("tflife/address/$answered", "null")
        val list = launch(AddressManagerActivity::class.java)
        until { "138****5678" in list.texts() }
        tapRow(list.viewBinding.rvRecycle, "138****5678")
        return launchNext()
    }
}
