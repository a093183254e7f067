/*
 * Decides the next step once a content view arrives. It first hands the view's DRM and CWL
 * limit-CCU ping, refresh and end URLs to the two API services. Then it either emits a
 * RequestDrmForSingleContent action or pings CWL and prepares the content source. Both branches
 * cast action to GetProgramData.Request. HandleLimitCcuError turns a failed ping or preparation
 * into activity updates and an EmptyAction.
 */
package io.elvotec.stb.modules.contentplayer.business.actions

import io.reactivex.ObservableSource
import io.reactivex.Observable
import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.common.models.CwlProfile
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.contentplayer.presentation.ContentPlayerActivity
import io.elvotec.stb.modules.vimaiapisdk.CoreCwlApiService
import io.elvotec.stb.modules.vimaiapisdk.CoreDrmApiService
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType

internal class HandleContentView(
    private val contentType: ContentType,
    private val contentDetail: Content,
    private val action: GetProgramData,
    private val handler: GetProgramDataHandler,
    private val contentSource: ContentSource
) : Function1<Content, ObservableSource<out Action>> {
    override fun invoke(contentView: Content): ObservableSource<out Action> {
        // The URLs are stored before branching, so both paths see this view's endpoints. A missing
        // drmSessionInfo or cwlInfo passes null to the matching setters.
        CoreDrmApiService.updatePing(contentView.drmSessionInfo?.limitCcuPingUrl)
        CoreDrmApiService.updateRefresh(contentView.drmSessionInfo?.limitCcuRefreshUrl)
        CoreDrmApiService.updateEnd(contentView.drmSessionInfo?.limitCcuEndUrl)
        CoreCwlApiService.updatePing(contentView.cwlInfo?.limitCcuPingUrl)
        CoreCwlApiService.updateRefresh(contentView.cwlInfo?.limitCcuRefreshUrl)
        CoreCwlApiService.updateEnd(contentView.cwlInfo?.limitCcuEndUrl)

        // Single content with a DRM session asks for DRM first; otherwise the CWL service
        // is pinged (when a profile exists) before the content source is prepared.
        return if (contentView.drmSessionInfo != null && contentType.isSingleContent) {
            // Index, progress, parent name and trailer index are copied from the Request, so the
            // DRM step receives them.
            Observable.just(
                GetProgramData.RequestDrmForSingleContent(
                    contentDetail = contentDetail,
                    contentView = contentView,
                    currentIndex = (action as GetProgramData.Request).currentIndex,
                    currentProgress = action.currentProgress,
                    parentName = action.parentName,
                    trailerIndex = action.trailerIndex
                )
            )
        } else {
            // A CWL profile is built only for single content that has cwlInfo. Without it no ping
            // call is made, and Observable.just("") is used so the flatMap still runs once.
            val profile = if (contentType.isSingleContent && contentView.cwlInfo != null) {
                CwlProfile(contentView.cwlInfo!!, "")
            } else {
                null
            }
            val pingResult =
                if (profile != null) CoreCwlApiService.action("ping", profile) else Observable.just("")
            pingResult
                .flatMap {
                    // A ping result that is not a String gives a null idToken, which
                    // prepareContentSource receives as is.
                    val idToken = it as? String

                    ContextBaseHelper.currentActivityProvider.get().let {
                        if (it is ContentPlayerActivity) {
                            // Only a current ContentPlayerActivity is updated. Its loading state
                            // and limit flag are cleared before preparation starts.
                            it.onLimitCCULoading(false)
                        }
                    }
                    ContextBaseHelper.currentActivityProvider.get().let {
                        if (it is ContentPlayerActivity) {
                            it.onLimitCCU(false, 3)
                        }
                    }

                    return@flatMap handler.prepareContentSource(
                        action as GetProgramData.Request,
                        contentType,
                        contentView,
                        contentDetail,
                        contentSource,
                        idToken
                    )
                }
                .onErrorResumeNext(HandleLimitCcuError)
        }


    }
}
