/*
 * An Android TV launcher activity for a hotel room screen. It shows either a setup panel, where a
 * YAML file is picked, or a main panel with hotel details, a clock and a horizontal row of app
 * tiles. Picking a file parses it and stores one room and its apps through the two DAOs. Setup
 * then reads those rows back, checks that every app is installed, downloads the images on worker
 * threads, stores their local file URIs and renders the main panel. The flags inProgress,
 * configState and isConfig decide which keys dispatchKeyEvent acts on. Ten alternating up and down
 * presses open the setup panel again.
 */
package io.elvotec.stb.modules.sctvhospitalitylauncher.presentation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.esotericsoftware.yamlbeans.YamlReader
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import io.elvotec.stb.R
import io.elvotec.stb.application.ElvotecStbApplication
import io.elvotec.stb.application.localdb.daos.SctvHospitalityAppDao
import io.elvotec.stb.application.localdb.daos.SctvHospitalityRoomDao
import io.elvotec.stb.application.localdb.entities.SctvHospitalityAppModel
import io.elvotec.stb.application.localdb.entities.SctvHospitalityRoomModel
import io.elvotec.stb.databinding.ActivitySctvHospitalityLauncherScreenBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.controls.recyclerview.itemdecoration.LinearItemDecoration
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.sctvhospitalitylauncher.models.SctvAppItemModel
import io.elvotec.stb.modules.sctvhospitalitylauncher.presentation.binding.AppsAdapter
import io.elvotec.stb.modules.splashscreen.presentation.SplashScreenActivity
import java.io.DataInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import org.koin.android.ext.android.inject

/**
 * The activity owns the layout binding and both DAOs. It has two registered result launchers: one
 * for the file picker and one for permissions.
 */
