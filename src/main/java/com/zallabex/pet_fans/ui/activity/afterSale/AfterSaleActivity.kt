/*
 * Collects and submits an after-sale request for the order passed in the intent: it shows that
 * order, lets the user pick a request type, up to three images and one video, and a reason. The
 * image and video lists each end with a placeholder add tile whose label has no "/"; real picks
 * are file paths, so every step checks for "/" to tell them apart. Submitting runs a callback
 * chain that uploads the images, then compresses and uploads the video, then hands everything to
 * the view model, skipping any stage with nothing picked. One result launcher serves both pickers,
 * and the view model's result closes the screen on success.
 */
package com.zallabex.pet_fans.ui.activity.afterSale

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.zallabex.common.adapter.PostPhotoMultiItemAdapter
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.bean.PostPhotoMultiItem
import com.zallabex.common.util.GlideEngine
import com.zallabex.common.util.GlideUtil
import com.zallabex.common.util.OSSUtils
import com.zallabex.common.util.StringUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.compress.MediaCompress
import com.zallabex.common.util.getIdDp
import com.zallabex.common.util.recyclerview.DividerGridItemDecoration
import com.zallabex.common.widget.bottomDialog.BottomDialog
import com.zallabex.common.widget.bottomDialog.BottomDialogMultiItem
import com.zallabex.pet_fans.bean.AfterSaleType
import com.zallabex.pet_fans.bean.IntentOrderBean
import com.zallabex.pet_fans.databinding.ActivityAfterSaleBinding
import com.zallabex.pet_fans.http.reqbean.ReqAfterSale
import com.zallabex.pet_fans.model.AfterSaleViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.orhanobut.logger.Logger

class AfterSaleActivity : BaseActivity<ActivityAfterSaleBinding, AfterSaleViewModel>() {
    /**
     * Shared by the image and video pickers; the result callback tells them apart by the MIME type
     * of the first returned item.
     */
    private lateinit var launcherResult: ActivityResultLauncher<Intent>
    private var oderInfo: IntentOrderBean? = null

    /**
     * Starts as SaleType_1 and changes only when the type dialog's choice maps back to a known
     * type.
     */
    var afterSaleType: AfterSaleType = AfterSaleType.SaleType_1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A safe cast, so a missing or wrongly typed extra leaves this null: the order header is
        // not filled and the request is sent with a null order id.
        oderInfo = intent.getSerializableExtra("oderInfo") as? IntentOrderBean?

        oderInfo?.let {
            setOrderInfo(it)
        }

        viewBinding.tvAfterSaleType.text = afterSaleType.describe

