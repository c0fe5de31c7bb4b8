/*
 * Hosts the app's main screen: a bottom tab bar that swaps four cached tab fragments, a centre
 * button that starts publishing a post, and a floating audio-player bar. onCreate sets everything
 * up in a fixed order: optional grayscale, restoring fragments after recreation, tabs, registering
 * the media-picker launcher, the version check, install and wake-up parameters, and finally any
 * push extras. Install data, wake-up data and push extras all end in NoticeIntentUtil.startView
 * with a PushExtrasBean; an invite code taken from a "uo" payload is copied into it first. RxBus
 * subscriptions, registered in onCreate and released in onDestroy, drive the audio bar, IM login,
 * push alias and unread badge.
 */
package com.zallabex.fans

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.alivc.live.pusher.AlivcLiveBase
import com.alivc.live.pusher.AlivcLiveBaseListener
import com.alivc.live.pusher.AlivcLivePushConstants
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.hjq.xtoast.XToast
import com.hjq.xtoast.draggable.SpringDraggable
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.BaseFragment
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.bean.InstallParamBean
import com.zallabex.common.http.bean.AppVersionBean
import com.zallabex.common.http.bean.PushExtrasBean
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.MainRouter
import com.zallabex.common.router.NoticeIntentUtil
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.router.StartViewUtil
import com.zallabex.common.service.AudioPlayService
import com.zallabex.common.service.BDLocService
import com.zallabex.common.util.AudioPlayServerUtil
import com.zallabex.common.util.GlideEngine
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.Global
import com.zallabex.common.util.L
import com.zallabex.common.util.MMKVUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.upgrade.CheckCallBack
import com.zallabex.common.util.upgrade.OnUpdateNoticeClickListener
import com.zallabex.common.util.upgrade.UpdateManager
import com.zallabex.common.util.upgrade.UpdateNoticeDialogFragment
import com.zallabex.fans.databinding.ActivityMainBinding
import com.zallabex.fans.green.dao.DraftDAO
import com.zallabex.fans.http.reqBean.ADInfoBean
import com.zallabex.fans.model.MainViewModel
import com.zallabex.fans.ui.PostContentActivity
import com.zallabex.fans.widget.ADDialog
import com.zallabex.fans.widget.OnTabClickListener
import com.zallabex.jiguang.JGConfig
import com.zallabex.message.common.ResultCallback
import com.zallabex.message.im.IMManager
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV
import com.xinstall.XInstall
import com.xinstall.listener.XInstallAdapter
import com.xinstall.listener.XWakeUpAdapter
import com.xinstall.model.XAppData
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.UpdateEntity
import java.lang.reflect.Field
import kotlinx.coroutines.launch

