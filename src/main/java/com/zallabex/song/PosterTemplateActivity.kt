/*
 * Lets the user pick one poster template from a swiped, card-style pager and returns it to the
 * caller. The activity observes the view model's template list and then requests it. A non-empty
 * result is copied into mDatas and passed to setBanner, which builds the pager from ImageAdapter
 * and ScalePageTransformer. Page changes keep currentSelectPosition, the title and the price text
 * in step. Confirm puts the bean at that position into the result under "poster" and finishes with
 * RESULT_OK.
 */
package com.zallabex.song

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.ktx.UiExtension.debounceClick
import com.zallabex.common.ktx.UiExtension.getResDimen
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.widget.roundedimageview.RoundedImageView
import com.zallabex.song.bean.PosterTemplateBean
import com.zallabex.song.databinding.ActivityPosterTemplateBinding
import com.zallabex.song.vm.SongViewModel
import kotlin.math.abs
import kotlin.math.max

class PosterTemplateActivity : BaseActivity<ActivityPosterTemplateBinding, SongViewModel>() {

    /**
     * The confirm handler reads this by currentSelectPosition, so it must stay in the same order
     * as the list given to the pager.
     */
    private var mDatas: MutableList<PosterTemplateBean> = mutableListOf()

    /**
     * Starts at 0, the pager's first page, whose texts the observer sets directly.
     */
    private var currentSelectPosition: Int = 0

    override fun getTitleText(): String = "选择海报"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.posterTemplateList.observe(this) { list ->
            if (list.isEmpty()) {
                // An empty list only reveals the no-data image and leaves mDatas and the pager as
                // they were.
                viewBinding.root.findViewById<ImageView>(R.id.iv_no_data).SHOW()
            } else {
                viewBinding.dataParent.SHOW()
                mDatas.clear()
                mDatas.addAll(list)
                setBanner(list.toMutableList())
                // The pager opens on index 0, so the first template's words and price tip are
                // shown here; onPageSelected updates them later.
                viewBinding.titleTv.text = list[0].blessingWords
                viewBinding.confirm.text = "选择当前海报(${list[0].priceTip})"
            }
        }
        viewModel?.getPosterTemplateList(1, 100)

        viewBinding.confirm.debounceClick {
            val intent = Intent()
            intent.putExtra("poster",mDatas[currentSelectPosition])
            setResult(RESULT_OK,intent)
            finish()
        }
    }

    private fun setBanner(list: MutableList<PosterTemplateBean>) {
        val pager = viewBinding.viewpager
        // Keeps up to three pages on each side of the current one attached, so the neighbouring
        // cards stay built while swiping.
        pager.offscreenPageLimit = 3
        pager.setPageTransformer(true, ScalePageTransformer())
        pager.pageMargin = 20
        pager.adapter = ImageAdapter(list)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentSelectPosition = position
                viewBinding.titleTv.text = list[position].blessingWords
                viewBinding.confirm.text = "选择当前海报(${list[position].priceTip})"
            }
        })
    }

    // Shrinks and tilts pages as they move away from the centre
    class ScalePageTransformer : ViewPager.PageTransformer {
        companion object {
            private const val MAX_ROTATE = 30f
            private const val MIN_SCALE = 0.85f
            private const val MIN_ALPHA = 0.5f
        }

        override fun transformPage(page: View, position: Float) {
            // Position is the page's offset from centre in page widths. For example, 0.5 gives
            // scale max(0.85, 0.5) = 0.85 and rotate 10, so rotationY is -10, while -0.1 gives
            // scale 0.9 and rotationY 2.
            val scale = max(MIN_SCALE, 1 - abs(position))
            val rotate = 20 * abs(position)
            when {
                // Pages more than one width to the left get no new values and keep their last
                // scale and rotation.
                position < -1 -> {

                }
                position < 0 -> {
                    page.scaleX = scale
                    page.scaleY = scale
                    page.rotationY = rotate
                }
                position < 1 -> {
                    page.scaleX = scale
                    page.scaleY = scale
                    page.rotationY = -rotate
                }
                position >= 1 -> {
                    page.scaleX = scale
                    page.scaleY = scale
                    page.rotationY = -rotate
                }
            }
        }
    }

    private inner class ImageAdapter(val list: MutableList<PosterTemplateBean>) : PagerAdapter() {

        /**
         * Entries are never removed, so when a position comes back its destroyed page's view is
         * reused.
         */
        private val viewCache: SparseArray<ImageView> = SparseArray()

        override fun getCount(): Int {
            return list.size
        }

        override fun isViewFromObject(view: View, any: Any): Boolean {
            return view == any
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view: ImageView
            if (viewCache[position] == null) {
                view = RoundedImageView(this@PosterTemplateActivity).apply {
                    setCornerRadius(10f)
                }
                container.addView(view, ViewGroup.LayoutParams(getResDimen(R.dimen.dp_265), getResDimen(R.dimen.dp_422)))
                GlideUtil.loadImage(list[position].imageUrl, view)
                viewCache.put(position, view)
            } else {
                view = viewCache[position]
                // A View can have only one parent, so a cached view still attached elsewhere must
                // be detached before addView.
                if (view.parent != null) {
                    val parent = view.parent as ViewGroup
                    parent.removeView(view)
                }
                container.addView(view, ViewGroup.LayoutParams(getResDimen(R.dimen.dp_265), getResDimen(R.dimen.dp_422)))
                GlideUtil.loadImage(list[position].imageUrl, view)
            }
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            // This only detaches the view, and the instance stays in viewCache for this position.
            container.removeView(any as View)

        }

    }

}
