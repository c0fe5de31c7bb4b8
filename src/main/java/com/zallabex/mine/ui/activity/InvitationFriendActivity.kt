/*
 * Shows an invitation screen whose pager holds three inflated card layouts, each with a QR code
 * image, and lets the user share or save a snapshot of the screen. initData fills the view and
 * image lists, then waits for the first card's first layout pass to learn its width before
 * generating one QR bitmap and setting it on every card. The share and save buttons all render the
 * llView container into a bitmap on a white background. Sharing hands that bitmap to ShareManager.
 * Saving first requests storage permissions, then writes the bitmap through FileUtils with
 * notifyMessage as the completion callback.
 */
package com.zallabex.mine.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.zallabex.common.base.BaseActivity
import com.zallabex.common.manager.UserManager
import com.zallabex.common.router.RouterUtil
import com.zallabex.common.util.FileUtils
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.TimeUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.jiguang.jshare.ShareManager
import com.zallabex.mine.R
import com.zallabex.mine.adapter.InvitationFriendAdapter
import com.zallabex.mine.databinding.ActivityInvitationFriendBinding
import com.zallabex.mine.viewmodel.InvitationFriendViewModel
import com.zallabex.mine.widget.MyGallyPageTransformer
import com.permissionx.guolindev.PermissionX

import java.io.FileNotFoundException

import kotlinx.coroutines.launch

class InvitationFriendActivity : BaseActivity<ActivityInvitationFriendBinding, InvitationFriendViewModel>() {

    private var viewList = mutableListOf<View>()
    /**
     * Holds the iv_code image of each card in the same order as viewList, so one QR bitmap can be
     * applied to all cards.
     */
    internal var imageCodeList = mutableListOf<ImageView>()
    private lateinit var invitionAdapter: InvitationFriendAdapter
    private var mCodePicList = mutableListOf<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()

        // Each click takes a fresh snapshot and builds a new ShareManager; the two WeChat buttons
        // differ only in the alias constant passed.
        viewBinding.layoutShare.llShareWechat.setOnClickListener {
            val viewShot = getViewShot()
            if (viewShot != null) {
                ShareManager(this, null).shareImage(false, ShareManager.ALIAS_WECHAT, viewShot)
            }
        }

        viewBinding.layoutShare.llShareWechatFriend.setOnClickListener {
            val viewShot = getViewShot()
            if (viewShot != null) {
                ShareManager(this, null).shareImage(false, ShareManager.ALIAS_WX_FIREND, viewShot)
            }
        }

        viewBinding.layoutShare.llShareWechatSavepic.setOnClickListener {
            // Both storage permissions must be granted; if any is denied, the callback does
            // nothing and no message is shown.
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        val viewShot = getViewShot()
                        if (viewShot != null) {
                            // Runs in lifecycleScope, so an unfinished save is cancelled when the
                            // activity is destroyed; the current time string serves as the image
                            // name.
                            lifecycleScope.launch {
                                FileUtils.saveImageToGallery(this@InvitationFriendActivity, TimeUtils.getNowString(), viewShot) {
                                    notifyMessage()
                                }
                            }
                        }else{
                            ToastUtil.show("保存图片失败，请重试")
                        }
                    }}
        }
    }

    private fun initData() {
        // Fresh list instances are created before filling, so the adapter built below receives
        // exactly these three views.
        viewList = mutableListOf()
        imageCodeList = mutableListOf()
        mCodePicList = mutableListOf()

        viewList.add(View.inflate(this, R.layout.item_activity_invitation_friend1, null))
        viewList.add(View.inflate(this, R.layout.item_activity_invitation_friend2, null))
        viewList.add(View.inflate(this, R.layout.item_activity_invitation_friend3, null))

        for (view in viewList) {
            imageCodeList.add(view.findViewById(R.id.iv_code))
        }

        // Image width is still zero before layout, so QR generation waits for the first global
        // layout. The listener removes itself at once so the code is generated only one time.
        imageCodeList.firstOrNull()?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                imageCodeList.firstOrNull()?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                imageCodeList.firstOrNull()?.run {
                    // The QR size is the image width plus 200 pixels, so a 400 px wide image
                    // yields a 600 by 600 bitmap.
                    initQRCode("https://share.example/download?inviteId=${UserManager.loginUser?.invitationCode}", this.width + 200)
                }
            }
        })

        // A limit of 3 keeps all three cards attached. The negative margin of 80 pixels overlaps
        // neighbouring pages so they show beside the current one under the page transformer.
        viewBinding.viewpager.offscreenPageLimit = 3
        viewBinding.viewpager.setPageTransformer(true, MyGallyPageTransformer())
        viewBinding.viewpager.pageMargin = -80
        // These casts succeed because mutableListOf returns a java.util.ArrayList on the JVM.
        invitionAdapter = InvitationFriendAdapter(this, viewList as ArrayList<View>, mCodePicList as ArrayList<String>)
        viewBinding.viewpager.adapter = invitionAdapter

        viewBinding.tvMyInviteCode.text = "${UserManager.loginUser?.invitationCode}"
        viewBinding.tvMyInviteCode.setOnClickListener {
            // Copies whatever the code view currently displays, which is the invitation code set
            // above.
            StringUtils.copyText(this,viewBinding.tvMyInviteCode.text.toString())
        }
    }

    private fun getViewShot(): Bitmap? {
        val linearLayout: LinearLayout = viewBinding.llView
        val bmp = loadBitmapFromView(linearLayout)
        viewBinding.llView.destroyDrawingCache()
        return bmp
    }

    private fun loadBitmapFromView(v: View): Bitmap {
        //创建对应大小的bitmap
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Filling with white first makes transparent areas of the layout come out white in the
        // shared or saved image.
        canvas.drawColor(Color.WHITE)
        v.draw(canvas)
        return bitmap
    }

    /*
   * 保存图片到本地相册
   * */
    private fun saveImageToGallery(context: Context, bmp: Bitmap) {

        lifecycleScope.launch {
            // 首先保存图片
            val file = FileUtils.saveImage(bmp, context, "tf_share")
            // 其次把文件插入到系统图库
            try {
                // Copies the saved file into the system image store; a FileNotFoundException is
                // only printed, and the broadcast and dialog still follow.
                MediaStore.Images.Media.insertImage(context.contentResolver,
                    file.absolutePath, file.name, null)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            // 最后通知图库更新
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.absolutePath)))
            notifyMessage()
            }


    }

    internal fun notifyMessage() {
        val dialog: AlertDialog =  AlertDialog.Builder(this)
            .setMessage("图片已保存")
            .setPositiveButton("确定") { dialogInterface, i -> }.create()
        dialog.show()
    }


    private fun initQRCode(url: String,width:Int) {
        lifecycleScope.launch {
            // One bitmap is generated and shared by every card's ImageView rather than one per
            // card.
            val qrcodeBitmap = FileUtils.getQRCodeImage(url, width, width, null)
            imageCodeList.forEach {
                it.setImageBitmap(qrcodeBitmap)
            }
        }
    }

    override fun getTitleText(): String {
        return "邀请好友"
    }


    override fun getTitleRightView(): View {
        val title = TextView(this)
        title.text = "邀请记录"
        title.gravity = Gravity.CENTER
        title.isFocusable = true
        title.isClickable = true
        title.setTextColor(resources.getColor(R.color.color_F29A3C))
        return title
    }

    override fun onTitleRightClick() {
        // Opens the invitation list only when checkIsGotoLogin returns false.
        if (!UserManager.checkIsGotoLogin()) {
            RouterUtil.gotoMyInvitationListActivity()
        }
    }
}
