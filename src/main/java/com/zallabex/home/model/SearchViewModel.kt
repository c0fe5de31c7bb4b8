/*
 * Backs a search screen by running hot-word, combined media, life and user searches, plus follow
 * changes, through the HTTP helpers and posting each result into its own LiveData. Life and user
 * searches share one JSON body, and the type argument picks the endpoint. A private helper wraps
 * an image-size lookup in an RxJava Observable that rewrites a life item's image URL and sizes it
 * for a half-screen column. Calls that return a non-null handle pass it to the base class's add.
 */
package com.zallabex.home.model

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.common.http.CommonApiUtil
import com.zallabex.common.http.IronFansLifeApiUtil
import com.zallabex.common.http.bean.FollowBean
import com.zallabex.common.http.bean.ImageInfoBean
import com.zallabex.common.manager.UserManager
import com.zallabex.common.util.Global
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.getIdDp
import com.zallabex.home.bean.SearchHotWordBean
import com.zallabex.home.bean.SearchNewLifeBean
import com.zallabex.home.bean.SearchNewUserBean
import com.zallabex.home.http.HomeApiUtil
import com.zallabex.home.http.resBean.SearchResult0123Bean
import com.cyvitec.lib_net.http.RetrofitResultListener
import io.reactivex.rxjava3.core.Observable
import org.json.JSONObject
import java.util.concurrent.Executors

class SearchViewModel  : BaseViewModel() {
    private var currentReqLifeBeanCounts = 0 //当前需要获取的图片信息的个数
    var searchNewLifeList = MutableLiveData<List<SearchNewLifeBean>>()
    var searchNewUserList = MutableLiveData<List<SearchNewUserBean>>()
    var searchHotWordList = MutableLiveData<List<SearchHotWordBean>?>()
    /**
     * Column width in pixels is the screen width minus getIdDp(44), halved; a 1080 screen and a
     * getIdDp result of 132 give (1080-132)/2 = 474.
     */
    val tagContentWidth = (ScreenUtils.getScreenWidth(Global.application) - getIdDp(44))/2  //宫格瀑布流—— lifeTag 宽度
    private val executor = Executors.newFixedThreadPool(10) //线程池
    val changeFollowData = MutableLiveData<FollowBean>()
    val searchNewData = MutableLiveData<SearchResult0123Bean>()


    /**
     * 请求热门搜索词
     */
    fun searchHotWord(keyWord: String){
        HomeApiUtil.searchHotWord(keyWord,{
            searchHotWordList.postValue(it.data)
        },{

        })?.let { add(it) }
    }

    /**
     * 搜索音频、视频、资讯和专辑
     */
    fun searchNew(json: String) {
        HomeApiUtil.searchNew(json, {
            searchNewData.postValue(it.data)
        }, {

        })?.let { add(it) }
    }

    /**
     * 搜索新的生活 or 用户
     */
    fun searchLifeAndUser(page: Int, size: Int, keyword: String, type: Int){
        val reqBean = JSONObject().apply {
            put("pageIndex", page)
            put("pageSize", size)
            put("keyword", keyword)
            put("searchType", type)
        }

        currentReqLifeBeanCounts = 0

        // Type 0 searches lives and any other value searches users; searchType still carries the
        // raw value in the body.
        if(type == 0){
            HomeApiUtil.searchFansLife(reqBean.toString(),{
                // Nothing is posted when data is null; otherwise records are copied into a new
                // list.
                it.data?.let {bean ->
                    searchNewLifeList.postValue(bean.records.toMutableList())
                }
            },{

            })?.let { add(it) }

        } else {
            HomeApiUtil.searchFansUser(reqBean.toString(),{
                it.data?.let { bean ->
                    searchNewUserList.postValue(bean.records.toMutableList())
                }
            },{

            })?.let { add(it) }
        }
    }

    /*-------------------------获取oss信息宽高--------------------*/
    private fun getOssInfoObservable(lifeBean: SearchNewLifeBean): Observable<SearchNewLifeBean> {
        // Each callback path emits the same lifeBean once and then completes, so a subscriber gets
        // one item whether the lookup succeeds or fails; the lookup itself uses the URL before the
        // resize suffix is appended.
        return Observable.create { emitter ->  //耗时操作
            //请求下来 lifeBean - lifeTag 的宽高
            val listener = RetrofitResultListener<ImageInfoBean> { imageInfoBean ->
                lifeBean.imageUrl = lifeBean.imageUrl + "?x-oss-process=image/resize,m_lfit,w_${tagContentWidth}/quality,q_90"
                lifeBean.imageWidth = tagContentWidth  //- 图片类型 lifeTag 的宽高
                // Keeps the aspect ratio at the column width, dividing as doubles to avoid integer
                // truncation: a 474 column and a 600x800 image give 474*(800/600) = 632.
                lifeBean.imageHeight = (tagContentWidth * (imageInfoBean.imageHeight.value.toDouble() / imageInfoBean.imageWidth.value.toDouble())).toInt()
                emitter.onNext(lifeBean)
                emitter.onComplete()
            }

            CommonApiUtil.getOSSImageInfo(lifeBean.imageUrl, listener) {
                //获取失败时宽高置0
                lifeBean.imageUrl = lifeBean.imageUrl + "?x-oss-process=image/resize,m_lfit,w_${tagContentWidth}/quality,q_90"
                // Zero sizes mark the real size as unknown, while the URL still gets the resize
                // suffix.
                lifeBean.imageWidth = 0
                lifeBean.imageHeight = 0
                emitter.onNext(lifeBean)
                emitter.onComplete()
            }

        }
    }


    /**
     * 搜索词条关注
     */
    fun userFollow(followUserId: Int,follow: Boolean){
        // Stops before any request when UserManager.checkIsGotoLogin() returns true.
        if(UserManager.checkIsGotoLogin()){
            return
        }

        val param = JSONObject().apply {
            put("fansId", UserManager.getLoginUser()?.id)
            put("userId",followUserId)
            put("isFans",if(follow) 1 else 0)
        }

        IronFansLifeApiUtil.changeFollowLife(param.toString(),{
            changeFollowData.postValue(it.data)
        },{

        })?.let { add(it) }
    }
}
