/*
 * Runs a tip-off form where the user enters a name, phone number and content and may attach up to
 * three images and one video. Each media grid is backed by its own list, in which a placeholder
 * item with no "/" marks the add slot and entries containing "/" are local file paths. The photo
 * and video pickers share one result launcher, which puts the selection into the matching list and
 * restores placeholders. Submitting checks the fields, then chains image upload, video upload and
 * the view-model request, skipping whatever has nothing to upload. The success observer opens the
 * success screen, posts an RxBus event and finishes.
 */
package com.zallabex.mine.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.zallabex.common.adapter.PostPhotoMultiItemAdapter
import com.zallabex.common.base.BaseActivity
import com.zallabex.common.bean.PostPhotoMultiItem
import com.zallabex.common.util.GlideEngine
import com.zallabex.common.util.OSSUtils
import com.zallabex.common.util.ToastUtil
import com.zallabex.common.util.getIdDp
import com.zallabex.common.util.isPhone
import com.zallabex.common.util.recyclerview.DividerGridItemDecoration
import com.zallabex.home.R
import com.zallabex.mine.databinding.ActivityMineGoNewsBinding
import com.zallabex.mine.http.reqbean.ReqMineGoNewsBean
import com.zallabex.mine.viewmodel.MineNewsViewModel
import com.hwangjr.rxbus.RxBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.orhanobut.logger.Logger

class MineGoNewsActivity : BaseActivity<ActivityMineGoNewsBinding, MineNewsViewModel>() {
    /**
     * Shared by both pickers, so the result callback tells photo and video selections apart by the
     * mime type of the first item.
     */
    private var launcherResult: ActivityResultLauncher<Intent>? = null
    private var photoAdapter: PostPhotoMultiItemAdapter? = null
    private var videoAdapter: PostPhotoMultiItemAdapter? = null
    /**
     * Photo grid list: local paths, plus a trailing placeholder while there are fewer than three
     * entries.
     */
    private val itemList: ArrayList<PostPhotoMultiItem> =
        ArrayList() // 初始化 itemList
    /**
     * Video grid list: holds either the placeholder or one video path.
     */
    private val videItemList: ArrayList<PostPhotoMultiItem> =
        ArrayList() // 初始化 videItemList
    private var isShow: Boolean = false
    /**
     * Receives the comma-joined image URLs after upload and stays empty when no image is attached,
     * so the request then sends an empty string.
     */
    private var currentImages: StringBuilder = StringBuilder() // 将变量声明为实例变量
    /**
     * Stays empty unless the video upload succeeds.
     */
    private var currentVideoUrl: String = ""
    /**
     * When true, the tvGoNewsInfo button only closes this screen and does not also open
     * MineNewsActivity.
     */
    private var isfinish = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isfinish = intent.getBooleanExtra("isfinish", false)
        isShow = intent.getBooleanExtra("isShow", false)

        if (isShow) {
            getViewBinding().tvTitle.visibility = View.GONE
        } else {
            getViewBinding().tvTitle.visibility = View.VISIBLE
        }

        // registerForActivityResult must run before the activity reaches STARTED, which is why the
        // launcher is created here in onCreate.
        launcherResult = createActivityResultLauncher()

        // 设置图片 RecyclerView
        val rvPhoto = getViewBinding().rvImage
        photoAdapter = PostPhotoMultiItemAdapter(itemList).apply {
            setOnPhotoItemClickListener(object : PostPhotoMultiItemAdapter.OnPhotoItemClickListener {
                override fun onAddClick() {
                    // Drops the trailing placeholder so the remaining slots count only real
                    // photos: with two photos plus the placeholder, the list shrinks to two and
                    // the picker allows 3 - 2 = 1 more. The result callback puts the placeholder
                    // back.
                    if (itemList.size > 0) {
                        itemList.removeAt(itemList.size - 1)
                    }
                    PictureSelector.create(rvPhoto.context as Activity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(3 - itemList.size)
                        .minSelectNum(1)
                        .imageSpanCount(3)
                        .setPictureWindowAnimationStyle(
                            PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                                R.anim.picture_anim_up_in,
                                R.anim.picture_anim_down_out
                            )
                        )
                        .forResult(launcherResult)
                }
            })
        }
        photoAdapter?.setOnCloseListener(object : PostPhotoMultiItemAdapter.OnCloseListener {
            override fun onCloseClick(position: Int) {
                photoAdapter?.removeAt(position)
                // 列表为空或最后一项是图片时，补回上传占位项
                if (photoAdapter!!.data.size == 0 || photoAdapter!!.data[photoAdapter!!.data.size - 1].itemType == 0) {
                    photoAdapter?.addData(PostPhotoMultiItem("图片上传"))
                }
            }
        })
        rvPhoto.adapter = photoAdapter
        rvPhoto.layoutManager = GridLayoutManager(rvPhoto.context, 4)
        rvPhoto.addItemDecoration(DividerGridItemDecoration(getIdDp(5)))
        // Seeds the empty list with the placeholder so the grid first shows a single add cell.
        refreshPhotoData()

