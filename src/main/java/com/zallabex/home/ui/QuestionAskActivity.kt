/*
 * Collects a question (text, up to three photos, one video) and submits it, either as a new paid
 * question to a chosen expert or as a follow-up on an existing Q&A when the launching intent
 * carries a non-negative qaId. A new question needs a tag, then an expert from the list loaded for
 * that tag, then a wallet balance check in a payment dialog before anything is uploaded. Both
 * modes then run the same chain: photos upload first, then the video is compressed and uploaded,
 * then the matching publish method sends the collected URLs. Each step ends by calling the next
 * step directly, and the publish-result observer closes the loading overlay and leaves the screen
 * on success.
 */
package com.zallabex.home.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.zallabex.common.adapter.PostPhotoMultiItemAdapter
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.bean.PostPhotoMultiItem
import com.zallabex.common.http.bean.ExpertBean
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.OSSUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.compress.MediaCompress
import com.zallabex.common.widget.bottomDialog.BottomDialog
import com.zallabex.common.widget.bottomDialog.BottomDialogMultiItem
import com.zallabex.common.widget.bottomDialog.BottomTextRadioBean
import com.zallabex.home.R
import com.zallabex.home.adapter.IronBeanItemAdapter
import com.zallabex.home.databinding.ActivityQuestionAskBinding
import com.zallabex.home.http.resBean.QATagBean
import com.zallabex.home.model.QuestionAnswerModel
import com.zallabex.home.widget.IronBeanInputDialog
import com.zallabex.home.widget.PayIronBeanDialog
import com.hwangjr.rxbus.RxBus
import com.luck.picture.lib.config.PictureMimeType
import com.orhanobut.logger.Logger
import org.json.JSONObject

class QuestionAskActivity : BaseActivity<ActivityQuestionAskBinding, QuestionAnswerModel>() {

    /**
     * Set once in onCreate from qaId; it picks the UI layout and which publish method ends the
     * upload chain.
     */
    private var isAskContinue = false
    private var photoAdapter: PostPhotoMultiItemAdapter? = null
    private var videoAdapter: PostPhotoMultiItemAdapter? = null
    private var qaId = -1  // 追问对应的问答ID

    /**
     * Holds picked local paths plus a trailing "图片上传" upload tile while fewer than three items
     * exist; several methods assume the tile is the last element.
     */
    val itemList = ArrayList<PostPhotoMultiItem>()   // 图片列表
    /**
     * Holds at most one video path, or the "视频上传" tile when no video is picked.
     */
    val videItemList = ArrayList<PostPhotoMultiItem>()     // 视频列表

