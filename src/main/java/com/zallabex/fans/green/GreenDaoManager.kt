/*
 * Gives the draft code its two greenDAO DAOs, one for drafts and one for their media rows; both
 * come from the one shared session, so they work on the same database file.
 */
package com.zallabex.fans.green

import com.zallabex.common.util.Global
import com.zallabex.fans.green.gen.DaoMaster
import com.zallabex.fans.green.gen.DaoSession
import com.zallabex.fans.green.gen.PrePostDraftMediaDao
import com.zallabex.fans.green.gen.PrePostMediaInfoDao

/**
 * The one greenDAO session of the post drafts, opened on first use.
 */
object GreenDaoManager {

    /**
     * Opened on the first DAO request, which must come after Application.onCreate has set
     * Global.application; DevOpenHelper opens or creates fans_draft.db.
     */
    private val daoSession: DaoSession by lazy {
        DaoMaster(DaoMaster.DevOpenHelper(Global.application, "fans_draft.db").writableDb)
            .newSession()
    }

    fun getDraftDao(): PrePostDraftMediaDao = daoSession.prePostDraftMediaDao

    fun getMediaInfoDao(): PrePostMediaInfoDao = daoSession.prePostMediaInfoDao
}
