package com.zallabex.song

import com.zallabex.common.base.BaseActivity
import com.zallabex.song.databinding.ActivityPosterReqRecordBinding
import com.zallabex.song.vm.SongViewModel

/**
 * 海报记录: the route /orderSong/ac/PosterRequestRecord; its layout binds no view.
 */
class PosterReqRecordActivity : BaseActivity<ActivityPosterReqRecordBinding, SongViewModel>() {

    override fun getTitleText(): String = "海报记录"
}
