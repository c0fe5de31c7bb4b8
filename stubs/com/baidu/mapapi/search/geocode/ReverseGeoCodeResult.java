// Stand-in for the Baidu map/search SDK (com.baidu.mapapi), not served: result of a point-to-address search, with the places around the point.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    private final List<PoiInfo> poiList = new ArrayList<>();

    public ReverseGeoCodeResult(ERRORNO error) {
        super(error);
    }

    public List<PoiInfo> getPoiList() {
        return poiList;
    }
}
