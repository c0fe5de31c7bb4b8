/*
 * Saves and deletes post drafts through DraftDAO on an IO coroutine, first filling in the draft's
 * cover path and display size. A video draft with no cover gets the supplied bitmap written to
 * disk as a JPEG. A local image cover is decoded to read its size. A cover path starting with
 * "http" is sized by an OSS image-info request wrapped in an Observable, and the database write
 * waits for that to emit. The first-save flag chooses insert or update.
 */
package com.zallabex.fans.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.zallabex.common.AppContext
import com.zallabex.common.http.CommonApiUtil
import com.zallabex.common.http.bean.ImageInfoBean
import com.zallabex.common.util.Global
import com.zallabex.common.util.ScreenUtils
import com.zallabex.common.util.getIdDp
import com.zallabex.fans.bean.PrePostDraftMedia
import com.zallabex.fans.green.dao.DraftDAO
import com.cyvitec.lib_net.http.RetrofitResultListener
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 帖子草稿工具
 */
class PrePostHelper private constructor(){
    /**
     * A single lazily created instance; the constructor is private, so this is the only way to get
     * one.
     */
    companion object {
        val instance : PrePostHelper by lazy {
            PrePostHelper()
        }
    }

    /**
     * Cover width is half of the screen width minus 44 dp, using integer division; for example, a
     * 1080 px screen where getIdDp(44) is 132 gives 474.
     */
    private val tagContentWidth = (ScreenUtils.getScreenWidth(Global.getApplication()) - getIdDp(44)) / 2

    /**
     * 保存帖子草稿
     * @param bean 帖子草稿数据bean
     * @param videoCoverBitmap 视频封面bitmap对象
     * @param videoPath 视频路径（用于作保存bitmap的文件命名）
     * @param isFirstSave 是否是第一次保存
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun cache(bean : PrePostDraftMedia, videoCoverBitmap: Bitmap?, videoPath:String, isFirstSave: Boolean) {
        // 草稿包含一些图片信息，可能需要从网络获取相关信息，所以异步处理
        GlobalScope.launch(Dispatchers.IO) {
            // When set, the insert or update is deferred until the OSS lookup emits the updated
            // bean.
            var needOssInfo = false             // 标识是否需要获取阿里云oss的图片信息。如果不需要，则直接数据插入进入数据库
            if(bean.type == 0){ // 类型为视频
                // 1、如果标签封面有效。不需要从其他地方传来bitmap对象
                if(bean.coverImgPath.isNotEmpty()){
                    // A video with a local cover path keeps its existing size fields untouched.
                    if(bean.coverImgPath.startsWith("http")){
                        // 如果标签封面图片是阿里云地址，需要从网络获取宽高（于上传过阿里云的数据）
                        needOssInfo = true
                    }
                }
                // 2、草稿中没有视频封面图，需要从外部传入bitmap对象
                else if (videoCoverBitmap != null && videoPath.isNotEmpty()){
                    // 2.1、保存到文件夹里
                    bean.coverImgPath = saveBitmap(videoCoverBitmap, videoPath)
                    bean.coverWidth = tagContentWidth
                    // Multiplying before dividing keeps integer precision; a 1280x720 bitmap with
                    // width 474 gives 720*474/1280 = 266.
                    bean.coverHeight = videoCoverBitmap.height * tagContentWidth / videoCoverBitmap.width
                }
            }else if(bean.type == 1){ // 类型为图片，需要获取图片宽高
                // 1、标签封面有效
                if(bean.coverImgPath.isNotEmpty()){
                    // 1.1、本地图片直接读取宽高，阿里云地址则需要从网络获取宽高
                    if(!bean.coverImgPath.startsWith("http")){
                        val imgInfo = readBitmapSize(bean.coverImgPath)
                        bean.coverWidth = tagContentWidth
                        // If decoding failed, readBitmapSize returns (0, 0), the float division
                        // gives NaN and toInt turns that into a height of 0.
                        bean.coverHeight = (tagContentWidth * imgInfo.second / imgInfo.first.toFloat()).toInt()
                    }else{
                        needOssInfo = true
                    }
                }
            }

            if(needOssInfo){
                // 1、阿里oss云的处理
                val getOssInfoObservable = getOssInfoObservable(bean)
                getOssInfoObservable
                    .subscribe(
                        {
                            // Runs on the io scheduler once the lookup emits, whether it succeeded
                            // or fell back to zero sizes.
                            if(isFirstSave){
                                DraftDAO.insert(bean)
                            }else{
                                DraftDAO.update(bean)
                            }
                        }
                    )
            } else{
                if(isFirstSave){
                    DraftDAO.insert(bean)
                }else{
                    DraftDAO.update(bean)
                }
            }
        }
    }

    /**
     * 保存bitmap
     * @param bmp bitmap对象
     * @param videoName   视频名称
     * @return String    封面文件路径，失败时为空字符串
     */
    private  fun saveBitmap(bmp: Bitmap, videoName: String): String {
        var returnVal = ""
        // Takes the text between the last "/" and the last "." of the video path, so "/x/clip.mp4"
        // becomes "clip_video_cover.jpg".
        val fileName = videoName.substring(videoName.lastIndexOf("/") + 1, videoName.lastIndexOf(".")) + "_video_cover.jpg"
        val fileDir = File(AppContext.getContext().getExternalFilesDir(null), "videoCover")
        if(!fileDir.exists()){
            fileDir.mkdirs()
        }
        val cacheImageFile = File(fileDir, fileName)

        var writer : FileOutputStream? = null
        try {
            // An old cover with the same name is removed so the new JPEG replaces it.
            if(cacheImageFile.exists()){
                cacheImageFile.delete()
            }
            writer = FileOutputStream(cacheImageFile)
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, writer)
            returnVal =  cacheImageFile.absolutePath
        } catch (e: Exception) {
            // 保存失败时返回空字符串
        } finally {
            // Closed in finally, so the stream is released even when compress throws.
            writer?.close()
        }

