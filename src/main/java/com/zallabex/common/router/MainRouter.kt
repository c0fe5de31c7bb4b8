package com.zallabex.common.router

/**
 * Paths of the main screen's tab fragments. MainActivity reads the field "Main<tab>FragmentPath"
 * by reflection for its tabs Home, Live, Fans and Mine.
 */
class MainRouter {
    companion object {
        const val MainHomeFragmentPath = "/home/fragment/Home"
        const val MainLiveFragmentPath = "/live/fragment/Live"
        const val MainFansFragmentPath = "/fans/fragment/fans"
        const val MainMineFragmentPath = "/mine/fragment/Mine"
    }
}
