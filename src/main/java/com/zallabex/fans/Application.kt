package com.zallabex.fans

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvitec.lib_net.easy.GlobalErrorInflater
import com.cyvitec.lib_net.http.NetExceptionInterface
import com.cyvitec.lib_net.http.RetrofitUtil
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.Global
import com.zallabex.common.util.OSSUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.fans.http.AppApiUtil
import com.zallabex.message.im.IMManager

/**
 * Sets the app-wide state, the handler of failed requests (a toast of the server's msg or of the
 * network error; a refusal while signed out leads to the login), the local stores and the routes
 * on start. The SDKs and the OSS config that wait for the privacy consent start in initAgree: at
 * once when it was given on an earlier launch, otherwise when SplashActivity's dialog is agreed to.
 */
class Application : android.app.Application() {

    companion object {
        /**
         * The route tables, under their names after "ARouter$$". What the ARouter Gradle plugin
         * would register: arouter-api's own tables, the modules' root and provider tables, and
         * the group tables that no root table names. A table whose class is absent is skipped.
         */
        private val routeTables = listOf(
            "Root\$\$arouterapi", "Providers\$\$arouterapi",
            "Root\$\$jiguang", "Providers\$\$jiguang", "Root\$\$login", "Providers\$\$login",
            "Root\$\$pet_fans", "Providers\$\$pet_fans", "Root\$\$song", "Providers\$\$song",
            "Group\$\$activity", "Group\$\$app", "Group\$\$game", "Group\$\$home",
            "Group\$\$live", "Group\$\$main", "Group\$\$message", "Group\$\$mine",
        )
    }

    override fun onCreate() {
        super.onCreate()
        Global.application = this
        RetrofitUtil.getInstance().exceptionInterface = object : NetExceptionInterface {
            override fun onCodeFail(code: Int, errorMsg: String?, isToast: Boolean) {
                if (isToast) ToastUtil.show(errorMsg)
                UserManager.checkIsGotoLogin()
            }

            override fun onNetFail(e: Throwable, isToast: Boolean) {
                if (isToast) ToastUtil.show(GlobalErrorInflater.getError(e).message)
            }
        }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                Global.activityStack.push(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                Global.activityStack.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        MMKV.initialize(this)
        Hawk.init(this).build()
        Logger.addLogAdapter(AndroidLogAdapter())
        registerRouteTables()
        ARouter.init(this)
        if (MMKV.defaultMMKV().decodeBool("IS_USER_AGREE_PRIVACY_STATEMENT", false)) {
            initAgree(this)
        }
    }

    /**
     * The set-up that waits for the privacy consent. SplashActivity calls it on a new instance, so
     * it works on the given application only.
     */
    fun initAgree(application: android.app.Application) {
        IMManager.init(application)
        loadOSSConfig()
    }

    /**
     * Gives OSSUtils the bucket and STS credentials of the backend's OSS config. Its endpoint
     * follows RetrofitUtil.baseUrl, as the requests do.
     */
    private fun loadOSSConfig() {
        AppApiUtil.getAliOSSConfig({ result ->
            result?.data?.let {
                OSSUtils.endpoint = RetrofitUtil.pointed(it.endpoint)
                OSSUtils.bucketName = it.bucketName
                OSSUtils.accessKeyId = it.accessKeyId
                OSSUtils.accessKeySecret = it.accessKeySecret
                OSSUtils.securityToken = it.securityToken
            }
        }, {})
    }

    /**
     * Root and provider tables go through LogisticsCenter's register, which the plugin's generated
     * code calls; the groups without a root table are added as groups. Done before ARouter.init,
     * whose start already navigates to arouter-api's interceptor service.
     */
    private fun registerRouteTables() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (table in routeTables) {
            val tableClass = try {
                Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$$table")
            } catch (e: ClassNotFoundException) {
                continue
            }
            if (IRouteGroup::class.java.isAssignableFrom(tableClass)) {
                LogisticsCenter.addRouteGroupDynamic(
                    table.substringAfter("\$\$"),
                    tableClass.getDeclaredConstructor().newInstance() as IRouteGroup
                )
            } else {
                register.invoke(null, tableClass.name)
            }
        }
    }
}
