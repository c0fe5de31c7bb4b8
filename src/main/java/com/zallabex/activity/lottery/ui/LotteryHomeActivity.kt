/*
 * Shows a carousel of lottery entries loaded through LotteryViewModel, with a TabLayout bound to a
 * ViewPager2, a countdown, the user's codes in a grid, and dialogs for rules, QR code,
 * participation and task lists. onCreate wires the click handlers, and getData registers the
 * LiveData observers before it requests the list. The first non-empty result builds the pager and
 * tabs in setTabLayout; a result that arrives while isRefresh is set only rebinds the current
 * page. currentModel follows the selected page and is the entry that the rule, share, draw and QR
 * actions use. The countdown ticks fill the day, hour, minute and second fields, and a full reload
 * starts once any entry reaches zero.
 */
package com.zallabex.activity.lottery.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.aliyunface.camera.utils.DisplayUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.zallabex.activity.R
import com.zallabex.activity.databinding.ActivityLotteryHomeBinding
import com.zallabex.activity.lottery.bean.LotteryInfo
import com.zallabex.activity.lottery.bean.Rule
import com.zallabex.activity.lottery.ui.adapter.LotteryCodeItemAdapter
import com.zallabex.activity.lottery.ui.adapter.SectionsPagerAdapter
import com.zallabex.activity.lottery.ui.dialog.DialogLotteryRules
import com.zallabex.activity.lottery.ui.dialog.DialogLotterySuccess
import com.zallabex.activity.lottery.ui.dialog.DialogQrCode
import com.zallabex.activity.lottery.ui.dialog.DialogTaskList
import com.zallabex.activity.lottery.vm.LotteryViewModel
import com.zallabex.activity.lottery.widget.ScaleInTransformer
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.BaseDialogFragment
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.bean.TfCommonMessageData
import com.zallabex.common.ktx.UiExtension.HIDE
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.router.StartViewUtil
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.dayMs
import com.zallabex.common.util.dhmsArray
import com.zallabex.jiguang.jshare.ShareManager
import com.orhanobut.logger.Logger

/**
 * 限时主页
 */
class LotteryHomeActivity : BaseActivity<ActivityLotteryHomeBinding, LotteryViewModel>() {
    /**
     * Entry for the page on screen. It is set to index 0 when tabs are built, on each page
     * selection, and from viewPager.currentItem after a refresh. It stays null until the first
     * list arrives, so the buttons that read it do nothing before then.
     */
    var currentModel: LotteryInfo? = null
    /**
     * Rule last picked in the task list dialog; the share-success receiver reads it to run the
     * draw for the current prize.
     */
    var currentRule: Rule? = null
    private var shareReceiver: BroadcastReceiver? = null
    /**
     * When true, the next lotteryData result only updates the current page and its codes instead
     * of rebuilding the tabs; that branch resets it to false.
     */
    private var isRefresh = false
    /**
     * Set when ruleGoto opens another screen (identification 2 or 5); from then on each onResume
     * requests a refresh.
     */
    private var isGotoTask: Boolean = false
    /**
     * Assigned only in setTabLayout; the refresh branch and the countdown observer read
     * currentItem from it.
     */
    lateinit var viewPager: ViewPager2

