package com.zallabex.mine.adapter

import com.zallabex.mine.bean.MineFavoritesInfo

/**
 *
 * Description 提供给item删除时的回调接口
 */
interface DeleteCallBack {
    /**
     * 一个回调接口提供给item删除的时候
     * @param item 删除的item对象
     */
    fun onDelete(item: MineFavoritesInfo)
}
