/*
 * Drives the sign-up form. It loads the form definition for the id in the intent and renders its
 * fields through SignUpMultiItemAdapter, plus an optional choice row. On submit it validates the
 * fields, asks for confirmation when a payTdTotal charge applies, uploads picked images one field
 * at a time, and then posts the filled fields. The view model answers through signUpSubmit or
 * signUpSubmitFail, and both close the locked loading shown at submit time. A submission that
 * needs payment opens the pay screen and waits, guarded by needEvent, for the RxBus
 * payment-complete event before moving to SignUpSuccessActivity; otherwise it moves on at once.
 */
package com.zallabex.home.ui.signup

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.bean.TfCommonMessageData
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.IntentExtra
import com.zallabex.common.util.OSSUtils
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.isEmail
import com.zallabex.common.util.isPhone
import com.zallabex.common.widget.bottomDialog.BottomDialog
import com.zallabex.common.widget.bottomDialog.BottomDialogMultiItem
import com.zallabex.home.R
import com.zallabex.home.adapter.SignUpMultiItemAdapter
import com.zallabex.home.databinding.ActivitySignUpHomeBinding
import com.zallabex.home.http.reqBean.SignUpReqBean
import com.zallabex.home.http.resBean.AppAddLyDto
import com.zallabex.home.http.resBean.Option
import com.zallabex.home.http.resBean.SignUpAddResBean
import com.zallabex.home.http.resBean.SignUpInfoBean
import com.zallabex.home.model.SignUpViewModel
import com.zallabex.jiguang.jshare.ShareManager
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import com.orhanobut.logger.Logger

/**
 * Intent extras exposed as properties through the IntentExtra delegate. Both are typed Any?, so
 * SignUpDetailsActivity casts SignUpId back with as? Int and gets null for any other type.
 */
var Intent.SignUpId:Any? by IntentExtra()
var Intent.SuccessStr:Any? by IntentExtra()

/**
 * @Note 报名表
 */
class SignUpHomeActivity : BaseActivity<ActivitySignUpHomeBinding, SignUpViewModel>() {

    private var id = 0
    // Set only after toSuccess opens the pay screen, and cleared on every payment-complete event,
    // so an event that arrives with no pending payment, or a second event, does not navigate.
    var needEvent = false//支付完成回调只触发一次，做判断
    var signUpInfo: SignUpInfoBean? = null//报名信息
    // signupInfo (lower-case u) holds the submit response and is separate from signUpInfo, the
    // form definition; toNextPage reads one value from each.
    var signupInfo: SignUpAddResBean? = null//提交后返回
    // Resolved from the displayed option text in checkParam, not set by the picker itself; its
    // price is the fee passed to the pay screen.
    var selectOption: Option? = null

    private val mAdapter: SignUpMultiItemAdapter by lazy { SignUpMultiItemAdapter(ArrayList()) }

    override fun getTitleText(): String {
        return "报名"
    }

