/*
 * Retrofit declarations for the game endpoints, called from GameViewModel.
 */
package com.elvanix.game.http

import com.elvanix.game.bean.GameInfo
import com.cyvitec.lib_net.bean.base.BaseResBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GameApiService {

    /**
     * This call and the other body-taking calls receive RSA-encrypted JSON text built in
     * GameViewModel.
     */
    @POST("game/recordGameCount")
    fun recordGameCount(@Body body: RequestBody): Observable<BaseResBean<String>>

    /**
     * Sends no parameters; the response data is a single Int.
     */
    @POST("game/checkQualifications")
    fun getQualification(): Observable<BaseResBean<Int>>

    /**
     * Form-encoded, so id travels as a form field rather than in a JSON body.
     */
    @FormUrlEncoded
    @POST("game/getGameInfo")
    fun getGameInfo(@Field("id") id: Int): Observable<BaseResBean<GameInfo>>

    @POST("game/gameLog")
    fun gameLog(@Body body: RequestBody): Observable<BaseResBean<String>>

    @POST("game/gameSubmit")
    fun gameSubmit(@Body body: RequestBody): Observable<BaseResBean<String>>
}