    /**
     * Created in setTabLayout; onActivityResult checks isInitialized before searching its list.
     */
    private lateinit var sectionsPagerAdapter: SectionsPagerAdapter
    private val codeAdapter by lazy { LotteryCodeItemAdapter(arrayListOf()) }
    /**
     * Latest list from lotteryData. The tab configurator, the page callback and the refresh branch
     * all index into it by pager position.
     */
    private var homeList: List<LotteryInfo>? = null
    /**
     * The mediator, tab listener and page callback are kept so a rebuild of the tabs can detach or
     * unregister the previous ones first.
     */
    private var tabMediator: TabLayoutMediator? = null
    private var tabListener: TabLayout.OnTabSelectedListener? = null
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * 右标题
     */
    override fun getTitleRightView(): View? {
        // Inflates the title bar's right-hand view with two actions for the current entry: the
        // rules dialog and sharing.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_title_right_view, null)
        view.findViewById<TextView>(R.id.tv_title_rule).setOnClickListener {
            currentModel?.let { data ->
                val dialog = DialogLotteryRules(data)
                dialog.show(supportFragmentManager, "rules")
            }
        }
        view.findViewById<TextView>(R.id.tv_title_share).setOnClickListener {
            currentModel?.let { data ->
                val messageData = TfCommonMessageData(
                    data.lotteryId,
                    999,
                    "/activity/lottery/LotteryHomeActivity",
                    null,
                    data.shareTitle,
                    data.shareImgUrl,
                    data.shareDescribe
                )
                // The share carries the JSON of a TfCommonMessageData holding the lotteryId and
                // this activity's route, sent as the message with type "ST:RouteApply" next to the
                // share URL.
                val shareManager = ShareManager(this, null)
                shareManager.shareUrl(
                    inner = true,
                    title = data.shareTitle,
                    describe = data.shareDescribe,
                    url = data.shareUrl,
                    thumb = data.shareImgUrl,
                    message = Gson().toJson(messageData).toString(),
                    type = "ST:RouteApply"
                )
            }
        }
        return view
    }

