/*
 * Screen where an expert answers a question. It shows the question text, the asker and any
 * attached media, and it collects a reply made of text, up to three photos, one video and one
 * recorded voice clip. In both grids, an entry whose data contains "/" is a picked file, and any
 * other entry is the add placeholder kept at the end while there is room. Submitting runs a chain
 * of callbacks: photos, then video compression and upload, then the voice file, then postAnswer.
 * Each step stores its result in currentImages or currentVideoUrl, and a failure closes the
 * loading dialog and ends the chain.
 */
package com.zallabex.home.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.zallabex.common.AppContext
import com.zallabex.common.adapter.AdapterHelper
import com.zallabex.common.adapter.PostPhotoMultiItemAdapter
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.bean.PostPhotoMultiItem
import com.zallabex.common.ktx.UiExtension.DP
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.OSSUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.bdaudio.MP3UrlPlayer
import com.zallabex.common.util.bdaudio.Mp3Recorder
import com.zallabex.common.util.compress.MediaCompress
import com.zallabex.home.adapter.ExpertQuestionMediaAdapter
import com.zallabex.home.databinding.ActivityExpertAnswerBinding
import com.zallabex.home.model.QuestionAnswerModel
import com.hwangjr.rxbus.RxBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX
import java.io.File
import kotlin.properties.Delegates
import org.json.JSONObject

class ExpertAnswerActivity : BaseActivity<ActivityExpertAnswerBinding, QuestionAnswerModel>() {

    /**
     * Stays -1 when the launching intent has no "qaId" extra, and that value is still sent to
     * getQADetail and in the answer JSON.
     */
    private var qaId: Int = -1

    /**
     * Backing list shared with photoAdapter, so edits made here show up only after
     * notifyDataSetChanged in refreshPhotoData.
     */
    private val itemList: ArrayList<PostPhotoMultiItem> = ArrayList()
    private val videItemList: ArrayList<PostPhotoMultiItem> = ArrayList()

    private var photoAdapter: PostPhotoMultiItemAdapter? = null
    private var videoAdapter: PostPhotoMultiItemAdapter? = null

    private lateinit var launcherResult: ActivityResultLauncher<Intent>

    /**
     * Comma-joined photo URLs for the current submit; the reply click empties it so a retry does
     * not append to an earlier attempt's URLs.
     */
    private var currentImages = StringBuilder()
    private var currentVideoUrl = ""

    /**
     * Built on first access, which happens in the question detail observer, so the recycler is
     * configured only once the question has images.
     */
    private val mQuestionImgAdapter by lazy {
        val adapter = ExpertQuestionMediaAdapter()
        AdapterHelper.configListAdapter(viewBinding.questionImgRecycle, adapter, 1,
            10.DP, 0)
        adapter.setOnItemClickListener{ _, _, position ->
            if (position in 0 until adapter.data.size) {
                RouterUtil.gotoImagePreview(position, adapter.data)
            }
        }
        adapter
    }
    /**
     * Same setup as the image list, except isImgs is false and a tap opens the video preview for
     * that single URL instead of the whole list.
     */
    private val mQuestionVideoAdapter by lazy {
        val adapter = ExpertQuestionMediaAdapter()
        adapter.isImgs = false
        AdapterHelper.configListAdapter(
            viewBinding.questionVideoRecycle,
            adapter, 1, 10.DP, 0
        )
        adapter.setOnItemClickListener { _, _, position ->
            if (position in 0 until adapter.data.size) {
                RouterUtil.gotoVideoPreview(adapter.data[position])
            }
        }
        adapter
    }