        // 设置视频 RecyclerView
        val rvVideo = getViewBinding().rvVideo
        videoAdapter = PostPhotoMultiItemAdapter(videItemList).apply {
            setOnPhotoItemClickListener(object : PostPhotoMultiItemAdapter.OnPhotoItemClickListener {
                // Removes the placeholder before picking one video of up to 60 seconds; the result
                // or cancel branch restores it as needed.
                override fun onAddClick() {
                    if (videItemList.size > 0) {
                        videItemList.removeAt(videItemList.size - 1)
                    }
                    PictureSelector.create(rvVideo.context as Activity)
                        .openGallery(PictureMimeType.ofVideo())
                        .videoMaxSecond(60)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .imageSpanCount(3)
                        .setPictureWindowAnimationStyle(
                            PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(
                                com.zallabex.mine.R.anim.picture_anim_up_in,
                                com.zallabex.mine.R.anim.picture_anim_down_out
                            )
                        )
                        .forResult(launcherResult)
                }
            })
        }
        videoAdapter?.setOnCloseListener(object : PostPhotoMultiItemAdapter.OnCloseListener {
            override fun onCloseClick(position: Int) {
                // The video list holds a single entry, so removing it always leaves the list
                // empty, and the placeholder is always added back.
                videoAdapter?.removeAt(position)
                videoAdapter?.addData(PostPhotoMultiItem("视频上传"))
            }
        })
        rvVideo.adapter = videoAdapter
        rvVideo.layoutManager = GridLayoutManager(rvVideo.context, 4)
        rvVideo.addItemDecoration(DividerGridItemDecoration(getIdDp(5)))
        refreshVideoData()

        // 提交按钮点击事件
        getViewBinding().tvGoNewsSubmit.setOnClickListener {
            // Checks run in order and the first failure shows a toast and stops, so the loading
            // dialog only appears for a valid form.
            if (TextUtils.isEmpty(
                    getViewBinding().etNewsGoName.text.toString()
                )
            ) {
                ToastUtil.show("请输入爆料人")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(
                    getViewBinding().etNewsGoPhone.text.toString()
                )
            ) {
                ToastUtil.show("请输入手机号")
                return@setOnClickListener
            }
            if (!getViewBinding().etNewsGoPhone.text.toString()
                    .isPhone()
            ) {
                ToastUtil.show("请输入正确的手机号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(
                    getViewBinding().etNewsGoContent.text.toString()
                )
            ) {
                ToastUtil.show("请输入内容")
                return@setOnClickListener
            }

            showLockedAppLoading("正在上传")

            // 判断是否需要上传图片到 OSS
            if (itemList[0].data.contains("/")) {
                uploadImagesToOSS()
            } else if (videItemList[0].data.contains("/")) {
                uploadVideoToOSS()
            } else {
                upLoadNews()
            }
        }


        // 爆料提交成功
        getViewModel().mineNewsGoData.observe(this) {
            closeLockedApploading()
            val intent = Intent(this@MineGoNewsActivity, MineSuccessActivity::class.java)
            intent.putExtra("title","爆料")
            startActivity(intent)
            RxBus.get().post("rx_bus_mine_news", "")
            finish()
        }


