package com.zallabex.mine.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.zallabex.common.util.Global
import java.io.File
import java.util.Locale

/**
 * Cache sizes and cleanup for the settings screen.
 */
object FileHelper {

    /** The app's own cache folder. */
    val CACHE_PATH: String
        get() = Global.application.cacheDir.absolutePath

    /** Bytes held by Glide's image cache. */
    fun getGlideCacheSize(context: Context): Long = getFolderSize(Glide.getPhotoCacheDir(context))

    /** Bytes held by the app's internal and external cache folders. */
    fun getAppCacheSize(context: Context): Long =
        getFolderSize(context.cacheDir) + getFolderSize(context.externalCacheDir)

    /**
     * A size for people: 0B, 512B, 1.50KB, 2.00MB, 1.20GB (two decimals from KB up).
     */
    fun convertFileSize(size: Long): String {
        val kb = 1024L
        val mb = kb * 1024
        val gb = mb * 1024
        return when {
            size >= gb -> String.format(Locale.US, "%.2fGB", size.toDouble() / gb)
            size >= mb -> String.format(Locale.US, "%.2fMB", size.toDouble() / mb)
            size >= kb -> String.format(Locale.US, "%.2fKB", size.toDouble() / kb)
            else -> "${size}B"
        }
    }

    /**
     * Deletes file; a folder with everything in it.
     */
    fun RecursionDeleteFile(file: File) {
        file.listFiles()?.forEach { RecursionDeleteFile(it) }
        file.delete()
    }

    private fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: file.length()
    }
}
