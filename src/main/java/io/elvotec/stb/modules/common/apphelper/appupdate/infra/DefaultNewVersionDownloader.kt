/*
 * Downloads an update APK over HTTP into the app's private files folder, checks it against an
 * optional MD5 hash, and stores the version of the last successful download in preferences so a
 * later request for that version can reuse the file. download() holds a lock and returns the
 * shared Observable already built for the same version and URL, or builds a new one from
 * downloadAsync. That Observable either emits the cached path or calls downloadApk, which writes
 * to a temp file, verifies it, then copies it to one fixed destination. Byte progress from the
 * network interceptor goes to a subject exposed by progress(). getDownloadedApkFilePath and
 * getCurrentApkDownloadedFile only inspect the cache and never download.
 */
package io.elvotec.stb.modules.common.apphelper.appupdate.infra

import android.content.Context
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.sentry.Sentry
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.logInfo
import io.elvotec.stb.modules.common.apphelper.appupdate.infra.NewVersionDownloader.NewVersionDownloadException
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.debug.onlyForTest
import io.elvotec.stb.modules.common.interceptor.DownloadProgressInterceptor
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.closeQuietly
import org.apache.commons.io.FileUtils

class DefaultNewVersionDownloader(private val context: Context) : NewVersionDownloader {

    /** Save downloaded apk in to app internal storage */
    private val apkFileFolder = context.filesDir.absolutePath + "/versions/"
    /**
     * Every download is copied to this same name, so the folder holds at most one finished APK at
     * a time.
     */
    private val apkFilePath = "app-stb.apk"
    /**
     * The version is written only after downloadApk returns and is cleared before each download
     * starts, so an interrupted download leaves no saved version.
     */
    private val storeKeyLastedDownloadVersion = javaClass.simpleName + "-latest-downloaded-version"
    /**
     * One subject serves all downloads, and as a PublishSubject it gives subscribers only the
     * values emitted after they subscribe.
     */
    private val downloadProgressSubject: PublishSubject<Float> = PublishSubject.create()


    @Volatile private var currentDownloadVersion: String? = null
    @Volatile private var currentDownloadApkUrl: String? = null
    @Volatile private var currentDownloadObservable: Observable<String>? = null

    /**
     * Called after a successful emit, so the next download() call builds a fresh Observable
     * instead of returning the finished one.
     */
    private fun clearCurrentDownload() {
        synchronized(this) {
            currentDownloadVersion = null
            currentDownloadApkUrl = null
            currentDownloadObservable = null
        }
    }

