/*
 * Feeds the live home screen with a paged live-room list, top banners, a leaderboard and an
 * entry-permission flag, all fetched through LiveApis and published with postValue. Room paging
 * shares page and isLoadMore: getData resets both and fills listData, and getMoreData relies on
 * them afterwards, so getData has to run first. Each room record is wrapped as a
 * BaseMultiItemEntity of item type 3.
 */
package com.milevex.live.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseMultiItemEntity
import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.ktx.getBoolean
import com.milevex.live.bean.LiveBannerBean
import com.milevex.live.http.LiveApis
import com.milevex.live.http.bean.LeaderBoardUserBean
import com.cyvitec.lib_net.http.NetExceptionInterface
import org.json.JSONException
import org.json.JSONObject

class LiveHomeViewModel : BaseViewModel() {

    /**
     * Holds only the first page. moreListData carries each later page's rows on their own, not the
     * accumulated list.
     */
    val listData = MutableLiveData<List<BaseMultiItemEntity<*>>>()

    var page = 1 // 分页起始值
    private val pageSize = 20 // 请求的数量
    var isLoadMore = true // 是否还能继续加载更多
    val moreListData = MutableLiveData<List<BaseMultiItemEntity<*>>>()

    /**
     * 初始化加载数据
     */
    fun getData() {
        // 重置分页参数
        page = 1
        isLoadMore = true
        val list: ArrayList<BaseMultiItemEntity<*>> = ArrayList()
        val param = JSONObject()
        param.put("pageIndex", page)
        param.put("pageSize", pageSize)
        val disposable = LiveApis.getLiveRoomList(param.toString(), {
            it.data?.let { response ->
                for (data in response.records) {
                    list.add(BaseMultiItemEntity(data, 3))
                }
                // With pages = 3 and page = 1 this stays true. A missing data body leaves the flag
                // unchanged but still posts an empty list.
                isLoadMore = response.pages > page
            }
            listData.postValue(list)
        }, {
            listData.postValue(list)
            // A failure posts an empty list and stops further paging until the next getData.
            isLoadMore = false
        })
        disposable?.let { add(it) }
    }

    /**
     * 上拉加载更多
     */
    fun getMoreData() {
        // Example: after getData sees pages = 3, the next two calls request pages 2 and 3. After
        // page 3 isLoadMore becomes false, and the following call posts an empty list.
        page++
        val param = JSONObject()
        param.put("pageIndex", page)
        param.put("pageSize", pageSize)
        val list: ArrayList<BaseMultiItemEntity<*>> = ArrayList()

        // 请求完成后，不能继续加载更多了
        if (!isLoadMore) {
            moreListData.postValue(list)
            return
        }

        // isLoadMore is updated from the page count of each loaded page.
        val disposable = LiveApis.getLiveRoomList(param.toString(), {
            it.data?.let { response ->
                for (data in response.records) {
                    list.add(BaseMultiItemEntity(data, 3))
                }
                isLoadMore = response.pages > page
            }
            moreListData.postValue(list)
        }, {
            // Rolls the page back so that a retry asks for the same page again.
            page--
            moreListData.postValue(list)
        })
        disposable?.let { add(it) }
    }

    /**
     *  获取直播间顶部banner
     */
    private var _Livebanners = MutableLiveData<List<LiveBannerBean>>()
    /**
     * Read-only view of the banner list, so observers cannot post to it.
     */
    val Livebanners: LiveData<List<LiveBannerBean>>
        get() {
            return _Livebanners
        }

    fun getLiveBanners(){
        val disposable = LiveApis.getLiveBanners({
            // A null body or null data posts an empty list, so observers get a value on success
            // and on failure alike.
            if (it?.data != null) {
                this._Livebanners.postValue(it.data)
            } else {
                this._Livebanners.postValue(ArrayList())
            }
        }, {
            this._Livebanners.postValue(ArrayList())
        })
        disposable?.let { add(it) }
    }
    /**
     * 获取排行榜数据
     */
    val rankListData = MutableLiveData<List<LeaderBoardUserBean>>()
    @Throws(JSONException::class)
    fun getRankList(pageIndex: Int = 1, pageSize: Int = 10, rankType: Int = 0, statisticType: Int = 2) {
        val param = JSONObject()
        param.put("pageIndex", pageIndex)
        param.put("pageSize", pageSize)
        param.put("rankType", rankType)
        param.put("statisticType", statisticType)
        val disposable = LiveApis.getRankList(param.toString(), {
            // This posts null when the body has no data, while the failure path posts an empty
            // list.
            rankListData.postValue(it.data?.records)
        }, {
            rankListData.postValue(ArrayList())
        }, object : NetExceptionInterface {
            override fun onCodeFail(code: Int, errorMsg: String?, isToast: Boolean) {
            }

            override fun onNetFail(e: Throwable, isToast: Boolean) {
            }
        })
        disposable?.let { add(it) }
    }
    /**
     * 判断是否有进入直播间的权限
     */
    private var _IsProgression = MutableLiveData<Boolean>()
    val IsProgression: LiveData<Boolean>
        get() {
            return _IsProgression
        }
    fun getLiveProfession(){
        val disposableIot = LiveApis.getLiveProfession({
            // 有权限为true 没有为false
            this._IsProgression.postValue(it.data?.getBoolean("result") ?: false)
        }, {
            this._IsProgression.postValue(false)
        })
        disposableIot?.let { add(it) }
    }
}
