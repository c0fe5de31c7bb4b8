package com.zallabex.common.util

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Size
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import java.util.UUID

/**
 * Uploads to Aliyun OSS. Each object is stored under dir + a random name and answered with its
 * public URL. Callbacks and progress arrive on the main thread.
 */
object OSSUtils {
    /** OSS endpoint, bucket and the STS credentials of the uploads, as the backend's OSS config
     * gives them at the app's start. While one is unset, every upload reports failure at once. */
    var endpoint = ""
    var bucketName = ""
    var accessKeyId = ""
    var accessKeySecret = ""
    var securityToken = ""

    /** Pixel size of each image of the last multi-file upload, in upload order. */
    val currentImageInfoList = ArrayList<Size>()

    private val mainHandler = Handler(Looper.getMainLooper())

    interface UploadFileCallback {
        fun onUploadSuccess(url: String)
        fun onUploadFailure()
    }

    interface UploadMultiFilesCallback {
        fun onUploadSuccess(urlList: ArrayList<String>)
        fun onUploadFailure()
    }

    /** [onProgress] gets the percent sent. */
    fun upLoadFile(
        context: Context, filePath: String, callback: UploadFileCallback,
        dir: String = "", onProgress: ((Int) -> Unit)? = null
    ) {
        put(context, dir + UUID.randomUUID() + "." + filePath.substringAfterLast('.', "dat"), callback, onProgress) {
            bucket, key -> PutObjectRequest(bucket, key, filePath)
        }
    }

    fun upLoadBytes(
        context: Context, bytes: ByteArray, callback: UploadFileCallback,
        dir: String = "", onProgress: ((Int) -> Unit)? = null
    ) {
        put(context, dir + UUID.randomUUID() + ".jpg", callback, onProgress) { bucket, key ->
            PutObjectRequest(bucket, key, bytes)
        }
    }

    /** Uploads the files one after another; [onProgress] gets (files done, file count). */
    fun upLoadMultiFiles(
        context: Context, filePaths: List<String>, callback: UploadMultiFilesCallback,
        dir: String = "", onProgress: ((Int, Int) -> Unit)? = null
    ) {
        currentImageInfoList.clear()
        val urls = ArrayList<String>()
        fun next(index: Int) {
            if (index == filePaths.size) {
                callback.onUploadSuccess(urls)
                return
            }
            val path = filePaths[index]
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, bounds)
            currentImageInfoList.add(Size(bounds.outWidth, bounds.outHeight))
            upLoadFile(context, path, object : UploadFileCallback {
                override fun onUploadSuccess(url: String) {
                    urls.add(url)
                    onProgress?.invoke(index + 1, filePaths.size)
                    next(index + 1)
                }

                override fun onUploadFailure() = callback.onUploadFailure()
            }, dir)
        }
        next(0)
    }

    private fun put(
        context: Context, key: String, callback: UploadFileCallback, onProgress: ((Int) -> Unit)?,
        request: (String, String) -> PutObjectRequest
    ) {
        if (endpoint.isEmpty() || bucketName.isEmpty() || accessKeyId.isEmpty()) {
            mainHandler.post { callback.onUploadFailure() }
            return
        }
        val client = OSSClient(context.applicationContext, endpoint,
            OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken))
        val putRequest = request(bucketName, key)
        putRequest.setProgressCallback { _, currentSize, totalSize ->
            if (totalSize > 0) mainHandler.post { onProgress?.invoke((currentSize * 100 / totalSize).toInt()) }
        }
        client.asyncPutObject(putRequest, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                val url = client.presignPublicObjectURL(bucketName, key)
                mainHandler.post { callback.onUploadSuccess(url) }
            }

            override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                mainHandler.post { callback.onUploadFailure() }
            }
        })
    }
}
