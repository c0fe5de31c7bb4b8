/*
 * Opens goods detail for the clicked id, going through the activity's window dialog only when
 * liveStatus is 1 and liveType is not 1.
 */
package com.milevex.live.views.pull

import com.zallabex.common.router.RouterUtil

class GoodsClickHandler(private val fragment: AudienceFragment) :
    Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // A null liveDetailBean fails this test, so navigation is direct.
        if (fragment.liveDetailBean?.liveStatus == 1 && fragment.liveDetailBean?.liveType != 1) {
            fragment.parentActivity.showWindowDialog {
                RouterUtil.gotoGoodsDetailActivity(p1)
            }
        } else {
            RouterUtil.gotoGoodsDetailActivity(p1)
        }
    }
}
