/*
 * Holds the song-ordering screen state: each method builds a JSON body or an id, calls
 * SongApiService through RetrofitRequest.request, and publishes the outcome to its own
 * MutableLiveData for observers. The first callback receives the parsed response, and the second
 * receives a String. Paged fetches publish the page's records, or an empty list from the second
 * callback. Delete and order posting publish a status instead of data.
 */
package com.zallabex.song.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import com.zallabex.common.base.BaseViewModel
import com.zallabex.song.bean.OrderSongDetailBean
import com.zallabex.song.bean.OrderSongInfoBean
import com.zallabex.song.bean.OrderSongLiveRoomBean
import com.zallabex.song.bean.OrderSongRecordBean
import com.zallabex.song.bean.OrderSongSuccessBean
import com.zallabex.song.bean.PosterTemplateBean
import com.zallabex.song.http.SongApiService
import com.cyvitec.lib_net.bean.base.BaseResBean
import com.cyvitec.lib_net.http.RetrofitRequest
import com.cyvitec.lib_net.http.RetrofitUtil
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class SongViewModel : BaseViewModel() {

    /**
     * Created lazily, so the Retrofit interface is only built when the first request is made, not
     * when the view model is constructed.
     */
    private val mService: SongApiService by lazy {
        RetrofitUtil.getInstance().getInterface(
            "https://api.radio.example:9060/app/",
            SongApiService::class.java
        )
    }


    val songRecordList = MutableLiveData<List<OrderSongRecordBean>>()

    /**
     * The first value tells which callback ran (true for the one given the response), and the
     * second is the response msg, or an empty string when msg is null, or the String passed to the
     * second callback.
     */
    val delResp = MutableLiveData<Pair<Boolean, String>>()

    var songDetail = MutableLiveData<OrderSongDetailBean>()

    /**
     * Page and size go to the server unchanged as pageIndex and pageSize; no range check is done
     * here.
     */
    fun getOrderSongRecord(page: Int, size: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("pageIndex", page)
        jsonObject.put("pageSize", size)

        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonObject.toString()
        )

        RetrofitRequest.request(mService.getOrderSongRecord(body), {
            // If data is null the safe call yields null, so observers can receive null here,
            // unlike the empty list set by the second callback.
            songRecordList.value = it.data?.records
        }, {
            songRecordList.value = listOf()
        })
    }


    fun delOrderSongRecord(orderId: Int) {
        RetrofitRequest.request(mService.delOrderSongRecord(orderId), {
            delResp.value = Pair(true, it.msg ?: "")
        }, {
            delResp.value = Pair(false, it)
        })
    }


    /**
     * Only the first callback writes songDetail; the second callback is empty, so after a failed
     * call observers keep the previous detail.
     */
    fun getOrderSongDetail(id: Int) {
        RetrofitRequest.request(mService.getOrderSongDetail(id), {
            songDetail.value = it.data
        }, {
        })
    }

    var songLiveRoomList = MutableLiveData<List<OrderSongLiveRoomBean>>()

    fun getSongLiveRoom(page: Int, size: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("pageIndex", page)
        jsonObject.put("pageSize", size)

        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonObject.toString()
        )

        RetrofitRequest.request(mService.getOrderSongLiveRoom(body), {
            // Same null rule as the record list: a response without data publishes null.
            songLiveRoomList.value = it.data?.records
        }, {
            songLiveRoomList.value = listOf()
        })
    }

    var liveRoomSongList = MutableLiveData<List<OrderSongInfoBean>>()

    /**
     * The keyword is sent under the title key together with the room, so a call with keyword
     * "love", roomId 7, page 1 and size 20 posts
     * {"title":"love","roomId":7,"pageIndex":1,"pageSize":20}.
     */
    fun getLiveRoomSongList(keyword: String, roomId: Int, page: Int, size: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("title", keyword)
        jsonObject.put("roomId", roomId)
        jsonObject.put("pageIndex", page)
        jsonObject.put("pageSize", size)

        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonObject.toString()
        )

        RetrofitRequest.request(mService.searchLiveRoomSongs(body), {
            liveRoomSongList.value = it.data?.records
        }, {
            liveRoomSongList.value = listOf()
        })
    }

    val orderSongSuccessList = MutableLiveData<List<OrderSongSuccessBean>>()

    /**
     * Lists the records of one room, paged like the other fetches.
     */
    fun getOrderSuccessList(roomId: Int, page: Int, size: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("roomId", roomId)
        jsonObject.put("pageIndex", page)
        jsonObject.put("pageSize", size)

        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonObject.toString()
        )

        RetrofitRequest.request(mService.getOrderSuccessList(body), {
            orderSongSuccessList.value = it.data?.records
        }, {
            orderSongSuccessList.value = listOf()
        })
    }

    val posterTemplateList = MutableLiveData<List<PosterTemplateBean>>()

    /**
     * Fetches a page of poster templates.
     */
    fun getPosterTemplateList(page: Int, size: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("pageIndex", page)
        jsonObject.put("pageSize", size)

        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonObject.toString()
        )

        RetrofitRequest.request(mService.getPosterTemplate(body), {
            posterTemplateList.value = it.data?.records
        }, {
            posterTemplateList.value = listOf()
        })
    }
    /**
     * Keeps the whole response so the caller can read its code and msg; null marks that the second
     * callback ran.
     */
    val postState = MutableLiveData<BaseResBean<JsonElement>>()
    /**
     * 点歌下单，posterId 为 0 时不传海报
     * 字段：roomId(直播间ID)、radioSongId（歌曲ID）、playTime（播放时间 String类型）、
     *     blessingWords(祝福语)、posterId(海报ID)、money
     */
    fun postOrder(roomId:Int,radioSongId:Int,time:String,blessingWords:String,posterId:Int,money:Int){
        val jsonObject = JSONObject()
        jsonObject.put("roomId", roomId)
        jsonObject.put("radioSongId", radioSongId)
        jsonObject.put("playTime", time)
        jsonObject.put("blessingWords", blessingWords)
        // A posterId of 0 means no poster, so the key is left out rather than sent as 0. For
        // example, posterId 0 gives a body with only roomId, radioSongId, playTime, blessingWords
        // and money.
        if(posterId != 0){
            jsonObject.put("posterId", posterId)
        }
        jsonObject.put("money", money)
        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            jsonObject.toString()
        )
        // Posts through postOrder, which uses the same path as orderSong.
        RetrofitRequest.request(mService.postOrder(body),{
            postState.value = it
        },{
            postState.value = null
        })
    }

}
