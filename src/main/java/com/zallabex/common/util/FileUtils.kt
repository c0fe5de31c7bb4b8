/*
 * Works with files and the gallery: URL and size helpers, saving a bitmap into the app's own
 * pictures folder, and publishing an image or a video to the shared media store. Both gallery
 * saves go through one helper that inserts a row and writes the bytes. The app-folder save and the
 * gallery image save run on the IO dispatcher, while the video copy runs on the caller's thread.
 * QR images are built on the Default dispatcher by encoding text with ZXing and painting the
 * matrix into a bitmap, with an optional centred logo.
 */
package com.zallabex.common.util

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Files: names and sizes, images and videos saved to the gallery, QR code images.
 */
object FileUtils {

    /** The last path segment of [url], without its query. */
    fun getNameFromUrl(url: String?): String? = url?.substringBefore('?')?.substringAfterLast('/')

    /** Size of the file in MB. */
    fun getFileSize(path: String): Double = File(path).length() / 1024.0 / 1024.0

    /** Writes [bmp] as a JPEG into the app's pictures folder [dirName] and returns the file. */
    suspend fun saveImage(bmp: Bitmap, context: Context, dirName: String): File = withContext(Dispatchers.IO) {
        // getExternalFilesDir gives null when external storage is unavailable, so internal storage
        // is used then.
        val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir, dirName)
        dir.mkdirs()
        // Named by the current time in milliseconds.
        val file = File(dir, "${System.currentTimeMillis()}.jpg")
        // use closes the stream even if compress throws; quality 100 is the top JPEG quality.
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        file
    }

    /** Saves [bitmap] to the gallery as [name].jpg; [onSaved] runs once it is there. */
    suspend fun saveImageToGallery(context: Context, name: String, bitmap: Bitmap, onSaved: () -> Unit) {
        val uri = withContext(Dispatchers.IO) {
            insertMedia(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "$name.jpg", "image/jpeg",
                Environment.DIRECTORY_PICTURES) { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        }
        // onSaved runs back on the caller's dispatcher, and only when a row was inserted and its
        // output stream opened.
        if (uri != null) onSaved()
    }

    /** Whether the gallery holds a video named [name]. */
    fun checkIfVideoExists(resolver: ContentResolver, name: String): Boolean =
        resolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Video.Media._ID),
            MediaStore.Video.Media.DISPLAY_NAME + "=?", arrayOf(name), null
        )?.use { it.count > 0 } ?: false

    /** Copies the video at [path] into the gallery under its file name. */
    fun insertVideo(path: String, context: Context) {
        val file = File(path)
        // Not suspend: the copy runs on the calling thread, and the returned Uri is not kept, so
        // callers get no result.
        insertMedia(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, file.name, "video/mp4",
            Environment.DIRECTORY_MOVIES) { out -> file.inputStream().use { it.copyTo(out) } }
    }

    /**
     * Inserts a media row named name and writes its bytes with write; returns the row's Uri, or
     * null when the insert throws or yields null or when no output stream opens.
     */
    private fun insertMedia(
        context: Context, collection: Uri, name: String, mimeType: String, dir: String,
        write: (OutputStream) -> Unit
    ): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            // From Android 10 the store places the file by RELATIVE_PATH; before that the row
            // names an absolute path in the public folder, which is created first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, dir)
            } else {
                @Suppress("DEPRECATION")
                val publicDir = Environment.getExternalStoragePublicDirectory(dir).apply { mkdirs() }
                @Suppress("DEPRECATION")
                put(MediaStore.MediaColumns.DATA, File(publicDir, name).absolutePath)
            }
        }
        val resolver = context.contentResolver
        val uri = try {
            resolver.insert(collection, values)
        } catch (e: Exception) {
            null
        } ?: return null
        // use closes the stream after write, and an exception thrown by write passes on to the
        // caller.
        resolver.openOutputStream(uri)?.use(write) ?: return null
        return uri
    }

    /** A QR code of this text, [width] × [height] px, with [logo] in its middle if given; null for
     * an empty text. */
    suspend fun String.getQRCodeImage(width: Int, height: Int, logo: Bitmap?): Bitmap? =
        withContext(Dispatchers.Default) { qrCode(this@getQRCodeImage, width, height, logo) }

    /**
     * The extension and this function share one JVM signature, a String first and the same other
     * parameters, so this one gets another JVM name; Kotlin callers can use either form.
     */
    @JvmName("qrCodeImage")
    suspend fun getQRCodeImage(content: String, width: Int, height: Int, logo: Bitmap?): Bitmap? =
        content.getQRCodeImage(width, height, logo)

    private fun qrCode(content: String, width: Int, height: Int, logo: Bitmap?): Bitmap? {
        // Empty text or a non-positive size gives null without encoding; an encoding failure also
        // gives null.
        if (content.isEmpty() || width <= 0 || height <= 0) return null
        val matrix = try {
            // UTF-8 lets non-ASCII text encode, and a margin of 1 keeps a thin quiet border around
            // the code.
            QRCodeWriter().encode(
                content, BarcodeFormat.QR_CODE, width, height,
                mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
            )
        } catch (e: WriterException) {
            return null
        }
        // The array is row-major: index i is column i % width and row i / width, so with width
        // 200, i = 450 is x 50, y 2.
        val pixels = IntArray(width * height) { i ->
            if (matrix[i % width, i / width]) Color.BLACK else Color.WHITE
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        if (logo != null) {
            // The logo is a square a fifth of the shorter side, centred and scaled to fill it: for
            // 300 × 200 it is 40 px at left 130, top 80.
            val size = minOf(width, height) / 5f
            val left = (width - size) / 2
            val top = (height - size) / 2
            Canvas(bitmap).drawBitmap(logo, null, RectF(left, top, left + size, top + size), null)
        }
        return bitmap
    }
}