class SctvHospiatlityLauncherActivity : FragmentActivity() {
    /**
     * The hidden key sequence that reopens setup is UP then DOWN, five times over.
     * dispatchKeyEvent compares keysPressed with this whole list, so a match needs exactly these
     * ten codes in this order.
     */
    private val sequenceKeyAction = listOf(
        KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN,
        KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN,
        KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN,
        KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN,
        KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN
    )
    /**
     * Each arrow press that does not finish the sequence calls start(true) on this timer with an
     * action that clears keysPressed.
     */
    private var timerCheckingPress = TimerWithAction(500L)
    /**
     * Holds the arrow key codes pressed so far while the setup panel is hidden. It is checked
     * against sequenceKeyAction on every DOWN key release.
     */
    private val keysPressed = mutableListOf<Int>()
    /**
     * Handles the picked document. A null Uri means the picker was dismissed, so tvFile is
     * re-enabled, since the click handler disabled it. Otherwise the file name must end in .yaml
     * in any letter case, and the YAML must hold a launcherConfig map with seven required keys and
     * an apps list. A missing item is reported by its number: 1 to 7 for the room keys and 8 for
     * the list. Nothing is stored until every item has passed.
     */
    private val getConfig = registerForActivityResult(ActivityResultContracts.GetContent()) {
        if (it == null)
            runOnUiThread { binding?.tvFile?.isEnabled = true }
        if (it == null)
            return@registerForActivityResult
        // Uses the display name from the content provider, or the path's last segment, or the
        // whole Uri text when neither is found.
        val file = getFileName(it) ?: it.toString()

        if (!file.endsWith(".yaml", true)) {
            val msg = getString(R.string.text_sctv_hospitality_wrong_file_ext)
            return@registerForActivityResult getConfigFileError(msg)
        }
        try {
            val descriptor = contentResolver.openFileDescriptor(it, "r")
            // The reader works on the raw descriptor that was opened read-only through the content
            // resolver.
            val reader = YamlReader(FileReader(descriptor?.fileDescriptor))
            val config = try {
                reader.read()
            } finally {
                // The file is read by now, so a failing close does not reject it.
                runCatching { reader.close() }
                runCatching { descriptor?.close() }
            }
            // A top level that is not a map throws ClassCastException here. The catch below
            // reports it with the other parse errors.
            val launcherConfig = (config as Map<*, *>)["launcherConfig"] as? Map<*, *>
                ?: return@registerForActivityResult getConfigFileError(getString(R.string.text_sctv_hospitality_valid_file_error, "1"))
            val hotelName = launcherConfig["hotelName"]
                ?: return@registerForActivityResult getConfigFileError(getString(R.string.text_sctv_hospitality_valid_file_error, "2"))
            val roomNumber = launcherConfig["roomNumber"]
                ?: return@registerForActivityResult getConfigFileError(getString(R.string.text_sctv_hospitality_valid_file_error, "3"))
            val welcomeText = launcherConfig["welcomeText"]
                ?: return@registerForActivityResult getConfigFileError(getString(R.string.text_sctv_hospitality_valid_file_error, "4"))
            val hotelLogoUrl = launcherConfig["hotelLogoUrl"]
                ?: return@registerForActivityResult getConfigFileError(getString(R.string.text_sctv_hospitality_valid_file_error, "5"))
            val backgroundImageUrl = launcherConfig["backgroundImageUrl"]
                ?: return@registerForActivityResult getConfigFileError(getString(R.string.text_sctv_hospitality_valid_file_error, "6"))
            val hotelAddress = launcherConfig["hotelAddress"]
                ?: return@registerForActivityResult getConfigFileError(getString(R.string.text_sctv_hospitality_valid_file_error, "7"))
            // Every value goes through toString, so a number in the YAML, such as roomNumber 204,
            // is stored as the text "204". The room number also serves as roomId.
            val hotel = SctvHospitalityRoomModel(
                roomId = roomNumber.toString(),
                hotelName = hotelName.toString(),
                roomNumber = roomNumber.toString(),
                welcomeText = welcomeText.toString(),
                hotelLogoUrl = hotelLogoUrl.toString(),
                backgroundImageUrl = backgroundImageUrl.toString(),
                hotelAddress = hotelAddress.toString()
            )
            // Each app gets its list index as appId. Its error numbers follow the 8 used for the
            // list: app index 2 with no packageId reports 8 + 3*2 + 2 = 16.
            val apps = mutableListOf<SctvHospitalityAppModel>()
            val listApps = launcherConfig["apps"] as? List<*>
                ?: return@registerForActivityResult getConfigFileError(getString(R.string.text_sctv_hospitality_valid_file_error, "8"))
            // A return inside this inline forEachIndexed leaves the whole result callback. So one
            // bad app stops the loop, and neither the room nor any app is inserted.
            listApps.forEachIndexed { index, item ->
                val objective = (item as Map<*, *>)
                val appName = objective["name"]?.toString() ?: return@registerForActivityResult getConfigFileError(getString(R.string.text_sctv_hospitality_valid_file_error, (8+3*index+1).toString()))
                val appPackageId = objective["packageId"]?.toString() ?: return@registerForActivityResult getConfigFileError(getString(R.string.text_sctv_hospitality_valid_file_error, (8+3*index+2).toString()))
                val appLogoUrl = objective["appLogoUrl"]?.toString() ?: return@registerForActivityResult getConfigFileError(getString(R.string.text_sctv_hospitality_valid_file_error, (8+3*index+3).toString()))
                apps.add(
                    SctvHospitalityAppModel(
                        appId = index.toString(),
                        appLogoUrl = appLogoUrl,
                        appName = appName,
                        appPackageId = appPackageId,
                    )
                )
            }
            // Setup is only enabled after these inserts, because setup() reads the room and apps
            // back from the DAOs rather than from this callback.
            sctvHospitalityRoomDao.insert(hotel)
            sctvHospitalityAppDao.insert(*apps.toTypedArray())

            binding?.tvFile?.isEnabled = true
            binding?.tvSetup?.isEnabled = true
            binding?.tvCancel?.isEnabled = true
            val name = getFileName(it) ?: ""
            binding?.tvFile?.text = "file://.../$name"
        } catch (e: Throwable) {
            // Prefers the message of the exception's cause, then the exception's own message, then
            // an empty string.
            val errText = (e.cause?.message ?: e.cause?.localizedMessage ?: e.message ?: e.localizedMessage ?: "")
            val msg = try{
                getString(R.string.text_sctv_hospitality_valid_file_error, errText.split(",").first().replace("\\D+".toRegex(), ""))
            } catch (e: Throwable) {
                errText
            }
            getConfigFileError(msg)
        }
    }
    /**
     * True from the start of setup() until an error is shown or render's callback runs. While it
     * is true, dispatchKeyEvent swallows every key.
     */
    internal var inProgress = false
    /**
     * True while the setup panel is shown. It stops the hidden sequence from being collected and
     * lets Back leave setup.
     */
    private var configState = false
    /**
     * Drives the clock updates that render starts.
     */
    private val timerWithAction = TimerWithAction(1000L, 30000L)
    /**
     * With this list empty, the check in initView finds nothing missing, and requestPermission is
     * not called from there.
     */
    private val listPermission by lazy { listOf<String>() }
    /**
     * If any requested permission was denied, the same request is launched again.
     */
    private val activityPermissionResultLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // Handle Permission granted/rejected
        var permissionGranted = true
        it.entries.forEach { p ->
            if (!p.value)
                permissionGranted = false
        }
        if (!permissionGranted)
            requestPermission()
    }
    /**
     * Read once in initView from the configured preference. Back leaves the setup panel only when
     * this was true at that point.
     */
    private var isConfig = false
    /**
     * Both DAOs are resolved lazily through Koin on first use.
     */
    private val sctvHospitalityRoomDao by inject<SctvHospitalityRoomDao>()
    private val sctvHospitalityAppDao by inject<SctvHospitalityAppDao>()
    /**
     * Set in onCreate before initView. Every view access goes through it with safe calls.
     */
    internal var binding: ActivitySctvHospitalityLauncherScreenBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sctv_hospitality_launcher_screen)
        initView()
    }

    /**
     * Wraps the base context with ContextBaseHelper.onAttach. If that throws, the unwrapped
     * context is attached instead, so the activity still starts.
     */
    override fun attachBaseContext(base: Context) {
        try {
            super.attachBaseContext(ContextBaseHelper.onAttach(base, true))
        } catch (e: Exception) {
            super.attachBaseContext(base)
        }
    }

    /**
     * Acts only on key releases. The press events fall through to the default handling.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (inProgress)
            return true
        if (event?.action == KeyEvent.ACTION_UP) {
            when (event.keyCode) {
                // Back is always consumed, so it never closes this activity. When setup was opened
                // from a configured launcher, it returns to the main panel, focuses the first app
                // tile and resets the picker controls.
                KeyEvent.KEYCODE_BACK -> {
                    if (configState && isConfig) {
                        setConfigState(false)
                        binding?.configLayout?.isVisible = false
                        binding?.mainLayout?.isVisible = true
                        val v = binding?.rcvApps?.layoutManager?.findViewByPosition(0)
                        v?.requestFocus()
                        binding?.errorLayout?.isVisible = false
                        binding?.progressLayout?.isVisible = false
                        binding?.selectLayout?.isVisible = true
                        binding?.tvFile?.text = ""
                        binding?.tvFile?.isEnabled = true
                        binding?.tvSetup?.isEnabled = false
                        binding?.tvCancel?.isEnabled = false
                    }
                    return true
                }
            }
            // Arrow presses are collected only outside setup. Any other key, or an arrow press
            // during setup, empties the buffer. A stray arrow press leaves the list longer than
            // ten or out of order, so it cannot match until the buffer is cleared.
            if ((event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN || event.keyCode == KeyEvent.KEYCODE_DPAD_UP) && !configState) {
                keysPressed.add(event.keyCode)
                if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN && keysPressed == sequenceKeyAction) {
                    keysPressed.clear()
                    setConfigState(true)
                    binding?.configLayout?.isVisible = true
                    binding?.mainLayout?.isVisible = false
                    binding?.tvFile?.requestFocus()
                    return true
                } else {
                    timerCheckingPress.start(true) {
                        keysPressed.clear()
                    }
                }
            } else {
                keysPressed.clear()
            }
        }
        return super.dispatchKeyEvent(event)
    }

    private fun initView() {
        // A missing preference counts as not configured.
        isConfig = ContextBaseHelper.preferenceHelper.get("PREFERENCES_SCTV_HOSPITALITY_LAUNCHER_CONFIGURED", Boolean::class, false) ?: false

        binding?.rcvApps?.setHasFixedSize(true)
        binding?.rcvApps?.setItemViewCacheSize(3)
        binding?.rcvApps?.addItemDecoration(LinearItemDecoration(5, 0, false))
        // The app tiles scroll horizontally with a fixed-size list.
        binding?.rcvApps?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Already configured: the stored room and apps are rendered straight away. Otherwise the
        // setup panel opens with focus on the file field.
        if (isConfig) {
            val room = sctvHospitalityRoomDao.find()
            val apps = sctvHospitalityAppDao.findAll()
            runOnUiThread {
                binding?.mainLayout?.isVisible = true
                binding?.configLayout?.isVisible = false
                render(room, apps) {}
            }
        } else {
            setConfigState(true)
            // Init Permission
            val checkPermission = listPermission.any {
                ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
            }
            if (checkPermission)
                requestPermission()
            binding?.configLayout?.isVisible = true
            binding?.mainLayout?.isVisible = false
            binding?.tvFile?.requestFocus()
        }
        initViewListener()
    }

    private fun initViewListener() {
        // Shows the hint only while the file field is empty.
        binding?.tvFile?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding?.tvHintFile?.isVisible = s.isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        // Disables the field before launching the picker so a second click cannot start another
        // one. The result callback or getConfigFileError enables it again. Any MIME type is
        // offered, and the .yaml check happens in the result callback.
        binding?.tvFile?.setOnClickListener {
            // Click then opening file choose
            try {
                binding?.tvFile?.isEnabled = false
                getConfig.launch("*/*", null)
            } catch (e: Throwable) {
                getConfigFileError(e.localizedMessage ?: e.message ?: "")
            }
        }
        // Setup runs off the UI thread. It posts its own view changes back through runOnUiThread.
        binding?.tvSetup?.setOnClickListener {
            NewThread.invoke {
                setup()
            }
        }
        // Closes the error panel and returns to the file selection panel.
        binding?.tvOk?.setOnClickListener {
            binding?.errorLayout?.isVisible = false
            binding?.progressLayout?.isVisible = false
            binding?.selectLayout?.isVisible = true
        }
        // Clears only the chosen file name and the buttons. Rows already inserted by the picker
        // callback stay in the DAOs.
        binding?.tvCancel?.setOnClickListener {
            binding?.tvFile?.text = ""
            binding?.tvFile?.isEnabled = true
            binding?.tvSetup?.isEnabled = false
            binding?.tvCancel?.isEnabled = false
            binding?.tvFile?.requestFocus()
        }
    }

    /**
     * One fixed package id is handled inside this app: it calls configForSystemApp on the
     * application and opens the splash screen. Any other package is started through its launch
     * intent, and nothing happens if it has none.
     */
    internal fun onItemClick(item: SctvAppItemModel) {
        if (item.appPackageId == "io.elvotec.sctvonline.androidtv") {
            ElvotecStbApplication.instanceRef?.get()?.configForSystemApp()
            val intent = Intent(this, SplashScreenActivity::class.java)
            startActivity(intent)
        } else {
            val intent = item.appPackageId?.let { getPackage(it) }
            if (intent != null)
                startActivity(intent)
        }
    }

    /**
     * Tries the regular launcher intent first, then the leanback one used by TV apps. A null
     * result means the package has no launchable entry, and setup() treats that as not installed.
     */
    private fun getPackage(id: String?): Intent? {
        return id?.let {
            packageManager.getLaunchIntentForPackage(it) ?: packageManager.getLeanbackLaunchIntentForPackage(it)
        }
    }

    /**
     * Entering setup clears the chosen file and leaves only the file field enabled. Leaving setup
     * only changes the flag.
     */
    private fun setConfigState(state: Boolean) {
        configState = state
        if (state) {
            binding?.tvFile?.text = ""
            binding?.tvFile?.isEnabled = true
            binding?.tvSetup?.isEnabled = false
            binding?.tvCancel?.isEnabled = false
        }
    }

    /**
     * Sets inProgress before anything else, so keys are ignored for the whole import. If the
     * stored room or app list is missing, the worker returns without further changes.
     */
    internal fun setup() {
        inProgress = true
        runOnUiThread {
            binding?.selectLayout?.isVisible = false
            binding?.progressLayout?.isVisible = true
        }
        NewThread.invoke {
            val room = sctvHospitalityRoomDao.find() ?: return@invoke
            val apps = sctvHospitalityAppDao.findAll() ?: return@invoke
            val totalImages = apps.size.toLong()
            binding?.pbBar?.max = totalImages.toInt()
            var error = false
            val missingApps = mutableListOf<String>()
            // Every stored app is checked with getPackage. The names of those that cannot be
            // launched are collected and listed one per line in the error text.
            apps.forEach { item ->
                val notFound = item.appPackageId?.let { getPackage(it) } == null
                if (notFound) {
                    error = true
                    missingApps.add(item.appName ?: "")
                }
            }
            if (error) {
                NewThread.invoke(1000L) {
                    val appsInstallError = missingApps.joinToString(separator = "\n")
                    val msg = getString(R.string.text_sctv_hospitality_apps_not_install_error, "\n", appsInstallError)

                    inProgress = false
                    runOnUiThread {
                        binding?.tvNoty?.setText(R.string.text_sctv_hospitality_notifycation)
                        binding?.tvMsg?.text = msg
                        binding?.errorLayout?.isVisible = true
                        binding?.progressLayout?.isVisible = false
                        binding?.tvOk?.requestFocus()
                    }
                }
                return@invoke
            }
            // Deletes the app's Downloads folder and everything in it, so no file from an earlier
            // import is left behind. startDownload asks for the folder again before writing.
            val externalCacheDir = getExternalFilesDir("Downloads")
            deleteRecursive(externalCacheDir)

            // Download images
            var count = 1
            val results = HashMap<String, String>()
            // The listeners read count, not a copy, so they see its final value.
            var listener = { result: Pair<String, String> ->
                synchronized(results) {
                    results[result.first] = result.second
                    runOnUiThread { binding?.pbBar?.progress = results.size }
                    if (results.size == count - 1)
                        checkingResult(room, apps, results)
                }
            }
            var onError = { url: String ->
                inProgress = false
                showDownloadError(url)
            }
            // Holding the results lock while downloads are started makes any listener wait until
            // count is final. For example, with a logo and three apps, count becomes 1, 2, 3, 4, 5
            // and then 6 below, so the progress maximum is 6 and checkingResult runs once 5
            // results are in.
            synchronized(results) {
                startDownload(count, room.backgroundImageUrl ?: "", "backgroundImageUrl", listener, onError)
                // The background image is always downloaded. The logo is downloaded only when its
                // URL is not empty.
                if (room.hotelLogoUrl?.isNotEmpty() == true) {
                    listener = { result: Pair<String, String> ->
                        synchronized(results) {
                            results[result.first] = result.second
                            runOnUiThread { binding?.pbBar?.progress = results.size }
                            if (results.size == count - 1)
                                checkingResult(room, apps, results)
                        }
                    }
                    onError = { url: String ->
                        inProgress = false
                        showDownloadError(url)
                    }
                    startDownload(++count, room.hotelLogoUrl, "hotelLogoUrl", listener, onError)
                }
                apps.forEachIndexed { _, item ->
                    listener = { result: Pair<String, String> ->
                        synchronized(results) {
                            results[result.first] = result.second
                            runOnUiThread { binding?.pbBar?.progress = results.size }
                            if (results.size == count - 1)
                                checkingResult(room, apps, results)
                        }
                    }
                    onError = { url: String ->
                        inProgress = false
                        showDownloadError(url)
                    }
                    // Each app logo is stored under the app's name, which checkingResult later
                    // uses to match it back to its app.
                    startDownload(++count, item.appLogoUrl ?: "", item.appName ?: "", listener, onError)
                }
                binding?.pbBar?.max = ++count
            }
        }
    }

    /**
     * Starts one thread per image. The thread waits i * 100 ms before connecting, so download 3
     * starts after 300 ms. Any exception reports the URL through onError, and listener is not
     * called for that image.
     */
    private fun startDownload(i: Int, url: String?, desc: String, listener: (Pair<String, String>) -> Unit, onError: (String) -> Unit) {
        return Thread {
            Thread.sleep(i * 100L)
            try {
                val link = URL(url)
                // Opens the stream through the Firebase Performance URL wrapper so the request can
                // be traced.
                val stream = FirebasePerfUrlConnection.openStream(link)
                val inReader = DataInputStream(stream)
                val buff = ByteArray(1024)
                var byteRead: Int
                val fileName = getFileName(Uri.parse(url)) ?: ""
                val dir = getExternalFilesDir("Downloads")
                // The file name is the description, an underscore and the URL's last path segment
                // with hyphens turned into underscores. A URL whose path ends in
                // "/img/logo-a.png", downloaded for "hotelLogoUrl", is saved as
                // "hotelLogoUrl_logo_a.png".
                val file = File(dir, "${desc}_${fileName.replace("-", "_")}")
                // Both streams are closed by use, even when the copy fails partway.
                inReader.use {
                    FileOutputStream(file).use { out ->
                        while (inReader.read(buff).also { byteRead = it } > 0) {
                            out.write(buff, 0, byteRead)
                        }
                    }
                }
                listener(desc to file.toURI().toString())
            } catch (e: MalformedURLException) {
                onError(url ?: "")
            } catch (e: IOException) {
                onError(url ?: "")
            } catch(e: SecurityException) {
                onError(url ?: "")
            } catch (e: Throwable) {
                onError(url ?: "")
            }
        }.start()
    }

    /**
     * Swaps the remote image URLs for the local file URIs from results. Apps are matched by
     * appName, so an app with no entry gets a null logo. It then sets the configured preference
     * and inserts the updated rows before rendering.
     */
    internal fun checkingResult(room: SctvHospitalityRoomModel, apps: List<SctvHospitalityAppModel>, results: HashMap<String, String>) {
        val newRoom = room.copy(
            hotelLogoUrl = results["hotelLogoUrl"],
            backgroundImageUrl = results["backgroundImageUrl"]
        )
        val newApps = apps.map { item ->
            item.copy(
                appLogoUrl = results[item.appName]
            )
        }

        ContextBaseHelper.preferenceHelper.set("PREFERENCES_SCTV_HOSPITALITY_LAUNCHER_CONFIGURED", true)
        sctvHospitalityRoomDao.insert(newRoom)
        sctvHospitalityAppDao.insert(*newApps.toTypedArray())
        runOnUiThread {
            // When the import started from the setup panel, it is closed and the main panel shown.
            if (configState) {
                setConfigState(false)
                binding?.pbBar?.progress = 0
                binding?.selectLayout?.isVisible = true
                binding?.progressLayout?.isVisible = false
                binding?.errorLayout?.isVisible = false
                binding?.mainLayout?.isVisible = true
                binding?.configLayout?.isVisible = false
            }

            // Only after the tiles are set does the callback clear inProgress and focus the first
            // app, so keys stay blocked until there is something to focus.
            render(newRoom, newApps) {
                inProgress = false
                binding?.rcvApps?.layoutManager?.findViewByPosition(0)?.requestFocus()
            }
        }
    }
    /**
     * Children are deleted before their folder, because java.io.File.delete does not remove a
     * folder that still has entries. A null argument does nothing.
     */
    private fun deleteRecursive(fileOrDirectory: File?) {
        if (fileOrDirectory?.isDirectory == true) {
            fileOrDirectory.listFiles()?.forEach {
                deleteRecursive(it)
            }
        }
        fileOrDirectory?.delete()
    }

    /**
     * Clears every view first through reset, then fills the background, the clock, the texts and
     * the app row on the UI thread. The callback runs after the tile list is set.
     */
    private fun render(room: SctvHospitalityRoomModel?, apps: List<SctvHospitalityAppModel>?, callback: () -> Unit) {
        reset {
            Glide
                .with(applicationContext)
                .load(room?.backgroundImageUrl?.trim() ?: "")
                .skipMemoryCache(true)
                .dontAnimate()
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        binding?.mainLayout?.background = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding?.mainLayout?.background = null
                    }
                })

            // The timer action posts a CurrentDateTimeUpdater for this activity to the UI thread.
            timerWithAction.run {
                start(true) {
                    runOnUiThread(CurrentDateTimeUpdater(this@SctvHospiatlityLauncherActivity))
                }
            }
            runOnUiThread {
                // A space is appended after the welcome text. A null room or null text leaves the
                // view empty.
                binding?.tvWelcome?.text = room?.welcomeText?.let { "$it " }

                // Shows the logo when there is one, otherwise the hotel name as text. A failed
                // logo load also falls back to the name. Returning false lets Glide go on with its
                // usual handling of the target.
                if (room?.hotelLogoUrl?.trim().isNullOrEmpty()) {
                    binding?.tvHotelName?.text = room?.hotelName
                    binding?.ivLogo?.setImageDrawable(null)
                } else {
                    binding?.tvHotelName?.text = ""
                    binding?.ivLogo?.let {
                        Glide
                            .with(applicationContext)
                            .load(room?.hotelLogoUrl?.trim() ?: "")
                            .skipMemoryCache(true)
                            .dontAnimate()
                            .listener(object : RequestListener<Drawable> {
                                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                    return false
                                }

                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                    binding?.tvHotelName?.text = room?.hotelName
                                    binding?.ivLogo?.setImageDrawable(null)
                                    return false
                                }
                            })
                            .into(it)
                    }
                }
                binding?.tvRoomId?.text = room?.roomNumber
                binding?.tvRoomAddress?.text = room?.hotelAddress

                // Each tile model gets onItemClick as its click action.
                val list = apps?.map { SctvAppItemModel.fromDto(it) { item -> this.onItemClick(item) } }
                // The items are handed to AppsAdapter through NewThread.invokeMain with a delay of
                // 1000L. The caller's callback runs only after that.
                NewThread.invokeMain(1000L) {
                    AppsAdapter.setItems(binding?.rcvApps, list)
                    callback()
                }
            }
        }
    }

    /**
     * Asks for every entry of listPermission at once. The result arrives in
     * activityPermissionResultLauncher.
     */
    private fun requestPermission() {
        activityPermissionResultLauncher?.launch(listPermission.toTypedArray(), null)
    }

    /**
     * Clears the texts, the images and the app adapter on the UI thread. It then runs the callback
     * in the same UI-thread block, so render always starts from blank views.
     */
    private fun reset(callback: () -> Unit) {
        runOnUiThread {
            binding?.mainLayout?.background = null
            binding?.tvCurrentTime?.text = null
            binding?.tvCurrentDate?.text = null
            binding?.tvWelcome?.text = null
            binding?.tvHotelName?.text = null
            binding?.ivLogo?.setImageDrawable(null)
            binding?.tvRoomId?.text = null
            binding?.tvRoomAddress?.text = null
            binding?.rcvApps?.adapter = null

            callback()
        }
    }

    /**
     * For a content Uri, reads the provider's display name. Otherwise, or when that is null, takes
     * the path after its last slash: the path "/a/b/c.yaml" gives "c.yaml". A path with no slash
     * gives null.
     */
    private fun getFileName(uri: Uri?): String? {
        var result: String? = null
        if (uri != null && uri.scheme == "content") {
            // The cursor is closed by use, even when it has no rows.
            contentResolver.query(uri, null, null, null, null).use {
                if (it?.moveToFirst() == true)
                    result = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            }
        }
        if (result == null) {
            val cut = uri?.path?.lastIndexOf('/') ?: 0
            if (cut != -1)
                result = uri?.path?.substring(cut + 1)
        }
        return result
    }

    /**
     * Reports a parse or picker failure. It clears inProgress, resets the picker so a new file
     * must be chosen, and shows the error panel with focus on Ok. Ok returns to the selection
     * panel.
     */
    private fun getConfigFileError(msg: String) {
        inProgress = false
        runOnUiThread {
            binding?.tvFile?.isEnabled = true
            binding?.tvFile?.text = ""
            binding?.tvSetup?.isEnabled = false
            binding?.tvCancel?.isEnabled = false
            binding?.tvNoty?.setText(R.string.text_sctv_hospitality_notifycation)
            binding?.tvMsg?.text = msg
            binding?.errorLayout?.isVisible = true
            binding?.progressLayout?.isVisible = false
            binding?.selectLayout?.isVisible = false

            binding?.tvOk?.requestFocus()
        }
    }

    /**
     * Reports a failed image download with its URL and resets the progress bar. The selection
     * panel was already hidden by setup(), and Ok brings it back.
     */
    internal fun showDownloadError(url: String) {
        val msg = getString(R.string.text_sctv_hospitality_apps_image_error, url)

        runOnUiThread {
            binding?.tvNoty?.setText(R.string.text_sctv_hospitality_import_error)
            binding?.tvMsg?.text = msg
            binding?.errorLayout?.isVisible = true
            binding?.progressLayout?.isVisible = false
            binding?.pbBar?.progress = 0
            binding?.tvOk?.requestFocus()
        }
    }
}
