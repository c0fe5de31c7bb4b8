/*
 * Shows a paged, pull-to-refresh list of complaints that can be filtered by region, tag and
 * handling status. Every reload goes through getData, which sends the shared page number and the
 * current filter fields to the view model. The complaintListPageBean observer uses that same page
 * number to choose between replacing the list and appending to it. Any filter change, a pull-down
 * refresh or an RxBus like-complete event sets page back to 1 before fetching. A tap on a row's
 * like view stores the row position, and the approveResp observer uses that position to update the
 * row in place.
 */
package com.zallabex.home.ui.hotline

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.setTextDrawable
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.TimeUtils
import com.zallabex.common.util.dhmsStr
import com.zallabex.common.util.getIdDp
import com.zallabex.common.util.getMyColor
import com.zallabex.common.widget.TimerTextView
import com.zallabex.common.widget.roundedimageview.TitleAvatarView
import com.zallabex.home.R
import com.zallabex.home.databinding.ActivityMoreHotlineBinding
import com.zallabex.home.http.resBean.hotline.ComplaintItemBean
import com.zallabex.home.http.resBean.hotline.TagBean
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import razerdp.basepopup.BasePopupWindow

/**
 * Paging state and the filter fields are plain mutable properties, read by getData and by the list
 * observer.
 */
class MoreHotlineActivity : BaseActivity<ActivityMoreHotlineBinding, HotlineViewModel>() {
    override fun getTitleText(): String="更多投诉"

    lateinit var mAdapter: BaseQuickAdapter<ComplaintItemBean, BaseViewHolder>

    var selectStatusBean: TagBean?=null
    var selectTagBean: TagBean?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RxBus.get().register(this)

