/*
 * Submits an invitation code and loads the paged list of invited users, driving a
 * SmartRefreshLayout's spinners and load-more switch from each page's reply.
 */
package com.zallabex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zallabex.common.base.BaseViewModel
import com.zallabex.mine.bean.MineInvitationUserBean
import com.zallabex.mine.http.MineApiUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class InvitationFriendViewModel : BaseViewModel(){


    var resSubmit = MutableLiveData<String>()
    fun submitInvitation(code : String){
        val disposable =
            MineApiUtil.addInvitationCode(code, {
                // The reply's code is posted as text on the first callback and "-1" on the second,
                // so the observer tells the two paths apart by value.
                resSubmit.postValue(it.code.toString())
            }, {
                resSubmit.postValue("-1")
            })
        disposable?.let { add(it) }
    }

    val myInvitationList = MutableLiveData<List<MineInvitationUserBean>>()

    fun getMyMineInvitationList(pageIndex:Int,size:Int,view: SmartRefreshLayout) {
        val d = MineApiUtil.getMineInvitationList(pageIndex,size,{ it ->
            val data = it.data?.records
            // Page 1 replaces the list. Later pages append to the list already held, or start a
            // new one if none was posted.
            if(pageIndex == 1){
                myInvitationList.postValue(data)
            }else{
                // The addAll below changes this held list object in place before it is posted
                // again.
                val list = myInvitationList.value as? MutableList<MineInvitationUserBean> ?: mutableListOf()
                data?.let { list.addAll(it) }
                myInvitationList.postValue(list)
            }
            // Load more stays on only while pageIndex is below the page count: page 2 of 3 enables
            // it, and page 3 of 3 disables it.
            if (pageIndex >= it.data?.pages!!) {
                view.setEnableLoadMore(false) //不能加载更多了
            } else {
                view.setEnableLoadMore(true)
            }
            view.finishRefresh()
            view.finishLoadMore()
        },{
            view.finishRefresh()
            view.finishLoadMore()
        })
        d?.let { add(it) }
    }

}
