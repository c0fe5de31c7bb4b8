/*
 * Shows one album's detail screen. It reads the album id from the launching intent, asks the
 * AudioModel for the album, and fills the header once albumInfoData delivers an AlbumBean. The
 * same observer builds four tab pages, binds them to the pager and names the tabs. Each page gets
 * a view-type code and the album id. The share button depends on the last AlbumBean received, so
 * it does nothing before the first result.
 */
package com.zallabex.home.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.bean.TfCommonMessageData
import com.zallabex.home.R
import com.zallabex.home.adapter.AlbumPagerAdapter
import com.zallabex.home.bean.AlbumViewTypeBean
import com.zallabex.home.databinding.ActivityAlbumBinding
import com.zallabex.home.http.resBean.AlbumBean
import com.zallabex.home.model.AudioModel
import com.zallabex.jiguang.jshare.ShareManager

class AlbumActivity : BaseActivity<ActivityAlbumBinding, AudioModel>() {

    /**
     * Pager pages in tab order; each index must line up with the same index in tagList.
     */
    private val fragmentList = ArrayList<Fragment>()
    private lateinit var tagList: ArrayList<String>

    private lateinit var pagerAdapter: AlbumPagerAdapter

    /**
     * Last album received from the model; it stays null until the first result, so share taps
     * before then are ignored.
     */
    private var albumBean: AlbumBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields -1, which is still passed to getAlbumInfo.
        val id = intent.getIntExtra("id", -1)
        viewBinding.ivBack.setOnClickListener {
            finish()
        }

        viewBinding.ivShare.setOnClickListener {
            if (albumBean!=null){
                // This message data is serialized to JSON and passed as the last argument of
                // shareUrl, together with the album's share title, description, link and image.
                val tfCommonMessageData = TfCommonMessageData(albumBean!!.id, 5, null, null, albumBean!!.shareTitle, albumBean!!.shareImageUrl, albumBean!!.shareDescrib)
                ShareManager(this, null)
                    .shareUrl(true,albumBean!!.shareTitle,albumBean!!.shareDescrib,albumBean!!.shareUrl,albumBean!!.shareImageUrl,null,null,"ST:RouteApply",null,Gson().toJson(tfCommonMessageData).toString())
                // Reports a forward for this album id each time a share is started from this
                // button.
                viewModel.addForwardNum(albumBean!!.id)
            }
        }

        viewModel.getAlbumInfo(id)
        viewModel.albumInfoData.observe(this){
            albumBean = it
            Glide.with(this)
                .load(it.imageUrl)
                .into(viewBinding.ivCover)
            viewBinding.tvTitle.text = it.name
            viewBinding.tvDescribe.text = it.subName
            viewBinding.tvIntroduction.text = it.description

            //检查简介是否被省略，若被省略则出现更多
            val layout = viewBinding.tvIntroduction.layout
            // A positive ellipsis count on the last laid-out line means the introduction was cut
            // off. For example, with a three-line limit and longer text, line index 2 reports
            // hidden characters and the More link appears.
            if (layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0) {
                viewBinding.tvMoreIntroduction.visibility = View.VISIBLE
                viewBinding.tvMoreIntroduction.setOnClickListener {
                    // Raising maxLines to 1000 in effect lifts the limit, so the full text shows,
                    // and the link hides itself.
                    viewBinding.tvIntroduction.maxLines = 1000
                    viewBinding.tvMoreIntroduction.visibility = View.GONE
                }
            }

            // Title order must match fragmentList: audio, video, information, photo album.
            tagList = arrayListOf(resources.getString(R.string.audio),
                resources.getString(R.string.video),resources.getString(R.string.information),
                    resources.getString(R.string.photoalbum))

            // View-type codes 0, 1, 2 and 4 go with the four tabs in order, each scoped to the
            // same album id.
            fragmentList.add(RecyclerFragment(AlbumViewTypeBean(0,id)))
            fragmentList.add(RecyclerFragment(AlbumViewTypeBean(1,id)))
            fragmentList.add(RecyclerFragment(AlbumViewTypeBean(2,id)))
            fragmentList.add(PhotoAlbumFragment(AlbumViewTypeBean(4,id))
            )
            pagerAdapter = AlbumPagerAdapter(this, fragmentList)
            viewBinding.viewpager.adapter = pagerAdapter
            // Disabling state saving stops the pager from saving and restoring its own page state.
            viewBinding.viewpager.isSaveEnabled = false
            viewBinding.viewpager.currentItem = 0
            // Tab titles are looked up in tagList by pager position, so both lists must have the
            // same length.
            TabLayoutMediator(viewBinding.tab, viewBinding.viewpager) { tab: TabLayout.Tab, position: Int ->
                tab.text = tagList[position]
            }.attach()
        }
    }

    override fun initImmersionBar(immersionBar: ImmersionBar): ImmersionBar {
        return immersionBar
    }

    override fun getTitleViewBind(): ViewBinding? {
        return null
    }
}
