/*
 * Lets the logged-in user file a report from a conversation, with a type picked from a server
 * dictionary, a description, and up to three photos. The dictionary request goes out in onCreate,
 * and the type picker stays inert until it arrives. On submit, the type and text are checked and
 * local photo paths are gathered from the adapter. With no photos, submit runs at once; otherwise
 * the photos go to OSS first and submit runs from the upload callback with the returned URLs. The
 * reportResult observer closes the loading overlay and finishes on success.
 */
package com.zallabex.message.ui.activity

import android.Manifest
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.bean.PostPhotoMultiItem
import com.zallabex.common.http.bean.UserInfo
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.GlideEngine
import com.zallabex.common.util.OSSUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.widget.bottomDialog.BottomDialog
import com.zallabex.common.widget.bottomDialog.BottomDialogMultiItem
import com.zallabex.common.widget.bottomDialog.BottomTextRadioBean
import com.zallabex.message.databinding.ActivityReportUserBinding
import com.zallabex.message.model.Dictionary
import com.zallabex.message.ui.adapter.SelectorImageAdapter
import com.zallabex.message.vm.FriendViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.MediaUtils
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX
import io.rong.imlib.model.Conversation

class ReportUserActivity : BaseActivity<ActivityReportUserBinding, FriendViewModel>() {
    /**
     * Description text, read from etContent on submit and sent with the report.
     */
    var decStr: String? = null

    /**
     * Taken from the intent; submit aborts when it is null, and PRIVATE decides whether targetId
     * is sent.
     */
    private var conversationType: Conversation.ConversationType? = null
    /**
     * Accusation types from dictModel; while null, tapping llReport does nothing.
     */
    private var dictionaries: List<Dictionary>? = null
    /**
     * Last type chosen in the bottom dialog; its numInt is sent as the report type, or null if
     * nothing was chosen.
     */
    var selectTagBean: BottomTextRadioBean? = null
    var photoAdapter: SelectorImageAdapter? = null
    /**
     * Only used to reject an empty type label before submitting.
     */
    var typeStr: String? = null

    private val context: ReportUserActivity by lazy { this }
    /**
     * Remote URLs from the last upload, sent comma-joined, e.g. ["u1","u2"] becomes "u1,u2"; with
     * no photos it stays empty and sends "".
     */
    private val imgUploadList = ArrayList<String>()
    private var userInfo: UserInfo? = null

    private var targetId: String? = null


