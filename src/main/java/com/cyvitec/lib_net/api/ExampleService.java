package com.cyvitec.lib_net.api;

import com.cyvitec.lib_net.bean.base.BaseResBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

/**
 * Each call returns a cold Observable; the request only starts on subscribe.
 */
public interface ExampleService {

    /**
     * 样例 get 请求, url 后缀由 ExampleUrl 提供
     */
    @GET(ExampleUrl.ExampleGet)
    Observable<BaseResBean<List<String>>> doExampleGet();

}
