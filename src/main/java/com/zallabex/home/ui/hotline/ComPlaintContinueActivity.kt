/*
 * Lets the user add a follow-up to an existing complaint. It loads the complaint detail by the
 * intent's "id", shows its status and author, and collects follow-up text, up to nine images and
 * one video. Both adapters hold media entries of itemType 1 plus an add-button entry of itemType
 * 0, and the click handlers keep that button in place as items are picked or deleted. Submitting
 * runs a fixed chain: images upload to OSS first, then the video is compressed and uploaded, and
 * only then submit() posts the text and joined URLs through the view model. The upload lists are
 * shared state filled by these callbacks and read by submit(), and the screen closes when the view
 * model reports success.
 */
package com.zallabex.home.ui.hotline

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.google.gson.JsonObject
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseMultiItemEntity
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.OSSUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.compress.MediaCompress
import com.zallabex.common.util.getIdDp
import com.zallabex.common.util.recyclerview.DividerGridItemDecoration
import com.zallabex.home.R
import com.zallabex.home.databinding.ActivityComPlaintContinuBinding
import com.zallabex.home.http.resBean.hotline.ComplaintDetailBean
import com.zallabex.home.ui.hotline.adapter.ImageOrVideoSelectAdapter
import com.luck.picture.lib.config.PictureMimeType
import com.orhanobut.logger.Logger

class ComPlaintContinueActivity : BaseActivity<ActivityComPlaintContinuBinding, HotlineViewModel>() {
    /**
     * Holds the picked image paths as itemType 1 entries, followed by one itemType 0 add button
     * while fewer than nine images are chosen.
     */
    lateinit var imageAdapter: ImageOrVideoSelectAdapter
    /**
     * Holds either the add button or a single picked video entry, because picking a video replaces
     * everything in it.
     */
    lateinit var videoAdapter: ImageOrVideoSelectAdapter

    private val imageList: ArrayList<String> by lazy { ArrayList() } // 待上传的图片列表
    private val videoList: ArrayList<String> by lazy { ArrayList() } // 待上传的视频列表
    private val imageOssPaths: ArrayList<String> by lazy { ArrayList() } // oss 返回的图片文件路径列表
    private val videoOssPaths: ArrayList<String> by lazy { ArrayList() } // oss 返回的视频文件路径列表
    private val ossTasks: ArrayList<OSSAsyncTask<*>> by lazy { ArrayList() } // oss 任务列表
    private val imgUploadList: ArrayList<String> by lazy { ArrayList() } // oss 返回的图片文件路径列表
    /**
     * Reset before every compression; if it stays empty, the uncompressed source file is uploaded
     * instead.
     */
    private var compressePath = "" // 压缩后的视频地址
    private val videoUploadList: ArrayList<String> by lazy { ArrayList() } // oss 返回的视频文件路径列表
    /**
     * Filled by the detail observer; its id becomes complaintId in the request body.
     */
    var detailBean: ComplaintDetailBean ? = null    // 问政详情

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.imageRecycler.apply {
            layoutManager = GridLayoutManager(this@ComPlaintContinueActivity, 4)
            addItemDecoration(DividerGridItemDecoration(getIdDp(15)))
            imageAdapter = ImageOrVideoSelectAdapter(false)
            adapter = imageAdapter
        }

        viewBinding.videoRecycler.apply {
            layoutManager = GridLayoutManager(this@ComPlaintContinueActivity, 4)
            videoAdapter = ImageOrVideoSelectAdapter(true, 5)
            addItemDecoration(DividerGridItemDecoration(getIdDp(15)))
            adapter = videoAdapter
        }