/**
 * Implements AlivcLiveBaseListener only so that onLicenceCheck can receive the result of
 * AlivcLiveBase.registerSDK in onCreate.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(),
    AlivcLiveBaseListener {

    /**
     * Stays null until initRelease runs in onCreate. registerForActivityResult has to be called
     * before the activity is started, so the launcher is created there rather than when
     * openSelectPicActivity first needs it.
     */
    private var launcherResult: ActivityResultLauncher<Intent>? = null
    /**
     * Read once from the launching intent. A non-null value means the screen was opened with push
     * data, and onCreate routes to it after the tabs and launcher are ready.
     */
    private var extras: PushExtrasBean? = null

    // 音频播放控制器服务
    var playService: AudioPlayService? = null

    // tab 名称集合
    private val nameList = listOf("Home", "Live", "Fans", "Mine")

    /**
     * Caches one fragment per tab name, and the name doubles as the fragment's transaction tag.
     * switchFragment fills it lazily, and onCreate refills it after recreation so existing
     * fragments are reused instead of being added a second time.
     */
    private val fragmentMap = HashMap<String, Fragment>()
    /**
     * Starts at "Home" and is updated at the end of every switchFragment call.
     */
    private var currFragmentName = nameList[0]

    /**
     * Parses a one-click wake-up the same way onInstall parses install data, but with no
     * first-fetch check, so every wake-up with a "co" payload is routed. For example, extraData
     * with a "uo" whose inviteId is "A1" plus a "co" payload saves "A1", sets it as the extras'
     * invitationCode, then opens the target page.
     */
    private val wakeUpAdapter: XWakeUpAdapter = object : XWakeUpAdapter() {
        /**
         * 一键拉起回调
         * @param appData 拉起的参数
         */
        override fun onWakeUp(appData: XAppData) {
            val channelCode = appData.channelCode //获取渠道编号
            val bindData = appData.extraData //获取绑定数据
            val uo = bindData["uo"]
            val co = bindData["co"]
            Logger.d("一键拉起信息：uo:$uo--co:$co")
            var bean: InstallParamBean? = null
            // A missing or blank "uo" leaves bean null, so no invite code is saved and the "co"
            // extras keep whatever invitationCode they already carry.
            if (!uo.isNullOrBlank()) {
                bean = Gson().fromJson(uo, InstallParamBean::class.java)
            }

            var code: String? = null
            if (bean != null) {
                UserManager.saveInvitationCode(bean.inviteId)
                code = bean.inviteId
            }

            if (!co.isNullOrBlank()) {
                val extras2 = Gson().fromJson(co, PushExtrasBean::class.java)
                if (code != null) {
                    extras2?.invitationCode = code
                }
                NoticeIntentUtil.startView(this@MainActivity, extras2)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        JGConfig.init(application)

        // When isGlobalGray returns 2, a zero-saturation colour matrix is set on a hardware layer
        // of the decor view. Every view in the window is then drawn in grayscale without touching
        // the individual views.
        if (Global.isGlobalGray() == 2) {
            val paint = Paint()
            val cm = ColorMatrix()
            cm.setSaturation(0f)
            paint.colorFilter = ColorMatrixColorFilter(cm)
            window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        }

        // The safe cast yields null when the extra is missing or holds another Parcelable type, so
        // extras stays null and no routing happens.
        extras = intent.getParcelableExtra<Parcelable>("PushExtrasBean") as? PushExtrasBean

        // Registered before any of the setup below runs; the matching unregister is in onDestroy.
        RxBus.get().register(this)

        // Only taken on recreation. FragmentManager has already restored the tab fragments under
        // their tab-name tags, and copying them into fragmentMap stops switchFragment from
        // creating a second instance on top of them.
        savedInstanceState?.apply {
            nameList.forEach { name ->
                supportFragmentManager.findFragmentByTag(name)?.let { fragment ->
                    fragmentMap[name] = fragment
                }
            }
        }
        // The stored value is parsed by Gson as a JSON string, so it must be saved in quoted JSON
        // form. A missing key gives null, and the global key is then left unchanged.
        val bdMapKey = Gson().fromJson(
            MMKV.defaultMMKV().decodeString("baidu_lbs_api_key"),
            String::class.java
        )
        if (bdMapKey != null) {
            Global.setBdMapKey(bdMapKey)
        }

        // setTab installs the tab listener before the first switch, and initRelease must run
        // before openSelectPicActivity can use launcherResult.
        setTab()
        switchFragment(nameList[0])
        initRelease()
        checkVersion()
        getInstallParam()
        getWakeUpParam()

        // 携带推送参数启动时，跳转到对应页面
        if (extras != null) {
            // Push-launched starts are routed only after the tabs, the first fragment and the
            // launcher are in place.
            NoticeIntentUtil.startView(this, extras!!)
        }
        Global.setLocationService(BDLocService(applicationContext))

        AlivcLiveBase.setListener(this)
        // The registration outcome arrives asynchronously through onLicenceCheck.
        AlivcLiveBase.registerSDK()
        // The session says logged in but no cached user object exists, so the profile is requested
        // again.
        if (UserManager.isLogin() && UserManager.getLoginUser() == null) {
            viewModel.getMyInfo()
        }
    }

    private fun setTab() {

        val listener = object : OnTabClickListener {
            override fun onTabClick(index: Int) {
                // The tab index is used directly into nameList, so the tab bar's indexes must run
                // 0 to 3 in the order Home, Live, Fans, Mine.
                switchFragment(nameList[index])
            }

            // Continues only when checkIsGotoLogin returns false. Only READ_EXTERNAL_STORAGE is
            // checked. If it is missing, the dialog explains why and "继续" still opens the picker,
            // which is left to deal with the permission itself.
            override fun onAddClick() {
                // 发布作品
                if (!UserManager.checkIsGotoLogin()) {
                    val hasPermission = PermissionChecker.checkSelfPermission(
                        this@MainActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )

                    if (hasPermission) {
                        openSelectPicActivity()
                    } else {
                        CommonDialog.Builder(this@MainActivity)
                            .setContent("发布作品需要使用到相机和文件访问权限,用于作品拍摄和选择,是否继续?")
                            .setTitle("提示")
                            .setNegativeBtn("取消", null)
                            .setPositiveBtn("继续", object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                                override fun onClick() {
                                    openSelectPicActivity()
                                }

                            })
                            .build().show()
                    }
                }
            }
        }
        viewBinding.bottomTab.setOnTabClickListener(listener)
        viewModel.homeTabInfo.observe(this) {
        }

        // Runs in the activity's lifecycle scope, so the tab loading is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            // 1.先获取本地，本地OK，就直接展示本地数据
            var showLocale = false
            val localData = viewModel.getTab()
            localData?.list?.apply {
                // More than two cached items are needed because, after sorting by navbarGroup, the
                // item at index 2 becomes the centre button and is removed from the list. For
                // example, five sorted items give regular tabs 0, 1, 3 and 4, with item 2 in the
                // middle. Two or fewer items fall back to setLocalSource.
                if (size > 2) {
                    showLocale = true
                    sortBy { item -> item.navbarGroup }
                    val midTab = get(2)
                    removeAt(2)
                    viewBinding.bottomTab.setSource(this, midTab, localData.globalColor)
                }
            }

            if (!showLocale) {
                viewBinding.bottomTab.setLocalSource()
            }
            // 2 后台网络获取数据
            viewModel.getNetTab()
        }
    }

    /**
     * 选择本地视频或者图片
     */
    fun openSelectPicActivity() {
        // If a draft exists, the editor reopens the most recent draft with its own content type
        // and the picker is skipped entirely.
        val draft = DraftDAO.getLasted()
        if (draft != null) {
            // 有草稿时打开最近的草稿
            val intent = Intent(this@MainActivity, PostContentActivity::class.java)
            intent.putExtra("content_type", draft.type)
            intent.putExtra("draft", draft)
            startActivity(intent)
        } else {
            // 无草稿
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)//开启微信风格
                .showCropGrid(true)
                .isCompress(true)
                .isEditorImage(true)
                .isMaxSelectEnabledMask(true) // 达到最大选择数量时显示蒙层
                .maxSelectNum(20)
                .minSelectNum(1)
                .imageSpanCount(3)
                .setPictureWindowAnimationStyle(
                    PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                        R.anim.picture_anim_up_in,
                        R.anim.picture_anim_down_out
                    )
                )
                .forResult(launcherResult)
        }
    }

    override fun onResume() {
        super.onResume()
        // 清除设备角标
        JGConfig.setBadgeNumber(this, 0)
    }

    /**
     * Back sends the whole task to the background instead of finishing, so the activity and its
     * tab fragments stay alive. Every other key keeps its default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    // 转换fragment
    private fun switchFragment(menuName: String) {
        // A tab seen for the first time is resolved by reflection. For example, "Live" reads the
        // static field MainRouter.MainLiveFragmentPath, which field[null] can read because the
        // field is static, and navigates to it with ARouter. A missing field is swallowed, and a
        // non-String field is ignored.
        var currentFragment = fragmentMap[menuName]
        if (currentFragment == null) {
            var field: Field? = null
            try {
                field = MainRouter::class.java.getField("Main${menuName}FragmentPath")
            } catch (e: NoSuchFieldException) {

            }
            if (field != null && field.type == String::class.java) {
                val fragmentPath = field[null] as String
                currentFragment = ARouter.getInstance().build(fragmentPath).navigation() as Fragment?
            }
            //如果没能获取到正确的Fragment，则new一个备用
            if (currentFragment == null) {
                currentFragment = Fragment();
            }
            fragmentMap[menuName] = currentFragment
        }

        // One transaction adds every cached fragment that is not yet added, skipping any nested
        // under a parent fragment, under its tab-name tag. It then hides them all and shows the
        // chosen one. The later show overrides the hide for that fragment.
        supportFragmentManager.beginTransaction().also { fragmentTransaction ->
            fragmentMap.forEach { entry ->
                if (!entry.value.isAdded && entry.value.parentFragment == null) {
                    fragmentTransaction.add(R.id.main_fragment_layout, entry.value, entry.key)
                }
                fragmentTransaction.hide(entry.value)
            }
            fragmentTransaction.show(currentFragment)
        }.commit()
        // Called right after commit, which is asynchronous, so the fragment may be notified before
        // the transaction has actually been applied.
        if (currentFragment is BaseFragment<*, *>) {
            currentFragment.onShowInActivity()
        }
        currFragmentName = menuName
    }

    private fun initRelease() {
        // 注册onActivityResult
        launcherResult = createActivityResultLauncher()
    }

    /**
     * 选择Local视频或者图片的回调
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        // Only the first selected item decides the branch. If it is a video, just that one path is
        // sent with content_type 0. Otherwise every item's path is collected and sent as a list
        // with content_type 1.
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // 结果回调
            if (result.resultCode == Activity.RESULT_OK) {
                val selectList = PictureSelector.obtainMultipleResult(result.data)
                if (PictureMimeType.isHasVideo(selectList[0].mimeType)) {
                    //启动编辑类型
                    selectList[0].realPath
                    val intent =
                        Intent(this@MainActivity, PostContentActivity::class.java)
                    intent.putExtra("content_type", 0)
                    intent.putExtra("content_path", selectList[0].realPath)
                    startActivity(intent)
                } else {
                    val selectPicPaths = ArrayList<String>()
                    selectList.forEach { media ->
                        Log.i("main", "是否压缩:" + media.isCompressed)
                        Log.i("main", "压缩:" + media.compressPath)
                        Log.i("main", "原图:" + media.path)
                        Log.i("main", "绝对路径:" + media.realPath)
                        Log.i("main", "是否裁剪:" + media.isCut)
                        Log.i("main", "裁剪:" + media.cutPath)
                        Log.i("main", "是否开启原图:" + media.isOriginal)
                        Log.i("main", "原图路径:" + media.originalPath)
                        Log.i("main", "Android Q 特有Path:" + media.androidQToPath)
                        Log.i("main", "宽高: " + media.width + "x" + media.height)
                        Log.i("main", "Size: " + media.size)
                        // Each image path is chosen in the order cropped, then compressed, then
                        // the real path. For example, an image that is both cropped and compressed
                        // sends its cutPath.
                        var picPath = if (media.isCut) {
                            media.cutPath
                        } else if (media.isCompressed) {
                            media.compressPath
                        } else {
                            media.realPath
                        }
                        selectPicPaths.add(picPath)
                    }
                    //启动编辑类型
                    val intent =
                        Intent(this@MainActivity, PostContentActivity::class.java)
                    intent.putExtra("content_type", 1)
                    intent.putExtra("content_path_list", selectPicPaths)
                    startActivity(intent)
                }

            }
        }
    }

    /**
     * 获取安装参数
     */
    private fun getInstallParam() {
        // The invite code from "uo" is saved on every callback, but the "co" page is opened only
        // on the first fetch.
        XInstall.getInstallParam(object : XInstallAdapter() {
            override fun onInstall(appData: XAppData) {
                val channelCode = appData.channelCode //获取渠道编号
                val bindData = appData.extraData //获取绑定数据
                val uo = bindData["uo"]
                val co = bindData["co"]
                val currentTimeSpan = appData.timeSpan //获取请求时的时间戳 (毫秒)
                Logger.d("安装信息：uo:$uo--co:$co")

                var bean: InstallParamBean? = null
                if (!uo.isNullOrBlank()) {
                    bean = Gson().fromJson(uo, InstallParamBean::class.java)
                }

                var code: String? = null
                if (bean != null) {
                    UserManager.saveInvitationCode(bean.inviteId)
                    code = bean.inviteId
                }


                // isFirstFetch limits the install deep link to the first result, so later launches
                // do not reopen the same page.
                if (appData.isFirstFetch) {
                    if (!co.isNullOrBlank()) {
                        val extras2 = Gson().fromJson(co, PushExtrasBean::class.java)
                        if (code != null) {
                            extras2?.invitationCode = code
                        }
                        NoticeIntentUtil.startView(this@MainActivity, extras2)
                    }
                }
            }
        })
    }

    /**
     * 获取一键拉起参数
     */
    private fun getWakeUpParam() {
        XInstall.getWakeUpParam(this, intent, wakeUpAdapter)
    }

    /**
     * Wake-ups that arrive while the activity already exists are parsed from the new intent with
     * the same adapter.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        XInstall.getWakeUpParam(this, intent, wakeUpAdapter)
    }

    /**
     * Global's main-active flag is cleared only here. Because onStart sets it, it stays true while
     * the activity is stopped in the background.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
        Global.setMainIsActive(false)
    }

    override fun onStart() {
        super.onStart()
        Global.setMainIsActive(true)
    }

    override fun onLicenceCheck(
        status: AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode?,
        reason: String?
    ) {
        L.e("alivc register result==>$reason : ${status?.value}")
    }


    /**
     * Requests ads of types 1 and 2 and attaches the observers. Only the first ad in each list is
     * used. Called only from checkVersion when no update is offered, so the ads never compete with
     * the update prompt.
     */
    private fun initADInfo() {
        viewModel.getADInfo(1)
        viewModel.getADInfo(2)
        viewModel.adInfoData.observe(this) {
            // 广告弹框
            if (!it.isNullOrEmpty()) {
                // The dialog ad is compared with the last stored "DIALOG_AD" by id. A new id is
                // stored and shown. A repeated id is shown only when isRepeat is not 0. For
                // example, stored id 7 and incoming id 7 with isRepeat 0 shows nothing.
                val tmp = MMKV.defaultMMKV().decodeString("DIALOG_AD")
                val oldAd = Gson().fromJson(tmp, ADInfoBean::class.java)
                if (oldAd == null || oldAd.id != it[0].id) {
                    MMKVUtils.put("DIALOG_AD", it[0])
                } else {
                    if (it[0].isRepeat == 0) {
                        return@observe
                    }
                }

                ADDialog(this, it[0].mediaUrl, object : ADDialog.OnClickListener {
                    override fun onImageClick() {
                        StartViewUtil.startView(
                            getBaseContext(),
                            it[0].linkType,
                            it[0].linkId,
                            it[0].linkUrl,
                            it[0].linkAppId
                        )
                        viewModel.updateADPv(it[0].id)
                    }
                }).show()
            } else {
                // An empty list clears the stored ad, so the next ad returned is treated as new
                // and shown.
                MMKVUtils.removeKey("DIALOG_AD")
            }
        }

        viewModel.floatAdInfoData.observe(this) {
            // 悬浮广告
            if (!it.isNullOrEmpty()) {
                // The floating ad is a draggable overlay anchored bottom-end and raised by 200.
                // Tapping the image opens the link, reports the view through updateADPv and closes
                // the overlay. The close icon only closes it.
                val adImageView = XToast<XToast<*>>(this)
                adImageView.setContentView(R.layout.layout_float_home_ad)
                adImageView.setGravity(Gravity.BOTTOM or Gravity.END)
                adImageView.setYOffset(200)
                adImageView.setDraggable(SpringDraggable())
                adImageView.setOnClickListener(R.id.imageView) { toast, view ->
                    StartViewUtil.startView(
                        getBaseContext(),
                        it[0].linkType,
                        it[0].linkId,
                        it[0].linkUrl,
                        it[0].linkAppId
                    )
                    viewModel.updateADPv(it[0].id)
                    toast.cancel()
                }
                adImageView.setOnClickListener(R.id.iv_close) { toast, view ->
                    toast.cancel()
                }
                GlideUtil.loadImage(
                    it[0].mediaUrl,
                    adImageView.findViewById<ImageView>(R.id.imageView),
                    R.drawable.icon_default
                )
                adImageView.show()
            }
        }
    }


    /**
     * Compares the installed versionCode with versionNum. An update is forced when isNeed is not 0
     * or the install is below minVersion. For example, installed 10, versionNum 12, minVersion 11
     * and isNeed 0 gives a forced update. A forced update also disables background downloading.
     */
    private fun checkVersion() {
        UpdateManager.checkNewVersion(this, object : CheckCallBack {
            override fun onCheckResult(version: AppVersionBean) {
                val pInfo: PackageInfo =
                    packageManager.getPackageInfo(packageName, 0)
                val currentVersion = pInfo.versionCode
                if (currentVersion < version.versionNum) {
                    var isForceUpdate = version.isNeed != 0
                    if (currentVersion < version.minVersion) {
                        isForceUpdate = true
                    }

                    val updateEntity = UpdateEntity()
                    updateEntity.setHasUpdate(true)
                    updateEntity.setVersionCode(version.versionNum)
                    updateEntity.setVersionName(version.getVersion())
                    updateEntity.setUpdateContent(version.describ)
                    updateEntity.setForce(isForceUpdate)
                    updateEntity.setDownloadUrl(version.downloadUrl)
                    updateEntity.setMd5(version.fileMd5)
                    XUpdate.newBuild(this@MainActivity)
                        .supportBackgroundUpdate(!isForceUpdate) //是否支持后台更新
                        .promptThemeColor(UiExtension.getC(R.color.color_F29A3C))
                        .promptTopResId(R.drawable.bg_update_top)
                        .promptButtonTextColor(Color.WHITE)
                        .build()
                        .update(updateEntity)
                } else {
                    // Ads load only when the installed version is at least versionNum.
                    initADInfo()
                }
            }
        })
    }

    /**
     * A blank description is replaced by a default text. Confirming opens downloadUrl with
     * ACTION_VIEW, and an exception there shows a toast. An empty URL makes confirming do nothing,
     * and cancelling does nothing.
     */
    private fun showVersionDialog(version: AppVersionBean, isForce: Boolean) {
        var describ = version.describ
        if (describ.isNullOrBlank()) {
            describ = "发现新版本"
        } else {
            describ = version.describ
        }
        val dialog = UpdateNoticeDialogFragment.newInstance(version.getVersion(), describ, isForce)
        dialog.setOnUpdateNoticeClickListener(object : OnUpdateNoticeClickListener {
            override fun onUpdateSure() {
                if (!version.downloadUrl.isNullOrEmpty()) {
                    try {
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        intent.data = Uri.parse(version.downloadUrl)
                        startActivity(intent)
                    } catch (e: Exception) {
                        ToastUtil.show("下载地址出错啦")
                    }
                }
            }

            override fun onUpdateCancel() {
            }

        })
        val fragmentManager = supportFragmentManager
        dialog.show(fragmentManager, "")
    }

    /**
     * 展示声音控制
     */
    @Subscribe(tags = [Tag("rx_bus_update_audio_control")])
    fun onReceiveShowAudioControlSuccess(status: String) {
        // 展示控制器
        if (status == "show") {
            // "show" starts the service asynchronously. The callback stores it, swaps the play and
            // pause icons from its events, fills the bar with its image and names, and starts with
            // the pause icon because audio is playing. The close listener is set immediately,
            // outside the callback.
            AudioPlayServerUtil.startServer { playService ->
                this@MainActivity.playService = playService
                this@MainActivity.playService?.setOnAudioPlayListener(object : AudioPlayService.OnAudioPlayListener {
                    override fun onAudioPlay() {
                        viewBinding.ivAudioPlay.setImageResource(R.drawable.icon_pause_audio_control)
                    }

                    override fun onAudioPause() {
                        viewBinding.ivAudioPlay.setImageResource(R.drawable.icon_play_audio_control)
                    }

                    override fun onAudioPrepared(duration: Long) {

                    }

                    override fun onAudioProgressChanged(currentTime: Long) {

                    }

                })
                // binding 当前播放信息
                viewBinding.clAudioControl.visibility = View.VISIBLE
                Glide.with(this@MainActivity).load(this@MainActivity.playService?.getImageUrl())
                    .into(viewBinding.rivAudioPortrait)
                viewBinding.tvAudioName.text = this@MainActivity.playService?.getName()
                viewBinding.tvPeopleName.text = this@MainActivity.playService?.getSubName()
                viewBinding.ivAudioPlay.setImageResource(R.drawable.icon_pause_audio_control)
                viewBinding.ivAudioPlay.setOnClickListener {
                    this@MainActivity.playService?.playOrPause()
                }
                // 播放详情
                viewBinding.clAudioInfo.setOnClickListener {
                    // viewType 0 opens the audio detail and 2 the live room, both using the
                    // service id. 1 opens the station list, and any other value does nothing.
                    when (this@MainActivity.playService?.getViewType()) {
                        0 -> {
                            RouterUtil.gotoAudioPlayActivity(this@MainActivity.playService?.getId()!!)
                        }

                        2 -> {
                            RouterUtil.gotoLivePlay(this@MainActivity.playService?.getId()!!)
                        }

                        1 -> {
                            RouterUtil.gotoAllRadioStationActivity()
                        }
                    }
                }
            }

            // 关闭控制器
            viewBinding.ivAudioClose.setOnClickListener {
                // Dropping the reference turns later stop events and "hide" calls into no-ops
                // until "show" starts a new service.
                AudioPlayServerUtil.closeServer()
                playService = null
                viewBinding.clAudioControl.visibility = View.GONE
            }
        } else if (status == "hide") {
            // "hide" only hides the bar and cancels the notification; the service keeps running.
            viewBinding.clAudioControl.visibility = View.GONE
            playService?.cancelNotification()
        }
    }

    /**
     * Runs on an IO thread. The connection uses the IM token held by UserManager, and success is
     * published with postValue, which can be called off the main thread.
     */
    @Subscribe(tags = [Tag("action_login_success")], thread = EventThread.IO)
    fun onLoginEvent(token: String) {
        // 登录成功后连接IM
        IMManager.connectIM(
            UserManager.getIMToken(),
            true,
            false,
            object : ResultCallback<String> {
                override fun onFail(errorCode: Int) {
                    L.e("融云登录失败:$errorCode")
                }

                override fun onSuccess(result: String?) {
                    IMManager.getAutologinResult().postValue(true)
                    L.e("融云登录成功")
                }
            })
    }

    /**
     * Uses the user id as the push alias, so pushes can target this account on this device.
     */
    @Subscribe(tags = [Tag("action_get_login_user_success")])
    fun onGetLoginUser(user: UserInfo) {
        Logger.d("${user.nickName}登录成功 $user")
        // 设置极光推送别名
        JGConfig.setPushAlias(application, user.id.toString())
    }

    /**
     * Pauses the current service if one exists; with none, the event is ignored.
     */
    @Subscribe(tags = [Tag("rx_bus_stop_play_service_audio")])
    fun onReceiveStopPlayServiceAudio(tag: String) {
        playService?.pause()
    }

    @Subscribe(
        tags = [Tag("rx_bus_update_unread_msg")],
        thread = EventThread.MAIN_THREAD
    )
    /**
     * The literal text "null" is treated like an empty message. Otherwise the badge shows only for
     * a count above zero.
     */
    fun onReceiveMsgCountUpdate(msg: String?) {
        if (!msg.isNullOrEmpty() && "null" != msg) {
            if (msg.toInt() > 0) {
                viewBinding.bottomTab.showUnreadMessage()
            } else {
                viewBinding.bottomTab.hideUnreadMessage()
            }
        } else viewBinding.bottomTab.hideUnreadMessage()
    }

    /**
     * This screen has no title bar binding, so it returns null.
     */
    override fun getTitleViewBind(): ViewBinding? {
        return null
    }
}
