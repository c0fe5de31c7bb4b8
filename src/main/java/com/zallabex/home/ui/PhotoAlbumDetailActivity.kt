/*
 * Shows an album's photos in a ViewPager2 with a horizontal gallery strip of previews, keeping the
 * two in step. onCreate reads the starting position, total and album id from the intent and titles
 * the screen. It builds both adapters before requesting data, because the observer only fills
 * adapters that already exist. One request loads up to 1000 items from page 1, and each emission
 * hands the same records to both adapters. Choosing a preview moves the pager, and turning a page
 * scrolls the strip; the title updates either way.
 */
package com.zallabex.home.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.widget.layoutmanager.GalleryLayoutManager
import com.zallabex.common.widget.layoutmanager.Transformer
import com.zallabex.home.R
import com.zallabex.home.adapter.AlbumPagerPhotoViewAdapter
import com.zallabex.home.adapter.AlbumPhotoDetailPreviewAdapter
import com.zallabex.home.adapter.OnClickListener
import com.zallabex.home.databinding.ActivityAlbumPhotoDetailBinding
import com.zallabex.home.model.PhotoAlbumModel

class PhotoAlbumDetailActivity : BaseActivity<ActivityAlbumPhotoDetailBinding, PhotoAlbumModel>() {
    private var pageIndex = 1
    private val pageSize = 1000
    private var previewAdapter: AlbumPhotoDetailPreviewAdapter? = null
    private var photoViewAdapter: AlbumPagerPhotoViewAdapter? = null
    var total = 0
    var position = 0
    var albumInfoId: Int? = null
    var records: ArrayList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        position = intent.getIntExtra("photo_position", 0)
        total = intent.getIntExtra("photo_total", 0)
        // Uses -1 when the intent carries no album id.
        albumInfoId = intent.getIntExtra("album_id", -1)

        // The title has the form "index/total", and before any selection it reads, for example,
        // "0/12".
        setTitleText("0/${total.toString()}")

        initView()

        initData()
    }

    private fun initData() {
        // Registers the observer before the request below is made.
        getViewModel().getAlbumPhotoListData().observe(this) {
            records = it.records
            previewAdapter?.setList(records)
            photoViewAdapter?.submitList(records)
        }
        albumInfoId?.let {
            // 4 selects the image media type
            getViewModel().getAlbumPhotoList(it, 4, pageIndex, pageSize)
        }

    }

    private fun initView() {
        previewAdapter = AlbumPhotoDetailPreviewAdapter(arrayListOf())
        val layoutManager = GalleryLayoutManager(GalleryLayoutManager.HORIZONTAL)
        layoutManager.attach(viewBinding.rvPhotoPreview)
        layoutManager.setItemTransformer(Transformer())
        viewBinding.rvPhotoPreview.adapter = previewAdapter

        // Clears the background of every view in item and borders the selected one. It then moves
        // the pager to the same index and updates the title.
        layoutManager.setOnItemSelectedListener { recyclerView, item, selectedView, selectedPosition ->
            item.forEach {
                it.background =
                    ContextCompat.getDrawable(applicationContext, R.color.trans)
            }
            selectedView.background =
                ContextCompat.getDrawable(applicationContext, R.drawable.shape_image_border)
            viewBinding.viewPager.setCurrentItem(selectedPosition)
            // The index is zero-based, so selecting the third of 12 photos shows "2/12".
            setTitleText("${selectedPosition.toString()}/${total.toString()}")
        }

        previewAdapter?.setOnImageClickListener(object : OnClickListener {
            override fun onImageClick() {
            }
        })

        viewBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setTitleText("${position.toString()}/${total.toString()}")
                // Scrolls the preview strip to the same index as the page now shown.
                viewBinding.rvPhotoPreview.smoothScrollToPosition(position)
            }
        })

        photoViewAdapter = AlbumPagerPhotoViewAdapter()
        viewBinding.viewPager.adapter = photoViewAdapter

    }
}