    override fun getTitleRightView(): View {
        return ImageView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                ScreenUtils.dip2px(context, 20f),
                ScreenUtils.dip2px(context, 20f)
            )
            setImageResource(R.drawable.icon_share_black)
        }
    }

    // Does nothing until signUpInfo has loaded. The TfCommonMessageData is serialised to JSON with
    // Gson and passed as message, together with the share title, description, link and image.
    override fun onTitleRightClick() {
        super.onTitleRightClick()
        signUpInfo?.let {
            val tfCommonMessageData = TfCommonMessageData(
                it.id,
                5,
                "/home/signup/SignUpHome",
                null,
                it.shareTitle, it.shareImageUrl, it.shareDescribe
            )
            ShareManager(this, null).shareUrl(
                true, it.shareTitle, it.shareDescribe
                , it.shareUrl
                , it.shareImageUrl
                , type = "ST:RouteApply", message = Gson().toJson(tfCommonMessageData).toString()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RxBus.get().register(this)
        // A missing id extra falls back to 0, which is still sent to getAppAddLyInitial.
        id = intent.getIntExtra("id", 0)
        initObserve()
        viewModel.getAppAddLyInitial(id)
    }


    private fun initObserve() {
        viewModel.signUpInfo.observe(this) {
            this.signUpInfo = it
            setView()
        }
        viewModel.signUpSubmit.observe(this) {
            closeLockedApploading()
            toSuccess(it)
        }
        viewModel.signUpSubmitFail.observe(this) {
            closeLockedApploading()
        }
    }

    private fun setView() {
        signUpInfo?.let {
            // The choice row appears only when isShowOption is 1. With an empty option list the
            // row still shows, but no default text is set and tapping does nothing.
            if (it.isShowOption == 1) {
                viewBinding.llOption.visibility = View.VISIBLE
                viewBinding.tvOptionName.text = it.optionShowName
                if (!it.optionList.isNullOrEmpty()) {
                    viewBinding.tvOptionSelect.text = it.optionList[0].name//默认选中第一个
                    viewBinding.tvOptionSelect.setOnClickListener { _ ->
                        val list = ArrayList<BottomDialogMultiItem<String>>()
                        // Options without a name appear as empty rows; picking one writes an empty
                        // string to the label, which checkParam then rejects.
                        it.optionList.forEach { option ->
                            if (option.name.isNullOrEmpty()) {
                                list.add(BottomDialogMultiItem(""))
                            } else {
                                list.add(BottomDialogMultiItem(option.name))
                            }
                        }
                        val dialog = BottomDialog<String>(this, "", list)
                        dialog.setOnDialogItemClickListener(object : BottomDialog.OnDialogItemClickListener<String> {
                            override fun onItemClick(str: String) {
                                viewBinding.tvOptionSelect.text = str
                                dialog.dismiss()
                            }

                            override fun onCloseClick() {}
                        })
                        dialog.show()
                    }
                }
            }
        }
        val layoutParams = viewBinding.ivTitle.layoutParams
        layoutParams.width = ScreenUtils.getScreenWidth(this)
        // Banner height is width * 9 / 16; for example, 1080 px gives 607.5, truncated to 607.
        layoutParams.height = (layoutParams.width * 9f / 16f).toInt()
        viewBinding.ivTitle.layoutParams = layoutParams
        GlideUtil.loadImageBackground(signUpInfo?.imageUrl, viewBinding.ivTitle)
        viewBinding.tvTitle.text = signUpInfo?.applyName
        viewBinding.tvStartTime.text = signUpInfo?.sDate
        viewBinding.tvEndTime.text = signUpInfo?.eDate
        viewBinding.rvRecycler.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        mAdapter.setList(signUpInfo?.fieldList)
        viewBinding.btnSubmit.setOnClickListener {
            Logger.d("报名回填: ${mAdapter.data}") //回填的数据
            if (checkParam(mAdapter.data)) {
                // The confirmation dialog appears only when isPayTd is 1 and payTdTotal is
                // non-zero. Both branches then show the locked loading and start the same upload
                // chain.
                if (signUpInfo?.isPayTd == 1 && signUpInfo?.payTdTotal != 0) {
                    CommonDialog.Builder(this)
                        .setContent("是否确定支付${signUpInfo?.payTdTotal}铁豆参与报名?")
                        .setTitle("提示")
                        .setNegativeBtn("取消", null)
                        .setPositiveBtn("确定", object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                            override fun onClick() {
                                showLockedAppLoading("正在提交")
                                uploadImagesToOSS(mAdapter.data)
                            }
                        })
                        .build()
                        .show()
                } else {
                    showLockedAppLoading("正在提交")
                    uploadImagesToOSS(mAdapter.data)
                }
            }
        }
        viewBinding.tvIntroduction.setOnClickListener {
            SignUpIntroductionDialog.Builder(this)
                .setContent(signUpInfo?.introduction)
                .setTitle("活动介绍")
                .setPositiveBtn(
                    "返回",
                    object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                        override fun onClick() {}
                    })
                .setCanceledOntouchOutside(true)
                .build()
                .show(0.75f, 0.85f)
        }
    }

    //准备上传图片
    fun uploadImagesToOSS(list: MutableList<AppAddLyDto>) {
        // Only fields of type 7, 8 or 9 with at least one picked file need uploading; if none
        // qualify, the form is posted straight away.
        val imageTypeList = ArrayList<AppAddLyDto>()
        list.forEach {
            if (it.applyFieldType == 7 || it.applyFieldType == 8 || it.applyFieldType == 9) {
                if (!it.localFile.isNullOrEmpty()) {
                    imageTypeList.add(it)
                }
            }
        }
        if (imageTypeList.isEmpty()) {
            postContent()
            return
        }
        upLoadMultiFiles(imageTypeList)
    }

    //支持多图片上传
    fun upLoadMultiFiles(models: ArrayList<AppAddLyDto>) {
        // Treats the list as a queue: each call removes the first field and uploads its files, and
        // the success callback recurses with the shorter list. Fields therefore upload one after
        // another, and postContent runs only once the queue is empty.
        if (models.isNotEmpty()) {
            val model = models.removeAt(0)
            val list = ArrayList<String>()
            model.localFile?.forEach {
                // Entries whose data has no slash are left out of the upload; if every entry lacks
                // one, an empty list is handed to OSSUtils.
                if (it.data.contains("/")) {//本地路径图片
                    list.add(it.data)
                }
            }
            OSSUtils.upLoadMultiFiles(
                this,
                list,
                object : OSSUtils.UploadMultiFilesCallback {
                    override fun onUploadSuccess(urlList: ArrayList<String>) {
                        Logger.d("图片列表: $urlList")
                        // The returned URLs are joined with commas, so [a, b] becomes "a,b". The
                        // result is stored as fieldContent on the adapter entry equal to model,
                        // which is the value postContent sends.
                        mAdapter.data.forEach {
                            if (it == model) {
                                it.fieldContent = urlList.joinToString(",")
                            }
                        }
                        upLoadMultiFiles(models)
                    }

                    // A failure ends the chain: the remaining fields are not uploaded and nothing
                    // is posted; only the loading is closed.
                    override fun onUploadFailure() {
                        closeLockedApploading()
                        ToastUtil.show("上传OSS失败，请重试")
                    }
                },
                "signUp/"
            )
        } else {
            postContent()
        }
    }

    private fun postContent() {
        signUpInfo?.let {
            val signUpReqBean = SignUpReqBean(
                it.id,
                selectOption?.id,
                selectOption?.name,
                mAdapter.data.filter {
                    !it.fieldContent.isNullOrEmpty()
                })
            viewModel.addAppLyInfo(signUpReqBean)

        }
    }

    // Matches the displayed label against optionList by name. When names repeat, the first match
    // wins, and no match returns null.
    private fun getOption(): Option? {
        val selName = viewBinding.tvOptionSelect.text.toString()
        if (!signUpInfo?.optionList.isNullOrEmpty()) {
            signUpInfo?.optionList?.forEach {
                if (it.name == selName) {
                    return it
                }
            }
        }
        return null
    }

    // Returns false at the first rule that fails, after showing its toast, so each tap reports
    // only one problem. When the choice row is shown, it also sets selectOption.
    private fun checkParam(list: MutableList<AppAddLyDto>): Boolean {
        signUpInfo?.let {
            if (it.isShowOption == 1) {
                if (viewBinding.tvOptionSelect.text.toString().isNullOrEmpty()) {
                    ToastUtil.show("请选择${signUpInfo?.optionShowName}")
                    return false
                }
                selectOption = getOption()
            }
        }
        list.forEach {
            when (it.applyFieldType) {
                //判空
                0, 1, 2, 3, 4, 5, 6 -> {
                    if (it.isRequired == 1) {
                        if (it.fieldContent.isNullOrEmpty()) {
                            showCheckToast(it)
                            return false
                        }
                    }
                    it.fieldContent?.let { fieldContent ->
                        // 检查手机号格式
                        if (it.regularExpression == "1" && !isPhone(fieldContent)) {
                            ToastUtil.show("请输入正确的手机号")
                            return false
                        }
                        // 检查邮箱格式
                        if (it.regularExpression == "3" && !isEmail(fieldContent)) {
                            ToastUtil.show("请输入正确的邮箱")
                            return false
                        }
                    }
                }
                //判空
                7, 8, 9 -> {
                    // Image fields are judged by localFile, the picked files, not by fieldContent,
                    // which is filled only after upload.
                    if (it.isRequired == 1) {
                        if (it.localFile.isNullOrEmpty()) {
                            showCheckToast(it)
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

    private fun showCheckToast(data: AppAddLyDto) {
        // The prompt depends on the field type: 0 and 1 ask for input, 2 to 6 ask for a choice,
        // and 7 to 9 ask for an upload; any other type shows nothing.
        when (data.applyFieldType) {
            0, 1 -> {
                ToastUtil.show("请输入${data.fieldName}")
            }

            2, 3, 4, 5, 6 -> {
                ToastUtil.show("请选择${data.fieldName}")
            }

            7, 8, 9 -> {
                ToastUtil.show("请上传${data.fieldName}")
            }
        }
    }

    private fun toSuccess(signupInfo: SignUpAddResBean) {
        this.signupInfo = signupInfo
        // When payment is needed, the fee is the chosen option's price converted to Long, and
        // navigation waits for onPayComplete.
        if (signupInfo.needPay) {
            selectOption?.let {
                val fee = it.price
                RouterUtil.gotoPayActivity(signupInfo.mchBillNo, fee.toLong())
                needEvent = true
            }
        } else {
            toNextPage()
        }
    }

    //pay_complete
    @Subscribe(
        thread = EventThread.IO,
        tags = [Tag("action_common_pay_complete")]
    )
    // Delivered on an IO thread as set in the annotation. The flag is cleared after every event,
    // whether or not it navigated, so only the first event after a pay redirect moves forward.
    fun onPayComplete(state: String) {
        if (needEvent) {
            toNextPage()
        }
        needEvent = false
    }

    private fun toNextPage() {
        val intent = Intent(this, SignUpSuccessActivity::class.java)
        // Passes applyInfoId from the submit response as SignUpId and successInfo from the form
        // definition; finish closes the form so that back does not return to it.
        intent.SignUpId = signupInfo?.applyInfoId
        intent.SuccessStr = signUpInfo?.successInfo
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }
}
