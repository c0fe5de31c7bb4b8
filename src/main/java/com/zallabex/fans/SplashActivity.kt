/*
 * Shows the launch screen, asks for privacy consent on first use, then loads the basic
 * configuration and splash-ad info and waits 800 ms. After the wait it opens either MainActivity
 * or the ad screen, passing along any push extras. If the activity was brought to front instead of
 * freshly launched, it only hands the intent to XInstall for wake-up parameters and then closes.
 * `extras` is set in init and read when the timer fires, and "splash_ad" is written by getAd and
 * read by the timer. The timer does not wait for getAd, so the ad it reads is whatever is stored
 * at that moment, possibly from an earlier launch.
 */
package com.zallabex.fans

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.zallabex.common.bean.InstallParamBean
import com.zallabex.common.http.CommonApiUtil
import com.zallabex.common.http.bean.PushExtrasBean
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.NoticeIntentUtil
import com.zallabex.common.util.Global
import com.zallabex.common.util.MMKVUtils
import com.zallabex.fans.http.AppApiUtil
import com.zallabex.fans.http.reqBean.ADInfoBean
import com.zallabex.fans.ui.PropagandaActivity
import com.zallabex.fans.widget.OnButtonClickListener
import com.zallabex.fans.widget.PrivacyStatementDialog
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV
import com.xinstall.XInstall
import com.xinstall.listener.XWakeUpAdapter
import com.xinstall.model.XAppData
import com.xinstall.model.XAppError
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SplashActivity : AppCompatActivity() {
    private var disposable: Disposable? = null
    private var extras: PushExtrasBean? = null
    /**
     * Receives XInstall wake-up data: the "uo" JSON holds install parameters whose inviteId is
     * saved, and the "co" JSON is a push-style payload routed through NoticeIntentUtil; navigation
     * happens only when co is non-blank.
     */
    private val wakeUpAdapter: XWakeUpAdapter = object : XWakeUpAdapter() {
        override fun onWakeUp(appData: XAppData) {
            val channelCode = appData.channelCode //获取渠道代码
            val channelParam = appData.extraData //获取自定义数据
            val uo = channelParam["uo"] //通过对应的key值获取对应的数据，从您安装后首页传递的参数
            val co = channelParam["co"]
            Logger.d("启动页一键拉起信息：uo:$uo--co:$co")
            // A missing or blank uo gives null here, so invitationCode stays null and no
            // invitation code is saved.
            val installParamBean =
                if (uo.isNullOrBlank()) null else Gson().fromJson(uo, InstallParamBean::class.java)
            val invitationCode = installParamBean?.run {
                UserManager.saveInvitationCode(this.inviteId)
                this.inviteId
            }
            if (!co.isNullOrBlank()) {
                val pushExtrasBean = Gson().fromJson(co, PushExtrasBean::class.java)
                // The invite code from uo overrides the payload's own value only when uo produced
                // one.
                if (invitationCode != null) {
                    pushExtrasBean.invitationCode = invitationCode
                }
                NoticeIntentUtil.startView(this@SplashActivity, pushExtrasBean)
            }
        }

        override fun onWakeUpFinish(appData: XAppData?, error: XAppError?) {
            super.onWakeUpFinish(appData, error)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A clear FLAG_ACTIVITY_BROUGHT_TO_FRONT bit means a fresh launch, for example flags 0,
        // which runs the privacy and splash flow; a set bit means an existing task came forward,
        // so only wake-up parameters are read before finishing.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT == 0) {
            Logger.d("正常启动")
            initPrivacyStatement()
        } else {
            XInstall.saveInfoAndByLauncherActivityAndIntent(this, intent)
            Logger.d("获取启动参数")
            XInstall.getWakeUpParam(this, intent, wakeUpAdapter)
            finish()
        }
    }

    private fun init() {
        val intent = intent
        // `as?` turns a missing or differently typed extra into null, so nothing is forwarded
        // later.
        extras = intent.getParcelableExtra<Parcelable>("PushExtrasBean") as? PushExtrasBean
        getBasicConfiguration()
        getAd()
        // Starts the timer right after firing both requests, without waiting for their responses.
        delay(800)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Records each intent delivered to an existing instance with XInstall.
        XInstall.saveInfoAndByLauncherActivityAndIntent(this, intent)
    }

    override fun onDestroy() {
        // Cancels a pending timer so it cannot start the next screen or finish after this activity
        // is destroyed.
        disposable?.dispose()
        super.onDestroy()
    }

    private fun getAd() {
        AppApiUtil.getADInfo(0,
            {
                // A null or empty list removes the cached ad so the timer routes to MainActivity;
                // otherwise only the first item is cached.
                if (null == it.data || it.data.isNullOrEmpty()) {
                    MMKVUtils.removeKey("splash_ad")
                } else {
                    MMKVUtils.put("splash_ad", it.data!![0])
                }
            },
            {

            }
        )
    }

    private fun getBasicConfiguration() {
        AppApiUtil.getBasicConfiguration(
            {
                // A null result sets the global gray value to 0.
                Global.globalGray = it.data ?: 0
            },
            {
            }
        )
        //百度地图Key
        CommonApiUtil.getSystemParameter("baidu_lbs_api_key", {
            // Stores the key only when a non-null value arrives; a failed or empty response keeps
            // any earlier value.
            it.data?.paramValue?.apply {
                MMKVUtils.put("baidu_lbs_api_key", this)
            }
        }, {})
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                //屏蔽返回键
                return true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    private fun delay(time: Long) {
        disposable = Observable.timer(time, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A missing key or an ad without a non-blank mediaUrl both lead to MainActivity.
                val activity = MMKV.defaultMMKV().decodeString("splash_ad")
                val data = Gson().fromJson(activity, ADInfoBean::class.java)
                val intent =
                    if (data?.mediaUrl.isNullOrBlank()) {
                        Intent(this, MainActivity::class.java)
                    } else {
                        Intent(this, PropagandaActivity::class.java) //广告页
                    }
                if (null != extras) {
                    intent.putExtra("PushExtrasBean", extras)
                }
                startActivity(intent)
                // Finishing removes the splash screen from the back stack.
                finish()
            }
    }

    private fun initPrivacyStatement() {
        // The consent flag defaults to false, so the dialog shows until it is stored as true; init
        // runs only after agreement or when consent already exists, and refusal closes the screen.
        if (!MMKV.defaultMMKV().decodeBool("IS_USER_AGREE_PRIVACY_STATEMENT", false)) {
            PrivacyStatementDialog(this).apply {
                setOnButtonClickListener(object : OnButtonClickListener {
                    override fun onAgree() {
                        Application().initAgree(Global.application)
                        this@SplashActivity.init()
                    }

                    override fun onRefuse() {
                        this@SplashActivity.finish()
                    }
                })
                show()
            }
        } else {
            init()
        }
    }
}
