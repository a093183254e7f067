package io.elvotec.stb.modules.liveplayer.business.actions

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleJust
import io.elvotec.api.models.Content
import io.elvotec.api.models.DRMSessionInfo
import io.elvotec.stb.R
import io.elvotec.stb.application.localdb.daos.DrmSessionDao
import io.elvotec.stb.application.localdb.entities.DrmSession
import io.elvotec.stb.application.redux.EmptyAction
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.Dialog
import io.elvotec.stb.modules.common.dialog.ShowDialog
import io.elvotec.stb.modules.common.dialog.confirm.ConfirmDialog
import io.elvotec.stb.modules.common.models.AppError
import io.elvotec.stb.modules.common.models.CwlProfile
import io.elvotec.stb.modules.common.models.DrmProfile
import io.elvotec.stb.modules.common.retrofit2.extensions.executeAsync
import io.elvotec.stb.modules.common.rxredux.ext.Action
import io.elvotec.stb.modules.common.rxredux.ext.ActionHandler
import io.elvotec.stb.modules.liveplayer.presentation.LivePlayerActivity
import io.elvotec.stb.modules.vimaiapisdk.ContentApiService
import io.elvotec.stb.modules.vimaiapisdk.CoreCwlApiService
import io.elvotec.stb.modules.vimaiapisdk.CoreDrmApiService
import io.elvotec.stb.modules.vimaiapisdk.PingResponse
import io.elvotec.stb.modules.vimaiapisdk.TenantApiService
import io.elvotec.stb.modules.vimaiapisdk.models.getLinkPlayer

