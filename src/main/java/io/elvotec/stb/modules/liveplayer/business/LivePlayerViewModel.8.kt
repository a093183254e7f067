package io.elvotec.stb.modules.liveplayer.business

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.elvotec.api.models.Content
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.TransformLatestLiveData
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.android.ext.toDateTimeWithInstanceFormat
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.custom.withstate.signin.SignInAction
import io.elvotec.stb.modules.common.dialog.notify.SCTVPremiumDialog
import io.elvotec.stb.modules.common.models.CwlProfile
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.player.ContentDataModel
import io.elvotec.stb.modules.common.rxredux.ext.DelayAction
import io.elvotec.stb.modules.liveplayer.business.actions.GetChannelContentScheduler
import io.elvotec.stb.modules.liveplayer.business.actions.LoadContentDetail
import io.elvotec.stb.modules.liveplayer.business.actions.Reset
import io.elvotec.stb.modules.liveplayer.business.actions.SendReport
import io.elvotec.stb.modules.liveplayer.business.actions.SubtitleMenuAction
import io.elvotec.stb.modules.liveplayer.business.actions.UpdateProgress
import io.elvotec.stb.modules.liveplayer.business.actions.ElvotecDrmAction
import io.elvotec.stb.modules.liveplayer.models.ScheduleContentModel
import io.elvotec.stb.modules.liveplayer.models.ScheduleDateModel
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

@SuppressLint("CheckResult")
class LivePlayerViewModel : BaseViewModel<LivePlayerViewModel.Args>() {

  data class Args(
    val channelId: String?,
    val showPlayer: Boolean = false
  ) : BaseViewModel.Args


  val requestBackSource = MutableLiveData<Boolean>()
  val requestReset: LiveData<Boolean>
    get() = requestResetResource
  private val requestResetResource = MutableLiveData<Boolean>()
  private val dateSources = MutableLiveData<List<ScheduleDateModel>>()
  private val contentSources = MutableLiveData<List<ScheduleContentModel>>()
  private val dateIndexSource = MutableLiveData<Int>()
  private val contentIndexSource = MutableLiveData<Int>()
  private val forceChangeContentWithCurrentIndex = MutableLiveData<Boolean>()
  private val requiredVipAccountSource = MutableLiveData<Boolean>()
  private val requestPauseSource = MutableLiveData<Boolean>()
  private var currentContents: List<ScheduleContentModel>? = null
  private var realContents: List<ScheduleContentModel>? = null
  private var currentSelectedDate: ScheduleDateModel? = null
  private var customSelectedDate: Calendar? = null
  var currentSelectedContent: ContentDataModel? = null
  var contentDataDetail: Content? = null
  private val contentIndex = TransformLatestLiveData<Int>()
  val reduxStore = ReduxStore()
  private var cwlProfile: CwlProfile? = null
  private var mixCuratedLive: Boolean = false
  private var sessionElvotecDrm: String? = null

  fun requestReset() {
    reduxStore.dispatch(Reset)
    requestResetResource.update(false)
    requiredVipAccountSource.update(false)
    reduxStore.dispatch(
      LoadContentDetail.Request(args?.channelId ?: "", true, sessionElvotecDrm)
    )
  }

  fun getVipAccountSource(): LiveData<Boolean?> {
    return requiredVipAccountSource
  }

  fun dateObservableSource(): LiveData<List<ScheduleContentModel>?> {
    return Transformations.switchMap(dateIndexSource) {
      contentSources
    }
  }

  fun dateObservableIndex(): LiveData<Int?> {
    return dateIndexSource
  }

  fun contentObservableSource(): LiveData<Pair<Any, Int>?> {
    return forceChangeContentWithCurrentIndex.combineLiveData(contentIndexSource) { _, index ->
      Pair(getContentIndex(index, true) ?: -1, index ?: -1)
    }
  }

  fun contentBackEPGSource(): LiveData<Either<ScheduleContentModel, ScheduleContentModel?>?> {
    return Transformations.map(contentIndexSource) { index ->
      val originData = getContentIndex(index, true) ?: -1
      val currentItem: ScheduleContentModel? = realContents?.statement { it.itemId === currentSelectedContent?.itemId }
      originData.asRight(currentItem)
    }
  }

