// Stand-in for the Baidu map/search SDK (com.baidu.mapapi), not served: the map service can't be had, so every search answers RESULT_NOT_FOUND through the listener, later on the main looper.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        OnGetPoiSearchResultListener l = listener;
        if (l == null) return false;
        new Handler(Looper.getMainLooper()).post(() ->
                l.onGetPoiResult(new PoiResult(SearchResult.ERRORNO.RESULT_NOT_FOUND)));
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