    override fun getTitleText(): String = "抽奖"
    /**
     * initRecycler runs before getData so the code grid has its adapter before any result can call
     * setMyCode; the share receiver is registered last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initRecycler()
        getData()
        viewBinding.tvAllList.setOnClickListener {
            // Request code 100 is matched in onActivityResult, which moves the pager to the entry
            // returned by that screen.
            ARouter.getInstance().build("/activity/lottery/AllList").navigation(this, 100)
        }
        viewBinding.tvLottery.setOnClickListener {
            // An entry that already has codes asks for its prize rules, which arrive through
            // ruleData and open the task list; otherwise the user joins, and participateResult
            // handles the outcome.
            currentModel?.let { model ->
                //已参与
                if (!model.codes.isNullOrEmpty()) {
                    currentModel?.let { viewModel.getPrizeRule(it.prizeId) }
                } else {
                    viewModel.participate(model.prizeId)
                }
            }
        }
        // Tapping the empty state asks for the list again; the result goes through the same
        // observer as the first load.
        viewBinding.noDataLayout.root.setOnClickListener {
            viewModel.getLotteryInfo()
        }
        viewBinding.tvQrcode.setOnClickListener {
            currentModel?.qrcodeUrl?.let { url ->
                val dialog = DialogQrCode(url)
                dialog.show(supportFragmentManager, "qrcode")
            }
        }
        setShareSuccessEvent()
    }

    private fun getData() {
        // Two modes. With isRefresh set and the pager on page 2, the adapter gets the new list,
        // only item 2 is notified, and currentModel and the codes come from homeList[2]. Otherwise
        // an empty or null list shows the no-data layout, and a non-empty one rebuilds tabs, pager
        // and countdown.
        viewModel.lotteryData.observe(this) {
            homeList = it
            if (isRefresh) {
                sectionsPagerAdapter.list = it
                sectionsPagerAdapter.notifyItemChanged(viewPager.currentItem)
                currentModel = homeList?.get(viewPager.currentItem)
                setMyCode(currentModel?.codes)
                isRefresh = false
            } else {
                if (it.isNullOrEmpty()) {
                    SHOW(viewBinding.noDataLayout.root)
                } else {
                    HIDE(viewBinding.noDataLayout.root)
                    setTabLayout()
                }
            }
        }
        // After joining, isRefresh is set so the reload only rebinds the current page. The success
        // dialog's callback then opens the prize rules for the current entry.
        viewModel.participateResult.observe(this) {
            isRefresh = true
            viewModel.getLotteryInfo()
            val dialog = DialogLotterySuccess(it)
            dialog.setInnerCallback(object : BaseDialogFragment.Callback() {
                override fun onEvent(dialog: BaseDialogFragment<*>, vararg any: Any?) {
                    currentModel?.let {
                        viewModel.getPrizeRule(it.prizeId)
                    }
                }
            })
            dialog.show(supportFragmentManager, "active")
        }
        // Each tick holds one remaining value per entry, in homeList order, and only the current
        // page's value is shown. dhmsArray's first four strings fill day, hour, minute and second.
        viewModel.times.observe(this) {
            val arr = dhmsArray(it[viewPager.currentItem])
            Logger.d("${arr[0]}天${arr[1]}:${arr[2]}:${arr[3]}")
            viewBinding.tvDay.text = arr[0]
            viewBinding.tvHour.text = arr[1]
            viewBinding.tvMinute.text = arr[2]
            viewBinding.tvSecond.text = arr[3]
            // If any entry's value is exactly zero, a reload is posted on the main looper one
            // second later.
            if (checkTime(it)) {
                Handler(Looper.getMainLooper()).postDelayed({
                    reloadData()
                }, 1000L)
            }
        }
        // The task list dialog reports the chosen Rule as its first event argument; a non-Rule
        // there fails the cast.
        viewModel.ruleData.observe(this) {
            val dialog = DialogTaskList(it.toMutableList())
            dialog.setInnerCallback(object : BaseDialogFragment.Callback() {
                override fun onEvent(dialog: BaseDialogFragment<*>, vararg any: Any?) {
                    val rule = any[0] as Rule
                    currentRule = rule
                    currentModel?.let { m ->
                        val prizeId = m.prizeId
                        // Identification 3 asks for confirmation in buyCode before drawing. 4 only
                        // opens the share, and the draw comes later from the share-success
                        // receiver using currentRule. Any other value draws at once.
                        when (rule.identification) {
                            //兑换
                            3 -> buyCode(prizeId, rule)
                            //转发
                            4 -> {
                                // This share passes only title, description, URL and image, with
                                // no message or type, unlike the title-bar share.
                                ShareManager(this@LotteryHomeActivity, null).apply {
                                    shareUrl(
                                        true,
                                        currentModel?.shareTitle,
                                        currentModel?.shareDescribe,
                                        currentModel?.shareUrl,
                                        currentModel?.shareImgUrl
                                    )
                                }
                            }
                            else -> viewModel.lotteryLuckDraw(prizeId, rule)
                        }
                    }
                }

            })
            dialog.show(supportFragmentManager, "rule")
        }
        // A rule's result decides where to go next in ruleGoto.
        viewModel.identificationResult.observe(this) {
            ruleGoto(it)
        }
        // Requested only after every observer above is registered, so the first result reaches all
        // of them.
        viewModel.getLotteryInfo()

    }

    /**
     * Does nothing for a null or empty list, so the !! reads of homeList below run only on a
     * non-empty list.
     */
    private fun setTabLayout() {
        if (this.homeList.isNullOrEmpty()) {
            return
        }
        viewPager = viewBinding.viewPager
        // 设置适配器
        sectionsPagerAdapter = SectionsPagerAdapter(this, homeList!!)
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // 设置滑动动画和左右间距
        val compositePageTransformer = CompositePageTransformer()
        // Pages are spaced 20dp apart by MarginPageTransformer, combined with ScaleInTransformer
        // for the swipe effect.
        val marginPx = DisplayUtil.dip2px(this, 20F)
        compositePageTransformer.addTransformer(MarginPageTransformer(marginPx))
        compositePageTransformer.addTransformer(ScaleInTransformer())
        viewPager.setPageTransformer(compositePageTransformer)

        // Keeps one neighbour on each side laid out, so pages to the left and right can show
        // inside the padding set below.
        viewPager.offscreenPageLimit = 1
        // ViewPager2's first child is its internal RecyclerView; 40dp side padding with
        // clipToPadding off lets the neighbouring pages peek in.
        val recyclerView = viewPager.getChildAt(0)
        if (recyclerView != null && recyclerView is RecyclerView) {
            recyclerView.setPadding(DisplayUtil.dip2px(this, 40F), 0, DisplayUtil.dip2px(this, 40F), 0)
            recyclerView.clipToPadding = false
        }
        viewPager.adapter = sectionsPagerAdapter

        // autoRefresh and smoothScroll are both true. Each tab gets a custom view filled from
        // homeList[i]: the status text, the logo, and "即将结束" when dayMs of lotteryTime is 0, or
        // for example "3天后结束" when it is 3.
        val layoutMediator = TabLayoutMediator(
            viewBinding.tabs, viewPager, true, true
        ) { tab, i ->
            tab.customView = LayoutInflater.from(this).inflate(R.layout.layout_tab_view, null)
            val data = homeList!![i]
            val tvTitle: TextView? = tab.customView?.findViewById(R.id.tv_title)
            val tvTime: TextView? = tab.customView?.findViewById(R.id.tv_time)
            val ivLogo: ImageView? = tab.customView?.findViewById(R.id.iv_logo)
            tvTitle?.text = data.statusDesc
            if (dayMs(data.lotteryTime) == 0L) {
                tvTime?.text = "即将结束"
            } else {
                tvTime?.text = "${dayMs(data.lotteryTime)}天后结束"
            }
            GlideUtil.loadImage(data.imgUrl, ivLogo)
            // On a full build only tab 0 is highlighted here; later highlights come from the tab
            // listener.
            if (!isRefresh) {
                if (i == 0) {
                    setTabView(true, tab)
                }
            }
        }
        // The previous mediator is detached before the new one attaches, so only one mediator
        // drives the tabs after a rebuild.
        tabMediator?.detach()
        tabMediator = layoutMediator
        layoutMediator.attach()
        // A full reload runs setTabLayout again, so the last build's listener and callback are
        // removed first.
        tabListener?.let { viewBinding.tabs.removeOnTabSelectedListener(it) }
        tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { setTabView(true, it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { setTabView(false, it) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        }
        viewBinding.tabs.addOnTabSelectedListener(tabListener!!)
        pageCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
        pageCallback = object : ViewPager2.OnPageChangeCallback() {
            // On each page change the codes, currentModel, draw button (shown only when
            // lotteryStatus is 0) and QR button follow the new entry.
            override fun onPageSelected(position: Int) {
                setMyCode(homeList!![position].codes)
                currentModel = homeList!![position]
                if (currentModel?.lotteryStatus == 0) {
                    SHOW(viewBinding.tvLottery)
                } else {
                    HIDE(viewBinding.tvLottery)
                }
                setQrCode()
            }
        }
        viewPager.registerOnPageChangeCallback(pageCallback!!)
        // currentModel is also set directly so it holds entry 0 as soon as the tabs are built.
        viewPager.currentItem = 0
        currentModel = homeList!![0]
        // lotteryTime values are collected in list order, so tick values line up with pager
        // positions.
        val list = arrayListOf<Long>()
        homeList?.forEach {
            list.add(it.lotteryTime)
        }
        viewModel.startCountDown(list)
    }

    /**
     * A null or empty code list hides both the header row and the grid.
     */
    private fun setMyCode(codes: List<String>?) {
        if (codes.isNullOrEmpty()) {
            HIDE(viewBinding.rlCode)
            HIDE(viewBinding.rvMyCode)
        } else {
            SHOW(viewBinding.rlCode)
            SHOW(viewBinding.rvMyCode)
            codeAdapter.setList(codes)
        }

    }

    /**
     * The QR button is shown only when the current entry has a non-empty qrcodeUrl.
     */
    private fun setQrCode() {
        val qrUrl = currentModel?.qrcodeUrl
        if (qrUrl.isNullOrEmpty()) {
            HIDE(viewBinding.tvQrcode)
        } else {
            SHOW(viewBinding.tvQrcode)
        }
    }

    /**
     * Swaps the custom tab view's background between the selected and normal drawables.
     */
    private fun setTabView(isSelected: Boolean, tab: TabLayout.Tab) {
        if (isSelected) {
            tab.customView?.setBackgroundResource(R.drawable.tab_view_bg_selected)
        } else {
            tab.customView?.setBackgroundResource(R.drawable.tab_view_bg)
        }
    }

    private fun initRecycler() {
        val recyclerView = viewBinding.rvMyCode
        recyclerView.adapter = codeAdapter
        // Codes are laid out three per row.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
    }

    /**
     * Reads the "lotteryId" extra, defaulting to -1, and compares it with each entry's prizeId.
     * The first match gives the pager position; with no match, position stays -1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (data != null && ::sectionsPagerAdapter.isInitialized) {
                val prizeId = data.getIntExtra("lotteryId", -1)
                var position = -1
                for (i in 0 until sectionsPagerAdapter.list.size) {
                    if (sectionsPagerAdapter.list[i].prizeId == prizeId) {
                        position = i
                        break
                    }
                }
                viewPager.currentItem = position
            } else {
                return
            }
        }
    }

    /**
     * Identification 2 and 5 open another screen and set isGotoTask, so onResume refreshes. 3 and
     * 4 refresh in place, and 3 also shows a toast. Other values do nothing.
     */
    private fun ruleGoto(it: Rule) {
        when (it.identification) {
            2 -> {
                isGotoTask = true
                RouterUtil.gotoInvitationFriendActivity()//邀请好友
            }
            4 -> {
                isRefresh = true
                viewModel.getLotteryInfo()
            }
            3 -> {
                ToastUtil.show("获取成功")
                isRefresh = true
                viewModel.getLotteryInfo()
            }

            5 -> {
                isGotoTask = true
                StartViewUtil.startView(
                    this,
                    it.linkType,
                    it.linkId,
                    it.linkUrl,
                    it.linkAppId
                )
            }
        }
    }

    /**
     * The draw runs only when the confirm button is pressed; cancel just closes the dialog.
     */
    fun buyCode(prizeId: Int, rule: Rule) {
        CommonDialog.Builder(this)
            .setContent("是否确定消耗500铁豆抽奖")
            .setTitle("提示")
            .setNegativeBtn("取消", null)
            .setPositiveBtn("确定", object : BaseDialog.BaseDialogClickListener.OnActiconListener {
                override fun onClick() {
                    viewModel.lotteryLuckDraw(prizeId, rule)
                }

            })
            .build()
            .show()
    }

    /**
     * Stops the countdown and unregisters the receiver registered in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.stopCountDown()
        shareReceiver?.let {
            unregisterReceiver(it)
        }
    }

    /**
     * Once isGotoTask is set, returning to this screen reloads the list in refresh mode, rebinding
     * only the current page.
     */
    override fun onResume() {
        super.onResume()
        if (isGotoTask) {
            isRefresh = true
            viewModel.getLotteryInfo()
        }
    }

    /**
     * 检测到结束时间等于0，重新刷新数据
     */
    private fun reloadData() {
        // The countdown is stopped first, and isRefresh is cleared so the result rebuilds the tabs
        // and setTabLayout starts a new countdown.
        viewModel.stopCountDown()
        isRefresh = false
        viewModel.getLotteryInfo()
    }

    private fun setShareSuccessEvent() {
        // On an "action_share_success" broadcast it draws for the current prize with currentRule;
        // it does nothing if either is null. Registered as not exported, so only broadcasts from
        // this app reach it.
        shareReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                currentRule?.let { rule ->
                    currentModel?.let {
                        viewModel.lotteryLuckDraw(it.prizeId, rule)
                    }
                }
            }

        }
        val filter = IntentFilter("action_share_success")
        ContextCompat.registerReceiver(this, shareReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * True at the first value that is exactly zero: [5000, 0, 12000] gives true, and a list with
     * no zero, or an empty list, gives false.
     */
    private fun checkTime(it: List<Long>): Boolean {
        for (item in it) {
            if (item == 0L) return true
        }
        return false
    }
}