    /**
     * Set only by the permission callback; until then calcTask shows a toast instead of starting
     * the recorder.
     */
    private var hasPermission = false
    //录音间隔
    private var isTooShort = false
    private var startTime: Long = 0
    //语音
    private var mp3Recorder: Mp3Recorder by Delegates.notNull()
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Runs 200 ms after the finger goes down. It resets the flags and the previous clip, then
     * records startTime, which the release handler uses to measure length.
     */
    private var calcTask = Runnable {
        startTime = SystemClock.uptimeMillis()
        isTooShort = false
        viewBinding.voiceBtnText.text = "松开停止录音"
        viewBinding.voiceInfo.HIDE()
        mCurrentMp3File = null
        if (hasPermission) {
            mp3Recorder.start()
        } else {
            ToastUtil.show("请先允许录音权限")
        }
    }
    private var mCurrentMp3File: File? = null
    private var audioPlayer: MP3UrlPlayer? = null
    //视频
    private var compressePath: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent extras fill the header directly. The question's media arrives later through
        // getQADetail and the detail observer.
        qaId = intent.getIntExtra("qaId", -1)
        setTitleText("立即回复")
        viewBinding.tvQuestion.text = intent.getStringExtra("question")
        Glide.with(this)
            .load(intent.getStringExtra("userHeadImageUrl"))
            .into(viewBinding.rivExpertPortrait)
        viewBinding.tvExpertName.text = intent.getStringExtra("userName")
        viewBinding.ivArrow.setOnClickListener {
            this@ExpertAnswerActivity.finish()
        }
        launcherResult = createActivityResultLauncher()
        viewBinding.etAsk.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only displays the count against 300; no limit is applied in this listener.
                viewBinding.tvTextLength.text = "${s.toString().length}/300"
            }

        })

        val rvImage = viewBinding.rvImage
        photoAdapter = PostPhotoMultiItemAdapter(itemList)
        photoAdapter?.setOnPhotoItemClickListener(object : PostPhotoMultiItemAdapter.OnPhotoItemClickListener {
            override fun onAddClick() {
                // The last entry is the add placeholder. It stays while picking and is dropped
                // when a selection arrives, and the count below covers only real photos. For
                // example, 2 photos plus the placeholder gives 3 - 2 = 1 more allowed pick.
                selectMedia(true, 3 - itemList.count { it.data.contains("/") })
            }

        })
        photoAdapter?.setOnCloseListener(object : PostPhotoMultiItemAdapter.OnCloseListener {
            override fun onCloseClick(position: Int) {
                photoAdapter?.removeAt(position)
                // Puts the placeholder back after a removal when the list is empty or its last
                // entry has itemType 0.
                if (photoAdapter!!.data.size == 0 || photoAdapter!!.data[photoAdapter!!.data.size - 1].itemType == 0) {
                    photoAdapter?.addData(PostPhotoMultiItem("图片上传"))
                }
            }

        })
        rvImage.adapter = photoAdapter
        rvImage.layoutManager = GridLayoutManager(rvImage.context, 4)
        refreshPhotoData()

        val rvVideo = viewBinding.rvVideo
        videoAdapter = PostPhotoMultiItemAdapter(videItemList)
        videoAdapter?.setOnPhotoItemClickListener(object : PostPhotoMultiItemAdapter.OnPhotoItemClickListener {
            override fun onAddClick() {
                selectMedia(false, 1)
            }

        })
        videoAdapter?.setOnCloseListener(object : PostPhotoMultiItemAdapter.OnCloseListener {
            override fun onCloseClick(position: Int) {
                // The video grid holds at most one entry, so removing it always leaves room for
                // the placeholder.
                videoAdapter?.removeAt(position)
                videoAdapter?.addData(PostPhotoMultiItem("视频上传"))
            }

        })
        rvVideo.adapter = videoAdapter
        rvVideo.layoutManager = GridLayoutManager(rvVideo.context, 4)
        refreshVideoData()

        viewBinding.tvReply.setOnClickListener {
            // Index 0 holds a real file in either grid exactly when something was picked, because
            // refresh methods append placeholders after real entries. With no file, no voice clip
            // and empty text, nothing is sent.
            if (!itemList[0].data.contains("/")
                && !videItemList[0].data.contains("/")
                && mCurrentMp3File == null
                && TextUtils.isEmpty(viewBinding.etAsk.text)
            ) {
                ToastUtil.show("请输入回答")
                return@setOnClickListener
            }
            // The locked loading dialog stays up across every async step and is closed only on a
            // failure or by the answer result observer.
            showLockedAppLoading("正在上传")
            currentImages.setLength(0)
            currentVideoUrl = ""
            // The branch picks where the chain starts. Photos come first, and their success
            // callback goes on to the video or the audio, so each selected part is uploaded once
            // and in this order.
            if (itemList[0].data.contains("/")) {
                //选择了图片，先上传图片
                uploadImagesToOSS()
            } else {
                if (videItemList[0].data.contains("/")) {
                    //选择了视频，先压缩后上传，然后上传音频文件
                    compress(videItemList[0].data)
                } else {
                    //上传音频文件后发布回答
                    uploadAudio()
                }
            }
        }
        // A non-null result counts as success: it posts the reply event on RxBus so other screens
        // can react, then closes this one. Null shows a failure toast and keeps the entered reply.
        viewModel.getExpertAnswerResultData().observe(this) {
            closeLockedApploading()
            it?.let {
                RxBus.get().post("rx_bus_reply_success", "")
                ToastUtil.show("回复成功")
                finish()
            } ?: let {
                ToastUtil.show("回复失败")
            }
        }
        viewModel.getQaDetailData().observe(this) {
            // The detail fields are comma-separated URL strings. For example, "u1,u2" becomes two
            // tiles, and an empty string leaves the list hidden.
            if (it.imageUrls.isNotEmpty()) {
                viewBinding.questionImgRecycle.SHOW()
                viewBinding.questionImgRecycle.isNestedScrollingEnabled = false
                val imageList = it.imageUrls.split(",").toMutableList()
                mQuestionImgAdapter.setNewInstance(imageList)
            }
            if (it.videoUrls.isNotEmpty()) {
                viewBinding.questionVideoRecycle.SHOW()
                viewBinding.questionVideoRecycle.isNestedScrollingEnabled = false
                val videoUrls = it.videoUrls.split(",").toMutableList()
                mQuestionVideoAdapter.setNewInstance(videoUrls)
            }

        }
        configAudio()
        viewModel.getQADetail(qaId)
    }

    /**
     * Opens the picker for images or videos, limited to selectCount. The callback branches on the
     * first item's mime type, so a mixed result is filed by its first entry.
     */
    private fun selectMedia(isImage: Boolean, selectCount: Int) {
        RouterUtil.gotoPhotoViewSelect(
            this,
            if (isImage) PictureMimeType.ofImage() else PictureMimeType.ofVideo(),
            selectCount
        ) { list ->
            if (!list.isNullOrEmpty()) {
                if (PictureMimeType.isHasVideo(list[0].mimeType)) {
                    // Drops the placeholder before appending, so refreshVideoData can add it back
                    // only when the list still has room.
                    videItemList.removeAll { !it.data.contains("/") }
                    for (media in list) {
                        Log.i("main", "绝对路径:" + media.realPath)
                        videItemList.add(PostPhotoMultiItem(media.realPath))
                    }
                    refreshVideoData()
                } else {
                    itemList.removeAll { !it.data.contains("/") }
                    for (media in list) {
                        Log.i("main", "绝对路径:" + media.realPath)
                        // The edited version wins, then the compressed copy, then the original
                        // path.
                        val finalPath: String =
                            if (media.isCut) media.cutPath else if (media.isCompressed) {
                                media.compressPath
                            } else media.realPath
                        Log.i("main", "绝对路径:" + media.realPath)
                        itemList.add(PostPhotoMultiItem(finalPath))
                    }
                    refreshPhotoData()
                }
            }
        }
    }

    /**
     * Creates the player and recorder, wires the press-to-talk button and the voice panel, and
     * asks for the microphone permission last.
     */
    private fun configAudio() {
        audioPlayer = MP3UrlPlayer()

        mp3Recorder = Mp3Recorder()
        mp3Recorder.prepare()
        mp3Recorder.setCallback(object : Mp3Recorder.Callback {
            override fun onStart() {

            }

            // The recorder may call this off the main thread. The file reference is stored
            // directly, and the view work is posted to mHandler, which runs on the main looper.
            override fun onMp3Success(duration: Int, mp3: File) {
                if (isTooShort) {
                    return
                }
                mCurrentMp3File = mp3
                mHandler.post {
                    viewBinding.voiceInfo.SHOW()
                    viewBinding.waveIndicator.updateDuration(duration)
                }

            }

            override fun onPcmSuccess(duration: Int, pcm: File) {

            }

            override fun onStop() {

            }

            override fun onError(msg: String) {

            }

        })
        viewBinding.voiceBtn.setOnTouchListener(VoiceTouchListener())

        viewBinding.deleteVoice.debounceClick {
            viewBinding.voiceInfo.HIDE()
            mCurrentMp3File = null
        }
        // A tap pauses playback if it is running; otherwise it hands the clip's path to the
        // player.
        viewBinding.voiceInfo.debounceClick {
            mCurrentMp3File?.run {
                if (audioPlayer != null && audioPlayer!!.isPlaying) {
                    audioPlayer?.pause()
                } else {
                    audioPlayer?.setUrl(this.absolutePath)
                }
            }
        }
        reqAudioPermission()
    }

    private fun reqAudioPermission() {
        PermissionX.init(this)
            .permissions(Manifest.permission.RECORD_AUDIO)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    hasPermission = true
                }
            }
    }

    /**
     * Uploads only real paths, skipping the placeholder, under the "question/" prefix, with a
     * progress label of current/total.
     */
    private fun uploadImagesToOSS() {
        val imgList = arrayListOf<String>()
        itemList.forEach {
            if (it.data.contains("/")) {
                imgList.add(it.data)
            }
        }
        updateLockedAppLoading("正在上传图片：1/${imgList.size}")
        OSSUtils.upLoadMultiFiles(this, imgList, object : OSSUtils.UploadMultiFilesCallback {
            override fun onUploadSuccess(urlList: ArrayList<String>) {
                currentImages.setLength(0)
                urlList.forEach {
                    currentImages.append(it).append(",")
                }
                // Removes the trailing separator. For example, two URLs a and b give "a,b," and
                // then "a,b".
                currentImages.deleteCharAt(currentImages.length - 1)
                Logger.d("图片列表: $urlList")
                // Continues the chain from inside the success callback, so the video and audio
                // uploads never start while photos are still uploading.
                if (videItemList[0].data.contains("/")) {
                    //选择了视频，先压缩后上传，然后上传音频文件
                    compress(videItemList[0].data)
                } else {
                    uploadAudio()
                }

            }

            override fun onUploadFailure() {
                closeLockedApploading()
                ToastUtil.show("上传OSS失败，请重试")
            }

        }, "question/") { current, total ->
            runOnUiThread {
                updateLockedAppLoading("正在上传图片：${current}/${total}")
            }

        }
    }

    /**
     * Compresses before uploading. The completion callback receives the output path, and an empty
     * path means compression produced nothing, so the original file is uploaded instead.
     */
    private fun compress(videoPath: String) {
        compressePath = ""
        updateLockedAppLoading("正在压缩视频0%")
        MediaCompress.getInstance().compressVideo(this, videoPath, {
            if (it.isNotEmpty()) {
                compressePath = it
                updateLockedAppLoading("压缩完成")
            }
            if (compressePath.isEmpty()) {
                //压缩失败
                uploadVideoToOSS(videoPath)
            } else {
                uploadVideoToOSS(compressePath)
            }
        }) {
            // Progress callback; for example, 40 shows the label ending in 40%.
            updateLockedAppLoading("正在压缩视频${it}%")
        }
    }

    /**
     * Stores the returned URL for postAnswer and then moves on to the voice clip, whether or not
     * one exists.
     */
    private fun uploadVideoToOSS(compressPath: String) {
        updateLockedAppLoading("正在上传视频")
        OSSUtils.upLoadFile(this, compressPath, object : OSSUtils.UploadFileCallback {
            override fun onUploadSuccess(url: String) {
                currentVideoUrl = url
                Logger.d("视频上传地址: $url")
                uploadAudio()

            }

            override fun onUploadFailure() {
                closeLockedApploading()
                ToastUtil.show("上传OSS失败，请重试")
            }

        }, "question/")
    }

    /**
     * Last upload step. Without a recorded clip it goes straight to postAnswer with an empty URL,
     * so the JSON simply leaves out audioUrl.
     */
    private fun uploadAudio() {
        if (mCurrentMp3File != null) {
            updateLockedAppLoading("正在上传音频")
            OSSUtils.upLoadFile(
                AppContext.getContext(),
                mCurrentMp3File!!.absolutePath, object : OSSUtils.UploadFileCallback {
                    override fun onUploadSuccess(url: String) {
                        postAnswer(url)
                    }

                    override fun onUploadFailure() {
                        closeLockedApploading()
                        ToastUtil.show("上传语音失败，请重试")
                    }

                }, "question/"
            ) { progress ->

            }
        } else {
            postAnswer("")
        }
    }

    /**
     * Builds the answer body from the trimmed text, the collected photo and video URLs and qaId.
     * The view model's result comes back through the observer set in onCreate.
     */
    private fun postAnswer(mp3Path: String) {
        updateLockedAppLoading("正在发布")
        val map = JSONObject()
        map.put("text", viewBinding.etAsk.text.toString().trim())
        map.put("imageUrls", currentImages)
        map.put("videoUrls", currentVideoUrl)
        map.put("qaId", qaId)
        if (mp3Path.isNotEmpty()) {
            map.put("audioUrl", mp3Path)
        }
        viewModel.postExpertAnswer(map.toString())
    }

    /**
     * Frees the recorder's and player's resources when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mp3Recorder.release()
        audioPlayer?.release()
    }

    /**
     * Registered from onCreate because registerForActivityResult must be called before the
     * activity reaches STARTED. The result handler uses the same path priority as selectMedia.
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        //默认构造的是StartActivityForResult
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val selectList = PictureSelector.obtainMultipleResult(result.data)
                if (PictureMimeType.isHasVideo(selectList[0].mimeType)) {
                    for (i in selectList.indices) {
                        Log.i("main", "绝对路径:" + selectList[i].realPath)
                        videItemList.add(PostPhotoMultiItem(selectList[i].realPath))
                    }
                    refreshVideoData()
                } else {
                    for (i in selectList.indices) {
                        var path: String =
                            if (selectList[i].isCut) selectList[i].cutPath else if (selectList[i].isCompressed) {
                                selectList[i].compressPath
                            } else selectList[i].realPath
                        Log.i("main", "绝对路径:" + selectList[i].realPath)
                        itemList.add(PostPhotoMultiItem(path))
                    }
                    refreshPhotoData()
                }

            }
        }
    }

    /**
     * Press-to-talk: a press waits 200 ms before recording, sliding above the button marks the
     * gesture as cancel, and the release stops the recorder and judges the clip.
     */
    private inner class VoiceTouchListener : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Removing first keeps a repeated down event from queuing a second start.
                    mHandler.removeCallbacks(calcTask)
                    mHandler.postDelayed(calcTask, 200L)
                }
                MotionEvent.ACTION_MOVE -> run {
                    if (isCancel(v, event)) {
                        viewBinding.voiceBtnText.text = "上滑取消录音"
                    } else {
                        viewBinding.voiceBtnText.text = "松开停止录音"
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // A release within 200 ms removes calcTask before it runs, so recording never
                    // starts for a quick tap.
                    mHandler.removeCallbacks(calcTask)
                    viewBinding.voiceBtnText.text = "按住说话"
                    mp3Recorder.stop()
                    if (isCancel(v, event)) {
                        isTooShort = true
                    } else {
                        // For example, a start at 5000 ms and a release at 5800 ms give 800, which
                        // is 1000 or less, so the clip is marked too short and discarded.
                        val duration = SystemClock.uptimeMillis() - startTime
                        if (duration <= 1000) {
                            isTooShort = true
                            ToastUtil.show("录音太短啦")
                        }
                    }
                }
            }
            return true
        }

        /**
         * Compares the raw screen Y of the finger with the button's top edge minus a 20-pixel
         * margin. With the top at 1500, a finger at 1470 is below 1480, so the gesture counts as
         * cancel.
         */
        private fun isCancel(v: View, event: MotionEvent): Boolean {
            val location = IntArray(2) //id 为 voiceBtn 的坐标
            v.getLocationOnScreen(location)
            val hintHeight = 20 //可构造大一些
            return event.rawY < location[1] - hintHeight
        }
    }

    /**
     * Appends the placeholder only while fewer than three entries exist. Two photos get one
     * placeholder tile; three photos get none, so no add tile is shown.
     */
    private fun refreshPhotoData() {
        if (itemList.size < 3) {
            itemList.add(PostPhotoMultiItem("图片上传"))
        }
        photoAdapter?.notifyDataSetChanged()
    }

    /**
     * Keeps the video grid at exactly one entry: the chosen video or the placeholder.
     */
    private fun refreshVideoData() {
        if (videItemList.size < 1) {
            videItemList.add(PostPhotoMultiItem("视频上传"))
        }
        videoAdapter?.notifyDataSetChanged()
    }
}
