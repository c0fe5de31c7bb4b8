/*
 * Shows radio stations in a swipeable carousel driven by AudioPlayService, with a seven-day tab
 * strip of program schedule pages beneath. onCreate binds the service first. Only once it connects
 * does the activity attach a play/pause listener and ask AllRadioStationModel for the station
 * list. That list's observer builds the carousel and points the service at the selected station.
 * Selecting a station stores its id in currentId and requests today's programs, whose observer
 * shows the live program and tells the visible day page to reload. Leaving the screen either keeps
 * playback for the shared audio control or hides the control and unbinds.
 */
package com.milevex.live.views.radioStation

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.service.AudioPlayService
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.NoDoubleClickUtils
import com.zallabex.common.util.getResourceIdByName
import com.zallabex.common.util.ScreenUtils
import com.zallabex.live.R
import com.zallabex.live.databinding.ActivityAllRadioStationBinding
import com.milevex.live.view_model.AllRadioStationModel
import com.hwangjr.rxbus.RxBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AllRadioStationActivity : BaseActivity<ActivityAllRadioStationBinding, AllRadioStationModel>() {

    /**
     * The day page last selected in the ViewPager2. It is null until onPageSelected first fires,
     * so refreshData calls before then do nothing.
     */
    private var currentFragment: AllRadioStationFragment? = null

    /**
     * Id of the station selected in the carousel, 0 until the first station page is selected; day
     * pages receive it through refreshData.
     */
    var currentId = 0
    /**
     * Today's date as yyyy-MM-dd, assigned inside getForward7Days; that call runs in onCreate
     * before the station observer can read this field.
     */
    lateinit var currentDate: String
    lateinit var playService: AudioPlayService
    private lateinit var serviceConnection: ServiceConnection
    /**
     * Set when bindService is called and cleared by each unbind, so onDestroy does not unbind a
     * connection that a back path already released.
     */
    private var isServiceBound = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.ivBack.setOnClickListener {
            // STATUS_PLAYING keeps the service bound and shows the shared audio control after leaving.
            // Any other status hides it, releases the player and unbinds.
            if (::playService.isInitialized && playService.currentStatus == AudioPlayService.STATUS_PLAYING) {
                RxBus.get().post("rx_bus_update_audio_control", "show")
            } else {
                RxBus.get().post("rx_bus_update_audio_control", "hide")
                if (::playService.isInitialized) playService.release()
                unbindService(serviceConnection)
                isServiceBound = false
            }
            finish()
        }
        serviceConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                val playBinder = binder as AudioPlayService.AudioPlayBinder
                playService = playBinder.getService()
                playService.setOnAudioPlayListener(object : AudioPlayService.OnAudioPlayListener {
                    override fun onAudioPrepared(totalTime: Long) {
                    }

                    override fun onAudioProgressChanged(currentTime: Long) {
                    }

                    override fun onAudioPlay() {
                        viewBinding.ivPlay.setImageResource(R.drawable.icon_pause_white)
                        GlideUtil.loadGifImage(
                            getResourceIdByName("gif_audio_living_orange"),
                            viewBinding.ivRadioLiving
                        )
                    }

                    override fun onAudioPause() {
                        viewBinding.ivPlay.setImageResource(R.drawable.icon_play_white)
                        Glide.with(this@AllRadioStationActivity)
                            .load(R.drawable.icon_audio_living_orange)
                            .into(viewBinding.ivRadioLiving)
                    }
                })
                // The station list is requested only here, after playService exists, because its
                // observer reads the service's state.
                viewModel.getRadioStationList()
            }

            override fun onServiceDisconnected(name: ComponentName?) {
            }
        }
        bindService(
            Intent(this, AudioPlayService::class.java),
            serviceConnection,
            BIND_AUTO_CREATE
        )
        isServiceBound = true
        viewBinding.ivPlay.setOnClickListener {
            if (!NoDoubleClickUtils.isDoubleClick() && ::playService.isInitialized) {
                playService.playOrPause()
            }
        }

        // Seven labels, today first and then the six previous days, each a day name, a newline and
        // the date; the date part goes to one fragment per tab.
        val tabList = getForward7Days()
        val fragmentList: ArrayList<AllRadioStationFragment> = ArrayList()
        tabList.forEach {
            val fragment = AllRadioStationFragment(it.split("\n")[1])
            fragmentList += fragment
        }
        val radioAdapter = RadioProgramPagerAdapter(this, fragmentList)
        viewBinding.viewpager.apply {
            adapter = radioAdapter
            offscreenPageLimit = 1
            isSaveEnabled = false
            currentItem = 0
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Switching day tabs makes the new page fetch programs for the current
                    // station; refreshData skips the request when that page already holds this
                    // station.
                    currentFragment = fragmentList[position]
                    currentFragment?.refreshData(currentId)
                }
            })
        }
        // Tab i shows tabList[i], so tabs and fragmentList stay aligned by index.
        TabLayoutMediator(viewBinding.tab, viewBinding.viewpager) { tab: TabLayout.Tab, i: Int ->
            tab.text = tabList[i]
        }.attach()

        viewModel.radioStationListData.observe(this) {
            // A list kept from before a recreation waits for the service; connecting requests it again.
            if (!::playService.isInitialized) return@observe
            val radioStationAdapter = MyViewPagerAdapter(this, it)
            viewBinding.vpRadioStation.apply {
                adapter = radioStationAdapter
                val listener = object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    override fun onPageSelected(position: Int) {
                        // Updates the header for the chosen station, hides the live label until a
                        // matching program arrives, and requests today's schedule for it.
                        Glide.with(this@apply.context).load(it[position].logo)
                            .into(viewBinding.ivCoverSmall)
                        viewBinding.tvRadioName.text = it[position].name
                        viewBinding.tvCurrentProgram.text = "正在直播:"
                        currentId = it[position].id
                        viewBinding.tvCurrentProgram.visibility = View.GONE
                        viewModel.getRadioProgramList(currentId, currentDate)
                        // If the service is already playing this same station in view type 1, only
                        // the icons are restored, and the return skips setDataSource so playback
                        // is not restarted.
                        if (playService.viewType == 1) {
                            if (playService.currentStatus == AudioPlayService.STATUS_PLAYING) {
                                if (playService.id == it[position].id) {
                                    viewBinding.ivPlay.setImageResource(R.drawable.icon_pause_white)
                                    GlideUtil.loadGifImage(
                                        getResourceIdByName("gif_audio_living_orange"),
                                        viewBinding.ivRadioLiving
                                    )
                                    return
                                }
                            }
                        }
                        // Otherwise the service is handed this station with view type 1, the value
                        // the checks above compare against.
                        playService.setDataSource(
                            1,
                            it[position].id,
                            it[position].uri,
                            it[position].logo,
                            it[position].name,
                            it[position].label,
                        )
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                }
                addOnPageChangeListener(listener)
                setPageTransformer(true, ZoomOutPageTransformer())
                offscreenPageLimit = 2
                pageMargin = ScreenUtils.dip2px(this.context, 60.0f)
                // On entry while a station plays in view type 1, the carousel jumps to that
                // station. Setting the item already shown fires no onPageSelected, so index 0
                // calls the listener directly. If the playing id is not in the list, no page is
                // selected. Every other case selects page 0 by hand, since a fresh adapter fires
                // no selection for it.
                if (playService.viewType == 1) {
                    if (playService.currentStatus == AudioPlayService.STATUS_PLAYING) {
                        for (i in it.indices) {
                            if (playService.id == it[i].id) {
                                if (i == 0) listener.onPageSelected(0)
                                else setCurrentItem(i, false)
                                break
                            }
                        }
                        viewBinding.ivPlay.setImageResource(R.drawable.icon_pause_white)
                    } else listener.onPageSelected(0)
                } else listener.onPageSelected(0)
                // Touches anywhere on the surrounding layout are passed to the carousel, so swipes
                // there also turn its pages.
                viewBinding.clRadioStation.setOnTouchListener { _, event ->
                    viewBinding.vpRadioStation.dispatchTouchEvent(event)
                }
            }
        }
        viewModel.radioProgramListData.observe(this) {
            // Each program whose start and end surround the current time sets the label, so when
            // several match the last one wins; with no match the label stays as it was.
            it.forEach { timeBean ->
                if (isCurrentInTimePeriod(timeBean.startTime, timeBean.endTime)) {
                    viewBinding.tvCurrentProgram.visibility = View.VISIBLE
                    viewBinding.tvCurrentProgram.text = "正在直播: ${timeBean.name}"
                }
            }
            // Then the visible day page is asked to load the same station, which it skips if it
            // already has it.
            currentFragment?.refreshData(currentId)
        }
    }

    override fun onBackPressed() {
        // Same choice as the back icon, except that the player is not released here.
        if (::playService.isInitialized && playService.currentStatus == AudioPlayService.STATUS_PLAYING) {
            RxBus.get().post("rx_bus_update_audio_control", "show")
        } else {
            RxBus.get().post("rx_bus_update_audio_control", "hide")
            unbindService(serviceConnection)
            isServiceBound = false
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // In STATUS_PLAYING the floating control in MainActivity has taken the service's listener over.
        if (::playService.isInitialized && playService.currentStatus != AudioPlayService.STATUS_PLAYING) {
            playService.setOnAudioPlayListener(null)
        }
        // Also unbinds a connection that was kept open because playback was still running when the
        // user left.
        if (isServiceBound) {
            unbindService(serviceConnection)
            isServiceBound = false
        }
    }

    private fun getForward7Days(): ArrayList<String> {
        val calendar = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val weekdayFormat = SimpleDateFormat("E", Locale.CHINA)
        val tabList = ArrayList<String>()
        for (i in 0 until 7) {
            // Subtracts i whole days in milliseconds; at i = 6 that is 518,400,000, which still
            // fits in Int.
            calendar.timeInMillis = System.currentTimeMillis() - 1000 * 60 * 60 * 24 * i
            val date = format.format(calendar.time)
            val week = weekdayFormat.format(calendar.time)
            tabList += if (i == 0) {
                "今天\n$date"
            } else {
                "$week\n$date"
            }
            // Only index 0, today, becomes currentDate, so the header's schedule always follows
            // today whichever day tab is shown.
            if (i == 0) {
                //今天
                currentDate = date
            }
        }
        return tabList
    }

    //判断当前时间段
    private fun isCurrentInTimePeriod(startTime: String, endTime: String): Boolean {
        val nowTime: Long
        val startTimeDate: Long?
        val endTimeDate: Long?
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        // Both strings must match yyyy-MM-dd HH:mm:ss, otherwise parse throws ParseException.
        startTimeDate = format.parse(startTime)?.time
        endTimeDate = format.parse(endTime)?.time
        nowTime = System.currentTimeMillis()
        // Both bounds are exclusive: with start 08:00:00 and end 09:00:00, a time of exactly
        // 08:00:00 or 09:00:00 returns false.
        return nowTime > startTimeDate!! && nowTime < endTimeDate!!
    }

    override fun initImmersionBar(immersionBar: ImmersionBar): ImmersionBar = immersionBar

    override fun getTitleViewBind(): ViewBinding? = null
}
