/*
 * Runs the hotel launcher activity end to end. The test hands it a YAML file through its file
 * picker and checks the parsed room in the Koin-provided room DAO. Setup then switches the screen
 * to the hotel view with address, clock and app row, and tapping an app starts that package. A
 * second test delivers the file through a content URI whose name appears only in the provider's
 * DISPLAY_NAME column. A third checks which activities the home and launcher intents resolve to.
 * The stub server runs once for the whole class, and Koin is stopped after each test.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.presentation

import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import io.elvotec.stb.databinding.ActivitySctvHospitalityLauncherScreenBinding
import io.elvotec.stb.application.localdb.daos.SctvHospitalityRoomDao
import io.elvotec.stb.modules.splashscreen.presentation.SplashScreenActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.io.File
import java.util.concurrent.TimeUnit

/** Import a hotel YAML file, set it up, show the hotel, clock and apps, launch an app. */
@RunWith(RobolectricTestRunner::class)
class HospitalityLauncherJobTest {
    /**
     * Stops Koin after each test, so no context survives into the next one.
     */
    @org.junit.After fun stopKoin() = org.koin.core.context.stopKoin()

    companion object {
        // Started once for the whole class, so every test shares the same server.
        @BeforeClass @JvmStatic
        fun startServer() { StubServer.start(0) }

        @AfterClass @JvmStatic
        fun stopServer() = StubServer.stop()
    }

    /**
     * Polls up to 60 rounds. Each round runs main-looper tasks due within 500 ms of looper time,
     * then sleeps 150 ms of real time for background work, about 9 s in all. On timeout it returns
     * quietly, leaving the assertions that follow to report the failure.
     */
    private fun waitFor(check: () -> Boolean) {
        for (i in 0 until 60) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            Thread.sleep(150)
            if (check()) return
        }
    }

    @Test
    fun importedHotelIsShownAndLaunchesAnApp() {
        val app = RuntimeEnvironment.getApplication()
        // Registered with the shadow package manager as a launchable activity for the package the
        // YAML lists, so the launcher has an app to resolve and start.
        val tvApp = ComponentName("com.example.tvapp", "com.example.tvapp.MainActivity")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(tvApp)
            addIntentFilterForActivity(tvApp, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        // The image URLs point at the stub server, so the app logo fetch shows up among its
        // received requests.
        val images = StubServer.baseUrl() + "images/"
        // Written to the cache dir and handed back as a file URI, the way a picker result would
        // arrive.
        val yaml = File(app.cacheDir, "hotel.yaml").apply {
            writeText(
                """
                launcherConfig:
                  hotelName: Riverside Hotel
                  roomNumber: "1204"
                  welcomeText: Welcome home
                  hotelLogoUrl: ${images}logo.png
                  backgroundImageUrl: ${images}background.png
                  hotelAddress: 1 River Road
                  apps:
                    - name: TV App
                      packageId: com.example.tvapp
                      appLogoUrl: ${images}tvapp.png
                """.trimIndent()
            )
        }

        val activity = Robolectric.buildActivity(SctvHospiatlityLauncherActivity::class.java).setup().get()
        // The layout is bound with data binding, so the binding is recovered from the content
        // view's first child.
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val binding = DataBindingUtil.getBinding<ActivitySctvHospitalityLauncherScreenBinding>(root)!!
        binding.tvFile.performClick()
        // Tapping the file button must start an activity for result; the test answers that request
        // directly with OK and the YAML's URI.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(yaml)))
        // Runs the posted work so the import reaches the DAO before it is read.
        ShadowLooper.idleMainLooper()
        // The room number is quoted in the YAML so it parses as text and compares equal to the
        // string 1204.
        assertEquals("1204", get<SctvHospitalityRoomDao>(SctvHospitalityRoomDao::class.java).find()?.roomNumber)
        // A successful import leaves the setup button enabled.
        assertTrue(binding.tvSetup.isEnabled)

        binding.tvSetup.performClick()
        // The wait needs both the room id and the first app row, since the click below uses that
        // row.
        waitFor { binding.tvRoomId.text?.toString() == "1204" && binding.rcvApps.findViewHolderForAdapterPosition(0) != null }
        assertEquals("1 River Road", binding.tvRoomAddress.text.toString())
        assertTrue(binding.rcvApps.isShown)
        // After setup, none of the import controls or the notice is shown.
        assertFalse(binding.tvFile.isShown || binding.tvSetup.isShown || binding.tvCancel.isShown || binding.tvNoty.isShown)
        assertTrue(binding.tvCurrentTime.text.isNotEmpty())
        // The app logo is fetched from the URL given in the YAML.
        assertTrue(StubServer.backend().received().any { it.contains("images/tvapp.png") })

        binding.rcvApps.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The started intent targets the package from the YAML's apps list.
        assertEquals(tvApp.packageName, shadowOf(activity).nextStartedActivity?.component?.packageName)
    }

    /** A picker that returns a content URI without the file name: the file is still taken by its display name. */
    @Test
    fun yamlPickedThroughAContentUriIsImported() {
        val app = RuntimeEnvironment.getApplication()
        // The provider below serves this file for any URI; the result URI itself carries only an
        // id.
        PickedFile.file = File(app.cacheDir, "picked.yaml").apply {
            writeText(
                """
                launcherConfig:
                  hotelName: Harbour Inn
                  roomNumber: "0815"
                  welcomeText: Welcome
                  hotelLogoUrl: logo.png
                  backgroundImageUrl: background.png
                  hotelAddress: 2 Quay Street
                  apps:
                    - name: TV App
                      packageId: com.example.tvapp
                      appLogoUrl: tvapp.png
                """.trimIndent()
            )
        }
        // Registers the provider under the authority the result URI uses, so the activity's
        // content resolver reaches it.
        Robolectric.setupContentProvider(PickedFile::class.java, "io.elvotec.test.picked")

        val activity = Robolectric.buildActivity(SctvHospiatlityLauncherActivity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val binding = DataBindingUtil.getBinding<ActivitySctvHospitalityLauncherScreenBinding>(root)!!
        binding.tvFile.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://io.elvotec.test.picked/document/42")))
        ShadowLooper.idleMainLooper()
        // The URI names no file, so reading back room 0815 shows the file was found by its display
        // name, opened and parsed.
        assertEquals("0815", get<SctvHospitalityRoomDao>(SctvHospitalityRoomDao::class.java).find()?.roomNumber)
        assertTrue(binding.tvSetup.isEnabled)
    }

    /** A document provider as a file picker uses: the name only in DISPLAY_NAME, not in the URI. */
    class PickedFile : ContentProvider() {
        /**
         * Kept in the companion because Robolectric creates the provider itself; the test sets it
         * before the provider is queried.
         */
        companion object { var file: File? = null }
        override fun onCreate() = true
        /**
         * Returns one row holding only the display name, whatever the URI, projection or
         * selection.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(file?.name)) }
        /**
         * Opens the file read-only, whatever URI or mode was asked for.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    /** The home intent resolves to the hotel launcher; the app's launcher stays the splash screen. */
    @Test
    fun homeIntentResolvesToTheHotelLauncher() {
        val app = RuntimeEnvironment.getApplication()
        // MATCH_DEFAULT_ONLY keeps only activities whose filters include CATEGORY_DEFAULT, as a
        // home press resolves.
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        val info = app.packageManager.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo
        assertEquals(SctvHospiatlityLauncherActivity::class.java.name, info?.name)
        // The package's own launch intent still opens the splash screen.
        assertEquals(SplashScreenActivity::class.java.name, app.packageManager.getLaunchIntentForPackage(app.packageName)?.component?.className)
    }
}
