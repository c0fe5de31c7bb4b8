/*
 * When invoked, asks the fragment's view model, if there is one, to end the live session for the
 * fragment's room.
 */
package com.milevex.live.views.push

internal class EndLiveAction(private val fragment: LivePushCtlFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel?.endLive(fragment.liveRoomId)
    }
}
