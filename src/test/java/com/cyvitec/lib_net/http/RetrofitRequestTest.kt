/*
 * Checks how RetrofitRequest routes the answer to CommonApiUtil.getSystemParameter. A code of 200
 * goes to the success listener. Any other code goes first to the shared NetExceptionInterface and
 * then to the fail listener. A connection failure takes the same two-step path through onNetFail.
 * Before each test, the backend is started on a temporary folder, RetrofitUtil.baseUrl is pointed
 * at it, and a handler that records every call is installed. The same singleton state is reset
 * afterwards, so later tests never see this backend or handler.
 */
package com.cyvitec.lib_net.http

import com.zallabex.common.http.CommonApiUtil
import com.zallabex.testing.BackendStandIn
import com.zallabex.testing.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** A request of the common module through RetrofitRequest, answered by the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RetrofitRequestTest {
    /**
     * The temporary folder's root is the file tree the backend answers from.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var backend: BackendStandIn
    /**
     * Listener and handler calls land here in the order they happen; the assertions compare whole
     * lists, so both order and count matter.
     */
    private val events = mutableListOf<String>()

    @Before
    fun start() {
        backend = BackendStandIn(folder.root.toPath())
        RetrofitUtil.baseUrl = backend.baseUrl()
        RetrofitUtil.getInstance().exceptionInterface = object : NetExceptionInterface {
            override fun onCodeFail(code: Int, errorMsg: String?, isToast: Boolean) {
                events += "common code $code $errorMsg"
            }

            override fun onNetFail(e: Throwable, isToast: Boolean) {
                events += "common net"
            }
        }
    }

    @After
    fun stop() {
        backend.close()
        RetrofitUtil.baseUrl = null
        RetrofitUtil.getInstance().exceptionInterface = null
    }

    /**
     * The JSON is written to the file the backend uses to answer getSystemParameter's request.
     */
    private fun answer(json: String) {
        File(folder.root, "tflife/parameter").mkdirs()
        File(folder.root, "tflife/parameter/getParameter.json").writeText(json)
    }

    private fun requestParameter() {
        CommonApiUtil.getSystemParameter("baidu_lbs_api_key",
            { events += "success ${it?.data?.paramValue}" },
            { events += "fail $it" })
        // The wait ends at the first success or fail event; the handler's event, when there is
        // one, is already recorded by then.
        idleUntil { events.any { it.startsWith("success") || it.startsWith("fail") } }
    }

    @Test
    fun successCodeReachesTheSuccessListener() {
        answer("""{"code":200,"msg":"","data":{"paramValue":"key-1"}}""")
        requestParameter()
        assertEquals(listOf("success key-1"), events)
    }

    @Test
    fun otherCodeReachesTheFailListenerAndTheCommonHandler() {
        answer("""{"code":401,"msg":"请登录","data":null}""")
        requestParameter()
        // Code 401 reaches the common handler with its msg first; the fail listener then gets that
        // same msg.
        assertEquals(listOf("common code 401 请登录", "fail 请登录"), events)
    }

    @Test
    fun networkFailureReachesTheFailListenerAndTheCommonHandler() {
        // Closing the backend before the request makes the connection itself fail.
        backend.close()
        requestParameter()
        assertEquals("common net", events[0])
        // Exactly two events: the success listener is not also called.
        assertEquals(2, events.size)
        assert(events[1].startsWith("fail"))
    }

    @Test
    fun withoutFailListenerAFailureReachesTheSuccessListenerWithNull() {
        var called = false
        // "unset" lets the null assertion prove the listener was called with null, rather than
        // never being called.
        var result: Any? = "unset"
        backend.close()
        // This request is made directly, with only a success listener, and against a service that
        // is not the running backend, so it fails.
        RetrofitRequest.request(
            RetrofitUtil.getInstance().getInterface("https://api.example:9060/tflife/",
                com.zallabex.common.http.CommonService::class.java).getSystemParameter("x"),
            { called = true; result = it })
        idleUntil { called }
        assertNull(result)
    }
}
