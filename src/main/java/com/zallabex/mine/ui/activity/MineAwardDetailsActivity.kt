/*
 * Shows the details of one prize the user has won and lets a physical prize get a delivery
 * address. onCreate registers the LiveData observers and click listeners, then loads the detail
 * using the id and award type from the intent. The detail observer stores the result in awardBean
 * and fills the views through setData. Choosing an address opens the address picker for a result.
 * onActivityResult keeps the chosen address in resAddressBean and asks the view model to save it.
 * The save observer then moves that address into addressManagerBean and redraws it with
 * setAddress. onBack stops the user from leaving while a modifiable physical prize still has no
 * address.
 */
package com.zallabex.mine.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.base.BaseDialog
import com.zallabex.common.base.CommonDialog
import com.zallabex.common.ktx.UiExtension.C
import com.zallabex.common.ktx.UiExtension.SHOW
import com.zallabex.common.util.FileUtils
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.mine.R
import com.zallabex.mine.bean.AddressManagerBean
import com.zallabex.mine.bean.MineAwardBean
import com.zallabex.mine.databinding.ActivityMineAwardDetailsBinding
import com.zallabex.mine.viewmodel.MineAwardModel
import com.zzhoujay.richtext.RichText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class MineAwardDetailsActivity :BaseActivity<ActivityMineAwardDetailsBinding,MineAwardModel>() {
    /**
     * Latest detail from the view model; it is null until the first load arrives, so every read
     * uses safe calls.
     */
    private var awardBean:MineAwardBean?=null
    /**
     * Address currently shown after a confirmed save; onActivityResult compares its id against the
     * newly chosen one.
     */
    private var addressManagerBean:AddressManagerBean?=null
    /**
     * Address picked in the picker but not yet confirmed saved; it is promoted only when the save
     * reports success.
     */
    private var resAddressBean:AddressManagerBean?=null
    /**
     * Shared by both launches of the address picker, from the address card and from the back
     * dialog.
     */
    private val REQUEST_CODE = 2
    /**
     * -1 means no id was passed; then neither the initial load nor the retry tap sends a request.
     */
    private var id = -1
    private var awardTye = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserve()
        setView()
        id = intent.getIntExtra("id", -1)
        awardTye = intent.getIntExtra("awardType", -1)
        if(id != -1){
            viewModel.getMineAwardDetail(awardTye, id)
        }
    }

    private fun initObserve() {
        viewModel.myAwardDetail.observe(this){
            awardBean = it
            setData()
        }
        viewModel.updateAddressData.observe(this){
            closeAppLoading()
            // A non-blank message means the save succeeded; on a blank or null message the shown
            // address and the pending pick stay unchanged.
            if(!it.isNullOrBlank()){
                addressManagerBean = resAddressBean
                setAddress()
                ToastUtil.show(it)
                //过滤调之前的地址选择id
                resAddressBean = null
            }
        }
    }

    private fun setData(){
        viewBinding.clNoData.visibility = View.GONE
        // Only prize type 0 reveals the address card and its tip; other types keep the layout's
        // default visibility.
        if(awardBean?.prizeType == 0 ){
            viewBinding.ctlAddress.visibility = View.VISIBLE
            viewBinding.tvAddressTips.visibility = View.VISIBLE
        }
        GlideUtil.loadImage(awardBean?.imgUrl,viewBinding.ivAwardIcon,R.drawable.icon_default)
        viewBinding.tvAwardTitle.text = awardBean?.prizeName
        viewBinding.tvAwardTime.text = "中奖日期:${awardBean?.createdTime}"
        awardBean?.description?.let {
            if(it.isNotEmpty()){
                viewBinding.tvAwardDes.text = it
            }
        }
        awardBean?.lotteryDescription?.let {
            if(it.isNotEmpty()){
                RichText.from(it).into(viewBinding.tvActivityDec)
            }
        }
        viewBinding.tvActivityName.text = awardBean?.lotteryName
        if(awardBean?.address!=null){
            // The "no address" tip is swapped for the three address views only the first time;
            // setAddress does the same swap.
            if(viewBinding.tvNoneTips.visibility == View.VISIBLE){
                viewBinding.tvNoneTips.visibility = View.GONE
                viewBinding.tvAddress.visibility = View.VISIBLE
                viewBinding.tvAddressName.visibility = View.VISIBLE
                viewBinding.tvAddressPhone.visibility = View.VISIBLE
            }
            viewBinding.tvAddress.text = awardBean?.address
            viewBinding.tvAddressName.text = awardBean?.userName

            // mask the middle digits of the phone number
            val start = awardBean?.phone?.substring(0,3)
            val end = awardBean?.phone?.substring(7,awardBean?.phone!!.length)
            viewBinding.tvAddressPhone.text ="$start****$end"
        }
        // A third-party serial takes priority: it is shown as selectable text and encoded as a QR
        // code. Otherwise the internal sn is encoded, and tvSn is shown without its text being set
        // here.
        if(awardBean?.thirdPartySn.isNullOrEmpty()){
            if(!awardBean?.sn.isNullOrEmpty()){
                viewBinding.tvSn.SHOW()
                // lifecycleScope runs on the main thread, so the bitmap is set there after
                // getQRCode builds it on IO; the size comes from ivCode's current width passed
                // through dip2px.
                lifecycleScope.launch {
                    viewBinding.ivCode.setImageBitmap(
                        getQRCode(awardBean?.sn!!,
                            ScreenUtils.dip2px(this@MineAwardDetailsActivity, viewBinding.ivCode.width))
                    )
                }
            }
        }else{
            viewBinding.tvSn.SHOW()
            viewBinding.tvSn.text = awardBean?.thirdPartySn
            viewBinding.tvSn.setTextIsSelectable(true)
            lifecycleScope.launch {
                viewBinding.ivCode.setImageBitmap(
                    getQRCode(awardBean?.thirdPartySn!!,
                        ScreenUtils.dip2px(this@MineAwardDetailsActivity, viewBinding.ivCode.width))
                )
            }
        }
        // Runs after both serial branches, so a redeemed prize always shows the redeemed label in
        // place of the serial.
        if(awardBean?.isPass == 1){
            viewBinding.tvSn.text = "已核销"
            viewBinding.tvSn.setTextColor(R.color.color_DF7E1F.C)
        }
    }

    private fun setView(){
        viewBinding.ctlAddress.setOnClickListener {
            awardBean?.let { bean ->
                if(bean.isAllowModify == 1){
                        ARouter.getInstance().build("/mine/setUserInfo/AddressManager")
                            .withBoolean("isSelectAddress",true).navigation(this,REQUEST_CODE)
                }else{
                    ToastUtil.show("无法修改地址")
                }
            }
        }

        // Tapping the empty-state image repeats the same detail request.
        viewBinding.ivNoData.setOnClickListener {
            if(id != -1){
                viewModel.getMineAwardDetail(awardTye, id)
            }
        }
    }

    private fun setAddress(){
        if(viewBinding.tvNoneTips.visibility == View.VISIBLE){
            viewBinding.tvNoneTips.visibility = View.GONE
            viewBinding.tvAddress.visibility = View.VISIBLE
            viewBinding.tvAddressName.visibility = View.VISIBLE
            viewBinding.tvAddressPhone.visibility = View.VISIBLE
        }
        // Province, city, county and detail are joined with no separators.
        viewBinding.tvAddress.text = "${addressManagerBean?.provinceName}" +
                "${addressManagerBean?.cityName}${addressManagerBean?.countyName}${addressManagerBean?.detailInfo}"
        viewBinding.tvAddressName.text = addressManagerBean?.userName
        // A missing phone number is passed as an empty string.
        viewBinding.tvAddressPhone.text = StringUtils.getPhoneHiddenNum(addressManagerBean?.telNumber ?: "")
    }

    override fun getTitleText(): String {
       return "奖品详情"
    }

    /**
     * Runs the QR generation on the IO dispatcher; any Exception thrown during generation is
     * caught and turned into null, so the caller sets a null bitmap.
     */
    suspend fun getQRCode(url: String, width: Int): Bitmap? {
        return withContext(Dispatchers.IO) {
            supervisorScope {
                try {
                    FileUtils.getQRCodeImage(url, width, width, null)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only picker results that come back with RESULT_OK are handled.
        if(requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK){
            val addressJson = data?.getStringExtra("address")
            if(!addressJson.isNullOrBlank()){
                resAddressBean = Gson().fromJson(addressJson, AddressManagerBean::class.java)
                // A save is sent only when the picked id differs from the shown address and is not
                // null; resAddressBean stays set in every case.
                if(resAddressBean?.id != addressManagerBean?.id){
                    resAddressBean?.id?.let {
                        showAppLoading("正在保存")
                        viewModel.saveAddress(awardTye,id,it)
                    }
                }
            }
        }
    }

    override fun onBack(): Boolean {
       // Back is intercepted only for a physical prize whose address is still empty and
       // modifiable; the dialog then offers to exit or to pick an address, and true is returned.
       // All other cases fall through to the base handling.
       if(awardBean?.prizeType == 0){
           if(viewBinding.tvNoneTips.visibility == View.VISIBLE){
              if(awardBean?.isAllowModify == 1){
                  CommonDialog.Builder(this)
                      .setContent("您还没有绑定收货地址，我们将无法为您正常发货，是否确定退出")
                      .setTitle("提示")
                      .setNegativeBtn("退出",object:BaseDialog.BaseDialogClickListener.OnCancelListener{
                          override fun onClick() {
                              finish()
                          }
                      })
                      .setPositiveBtn("选择",object:BaseDialog.BaseDialogClickListener.OnActiconListener{
                          override fun onClick() {
                              ARouter.getInstance().build("/mine/setUserInfo/AddressManager")
                                  .withBoolean("isSelectAddress",true).navigation(this@MineAwardDetailsActivity,REQUEST_CODE)
                          }

                      })
                      .build()
                      .show()
                  return true
              }
           }
       }
        return super.onBack()
    }
}
