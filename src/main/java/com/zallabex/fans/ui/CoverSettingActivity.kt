/*
 * Reads frames off the video on the IO dispatcher, then fills the horizontal list and selects the
 * first frame on the main thread. covers backs the adapter and is filled once. selectedCover holds
 * the frame that the title bar's right button posts before the screen closes.
 */
package com.zallabex.fans.ui

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.hwangjr.rxbus.RxBus
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseViewModel
import com.zallabex.fans.adapter.VideoCoverItemAdapter
import com.zallabex.fans.databinding.ActivityCoverSettingBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 设置视频封面: frames taken evenly along the video of "content_path" are listed; the tapped one is
 * shown large, and "完成" hands it to PostContentActivity on "rx_bus_select_cover".
 */
class CoverSettingActivity : BaseActivity<ActivityCoverSettingBinding, BaseViewModel>() {
    companion object {
        /**
         * Number of frames sampled. Frame i is taken at duration * i / 8, so the last one sits at
         * seven eighths of the video and the very end is never sampled.
         */
        private const val FrameCount = 8
    }

    private val covers = ArrayList<Bitmap>()
    private var selectedCover: Bitmap? = null

    override fun getTitleText(): String {
        return "设置封面"
    }

    override fun getTitleRightView(): View {
        return TextView(this).apply { text = "完成" }
    }

    /**
     * With no frame selected, as when the video can't be read, nothing is posted and the screen
     * just closes.
     */
    override fun onTitleRightClick() {
        selectedCover?.let { RxBus.get().post("rx_bus_select_cover", it) }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty path, and readFrames treats it like any other video it
        // can't read.
        val videoPath = intent.getStringExtra("content_path") ?: ""
        val coverAdapter = VideoCoverItemAdapter(covers)
        coverAdapter.setOnItemClickListener { _, _, position ->
            selectCover(covers[position])
        }
        viewBinding.rvCover.adapter = coverAdapter
        viewBinding.rvCover.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        lifecycleScope.launch {
            // Decoding runs on the IO dispatcher. The list is changed and the adapter notified
            // after resuming on lifecycleScope's main-thread dispatcher, and the work is cancelled
            // when the activity is destroyed.
            covers.addAll(withContext(Dispatchers.IO) { readFrames(videoPath) })
            coverAdapter.notifyDataSetChanged()
            // The first frame starts out selected, so 完成 posts a cover even when no frame was
            // tapped.
            covers.firstOrNull()?.let { selectCover(it) }
        }
    }

    private fun selectCover(cover: Bitmap) {
        selectedCover = cover
        viewBinding.ivCover.setImageBitmap(cover)
    }

    /**
     * An unreadable video gives no frames.
     */
    private fun readFrames(videoPath: String): List<Bitmap> {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(videoPath)
            // The duration metadata is in milliseconds and getFrameAtTime takes microseconds,
            // hence the * 1000. Missing or non-numeric metadata gives 0, so all eight frames come
            // from the start. Example: 10000 ms becomes 10000000 µs, and the frames are taken at
            // 0, 1250000, … 8750000 µs.
            val durationUs = (retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DURATION
            )?.toLongOrNull() ?: 0L) * 1000
            (0 until FrameCount).mapNotNull { retriever.getFrameAtTime(durationUs * it / FrameCount) }
        } catch (e: Exception) {
            // An exception partway through throws away the frames already taken, so the result is
            // an empty list.
            emptyList()
        } finally {
            // Runs on every path, so the retriever's native resources are released.
            retriever.release()
        }
    }
}
