/*
 * Opens a popup that lists every professor except the first. It is anchored to the author avatar
 * at the bottom and uses the given animations. A follow click follows that professor through the
 * view model, then marks the entry and refreshes its row.
 */
package com.milevex.live.views.pull

import android.view.Gravity
import android.view.View
import com.zallabex.common.util.ToastUtil
import com.milevex.live.http.bean.LiveDetailBean
import com.milevex.live.http.bean.Professor
import com.milevex.live.views.dialog.DialogAnchorList

class ShowProfessorListAction(
    private val liveDetail: LiveDetailBean,
    private val fragment: AudienceFragment,
    private val showAnimation: android.view.animation.Animation,
    private val dismissAnimation: android.view.animation.Animation
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        // Copies the list, so the dialog reads the copy while updates write to
        // liveDetail.professorList.
        val list = liveDetail.professorList.toMutableList()
        val context = fragment.requireContext()
        val anchorListDialog =
            DialogAnchorList(
                context,
                list.subList(1, liveDetail.professorList.size)
            )
        anchorListDialog.followClickListener = object : DialogAnchorList.OnFollowClickListener {
            // Dialog indices are offset by one from professorList, so index 0 here maps to
            // professorList[1].
            override fun onFollowClick(t: Professor, index: Int) {
                fragment.mViewModel?.concern(
                    t.appUserId,
                    fragment.liveRoomId,
                    fragment.lotteryId
                ) {
                    // Runs only in the concern success callback and uses the same index + 1
                    // mapping.
                    liveDetail.professorList[index + 1].isFans = true
                    anchorListDialog.refreshList(index, liveDetail.professorList[index + 1])
                    // The toast appears only when lotteryId is non-zero.
                    if (fragment.lotteryId != 0) {
                        ToastUtil.show("参与活动成功")
                    }
                }
            }
        }
        // Turns off the background blur and shows the popup from the bottom.
        anchorListDialog.setBlurBackgroundEnable(false)
        anchorListDialog.setPopupGravity(Gravity.BOTTOM)
        anchorListDialog.setShowAnimation(showAnimation)
        anchorListDialog.setDismissAnimation(dismissAnimation)
        anchorListDialog.showPopupWindow(fragment.mBinding.liveVideoTopLayout.authorAvatarImg)
    }

}