    private fun isApkHashMatched(file: File, md5FileHash: String?): Boolean {
        // A null or blank expected hash skips verification and counts as a match.
        if (md5FileHash.isNullOrBlank()) return true
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            // Reads in 8 KB chunks so the whole APK is never held in memory at once.
            var read = input.read(buffer)
            while (read != -1) {
                digest.update(buffer, 0, read)
                read = input.read(buffer)
            }
        }
        // Each byte becomes two lowercase hex digits (0x0A gives "0a"); the expected value is
        // trimmed and compared ignoring case, so an uppercase hash also matches.
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        return actual.equals(md5FileHash.trim(), ignoreCase = true)
    }

    private fun downloadApk(apkDownloadUrl: String, md5FileHash: String?): File {
        onlyForTest { logInfo("Downloading apk $apkDownloadUrl") }
        var tempFile: File? = null
        try {
            val downloadTempDirFile = File(apkFileFolder)
            Utils.cleanDir(downloadTempDirFile)
            // The UUID in the prefix keeps temp names distinct, and createTempFile adds its own
            // random part between prefix and suffix.
            tempFile = File.createTempFile("apk-download-${UUID.randomUUID()}", "apk", downloadTempDirFile)
            tempFile.deleteOnExit()
            // A new client is built per download so its network interceptor can push byte progress
            // into downloadProgressSubject.
            val downloadClient = OkHttpClient.Builder()
                .addNetworkInterceptor(DownloadProgressInterceptor(downloadProgressSubject))
                .build()
            val request = Request.Builder()
                .url(apkDownloadUrl)
                .build()
            // execute() blocks until headers arrive, which works because download() subscribes
            // this work on the computation scheduler.
            val download = downloadClient.newCall(request).execute()
            // Any non-2xx status, such as 404, becomes an exception carrying the code; the catch
            // below reports it and deletes the temp file.
            if (!download.isSuccessful) {
                download.closeQuietly()
                download.body?.close()
                Utils.cleanDir(downloadTempDirFile)
                throw NewVersionDownloadException("Error when downloading apk $apkDownloadUrl, status = ${download.code}")
            }
            val body = download.body ?: run {
                val e = NewVersionDownloadException(
                    "Empty body when downloading apk $apkDownloadUrl, status = ${download.code}"
                )
                Sentry.captureException(e)
                download.closeQuietly()
                throw e
            }

            val finalFile = File(apkFileFolder, apkFilePath)
            body.use {
                // add use to make sure
                // - Response body will be closed
                FileUtils.copyInputStreamToFile(it.byteStream(), tempFile)

                // The hash is checked on the temp file before the destination is touched; throwing
                // here closes the body through use and reaches the outer catch.
                if (!isApkHashMatched(tempFile, md5FileHash)) {
                    throw NewVersionDownloadException("MD5 hash mismatch for downloaded apk $apkDownloadUrl")
                }

                // Delete some file exist in the destination
                File(apkFileFolder, apkFilePath).apply {
                    try {
                        // A directory at the destination path would block copyFile, so it is
                        // removed first; failures in either removal step are ignored.
                        if (isDirectory) {
                            FileUtils.deleteDirectory(this)
                        }
                    } catch (ignore: Exception) {}
                    try {
                        delete()
                    } catch (ignore: Exception) {}
                }

                // Put the downloaded apk at the destination path
                FileUtils.copyFile(tempFile, finalFile)
                it.close()
            }
            tempFile.delete()
            return finalFile

        } catch (e: Exception) {
            // Every Exception from this method, including the ones thrown above, is wrapped, sent
            // to Sentry, and then rethrown unchanged.
            Sentry.captureException(
                NewVersionDownloadException(
                    "Unknown error when downloading apk $apkDownloadUrl",
                    e
                )
            )
            tempFile?.delete()
            throw e
        } catch (e: Throwable) {
            // Errors that are not Exceptions only delete the temp file and are not reported.
            tempFile?.delete()
            throw e
        }
    }


    /**
     * Nothing runs until subscription, and each new upstream subscription repeats the cache check
     * and, if needed, the download.
     */
    private fun downloadAsync(version: String, apkDownloadUrl: String, md5FileHash: String?): Observable<String> {
        return Observable.create { emitter: ObservableEmitter<String> ->
            try {
                val lastedDownloadVersion = ContextBaseHelper.preferenceHelper.get(
                    storeKeyLastedDownloadVersion,
                    String::class
                )
                val destFileApk = File(apkFileFolder, apkFilePath)

                // Found old version, check if they're the same, then use it
                if (version == lastedDownloadVersion && destFileApk.exists()) {
                    // Reuse needs the same saved version, an existing file, a parseable package
                    // and a matching hash; if any fails, execution falls through to a fresh
                    // download.
                    if (isApkFileValid(destFileApk.absolutePath) && isApkHashMatched(destFileApk, md5FileHash)) {
                        emitter.onNext(File(apkFileFolder, apkFilePath).absolutePath)
                        emitter.onComplete()
                        return@create
                    }
                }

                // Not found old version, download new version
                // Clear old download
                ContextBaseHelper.preferenceHelper.clear(storeKeyLastedDownloadVersion)
                val downloadedFile = downloadApk(apkDownloadUrl, md5FileHash)
                //Override lastedDownloadVersion
                ContextBaseHelper.preferenceHelper.set(storeKeyLastedDownloadVersion, version)

                emitter.onNext(downloadedFile.absolutePath)
                clearCurrentDownload()
                emitter.onComplete()
            } catch (e: Exception) {
                // Subscribers get failures through onError; RxJava ignores the onComplete that
                // follows it.
                emitter.onError(e)
                emitter.onComplete()
            }
        }
    }

    private fun isApkFileValid(absoluteApkFilePath: String): Boolean {
        // getPackageArchiveInfo returns null when the file cannot be parsed as a package, which
        // covers truncated downloads.
        return context.packageManager.getPackageArchiveInfo(absoluteApkFilePath, 0) != null
    }

    override fun clearCacheVersion() {
        // Only files are removed; the saved version stays, but downloadAsync still downloads again
        // because the destination no longer exists.
        val downloadTempDirFile = File(apkFileFolder)
        Utils.cleanDir(downloadTempDirFile)
    }

    /**
     * Return observable perform as below:
     *      - If already download same version, it emits apk absolute path immediately
     *      - Else, it will download new apk again, delete previous downloaded if exists, store new downloaded version.
     * **Download Destination** = filesDir/versions/app-stb.apk
     *
     * @param version new version name (string) (major.minor.patch). Not for comparing, just use for caching
     * @param apkDownloadUrl apk download url file
     * @param md5FileHash see [NewVersionDownloader]
     */
    override fun download(version: String, apkDownloadUrl: String, md5FileHash: String?): Observable<String> {
        // The lock makes the check-and-set atomic, so concurrent callers with the same version and
        // URL share one download through share().
        synchronized(this) {
            val result = currentDownloadObservable
            if (version == currentDownloadVersion
                && apkDownloadUrl == currentDownloadApkUrl
                && result != null
            ) {
                // Already handle request for the same version and url
                return result
            }
            currentDownloadVersion = version
            currentDownloadApkUrl = apkDownloadUrl
            val newResult = downloadAsync(version, apkDownloadUrl, md5FileHash)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .share()
            currentDownloadObservable = newResult
            return newResult
        }
    }

    override fun getCurrentApkDownloadedFile(): Pair<String?, String?> {
        val version = ContextBaseHelper.preferenceHelper.get(
            storeKeyLastedDownloadVersion,
            String::class
        )
        val destFileApk = File(apkFileFolder, apkFilePath)

        // While a download is in flight, the file counts only if its saved version equals that
        // download's version: saved "1.2.0" with "1.3.0" in flight gives null.
        val apkPath = if (destFileApk.exists()
            && ((currentDownloadVersion != null && version == currentDownloadVersion)
                       || currentDownloadVersion == null)
            && isApkFileValid(destFileApk.absolutePath)
        ) {
            destFileApk.absolutePath
        } else {
            null
        }
        // The version is returned only together with a path; when the path is null, both elements
        // are null.
        return apkPath to (if (apkPath.isNullOrEmpty()) null else version)
    }

    override fun getDownloadedApkFilePath(
        version: String,
        apkDownloadUrl: String,
        md5FileHash: String?
    ): String? {
        synchronized(this) {
            val lastedDownloadVersion = ContextBaseHelper.preferenceHelper.get(
                storeKeyLastedDownloadVersion,
                String::class
            )
            val destFileApk = File(apkFileFolder, apkFilePath)
            // Reads only the stored version and the file on disk; it neither checks the in-flight
            // request nor starts a download.
            if (version == lastedDownloadVersion
                && destFileApk.exists()
                && isApkFileValid(destFileApk.absolutePath)
                && isApkHashMatched(destFileApk, md5FileHash)
            ) {
                return destFileApk.absolutePath
            }
            return null
        }
    }

    override fun progress(): Observable<Float> {
        // Callers receive progress from whichever download is running, with no tag identifying its
        // version.
        return downloadProgressSubject
    }
}
