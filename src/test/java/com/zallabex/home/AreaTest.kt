/*
 * Checks the area picker on the home tab. Without the location permission, a tap on the address
 * shows the location dialog, which is then cancelled. With the permission, the tap opens
 * SelectAreaActivity. The chosen row sets the address label, stays on a freshly hosted home tab
 * and becomes the areaCode header on RetrofitUtil.
 */
package com.zallabex.home

import android.Manifest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvitec.lib_net.http.RetrofitUtil
import com.zallabex.home.ui.HomeFragment
import com.zallabex.home.ui.SelectAreaActivity
import com.zallabex.home.ui.dialog.DialogLocationRequest
import com.zallabex.testing.AppRule
import com.zallabex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AreaTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun theAreaIsAskedForThenChosenAndSentWithLaterRequests() {
        app.answer("api/lbs/areaList", """[{"areaName":"滨江区","areaCode":"330108","backgroundImg":"a.png"}]""")
        val home = hostRoute<HomeFragment>("/home/fragment/Home")
        // Without the location permission the address asks for it first.
        home.viewBinding.tvAddress.performClick()
        var ask: DialogLocationRequest? = null
        // The wait ends only once the fragment tagged location is found with a non-null mBinding,
        // which the cancel click below reads.
        idleUntil { (home.childFragmentManager.findFragmentByTag("location") as? DialogLocationRequest)?.also { ask = it }?.mBinding != null }
        ask!!.mBinding!!.tvCancel.performClick()
        idleUntil { home.childFragmentManager.findFragmentByTag("location") == null }

        // The permission is granted through the application's shadow, so the second tap takes the
        // permitted path and starts the area list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        home.viewBinding.tvAddress.performClick()
        val areas = launchNext<SelectAreaActivity>()
        idleUntil { (areas.viewBinding.rvRecycler.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        row(areas.viewBinding.rvRecycler, 0).performClick()
        assertTrue(areas.isFinishing)
        idleUntil { home.viewBinding.tvAddress.text == "滨江区" }
        // The chosen area stays for the next start of the home tab.
        assertEquals("滨江区", hostRoute<HomeFragment>("/home/fragment/Home").viewBinding.tvAddress.text.toString())
        assertEquals("330108", RetrofitUtil.getInstance().headerMap!!["areaCode"])
        // headerMap belongs to the RetrofitUtil singleton, so the header is removed to keep it off
        // requests made by later tests.
        RetrofitUtil.getInstance().headerMap!!.remove("areaCode")
    }
}
