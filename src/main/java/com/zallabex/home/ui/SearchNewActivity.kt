/*
 * Runs a search screen that switches between a history panel (clSearch) and a results area
 * (searchParent), posts each submitted keyword on the RxBus topic "rx_search_keyword", and asks
 * SearchViewModel for hot words whose images fill a banner. History is read from MMKV as JSON in
 * setHistoryView, lives in historyAdapter's data while the screen is open, and is written back as
 * JSON in onDestroy. searchText is the shared state: the editor action and history taps set it
 * before searchHot reads it, and the pager's pages copy it into their arguments when created.
 * setHistoryView must run before any search, because the editor handler dereferences
 * historyAdapter.
 */
package com.zallabex.home.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.ktx.toModelList
import com.zallabex.common.router.StartViewUtil
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.SoftInputUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.getIdDp
import com.zallabex.home.adapter.SearchItemAdapter
import com.zallabex.home.bean.SearchHotWordBean
import com.zallabex.home.databinding.ActivitySearchNewBinding
import com.zallabex.home.model.SearchViewModel
import com.hwangjr.rxbus.RxBus
import com.tencent.mmkv.MMKV
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class SearchNewActivity : BaseActivity<ActivitySearchNewBinding, SearchViewModel>() {
    private var historyAdapter: SearchItemAdapter? = null
    /**
     * Default MMKV instance holding the history under the key "search_result"; it is read once in
     * setHistoryView and overwritten in onDestroy.
     */
    private val mmkv: MMKV = MMKV.defaultMMKV()

    /**
     * Last submitted keyword; it stays empty until a search or a history tap sets it, so pages
     * created before then receive an empty keyword argument.
     */
    private var searchText: String = ""

    override fun initImmersionBar(immersionBar: ImmersionBar): ImmersionBar {
        return immersionBar.fitsSystemWindows(true).statusBarDarkFont(true)
    }

    override fun getTitleViewBind(): ViewBinding? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.tvCancel.setOnClickListener {
            SoftInputUtil.hideSoftInput(it)
            finish()
        }

        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only the empty case is handled: clearing the field brings back the history panel and
            // hides results, while typing alone never reveals results until the search action
            // fires.
            override fun afterTextChanged(s: Editable?) {
                if (viewBinding.etSearch.text.isNullOrEmpty()) {
                    viewBinding.searchParent.visibility = INVISIBLE
                    viewBinding.clSearch.visibility = VISIBLE
                }
            }

        })

        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            // 3 = EditorInfo.IME_ACTION_SEARCH
            if (actionId == 3) {
                // Trimmed so that whitespace-only input counts as empty, e.g. "  " becomes "" and
                // takes the toast branch.
                searchText = viewBinding.etSearch.text.toString().trim()

                if (searchText.isEmpty()) {
                    ToastUtil.show("请输入搜索内容")
                    viewBinding.etSearch.requestFocus()
                } else {
                    viewBinding.clSearch.visibility = GONE
                    viewBinding.searchParent.visibility = VISIBLE
                    // Duplicates are skipped by exact string match, so searching "cat" twice keeps
                    // one history chip; the visibility calls re-show the history views that
                    // tvClear may have hidden.
                    if (!historyAdapter!!.data.contains(searchText)) {
                        historyAdapter?.addData(searchText)
                        viewBinding.tvHistory.visibility = VISIBLE
                        viewBinding.tvClear.visibility = VISIBLE
                        viewBinding.ivTrash.visibility = VISIBLE
                        viewBinding.rvHistory.visibility = VISIBLE
                    }
                    searchHot()
                    RxBus.get().post("rx_search_keyword", searchText)
                }
            }
            // Returning false leaves the IME's default handling of the action in place.
            false
        }


        setHistoryView()

        initPager()
        setData()
    }

    private fun setData() {
        // Registered with the activity as lifecycle owner, so results requested by searchHot are
        // delivered only while the activity is at least started.
        viewModel.searchHotWordList.observe(this) {
            if (it.isNullOrEmpty()) {
                viewBinding.cardView.HIDE()
                viewBinding.hotBanner.adapter?.setDatas(listOf({}))
            } else {
                viewBinding.cardView.SHOW()
                setCardView(it)
            }
        }
    }

    private fun setCardView(it: List<SearchHotWordBean>) {
        val layoutParams = viewBinding.cardView.layoutParams
        // The card spans the screen width minus getIdDp(30) and keeps a 16:9 ratio, e.g. a width
        // of 1050 gives a height of 590 (1050*9/16 = 590.625, truncated).
        layoutParams.width = ScreenUtils.getScreenWidth(this) - getIdDp(30)
        layoutParams.height = (layoutParams.width * 9f / 16f).toInt()
        viewBinding.cardView.layoutParams = layoutParams

        // 取出热词图片地址列表
        val dataList: List<String> = it.map { it.imgUrl }

        // 设置轮播图
        viewBinding.hotBanner.apply {
            // 设置生命周期观察者
            addBannerLifecycleObserver(this@SearchNewActivity)

            // 设置适配器
            setAdapter(object : BannerImageAdapter<String>(dataList) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    // 使用Glide加载图片
                    Glide.with(this@apply.context)
                        .load(data)
                        .into(holder.imageView)
                }
            })

            // 设置指示器，居中显示
            setIndicator(CircleIndicator(this@apply.context))
            setIndicatorGravity(1)

            // 自动轮播（3秒间隔）
            isAutoLoop(true)
            setLoopTime(3000L)

            // 设置点击事件
            setOnBannerListener { _, position ->
                // 处理点击事件
                StartViewUtil.startView(
                    this.context,
                    it.get(position).linkType,
                    it.get(position).linkId,
                    it.get(position).linkUrl,
                    it.get(position).linkAppId
                )
            }
        }
    }

    /**
     * Starts from an empty mutable list and hides the history panel when nothing is stored or the
     * stored list is empty; the Flexbox row layout wraps chips left-aligned and vertically
     * centred.
     */
    private fun setHistoryView() {
        // 搜索历史记录
        var s = mmkv.decodeString("search_result")
        var list: List<String>? = s?.toModelList()
        if (list.isNullOrEmpty()) {
            list = mutableListOf()
            viewBinding.clSearch.visibility = GONE
        }
        viewBinding.rvHistory.let { rv ->
            var searchItemAdapter = SearchItemAdapter(list as MutableList<String>)
            historyAdapter = searchItemAdapter
            rv.adapter = searchItemAdapter

            rv.layoutManager = FlexboxLayoutManager(rv.context, FlexDirection.ROW)
            (rv.layoutManager as FlexboxLayoutManager).let { layoutManager ->
                layoutManager.justifyContent = JustifyContent.FLEX_START
                layoutManager.alignItems = AlignItems.CENTER
            }
        }
        val adapter = viewBinding.rvHistory.adapter as SearchItemAdapter
        adapter.setOnItemClickListener { _, _, position ->
            viewBinding.searchParent.visibility = VISIBLE
            viewBinding.clSearch.visibility = GONE
            // The tapped position indexes the adapter data directly; setSelection then moves the
            // cursor to the end of the filled text.
            searchText = historyAdapter!!.data[position]
            viewBinding.etSearch.setText(searchText)
            viewBinding.etSearch.setSelection(searchText.length)
            SoftInputUtil.hideSoftInput(viewBinding.tvCancel)

            RxBus.get().post("rx_search_keyword", searchText)
            searchHot()
        }
        // Clearing only empties the in-memory list; the empty list reaches storage when onDestroy
        // encodes it.
        viewBinding.tvClear.setOnClickListener {
            historyAdapter?.data?.clear()
            historyAdapter?.notifyDataSetChanged()
            viewBinding.tvHistory.visibility = GONE
            viewBinding.tvClear.visibility = GONE
            viewBinding.ivTrash.visibility = GONE
            viewBinding.rvHistory.visibility = GONE
        }
    }

    private fun initPager() {
        viewBinding.viewpager.let {
            it.adapter = PageAdapter(this)
            it.offscreenPageLimit = 1
            // With saving disabled, the pager's state is not restored after recreation, so its
            // pages are built afresh.
            it.isSaveEnabled = false
            it.currentItem = 0
            TabLayoutMediator(viewBinding.tab, viewBinding.viewpager) { tab, position ->
                tab.text = if (position == 0) "综合" else "用户"
            }.attach()
        }
    }

    private inner class PageAdapter(ac: FragmentActivity) : FragmentStateAdapter(ac) {
        override fun createFragment(position: Int): Fragment {
            // Page 0 gets FragmentSearchLife and any other position gets FragmentSearchUser; both
            // read searchText under "keyword" as it stands when the page is created.
            return if (position == 0) FragmentSearchLife().let {
                it.arguments = Bundle().apply {
                    putString("keyword", searchText)
                }
                it
            } else FragmentSearchUser().let {
                it.arguments = Bundle().apply {
                    putString("keyword", searchText)
                }
                it
            }
        }

        /**
         * Two pages, matching the two tab titles set in initPager.
         */
        override fun getItemCount(): Int = 2

        override fun containsItem(itemId: Long): Boolean {
            return super.containsItem(itemId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val gson = Gson()
        // Serialises the adapter's current list so the next setHistoryView sees both additions and
        // clears.
        mmkv.encode("search_result", gson.toJson(historyAdapter?.data))
    }

    private fun searchHot() {
        // Sends the shared searchText to the view model; results come back through
        // searchHotWordList, which is observed in setData.
        viewModel.searchHotWord(searchText)
    }
}