  fun requestPause(): LiveData<Boolean> {
    return requestPauseSource
  }


  fun reloadContent(forceNew: Boolean) {
    Utils.logCurrentTime()
    val currentRealCalendar = Utils.currentRealCalendar()
    // Only the date part is used below: each entry's value and title come from this calendar
    // shifted by whole days.
    currentRealCalendar.set(Calendar.HOUR, 0)
    currentRealCalendar.set(Calendar.MINUTE, 0)
    currentRealCalendar.set(Calendar.SECOND, 0)

    // One entry per day offset, inclusive at both ends; for example, limits of 3 and 3 would give
    // seven dates, diff -3 to 3, with today at index 3.
    val listValue = (-Const.AppValue.epgPreviewTime..Const.AppValue.epgLeekTime).mapTo(ArrayList()) { diff ->
      val toStr: (Long, String) -> String = { time, format ->
        time.toDateTimeWithInstanceFormat(format = format)
      }
      val date = (currentRealCalendar.clone() as Calendar).apply { add(Calendar.DATE, diff) }

      // Sau khi dữ liệu ngày còn được giữ lại là kể từ ngày xem gần nhất
      // Nên đến khi dữ liệu quá lâu từ ngày xem gần nhất thì mới xoá
      if (diff == -11 && Utils.compareCalendar(currentSelectedDate?.date, date) < 0) {
        currentSelectedDate = null
      } else if (forceNew) {
        currentSelectedDate = null
      }

      val value = toStr(date.timeInMillis, "yyyy-MM-dd")
      // A remembered date is matched by its "yyyy-MM-dd" string, so it still matches after the
      // calendar is rebuilt.
      val selected = currentSelectedDate?.let { value == it.value } ?: (diff == 0)
      ScheduleDateModel(
        id = "$diff-$value",
        title = toStr(date.timeInMillis, "EEE '-' dd/MM"),
        value = value,
        selected = selected,
        clickable = true,
        focusable = true,
        date = date,
        callback = DateContentsCallback(this)
      )
    }.let { originalList ->
      val reqDate = customSelectedDate
      // A requested custom date takes priority over the selected flag. If no entry matches it,
      // nothing ends up selected and selectedIndex below is -1.
      var selectedDate: ScheduleDateModel? = if (reqDate != null) {
        originalList.firstOrNull { Utils.compareCalendar(it.date, reqDate) == 0 }
      } else {
        originalList.firstOrNull { it.selected }
      }

      // The custom date is used once and is not applied again on the next reload.
      customSelectedDate = null
      // A remembered date is replaced only when it was cleared above, so it survives ordinary
      // reloads.
      if (currentSelectedDate == null) {
        currentSelectedDate = selectedDate
      }

      originalList.map {
        // Rewrites every flag so that at most one entry, the chosen one, is selected.
        it.copy(selected = it.id == selectedDate?.id)
      }
    }
    dateSources.update(listValue)

    val selectedIndex = listValue.indexOfFirst { it.selected }
    dateIndexSource.update(selectedIndex)
    // Both content indexes are cleared before the schedule for the new date is requested. The
    // request carries the selected date's "yyyy-MM-dd" value, or null when no date is selected.
    forceChangeContentWithCurrentIndex.update(null)
    contentIndexSource.update(null)
    reduxStore.dispatch(
      DelayAction(
        500L,
        TimeUnit.MILLISECONDS,
        GetChannelContentScheduler.Request(args?.channelId ?: "", currentSelectedDate?.value)
      )
    )
  }

  fun requestBackCurrentEpg() {
    // Only the item matching the playing content stays selected; all others are unselected.
    realContents = this.currentContents?.map { it.copy(selected = it.itemId == currentSelectedContent?.itemId) }

    contentSources.update(realContents)

    var today: String? = Utils.currentRealTimeMs().toDateTimeWithInstanceFormat()
    // The last content's dateString overrides the current time when choosing which date to mark.
    realContents?.lastOrNull()?.dateString?.let { today = it }
    val tempDateSources = this.dateSources.value?.map {
      it.copy(selected = it.value == today)
    } ?: emptyList()

    dateSources.update(null, action = {
      dateSources.update(tempDateSources)
    })
    val selectIndexDate = tempDateSources.indexOfFirst { it.selected }
    dateIndexSource.update(selectIndexDate)

    // Follows the date marked above, and is null when no entry matched.
    currentSelectedDate = tempDateSources.firstOrNull { it.selected }
  }

