/*
 * Saves, loads and deletes post drafts through greenDAO, with each draft's media kept by MediaDAO
 * under the draft's row id. Saving writes the draft first so its id, userId and list order can be
 * stamped on every media item before the media are inserted together. Deleting and updating clear
 * media by that same id.
 */
package com.zallabex.fans.green.dao

import com.zallabex.fans.bean.PrePostDraftMedia
import com.zallabex.fans.bean.PrePostMediaInfo
import com.zallabex.fans.green.GreenDaoManager
import com.zallabex.fans.green.gen.PrePostDraftMediaDao
import java.io.File
import java.util.ArrayList
import org.greenrobot.greendao.query.QueryBuilder

object DraftDAO {

    private val dao: PrePostDraftMediaDao
        get() = GreenDaoManager.getDraftDao()

    private val queryBuilder: QueryBuilder<PrePostDraftMedia>
        get() = dao.queryBuilder()

    /**
     * 加载结构里细节
     */
    fun loadMediaDetail(obj: PrePostDraftMedia) {
        // Requires a saved draft, since a null _id throws; media whose local file is gone are left
        // out.
        obj.medias = MediaDAO.queryByParentId(obj._id!!) as ArrayList<PrePostMediaInfo>?
    }

    /**
     * 查询最后一个草稿
     */
    fun getLasted(): PrePostDraftMedia? {
        // Sorted newest first by CreateTime, so the head is the latest draft; an empty table gives
        // null.
        val list = queryBuilder.orderDesc(PrePostDraftMediaDao.Properties.CreateTime).list()
        return if (list.isEmpty()) {
            null
        } else list[0]
    }

    /**
     * 删除对应的草稿
     */
    fun delete(obj: PrePostDraftMedia) {
        //删除封面图片
        val path = obj.coverImgPath
        // Covers whose path starts with http are skipped, so only a local file is removed.
        if (null != path && !path.startsWith("http")) {
            val f = File(path)
            if (f.exists()) f.delete()
        }
        //删除关联媒体
        // Media rows and their local files are removed whether or not medias was loaded.
        obj._id?.let { MediaDAO.deleteByParentId(it, true) }
        dao.delete(obj)
    }

    /**
     * 创建/更新 草稿
     */
    fun insert(obj: PrePostDraftMedia): Long {
        // The returned row id is written back so the draft and its media share it.
        val id = dao.insertOrReplace(obj)
        obj._id = id
        val medias = obj.medias
        if (!medias.isNullOrEmpty()) {
            for ((i, m) in medias.withIndex()) {
                m.draftId = id
                m.userId = obj.userId
                // Order follows list position: three medias get 0, 1 and 2.
                m.order = i
            }
            MediaDAO.insertAll(medias)
        }
        return id
    }

    /**
     * 更新
     */
    fun update(obj: PrePostDraftMedia) {
        // Old media rows go first so removed items don't linger, but their files stay on disk.
        MediaDAO.deleteByParentId(obj._id!!)
        val id = dao.insertOrReplace(obj)
        obj._id = id
        val medias = obj.medias
        if (!medias.isNullOrEmpty()) {
            for ((i, m) in medias.withIndex()) {
                m.draftId = id
                m.userId = obj.userId
                m.order = i
            }
            MediaDAO.insertAll(medias)
        }
    }

    /**
     * 分页查询
     * @param page 等于1 基值
     */
    fun queryAll(page: Int, size: Int): List<PrePostDraftMedia> {
        // page starts at 1: page 2 with size 10 skips 10 rows and returns the next 10.
        return queryBuilder
            .limit(size)
            .offset(size * (page - 1))
            .list()
    }
}
