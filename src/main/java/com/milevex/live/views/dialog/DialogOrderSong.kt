/*
 * Bottom sheet listing songs that viewers can assist in a live room. Each row has a progress bar
 * for reward count against a target. On view creation it asks LiveViewModel for the room's song
 * list and replaces the rows whenever a non-empty list arrives. After that,
 * notifyPlayStatusChanged and notifyProgressChanged patch single rows matched by lotteryDetailId,
 * and a fair lock keeps these changes from overlapping. Clicks on a row's assist view and on the
 * tip and order views are passed on through innerCallback.
 */
package com.milevex.live.views.dialog

import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.adapter.decoration.LinearItemDecoration
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.ktx.setDiffSizeString
import com.zallabex.live.R
import com.zallabex.live.databinding.DialogLivesongBinding
import com.milevex.live.http.bean.LiveSongBean
import com.milevex.live.http.bean.LiveSongRefresh
import com.milevex.live.http.bean.LiveSongStatus
import com.milevex.live.view_model.LiveViewModel
import com.milevex.live.widget.AnimProgressBar
import java.util.concurrent.locks.ReentrantLock

class DialogOrderSong : BaseDialogFragment<DialogLivesongBinding>() {

    private var mViewModel: LiveViewModel? = null
    /**
     * Backing list handed to the adapter by setNewInstance; both notify methods search this list
     * for the row to change.
     */
    var mDatas: MutableList<LiveSongBean> = arrayListOf()
    private lateinit var mAdapter: Adapter
    /**
     * Must be set before the view is created, because onViewCreated passes it to getLiveSongList.
     */
    var liveRoomId: String = ""

    override fun getLayout(): Int = R.layout.dialog_livesong

    /**
     * Fair lock held around each change to the song rows, whether it comes from the LiveData
     * observer or from either notify method.
     */
    private val mLock = ReentrantLock(true)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(LiveViewModel::class.java)
        mViewModel?.songListInfo?.observe(viewLifecycleOwner) {
            // Empty results are skipped, so the rows already on screen stay as they are.
            if (it.isNotEmpty()) {
                mLock.lock()
                mAdapter.data.clear()
                mAdapter.addData(it)
                mLock.unlock()
            }
        }
        val adapter = Adapter()
        mBinding?.recycle?.apply {
            this.adapter = adapter
            addItemDecoration(
                LinearItemDecoration(
                    UiExtension.getResDimen(R.dimen.dp_10),
                    LinearLayout.VERTICAL
                )
            )
        }
        adapter.setNewInstance(mDatas)
        adapter.addChildClickViewIds(R.id.s_assist_tv)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            // Keep the last two click times to ignore clicks within one second
            System.arraycopy(timeInterval, 1, timeInterval, 0, 1)
            timeInterval[1] = SystemClock.uptimeMillis()
            // Example: clicks at 5000 ms and 5600 ms differ by 600, so the second is dropped; a
            // third click at 6800 ms differs by 1200 and is handled.
            if (timeInterval[1] - timeInterval[0] > 1000) {
                // The position is checked against the adapter data; songs already played send
                // nothing, and unplayed ones pass their LiveSongBean to innerCallback.
                if (position >= 0 && position < adapter.data.size) {
                    val item = mAdapter.data[position]
                    if (!item.hasPlayed()) {
                        innerCallback?.onEvent(this, item)
                    }
                }
            }
        }

        // This is the only place the field is set; the observer, click handler and notify methods
        // all read it.
        mAdapter = adapter
        // Starts the load whose result reaches the songListInfo observer registered above.
        mViewModel?.getLiveSongList(liveRoomId)

        // The tip view reports event 2 and the order view reports event 1 to innerCallback.
        mBinding?.tipTv?.debounceClick {
            innerCallback?.onEvent(this, 2)
        }
        mBinding?.orderTv?.debounceClick {
            innerCallback?.onEvent(this, 1)
        }
    }


    /**
     * Uptime in milliseconds of the last two clicks: index 0 holds the previous click and index 1
     * the current one, so the first click is compared against 0.
     */
    private val timeInterval = LongArray(2)

    private inner class Adapter : BaseQuickAdapter<LiveSongBean, BaseViewHolder>(R.layout.item_live_song) {

        override fun convert(holder: BaseViewHolder, item: LiveSongBean) {
            val pb = holder.getView<AnimProgressBar>(R.id.progress)
            holder.setText(R.id.s_title_tv, item.title)
            holder.setText(R.id.s_author_tv, item.artistName)
            holder.setText(R.id.s_duration_tv, item.duration)
            pb.max = item.targetMoney
            val textView = holder.getView<TextView>(R.id.s_assist_tv)
            // Played rows show a full bar and the played label instead of the assist price.
            if (item.hasPlayed()) {
                pb.progress = item.targetMoney
                textView.text = "已播放"
            } else {
                // Progress is capped at the bar's max; for example, target 100 with rewardCount
                // 130 shows 100.
                pb.progress =
                    if (item.rewardCount > item.targetMoney) item.targetMoney else item.rewardCount
                val text = "助力(${item.money}铁豆/次)"
                // Passes the two text sizes together with the ranges 0 to 2 and 2 to the end of
                // the label.
                textView.setDiffSizeString(
                    text,
                    UiExtension.getResDimen(R.dimen.sp_13),
                    UiExtension.getResDimen(R.dimen.sp_10),
                    0,
                    2,
                    2,
                    text.length
                )
            }
        }
    }

    /**
     * Runs only while the dialog is showing. It finds the first row with the same lotteryDetailId,
     * copies the new status into it and redraws only that row. If no row matches, nothing changes.
     */
    fun notifyPlayStatusChanged(item: LiveSongStatus) {
        if (isShowing) {
            mLock.lock()
            mDatas.firstOrNull {
                it.lotteryDetailId == item.lotteryDetailId
            }?.let {
                val indexOf = mDatas.indexOf(it)
                if (indexOf >= 0) {
                    mDatas[indexOf].status = item.status
                    mAdapter.notifyItemChanged(indexOf)
                }
            }
            mLock.unlock()
        }
    }

    /**
     * Uses the same lookup as notifyPlayStatusChanged but copies rewardCount, so convert redraws
     * that row's progress bar.
     */
    fun notifyProgressChanged(item: LiveSongRefresh) {
        if (isShowing) {
            mLock.lock()
            mDatas.firstOrNull {
                it.lotteryDetailId == item.lotteryDetailId
            }?.let {
                val indexOf = mDatas.indexOf(it)
                if (indexOf >= 0) {
                    mDatas[indexOf].rewardCount = item.rewardCount
                    mAdapter.notifyItemChanged(indexOf)
                }
            }
            mLock.unlock()
        }
    }

    /**
     * Half the screen height at full width, anchored to the bottom of the screen.
     */
    override fun getWindowHeight(): Int = requireContext().resources.displayMetrics.heightPixels / 2
    override fun getWindowAnim(): Int = R.style.Bottom_Dialog_Anim_Style
    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
}
