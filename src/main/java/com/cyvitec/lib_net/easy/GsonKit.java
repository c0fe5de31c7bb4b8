package com.cyvitec.lib_net.easy;

import com.google.gson.Gson;

/**
 * One shared Gson for the app.
 */
public class GsonKit {

    public static final Gson singleGson = new Gson();

    public static Gson getSingleGson() {
        return singleGson;
    }
}