    /**
     * Extras are read first so later steps see them; initView wires listeners, initViewModel
     * registers observers before initData fires the request whose result they handle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userInfo = UserManager.getLoginUser()
        targetId = intent.getStringExtra("target_id")
        conversationType = intent.getSerializableExtra("conversation_type") as Conversation.ConversationType?

        initView()
        initViewModel()
        initData()
    }

    private fun initData() {
        // Loads the dictionary under the "accusation_type" key; the result lands in dictModel.
        viewModel.getDict("accusation_type")
    }

    private fun initViewModel() {
        val dictModel = viewModel.dictModel
        dictModel.observe(this) {
            dictionaries = it.dictionaries

        }

        viewModel.reportResult.observe(this) {
            closeLockedApploading()
            // Any value other than 1 only closes the loading overlay and leaves the screen open
            // for another attempt.
            if (it == 1) {
                ToastUtil.show("举报成功")
                finish()
            }
        }
    }

    private fun initView() {
        val items = mutableListOf<PostPhotoMultiItem>()
        val selector = PictureSelector.create(context)
        val rvRecycler = viewBinding.rvRecycler
        // An item with an empty path is the "add" tile, kept last while fewer than three items
        // exist.
        items.add(PostPhotoMultiItem(""))
        photoAdapter = SelectorImageAdapter(items)
        photoAdapter!!.setOnPhotoItemClickListener(object : SelectorImageAdapter.OnPhotoItemClickListener {
            override fun onAddClick() {
                PermissionX.init(this@ReportUserActivity)
                    .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                        if (allGranted) {
                            selector.openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .maxSelectNum(3 - (items.size - 1)) // 最大图片选择数量
                                .minSelectNum(1) // 最小选择数量
                                .imageSpanCount(3) // 每行显示个数
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: List<LocalMedia>?) {
                                        if (result != null) {
                                            // Drops the trailing add tile so new photos append
                                            // after existing ones; this relies on the tile being
                                            // last.
                                            items.removeAt(items.size - 1)
                                            val selectList = ArrayList<String>()
                                            for (media in result) {
                                                // Fills in missing dimensions by probing the file,
                                                // using the image or video probe by MIME type.
                                                if (media.width == 0 || media.height == 0) {
                                                    if (PictureMimeType.isHasImage(media.mimeType)) {
                                                        val imageExtraInfo = MediaUtils.getImageSize(media.path)
                                                        media.width = imageExtraInfo.width
                                                        media.height = imageExtraInfo.height
                                                    } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                                                        val videoExtraInfo = MediaUtils.getVideoSize(
                                                            rvRecycler.context,
                                                            media.path
                                                        )
                                                        media.width = videoExtraInfo.width
                                                        media.height = videoExtraInfo.height
                                                    }
                                                }
                                                Log.i("main", "绝对路径:" + media.realPath)
                                                selectList.add(media.realPath)
                                            }

                                            selectList.forEach {
                                                items.add(PostPhotoMultiItem(it))
                                            }

                                            // Re-adds the add tile only below three items; one
                                            // photo plus two picked gives three and no tile, so no
                                            // further picking.
                                            if (items.size < 3) {
                                                items.add(PostPhotoMultiItem(""))
                                            }
                                            photoAdapter?.notifyDataSetChanged()
                                        }
                                    }

                                    override fun onCancel() {}
                                })
                        }
                    }
            }
        })
        rvRecycler.adapter = photoAdapter
        rvRecycler.layoutManager = GridLayoutManager(rvRecycler.context, 3)

        viewBinding.llReport.setOnClickListener {
            // The dialog is rebuilt from the dictionary on every tap; each label is shown and its
            // dictValue kept.
            dictionaries?.let {
                val dataList = ArrayList<BottomDialogMultiItem<BottomTextRadioBean>>()

                for (dict in it) {
                    dataList.add(
                        BottomDialogMultiItem(
                            BottomTextRadioBean(
                                dict.dictLabel,
                                0f,
                                dict.dictValue
                            )
                        )
                    )
                }

                // Titled with tvReport's current text; choosing an item writes its label back into
                // tvReport.
                val dialog = BottomDialog(this, viewBinding.tvReport.text.toString(),dataList,"确定")
                dialog.setOnDialogItemClickListener(object :
                    BottomDialog.OnDialogItemClickListener<BottomTextRadioBean> {
                    override fun onItemClick(data: BottomTextRadioBean) {
                        viewBinding.tvReport.setText(data.text)
                        this@ReportUserActivity.selectTagBean = data
                    }

                    override fun onCloseClick() {
                        dialog.dismiss()
                    }
                })
                dialog.show()
            }
        }

        viewBinding.btnSubmit.setOnClickListener {
            typeStr = viewBinding.tvReport.text.toString()
            if (typeStr.isNullOrEmpty()) {
                ToastUtil.show("请选择举报类型")
                return@setOnClickListener
            }
            decStr = viewBinding.etContent.text.toString()
            if (decStr.isNullOrEmpty()) {
                ToastUtil.show("请填写举报内容")
                return@setOnClickListener
            }

            // Rebuilt on every submit from the adapter, skipping empty-path add tiles, so removed
            // photos are not resent.
            imageList.clear()
            photoAdapter?.data?.filter { !it.data.isNullOrEmpty() }?.let {
                imageList.addAll(it.map { it.data })
            }
            // Without photos the upload is skipped and the report goes straight out.
            if (imageList.isEmpty()) {
                showLockedAppLoading("正在提交")
                submit()
            } else {
                showLockedAppLoading("正在上传")
                uploadImagesToOSS()
            }
        }
    }

    /**
     * Needs both conversationType and userInfo; if either is missing it just closes the loading
     * overlay and sends nothing.
     */
    private fun submit() {
        if (conversationType == null || userInfo == null) {
            closeLockedApploading()
            return
        }
        // 单聊时带上被举报用户的 id，其它会话类型不带
        conversationType?.let {
            userInfo?.let { user ->
                if (it.value == Conversation.ConversationType.PRIVATE.value) {
                    viewModel.reportUser(
                        user.id,
                        targetId,
                        null,
                        selectTagBean?.numInt,
                        decStr,
                        imgUploadList.joinToString(",")
                    )
                } else {
                    viewModel.reportUser(
                        user.id,
                        null,
                        null,
                        selectTagBean?.numInt,
                        decStr,
                        imgUploadList.joinToString(",")
                    )
                }
            }
        }

    }

    /** 上传图片 **/
    private val imageList = ArrayList<String>()
    /**
     * Clears earlier URLs so a retry after failure doesn't send duplicates, then uploads every
     * path in imageList.
     */
    private fun uploadImagesToOSS() {
        imgUploadList.clear()
        // Starts the counter at 1 of N before any progress arrives, e.g. "1/2" for two photos.
        updateLockedAppLoading("正在上传图片：${1}/${imageList.size}")
        val onProgress: (Int, Int) -> Unit = { count, total ->
            runOnUiThread {
                updateLockedAppLoading("正在上传图片：${count}/${total}")
            }
        }

        OSSUtils.upLoadMultiFiles(
            this,
            imageList,
            object : OSSUtils.UploadMultiFilesCallback {
                // Stores the returned URLs and calls submit, which sends them in the report.
                override fun onUploadSuccess(urlList: ArrayList<String>) {
                    imgUploadList.addAll(urlList)
                    Logger.d("图片列表: $urlList")
                    updateLockedAppLoading("正在提交")
                    submit()
                }

                // imageList is left as is, so tapping submit again retries the whole upload.
                override fun onUploadFailure() {
                    closeLockedApploading()
                    ToastUtil.show("上传OSS失败，请重试")
                }
            },
            onProgress = onProgress
        )
    }

    override fun getTitleText(): String {
        return "举报用户"
    }
}
