/*
 * Drives a search screen with two panels: a grid of past keywords and a results list fed by the
 * view model. A keyword comes from the keyboard's search action or a tap on a history item. Either
 * way it is stored in searchText, and requestSearch sends it to the view model. The view model's
 * searchNewData updates then refill the results adapter. History is loaded from Hawk under
 * "search_result" when the screen is created and written back from the adapter's list in
 * onDestroy, so additions and clears persist only through that write.
 */
package com.zallabex.home.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.router.StartViewUtil
import com.zallabex.home.R
import com.zallabex.home.adapter.SearchItemAdapter
import com.zallabex.home.adapter.SearchResultMultiItemAdapter
import com.zallabex.home.bean.SearchResultMultiItem
import com.zallabex.home.databinding.ActivitySearchBinding
import com.zallabex.home.model.SearchViewModel
import com.zallabex.home.util.SearchSpanSizeLookup
import com.orhanobut.hawk.Hawk
import org.json.JSONObject

class SearchActivity : BaseActivity<ActivitySearchBinding, SearchViewModel>() {

    override fun getTitleViewBind(): ViewBinding? = null
    override fun initImmersionBar(immersionBar: ImmersionBar): ImmersionBar {
        return immersionBar
    }

    private var historyAdapter: SearchItemAdapter? = null
    private lateinit var searchResultMultiItemAdapter: SearchResultMultiItemAdapter
    private var searchText:String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.tvCancel.setOnClickListener {
            finish()
        }

        // A missing stored list and an empty one both become a fresh empty list, so the adapter
        // never receives null.
        val history= if(Hawk.get<ArrayList<String>>("search_result") == null || Hawk.get<ArrayList<String>>("search_result").isEmpty()){
            arrayListOf()
        }else{
            Hawk.get<ArrayList<String>>("search_result")
        }
        // Once hidden here, the history panel comes back only when the text field is emptied in
        // afterTextChanged.
        if (history.isNullOrEmpty()) viewBinding.clSearch.visibility = View.GONE

        historyAdapter = SearchItemAdapter(history)
        //1.设置adapter
        viewBinding.rvHistory.adapter = historyAdapter

        //2.设置LayoutManager
        viewBinding.rvHistory.apply {
            val manager =
                GridLayoutManager(context, 5)
            // SearchSpanSizeLookup decides how many of the 5 grid spans each history entry takes,
            // based on the adapter.
            manager.spanSizeLookup = SearchSpanSizeLookup(historyAdapter!!)
            layoutManager = manager
        }

        //3.设置item点击
        (viewBinding.rvHistory.adapter as SearchItemAdapter).setOnItemClickListener { adapter, _, position ->
            viewBinding.rvRecycler.visibility = View.VISIBLE
            viewBinding.clSearch.visibility = View.GONE
            // Tapping an entry runs that keyword again without moving or re-adding it in the
            // history.
            searchText=historyAdapter!!.data[position]
            viewBinding.etSearch.setText(searchText)
            requestSearch()
        }

        viewBinding.tvClear.setOnClickListener {
            // This empties the adapter's own list in place. Because onDestroy saves that same
            // list, the stored history is empty after the activity is destroyed.
            historyAdapter?.data?.clear()
            historyAdapter?.notifyDataSetChanged()
            viewBinding.tvHistory.visibility = View.GONE
            viewBinding.tvClear.visibility = View.GONE
            viewBinding.ivTrash.visibility = View.GONE
            viewBinding.rvHistory.visibility = View.GONE
        }


        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // This reacts only when the field becomes empty. Typing text neither hides the history
            // panel nor starts a search.
            override fun afterTextChanged(s: Editable?) {
                if (viewBinding.etSearch.text.isNullOrEmpty()) {
                    viewBinding.clSearch.visibility = View.VISIBLE
                    viewBinding.rvRecycler.visibility = View.GONE
                }
            }
        })

        // Only the search action with non-blank text triggers a search. Returning false lets the
        // default editor-action handling continue.
        viewBinding.etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH && viewBinding.etSearch.text.toString().isNotBlank()) {

                viewBinding.clSearch.visibility = View.GONE
                viewBinding.rvRecycler.visibility = View.VISIBLE
                searchText = viewBinding.etSearch.text.toString().trim()
                // The check uses the trimmed text, so " cat " and "cat" count as one entry. A new
                // keyword is appended at the end, and the header views are shown again because an
                // earlier clear may have hidden them.
                if (historyAdapter!!.data.contains(searchText).not()) {
                    historyAdapter?.addData(searchText)
                    viewBinding.tvHistory.visibility = View.VISIBLE
                    viewBinding.tvClear.visibility = View.VISIBLE
                    viewBinding.ivTrash.visibility = View.VISIBLE
                    viewBinding.rvHistory.visibility = View.VISIBLE
                }
                requestSearch()

            }
            false
        }

        // The results list starts empty, so the no-data layout shows at first. Tapping that layout
        // re-sends searchText, which is still "" before any search.
        searchResultMultiItemAdapter = SearchResultMultiItemAdapter(mutableListOf())
        viewBinding.rvRecycler.apply {
            adapter = searchResultMultiItemAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        searchResultMultiItemAdapter.apply {
            setEmptyView(R.layout.item_no_data)
            emptyLayout?.setOnClickListener {
                requestSearch()
            }
            setOnItemClickListener { adapter, view, position ->
                val item = (adapter.data as List<SearchResultMultiItem>)[position]
                // This assumes every result item carries a non-null bean.
                item.bean!!.run {
                    StartViewUtil.startView(viewBinding.rvRecycler.context, mediaType, id)
                }
            }
        }
        // Results are flattened in a fixed order: audio, video, info, then album. Every entry gets
        // item type 1, and the map calls are used only for their side effect of filling list.
        viewModel.searchNewData.observe(this) {
            val list = ArrayList<SearchResultMultiItem>()
            if (it.audioList.isNullOrEmpty().not()) {
                it.audioList!!.map {
                    list.add(
                        SearchResultMultiItem(
                            1,
                            it
                        )
                    )
                }
            }
            if (it.videoList.isNullOrEmpty().not()) {
                it.videoList!!.map {
                    list.add(
                        SearchResultMultiItem(
                            1,
                            it
                        )
                    )
                }
            }
            if (it.infoList.isNullOrEmpty().not()) {
                it.infoList!!.map {
                    list.add(
                        SearchResultMultiItem(
                            1,
                            it
                        )
                    )
                }
            }
            if (it.albumList.isNullOrEmpty().not()) {
                it.albumList!!.map {
                    // Album beans are given mediaType 2 before wrapping, so a tap passes 2 to
                    // StartViewUtil.startView.
                    it.mediaType = 2
                    list.add(
                        SearchResultMultiItem(
                            1,
                            it
                        )
                    )
                }
            }
            // setList replaces the previous results completely.
            searchResultMultiItemAdapter.setList(list)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // This saves the adapter's current list, including keywords added and clears made during
        // the session.
        Hawk.put("search_result", historyAdapter?.data)
    }

    /**
     * For searchText "cat", this sends the body {"keyWord":"cat"} to searchNew.
     */
    private fun requestSearch() {
        val obj = JSONObject()
        obj.put("keyWord", searchText)
        val param = obj.toString()
        viewModel.searchNew(param)
    }
}
