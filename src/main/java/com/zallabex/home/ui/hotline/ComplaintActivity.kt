/*
 * Runs a complaint form screen. The user enters a name and phone number, picks an address from a
 * dialog, picks a tag from a bottom sheet, types a description, and attaches up to nine images and
 * one video. On submit, the form is validated and then a callback chain runs: images are uploaded,
 * then the video is compressed and uploaded, and finally the JSON complaint is sent through the
 * view model. Each stage starts the next stage only from its success callback, so a failure stops
 * the chain with a toast. A locked loading overlay is shown for the whole chain and is closed when
 * the view model reports the result.
 */
package com.zallabex.home.ui.hotline

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.google.gson.JsonObject
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseMultiItemEntity
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.ktx.setSpanColorText
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.OSSUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.compress.MediaCompress
import com.zallabex.common.util.getIdDp
import com.zallabex.common.util.isPhone
import com.zallabex.common.util.recyclerview.DividerGridItemDecoration
import com.zallabex.common.widget.bottomDialog.BottomDialog
import com.zallabex.common.widget.bottomDialog.BottomDialogMultiItem
import com.zallabex.common.widget.bottomDialog.BottomTextRadioBean
import com.zallabex.home.R
import com.zallabex.home.databinding.ActivityComplaintBinding
import com.zallabex.home.http.resBean.hotline.TagBean
import com.zallabex.home.ui.hotline.adapter.ImageOrVideoSelectAdapter
import com.luck.picture.lib.config.PictureMimeType
import com.orhanobut.logger.Logger
import razerdp.util.KeyboardUtils

