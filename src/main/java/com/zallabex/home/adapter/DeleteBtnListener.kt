/*
 * Callback that receives the SignUpListBean whose click is being reported.
 */
package com.zallabex.home.adapter

import com.zallabex.home.http.resBean.SignUpListBean

interface DeleteBtnListener {
    fun onClick(item: SignUpListBean)
}