    /**
     * Reset on every submit and filled with comma-joined URLs after the photo upload, so a retry
     * never sends URLs from an earlier attempt.
     */
    private var currentImages = StringBuilder()   // 图片列表OSS地址，拼接成字符串
    private var currentVideoUrl = ""              // 视频OSS地址
    var currentTagId = -1                         // 标签id
    var currentTagName = ""                       // 标签名字
    var currentExpertId = -1                      // 选中的专家id
    /**
     * Used as-is if the user never taps an amount, and passed to the payment dialog as the amount
     * to pay.
     */
    var currentPayMount = 50                      // 支付金额，默认50
    /**
     * Cleared at the start of each compression so a failed run cannot reuse the output path of an
     * earlier one.
     */
    private var compressePath = ""                // 压缩后的本地路径

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives -1, so only an explicit id of 0 or more switches to follow-up
        // mode.
        qaId = intent.getIntExtra("qaId", -1)
        isAskContinue = qaId >= 0
        if (isAskContinue) {
            setTitleText("继续提问")

            // 展示专家问题UI，隐藏其他UI
            viewBinding.clQuestion.visibility = View.VISIBLE
            Glide.with(this).load(intent.getStringExtra("professorHeadImg")).into(viewBinding.rivExpertPortrait)
            viewBinding.tvExpertName.text = intent.getStringExtra("professorName")
            viewBinding.tvExpertTagName.text = intent.getStringExtra("professorTagName")
            viewBinding.tvQuestion.text = intent.getStringExtra("question")
            viewBinding.clTag.visibility = View.GONE
            viewBinding.clExpert.visibility = View.GONE
            viewBinding.clExpertDetail.visibility = View.GONE
            viewBinding.clMoney.visibility = View.GONE
        } else {
            // New-question mode: the tag, expert and amount sections stay visible and drive the
            // payment flow.
            val title = resources.getString(R.string.i_want_to_ask)
            setTitleText(title)

            // 点击类型
            var tagItemList = ArrayList<BottomDialogMultiItem<BottomTextRadioBean>>()
            // The tag dialog gets the list object captured here, so tags that arrive later still
            // show up in a dialog opened afterwards.
            viewModel.getAllQATag()
            viewModel.getAllQATagData().observe(this) {
                for (bean: QATagBean in it) {
                    tagItemList.add(
                        BottomDialogMultiItem(
                            BottomTextRadioBean(
                                bean.name,
                                0f,
                                bean.id
                            )
                        )
                    )
                }
            }
            viewBinding.clTag.setOnClickListener {
                val dialog = BottomDialog(this, currentTagName, tagItemList)
                dialog.setOnDialogItemClickListener(object :
                    BottomDialog.OnDialogItemClickListener<BottomTextRadioBean> {
                    override fun onItemClick(data: BottomTextRadioBean) {
                        // Changing the tag clears the chosen expert, so the expert check on submit
                        // fails until an expert for the new tag is picked.
                        currentTagId = data.numInt!!
                        currentExpertId = -1
                        currentTagName = data.text
                        viewBinding.tvTagSelect.text = currentTagName
                        viewBinding.clExpert.visibility = View.VISIBLE
                        viewBinding.clExpertDetail.visibility = View.GONE
                        dialog.dismiss()
                        // 根据tag请求专家列表
                        val params = JSONObject()
                        params.put("pageIndex", 1)
                        // Int.MAX_VALUE as the page size asks for every expert of the tag in a
                        // single page.
                        params.put("pageSize", Int.MAX_VALUE)
                        params.put("showType", 1)
                        params.put("tagId", currentTagId)
                        viewModel.getExpertList(params.toString())
                    }

                    override fun onCloseClick() {

                    }
                })
                dialog.show()
            }

            // 根据tag请求专家列表
            var expertItemList = ArrayList<BottomDialogMultiItem<ExpertBean>>()
            // The list is cleared and refilled in place because both expert click listeners hold
            // this same list object; if records is null the observer returns early and leaves the
            // list empty.
            viewModel.getExpertListData().observe(this) {
                expertItemList.clear()
                for (bean: ExpertBean in it.records ?: return@observe) {
                    expertItemList.add(BottomDialogMultiItem(bean))
                }
            }

            // 点击专家
            setExpertClickListener(this, viewBinding.clExpert, expertItemList)
            setExpertClickListener(this, viewBinding.clExpertDetail, expertItemList)

            // 点击支付金额
            val moneyList = arrayListOf("100", "500", "1000", "3000", "10000", "其他金额")
            // The labels double as values: tapping "500" sets the amount to 500 through toInt(),
            // while the last label opens a dialog for a free amount.
            viewBinding.rvMoney.adapter =
                IronBeanItemAdapter(moneyList, "", object : IronBeanItemAdapter.OnIronBeanClickListener {
                    override fun onIronBeanClick(data: String) {
                        if (data == "其他金额") {
                            IronBeanInputDialog(viewBinding.rvMoney.context, object :
                                IronBeanInputDialog.OnClickListener {
                                override fun onConfirmClick(text: String) {
                                    currentPayMount = text.toInt()
                                    viewBinding.tvMoney.text = "支付金额: ${currentPayMount}铁豆"
                                }

                                override fun onCancelClick() {

                                }

                            }).show()
                        } else {
                            currentPayMount = data.toInt()
                            viewBinding.tvMoney.text = "支付金额: ${currentPayMount}铁豆"
                        }
                    }
                })
            viewBinding.rvMoney.layoutManager = GridLayoutManager(viewBinding.rvMoney.context, 4)
        }