class LoadContentDetailHandler(
    private val contentApiService: ContentApiService,
    private val tenantApiService: TenantApiService,
    private val drmSessionDao: DrmSessionDao,
) : ActionHandler<LoadContentDetail.Request> {

    override fun handle(action: LoadContentDetail.Request): Single<out Action> {
        return contentApiService.getContentAsDetail(action.mediaEntityId)
            .executeAsync()
            .flatMap { content ->
                tenantApiService.getAdTag(mediaEntityId = action.mediaEntityId)
                    .executeAsync()
                    .map { it.adTag?.adTagUrl }
                    .onErrorReturn { "" }
                    .flatMap { adsTagUrl: String ->
                        contentApiService.getContentAsView(action.mediaEntityId)
                            .executeAsync()
                            .flatMap { contentView: Content ->
                                if (action.requestViewData) {

                                    CoreDrmApiService.updatePing(contentView.drmSessionInfo?.limitCcuPingUrl)
                                    CoreDrmApiService.updateRefresh(contentView.drmSessionInfo?.limitCcuRefreshUrl)
                                    CoreDrmApiService.updateEnd(contentView.drmSessionInfo?.limitCcuEndUrl)

                                    CoreCwlApiService.updatePing(contentView.cwlInfo?.limitCcuPingUrl)
                                    CoreCwlApiService.updateRefresh(contentView.cwlInfo?.limitCcuRefreshUrl)
                                    CoreCwlApiService.updateEnd(contentView.cwlInfo?.limitCcuEndUrl)
                                    val cwlProfile: CwlProfile? = contentView.cwlInfo?.let {
                                        CwlProfile(it, "")
                                    }
                                    when {

                                        contentView.drmSessionInfo != null -> {
                                            CoreDrmApiService.ping(
                                                operatorId = contentView.drmSessionInfo.operatorId,
                                                session = contentView.drmSessionInfo.session,
                                                sessionId = contentView.drmSessionInfo.sessionId
                                            ).executeAsync().map<Action> { ping: PingResponse ->

                                                    (ContextBaseHelper.currentActivityProvider.get()
                                                        as? LivePlayerActivity)
                                                        ?.onLimitCCULoading(false)
                                                    (ContextBaseHelper.currentActivityProvider.get()
                                                        as? LivePlayerActivity)
                                                        ?.onLimitCCU(false, 2)

                                                drmSessionDao.insertOrUpdate(
                                                    DrmSession(
                                                        operatorId = contentView.drmSessionInfo.operatorId ?: 0,
                                                        session = contentView.drmSessionInfo.session,
                                                        mediaId = contentView.id,
                                                        sessionToken = ping.token,
                                                        sessionId = contentView.drmSessionInfo.sessionId,
                                                        userId = contentView.drmSessionInfo.userId,
                                                    )
                                                )
                                                LoadContentDetail.Result(
                                                    onSuccess = true,
                                                    content = content,
                                                    drmProfile = DrmProfile(contentView.drmSessionInfo, ping.token),
                                                    cwlProfile = null,
                                                    linkMediaPlay = contentView.getLinkPlayer(),
                                                    adTagsUrl = adsTagUrl,
                                                    warningMsg = contentView.warningMessage,
                                                )
                                            }.onErrorResumeNext { throwable ->
                                                val error: AppError? = throwable as? AppError
                                                when(error?.code){
                                                    400,401 -> {
                                                        val data = ConfirmDialog.Data(
                                                            title = null,
                                                            message = Dialog.Message.ResourceId(
                                                                when (error?.code ?: -1) {
                                                                    400 -> R.string.text_drm_code_400_msg
                                                                    401 -> R.string.text_drm_code_401_msg
                                                                    else -> R.string.text_drm_code_405_msg
                                                                },
                                                                emptyList()
                                                            ),
                                                            false
                                                        )
                                                        val dialog = Dialog.Confirm(
                                                            data = data,
                                                            tag = LoadContentDetail.Result(
                                                                onSuccess = false,
                                                                warningMsg = contentView.warningMessage,
                                                            ),
                                                        )
                                                        SingleJust(ShowDialog(dialog))
                                                    }
                                                    426 -> {
                                                        refresh(contentView.drmSessionInfo)
                                                            .map<Action> {  ping: PingResponse ->
                                                                drmSessionDao.update(
                                                                    session = contentView.drmSessionInfo.session,
                                                                    operatorId = contentView.drmSessionInfo.operatorId,
                                                                    sessionToken = ping.token,
                                                                )
                                                                LoadContentDetail.Result(
                                                                    onSuccess = true,
                                                                    content = content,
                                                                    drmProfile = DrmProfile(contentView.drmSessionInfo, ping.token),
                                                                    linkMediaPlay = contentView.getLinkPlayer(),
                                                                    adTagsUrl = adsTagUrl,
                                                                    warningMsg = contentView.warningMessage
                                                                )
                                                            }.onErrorReturn { throwable ->
                                                                when((throwable as? AppError)?.code ?: -1) {
                                                                    405 -> {
                                                                        (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)?.onLimitCCULoading(false)
                                                                        (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)?.onLimitCCU(true, 2)
                                                                        EmptyAction
                                                                    }
                                                                    else -> {
                                                                        val data = ConfirmDialog.Data(
                                                                            title = null,
                                                                            message = Dialog.Message.ResourceId(
                                                                                when ((throwable as? AppError)?.code ?: -1) {
                                                                                    400 -> R.string.text_drm_code_400_msg
                                                                                    401 -> R.string.text_drm_code_401_msg
                                                                                    else -> R.string.text_drm_code_405_msg
                                                                                },
                                                                                emptyList()
                                                                            ),
                                                                            false
                                                                        )
                                                                        val dialog = Dialog.Confirm(
                                                                            data = data,
                                                                            tag = LoadContentDetail.Result(
                                                                                onSuccess = false,
                                                                                warningMsg = contentView.warningMessage,
                                                                            ),
                                                                        )
                                                                        ShowDialog(dialog)
                                                                    }
                                                                }
                                                            }
                                                    }
                                                    405 -> {
                                                        (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)?.onLimitCCULoading(false)
                                                        (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)?.onLimitCCU(true, 2)
                                                        Single.just(EmptyAction)
                                                    }
                                                    else -> {
                                                        SingleJust(
                                                            LoadContentDetail.Result(
                                                                onSuccess = true,
                                                                content = content,
                                                                linkMediaPlay = contentView.getLinkPlayer(),
                                                                adTagsUrl = adsTagUrl,
                                                                warningMsg = contentView.warningMessage
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                    }
                                    else -> {
                                       // No DRM session: ping the CWL limiter instead
                                       (cwlProfile?.let {
                                           CoreCwlApiService.action(action = "ping", data = it)
                                       } ?: SingleJust(""))
                                       .flatMap<Action> {
                                           (ContextBaseHelper.currentActivityProvider.get()
                                               as? LivePlayerActivity)
                                               ?.onLimitCCULoading(false)
                                           (ContextBaseHelper.currentActivityProvider.get()
                                               as? LivePlayerActivity)
                                               ?.onLimitCCU(false, 2)
                                           SingleJust(
                                               LoadContentDetail.Result(
                                                   onSuccess = true,
                                                   content = content,
                                                   linkMediaPlay = contentView.getLinkPlayer(),
                                                   adTagsUrl = adsTagUrl,
                                                   cwlProfile = cwlProfile?.copy(token = it as? String),
                                                   warningMsg = contentView.warningMessage,
                                               )
                                           )
                                       }.onErrorResumeNext {
                                           (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)?.onLimitCCULoading(false)
                                           when ((ContextBaseHelper.currentActivityProvider.get()
                                               as? LivePlayerActivity) != null) {
                                               true -> {
                                                   when {
                                                       ((it as? AppError)?.code
                                                           ?: -1) in listOf(
                                                           401,
                                                           403,
                                                           405
                                                       ) || ((it as? AppError)?.errorCode
                                                           ?: "") == "max_devices_ccu_limited" -> {
                                                           (ContextBaseHelper.currentActivityProvider.get() as? LivePlayerActivity)?.onLimitCCU(true, 2)
                                                           Single.just(EmptyAction)
                                                       }
                                                       else -> {
                                                           Single.just(EmptyAction)
                                                       }
                                                   }
                                               }
                                               else -> {
                                                   Single.just(EmptyAction)
                                               }
                                           }
                                       }
                                    }
                                }
                            } else {
                                SingleJust(
                                    LoadContentDetail.Result(
                                        onSuccess = true,
                                        content = content,
                                        adTagsUrl = adsTagUrl,
                                        warningMsg = contentView.warningMessage,
                                    )
                                )
                            }
                        }.onErrorReturn {
                            LoadContentDetail.Result(
                                onSuccess = true,
                                content = content,
                                adTagsUrl = adsTagUrl,
                                warningMsg = "",
                            )
                        }
                    }
            }.onErrorReturn { throwable ->
                LoadContentDetail.Result(
                    onSuccess = false,
                    errorMessage = throwable.message ?: "",
                    warningMsg = "",
                )
            }
    }

    private fun refresh(drm: DRMSessionInfo): Single<PingResponse> {
        return CoreDrmApiService.refresh(drm.operatorId, drm.session).executeAsync()
    }

}
