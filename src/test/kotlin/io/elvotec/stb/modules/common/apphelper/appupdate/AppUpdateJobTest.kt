/*
 * Runs the app-update flow against the stub server under Robolectric. The first test opens the
 * login screen with its required arguments and waits for the update confirmation dialog. It
 * compares the saved apk with the served one by MD5 and checks that a version check reached the
 * server, then clicks update and expects a view intent for that apk. The second test downloads
 * with a digest the file does not match, and expects a download exception and no saved file.
 */
package io.elvotec.stb.modules.common.apphelper.appupdate

import android.content.Intent
import android.view.View
import io.elvotec.stb.R
import io.elvotec.stb.StubServerJobBase
import io.elvotec.stb.modules.common.apphelper.appupdate.infra.DefaultNewVersionDownloader
import io.elvotec.stb.modules.common.apphelper.appupdate.infra.NewVersionDownloader.NewVersionDownloadException
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmUpdateATVDialog
import io.elvotec.stb.modules.login.business.LoginViewModel
import io.elvotec.stb.modules.login.presentation.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.io.File
import java.net.URL
import java.security.MessageDigest

/** App update: the login screen checks the stub server, downloads the newer apk and offers it. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateJobTest : StubServerJobBase() {
    private val apkUrl get() = StubServer.baseUrl() + "apk/stb-3.4.21.90001.apk"

    /**
     * Lowercase hex with two digits per byte: 16 digest bytes give 32 characters, and the byte -1
     * formats as ff.
     */
    private fun md5(bytes: ByteArray) = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    @Test
    fun newerVersionIsDownloadedCheckedAndOfferedForInstall() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, LoginActivity::class.java).putExtras(LoginViewModel.Args.toBundle())
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        val dialog = { activity.supportFragmentManager.findFragmentByTag("ConfirmUpdateATV") as? ConfirmUpdateATVDialog }
        waitFor { dialog()?.view != null }

        val apk = File(app.filesDir, "versions/app-stb.apk")
        assertEquals(md5(URL(apkUrl).readBytes()), md5(apk.readBytes()))
        assertTrue(StubServer.backend().received().any { it.contains("check_version") })

        dialog()!!.requireView().findViewById<View>(R.id.tv_update).performClick()
        var started: Intent? = null
        // Each nextStartedActivity call takes one started intent off the queue, so any intent that
        // is not ACTION_VIEW is passed over on a later round.
        waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.also { started = it } != null }
        assertEquals("application/vnd.android.package-archive", started?.type)
        assertEquals(apk.path, started?.data?.path)
    }

    @Test
    fun apkWithWrongMd5IsRefused() {
        val app = RuntimeEnvironment.getApplication()
        val result = runCatching {
            // blockingFirst rethrows the stream's error, and runCatching keeps it as the result's
            // exception.
            DefaultNewVersionDownloader(app).download("3.4.21.90001", apkUrl, "0".repeat(32)).blockingFirst()
        }
        assertTrue(result.exceptionOrNull() is NewVersionDownloadException)
        assertFalse(File(app.filesDir, "versions/app-stb.apk").exists())
    }
}
