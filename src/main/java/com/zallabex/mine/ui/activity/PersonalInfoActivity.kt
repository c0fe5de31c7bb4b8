/*
 * Shows and edits the user's profile: nickname, sex, region, introduction, avatar, background
 * image, car plate and model, and real-name status. onCreate loads the region tables, registers
 * the avatar result launcher, requests the profile, and binds observers and click handlers. Name,
 * sex, region, avatar and background edits go through upUserInfo, each with a request that sets
 * only the changed field. When upUserInfoData emits, the profile is fetched again and myInfo
 * repaints the screen. Avatar and background images are uploaded through OSSUtils first, and the
 * returned URL is what gets saved, while plate, model, real-name and introduction edits happen in
 * other screens that trigger a refetch on return.
 */
package com.zallabex.mine.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.google.gson.Gson
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideEngine
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.L
import com.zallabex.common.util.OSSUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.home.bean.ProvincesCityBean
import com.zallabex.home.util.GetJsonDataUtil
import com.zallabex.mine.R
import com.zallabex.mine.databinding.ActivityPersonalInfoBinding
import com.zallabex.mine.http.reqbean.ReqUpUserInfoBean
import com.zallabex.mine.viewmodel.PersonalInfoViewModel
import com.zallabex.mine.widget.picker.OnItemPickListener
import com.zallabex.mine.widget.picker.SinglePickHelper
import com.hwangjr.rxbus.RxBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import org.json.JSONArray

class PersonalInfoActivity : BaseActivity<ActivityPersonalInfoBinding, PersonalInfoViewModel>() {


