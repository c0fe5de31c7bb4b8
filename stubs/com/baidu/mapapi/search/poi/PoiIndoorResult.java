// Stand-in for the Baidu map/search SDK (com.baidu.mapapi), not served: result of a place detail or indoor search (never produced by this stand-in).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
