// Stand-in for the Baidu map/search SDK (com.baidu.mapapi), not served: one place of interest of a search result.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String address;
    public String province;
    public String city;
    public int adCode;
    public LatLng location;
}
