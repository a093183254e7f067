package io.elvotec.stb.modules.common.apphelper.appupdate.infra

import io.reactivex.Observable

interface NewVersionDownloader {

    class NewVersionDownloadException(message: String, cause: Exception? = null) : RuntimeException(message, cause)

    /**
     * Download new version apk, this func will store downloaded version internal
     *
     * - If already download same version, it emits apk absolute path immediately
     * - Else, it will download new apk again, delete previous downloaded if exists, store new downloaded version.
     *
     * @param version new version name (string) (major.minor.patch). Not for comparing, just use for caching
     * @param apkDownloadUrl apk download url file
     * @param md5FileHash md5 hash of the apk file
     */
    fun download(version: String, apkDownloadUrl: String, md5FileHash: String?): Observable<String>

    /**
     * Get downloaded file for [version]
     *
     * @param version new version name (string) (major.minor.patch). Not for comparing, just use for caching
     * @param apkDownloadUrl apk download url file
     * @param md5FileHash see [NewVersionDownloader]
     *
     * @return apk absolute file path, or null if version not match with saving one or not yet download
     */
    fun getDownloadedApkFilePath(version: String, apkDownloadUrl: String, md5FileHash: String?): String?

    fun getCurrentApkDownloadedFile(): Pair<String?, String?>

    fun clearCacheVersion()

    /**
     * Listen download progress
     * @return download progress value
     */
    fun progress(): Observable<Float>

}
