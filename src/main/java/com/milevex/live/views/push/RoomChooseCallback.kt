/*
 * Reacts to the room chooser dialog: onPositive handles a confirmed pick, and onDismiss applies
 * whatever row the chooser last had selected. Applying a room sets the fragment's current room and
 * open parameters, switches to interactive mode for public interactive rooms, allows title and
 * cover edits only for non-public rooms, and requests the room's details from the view model.
 * Rooms with liveType 1 are rejected in both paths.
 */
package com.milevex.live.views.push

import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.base.BaseVMFragment
import com.milevex.live.bean.LivePublicRoomInfo
import com.milevex.live.view_model.LiveViewModel

class RoomChooseCallback(
    private val fragment: LivePushCtlFragment,
    private val vm: LiveViewModel,
    private val choose: DialogRoomChoose,
    private val list: List<LivePublicRoomInfo>
) :
    BaseDialogFragment.Callback() {


    override fun onPositive(dialog: BaseDialogFragment<*>, vararg any: Any?) {
        super.onPositive(dialog, *any)
        // The first argument is an Int when no room is available, otherwise a LivePublicRoomInfo;
        // any other type fails the cast below.
        val o = any[0]
        if (o is Int) {
            fragment.showInfoDialog(
                null,
                "暂无直播间可用",
                false,
                null,
                {
                    fragment.parentActivity.finish()
                }
            )
        } else {
            val info = o as LivePublicRoomInfo
            if (info.liveType == 1) {
                fragment.showInfoDialog(
                    null,
                    "直播间类型不匹配，请修改后再试",
                    false,
                    null,
                    {
                    }
                )
                // Returns before the dismiss step, so the chooser stays open for another pick.
                return
            }
            if (info.isLiving()) {
                // A room that is already live needs a second confirmation; confirming applies the
                // room and closes the chooser.
                fragment.showInfoDialog(
                    null,
                    "当前直播间正在直播中，是否继续直播？",
                    true,
                    null,
                    {
                        fragment.currentSelectRoomSimple = info
                        fragment.mLivePushOpenParam = info.buildLiveOpenParam()
                        //动态切换互动租参数
                        if (info.isInteractMode() && info.isPublic) {
                            fragment.parentActivity.changeInteractMode()
                        }
                        fragment.enableTitleCoverModify(!info.isPublic)
                        vm.getLiveRoomDetail(info.id.toString())
                        choose.dismissAllowingStateLoss()
                    },
                    "取消"
                )
            } else {
                fragment.currentSelectRoomSimple = info
                fragment.mLivePushOpenParam = info.buildLiveOpenParam()
                //动态切换互动租参数
                if (info.isInteractMode() && info.isPublic) {
                    fragment.parentActivity.changeInteractMode()
                }
                fragment.enableTitleCoverModify(!info.isPublic)
                vm.getLiveRoomDetail(info.id.toString())
            }
            // Live rooms dismiss the chooser from their confirmation instead.
            if (!info.isLiving()) {
                choose.dismissAllowingStateLoss()
            }
        }

    }

    override fun onDismiss() {
        super.onDismiss()
        // Reads the chooser's selected position, so a dismiss without confirming still applies
        // that row.
        val info = list[choose.selectPos]
        if (info.liveType == 1) {
            fragment.showInfoDialog(null, "直播间类型不匹配，请修改后再试", false, null, {
                fragment.parentActivity.finish()
            })
            return
        }
        // Skips a room that is already applied, e.g. one just set by onPositive before it
        // dismissed the chooser, so its details are not requested twice.
        if (info != fragment.currentSelectRoomSimple) {
            fragment.currentSelectRoomSimple = info
            fragment.mLivePushOpenParam = info.buildLiveOpenParam()
            if (info.isInteractMode() && info.isPublic) {
                fragment.parentActivity.changeInteractMode()
            }
            fragment.enableTitleCoverModify(!info.isPublic)
            vm.getLiveRoomDetail(info.id.toString())
        }
    }
}
