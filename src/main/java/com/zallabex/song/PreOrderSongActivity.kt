/*
 * Collects a scheduled song request (live room, song, optional poster template, play date,
 * blessing text and a payment in 铁豆) and submits it through SongViewModel.postOrder. Room, song
 * and poster come back from three picker activities under request codes 10, 11 and 12. The date
 * comes from a CustomDatePicker built at the end of onCreate, and the amount from a four-column
 * grid of fixed amounts plus one custom entry. Confirm runs check(), asks for confirmation when
 * the amount is positive, then calls order(); the postState observer closes the loading view and,
 * on a non-null result, shows a success dialog that finishes the screen.
 */
package com.zallabex.song

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.zallabex.common.adapter.decoration.GridLayoutItemDecoration
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.widget.datepicker.CustomDatePicker
import com.zallabex.song.adapter.CountBean
import com.zallabex.song.adapter.MoneyAdapter
import com.zallabex.song.bean.OrderSongInfoBean
import com.zallabex.song.bean.OrderSongLiveRoomBean
import com.zallabex.song.bean.PosterTemplateBean
import com.zallabex.song.databinding.ActivityOrderSongBinding
import com.zallabex.song.vm.SongViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

class PreOrderSongActivity :
    BaseActivity<ActivityOrderSongBinding, SongViewModel>(),
    View.OnClickListener {
    /**
     * Set from request 10; its id is sent to SongListActivity as "roomId", so a song can only be
     * picked after a room, and picking a different room clears the chosen song.
     */
    private var currentLiveRoomBean: OrderSongLiveRoomBean? = null
    private var currentSongBean: OrderSongInfoBean? = null
    /**
     * Null means no poster, which sends id 0 and skips the price rule in check(); otherwise its
     * price is the minimum allowed payment.
     */
    private var currentPosterBean: PosterTemplateBean? = null

    //当前选中的金额
    private var currentMoney = 0

    //当前选中的陪伴祝福语
    private var currentBlessStr = ""

    //当前选中的点歌时间
    private var currentTimeStr = ""

    /**
     * Lazy, so the layout manager, adapter and decoration are attached once, on first access from
     * configMoney() during onCreate.
     */
    private val mMoneyAdapter by lazy {
        val adapter = MoneyAdapter()
        viewBinding.moneyRecycle.layoutManager = GridLayoutManager(this, 4)
        viewBinding.moneyRecycle.adapter = adapter
        viewBinding.moneyRecycle.addItemDecoration(
            GridLayoutItemDecoration(
                4,
                1,
                UiExtension.getResDimen(R.dimen.dp_11),
                UiExtension.getResDimen(R.dimen.dp_9),
            )
        )

        // Clears every selection first, so at most one fixed amount is selected; e.g. tapping 500
        // sets currentMoney to 500 and shows "支付金额：500铁豆". Tapping the custom item only enters
        // edit mode and leaves currentMoney unchanged until CustomCountCallback delivers a value.
        adapter.setOnItemClickListener { a, v, i ->
            if (i >= 0 && i < a.data.size) {
                for (bean in a.data) {
                    bean as CountBean
                    bean.select = false
                }

                val clickBean = a.data[i] as CountBean
                if (clickBean.isCustom) {
                    //自定义
                    clickBean.editMode = true
                } else {
                    clickBean.select = true
                    currentMoney = clickBean.count
                    viewBinding.songPayBeansTv.text =
                        "支付金额：${currentMoney}铁豆"
                }

                a.notifyDataSetChanged()
            }
        }

        adapter.FocusCallback = {
            //EditText获取焦点
            //将所有的都设置为未选中
            for (bean in adapter.data) {
                bean.select = false
            }
            adapter.notifyItemRangeChanged(0, adapter.itemCount - 1)
        }

        // Takes whatever value the adapter passes for the custom entry; the only later limit is
        // the poster-price comparison in check().
        adapter.CustomCountCallback = {
            currentMoney = it
            viewBinding.songPayBeansTv.text = "支付金额：${currentMoney}铁豆"
        }

        adapter
    }

    override fun getTitleText(): String {
        return "预约点歌"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.songChannelParent.setOnClickListener(this)
        viewBinding.songNameParent.setOnClickListener(this)
        viewBinding.songPosterTempParent.setOnClickListener(this)
        viewBinding.songTimeParent.setOnClickListener(this)
        viewBinding.confirm.setOnClickListener(this)

        //打赏金额配置
        configMoney()

        // Keeps currentBlessStr in step with every edit; the 300 shown in the counter is used only
        // for display here.
        viewBinding.songBlessingEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                currentBlessStr = s.toString()
                updateWordCount(currentBlessStr.length)
            }

        })

        // Loading was shown in order(), so it is closed on every emission; only a non-null result
        // counts as success.
        viewModel.postState.observe(this) {
            closeAppLoading()
            if (it != null) {
                showInfoDialog("预约提示",
                    "预约成功！",
                    onSubmit = {
                        finish()
                    })
            }
        }

        // Must run before the date row can be tapped, because mDatePicker is a notNull delegate
        // and throws if it is read before assignment.
        initDatePicker()
    }

    private fun updateWordCount(len: Int) {
        viewBinding.blessingMaxTv.text = "$len/300"
    }

    private fun configMoney() {
        // The first item starts selected to match the default currentMoney of 100 set below; the
        // custom item carries a count of -1 and is marked by isCustom.
        val dataList = mutableListOf(
            CountBean(100, true),
            CountBean(200, select = false),
            CountBean(500, select = false),
            CountBean(600, select = false),
            CountBean(800, select = false),
            CountBean(1000, select = false),
            CountBean(-1, select = false, isCustom = true),
        )

        mMoneyAdapter.setNewInstance(dataList)
        currentMoney = 100
        viewBinding.songPayBeansTv.text = "支付金额：${currentMoney}铁豆"
    }

    override fun getTitleRightView(): View {
        return titleRightText("点歌记录")
    }

    override fun onTitleRightClick() {
        startActivity(
            Intent(
                this,
                PreOrderRecordActivity::class.java
            )
        )
    }


    override fun onClick(v: View?) {
        if (v == viewBinding.songChannelParent) {
            //选择预约播放频道
            val live = Intent(this@PreOrderSongActivity, LiveRoomListActivity::class.java)
            startActivityForResult(live, 10)
        } else if (v == viewBinding.songNameParent) {
            //选择点歌歌名
            currentLiveRoomBean?.let {
                val name = Intent(this@PreOrderSongActivity, SongListActivity::class.java)
                name.putExtra("roomId", it.id)
                startActivityForResult(name, 11)
            } ?: run {
                ToastUtil.show("请先选择播放频道")
            }
        } else if (v == viewBinding.songPosterTempParent) {
            //选择点歌海报模板
            val poster = Intent(this@PreOrderSongActivity, PosterTemplateActivity::class.java)
            startActivityForResult(poster, 12)
        } else if (v == viewBinding.confirm) {
            if (!check()) return
            // Zero or a negative amount skips the payment confirmation and submits directly.
            if (currentMoney > 0) {
                showInfoDialog("预约提示",
                    "确认支付${currentMoney}铁豆预约本次点歌？",
                    positiveText = "确定",
                    onSubmit = {
                        order()
                    }, negativeText = "取消", onCancel = {})
            } else {
                order()
            }
        } else if (v == viewBinding.songTimeParent) {
            mDatePicker.show(System.currentTimeMillis())
        }
    }

    private fun order() {
        showAppLoading()
        // check() has already ensured that the room and song are non-null, so only the poster id
        // can fall back to 0 here.
        viewModel.postOrder(
            currentLiveRoomBean?.id ?: 0,
            currentSongBean?.id ?: 0,
            currentTimeStr,
            currentBlessStr,
            currentPosterBean?.id ?: 0,
            currentMoney,
        )
    }

    private var sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private var mDatePicker: CustomDatePicker by Delegates.notNull()
    /**
     * Limits choices from now to the same moment two calendar months later, e.g. from the 15th of
     * one month to the 15th two months on.
     */
    private fun initDatePicker() {

        val now = System.currentTimeMillis()
        val calender = Calendar.getInstance()
        calender.time = Date(now)
        calender.add(Calendar.MONTH, 2)
        val endTime = calender.time.time
        mDatePicker = CustomDatePicker(this, {
            val strDate = sdf.format(Date(it))
            // Hours and minutes are hidden, so the time part is always midnight: the stored value
            // is "yyyy-MM-dd 00:00:00" while the label shows only the date.
            currentTimeStr = "$strDate 00:00:00"
            viewBinding.songTimeTv.text = strDate
        }, now, endTime)
        // 允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(true)
        // 不显示时和分
        mDatePicker.setCanShowPreciseTime(false)
        // 允许循环滚动
        mDatePicker.setScrollLoop(true)
        // 允许滚动动画
        mDatePicker.setCanShowAnim(true)
    }

    /**
     * Checks run in screen order (room, song, time, then poster price), and only the first failure
     * is reported.
     */
    private fun check(): Boolean {
        if (currentLiveRoomBean == null) {
            ToastUtil.show("请先选择播放频道")
            return false
        } else if (currentSongBean == null) {
            ToastUtil.show("请先选择预约播放的歌曲")
            return false
        } else if (currentTimeStr.isEmpty()) {
            ToastUtil.show("请选择播放时间")
            return false
        } else if (currentPosterBean != null && currentMoney < currentPosterBean!!.price) {
            ToastUtil.show("支付金额不能低于付费海报的价格")
            return false
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10) {
            if (resultCode == RESULT_OK && data != null) {
                // Compared by id, so picking the same room again keeps the chosen song, while a
                // different or null room resets the song label.
                val previousRoomId = currentLiveRoomBean?.id
                currentLiveRoomBean = data.getParcelableExtra("liveRoom")
                if (currentLiveRoomBean?.id != previousRoomId) {
                    currentSongBean = null
                    viewBinding.songNameTv.text = "请选择歌曲"
                }
                currentLiveRoomBean?.let {
                    viewBinding.t1.setTextColor(UiExtension.getC(R.color.black_323232))
                    viewBinding.songChannelTv.text = it.title
                    viewBinding.songChannelTv.setTextColor(
                        UiExtension.getC(R.color.black_323232)
                    )
                }
            }
        } else if (requestCode == 11) {
            if (resultCode == RESULT_OK && data != null) {
                currentSongBean = data.getParcelableExtra("song")
                currentSongBean?.let {
                    viewBinding.songNameTv.text = it.title
                    viewBinding.songNameTv.setTextColor(
                        UiExtension.getC(R.color.black_323232)
                    )
                    // Removes the row's compound drawables once a song is chosen.
                    viewBinding.songNameTv.setCompoundDrawables(null, null, null, null)
                }
            }
        } else if (requestCode == 12) {
            if (resultCode == RESULT_OK && data != null) {
                currentPosterBean = data.getParcelableExtra("poster")
                currentPosterBean?.let {
                    // Replaces the hint with the poster preview, which Glide loads from the
                    // template's imageUrl.
                    viewBinding.songPosterTempTip.HIDE()
                    viewBinding.songPosterTempIv.SHOW()

                    GlideUtil.loadImage(
                        it.imageUrl,
                        viewBinding.songPosterTempIv
                    )
                }
            }
        }
    }
}

/** The song screens' title-bar action: a blue text. */
internal fun Context.titleRightText(label: String): View = TextView(this).apply {
    // Size is applied in raw pixels from the dimen resource, while the padding below is a fixed 20
    // px with none on the right.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, UiExtension.getResDimen(R.dimen.sp_14).toFloat())
    text = label
    setPadding(20, 20, 0, 20)
    setTextColor(UiExtension.getC(R.color.lan))
}
