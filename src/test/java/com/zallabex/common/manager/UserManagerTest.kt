/*
 * Checks that UserManager keeps the token, IM token and login user, reports the login, and sends
 * the token as the token header of RetrofitUtil's shared instance, then drops all of it on
 * clearUser.
 */
package com.zallabex.common.manager

import org.robolectric.RuntimeEnvironment
import com.cyvitec.lib_net.http.RetrofitUtil
import com.tencent.mmkv.MMKV
import com.zallabex.common.http.bean.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserManagerTest {
    @Before
    fun init() {
        // Runs before each test, ahead of any UserManager call, on the fresh application that each
        // Robolectric test gets.
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun keepsTheLoginAndSendsTheTokenUntilCleared() {
        // The test starts logged out, which needs the store to be empty at the start.
        assertFalse(UserManager.isLogin())
        UserManager.saveUserToken("t-1")
        UserManager.saveIMToken("im-1")
        UserManager.saveLoginUser(UserInfo().apply { id = 7; nickName = "Ann" }, false)

        assertTrue(UserManager.isLogin())
        assertEquals("Ann", UserManager.getLoginUser()?.nickName)
        assertEquals("im-1", UserManager.getIMToken())
        assertEquals("t-1", RetrofitUtil.getInstance().headerMap?.get("token"))

        UserManager.clearUser()
        assertFalse(UserManager.isLogin())
        assertNull(UserManager.getLoginUser())
        assertNull(UserManager.getIMToken())
        assertNull(RetrofitUtil.getInstance().headerMap?.get("token"))
    }
}