        return  returnVal
    }

    /**
     * Decodes the whole bitmap only to read its width and height, and returns (0, 0) if the file
     * can't be opened or decoded.
     */
    private fun readBitmapSize(realPath: String): Pair<Int, Int> {
        val inputStream = try { AppContext.getContext().contentResolver.openInputStream(Uri.fromFile(File(realPath))) } catch (e: Exception) { null }
        val bitmap = BitmapFactory.decodeStream(inputStream)
        inputStream?.close()
        return Pair(bitmap?.width ?: 0, bitmap?.height ?: 0)
    }

    private fun getOssInfoObservable(bean: PrePostDraftMedia) : Observable<PrePostDraftMedia>{
        return Observable
            .create(ObservableOnSubscribe<PrePostDraftMedia> {
                // Strips any earlier x-oss-process query, so the info request uses the bare URL
                // and the suffix is not appended twice.
                bean.coverImgPath = bean.coverImgPath.substringBefore("?x-oss-process=")
                CommonApiUtil.getOSSImageInfo(bean.coverImgPath, object :
                    RetrofitResultListener<ImageInfoBean> {
                    override fun onResult(t: ImageInfoBean) {
                        // 根据tagContentWidth，获取阿里oss缩略图。
                        bean.coverImgPath = bean.coverImgPath + "?x-oss-process=image/resize,m_lfit,w_$tagContentWidth/quality,q_90"
                        bean.coverWidth = tagContentWidth
                        // Uses the ratio of the OSS sizes; a 1000x2000 image with width 474 gives
                        // 474 * 2.0 = 948.
                        bean.coverHeight = (tagContentWidth * (t.imageHeight.value.toDouble() / t.imageWidth.value.toDouble())).toInt()
                        it.onNext(bean)
                        it.onComplete()
                    }
                }) { _ ->
                    bean.coverImgPath = bean.coverImgPath + "?x-oss-process=image/resize,m_lfit,w_$tagContentWidth/quality,q_90"
                    bean.coverWidth = 0
                    bean.coverHeight = 0
                    it.onNext(bean)
                    it.onComplete()
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    /**
     * 删除帖子草稿数据bean
     */
    fun delete(bean: PrePostDraftMedia){
        // Deletes off the main thread, using the same IO dispatcher as the saves.
        GlobalScope.launch(Dispatchers.IO){
            DraftDAO.delete(bean)
        }
    }
}