@Suppress("NAME_SHADOWING")
class ComplaintActivity :
    BaseActivity<ActivityComplaintBinding, HotlineViewModel>() {

    /**
     * In both adapters, items of type 0 are the "add" placeholder tile and items of type 1 hold a
     * local file path.
     */
    lateinit var imageAdapter: ImageOrVideoSelectAdapter
    lateinit var videoAdapter: ImageOrVideoSelectAdapter
    private val imageList: MutableList<String> = mutableListOf()
    private val videoList: MutableList<String> = mutableListOf()
    private val imageOssPaths = arrayListOf<String?>()
    private val videoOssPaths = arrayListOf<String?>()
    private val ossTasks = mutableListOf<OSSAsyncTask<*>?>()
    /**
     * These hold the remote URLs returned by the image and video uploads. They are cleared before
     * every submit attempt, so a retry after a failed upload starts from scratch.
     */
    private val imgUploadList: MutableList<String> = mutableListOf()
    /**
     * Holds the output path of the last video compression. It is reset to empty at the start of
     * each compress call, so an empty value means "use the original file".
     */
    private var compressePath = ""
    private val videoUploadList: MutableList<String> = mutableListOf()

    /**
     * Stays null until the newsTags observer delivers a list. Until then, tapping the tag selector
     * does nothing.
     */
    var tagsBean: List<TagBean>? = null
    var selectTagBean: BottomTextRadioBean?= null

    override fun getTitleText(): String {
        return "我要投诉"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the "* " prefix is colored red, marking these fields as required.
        viewBinding.nameTV.setSpanColorText("* 投诉人姓名", "* ", Color.parseColor("#FFFF0000"))
        viewBinding.phoneTV.setSpanColorText("* 投诉人手机号", "* ", Color.parseColor("#FFFF0000"))
        viewBinding.addressTV.setSpanColorText("* 地址", "* ", Color.parseColor("#FFFF0000"))
        viewBinding.tagTV.setSpanColorText("* 请选择标签", "* ", Color.parseColor("#FFFF0000"))
        viewBinding.contentTV.setSpanColorText("* 投诉内容", "* ", Color.parseColor("#FFFF0000"))

        // The address labels start empty because isCanSubmit rejects empty province, city and
        // region values. The form cannot be submitted until the address dialog fills them.
        viewBinding.address1Tv.text = ""
        viewBinding.address2Tv.text = ""
        viewBinding.address3Tv.text = ""

        viewBinding.imageRecycler.layoutManager = GridLayoutManager(this, 4)
        viewBinding.imageRecycler.addItemDecoration(
            DividerGridItemDecoration(
                15.getIdDp()
            )
        )
        imageAdapter = ImageOrVideoSelectAdapter(false)
        viewBinding.imageRecycler.adapter = imageAdapter

        viewBinding.videoRecycler.layoutManager = GridLayoutManager(this, 4)
        videoAdapter = ImageOrVideoSelectAdapter(true, 1)
        viewBinding.videoRecycler.addItemDecoration(
            DividerGridItemDecoration(
                15.getIdDp()
            )
        )
        viewBinding.videoRecycler.adapter = videoAdapter

        // Only the placeholder tile opens the picker. The count passed is 10 minus the current
        // item count, which includes the placeholder. For example, 3 images plus the placeholder
        // gives 4 items, so up to 6 more can be picked, for a total of 9.
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            if (imageAdapter.getItemViewType(position) == 0) {
                //添加图片
                selectMedia(true, 10 - imageAdapter.data.size)
            }

        }
        imageAdapter.addChildClickViewIds(R.id.deleteImg)
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.deleteImg) {
                imageAdapter.removeAt(position)
                // When the grid was full, the placeholder was removed, so the last item is an
                // image. Deleting any image then re-appends the placeholder so the user can add
                // again.
                if (imageAdapter.data.last().itemType != 0) {
                    imageAdapter.addData(BaseMultiItemEntity("添加图片", 0))
                }
            }
        }


        videoAdapter.setOnItemClickListener { adapter, view, position ->
            if (videoAdapter.getItemViewType(position) == 0) {
                //添加视频
                selectMedia(false, 1)
            }

        }
        videoAdapter.addChildClickViewIds(R.id.deleteImg)
        videoAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.deleteImg) {
                videoAdapter.removeAt(position)
                // There is at most one video, so removing it empties the list and the placeholder
                // is restored.
                if (videoAdapter.data.size == 0) {
                    videoAdapter.addData(BaseMultiItemEntity("添加视频", 0))
                }

            }
        }
        // Each grid is seeded with its placeholder so it shows an add tile from the start.
        imageAdapter.addData(BaseMultiItemEntity("添加图片", 0))

        videoAdapter.addData(BaseMultiItemEntity("添加视频", 0))

        viewBinding.addressSelectTv.setOnClickListener {
            KeyboardUtils.close(this)
            // The keyboard is closed first so it does not cover the dialog. The callback writes
            // the province, city and area into the three labels.
            RouterUtil.showSelectAddressDialog { p, c, a ->
                viewBinding.address1Tv.text = p
                viewBinding.address2Tv.text = c
                viewBinding.address3Tv.text = a
            }
        }

        viewBinding.contentEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This counter only shows the current length against 300. Nothing here stops the
                // text from growing past 300.
                viewBinding.numberTv.text = viewBinding.contentEd.text.toString().length.toString() + "/300"
            }

        })

        viewBinding.tagSelectTv.setOnClickListener {
            // Each tag is mapped to a radio item, and the dialog is titled with the selector's
            // current text. Choosing an item stores it in selectTagBean, which isCanSubmit
            // requires and submit reads the tag id from.
            tagsBean?.let { tagBean ->
                val list = arrayListOf<BottomDialogMultiItem<BottomTextRadioBean>>()
                tagBean.forEach {
                    list.add(BottomDialogMultiItem(BottomTextRadioBean(it.name, 0f, it.id)))
                }
                val dialog = BottomDialog<BottomTextRadioBean>(this, viewBinding.tagSelectTv.text.toString(), list, "确定")
                dialog.onDialogItemClickListener = object : BottomDialog.OnDialogItemClickListener<BottomTextRadioBean> {
                    override fun onItemClick(data: BottomTextRadioBean) {
                        viewBinding.tagSelectTv.text = data.text
                        selectTagBean = data
                    }

                    override fun onCloseClick() {
                        dialog.dismiss()
                    }

                }
                dialog.show()
            }
        }
        viewModel.newsTags.observe(this) {
            tagsBean = it
        }
        // Requests the tag list, which arrives asynchronously through the newsTags observer above.
        viewModel.getAppWmTagName(0)
        viewBinding.submitTv.debounceClick {
            // Placeholders are dropped and only the local paths of real items are collected. The
            // chain then starts at the first stage that has work: images, else video, else a
            // direct submit.
            if (isCanSubmit()) {
                imageList.clear()
                imageList.addAll(imageAdapter.data.filter { it.itemType != 0 }
                        .map { it.data as String })

                videoList.clear()
                videoList.addAll(videoAdapter.data.filter { it.itemType != 0 }
                        .map { it.data as String })
                imgUploadList.clear()
                videoUploadList.clear()
                showLockedAppLoading("正在上传")
                if (imageList.isNotEmpty()) {
                    uploadImagesToOSS()
                } else if (videoList.isNotEmpty()) {
                    compress(videoList[0])
                } else {
                    submit()
                }
            }

        }

        // The loading overlay is closed on both outcomes. Only a true result shows the success
        // toast and finishes the screen; false leaves the form filled for another try.
        viewModel.isComplaintSuccess.observe(this) {
            closeLockedApploading()
            if (it) {
                ToastUtil.show("投诉成功")
                finish()
            }
        }
    }

    /**
     * Any empty field or a missing tag returns false with no message. Only a badly formatted phone
     * number shows a toast.
     */
    private fun isCanSubmit(): Boolean {
        val name = viewBinding.nameEd.text.toString()
        val phone = viewBinding.phoneEd.text.toString()
        val content = viewBinding.contentEd.text.toString()
        val province = viewBinding.address1Tv.text.toString()
        val city = viewBinding.address2Tv.text.toString()
        val region = viewBinding.address3Tv.text.toString()

        if (name.isEmpty() ||
            phone.isEmpty() ||
            content.isEmpty() ||
            province.isEmpty() ||
            city.isEmpty() ||
            region.isEmpty() ||
            selectTagBean == null
        ) {
            return false
        }
        if (!phone.isPhone()) {
            ToastUtil.show("请输入正确手机号")
            return false
        }
        return true
    }

    /**
     * Opens the picker limited to images or videos, depending on isImage, and to maxCount items.
     * The result is sorted by the mime type of its first entry.
     */
    private fun selectMedia(isImage: Boolean, maxCount: Int) {
        RouterUtil.gotoPhotoViewSelect(
            this, if (isImage) {
                PictureMimeType.ofImage()
            } else {
                PictureMimeType.ofVideo()
            },
            maxCount,
        ) { result ->
            result?.let {
                if (it.isNotEmpty()) {
                    if (PictureMimeType.isHasVideo(result[0].mimeType)) {
                        // A picked video replaces whatever the video grid held, including its
                        // placeholder, so exactly one video item remains.
                        videoAdapter.data.clear()
                        videoAdapter.notifyDataSetChanged()
                        videoAdapter.addData(BaseMultiItemEntity(result[0].realPath, 1))
                    } else {
                        val list: MutableList<BaseMultiItemEntity<String>> = mutableListOf()
                        result.forEach { localMedia ->
                            var realPath = if (localMedia.isCut) {
                                localMedia.cutPath
                            } else if (localMedia.isCompressed) {
                                localMedia.compressPath
                            } else {
                                localMedia.realPath
                            }
                            Log.i("main", "绝对路径:${localMedia.realPath}")
                            list.add(BaseMultiItemEntity(realPath, 1))
                        }
                        // New images are inserted before the trailing placeholder. If the grid
                        // then exceeds 9 items, the last item is removed. For example, 8 images
                        // plus 1 new image plus the placeholder makes 10 items, so the placeholder
                        // is dropped and the grid shows 9 images.
                        imageAdapter.addData(imageAdapter.data.size - 1, list)
                        if (imageAdapter.data.size > 9) {
                            imageAdapter.removeAt(imageAdapter.data.size - 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * This is the last stage of the chain. It re-reads the form fields, which were validated
     * before the uploads began.
     */
    private fun submit() {
        updateLockedAppLoading("正在发布")
        val name = viewBinding.nameEd.text.toString()
        val phone = viewBinding.phoneEd.text.toString()
        val content = viewBinding.contentEd.text.toString()
        val province = viewBinding.address1Tv.text.toString()
        val city = viewBinding.address2Tv.text.toString()
        val region = viewBinding.address3Tv.text.toString()
        val sendObj = JsonObject()
        sendObj.addProperty("name", name)
        sendObj.addProperty("phone", phone)
        // The tag id comes from numInt of the selected radio item. If no tag were selected, this
        // property would be added as a null value.
        sendObj.addProperty("tagId", selectTagBean?.numInt)
        sendObj.addProperty("province", province)
        sendObj.addProperty("city", city)
        sendObj.addProperty("region", region)
        sendObj.addProperty("describ", content)
        // The URL keys are added only when something was uploaded, as comma-joined strings, for
        // example "u1,u2".
        if (imgUploadList.isNotEmpty()) {
            sendObj.addProperty("imageUrls", imgUploadList.joinToString(","))
        }
        if (videoUploadList.isNotEmpty()) {
            sendObj.addProperty("videoUrls", videoUploadList.joinToString(","))
        }
        viewModel.complaintAdd(sendObj)
    }

    private fun closeTasks() {
        for (task in ossTasks) {
            task?.cancel()
        }
    }

    override fun onDestroy() {
        closeTasks()
        super.onDestroy()
    }


    private fun isCanSend(sendObj: JsonObject) {
        if (imageOssPaths.contains(null) || videoOssPaths.contains(null)) {
            return
        }
        var imagesString = ""
        var videosString = ""
        imageOssPaths.forEach { if (!it.isNullOrBlank()) imagesString += "$it," }
        if (imagesString.endsWith(",")) {
            imagesString = imagesString.substring(0, imagesString.length - 1)
        }
        videoOssPaths.forEach { if (!it.isNullOrBlank()) videosString += "$it," }
        if (videosString.endsWith(",")) {
            videosString = videosString.substring(0, videosString.length - 1)
        }
        sendObj.addProperty("imageUrls", imagesString)
        sendObj.addProperty("videoUrls", videosString)
        viewModel.complaintAdd(sendObj)
        closeLockedApploading()
    }

    /**
     * 上传多图
     */
    private fun uploadImagesToOSS() {
        imgUploadList.clear()
        val totalCount = imageList.size
        updateLockedAppLoading("正在上传图片：1/$totalCount")
        OSSUtils.upLoadMultiFiles(this, imageList as ArrayList<String>,
            object : OSSUtils.UploadMultiFilesCallback {
                override fun onUploadSuccess(urlList: ArrayList<String>) {
                    imgUploadList.addAll(urlList)
                    Logger.d("图片列表: $urlList")
                    if (videoList.isNotEmpty()) {
                        compress(videoList[0])
                    } else {
                        submit()
                    }
                }

                // On failure, the overlay is closed and nothing further in the chain runs. The
                // user must tap submit again, which re-collects the files and restarts from the
                // first stage.
                override fun onUploadFailure() {

                    closeLockedApploading()
                    ToastUtil.show("上传OSS失败，请重试")
                }
            }, "complaints/"
        ) { currentSize, totalSize ->
            runOnUiThread {
                updateLockedAppLoading("正在上传图片：${currentSize}/${totalSize}")
            }
        }
    }

    /**
     * 压缩视频
     */
    private fun compress(firstVideo: String) {
        compressePath = ""
        updateLockedAppLoading("正在压缩视频0%")
        MediaCompress.getInstance().compressVideo(this, firstVideo, { outPutPath: String ->
            if (outPutPath.isNotEmpty()) {
                compressePath = outPutPath
                updateLockedAppLoading("压缩完成")
            }
            // If the compressor returned an empty path, the original file is uploaded instead of a
            // compressed copy.
            if (compressePath.isEmpty()) {
                uploadVideoToOSS(firstVideo)
            } else {
                uploadVideoToOSS(compressePath)
            }
        }) { percent: Int -> updateLockedAppLoading("正在压缩视频$percent%") }
    }

    /**
     * Uploads one file under "complaints/". On success, the returned URL is recorded and the
     * complaint is submitted, so this is the only way a complaint with a video reaches submit. On
     * failure, the chain stops just as it does for images.
     */
    private fun uploadVideoToOSS(compressPath: String) {
        videoUploadList.clear()
        updateLockedAppLoading("正在上传视频")
        OSSUtils.upLoadFile(this, compressPath, object : OSSUtils.UploadFileCallback {
            override fun onUploadSuccess(url: String) {
                videoUploadList.add(url)
                Logger.d("视频上传地址: $url")
                submit()
            }

            override fun onUploadFailure() {
                closeLockedApploading()
                ToastUtil.show("上传OSS失败，请重试")
            }
        }, "complaints/")
    }
}