        imageAdapter.setOnItemClickListener { adapter, view, position ->
            if (imageAdapter.getItemViewType(position) == 0) {// 添加按钮
                // The data size counts the trailing add button, so 10 - size equals 9 minus the
                // images already chosen: with 3 images the size is 4, and up to 6 more can be
                // picked.
                selectMedia(true, 10-imageAdapter.data.size)
            }
        }
        imageAdapter.addChildClickViewIds(R.id.deleteImg)
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.deleteImg) {
                // After a removal, a full grid of nine images has no add button at the end, so one
                // is appended again; otherwise the existing button stays last.
                imageAdapter.removeAt(position)

                // 如果移除后最后一项不是类型0（添加按钮），重新添加添加按钮
                if (imageAdapter.data.last().itemType != 0) {
                    imageAdapter.addData(BaseMultiItemEntity("添加图片", 0))
                }
            }
        }

        videoAdapter.setOnItemClickListener { adapter, view, position ->
            if (videoAdapter.getItemViewType(position) == 0) {// 添加按钮
                // Only one video is allowed, so the picker is limited to a single item.
                selectMedia(false, 1)
            }
        }

        videoAdapter.addChildClickViewIds(R.id.deleteImg)
        videoAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.deleteImg) {
                videoAdapter.removeAt(position)

                // A video entry replaces the add button entirely, so an empty list after deleting
                // it means the button must come back.
                if (videoAdapter.data.size == 0) {
                    videoAdapter.addData(BaseMultiItemEntity("添加视频", 0))
                }
            }
        }
        // Both grids start with only the add button, which the handlers above rely on being the
        // last entry.
        imageAdapter.addData(BaseMultiItemEntity("添加图片", 0))
        videoAdapter.addData(BaseMultiItemEntity("添加视频", 0))


        viewBinding.contentEd.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {

                // Shows the current character count against 300, e.g. 12 typed characters give
                // "12/300"; the counter only displays the number.
                viewBinding.contentLabelTv.text = "${viewBinding.contentEd.text.toString().length}/300"

            }
        })

        // 订阅问政详情数据变化
        viewModel.complaintDetailBean.observe(this) {
            // Each new detail re-runs initView, which rebinds the header and replaces the submit
            // click listener rather than adding another one.
            detailBean = it
            initView()
        }
        // The request is made only when the intent carries an "id"; without it no detail arrives
        // and the submit button is never wired.
        intent.getStringExtra("id")?.let {
            viewModel.complaintGetDetail(it)
        }

        viewModel.isContinueComplaintSuccess.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    override fun getTitleText(): String {
        return "继续投诉"
    }

    private fun initView() {
        detailBean?.let { bean ->
            viewBinding.apply {
                // Status codes 0 to 3 map to a label and a background colour; any other value
                // leaves the status view as it was.
                when(bean.status) {
                    0 -> {
                        statusTv.text = "未处理"
                        statusTv.setBackgroundResource(R.drawable.shape_right_radius_10_solid_hui)
                    }
                    1 -> {
                        statusTv.text = "已受理"
                        statusTv.setBackgroundResource(R.drawable.shape_right_radius_10_solid_blue)
                    }
                    2 -> {
                        statusTv.text = "已转办"
                        statusTv.setBackgroundResource(R.drawable.shape_right_radius_10_solid_red)
                    }
                    3 -> {
                        statusTv.text = "已办结"
                        statusTv.setBackgroundResource(R.drawable.shape_right_radius_10_solid_green)
                    }
                }
                GlideUtil.loadImageCircle(bean.userHeadImage, avatarImg)
                nameTV.text = bean.userNickName
                contentTv.text = bean.describ
                timeTv.text = bean.createTime

                replyStatusTv.text = "已回复"
                replyStatusTv.setOnClickListener {
                }


                submitTv.setOnClickListener {
                    // Nothing happens unless the follow-up text has at least one non-blank
                    // character.
                    if (isCanSubmit()) {
                        // 先执行上传 等所有上传完成后再执行提交
                        imgUploadList.clear()
                        videoUploadList.clear()
                        imageList.clear()
                        // The add-button entry is filtered out and the remaining entries carry
                        // plain file paths in data, so these lists hold exactly what the user
                        // picked.
                        imageList.addAll(imageAdapter.data.filter { it.itemType != 0 }.map { it.data as String })
                        videoList.clear()
                        videoList.addAll(videoAdapter.data.filter { it.itemType != 0 }.map { it.data as String })


                        showLockedAppLoading("正在上传")
                        // Chooses the first step of the chain: images, else video, else a direct
                        // submit; each later step starts from the previous step's success
                        // callback.
                        if (imageList.isNotEmpty()) { // 先上传图片
                            uploadImagesToOSS()
                        } else if (videoList.isNotEmpty()) {
                            compress(videoList[0])
                        } else {
                            submit()
                        }
                    }
                }
            }
        }
    }

    private fun selectMedia(isImage: Boolean, max: Int) {
        RouterUtil.gotoPhotoViewSelect(
            this,
            if (isImage) PictureMimeType.ofImage() else PictureMimeType.ofVideo(), max
        ) {
            if (!it.isNullOrEmpty()) {
                // The result is classified by its first item only, which matches the picker being
                // opened for a single media type.
                if (PictureMimeType.isHasVideo(it[0].mimeType)) { // 视频
                    // Clearing and notifying before adding drops the add button and any earlier
                    // video, so the list ends with exactly one video entry.
                    videoAdapter.data.clear()
                    videoAdapter.notifyDataSetChanged()
                    videoAdapter.addData(BaseMultiItemEntity(it[0].realPath, 1))
                } else { // 图片
                    val list: ArrayList<BaseMultiItemEntity<*>> = ArrayList()
                    it.forEach { media ->
                        val path: String;

                        // Prefers the cropped file, then the compressed one, and falls back to the
                        // original path.
                        if (media.isCut) {
                            path = media.cutPath;
                        } else if (media.isCompressed) {
                            path = media.compressPath;
                        } else {
                            path = media.realPath;
                        }
                        Log.i("main", "绝对路径:" + media.realPath);

                        list.add(BaseMultiItemEntity(path, 1))
                    }
                    // New images are inserted before the add button, which sits at the last index.
                    imageAdapter.addData(imageAdapter.data.size - 1, list)
                    // Nine images plus the add button make ten entries; the last one, the add
                    // button, is then dropped so no more can be picked.
                    if (imageAdapter.data.size > 9) {
                        imageAdapter.removeAt(imageAdapter.data.size - 1);
                    }
                }
            }
        }
    }

    // 是否可以提交
    private fun isCanSubmit(): Boolean {
        return !viewBinding.contentEd.text.toString().isBlank()
    }

    // 提交
    private fun submit() {

        val content = viewBinding.contentEd.text.toString()
        val bodyBuilder = JsonObject()
        bodyBuilder.addProperty("complaintId", detailBean?.id)
        bodyBuilder.addProperty("feedBackText", content)

        // Image and video URLs are sent only when present, each list joined with commas, e.g. two
        // images give "url1,url2".
        if (imgUploadList.isNotEmpty()) {
            bodyBuilder.addProperty("imageUrls", imgUploadList.joinToString(","))
        }
        if (videoUploadList.isNotEmpty()) {
            bodyBuilder.addProperty("videoUrls", videoUploadList.joinToString(","))
        }
        viewModel.complaintRepeatAsk(bodyBuilder)
    }

    private fun closeTasks() {
        for (task in ossTasks) {
            task?.cancel()
        }
    }

    override fun onDestroy() {
        // Each task in ossTasks is cancelled before the base class tears the activity down.
        closeTasks()
        super.onDestroy()
    }

    private fun uploadImagesToOSS() {
        imgUploadList.clear()
        // The progress label starts at 1 of the total and is then advanced by the per-file
        // callback below.
        updateLockedAppLoading("正在上传图片：1/${imageList.size}")
        OSSUtils.upLoadMultiFiles(
            this,
            imageList,
            object : OSSUtils.UploadMultiFilesCallback {
                override fun onUploadSuccess(urlList: ArrayList<String>) {
                    // All image URLs are collected before moving on, so the video step and
                    // submit() see the complete image list.
                    imgUploadList.addAll(urlList)
                    Logger.d("图片列表: $urlList")

                    if (videoList.isNotEmpty()) {
                        compress(videoList[0])
                    } else {
                        submit()
                    }
                }

                // A failure ends the chain here: the loading lock is removed and nothing is
                // submitted, so tapping submit again clears the lists and restarts from the first
                // step.
                override fun onUploadFailure() {
                    closeLockedApploading()
                    ToastUtil.show("上传OSS失败，请重试")
                }
            },
            "complaints/"
        ) { index, count ->
            runOnUiThread {
                // The progress text is changed inside runOnUiThread so the view is updated on the
                // main thread.
                updateLockedAppLoading("正在上传图片：${index}/${count}")
            }
        }
    }
    private fun compress(videoPath: String) {
        compressePath = ""
        updateLockedAppLoading("正在压缩视频0%")
        MediaCompress.getInstance().compressVideo(this,
            videoPath, {
                // A non-empty result is the compressed file's path; an empty one leaves
                // compressePath empty, and the original videoPath is uploaded.
                if (it.isNotEmpty()) {
                    compressePath = it
                    updateLockedAppLoading("压缩完成")

                }
                if (compressePath.isEmpty()) {
                    uploadVideoToOSS(videoPath)
                } else {
                    uploadVideoToOSS(compressePath)
                }
            } , { progress ->
                updateLockedAppLoading("正在压缩视频${progress}%")
            })
    }

    private fun uploadVideoToOSS(compressPath: String) {
        // Cleared so that only this upload's single URL reaches submit(), which is called as soon
        // as the upload succeeds.
        videoUploadList.clear()
        updateLockedAppLoading("正在上传视频")
        OSSUtils.upLoadFile(this, compressPath, object : OSSUtils.UploadFileCallback {
            override fun onUploadSuccess(url: String) {
                videoUploadList.add(url)
                Logger.d("视频上传地址: $url")
                submit()

            }
            // As with images, a failure stops before submit() and unlocks the screen.
            override fun onUploadFailure() {
                closeLockedApploading()
                ToastUtil.show("上传OSS失败，请重试")
            }
        }, "complaints/")
    }

}
