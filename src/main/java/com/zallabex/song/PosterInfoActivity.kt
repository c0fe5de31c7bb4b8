package com.zallabex.song

import com.zallabex.common.base.BaseActivity
import com.zallabex.song.databinding.ActivityPosterInfoBinding
import com.zallabex.song.vm.SongViewModel

/**
 * 海报详情: the route /orderSong/ac/PosterDetail; its layout binds no view.
 */
class PosterInfoActivity : BaseActivity<ActivityPosterInfoBinding, SongViewModel>() {

    override fun getTitleText(): String = "海报详情"
}