    /**
     * Set in onCreate before any click can start it; the avatar picker hands its result to this
     * launcher, which is handled in createActivityResultLauncher.
     */
    private var launcherResult: ActivityResultLauncher<Intent>? = null
    /**
     * Latest profile from myInfo; null until the first emission, so the introduction click falls
     * back to an empty string.
     */
    private var userInfo: UserInfo? = null
    /**
     * Compared with "1" both when drawing the real-name row and when deciding whether its click
     * opens the real-name flow.
     */
    private var isVerified: String? = null
    /**
     * Prefills the nickname dialog; refreshed on every myInfo emission.
     */
    var userName: String? = null
    /**
     * carType and carNum are sent as "data_str" to UpdateCarNumModelActivity, with an empty string
     * when null.
     */
    private var carType: String? = null
    private var carNum: String? = null
    /**
     * Filled by the region picker and sent together in one update request.
     */
    var provinceName: String? = null
    var cityName: String? = null
    var countyName: String? = null
    /**
     * Parallel tables built by getJson: options1Items[i] is province i, options2Items[i][j] is the
     * name of its city j, and options3Items[i][j][k] is area k of that city, so one index triple
     * from the picker addresses all three.
     */
    var options1Items = ArrayList<ProvincesCityBean>()
    var options2Items = ArrayList<ArrayList<String>>()
    var options3Items = ArrayList<ArrayList<ArrayList<String>>>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so the region tables are ready before the address row can be tapped.
        getJson()
        launcherResult = createActivityResultLauncher()
        // Initial fetch; the result arrives through the myInfo observer below, which also handles
        // every later refetch.
        viewModel.getMyInfo_2()
        viewModel.myInfo.observe(this) {
            userInfo = it
            viewBinding.tvInfoName.text = it.nickName
            viewBinding.tvInfoSex.text = it.sex
            viewBinding.tvInfoAddress.text = it.province + it.city + it.country
            // A null or empty memo shows a placeholder prompt instead of blank text.
            if (it.memo.isNullOrEmpty()) {
                viewBinding.tvIntroduce.setText("添加个人介绍，让大家认识你")
            } else {
                viewBinding.tvIntroduce.setText(it.memo)
            }
            GlideUtil.loadImage(it.headImageUrl, viewBinding.ivInfoLogo)
            userName = it.nickName
            carNum = it.carNum
            carType = it.carType
            // Plate and model fall back to a "not filled in" label when null or empty.
            if (it.carNum.isNullOrEmpty()) viewBinding.tvCarNum.text = "未填写" else {
                viewBinding.tvCarNum.text = it.carNum
            }
            if (it.carType.isNullOrEmpty()) viewBinding.tvCarModel.text = "未填写" else {
                viewBinding.tvCarModel.text = it.carType
            }
            isVerified = it.isVerified
            // The stored real name is shown only when verified is "1" and the name is non-empty;
            // the verified icon is shown and the arrow hidden, matching the click guard on the
            // real-name row.
            if (isVerified == "1" && it.userName.isNotEmpty()) {
                /*已实名*/
                viewBinding.tvName.text = it.userName
                with(UiExtension) {
                    viewBinding.ivRealIcon.SHOW()
                }
                with(UiExtension) {
                    viewBinding.ivArrow.HIDE()
                }
            }

            // The background is loaded only when a URL is present; otherwise the layout's own
            // image stays.
            if (!it.backgroundImage.isNullOrEmpty()) {
                // 加载背景图
                GlideUtil.loadImage(it.backgroundImage, viewBinding.ivMyBg)
            }
        }
        // Success path shared by every upUserInfo call: closes the loading dialog the upload paths
        // opened, refetches so the observer redraws all fields, and posts
        // "rx_bus_update_user_info" for other RxBus subscribers.
        viewModel.upUserInfoData.observe(this) {
            closeAppLoading()
            viewModel.getMyInfo_2()
            ToastUtil.show("更新成功")
            RxBus.get().post("rx_bus_update_user_info", "")
        }
        viewBinding.llInfoAddressManager.setOnClickListener {
            startActivity(Intent(this, AddressManagerActivity::class.java))
        }
        viewBinding.llInfoLogo.setOnClickListener {
            // Avatar picker: exactly one image, circular dim layer; the result comes back through
            // launcherResult rather than a callback.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .circleDimmedLayer(true)
                .setPictureWindowAnimationStyle(
                    PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                        R.anim.picture_anim_up_in, R.anim.picture_anim_down_out
                    )
                )
                .forResult(launcherResult)
        }
        viewBinding.llInfoName.setOnClickListener {
            // The dialog is prefilled with the current nickname; empty input shows a toast and
            // sends nothing.
            val nameView: View = View.inflate(this, R.layout.dialog_set_name, null)
            val edName = nameView.findViewById<EditText>(R.id.et_name)
            edName.setText(userName)
            val builder = AlertDialog.Builder(this)
            builder.setView(nameView).setNegativeButton("取消") { dialog, which -> }
                .setPositiveButton("确定") { dialog, which ->
                    if (!TextUtils.isEmpty(edName.text.toString())) {
                        upUserInfo(
                            ReqUpUserInfoBean(
                                nickName = edName.text.toString()
                            )
                        )
                    } else {
                        ToastUtil.show("请输入姓名")
                    }
                }.create().show()
        }
        viewBinding.llInfoSex.setOnClickListener {
            // Two-choice picker with "男" preselected; the label is set at once, before the server
            // answers, and is overwritten by the refetch after success.
            SinglePickHelper.onConstellationPicker(
                this,
                arrayListOf("男", "女"),
                "男",
                object : OnItemPickListener<String> {
                    override fun onItemPicked(index: Int, item: String?) {
                        viewBinding.tvInfoSex.text = item
                        upUserInfo(
                            ReqUpUserInfoBean(
                                sex = item
                            )
                        )
                    }
                })
        }
        /* 更改车牌 */
        with(UiExtension) {
            viewBinding.llCarNum.debounceClick {
                // Plate and model share one edit screen, told apart by extra "type" (0 plate, 1
                // model); both use request code 10, so onActivityResult refetches after either.
                val intent = Intent(this@PersonalInfoActivity, UpdateCarNumModelActivity::class.java)
                intent.putExtra("type", 0)
                intent.putExtra("data_str", carNum ?: "")
                startActivityForResult(intent, 10)
            }
        }
        /* 更改车型 */
        with(UiExtension) {
            viewBinding.llCarModel.debounceClick {
                val intent = Intent(this@PersonalInfoActivity, UpdateCarNumModelActivity::class.java)
                intent.putExtra("type", 1)
                intent.putExtra("data_str", carType ?: "")
                startActivityForResult(intent, 10)
            }
        }
        // Opens the three-column region picker built from the tables loaded in getJson.
        viewBinding.llInfoAddress.setOnClickListener {
            showPickerView()
        }
        /* 修改真实姓名 */
        with(UiExtension) {
            viewBinding.llRealName.debounceClick {
                // Only users whose status is not "1" can open the real-name flow; for verified
                // users the tap does nothing.
                if (isVerified != "1") {
                    RouterUtil.gotoRealName(this@PersonalInfoActivity, 10)
                }
            }
        }
        /* 个人介绍 */
        with(UiExtension) {
            viewBinding.llIntroduce.debounceClick {
                val introduceStr = userInfo?.memo ?: ""
                val intent = Intent(this@PersonalInfoActivity, MineIntroduceActivity::class.java)
                intent.putExtra("introduce", introduceStr)
                // Request code 11 is the one onActivityResult reserves for the introduction
                // screen.
                startActivityForResult(intent, 11)
            }
        }
        /* 背景图 */
        with(UiExtension) {
            // Background picker; unlike the avatar picker it enables the image editor, has no
            // circular dim layer and delivers through a callback listener.
            viewBinding.llMyBg.debounceClick {
                PictureSelector.create(this@PersonalInfoActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .isEditorImage(true)
                    .setPictureWindowAnimationStyle(
                        PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                            R.anim.picture_anim_up_in, R.anim.picture_anim_down_out
                        )
                    )
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(selectList: MutableList<LocalMedia>?) {

                            // A null list does nothing; the loading dialog opens before the media
                            // type is checked.
                            if (selectList != null) {
                                showAppLoading("正在上传")
                                if (PictureMimeType.isHasVideo(selectList[0].mimeType)) {
                                    ToastUtil.show("请选择图片上传")
                                } else {
                                    // Every picked path is collected, but only the first is
                                    // uploaded, since at most one can be picked.
                                    val contentPathList = ArrayList<String>()
                                    for (item in selectList) {
                                        contentPathList.add(item.realPath)
                                    }
                                    // Uploads under the "info/" prefix; on success the URL becomes
                                    // backgroundImage and the upUserInfoData observer closes the
                                    // loading dialog, while on failure it is closed here.
                                    OSSUtils.upLoadFile(
                                        this@PersonalInfoActivity,
                                        contentPathList[0],
                                        object : OSSUtils.UploadFileCallback {
                                            override fun onUploadSuccess(url: String) {
                                                L.i("  ==  $url")
                                                upUserInfo(
                                                    ReqUpUserInfoBean(
                                                        backgroundImage = url
                                                    )
                                                )
                                            }

                                            override fun onUploadFailure() {
                                                closeAppLoading()
                                                ToastUtil.show("上传OSS失败，请重试")
                                            }
                                        },
                                        "info/"
                                    )
                                }
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }

    /**
     * Handles the avatar picker result; any result other than RESULT_OK, such as backing out, does
     * nothing.
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                showAppLoading("正在上传")
                // Reads the picked media back out of the returned intent.
                val selectList = PictureSelector.obtainMultipleResult(result.data)
                if (PictureMimeType.isHasVideo(selectList[0].mimeType)) {
                    L.i("selectList[0].realPath = " + selectList[0].realPath)
                    ToastUtil.show("请选择图片上传")
                } else {
                    val contentPathList = ArrayList<String>()
                    for (item in selectList) {
                        contentPathList.add(item.realPath)
                    }
                    L.i(" contentPathList[0] == " + contentPathList[0])
                    // Same upload flow as the background image, but the URL is saved as
                    // headImageUrl.
                    OSSUtils.upLoadFile(
                        this,
                        contentPathList[0],
                        object : OSSUtils.UploadFileCallback {
                            override fun onUploadSuccess(url: String) {
                                L.i("  ==  $url")
                                upUserInfo(
                                    ReqUpUserInfoBean(
                                        headImageUrl = url
                                    )
                                )
                            }

                            override fun onUploadFailure() {
                                closeAppLoading()
                                ToastUtil.show("上传OSS失败，请重试")
                            }
                        },
                        "info/"
                    )
                }
            }
        }
    }

    /**
     * Single entry point for profile updates; the response is observed in onCreate through
     * upUserInfoData.
     */
    fun upUserInfo(body: ReqUpUserInfoBean) {
        viewModel.upUserInfo(body)
    }

    /**
     * Reads province.json through GetJsonDataUtil and flattens it into the three picker tables.
     */
    private fun getJson() {
        val jsonStr = GetJsonDataUtil().getJson(this, "province.json")
        val provincesBeans = parseData(jsonStr)
        options1Items = provincesBeans
        for (i in provincesBeans.indices) {
            val province: ArrayList<String> = arrayListOf()
            val cityList = arrayListOf<ArrayList<String>>()
            for (j in provincesBeans[i].cityList.indices) {
                val city = provincesBeans[i].cityList[j].name
                province.add(city)
                val cityArea: ArrayList<String> = arrayListOf()
                // A city with a null or empty area list gets one empty string, so index 0 of the
                // third column stays valid. Example: a province with cities A (areas a1, a2) and B
                // (none) adds ["A","B"] to options2Items and [[a1,a2],[""]] to options3Items.
                if (provincesBeans[i].cityList[j].area == null || provincesBeans[i].cityList[j].area.size == 0
                ) cityArea.add("")
                else cityArea.addAll(provincesBeans[i].cityList[j].area)
                cityList.add(cityArea)
            }
            options2Items.add(province)
            options3Items.add(cityList)
        }
    }

    private fun showPickerView() {
        // The three arguments are indices into the parallel tables; the label joins names with two
        // spaces, whereas the myInfo observer joins them with none.
        val pvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            viewBinding.tvInfoAddress.text = (options1Items[options1].getPickerViewText() + "  "
                    + options2Items[options1][option2]
                    + "  " + options3Items[options1][option2][options3])

            provinceName = options1Items[options1].getPickerViewText()
            cityName = options2Items[options1][option2]
            countyName = options3Items[options1][option2][options3]
            // Province, city and area are sent in one request, so the server receives all three
            // together.
            upUserInfo(
                ReqUpUserInfoBean(
                    province = provinceName,
                    city = cityName,
                    country = countyName
                )
            )
        }).setTitleText("请选择所在区域").setTitleBgColor(resources.getColor(R.color.white))
            .setDividerColor(resources.getColor(R.color.hui9))
            .setTextColorCenter(resources.getColor(R.color.hui3))
            .setSubmitColor(resources.getColor(R.color.color_000000))
            .setCancelColor(resources.getColor(R.color.color_000000)).setContentTextSize(18).build<Any>()
        // Links the tables so each column's choices follow the selection to its left.
        pvOptions.setPicker(options1Items, options2Items, options3Items) //三级选择器
        pvOptions.show()
    }

    /**
     * Turns each element of the JSON array into a ProvincesCityBean with Gson. Any exception
     * prints its stack trace and returns the beans parsed so far, possibly an empty list, which
     * leaves the region picker empty.
     */
    fun parseData(result: String?): ArrayList<ProvincesCityBean> { //Gson 解析
        val detail = ArrayList<ProvincesCityBean>()
        try {
            val jsonArr = JSONArray(result)
            val gson = Gson()
            var i = 0
            val len = jsonArr.length()
            while (i < len) {
                val provinceBean =
                    gson.fromJson(jsonArr.optJSONObject(i).toString(), ProvincesCityBean::class.java)
                detail.add(provinceBean)
                i++
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return detail
    }

    override fun getTitleText(): String {
        return "个人资料";
    }

    /**
     * Codes 10 (plate, model, real name) and 11 (introduction) refetch the profile only on
     * RESULT_OK; other codes and cancellations change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == 10) || (requestCode == 11)) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.getMyInfo_2()
            }
        }
    }
}
