/*
 * Routes a tool-panel choice from the push-control fragment to the matching setup dialog, and
 * turns each dialog's result into a view-model call. The outer callback picks a dialog from an
 * integer code, fills in the room id, and attaches an inner callback. When the user confirms, the
 * inner callback casts its first argument to the expected bean and starts the vote, lottery, mic
 * link or exam. Sharing (code 4) goes straight to the fragment.
 */
package com.milevex.live.views.push

import com.zallabex.common.base.BaseDialogFragment
import com.milevex.live.bean.LivePaperItemBean
import com.milevex.live.bean.LotteryListBeanItem
import com.milevex.live.bean.VoteData
import com.milevex.live.bean.WhiteListUser

/**
 * Holds the fragment for the whole dialog chain, so every inner callback reads the fragment's room
 * id and view model at the moment the dialog reports back.
 */
class BindViewsEventCallback(private val fragment: LivePushCtlFragment) : BaseDialogFragment.Callback() {
    override fun onEvent(dialog: BaseDialogFragment<*>, vararg any: Any?) {
        super.onEvent(dialog, *any)

        // Codes 0 to 5 each have a branch; any other value, or a non-Int, does nothing.
        when (any[0]) {
            0 -> {
                DialogLiveVoteSetting().let {
                    // This throws if no room is selected; the lottery branches use liveRoomId
                    // instead.
                    it.roomId = fragment.currentSelectRoomSimple!!.id
                    it.innerCallback = object : BaseDialogFragment.Callback() {
                        override fun onEvent(dialog: BaseDialogFragment<*>, vararg any: Any?) {
                            super.onEvent(dialog, *any)
                            // The dialog must send a VoteData as its first argument, or the cast
                            // throws.
                            val voteData = any[0] as VoteData
                            fragment.mViewModel?.startVote(voteData.id)
                        }
                    }
                    it.show(fragment.childFragmentManager, "vote")
                }
            }
            1 -> {
                DialogLiveLotterySetting().let {
                    it.roomId = fragment.liveRoomId
                    it.innerCallback = object : BaseDialogFragment.Callback() {
                        override fun onEvent(dialog: BaseDialogFragment<*>, vararg any: Any?) {
                            super.onEvent(dialog, *any)
                            val lotteryItem = any[0] as LotteryListBeanItem
                            // The second argument is the lottery kind: 0 here for an ordinary
                            // lottery, 1 in the branch below where the dialog is in packet mode.
                            fragment.mViewModel?.startLottery(
                                fragment.liveRoomId,
                                0,
                                lotteryItem
                            )
                        }
                    }
                    it.show(fragment.childFragmentManager, "lottery")
                }
            }
            2 -> {
                DialogLiveLotterySetting().let {
                    // Set before show so that the same dialog class opens in packet mode.
                    it.isFuPacketType = true
                    it.roomId = fragment.liveRoomId
                    it.innerCallback = object : BaseDialogFragment.Callback() {
                        override fun onEvent(dialog: BaseDialogFragment<*>, vararg any: Any?) {
                            super.onEvent(dialog, *any)

                            fragment.mViewModel?.startLottery(
                                fragment.liveRoomId,
                                1,
                                any[0] as LotteryListBeanItem
                            )

                        }
                    }
                    it.show(fragment.childFragmentManager, "lottery")
                }
            }
            3 -> {
                // 连麦
                if (fragment.currentSelectRoomSimple?.isInteractMode() == true){
                    DialogLiveInteractChoose().let {
                        it.roomId = fragment.currentSelectRoomSimple!!.id
                        it.innerCallback = object : BaseDialogFragment.Callback() {
                            override fun onEvent(dialog: BaseDialogFragment<*>, vararg any: Any?) {
                                super.onEvent(dialog, *any)
                                // The chosen user is kept on the fragment before the request, and
                                // the request reads its userId back through it.
                                fragment.mCallUser = any[0] as WhiteListUser
                                // liveRoomId is passed as both the first and the third argument.
                                fragment.mViewModel?.interactRequest(
                                    fragment.liveRoomId,
                                    fragment.mCallUser!!.userId,
                                    fragment.liveRoomId
                                )
                            }
                        }
                        it.show(fragment.childFragmentManager, "interact")
                    }
                }
            }
            4 -> {
                fragment.shareSomething()
            }
            5 -> {
                DialogLiveAnswerSetting().let {
                    // As with the vote, this needs a selected room and throws otherwise.
                    it.roomId = fragment.currentSelectRoomSimple!!.id
                    it.innerCallback = object : BaseDialogFragment.Callback() {
                        override fun onEvent(dialog: BaseDialogFragment<*>, vararg any: Any?) {
                            super.onEvent(dialog, *any)
                            val paper = any[0] as LivePaperItemBean
                            fragment.mViewModel?.startExamPaper(paper.id)
                        }
                    }
                    it.show(fragment.childFragmentManager, "answer")
                }
            }

        }
    }


}