        getViewBinding().tvGoNewsInfo.setOnClickListener {
            // Posts the same event as a successful submit before leaving this screen.
            RxBus.get().post("rx_bus_mine_news", "")
            if (!isfinish) {
                startActivity(
                    Intent(
                        this@MineGoNewsActivity,
                        MineNewsActivity::class.java
                    )
                )
            }
            finish()
        }
    }


    /**
     * Adds the placeholder only below three entries, so after three photos are picked no add cell
     * remains, while two photos get a third placeholder cell.
     */
    private fun refreshPhotoData() {
        if (itemList.size < 3) {
            itemList.add(PostPhotoMultiItem("图片上传"))
        }
        photoAdapter?.notifyDataSetChanged()
    }

    /**
     * Adds the placeholder only when the list is empty, which keeps the video grid to a single
     * cell.
     */
    private fun refreshVideoData() {
        if (videItemList.size < 1) {
            videItemList.add(PostPhotoMultiItem("视频上传"))
        }
        videoAdapter?.notifyDataSetChanged()
    }

    override fun getTitleText(): String {
        return resources.getString(com.zallabex.mine.R.string.mine_news_go)
    }

    override fun onTitleRightClick() {

    }


    /**
     * Only entries with "/" are uploaded, so the placeholder is skipped.
     */
    private fun uploadImagesToOSS() {
        // 获取所有图片路径
        val imagePaths = ArrayList<String>()
        for (item in itemList) {
            if (item.data.contains("/")) {
                imagePaths.add(item.data)
            }
        }

        // 使用 OSSUtils 上传多个文件到 OSS
        OSSUtils.upLoadMultiFiles(
            this,
            imagePaths,
            object : OSSUtils.UploadMultiFilesCallback {
                override fun onUploadSuccess(urlList: ArrayList<String>) {
                    // The builder is cleared before joining, so a retried upload does not keep
                    // URLs from an earlier attempt.
                    currentImages.setLength(0)
                    for (url in urlList) {
                        // Joins with a trailing comma, for example [a, b] gives "a,b,", which the
                        // next line trims to "a,b".
                        currentImages.append(url).append(",")
                    }
                    currentImages.deleteCharAt(currentImages.length - 1) // 移除最后一个逗号
                    Logger.d("图片列表: $urlList")
                    // 继续上传视频
                    if (videItemList[0].data.contains("/")) {
                        uploadVideoToOSS()
                    } else {
                        upLoadNews()
                    }
                }

                // On failure the lists keep their paths, so the user can press submit again to
                // retry the whole chain.
                override fun onUploadFailure() {
                    closeLockedApploading()
                    ToastUtil.show("上传OSS失败，请重试")
                }
            },"tipOff/"
        )
    }

    private fun uploadVideoToOSS() {
        // 上传视频到 OSS，调用 OSSUtils 的 upLoadFile 方法
        OSSUtils.upLoadFile(this, videItemList[0].data, object : OSSUtils.UploadFileCallback {
            // The URL is saved before upLoadNews, which reads it when it builds the request.
            override fun onUploadSuccess(url: String) {
                currentVideoUrl = url
                Logger.d("视频上传地址: $url")
                upLoadNews()
            }

            override fun onUploadFailure() {
                closeLockedApploading()
                ToastUtil.show("上传OSS失败，请重试")
            }
        },"tipOff/")
    }

    /**
     * Builds the request from the field text at call time together with the URLs saved by the
     * upload steps, so any media that was not uploaded is sent as an empty string.
     */
    private fun upLoadNews() {
        getViewModel().getMineGoNewsData(
            ReqMineGoNewsBean(
                getViewBinding().etNewsGoContent.text.toString(),
                currentImages.toString(), // 使用 currentImages
                getViewBinding().etNewsGoPhone.text.toString(),
                getViewBinding().etNewsGoName.text.toString(),
                currentVideoUrl // 使用 currentVideoUrl
            )
        )
    }

    /**
     * On RESULT_OK, the first selected item's mime type sends the whole selection to either the
     * video list or the photo list. Those paths are appended after the ones already there, and the
     * matching refresh then restores the placeholder if the list is under its limit.
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(result.data)
                if (PictureMimeType.isHasVideo(selectList[0].mimeType)) {
                    for (media in selectList) {
                        Log.i("main", "绝对路径:" + media.realPath)
                        videItemList.add(PostPhotoMultiItem(media.realPath))
                    }
                    refreshVideoData()
                } else {
                    for (media in selectList) {
                        Log.i("main", "绝对路径:" + media.realPath)
                        itemList.add(PostPhotoMultiItem(media.realPath))
                    }
                    refreshPhotoData()
                }
            } else {
                // 取消选择时补回被移除的上传占位项
                if (itemList.none { !it.data.contains("/") }) {
                    refreshPhotoData()
                }
                refreshVideoData()
            }
        }
    }
}
