/*
 * Reads the request flag for enabling reports, with null defaulting to false.
 */
package io.elvotec.stb.modules.contentplayer.business

object RequestEnableReportSelector: (Boolean?) -> Boolean {
    override operator fun invoke(enable: Boolean?): Boolean {
        return enable ?: false
    }
}
