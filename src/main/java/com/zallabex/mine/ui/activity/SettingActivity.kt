/*
 * Settings screen that wires click handlers for account, feedback, agreement pages, cache
 * cleaning, version checking and notification settings in onCreate, then re-syncs the notification
 * switch and logout button with system and login state on every onResume. Cache sizing and
 * deletion run on the RxJava io scheduler and update the label back on the main thread. Logout is
 * a two-step flow: the click asks SettingViewModel to log out, and the LiveData observer
 * registered in initObserve performs the local teardown and leaves the screen. The version check
 * turns the server's AppVersionBean into an XUpdate UpdateEntity and decides whether the update is
 * forced.
 */
package com.zallabex.mine.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.http.bean.AppVersionBean
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.ktx.UiExtension.getC
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.upgrade.CheckCallBack
import com.zallabex.common.util.upgrade.OnUpdateNoticeClickListener
import com.zallabex.common.util.upgrade.UpdateManager
import com.zallabex.common.util.upgrade.UpdateNoticeDialogFragment
import com.zallabex.jiguang.JGConfig
import com.zallabex.message.im.IMManager
import com.zallabex.mine.R
import com.zallabex.mine.databinding.ActivitySettingBinding
import com.zallabex.mine.utils.FileHelper
import com.zallabex.mine.viewmodel.SettingViewModel
import com.zallabex.mine.widget.ChooseDialog
import com.hwangjr.rxbus.RxBus
import com.tencent.mmkv.MMKV
import com.bumptech.glide.Glide
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.UpdateEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>() {

    /**
     * Default MMKV store; the two playback switches write "isBgPlay" and "is5G" on every toggle,
     * and this class only writes these keys, never reads them.
     */
    private val mmkv: MMKV = MMKV.defaultMMKV()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNotifyInfo()
        setVersion()
        // Starts the size computation asynchronously, so the cache label stays unset until the io
        // work emits its result.
        initCacheSize()
        cleanCache()
        viewBinding.tvSettingLoginOut.setOnClickListener {
            viewModel.logOut()
        }

        initObserve()

        viewBinding.llSettingAccounts.setOnClickListener {
            // Both the account and feedback entries open their screen only when
            // UserManager.checkIsGotoLogin() returns false.
            if (!UserManager.checkIsGotoLogin()) {
                val intent = Intent(this, AccountAndSafeActivity::class.java)
                startActivity(intent)
            }
        }
        viewBinding.llSettingQuestionFeedback.setOnClickListener {
            if (!UserManager.checkIsGotoLogin()) {
                val intent = Intent(this, MineGoNewsActivity::class.java)
                intent.putExtra("isShow", true)
                startActivity(intent)
            }
        }
        viewBinding.llSettingUserAgreement.setOnClickListener {
            RouterUtil.gotoWebViewActivity("用户协议", "https://share.example/agreement.html")
        }
        viewBinding.llSettingSecretAgreement.setOnClickListener {
            RouterUtil.gotoWebViewActivity("隐私协议", "https://share.example/policy.html")
        }
        viewBinding.llSettingPermission.setOnClickListener {
            RouterUtil.gotoWebViewActivity("应用权限说明", "https://cdn.example/app/permission.html")
        }
        viewBinding.llSettingThirdparty.setOnClickListener {
            RouterUtil.gotoWebViewActivity("第三方信息共享清单", "https://cdn.example/app/thirdparty.html")
        }
        // Each toggle is persisted at once, with no confirm step, so the stored value always
        // matches the last switch position.
        viewBinding.scBgPlay.setOnCheckedChangeListener { buttonView, isChecked ->
            mmkv.encode("isBgPlay", isChecked)
        }
        viewBinding.sc5gPlay.setOnCheckedChangeListener { buttonView, isChecked ->
            mmkv.encode("is5G", isChecked)
        }
        viewBinding.llCustomerService.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call, so no call permission is used here.
            val phone = Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-00000000"))
            startActivity(phone)
        }

        viewBinding.scNotify.setOnCheckedChangeListener { buttonView, isChecked ->
        }


    }

    override fun onResume() {
        super.onResume()
        // Re-read on each resume because the user may have changed notification permission in the
        // system settings page opened by openPush.
        viewBinding.scNotify.isChecked = isNotificationEnabled(this)
        // The logout button follows login state, so returning here after logging in elsewhere
        // makes it visible again.
        when {
            !UserManager.isLogin() -> {
                viewBinding.tvSettingLoginOut.HIDE()
            }
            else -> {
                viewBinding.tvSettingLoginOut.SHOW()
            }
        }
    }

    private fun setNotifyInfo() {
        viewBinding.llSettingNotify.setOnClickListener {
            openPush(this)
        }
    }

    /**
     * 应用信息界面
     */
    fun toApplicationInfo(activity: Activity) {
        val localIntent = Intent()
        // Flags, action and package URI together open this app's own details page; any failure to
        // start it is not caught here but by toPermissionSetting.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        localIntent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(localIntent)
    }

    /**
     * 系统设置界面
     */
    fun toSystemConfig(activity: Activity) {
        // Opens the general system settings; if no activity handles it, the exception is only
        // logged and nothing is shown.
        try {
            activity.startActivity(Intent(Settings.ACTION_SETTINGS))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    private fun initObserve() {
        viewModel.getUserIsLogOut().observe(this) {
            // Only a true value triggers teardown; false emissions are ignored, so a failed logout
            // leaves the screen and session as they were.
            if (it) {
                ToastUtil.show("退出成功")
                // Teardown order: remove the push alias, log out of IM, clear the stored user,
                // hide the button, then post "rx_bus_update_user_info" with an empty payload so
                // subscribers refresh user display.
                JGConfig.deleteAlias(this)
                IMManager.logOut()
                UserManager.clearUser()
                viewBinding.tvSettingLoginOut.visibility = View.GONE
                RxBus.get().post("rx_bus_update_user_info", "")

                //跳转到首页
                ARouter.getInstance().build("/home/fragment/Home").navigation()
                // Navigates to the home route first, then closes this screen so back does not
                // return to settings as a logged-out user.
                finish()
            }
        }
    }

    override fun getTitleText(): String {
        return "设置"
    }


    private fun cleanCache() {
        viewBinding.llSettingCleanCache.setOnClickListener {
            ChooseDialog.Builder(this).setContent("是否确认清理缓存？").setTitle(resources.getString(R.string.dialog_title))
                .setPositiveBtn(
                    resources.getString(R.string.dialog_ok),
                    object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                        override fun onClick() {
                            // Deletion runs on the io scheduler: the Glide photo cache directory
                            // is removed when Glide returns one, then the FileHelper.CACHE_PATH
                            // tree, and a single message is emitted once both are done.
                            Observable.create<String> {
                                val file = Glide.getPhotoCacheDir(this@SettingActivity)
                                if (file != null) {
                                    FileHelper.RecursionDeleteFile(file)
                                }
                                FileHelper.RecursionDeleteFile(File(FileHelper.CACHE_PATH))
                                it.onNext("清理完成")
                            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe() {
                                    // On the main thread the toast shows the emitted message and
                                    // the size is recomputed right away, so the label shows what
                                    // deletion left behind.
                                    ToastUtil.show(it)
                                    viewBinding.tvCleanCache.text =
                                        FileHelper.convertFileSize(FileHelper.getAppCacheSize(this@SettingActivity));
                                }
                        }
                    }).setNegativeBtn(resources.getString(R.string.dialog_cancel), null).setCanceledOntouchOutside(true)
                .build().show()
        }
    }


    fun initCacheSize() {
        Observable.create<String> {
            // Reads and formats the cache size off the main thread; only the finished string
            // crosses to the main thread for the label.
            it.onNext(FileHelper.convertFileSize(FileHelper.getAppCacheSize(this)))
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            viewBinding.tvCleanCache.text = it
        }
    }


    private fun setVersion() {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val versionCode = packageInfo.versionCode
        val versionName = packageInfo.versionName

        // Label is the installed versionName prefixed with "v ", so a versionName of 1.2.0 shows
        // as "v 1.2.0".
        viewBinding.tvSettingVersion.text = "v $versionName"
        viewBinding.llSettingVersion.setOnClickListener {
            UpdateManager.checkNewVersion(this, object : CheckCallBack {
                override fun onCheckResult(version: AppVersionBean) {
                    // The installed versionCode is read again when the server answers and compared
                    // with the server's version number; an equal or lower number only shows the
                    // up-to-date toast.
                    val currentAppVersion = packageManager.getPackageInfo(packageName, 0).versionCode
                    if (currentAppVersion < version.getVersionNum()) { //线上版本号大于当前应用版本号
                        // Forced when the server's isNeed flag is nonzero or the installed code is
                        // below minVersion; example: installed 10, server 12, minVersion 11,
                        // isNeed 0 gives a forced update, while minVersion 9 leaves it optional.
                        var isForce = version.isNeed() != 0
                        if (currentAppVersion < version.minVersion) {
                            isForce = true
                        }


                        // The entity carries the server's version code, name, description,
                        // download URL and MD5 into XUpdate along with the computed force flag.
                        val versionInfo = UpdateEntity()
                        versionInfo.setHasUpdate(true)
                        versionInfo.setVersionCode(version.versionNum)
                        versionInfo.setVersionName(version.version)
                        versionInfo.setUpdateContent(version.describ)
                        versionInfo.setForce(isForce)
                        versionInfo.setDownloadUrl(version.downloadUrl)
                        versionInfo.setMd5(version.fileMd5)

                        // Background downloading is offered only for optional updates, since
                        // supportBackgroundUpdate receives the negation of isForce.
                        XUpdate.newBuild(this@SettingActivity)
                            .supportBackgroundUpdate(!isForce)
                            .promptThemeColor(getC(R.color.color_F29A3C))
                            .promptTopResId(R.drawable.bg_update_top)
                            .promptButtonTextColor(Color.WHITE)
                            .build()
                            .update(versionInfo)
                    } else {
                        ToastUtil.show("已是最新版本")
                    }
                }
            })
        }
    }


    private fun showVersionDialog(version: AppVersionBean, isForce: Boolean) {
        // Falls back to the fixed prompt text when the server description is null or blank.
        var content = "发现新版本"
        if (!version.describ.isNullOrBlank()) {
            content = version.describ!!
        }
        val updateNoticeDialogFragment =
            UpdateNoticeDialogFragment.newInstance(version.version, content, isForce)
        updateNoticeDialogFragment.setOnUpdateNoticeClickListener(object :
            OnUpdateNoticeClickListener {
            override fun onUpdateSure() {
                // An empty or null download URL makes the confirm button do nothing; otherwise the
                // URL is opened with a VIEW intent, and a start failure shows an error toast
                // instead of crashing.
                if (version.downloadUrl.isNullOrEmpty()) return
                try {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(version.downloadUrl)
                    startActivity(intent)
                } catch (e: Exception) {
                    ToastUtil.show("下载地址出错啦")
                }
            }

            override fun onUpdateCancel() {}
        })
        // Shown through the activity's support fragment manager with an empty tag.
        updateNoticeDialogFragment.show(supportFragmentManager, "")
    }


    private fun isNotificationEnabled(context: Context): Boolean {
        // Uses the application context to ask whether notifications are enabled for this app as a
        // whole.
        return NotificationManagerCompat.from(context.applicationContext).areNotificationsEnabled()
    }

    private fun openPush(activity: Activity) {
        // On Android 8.0 and later the app's notification settings page is opened directly,
        // identified by the package name extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent()
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.applicationInfo.uid)
            activity.startActivity(intent)
        } else { //低版本跳转
            toPermissionSetting(activity)
        }
    }

    /**
     * 通知栏跳转选择
     */
    private fun toPermissionSetting(activity: Activity) {
        // API 22 and below go straight to general settings; newer versions try the app details
        // page and fall back to general settings if starting it throws.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            toSystemConfig(activity)
        } else {
            try {
                toApplicationInfo(activity)
            } catch (e: Exception) {
                e.printStackTrace()
                toSystemConfig(activity)
            }
        }
    }
}