        setListener()
        // Registers the result launcher here during onCreate, since registerForActivityResult must
        // be called before the activity is started.
        initPictureSelector()
    }

    private fun initPictureSelector() {
        launcherResult = createActivityResultLauncher()

        viewBinding.rvImage.apply {
            val list: ArrayList<PostPhotoMultiItem> = itemList
            photoAdapter = PostPhotoMultiItemAdapter(list)
            photoAdapter?.setOnPhotoItemClickListener(object :
                PostPhotoMultiItemAdapter.OnPhotoItemClickListener {
                override fun onAddClick() {
                    // Drops the trailing add tile first, so the size below counts only real
                    // photos: with 2 photos plus the tile, the size becomes 2 and at most 1 more
                    // can be picked.
                    if (itemList.size > 0) {
                        itemList.removeAt(itemList.size - 1)
                    }

                    PictureSelector.create(this@apply.context as Activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())//自定义加载引擎
                        .maxSelectNum(3 - itemList.size)
                        .minSelectNum(1)
                        .imageSpanCount(3)
                        .setPictureWindowAnimationStyle(
                            PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                                com.zallabex.pet_fans.R.anim.picture_anim_up_in,
                                com.zallabex.pet_fans.R.anim.picture_anim_down_out
                            )
                        )
                        .forResult(launcherResult)
                }

            }

            )
            // 删除后若末尾不是添加项，则补回添加项
            photoAdapter?.setOnCloseListener(object : PostPhotoMultiItemAdapter.OnCloseListener {
                override fun onCloseClick(position: Int) {
                    photoAdapter?.removeAt(position)
                    // Appends an add tile when the list is empty or its tail has itemType 0, which
                    // per the comment above is a picked item rather than the add tile.
                    if (photoAdapter!!.data.size == 0 || photoAdapter!!.data[photoAdapter!!.data.size - 1].itemType == 0) {
                        photoAdapter?.addData(PostPhotoMultiItem("图片上传"))
                    }
                }

            })
            this.adapter = photoAdapter
            // Four columns fit three photos, or two photos plus the add tile, in a single row.
            this.layoutManager = GridLayoutManager(this.context, 4)
            this.addItemDecoration(DividerGridItemDecoration(getIdDp(5)))
        }
        refreshPhotoData()

        viewBinding.rvVideo.apply {
            val list: ArrayList<PostPhotoMultiItem> = videItemList
            videoAdapter = PostPhotoMultiItemAdapter(list)
            videoAdapter?.setOnPhotoItemClickListener(object : PostPhotoMultiItemAdapter.OnPhotoItemClickListener {
                override fun onAddClick() {
                    if (videItemList.size > 0) {
                        videItemList.removeAt(videItemList.size - 1)
                    }
                    PictureSelector.create(this@apply.context as Activity)
                        .openGallery(PictureMimeType.ofVideo())
                        .videoMaxSecond(60)//秒
                        .imageEngine(GlideEngine.createGlideEngine())//自定义加载引擎
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .imageSpanCount(3)
                        .setPictureWindowAnimationStyle(
                            PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                                com.zallabex.pet_fans.R.anim.picture_anim_up_in,
                                com.zallabex.pet_fans.R.anim.picture_anim_down_out
                            )
                        )
                        .forResult(launcherResult)
                }
            })

            // 删除视频后补回添加项
            videoAdapter?.setOnCloseListener(object : PostPhotoMultiItemAdapter.OnCloseListener {
                override fun onCloseClick(position: Int) {
                    videoAdapter?.removeAt(position)
                    // At most one video can be picked, so removing it always leaves room for
                    // exactly one add tile.
                    videoAdapter?.addData(PostPhotoMultiItem("视频上传"))
                }

            })
            this.adapter = videoAdapter
            this.layoutManager = GridLayoutManager(this.context, 4)
            this.addItemDecoration(DividerGridItemDecoration(getIdDp(5)))

        }

        refreshVideoData()
    }

    private fun setListener() {
        viewBinding.tvGoNewsSubmit.setOnClickListener {
            if (TextUtils.isEmpty(viewBinding.etReason.text.toString())) {
                ToastUtil.show("请输入内容")
                return@setOnClickListener
            }
            showLockedAppLoading("正在上传")
            // The first entry is a real path only if at least one image was picked; otherwise it
            // is the add tile and the image stage is skipped.
            if (itemList[0].data.contains("/")) {
                //依次传入OSS获取结果
                uploadImagesToOSS()

            } else if (videItemList[0].data.contains("/")) {
                //压缩后传入OSS
                compress()

            } else {
                upLoadNews()
            }
        }

        // A result of "-1" closes the loading view but keeps the screen open so the user can try
        // again.
        viewModel.resSubmit.observe(this) {
            closeAppLoading()
            if (it!="-1"){
                ToastUtil.show("申请成功")

                finish()
            }
        }

        viewBinding.llAfterSaleType.setOnClickListener {
            val dialogItems = ArrayList<BottomDialogMultiItem<String>>()
            dialogItems.add(BottomDialogMultiItem(AfterSaleType.SaleType_1.describe))
            dialogItems.add(BottomDialogMultiItem(AfterSaleType.SaleType_2.describe))
            dialogItems.add(BottomDialogMultiItem(AfterSaleType.SaleType_3.describe))
            val dialog = BottomDialog<String>(this@AfterSaleActivity, "", dialogItems)
            dialog.setOnDialogItemClickListener(object : BottomDialog.OnDialogItemClickListener<String> {
                override fun onItemClick(str: String) {
                    viewBinding.tvAfterSaleType.text = str
                    // If the chosen label maps to no known type, the label still changes but
                    // afterSaleType keeps its previous value.
                    AfterSaleType.getType(str)?.let { afterSaleType = it }
                    dialog.dismiss()
                }

                override fun onCloseClick() {

                }

            })

            dialog.show()

        }

    }
    private fun setOrderInfo(orderBean: IntentOrderBean) {
        GlideUtil.loadImage(orderBean.imageUrl, viewBinding.ivOrderIcon)
        viewBinding.tvOrderGoodsTitle.text = orderBean.goodsName
        // With no price the price view keeps its layout text.
        orderBean.productPrice?.let {
            viewBinding.tvOrderGoodsDetailPrice.text =
                "¥" + StringUtils.changeF2Y(it)
        }
        viewBinding.tvOrderGoodsNum.text = "共" + orderBean.number + "件"
        viewBinding.tvOrderSku.text = orderBean.productSKUName
    }

    /**
     * Both lists hold file paths for picked media plus at most one trailing add tile; the adapters
     * are built from these same list objects.
     */
    private val itemList = arrayListOf<PostPhotoMultiItem>()
    private val videItemList = arrayListOf<PostPhotoMultiItem>()
    private var photoAdapter: PostPhotoMultiItemAdapter? = null
    private var videoAdapter: PostPhotoMultiItemAdapter? = null
    private fun refreshPhotoData() {
        // Adds the add tile only while fewer than three entries exist, so after picking 3 photos
        // no tile is shown.
        if (itemList.size < 3)
            itemList.add(PostPhotoMultiItem("图片上传"))
        photoAdapter?.notifyDataSetChanged()

    }

    private fun refreshVideoData() {
        // Same rule as for images with a limit of one: the tile comes back only when no video is
        // held.
        if (videItemList.size < 1)
            videItemList.add(PostPhotoMultiItem("视频上传"))
        videoAdapter?.notifyDataSetChanged()

    }

    override fun getTitleText(): String {
        return resources.getString(com.zallabex.pet_fans.R.string.pet_fan_after_sale_title)
    }

    override fun onTitleRightClick() {


    }

    /**
     * Holds the uploaded image URLs joined by commas; stays empty when no image was picked.
     */
    private var currentImages = java.lang.StringBuilder()


    /**
     * Filled only by a successful video upload, so a request without a video sends an empty value.
     */
    private var currentVideoUrl = ""

    /**
     * 上传图片集合
     */
    private fun uploadImagesToOSS() {
        val list = java.util.ArrayList<String>()
        for (data in itemList) {
            if (data.data.contains("/")) {
                list.add(data.data)
            }
        }

        OSSUtils.upLoadMultiFiles(
            this@AfterSaleActivity,
            list,
            object : OSSUtils.UploadMultiFilesCallback {
                override fun onUploadSuccess(urlList: java.util.ArrayList<String>) {
                    // Cleared first so a retry after a later failure does not append to URLs from
                    // the earlier attempt.
                    currentImages.setLength(0)
                    for (i in urlList.indices) {
                        currentImages.append(urlList[i]).append(",")
                    }
                    // Removes the trailing comma: URLs a and b give "a,b," and then "a,b". This
                    // path runs only after a real first image is found, so the upload list is not
                    // empty.
                    currentImages.deleteCharAt(currentImages.length - 1)
                    Logger.d("图片列表: $urlList")

                    // Continues the chain: a picked video is compressed and uploaded before
                    // submitting; otherwise the request goes out right away.
                    if (videItemList.get(0).data.contains("/")) {
                        compress()
                    } else {
                        upLoadNews()
                    }

                }

                override fun onUploadFailure() {
                    closeLockedApploading()
                    ToastUtil.show("上传OSS失败，请重试")
                }

            },

            "afterMarket/"
        )
    }

    private var videoPath = ""
    private fun compress() {
        // Starts from the picked file's path, which is kept if compression returns an empty path.
        videoPath = videItemList.get(0).data
        updateLockedAppLoading("正在压缩0%")

        MediaCompress.getInstance().compressVideo(this@AfterSaleActivity, videoPath, { path ->
            run {
                updateLockedAppLoading("压缩完成")

                // An empty result keeps the original path, so the uncompressed file is uploaded
                // instead.
                if (path.isNotEmpty()) {
                    videoPath = path
                }
                updateLockedAppLoading("正在上传")
                uploadVideoToOSS()
            }
        }, { progress ->
            run {
                // Progress from the compressor is shown in the locked loading text, for example
                // "正在压缩42%".
                updateLockedAppLoading("正在压缩$progress%")


            }
        })
    }

    /**
     * 上传视频
     */
    private fun uploadVideoToOSS() {
        OSSUtils.upLoadFile(
            this@AfterSaleActivity,
            videoPath,
            object : OSSUtils.UploadFileCallback {
                override fun onUploadSuccess(url: String) {
                    // Stored before submitting so the request built in upLoadNews carries this
                    // URL.
                    currentVideoUrl = url
                    Logger.d("视频上传地址: $url")
                    upLoadNews()
                }

                override fun onUploadFailure() {
                    closeLockedApploading()
                    ToastUtil.show("上传OSS失败，请重试")

                }

            },
            "afterMarket/"
        )

    }



    /**
     * 提交售后申请
     */
    private fun upLoadNews() {
        // Final step of every submit path. It reads the form fields at this moment and uses
        // whatever image and video URLs earlier stages stored.
        showAppLoading("正在提交...")

        viewModel.submitAfterSale(
            ReqAfterSale(
                oderInfo?.id,
                applyType =  afterSaleType.type,
                applicantName = viewBinding.etAfterSaleName.text.toString(),
                phone = viewBinding.etAfterSalePhone.text.toString(),
                imgUrls = currentImages.toString(),
                videoUrls = currentVideoUrl,
                description = viewBinding.etReason.text.toString()
            )
        )

    }

    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            // 这里的回调和onActivityResult一样，但已经帮我们判断了requestCode
            // 我们只需要判断resultCode即可
            if (result.resultCode == Activity.RESULT_OK) {

                // The result callback runs only on RESULT_OK. list[0] decides the branch, so a
                // result is treated wholly as video or wholly as images by its first item.
                val list: List<LocalMedia> = PictureSelector.obtainMultipleResult(result.data)
                // 图片、视频选择结果回调
                if (PictureMimeType.isHasVideo(list[0].mimeType)) {
                    for (data in list) {//视频
                        Log.i("main", "绝对路径:" + data.realPath)
                        val realPath = data.realPath
                        // Appended after the add tile was removed in onAddClick, and
                        // refreshVideoData then restores the tile only if the list is still empty.
                        videItemList.add(PostPhotoMultiItem(realPath))
                    }
                    refreshVideoData()
                } else {
                    for (data in list) {
                        Log.i("main", "绝对路径:" + data.realPath)
                        val realPath = data.realPath
                        // New paths go after the existing photos; refreshPhotoData then adds a
                        // tile back only while fewer than 3 entries remain.
                        itemList.add(PostPhotoMultiItem(realPath))
                    }
                    refreshPhotoData()
                }

            } else {
                // A cancelled pick still removed the add tile in onAddClick. It is restored when
                // the image list is empty or ends with a real path, and refreshVideoData re-adds
                // the video tile only if that list is now empty.
                if (itemList.isEmpty() || itemList[itemList.size - 1].data.contains("/")) {
                    refreshPhotoData()
                }
                refreshVideoData()
            }
        }
    }
}