        // 监听数量变化
        viewBinding.etAsk.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The counter counts characters of the current text, e.g. "hello" shows 5/300.
                viewBinding.tvTextLength.text = "${s.toString().length}/300"
            }
        })


        // 初始化图片控件
        viewBinding.rvImage.adapter = PostPhotoMultiItemAdapter(itemList).apply {
            photoAdapter = this
            setOnPhotoItemClickListener(object : PostPhotoMultiItemAdapter.OnPhotoItemClickListener {
                override fun onAddClick() {
                    // The trailing upload tile stays until media is picked, and the limit counts
                    // real photos only: with 2 photos and the tile, up to 1 more can be picked.
                    val photoCount = if (itemList.size > 0) itemList.size - 1 else 0
                    // selectMedia receives how many more photos may be picked, so the total never
                    // goes beyond three.
                    selectMedia(true, 3 - photoCount)
                }
            })
            setOnCloseListener(object : PostPhotoMultiItemAdapter.OnCloseListener {
                override fun onCloseClick(position: Int) {
                    // After a removal, a new upload tile is added when the list is empty or when
                    // its last item has itemType 0, so the add button comes back after deleting
                    // from a full list.
                    photoAdapter?.removeAt(position)
                    if (photoAdapter!!.data.size == 0) {
                        photoAdapter?.addData(PostPhotoMultiItem("图片上传"))
                    } else if (photoAdapter!!.data[photoAdapter!!.data.size - 1].itemType == 0) {
                        photoAdapter?.addData(PostPhotoMultiItem("图片上传"))
                    }
                }
            })
        }
        viewBinding.rvImage.layoutManager = GridLayoutManager(viewBinding.rvImage.context, 4)
        // Adds the first upload tile to the empty list so the grid starts with an add button.
        refreshPhotoData()

        // 初始化视频控件
        viewBinding.rvVideo.adapter = PostPhotoMultiItemAdapter(videItemList).apply {
            videoAdapter = this
            setOnPhotoItemClickListener(object : PostPhotoMultiItemAdapter.OnPhotoItemClickListener {
                override fun onAddClick() {
                    // Only one video is allowed, so the picker is limited to a single item.
                    selectMedia(false, 1)
                }
            })
            setOnCloseListener(object : PostPhotoMultiItemAdapter.OnCloseListener {
                override fun onCloseClick(position: Int) {
                    videoAdapter?.removeAt(position)
                    // Removing the only video always restores the upload tile.
                    videoAdapter?.addData(PostPhotoMultiItem("视频上传"))
                }
            })
        }
        viewBinding.rvVideo.layoutManager = GridLayoutManager(viewBinding.rvVideo.context, 4)
        refreshVideoData()

        // 立即提问
        viewBinding.tvAsk.setOnClickListener {
            // Only emptiness is checked here; the text is trimmed later, when the publish
            // parameters are built.
            if (TextUtils.isEmpty(viewBinding.etAsk.text.toString())) {
                ToastUtil.show("请输入问题")
                return@setOnClickListener
            }
            currentImages.setLength(0)
            currentVideoUrl = ""
            // Follow-up mode needs no tag, expert or payment, so it starts the upload chain at
            // once.
            if (isAskContinue) {
                showLockedAppLoading("正在上传")
                // 本地文件地址包含‘/’时才需要上传
                if (itemList.isNotEmpty() && itemList[0].data.contains("/")) {
                    uploadImagesToOSS()
                } else if (videItemList.isNotEmpty() && videItemList[0].data.contains("/")) {
                    compress(videItemList[0].data)
                } else {
                    publishQuestionContinue()
                }
            } else {
                if (currentTagId < 0) {
                    ToastUtil.show("请选择问题类型")
                    return@setOnClickListener
                }
                if (currentExpertId == -1) {
                    ToastUtil.show("请选择专家")
                    return@setOnClickListener
                }

                // 获取铁豆账户数据
                viewModel.getWalletBalance()
            }
        }


        // 观察铁豆账户，弹出确认弹框
        viewModel.getWalletBalanceData().observe(this) {
            // The balance is taken through Double and truncated toward zero to an Int, e.g. 120.5
            // becomes 120, before the dialog compares it with the amount.
            PayIronBeanDialog(this,
                currentPayMount,
                it.surplus.toDouble().toInt(),
                0,
                object : PayIronBeanDialog.OnClickListener {
                    override fun onConfirmClick(isPayEnough: Boolean, payMount: Int) {
                        if (isPayEnough) {
                            // 上传图片和视频
                            showLockedAppLoading("正在上传")
                            // 本地文件地址包含‘/’时才需要上传
                            if (itemList.isNotEmpty() && itemList[0].data.contains("/")) {
                                uploadImagesToOSS()
                            } else if (videItemList.isNotEmpty() && videItemList[0].data.contains("/")) {
                                compress(videItemList[0].data)
                            } else {
                                publishQuestion()
                            }
                        } else {
                            // 跳转充值
                            ARouter.getInstance().build("/mine/recharge/home").navigation()
                        }
                    }

                    override fun onCancelClick() {

                    }

                }).show()
        }

        // 观察发布结果
        viewModel.getPublishResultData().observe(this) {
            // The overlay is closed on both outcomes, because every upload step before publishing
            // leaves it open.
            closeLockedApploading()
            if (it != null) {
                // The success event is posted before finish() so listeners elsewhere can react to
                // the new question.
                RxBus.get().post("rx_bus_ask_success", "")
                startActivity(Intent(baseContext, QuestionAskSuccessActivity::class.java))
                finish()
            } else {
                ToastUtil.show("提问失败")
            }
        }
    }

    /**
     * 打开相册，选择图片或视频
     * @param isImage true：图片，false：视频
     * @param selectCount 最大选择数量
     */
    private fun selectMedia(isImage: Boolean, selectCount: Int) {
        // The callback gets the picked media list; the first item's MIME type decides whether the
        // whole pick goes to the video list or the photo list.
        RouterUtil.gotoPhotoViewSelect(this,
            if (isImage) PictureMimeType.ofImage() else PictureMimeType.ofVideo(),
            selectCount
        ) {
            if (it != null && it.isNotEmpty()) {
                if (PictureMimeType.isHasVideo(it[0].mimeType)) {
                    if (videItemList.size > 0) {
                        // Drops the trailing upload tile before appending, so new items come
                        // before the tile that refreshVideoData adds back.
                        videItemList.removeAt(videItemList.size - 1)
                    }
                    for (localMedia in it) {
                        Log.i("main", "绝对路径:" + localMedia.realPath)
                        videItemList.add(PostPhotoMultiItem(localMedia.realPath))
                    }
                    refreshVideoData()
                } else {
                    if (itemList.size > 0) {
                        // The same tile removal for photos; the add tile only shows while fewer
                        // than three items exist, so the last element removed here is the tile.
                        itemList.removeAt(itemList.size - 1)
                    }
                    for (localMedia in it) {
                        Log.i("main", "绝对路径:" + localMedia.realPath)
                        // Prefers the cropped file, then the compressed file, and falls back to
                        // the original path.
                        val finalPath = if (localMedia.isCut) {
                            // 裁剪过
                            localMedia.cutPath
                        } else if (localMedia.isCompressed) {
                            // 压缩过
                            localMedia.compressPath
                        } else {
                            // 原图
                            localMedia.realPath
                        }
                        Log.i("main", "绝对路径:" + localMedia.realPath)
                        itemList.add(PostPhotoMultiItem(finalPath))
                    }
                    // Adds the upload tile again only if fewer than three entries remain, e.g.
                    // after picking the third photo no tile is added.
                    refreshPhotoData()
                }
            }
        }
    }

    /**
     * Expert部分布局的点击事件
     * @param view 点击事件的控件
     * @param expertItemList 专家列表集合（根据tag从网络获取）
     */
    private fun setExpertClickListener(
        context: Context,
        view: View,
        expertItemList: ArrayList<BottomDialogMultiItem<ExpertBean>>
    ) {
        view.setOnClickListener {
            // Experts are loaded per tag, so the dialog is blocked until a tag is chosen.
            if (currentTagId < 0) {
                ToastUtil.show("请先选择问题类型")
                return@setOnClickListener
            }
            // The current expert id is passed so the dialog can mark the present choice; -1 means
            // none is chosen.
            val dialog = BottomDialog(this, currentExpertId, expertItemList)
            dialog.setOnDialogItemClickListener(object :
                BottomDialog.OnDialogItemClickListener<ExpertBean> {
                override fun onItemClick(data: ExpertBean) {
                    currentExpertId = data.id
                    // Swaps the empty expert row for the detail card; both rows open this same
                    // dialog again.
                    viewBinding.clExpert.visibility = View.GONE
                    viewBinding.clExpertDetail.visibility = View.VISIBLE
                    Glide.with(context).load(data.imageUrl).into(viewBinding.rivPortrait)
                    viewBinding.tvName.text = data.name
                    viewBinding.tvTagName.text = data.tagName
                    viewBinding.tvDescribe.text = data.describ
                    dialog.dismiss()
                }

                override fun onCloseClick() {

                }
            })
            dialog.show()
            // The title is set after show().
            dialog.setTitleText("选择专家")
        }

    }

    /**
     * 上传多张图片
     */
    fun uploadImagesToOSS() {
        // Collects only entries with a '/' in them, which leaves out the upload tile: with two
        // photos and the tile, two paths are uploaded.
        val imageList = java.util.ArrayList<String>()
        for (item: PostPhotoMultiItem in itemList) {
            if (item.data.contains("/")) {
                imageList.add(item.data)
            }
        }
        // The counter starts at 1 before any progress callback arrives.
        updateLockedAppLoading("正在上传图片：1/${imageList.size}")
        OSSUtils.upLoadMultiFiles(this,
            imageList,
            object : OSSUtils.UploadMultiFilesCallback {
                override fun onUploadSuccess(urlList: java.util.ArrayList<String>) {
                    // Builds the joined list by appending "url," for each URL and then dropping
                    // the last comma, e.g. [a, b] gives "a,b," and then "a,b".
                    currentImages.setLength(0)
                    for (url: String in urlList) {
                        currentImages.append(url).append(",")
                    }
                    currentImages.deleteCharAt(currentImages.length - 1)
                    Logger.d("图片列表: $urlList")
                    // The chain goes on in the same order as in the submit handler: video next if
                    // one is local, otherwise straight to the publish call for the current mode.
                    if (videItemList.isNotEmpty() && videItemList[0].data.contains("/")) {
                        compress(videItemList[0].data)
                    } else if (isAskContinue) {
                        publishQuestionContinue()
                    } else {
                        publishQuestion()
                    }
                }

                override fun onUploadFailure() {
                    // A failure stops the chain and closes the overlay; the user must press submit
                    // again, which resets the collected URLs first.
                    closeLockedApploading()
                    ToastUtil.show("上传OSS失败，请重试")
                }
            }, "question/"
        ) { currentIndex, total ->
            runOnUiThread {
                updateLockedAppLoading("正在上传图片：$currentIndex/${total}")
            }
        }
    }

    /**
     * 压缩视频
     */
    fun compress(videoPath: String) {
        compressePath = ""
        updateLockedAppLoading("正在压缩视频" + 0 + "%")
        MediaCompress.getInstance().compressVideo(this, videoPath, { path ->
            if (path.isNotEmpty()) {
                compressePath = path
                updateLockedAppLoading("压缩完成")
            }
            // An empty compression result uploads the original file.
            if (compressePath.isEmpty()) {
                uploadVideoToOSS(videoPath)
            } else {
                uploadVideoToOSS(compressePath)
            }
        }, { percent -> updateLockedAppLoading("正在压缩视频" + percent + "%") })
    }

    /**
     * 上传单个视频
     * @param compressPath 要上传的视频地址
     */
    private fun uploadVideoToOSS(compressPath: String) {
        updateLockedAppLoading("正在上传视频")
        OSSUtils.upLoadFile(this,
            compressPath,
            object : OSSUtils.UploadFileCallback {
                override fun onUploadSuccess(url: String) {
                    // Stored for publishing; the photo URLs gathered earlier in currentImages are
                    // sent along with it.
                    currentVideoUrl = url
                    Logger.d("视频上传地址: $url")
                    if (isAskContinue) {
                        publishQuestionContinue()
                    } else {
                        publishQuestion()
                    }
                }

                override fun onUploadFailure() {
                    closeLockedApploading()
                    ToastUtil.show("上传OSS失败，请重试")
                }
            }, "question/"
        )
    }

    /**
     * 发布问题
     */
    fun publishQuestion() {
        updateLockedAppLoading("正在发布")
        val params = JSONObject()
        params.put("question", viewBinding.etAsk.text.toString().trim())
        // The StringBuilder itself is put into the JSON; Android's org.json writes a non-JSON
        // value through its toString(), so the joined URLs, or an empty string, are sent.
        params.put("imageUrls", currentImages)
        params.put("videoUrls", currentVideoUrl)
        params.put("tagId", currentTagId)
        params.put("professorId", currentExpertId)
        // Sends the amount from the last selection, or 50 if the user made none.
        params.put("payAmount", currentPayMount)
        viewModel.publishQuestion(params.toString())
    }

    /**
     * 继续发布提问
     */
    private fun publishQuestionContinue() {
        updateLockedAppLoading("正在发布")
        val params = JSONObject()
        // The follow-up request uses different keys from publishQuestion: the text goes under
        // "text", the Q&A id is added, and audioUrl is sent empty.
        params.put("text", viewBinding.etAsk.text.toString().trim())
        params.put("imageUrls", currentImages)
        params.put("videoUrls", currentVideoUrl)
        params.put("audioUrl", "")
        params.put("qaId", qaId)
        viewModel.publishQuestionContinue(params.toString())
    }

    private fun refreshPhotoData() {
        // The tile is added only below three entries, which gives three photos at most or up to
        // two photos plus the tile.
        if (itemList.size < 3) {
            itemList.add(PostPhotoMultiItem("图片上传"))
        }
        photoAdapter?.notifyDataSetChanged()
    }

    private fun refreshVideoData() {
        // The video grid shows either one video or the tile, never both.
        if (videItemList.size < 1) {
            videItemList.add(PostPhotoMultiItem("视频上传"))
        }
        videoAdapter?.notifyDataSetChanged()
    }

}
