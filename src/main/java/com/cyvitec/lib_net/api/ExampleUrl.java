package com.cyvitec.lib_net.api;

public interface ExampleUrl {

    /**
     * The leading slash makes Retrofit resolve from the host root, dropping any base URL path.
     */
    String ExampleGet = "/ExampleGet"; //样例 get 方法的url 后缀

}