  fun requestUpgradeVip() {
    SCTVPremiumDialog(contentDataDetail?.warningMessage).let { dialog ->
      dialog.setCallback {
        requestBackSource.update(true)
      }
      dialog.setCancel {
        requestBackSource.update(true)
      }
      ContextBaseHelper.currentActivityProvider.get()?.supportFragmentManager?.let { manager ->
        dialog.show(manager, "SCTVPremiumDialog")
      }
    }
  }

  fun showReport() {
    // Curated mode reports the content id, and other modes report the channel id. An empty or null
    // id falls back to the channel id.
    val id = if (curatedLive) {
      this.currentSelectedContent?.contentId
    } else {
      this.args?.channelId
    }.let {
      if (it.isNullOrEmpty()) {
        this.args?.channelId
      } else {
        it
      }
    }
    requestPauseSource.update(true)
    if (UserStat.userStat.signIn) {
      reduxStore.dispatch(SendReport.Request(id ?: ""))
    } else {
      // A guest first gets a request with an empty id and showAddMessage. The real report is
      // handed to sign-in as its requester.
      reduxStore.dispatch(SendReport.Request("", showAddMessage = true))
      reduxStore.dispatch(
        SignInAction.Request(
          false,
          false,
          requester = SendReport.Request(id ?: ""),
          message = contentDataDetail?.warningMessage,
          parentContentId = contentDataDetail?.id,
          trackingAction = SendReport.Request(id ?: ""),
          askBeforeCallback = SendReport.Result
        )
      )
    }
  }

  fun subAction() {
    reduxStore.dispatch(SubtitleMenuAction.Request)
  }

  fun updateProgress() {
    reduxStore.dispatch(UpdateProgress.Request(args?.channelId ?: "", 5))
  }


  private fun getContentIndex(data: Any?, real: Boolean): Int? {
    // With no list loaded, curated mode without mixCuratedLive gives null, and every other mode
    // gives -1.
    val contents: List<ScheduleContentModel> = (if (real) realContents else currentContents) ?: return if (curatedLive && !mixCuratedLive) {
      null
    } else {
      -1
    }

    // The selected content must be part of the loaded list, otherwise there is no index
    if (real && !(this.realContents.isNullOrEmpty().not() &&
        this.realContents?.any { it.itemId == this.currentSelectedContent?.itemId } == true) &&
      this.currentSelectedContent != null
    ) {
      // This holds only for the real list: a selected content that is absent from realContents, or
      // an empty realContents, yields no index.
      return null
    }
    // An Int is used as the index directly. True picks the live item, or the stored contentIndex
    // in pure curated mode. False and all other values give null.
    return when (data) {
      is Int -> {
        data
      }
      is Boolean -> {
        if (!data) {
          null
        } else if (!curatedLive || mixCuratedLive) {
          // Turns the -1 from indexOfFirst into null when no item is live.
          contents.indexOfFirst { it.live }.takeIf { it >= 0 }
        } else {
          contentIndex.value
        }
      }
      else -> null
    }
  }

  fun elvotecDrm(action: String, from: Int = 0) {
    // from chooses the path: 1 refreshes, 2 reloads the channel detail, 3 requests DRM for the
    // current content, and anything else renews via cwlProfile.
    when (from) {
      1 -> drmRefresh()
      2 -> reduxStore.dispatch(LoadContentDetail.Request(args?.channelId ?: "", true, sessionElvotecDrm))
      3 -> requestDrm(currentSelectedContent?.contentId ?: "")
      else -> {
        // Does nothing while no cwlProfile is set. The callback keeps the profile and swaps in
        // only the returned token.
        cwlProfile?.run {
          reduxStore.dispatch(ElvotecDrmAction.Request(action, this) { cwlProfileToken ->
            this@LivePlayerViewModel.cwlProfile = this@LivePlayerViewModel.cwlProfile?.copy(token = cwlProfileToken)
          })
        }
      }
    }
  }
}
