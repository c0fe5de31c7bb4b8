/*
 * Drives a post composer screen that gathers a title, body, tag, optional topic and location, and
 * either up to 20 photos or one video, then uploads the media to OSS and publishes the post
 * through PostContentModel. In onCreate it either restores a saved PrePostDraftMedia (through
 * handleCache and DraftDAO) or reads the paths passed in the intent. The photo grid is backed by
 * itemList, which normally ends in an empty add slot. Publishing runs a callback chain: optional
 * video compression, cover upload, video or multi-image upload, then postContent, whose LiveData
 * result closes the loading dialog. Topic, cover and location picks arrive as RxBus events, and
 * backing out may store the edit as a draft via PrePostHelper.
 */
package com.zallabex.fans.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zallabex.common.adapter.PostPhotoMultiItemAdapter
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.bean.PostPhotoMultiItem
import com.zallabex.common.http.bean.LocationBean
import com.zallabex.common.http.bean.TopicBean
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.FileUtils
import com.zallabex.common.util.GlideEngine
import com.zallabex.common.util.OSSUtils
import com.zallabex.common.util.TimeUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.compress.MediaCompress
import com.zallabex.common.widget.bottomDialog.BottomDialog
import com.zallabex.common.widget.bottomDialog.BottomDialogMultiItem
import com.zallabex.common.widget.bottomDialog.BottomTextRadioBean
import com.zallabex.fans.R
import com.zallabex.fans.bean.PrePostDraftMedia
import com.zallabex.fans.bean.PrePostMediaInfo
import com.zallabex.fans.databinding.ActivityPostContentBinding
import com.zallabex.fans.http.reqBean.PublishContentReqBean
import com.zallabex.fans.green.dao.DraftDAO
import com.zallabex.fans.model.PostContentModel
import com.zallabex.fans.util.PhotoItemTouchHelper
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.orhanobut.logger.Logger
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostContentActivity : BaseActivity<ActivityPostContentBinding, PostContentModel>() {

    companion object {
        /**
         * Upper bound on photo items in itemList; once it is reached the trailing add slot is
         * dropped, and selectMedia asks the gallery for only the remaining count.
         */
        private const val MaxSelectPictureNum: Int = 20
    }

    /**
     * Set once publishing succeeds, so that onBackPressed no longer offers to save a draft.
     */
    private var hasPosted: Boolean = false

    /**
     * Non-null when the screen was opened from a saved draft, or after cacheIfNeed has created
     * one; it is deleted on publish or on discard.
     */
    private var draftBean: PrePostDraftMedia? = null
    private var photoAdapter: PostPhotoMultiItemAdapter? = null
    /**
     * Grid contents: the selected photo paths plus, while there are fewer than MaxSelectPictureNum
     * photos, one trailing add slot built from an empty string. In that case the number of real
     * photos is size minus one.
     */
    private val itemList: ArrayList<PostPhotoMultiItem> = ArrayList()

    /**
     * Cover for a video post; filled by Glide from the video load or by the cover-setting event,
     * and encoded to JPEG before upload.
     */
    private var videoBitmap: Bitmap? = null
    private var videoPath = ""
    private var currentImageUrl: String = ""
    /**
     * Uploaded image URLs joined with commas, e.g. "u1,u2,u3"; handDataBeforeSave splits this
     * string again to pair each URL with its local path.
     */
    private var currentImages: StringBuilder = java.lang.StringBuilder()
    private var currentVideoUrl: String = ""
    /**
     * Video path restored from a draft; it is saved again alongside a video URL that was already
     * uploaded.
     */
    private var currentVideoDraftFilePath: String = ""

    /**
     * -1 means no tag has been chosen; the release button refuses to publish in that state.
     */
    private var currentTagId: Int = -1
    private var currentTagName: String = ""
    private var currentTopicId: Int = -1
    private var currentTopicName: String = ""
    private var currentLocation: String = ""
    private var currentLongitude: Double = 0.0
    private var currentLatitude: Double = 0.0
    /**
     * Post kind: the branches below treat 1 as an image post and 0 as a video post. It comes from
     * the content_type extra and defaults to images.
     */
    private var currentType: Int = 1

    override fun getTitleText(): String {
        return resources.getString(R.string.release)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the @Subscribe methods receive topic,
        // cover and location events only while the screen exists.
        RxBus.get().register(this)

        currentType = intent.getIntExtra("content_type", 1)
        draftBean = intent.getParcelableExtra("draft")
        // The launcher must be registered during creation, before the activity is started, so it
        // is built here ahead of any selectMedia call.
        this.launcherResult = createActivityResultLauncher()

        // A draft takes priority over the intent paths. For image drafts the adapter is attached
        // first, so the later asynchronous restore in handleCache can notify it.
        if (null != draftBean) {
            if (draftBean!!.type == 1) {
                configAdapter()
            }
            handleCache()
        } else {
            handleIntentData()
        }

        viewBinding.clTopic.setOnClickListener {
            startActivity(Intent(baseContext, TopicActivity::class.java))
        }

        viewBinding.clLocation.setOnClickListener {
            startActivity(Intent(baseContext, AddressActivity::class.java))
        }

        // Checks run in order: title, content, tag, then media. The first gap shows a toast and
        // stops; only after every check passes does the locked loading dialog start the upload
        // chain.
        viewBinding.tvRelease.setOnClickListener {
            if (TextUtils.isEmpty(viewBinding.etTitle.text.toString())) {
                ToastUtil.show("请输入标题")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(viewBinding.etContent.text.toString())) {
                ToastUtil.show("请输入内容")
                return@setOnClickListener
            }
            if (currentTagId < 0) {
                ToastUtil.show("请选择类型")
                return@setOnClickListener
            }
            if (currentType == 1) { // 图片
                // With any photo present the list holds at least two items (photo plus add slot),
                // or exactly 20 photos. A size of 1 or less therefore means only the add slot is
                // left.
                if (itemList.size <= 1) {
                    ToastUtil.show("请至少选择一张图片")
                    return@setOnClickListener
                }
                showLockedAppLoading("正在上传")
                uploadImagesToOSS()
            } else { // 视频
                if (videoPath.isEmpty()) {
                    ToastUtil.show("请选择视频")
                    return@setOnClickListener
                }
                val videoSize: Double = FileUtils.getFileSize(videoPath)
                Logger.d("文件大小:" + videoSize + "M")
                // Files above 50 (megabytes, per the log line) go through compress first, which
                // then continues into the same upload path. For example, 80 goes to compress and
                // 30 uploads directly.
                if (videoSize > 50) { // 大于50M先压缩再上传
                    val compressTips = "正在压缩0%"
                    showLockedAppLoading(compressTips)
                    compress()
                } else {
                    showLockedAppLoading("正在上传")
                    uploadVideoImageToOSS()
                }
            }
        }

        UiExtension.debounceClick(viewBinding.videoAddBtn) {
            selectMedia()
        }
        // Clears every piece of video state, including any uploaded URL, so a new pick is not
        // paired with the old upload or cover.
        UiExtension.debounceClick(viewBinding.videoDeleteBtn) {
            this.videoPath = ""
            this.currentVideoDraftFilePath = ""
            this.currentVideoUrl = ""
            this.videoBitmap = null
            showMode(isVideo = true, videoEmpty = true)
        }
        // The chosen cover comes back later through the rx_bus_select_cover event, not through an
        // activity result.
        viewBinding.tvSetCover.setOnClickListener {
            if (videoPath.isNotEmpty()) {
                val intent = Intent(baseContext, CoverSettingActivity::class.java)
                intent.putExtra("content_path", videoPath)
                startActivity(intent)
            }
        }
        viewBinding.ivVideo.setOnClickListener {
            if (this.videoPath.isNotEmpty()) {
                RouterUtil.gotoVideoPreview(this.videoPath)
            }
        }
        startObserve()
    }

    private fun startObserve() {
        // The tag dialog listener is attached only once the tag list arrives, and it is rebuilt on
        // each new emission. Each tag's id rides in numInt and its name in text, which onItemClick
        // copies into currentTagId and currentTagName.
        viewModel.allTagsData.observe(this) {
            val items: ArrayList<BottomDialogMultiItem<BottomTextRadioBean>> = ArrayList()
            it.forEach { tag ->
                items.add(
                    BottomDialogMultiItem(
                        BottomTextRadioBean(
                            text = tag.tagName!!,
                            numFloat = 0f,
                            numInt = tag.tagId
                        )
                    )
                )
            }
            viewBinding.clTag.setOnClickListener {
                val dialog = BottomDialog(this, currentTagName, items)
                dialog.setOnDialogItemClickListener(object :
                    BottomDialog.OnDialogItemClickListener<BottomTextRadioBean> {
                    override fun onItemClick(data: BottomTextRadioBean) {
                        currentTagId = data.numInt!!
                        currentTagName = data.text
                        viewBinding.tvTag.text = currentTagName
                        viewBinding.tvTagHint.text = ""
                        dialog.dismiss()
                    }

                    override fun onCloseClick() {
                    }
                })
                dialog.show()
            }
        }
        // A location with a null title clears the location: the hint is reset and the coordinates
        // go back to 0.0, the same values postContent sends when no location is set.
        viewModel.locationData.observe(this) {
            if (it.title != null) {
                viewBinding.tvLocationHint.text = it.title
                currentLocation = it.title!!
                currentLongitude = it.longitude!!
                currentLatitude = it.latitude!!
            } else {
                viewBinding.tvLocationHint.text = "不显示位置"
                currentLocation = ""
                currentLongitude = 0.0
                currentLatitude = 0.0
            }
        }
        // Last step of the publish chain. The loading dialog closes on any result, but only a
        // non-null result counts as success: it sets hasPosted, removes the draft the screen came
        // from and closes the screen.
        viewModel.publishContentData.observe(this) {
            closeLockedApploading()
            if (it != null) {
                hasPosted = true
                draftBean?.let { draft -> PrePostHelper.instance.delete(draft) }
                ToastUtil.show("发布成功")
                finish()
            }
        }
        // Starts the request whose result fills allTagsData above.
        viewModel.getAllTags()
    }

    /**
     * Restores a draft in two phases. Text, tag, topic and location are applied at once; media
     * records are loaded on an IO coroutine and applied afterwards on the main thread.
     */
    private fun handleCache() {
        draftBean?.let {
            viewBinding.etTitle.setText(it.title)
            viewBinding.etContent.setText(it.content)
            currentTagId = it.tagId
            currentTagName = it.tagName
            if (currentTagName.isEmpty()) {
                viewBinding.tvTag.text = "选择类型"
                viewBinding.tvTagHint.text = "请选择"
            } else {
                viewBinding.tvTag.text = currentTagName
                viewBinding.tvTagHint.text = ""
            }
            currentTopicId = it.topicId
            currentTopicName = it.topicName
            if (currentTopicName.isEmpty()) {
                viewBinding.tvTopic.text = "参与话题"
                viewBinding.tvTopicHint.text = "让更多朋友认识你"
            } else {
                viewBinding.tvTopic.text = currentTopicName
                viewBinding.tvTopicHint.text = ""
            }
            currentLocation = it.location
            if (currentLocation.isEmpty()) {
                viewBinding.tvLocationHint.text = "不显示位置"
            } else {
                viewBinding.tvLocationHint.text = currentLocation
            }
            currentLongitude = it.longitude.toDouble()
            currentLatitude = it.latitude.toDouble()

            // DraftDAO.loadMediaDetail fills it.medias off the main thread, and the result is read
            // only after switching back to Main.
            GlobalScope.launch(Dispatchers.IO) {
                DraftDAO.loadMediaDetail(it)
                withContext(Dispatchers.Main) {
                    // The coroutine is not tied to the activity lifecycle, so the screen may
                    // already be closing when loading finishes; in that case the views are left
                    // alone.
                    if (isFinishing || isDestroyed) {
                        return@withContext
                    }
                    val medias: ArrayList<PrePostMediaInfo>? = it.medias
                    // Draft type 0 is a video and only its first media record is used. If that
                    // file no longer exists, the empty video state is shown instead of a preview.
                    if (it.type == 0) {// 视频
                        if (medias != null && medias.size > 0) {
                            val mediaFile = File(medias[0].resPath)
                            if (mediaFile.exists()) {
                                showMode(isVideo = true)
                                videoPath = medias[0].resPath
                                currentVideoDraftFilePath = videoPath
                                // A null uploaded URL becomes an empty string, so
                                // handDataBeforeSave treats the video as not yet uploaded.
                                currentVideoUrl = medias[0].urlPath ?: ""
                                Glide.with(this@PostContentActivity)
                                    .asBitmap()
                                    .load(videoPath)
                                    .into(object : CustomTarget<Bitmap>() {
                                        override fun onResourceReady(
                                            resource: Bitmap,
                                            transition: Transition<in Bitmap>?
                                        ) {
                                            videoBitmap = resource
                                            viewBinding.ivVideo.setImageBitmap(resource)
                                        }

                                        override fun onLoadCleared(placeholder: Drawable?) {
                                        }
                                    })
                            } else {
                                showMode(isVideo = true, videoEmpty = true)
                            }
                        } else {
                            showMode(isVideo = true, videoEmpty = true)
                        }
                    } else if (it.type == 1) { // 图片
                        showMode(isVideo = false)
                        if (medias != null && medias.size > 0) {
                            // Records are put back into their saved order before the path list is
                            // built. Files no longer on disk are dropped, so a three-photo draft
                            // with one file removed restores two.
                            if (medias.size > 1) {
                                medias.sortBy { it.order }
                            }
                            val list: ArrayList<String> = ArrayList()
                            medias.forEach {
                                val mediaFile = File(it.resPath)
                                if (mediaFile.exists()) {
                                    list.add(it.resPath)
                                }
                            }
                            refreshPhotoData(list)
                        } else {
                            refreshPhotoData(ArrayList())
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds the grid to itemList with four columns and wires add, remove, drag and preview. Long
     * press starts a drag on the same ItemTouchHelper that PhotoItemTouchHelper drives.
     */
    private fun configAdapter() {
        viewBinding.rvRecycler.run {
            photoAdapter = PostPhotoMultiItemAdapter(itemList)

            photoAdapter?.setOnPhotoItemClickListener(object :
                PostPhotoMultiItemAdapter.OnPhotoItemClickListener {
                override fun onAddClick() {
                    selectMedia()
                }
            })

            photoAdapter?.setOnCloseListener(object : PostPhotoMultiItemAdapter.OnCloseListener {
                override fun onCloseClick(position: Int) {
                    // Removal works on the position only and ignores the empty list argument; see
                    // the delete branch of refreshPhotoData.
                    refreshPhotoData(ArrayList(), isDel = true, position = position)
                }
            })

            val callback: ItemTouchHelper.Callback = PhotoItemTouchHelper(photoAdapter!!)
            val mItemTouchHelper = ItemTouchHelper(callback)
            mItemTouchHelper.attachToRecyclerView(viewBinding.rvRecycler)

            photoAdapter?.setOnItemLongClickListener(object :
                PostPhotoMultiItemAdapter.OnItemLongClickListener {
                override fun onItemLongClick(
                    viewHolder: RecyclerView.ViewHolder,
                    position: Int,
                    view: View?
                ) {
                    mItemTouchHelper.startDrag(viewHolder)
                }

            })

            photoAdapter?.setOnPhotoClickListener(object :
                PostPhotoMultiItemAdapter.OnPhotoClickListener {
                override fun onPhotoClick(position: Int, view: View?) {
                    val photoList = photoAdapter?.getPhotoList()
                    if (photoList?.isNotEmpty() == true) {
                        RouterUtil.gotoImagePreview(position, photoList)
                    }
                }
            })

            adapter = photoAdapter
            layoutManager = GridLayoutManager(context, 4)
        }
    }

    /**
     * Switches between the photo grid and the video frame; inside the video frame, videoEmpty
     * chooses between the preview and the add button.
     */
    fun showMode(isVideo: Boolean, videoEmpty: Boolean = false) {
        if (isVideo) {
            UiExtension.HIDE(viewBinding.rvRecycler)

            UiExtension.SHOW(viewBinding.videoParentFl)
            if (videoEmpty) {
                UiExtension.HIDE(viewBinding.videoPreview)
                UiExtension.SHOW(viewBinding.videoAddBtn)
            } else {
                UiExtension.SHOW(viewBinding.videoPreview)
                UiExtension.HIDE(viewBinding.videoAddBtn)
            }
        } else {
            UiExtension.SHOW(viewBinding.rvRecycler)

            UiExtension.HIDE(viewBinding.videoParentFl)
        }
    }

    /**
     * Used when no draft is given. A video post takes one path from content_path and loads its
     * cover with Glide; an image post takes content_path_list.
     */
    private fun handleIntentData() {
        if (currentType == 0) { // 视频
            showMode(isVideo = true)
            videoPath = intent.getStringExtra("content_path").toString()
            Glide.with(this)
                .asBitmap()
                .load(videoPath)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        videoBitmap = resource
                        viewBinding.ivVideo.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } else {// 图片
            showMode(isVideo = false)
            val pathList = intent.getStringArrayListExtra("content_path_list")!!
            // refreshPhotoData runs while photoAdapter is still null, so its notify calls are
            // skipped by the safe calls. The adapter is then built over the already filled
            // itemList.
            refreshPhotoData(pathList)
            configAdapter()
        }
    }

    /**
     * Sent after a pick in the topic screen opened from clTopic; stores the id and name that are
     * later sent with the post and saved in drafts.
     */
    @Subscribe(tags = [Tag("rx_bus_topic_click")])
    fun onReceiveTopicClickSuccess(bean: TopicBean) {
        currentTopicId = bean.id
        currentTopicName = bean.topicName
        viewBinding.tvTopic.text = bean.topicName
        viewBinding.tvTopicHint.text = ""
    }

    /**
     * Replaces the cover that the preview shows and that uploadVideoImageToOSS will upload.
     */
    @Subscribe(tags = [Tag("rx_bus_select_cover")])
    fun onReceiveSelectVideoCoverSuccess(coverBitmap: Bitmap) {
        videoBitmap = coverBitmap
        viewBinding.ivVideo.setImageBitmap(videoBitmap)
    }

    /**
     * Runs MediaCompress on videoPath and reports its progress in the loading dialog. On
     * completion it always continues to the cover upload, with whichever path is current.
     */
    private fun compress() {
        updateLockedAppLoading("正在压缩0%")
        MediaCompress.getInstance().compressVideoFFmpeg(this,
            videoPath,
            { s ->
                updateLockedAppLoading("压缩完成")
                // 压缩结果为空时沿用原视频
                if (s.isNotEmpty()) {
                    videoPath = s
                    Logger.d("压缩完成文件大小:" + FileUtils.getFileSize(videoPath) + "M")
                }
                updateLockedAppLoading("正在上传")
                uploadVideoImageToOSS()
            }, { progress ->
                updateLockedAppLoading("正在压缩${progress}%")
            })
    }


    /**
     * Step one of the video chain. The cover bitmap is encoded as JPEG at quality 90 in memory and
     * uploaded under the life/ prefix; its URL becomes the post cover before the video itself is
     * uploaded.
     */
    private fun uploadVideoImageToOSS() {
        val baos = ByteArrayOutputStream()
        try {
            videoBitmap?.compress(Bitmap.CompressFormat.JPEG, 90, baos)
            baos.flush()
            baos.close()
            val bytes = baos.toByteArray()

            OSSUtils.upLoadBytes(this@PostContentActivity, bytes, object : OSSUtils.UploadFileCallback {
                override fun onUploadSuccess(url: String) {
                    Logger.d("视频头图上传地址: $url")
                    currentImageUrl = url
                    uploadVideoToOSS()
                }

                override fun onUploadFailure() {
                    closeLockedApploading()
                    ToastUtil.show("上传失败，请重试")
                }
            }, "life/")
        } catch (e: IOException) {
            closeLockedApploading()
            ToastUtil.show("上传失败，请重试")
            e.printStackTrace()
        }
    }

    /**
     * Step two of the video chain. Status and progress text is posted to the UI thread, then
     * postContent is called once both URLs are set.
     */
    private fun uploadVideoToOSS() {
        OSSUtils.upLoadFile(this, videoPath, object : OSSUtils.UploadFileCallback {
            override fun onUploadSuccess(url: String) {
                currentVideoUrl = url
                Logger.d("视频上传地址: $url")
                runOnUiThread {
                    updateLockedAppLoading("正在发布")
                }
                postContent()
            }

            override fun onUploadFailure() {
                closeLockedApploading()
                ToastUtil.show("上传OSS失败，请重试")
            }

        }, "life/", { progress ->
            runOnUiThread {
                updateLockedAppLoading("正在上传$progress%")
            }
        })
    }

    /**
     * Collects every non-empty item path, which leaves out the add slot, and uploads them
     * together. The first returned URL becomes the cover, and all of them are joined into
     * currentImages.
     */
    private fun uploadImagesToOSS() {
        val images: ArrayList<String> = ArrayList()
        itemList.forEach {
            if (!TextUtils.isEmpty(it.data)) {
                images.add(it.data)
            }
        }
        OSSUtils.upLoadMultiFiles(this, images, object : OSSUtils.UploadMultiFilesCallback {
            override fun onUploadSuccess(urlList: ArrayList<String>) {
                currentImageUrl = urlList[0]
                // Cleared first so that a retry does not append to URLs from an earlier attempt.
                // The trailing comma is removed after the loop, so [a, b] gives "a,b".
                currentImages.setLength(0)
                for (s in urlList) {
                    currentImages.append(s).append(",")
                }
                currentImages.deleteCharAt(currentImages.length - 1)
                Logger.d("图片列表: $urlList")
                runOnUiThread {
                    updateLockedAppLoading("正在发布")
                }
                postContent()
            }

            override fun onUploadFailure() {
                closeLockedApploading()
                ToastUtil.show("上传OSS失败，请重试")
            }

        }, "life/", { index, total ->
            runOnUiThread {
                updateLockedAppLoading("正在上传($index/$total)")
            }
        })
    }

    /**
     * Builds the publish request from the trimmed text and the current state. Width and height
     * come from the first entry of OSSUtils.currentImageInfoList, or are null when that list is
     * empty.
     */
    private fun postContent() {
        val title = viewBinding.etTitle.text.toString().trim()
        val content = viewBinding.etContent.text.toString().trim()
        val userId: Int? = UserManager.loginUser?.id
        val width: Int? = if (OSSUtils.currentImageInfoList.isEmpty()) {
            null
        } else {
            OSSUtils.currentImageInfoList[0].width
        }
        val height: Int? = if (OSSUtils.currentImageInfoList.isEmpty()) {
            null
        } else {
            OSSUtils.currentImageInfoList[0].height
        }
        viewModel.publishContent(
            PublishContentReqBean(
                currentImageUrl,
                currentImages.toString(),
                currentVideoUrl,
                title,
                content,
                currentTagId,
                currentTopicId,
                currentLocation,
                currentLongitude,
                currentLatitude,
                currentType,
                userId,
                width,
                height,
            )
        )
    }

    /**
     * Saves the current edit as a draft. Media records and the cover path come from
     * handDataBeforeSave, a new PrePostDraftMedia is created when none exists, and PrePostHelper
     * is told whether to insert or update.
     */
    private fun cacheIfNeed() {
        val medias = ArrayList<PrePostMediaInfo>()
        val string = handDataBeforeSave(medias)
        val needInsertNewRecord: Boolean = (null == draftBean)
        if (needInsertNewRecord) {
            draftBean = PrePostDraftMedia()
        }
        draftBean?.run bean@{
            this.type = currentType
            this.coverImgPath = string
            this.title = viewBinding.etTitle.text.toString().trim()
            this.content = viewBinding.etContent.text.toString().trim()
            this.tagId = currentTagId
            this.tagName = currentTagName
            this.topicId = currentTopicId
            this.topicName = currentTopicName
            this.location = currentLocation
            this.latitude = currentLatitude.toFloat()
            this.longitude = currentLongitude.toFloat()
            // The draft stores coordinates as Float; handleCache converts them back to Double.
            this.createTime = TimeUtils.getNowString()
            this.userId = UserManager.loginUser?.id ?: 0
            this.medias = medias
        }
        PrePostHelper.instance
            .cache(draftBean!!, videoBitmap, videoPath, needInsertNewRecord)
    }

    /**
     * Fills medias with one record per media item and returns the cover path to store. Uploaded
     * URLs are used when they exist; otherwise local-only paths are saved.
     */
    private fun handDataBeforeSave(medias: ArrayList<PrePostMediaInfo>): String {
        var string = ""
        when (currentType) {
            0 -> {  // 视频
                // A video that was already uploaded keeps its URL together with the draft file
                // path. Otherwise only the local path is saved, with an empty URL. Either record
                // uses order 1.
                if (currentVideoUrl.isNotEmpty()) {
                    medias.add(
                        PrePostMediaInfo(
                            null,
                            UserManager.loginUser?.id ?: 0,
                            null,
                            currentVideoDraftFilePath,
                            currentVideoUrl,
                            1,
                            currentType
                        )
                    )
                } else if (videoPath.isNotEmpty()) {
                    medias.add(
                        PrePostMediaInfo(
                            null,
                            UserManager.loginUser?.id ?: 0,
                            null,
                            videoPath,
                            "",
                            1,
                            currentType
                        )
                    )
                }
                if (currentImageUrl.isNotEmpty()) {
                    string = currentImageUrl
                }
            }
            1 -> {  // 图片
                // After an upload, URL i is paired with itemList[i].data and order i; for example
                // "u0,u1" yields (path0, u0, 0) and (path1, u1, 1), and the cover is the first
                // URL.
                if (currentImages.isNotEmpty()) {
                    currentImages.split(",")
                        .forEachIndexed { index, s ->
                            medias.add(PrePostMediaInfo(null,
                                UserManager.loginUser?.id ?: 0,
                                null,
                                itemList[index].data,
                                s,
                                index,
                                currentType))
                        }
                    string = currentImageUrl
                } else {
                    if (itemList.isNotEmpty()) {
                        // Without uploads, only items whose itemType is 0 are saved, with orders
                        // 0, 1, 2 in grid order, and the first saved path becomes the cover.
                        val localList = itemList.filter { it.itemType == 0 }
                        localList.forEachIndexed { index, photo ->
                            medias.add(PrePostMediaInfo(null,
                                UserManager.loginUser?.id ?: 0,
                                null, photo.data, "", index, currentType))
                        }
                        if (medias.isNotEmpty()) {
                            string = medias[0].resPath
                        }
                    }
                }
            }
        }
        return string
    }

    /**
     * Decides whether backing out should offer to keep a draft. Any typed text, a chosen tag or
     * topic, at least one photo, or a video path is enough.
     */
    private fun needTipSave(): Boolean {
        if (!TextUtils.isEmpty(viewBinding.etTitle.text.toString())) {
            return true
        }
        if (!TextUtils.isEmpty(viewBinding.etContent.text.toString())) {
            return true
        }
        if (currentTagId > 0) {
            return true
        }
        if (currentTopicId > 0) {
            return true
        }
        if (currentType == 1 && itemList.size > 1) {
            return true
        }
        if (currentType == 0 && videoPath.isNotEmpty()) {
            return true
        }
        return false
    }

    /**
     * After a successful post, or when nothing was entered, any draft that opened the screen is
     * deleted and the screen closes normally. Otherwise a dialog lets the user discard the edit
     * (which also deletes that draft) or keep it through cacheIfNeed.
     */
    override fun onBackPressed() {
        if (!hasPosted && needTipSave()) {
            CommonDialog.Builder(this)
                .setContent("保留此次编辑？")
                .setTitle("提示")
                .setNegativeBtn("不保留", object : BaseDialog.BaseDialogClickListener.OnCancelListener {
                    override fun onClick() {
                        draftBean?.let { PrePostHelper.instance.delete(it) }
                        finish()
                    }
                })
                .setPositiveBtn("保留", object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                    override fun onClick() {
                        cacheIfNeed()
                        finish()
                    }
                })
                .build().show()
        } else {
            draftBean?.let { PrePostHelper.instance.delete(it) }
            super.onBackPressed()
        }
    }

    private fun isImagePostType(): Boolean {
        return 1 == currentType
    }

    /**
     * Opens the gallery for images or videos depending on currentType. The maximum is whatever is
     * left under MaxSelectPictureNum: 5 photos allow 15 more.
     */
    private fun selectMedia() {
        PictureSelector.create(this)
            .openGallery(if (isImagePostType()) PictureMimeType.ofImage() else PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
            .isWeChatStyle(true)                // 是否使用微信图片选择风格
            .showCropGrid(true)
            .isEditorImage(true)
            .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
            .maxSelectNum(MaxSelectPictureNum - getValidImgCount()) // 最大图片选择数量
            .minSelectNum(1)                    // 最小选择数量
            .imageSpanCount(3)
            .isCompress(true)
            .setPictureWindowAnimationStyle(
                PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                    R.anim.picture_anim_up_in,
                    R.anim.picture_anim_down_out
                )
            )
            .forResult(this.launcherResult)
    }

    private var launcherResult: ActivityResultLauncher<Intent>? = null

    /**
     * For images, each result uses the cropped path if it was cropped, else the compressed path,
     * else the original, and the paths are inserted before the add slot. For video only the first
     * selection is used, and its loaded frame becomes the cover.
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            // 在此回调方法中接收回调结果。
            val resultCode = result.resultCode
            if (resultCode == Activity.RESULT_OK) {
                val pathList = ArrayList<String>()
                val selectList = PictureSelector.obtainMultipleResult(result.data)
                if (isImagePostType()) {
                    for (media in selectList) {
                        pathList.add(if (media.isCut) { // 裁剪
                            media.cutPath
                        } else if (media.isCompressed) { // 压缩
                            media.compressPath
                        } else {
                            media.realPath
                        })
                    }
                    refreshPhotoData(pathList, true)

                } else {
                    videoPath = selectList[0].realPath
                    showMode(true)
                    Glide.with(this)
                        .asBitmap()
                        .load(videoPath)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                videoBitmap = resource
                                viewBinding.ivVideo.setImageBitmap(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }

                        })
                }

            }
        }
    }

    /**
     * Counts grid items with itemType 0; selectMedia uses this count to size the next gallery
     * request.
     */
    private fun getValidImgCount(): Int {
        return itemList.filter { it.itemType == 0 }.size
    }

    /**
     * Three modes. Replace (the default) rebuilds itemList from the paths and appends the add slot
     * while below the limit; add inserts before the last item; delete removes one position.
     */
    private fun refreshPhotoData(
        contentPathList: ArrayList<String>,
        isAdd: Boolean = false,
        isDel: Boolean = false,
        position: Int = -1
    ) {
        if (isAdd || isDel) {
            if (isAdd) {
                // With 4 photos plus the add slot (size 5), new paths go in at index 4, ahead of
                // the slot. If the total reaches 21, index 20 is the add slot, and removing it
                // leaves exactly 20 photos.
                val index = if (itemList.size > 0) itemList.size - 1 else 0
                this.itemList.addAll(index, contentPathList.map { PostPhotoMultiItem(it) })
                if (itemList.size > MaxSelectPictureNum) {
                    this.itemList.removeAt(MaxSelectPictureNum)
                }
                photoAdapter?.notifyDataSetChanged()
            } else {
                // When the list was full, its last item is a photo, so a fresh add slot is
                // appended after the removal to let the user pick again.
                this.itemList.removeAt(position)
                photoAdapter?.notifyItemRemoved(position)
                if (!itemList.last().isAddItem) {
                    this.itemList.add(PostPhotoMultiItem(""))
                    photoAdapter?.notifyItemInserted(itemList.size - 1)
                }
            }

        } else {
            this.itemList.clear()
            this.itemList.addAll(contentPathList.map { PostPhotoMultiItem(it) })
            if (itemList.size < MaxSelectPictureNum) {
                this.itemList.add(PostPhotoMultiItem(""))
            }
            photoAdapter?.notifyDataSetChanged()
        }

    }

    /**
     * Posts the chosen address into locationData, where the observer in startObserve updates the
     * hint and the coordinates.
     */
    @Subscribe(tags = [Tag("action_selected_poi_address")])
    fun onLocationEvent(poi: LocationBean) {
        viewModel.locationData.postValue(poi)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }
}
