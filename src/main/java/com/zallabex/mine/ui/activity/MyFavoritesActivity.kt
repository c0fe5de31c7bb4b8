/*
 * Lists the user's favorites and reloads them whenever they may have changed. Each load goes
 * through viewModel.getMyInfo, and the favoritesInfo observer replaces the adapter's list with the
 * result. Reloads happen on the first load in initDta, after a delete, and on an RxBus event
 * tagged action_favorite_list_update. The add icon in the title opens the screen for adding
 * favorites. The activity registers with RxBus in onCreate and unregisters in onDestroy.
 */
package com.zallabex.mine.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.ScreenUtils
import com.zallabex.mine.R
import com.zallabex.mine.adapter.DeleteCallBack
import com.zallabex.mine.adapter.MineFavoritesItemAdapter
import com.zallabex.mine.bean.MineFavoritesInfo
import com.zallabex.mine.databinding.ActivityMyFavoritesBinding
import com.zallabex.mine.viewmodel.MineFavoritesViewModel
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread

/**
@description: 我的收藏
 */
class MyFavoritesActivity : BaseActivity<ActivityMyFavoritesBinding,MineFavoritesViewModel>() {

    /**
     * Created on first use with an empty list and the activity's fragment manager; content arrives
     * later through setList.
     */
    private val itemAdapter: MineFavoritesItemAdapter by lazy {
        MineFavoritesItemAdapter(arrayListOf(), supportFragmentManager)
    }

    override fun getTitleText(): String {
        return "我的收藏"
    }

    /**
     * A 20dp square add icon, converted to pixels for the current screen.
     */
    override fun getTitleRightView(): View? {
        return ImageView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                ScreenUtils.dip2px(context,20f),
                ScreenUtils.dip2px(context,20f),
            )
            setImageResource(R.drawable.icon_add)
        }
    }

    override fun onTitleRightClick() {
        super.onTitleRightClick()
        RouterUtil.gotoAddFavoritesActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        RxBus.get().register(this)

        initView()
        initDta()
    }

    private fun initView(){
        viewBinding.rvRecycler.run {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // Deletion goes to the view model; the list refreshes only after deleteResult fires and
        // triggers a new getMyInfo.
        itemAdapter.deleteCallBack = object : DeleteCallBack{
            override fun onDelete(item: MineFavoritesInfo) {
                viewModel.deleteFavorites(item.id)
            }
        }
    }

    private fun initDta(){
        viewModel.favoritesInfo.observe(this){
            itemAdapter.run {
                setList(it)
            }
        }

        viewModel.deleteResult.observe(this){
            viewModel.getMyInfo()
        }

        viewModel.getMyInfo()
    }

    /**
     * Runs on an RxBus IO thread; the string payload is ignored, and any such event simply reloads
     * the list.
     */
    @Subscribe(thread = EventThread.IO,tags = [Tag("action_favorite_list_update")])
    fun onUpdateEvent(str:String){
        viewModel.getMyInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }
}
