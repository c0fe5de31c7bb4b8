/*
 * Builds a share poster for a distribution goods item and lets the user share or save it as an
 * image. onCreate reads the goods from the intent, and initView fills the image, title,
 * description and price from it. The QR code for its share URL waits for the first layout pass, so
 * the code fits the view's measured width. Each share or save button captures layoutTop as a
 * white-backed bitmap through getViewShot and loadBitmapFromView. The WeChat buttons pass that
 * bitmap to ShareManager, while saving first asks for storage permissions, then writes the image
 * through FileUtils and shows a confirmation dialog.
 */
package com.zallabex.mine.ui.activity.mydistribution

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.ktx.UiExtension
import com.zallabex.common.ktx.setDiffSizeString
import com.zallabex.common.util.FileUtils
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.TimeUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.getIdDp
import com.zallabex.jiguang.jshare.ShareManager
import com.zallabex.mine.R
import com.zallabex.mine.bean.MineDistributionGoodsBean
import com.zallabex.mine.databinding.ActivityMyDistributionShareBinding
import com.zallabex.mine.viewmodel.MyDistributionViewModel
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.launch
import java.io.FileNotFoundException

class ShareGoodsActivity : BaseActivity<ActivityMyDistributionShareBinding, MyDistributionViewModel>() {

    /**
     * Set once in onCreate; initView skips all goods-based view setup while this is null.
     */
    private var goods: MineDistributionGoodsBean? = null
    val context: ShareGoodsActivity by lazy { this }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null cast means an absent extra or one of another type throws here, before
        // initView runs.
        goods = intent.getSerializableExtra("goods") as MineDistributionGoodsBean
        initView()
    }

    private fun initView() {
        goods?.let {
            GlideUtil.loadImageRound(it.shareImgUrl, viewBinding.ivGoods, getIdDp(5))
            viewBinding.tvGoodsName.text = it.shareTitle
            viewBinding.tvGoodsDescribe.text = it.shareDescribe

            // The QR code is generated once the image view has been measured
            viewBinding.ivQrcode.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (viewBinding.ivQrcode.viewTreeObserver != null) {
                        // Removing the listener on its first call means the QR code is built once,
                        // not on every later layout pass.
                        viewBinding.ivQrcode.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    }
                    // Width is read only after layout because it is zero before the view is
                    // measured.
                    val viewWidth = viewBinding.ivQrcode.width
                    initQRCode(it.shareUrl, viewWidth)
                }
            })

            // The currency sign sits at index 0, so the range 1 to text.length passed below starts
            // just after it.
            val text = "¥ " + StringUtils.changeF2Y(it.price)
            viewBinding.tvGoodsPrice.setDiffSizeString(
                    text,
                    UiExtension.getResDimen(R.dimen.dp_18),
                    UiExtension.getResDimen(R.dimen.dp_14),
                    1, text.length, 0, Typeface.BOLD
            )

        }

        viewBinding.layoutShare.llShareWechat.setOnClickListener {
            // The capture happens at click time, so the bitmap shows the layout as currently
            // drawn, including the QR code if it has been set by then.
            val bitmap: Bitmap? = getViewShot()
            bitmap?.let {
                // When getViewShot gives null, the click does nothing.
                ShareManager(this,null).shareImage(false,ShareManager.ALIAS_WECHAT,it)
            }
        }
        viewBinding.layoutShare.llShareWechatFriend.setOnClickListener {
            val bitmap: Bitmap? = getViewShot()
            bitmap?.let {
                ShareManager(this,null).shareImage(false,ShareManager.ALIAS_WX_FIREND,it)
            }
        }
        viewBinding.layoutShare.llShareWechatSavepic.setOnClickListener {
            // Capture and saving run only when every requested permission is granted; otherwise
            // the callback does nothing.
            PermissionX.init(this)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            val bitmap: Bitmap? = getViewShot()
                            bitmap?.let {
                                lifecycleScope.launch {
                                    // The current time string is passed as the image name, and the
                                    // trailing lambda shows notifyMessage.
                                    FileUtils.saveImageToGallery(this@ShareGoodsActivity, TimeUtils.getNowString(), it) {
                                        notifyMessage()
                                    }
                                }
                            } ?: kotlin.run {
                                // Reached only when the screenshot is null.
                                ToastUtil.show("保存图片失败，请重试")
                            }
                        }
                    }
        }
    }

    private fun initQRCode(url: String, width: Int) {
        lifecycleScope.launch {
            // The same width is passed for both sides, so the QR bitmap is square; lifecycleScope
            // cancels the work with the activity.
            val qrCode = FileUtils.getQRCodeImage(url, width, width, null)
            viewBinding.ivQrcode.setImageBitmap(qrCode)
        }
    }

    private fun getViewShot(): Bitmap? {
        val bmp: Bitmap?
        viewBinding.layoutTop.apply {
            // createBitmap takes the view's current size and throws for a zero width or height, so
            // layoutTop must already be laid out.
            bmp = loadBitmapFromView(this)
            this.destroyDrawingCache()
        }
        return bmp
    }


    /**
     * 绘制VIEW
     */
    private fun loadBitmapFromView(v: View): Bitmap {
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        // Filling with white first makes transparent parts of the layout come out white in the
        // shared image.
        c.drawColor(Color.WHITE)
        v.draw(c)
        return b
    }

    /**
     * Writes the bitmap with the "tf_share" prefix and registers it with MediaStore. A
     * FileNotFoundException is only printed, so the scan broadcast and dialog still follow.
     */
    private fun saveImageToGallery(context: Context, bmp: Bitmap) {
        lifecycleScope.launch {
            val file = FileUtils.saveImage(bmp, context, "tf_share")
            try {
                MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, file.name, null)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.absolutePath)))
            notifyMessage()
        }
    }

    /**
     * The positive button's handler is empty, so tapping it only closes the dialog.
     */
    internal fun notifyMessage() {
        val alertDialog = AlertDialog.Builder(this@ShareGoodsActivity)
                .setMessage("图片已保存")
                .setPositiveButton("确定") { dialog, which -> }
                .create()
        alertDialog.show()
    }

    override fun getTitleText(): String {
        return "分享"
    }

}