        viewBinding.refreshView.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting page back to 1 makes the list observer replace the adapter data and end
                // the refresh animation rather than the load-more one.
                page = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is increased before fetching, so the observer sees page > 1 and appends
                // the new records.
                page++
                getData()
            }

        })

        viewBinding.recyclerView.layoutManager=LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        mAdapter=object :BaseQuickAdapter<ComplaintItemBean,BaseViewHolder>(R.layout.hotline_complaint_item) {
            override fun convert(holder: BaseViewHolder, complaintItemBean: ComplaintItemBean) {
                holder.apply {
                    val statusTV=getView<TextView>(R.id.statusTv)
                    val assigneeTv=getView<TextView>(R.id.assigneeTv)
                    val contentTv=getView<TextView>(R.id.contentTv)
                    val imgAvatar=getView<TitleAvatarView>(R.id.avatarImg)
                    val nameTv=getView<TextView>(R.id.nameTv)
                    val addressTv=getView<TextView>(R.id.addressTv)
                    val zanTv=getView<TextView>(R.id.zanTv)
                    nameTv.text= complaintItemBean.userNickName
                    contentTv.text=complaintItemBean.describ
                    addressTv.text=complaintItemBean.city
                    imgAvatar.setImages(complaintItemBean.userHeadImage, complaintItemBean.levelImageUrl)
                    // Both branches set the text so that a recycled row never keeps a previous
                    // item's unit text.
                    if(complaintItemBean.statusMsg.isNullOrBlank()){
                        assigneeTv.text=""
                    }else{
                        assigneeTv.text="转办单位：${complaintItemBean.statusMsg}"
                    }
                    val timerTV=getView<TimerTextView>(R.id.timerTV)
                    // Rows are recycled, so every bind hides and stops the timer first, and only
                    // status 2 starts it again. Without this, a reused row could keep ticking for
                    // an earlier item.
                    timerTV.visibility=View.GONE
                    timerTV.endTimer()
                    // The status codes 0–3 match the ids of the status filter list built further
                    // down. Any other value leaves the status text and background as the recycled
                    // view had them.
                    when(complaintItemBean.status){
                        0->{
                            statusTV.text="未处理"
                            statusTV.setBackgroundResource(R.drawable.shape_right_radius_10_solid_hui)
                        }
                        1->{
                            statusTV.text="已受理"
                            statusTV.setBackgroundResource(R.drawable.shape_right_radius_10_solid_blue)
                        }
                        2->{
                            statusTV.text="已转办"
                            statusTV.setBackgroundResource(R.drawable.shape_right_radius_10_solid_red)
                            // getTime is parsed once per bind. The tick callback formats the same
                            // endTime each time it fires, so the label is refreshed by whatever
                            // dhmsStr works out from it.
                            val endTime=TimeUtils.string2Millis(complaintItemBean.getTime)
                            timerTV.text=dhmsStr(endTime)
                            timerTV.setCallBack {
                                timerTV.text=dhmsStr(endTime)
                            }
                            timerTV.startTimer()
                            timerTV.visibility=View.VISIBLE
                        }
                        3->{
                            statusTV.text="已办结"
                            statusTV.setBackgroundResource(R.drawable.shape_right_radius_10_solid_green)
                        }
                    }
                    holder.itemView.setOnClickListener {
                        RouterUtil.gotoComplaintDetailActivity(complaintItemBean.id.toString())
                    }
                    zanTv.text = complaintItemBean.getPraiseNumStr()
                    // The icon is chosen from hasPraised on every bind, which also resets the icon
                    // on recycled rows.
                    if(complaintItemBean.hasPraised()){
                        zanTv.setTextDrawable(R.drawable.ic_common_likes_selected,0)
                    }else{
                        zanTv.setTextDrawable(R.drawable.ic_common_likes,0)
                    }
                }
            }
        }
        viewBinding.recyclerView.adapter=mAdapter

        // Only the view with id zanTv is registered for child clicks, so the listener below fires
        // just for the like view.
        mAdapter.addChildClickViewIds(R.id.zanTv)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val complaintItemBean = adapter.data[position] as ComplaintItemBean
            // The position is kept so the approveResp observer knows which row to update once the
            // response arrives.
            approvePosition = position
            viewModel.complainApprove(complaintItemBean.id)
        }
        viewModel.approveResp.observe(this){
            // Starting at -1 means no like tap has happened yet, so a response with no stored
            // position is ignored.
            if (approvePosition>=0) {
                val complaintItemBean = mAdapter.data[approvePosition]
                complaintItemBean.apply {
                    // The count and flag are changed locally instead of refetching.
                    // notifyItemChanged then rebinds the row so convert redraws the number and the
                    // icon.
                    praiseNum++
                    isPraise = 1
                    mAdapter.notifyItemChanged(approvePosition)
                }
            }
        }

        viewModel.complaintListPageBean.observe(this,){data->
            if (page==1){
                mAdapter.setList(data.records)
            }else{
                mAdapter.addData(data.records)
            }
            // When the server reports the current page equals the total pages (for example current
            // 3 of 3), load-more is switched off. Any other page turns it back on.
            if (data.pages == data.current) {
                viewBinding.refreshView.setEnableLoadMore(false)
            } else {
                viewBinding.refreshView.setEnableLoadMore(true)
            }
            if (page == 1) {
                viewBinding.refreshView.finishRefresh()
            } else {
                viewBinding.refreshView.finishLoadMore()
            }
        }

        // The first page is requested without filter arguments, while every later fetch goes
        // through getData.
        viewModel.complaintGetList("",page)


        viewBinding.selectAddressTv.setOnClickListener {
            RouterUtil.showSelectAddressDialog({
                // The reset action clears all three address parts and restores the label before
                // reloading from page 1.
                viewBinding.selectAddressTv.text="选择地区"
                address1 = ""
                address2 = ""
                address3 = ""
                page = 1
                getData()
            }, "重置") { province, city, area ->
                viewBinding.selectAddressTv.text=province
                address1 = province
                address2 = city
                address3 = area
                page = 1
                getData()
            }
        }
        viewBinding.selectTagTv.setOnClickListener {v->
            val tags = this.tags ?: ArrayList<TagBean>()
            val addressPopupWindow = AddressSelectPopupWindow(this,tags) { tagBean ->
                selectTagBean=tagBean
                // A null selection clears the tag filter and puts the placeholder label back.
                viewBinding.selectTagTv.text=tagBean?.name?:"所属标签"
                page = 1
                getData()
            }
            addressPopupWindow
                .setBackgroundColor(getMyColor(R.color.trans))
                .setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        viewBinding.selectTagTv.setBackgroundResource(R.drawable.shape_solid_f1_raduis_12)
                        viewBinding.selectTagTv.setPadding(getIdDp(11), getIdDp(3), getIdDp(11), getIdDp(3))
                    }
                })

            // While the popup is open, the tab gets a top-rounded background and a larger bottom
            // padding. The dismiss listener above puts back the original background and padding.
            viewBinding.selectTagTv.setBackgroundResource(R.drawable.shape_solid_bgf1_raduis_top_5)
            viewBinding.selectTagTv.setPadding(getIdDp(11), getIdDp(3), getIdDp(11), getIdDp(10))
            val location = IntArray(2)
            v.getLocationOnScreen(location)
            // location[1] is the tab's top edge on screen, so the popup appears 40 dp below it.
            addressPopupWindow.showPopupWindow(0, location[1] + getIdDp(40))
        }
        viewBinding.selectStatusTv.setOnClickListener {v->
            val statusList= ArrayList<TagBean>()
            // The ids here are the same status codes that convert maps to labels. The chosen id is
            // sent as a string by getData.
            statusList.add(TagBean(0,"未处理"))
            statusList.add(TagBean(1,"已受理"))
            statusList.add(TagBean(2,"已转办"))
            statusList.add(TagBean(3,"已办结"))

            val addressPopupWindow = AddressSelectPopupWindow(this,statusList) { tagBean ->
                selectStatusBean=tagBean
                viewBinding.selectStatusTv.text=tagBean?.name?:"办理状态"
                page = 1
                getData()
            }
            addressPopupWindow
                .setBackgroundColor(getMyColor(R.color.trans))
                .setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        viewBinding.selectStatusTv.setBackgroundResource(R.drawable.shape_solid_f1_raduis_12)
                        viewBinding.selectStatusTv.setPadding(getIdDp(11), getIdDp(3), getIdDp(11), getIdDp(3))
                    }
                })

            viewBinding.selectStatusTv.setBackgroundResource(R.drawable.shape_solid_bgf1_raduis_top_5)
            viewBinding.selectStatusTv.setPadding(getIdDp(11), getIdDp(3), getIdDp(11), getIdDp(10))
            val location = IntArray(2)
            v.getLocationOnScreen(location)
            // This offset is 30 dp, compared with 40 dp for the tag popup.
            addressPopupWindow.showPopupWindow(0, location[1] + getIdDp(30))
        }
        // The tags are only cached here and are read the next time the tag popup opens.
        viewModel.newsTags.observe(this){tags->
            this@MoreHotlineActivity.tags=tags
        }
        viewModel.getAppWmTagName(0)

        with(UiExtension) {
            // debounceClick comes from UiExtension, which is why it is called inside this with
            // block.
            viewBinding.complainBtn.debounceClick {
                startActivity(Intent(this@MoreHotlineActivity,ComplaintActivity::class.java))
            }
        }
    }

    /**
     * tags stays null until newsTags emits.
     */
    var tags: List<TagBean>? = null
    /**
     * page starts at 1 and is shared by the refresh listener, the filters, the list observer and
     * the RxBus handler.
     */
    var page = 1
    var address1 = ""
    var address2 = ""
    var address3 = ""

    /**
     * -1 means no like tap is pending for the approveResp observer.
     */
    private var approvePosition:Int = -1

    fun getData(){
        // A missing status or tag is sent as an empty string, and a chosen one is sent as its id
        // as text. Empty address fields are passed as they are.
        viewModel.complaintGetList("",page,0,address1,address2,address3,selectStatusBean?.id?.toString()?:"", selectTagBean?.id?.toString()?:"")
    }
    /**
     * Received through RxBus, registered in onCreate and unregistered in onDestroy; it reloads the
     * list from page 1 with the active filters.
     */
    @Subscribe(tags = [Tag("action_hotline_like_complete")])
    fun onLikeComplete(state:String){
        page = 1
        getData()
    }


    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }
}
