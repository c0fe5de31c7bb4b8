/*
 * Handles events from a song dialog. A LiveSongBean argument is sent as a song assist message
 * under the current assist id. The integer 1 opens the order song list dialog for this room.
 */
package com.milevex.live.views.pull

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.zallabex.common.base.BaseDialogFragment
import com.milevex.live.http.bean.LiveSongBean

class SongListCallback(
    private val fragment: AudienceFragment
) : BaseDialogFragment.Callback() {
    override fun onEvent(dialog: BaseDialogFragment<*>, vararg any: Any?) {
        super.onEvent(dialog, *any)
        // Only the first argument is read, and other values do nothing; an array element is not
        // smart-cast, so any[0] is cast again after each check.
        if (any[0] is LiveSongBean) {
            fragment.parentActivity.sendLiveSongAssistMessage(
                fragment.currentLiveSongAssistId,
                any[0] as LiveSongBean
            )
        } else if (any[0] is Int && any[0] as Int == 1) {
            // The routed object must be a DialogFragment or the cast throws, and it gets this
            // roomId bundle before it is shown with the songlist tag.
            val bundle = Bundle().apply {
                putInt("roomId", fragment.liveRoomId)
            }
            (ARouter.getInstance().build("/orderSong/ac/OrderSongList").navigation() as DialogFragment).apply {
                setArguments(bundle)
            }.show(
                fragment.requireActivity().supportFragmentManager,
                "songlist"
            )
        }
    }
}
