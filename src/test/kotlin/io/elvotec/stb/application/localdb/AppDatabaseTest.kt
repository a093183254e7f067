package io.elvotec.stb.application.localdb

import io.elvotec.stb.application.localdb.entities.DrmSession
import io.elvotec.stb.application.localdb.entities.LiveTenantPage
import io.elvotec.stb.application.localdb.entities.SctvHospitalityAppModel
import io.elvotec.stb.application.localdb.entities.SctvHospitalityRoomModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @org.junit.After fun stopKoin() = org.koin.core.context.stopKoin()

    private val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

    /** A second insertOrUpdate for the same session renews its token; clear drops the token. */
    @Test
    fun drmSessionTokenIsRenewedThenCleared() {
        val dao = db.drmSessionDao()
        dao.insertOrUpdate(DrmSession(7, "s1", token = "t1"))
        dao.insertOrUpdate(DrmSession(7, "s1", token = "t2"))
        assertEquals("t2", dao.find("s1", 7)?.token)

        dao.clear("s1", 7)
        assertNull(dao.find("s1", 7)?.token)
        assertEquals(1, dao.all().count { it.operatorId == 7 })
    }

    /** Clearing a session that has no stored row leaves the tokens of the others. */
    @Test
    fun clearingAnUnknownDrmSessionKeepsTheOthers() {
        val dao = db.drmSessionDao()
        dao.insertOrUpdate(DrmSession(7, "s1", token = "t1"))
        dao.clear("s2", 8)
        assertEquals("t1", dao.find("s1", 7)?.token)
    }

    /** updateData changes only a row stored in the language it is given. */
    @Test
    fun liveTenantPageUpdatesOnlyInItsLanguage() {
        val dao = db.liveTenantPageDao()
        dao.insertAll(LiveTenantPage("live", "old", 1L, 2L, language = "vi"))
        dao.updateData("live", "other", 3L, 4L, language = "en")
        dao.updateData("live", "new", 5L, 6L, language = "vi")
        val page = dao.findByTag("live")!!
        assertEquals(listOf("new", 5L, 6L), listOf(page.ribbons, page.start, page.end))
    }

    /** Hospitality rooms and apps are read back in id order (app ids are config indexes), not insertion order. */
    @Test
    fun hospitalityRoomsAndAppsAreReadInIdOrder() {
        db.sctvHospitalityRoomDao().insertAll(SctvHospitalityRoomModel("b"), SctvHospitalityRoomModel("a"))
        assertEquals("a", db.sctvHospitalityRoomDao().find()?.roomId)

        db.sctvHospitalityAppDao().insert(SctvHospitalityAppModel("10"), SctvHospitalityAppModel("2"))
        assertEquals(listOf("2", "10"), db.sctvHospitalityAppDao().findAll().map { it.appId })
    }
}
