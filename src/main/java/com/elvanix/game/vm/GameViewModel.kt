/*
 * Sends the game screens' server calls and exposes their results as LiveData. Count records, game
 * logs and submissions are JSON objects built here and RSA-encrypted with one public key before
 * sending. A failed log or submission is re-sent after one second through a main-thread Handler,
 * with no limit on attempts. Retries stop when a call succeeds or when onCleared drops the pending
 * ones. A successful submission publishes the lottery page address.
 */
package com.elvanix.game.vm

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.elvanix.game.bean.GameInfo
import com.elvanix.game.http.GameApiService
import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.util.L
import com.zallabex.common.util.TimeUtils
import com.zallabex.common.util.rsa.RSAEncrypt
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitUtil
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class GameViewModel : BaseViewModel() {

    /**
     * Built on first use, so no Retrofit interface is created until the first request.
     */
    private val mService: GameApiService by lazy {
        RetrofitUtil.getInstance().getInterface("https://app-api.example:9060/life/", GameApiService::class.java)
    }

    /**
     * Key for every RSAEncrypt.encrypt call in this class.
     */
    private val publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCLjKlTTYsSGw65SRduL7+rs3LswQ00y9caVe8Ne9YSfQYbPqGXy0UG/O+54EAr6l/qe4lynAk2Y6eDr7xZRwDkntHJU3YfZC0AZIXaNmPjfDqg/6J7Hz75DDfX5U8SMoYUau76QihpvgFVdSOpr5yCgUpHRKqERnQ3lrDRKqvyXQIDAQAB"

    val gameInfo = MutableLiveData<GameInfo>()

    val gameQualificationCount = MutableLiveData<Int>()

    /**
     * Runs delayed retries on the main thread; onCleared drops all of them.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    val lotteryH5 = MutableLiveData<String>()


    /**
     * Always asks for game id 1; on failure, gameInfo keeps whatever value it already had.
     */
    fun loadGameInfo() {
        RetrofitRequest.request(
            mService.getGameInfo(1),
            {
                gameInfo.postValue(it.data)
            },
            {
            }
        )
    }

    /**
     * A failed request posts 0, so observers receive a count either way.
     */
    fun getQualification() {
        RetrofitRequest.request(
            mService.getQualification(),
            {
                gameQualificationCount.postValue(it.data)
            },
            {
                gameQualificationCount.postValue(0)
            }
        )
    }

    /**
     * Fire-and-forget: both outcomes are ignored, and nothing is retried.
     */
    fun gameCountRecord(activityId: Int) {
        val target = JSONObject().apply {
            put("activityid", activityId)
        }
        // The whole JSON text is encrypted, so the body declared as JSON carries the ciphertext
        // string.
        val encrypt = RSAEncrypt.encrypt(target.toString(), publicKey)//加密
        L.e("待加密：$target, 加密：$encrypt")
        val requestBody =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), encrypt)
        RetrofitRequest.request(
            mService.recordGameCount(requestBody),
            {
            },
            {
            }
        )
    }

    /**
     * Each retry calls gameLog again, so the device data and createtimer are rebuilt with the
     * current time on every attempt.
     */
    fun gameLog(win: Boolean, gameId: Int) {
        val equipment = JSONObject().apply {
            put("os", "Android")
            put("board", Build.BOARD)
            put("manu", Build.MANUFACTURER)
        }
        val target = JSONObject().apply {
            put("equipment", equipment.toString())
            put("success", win)
            put("createtimer", TimeUtils.getNowString())
            put("mac", "")
            put("gameid", gameId)
        }
        val encrypt = RSAEncrypt.encrypt(target.toString(), publicKey)//加密
        L.e("待加密：$target, 加密：$encrypt")
        val requestBody =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), encrypt)
        RetrofitRequest.request(
            mService.gameLog(requestBody),
            {
            },
            {
                // 失败后1秒重试
                mHandler.postDelayed({
                    gameLog(win, gameId)
                }, 1000)
            }
        )
    }

    /**
     * Each attempt stamps endtimer with the current time, while begintimer stays the caller's
     * first-win time.
     */
    fun gameSubmit(firstWinTime: String, activityId: Int) {
        val equipment = JSONObject().apply {
            put("os", "Android")
            put("board", Build.BOARD)
            put("manu", Build.MANUFACTURER)
        }
        val target = JSONObject().apply {
            put("equipment", equipment.toString())
            put("begintimer", firstWinTime)
            put("endtimer", TimeUtils.getNowString())
            put("activityid", activityId)
        }
        val encrypt = RSAEncrypt.encrypt(target.toString(), publicKey)//加密
        val requestBody =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), encrypt)
        RetrofitRequest.request(
            mService.gameSubmit(requestBody),
            {
                // GameResultActivity enables its confirm button from this value.
                lotteryH5.postValue(it.data)
            },
            {
                // 失败后1秒重试
                mHandler.postDelayed({
                    gameSubmit(firstWinTime, activityId)
                }, 1000)
            }
        )
    }

    override fun onCleared() {
        // A null token removes every pending retry, so none fires after the ViewModel is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

}
