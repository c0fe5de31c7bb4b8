/*
 * Stores media rows for drafts, linked to their draft by DraftId. Lookups and bulk deletes both
 * select on that id. Reads drop rows whose file is missing, and bulk deletes can first remove
 * local files, then detach every cached entity.
 */
package com.zallabex.fans.green.dao

import com.zallabex.fans.bean.PrePostMediaInfo
import com.zallabex.fans.green.GreenDaoManager
import com.zallabex.fans.green.gen.PrePostMediaInfoDao
import java.io.File
import java.util.ArrayList
import org.greenrobot.greendao.query.QueryBuilder

object MediaDAO {

    private val dao: PrePostMediaInfoDao
        get() = GreenDaoManager.getMediaInfoDao()

    /**
     * A new builder per access, so the where clause from one call never carries into the next.
     */
    private val queryBuilder: QueryBuilder<PrePostMediaInfo>
        get() = dao.queryBuilder()

    fun insertAll(list: List<PrePostMediaInfo>) {
        // The whole list is written in one transaction.
        dao.insertOrReplaceInTx(list)
    }

    fun insert(obj: PrePostMediaInfo): Long {
        val id = dao.insertOrReplace(obj)
        // The generated row id is stored back on the object.
        obj._id = id
        return id
    }

    fun delete(obj: PrePostMediaInfo) {
        dao.delete(obj)
    }

    fun deleteById(id: Long) {
        dao.deleteByKey(id)
    }

    fun deleteByParentId(id: Long, deleteFile: Boolean = false) {
        val queryBuilder =
            queryBuilder.where(PrePostMediaInfoDao.Properties.DraftId.eq(id))
        val list = queryBuilder
            .list()
        // Only files of mediaType 1 are removed, and paths starting with http are skipped.
        if (deleteFile && list.isNotEmpty()) {
            for (m in list) {
                if (m.mediaType == 1 && m.resPath != null) {
                    val path = m.resPath
                    if (!path.startsWith("http")) {
                        val f = File(path)
                        if (f.exists()) f.delete()
                    }
                }
            }
        }
        //存在缓存数据，需要分离缓存
        dao.deleteInTx(list)
        dao.detachAll()
    }

    fun queryByParentId(id: Long): List<PrePostMediaInfo> {
        val list = queryBuilder.where(PrePostMediaInfoDao.Properties.DraftId.eq(id)).list()
        val listResult = ArrayList<PrePostMediaInfo>()
        //只取本地存在的文件
        for (m in list) {
            val path = m.resPath
            // Rows with a missing file are filtered out here but stay in the table.
            if (null != path && File(path).exists()) {
                listResult.add(m)
            }
        }
        return listResult
    }
}
