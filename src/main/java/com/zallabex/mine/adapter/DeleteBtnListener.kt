/*
 * Has one method and is not a fun interface, so Kotlin callers implement it with an object
 * expression rather than a lambda.
 */
package com.zallabex.mine.adapter

import com.zallabex.mine.bean.MineLifeBean

/**
 *
 * Description 提供给Recycleview item删除时的监听回调
 */
interface DeleteBtnListener{
    fun onDelete(item:MineLifeBean)
}
