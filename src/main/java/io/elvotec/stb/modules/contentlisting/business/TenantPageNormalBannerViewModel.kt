/*
 * Shows one banner item on a tenant page and turns a click on it into a play request for the redux
 * store. The item is held in a private LiveData, and the content source and rating URL are derived
 * from it. Clicks are accepted only when the tenant page state is not loading and the click gate
 * is open. The gate starts closed and opens on the first onVMResume. Each accepted click closes
 * the gate again until a timer reopens it. Resume also seeds the item from the arguments, and on
 * later resumes it refreshes the paid expiry for signed-in users.
 */
package io.elvotec.stb.modules.contentlisting.business

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.ext.convertPaidTime
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.UserStat
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.json.getDefaultGson
import io.elvotec.stb.modules.common.models.ContentSource
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.common.timer.TimerWithAction
import io.elvotec.stb.modules.contentlisting.business.actions.PlayContent
import io.elvotec.stb.modules.contentlisting.business.actions.PlayLiveContent
import io.elvotec.stb.modules.contentlisting.models.NormalPageBannerItemModel

class TenantPageNormalBannerViewModel(
    private val reduxStore: ReduxStore
) : BaseViewModel<TenantPageNormalBannerViewModel.Args>() {

    /**
     * Starts false, so clicks are ignored until onVMResume opens the gate.
     */
    private var alreadyBack = false
    /**
     * Mirrors tenantPageState.loading through the subscription made in init.
     */
    private var loading = false

    private val featuredContentSource = MutableLiveData<NormalPageBannerItemModel?>()
    val featuredContent: LiveData<NormalPageBannerItemModel?> =
        featuredContentSource.map { it }

    /**
     * These two emit only when the item changes by equals. Copying the item with a new paidExpired
     * therefore re-emits them, even if the mapped field is unchanged.
     */
    val contentSource: LiveData<ContentSource?> = Transformations.distinctUntilChanged(featuredContentSource)
        .map { it?.contentSource }
    val contentRatingUrl: LiveData<String?> = Transformations.distinctUntilChanged(featuredContentSource)
        .map { it?.contentRatingUrl }

    /**
     * 2000 is the release delay passed to TimerWithAction.
     */
    private var timerReleaseClick: TimerWithAction? =
        TimerWithAction(2000)

    init {
        connectToStateStore()
    }

    private fun connectToStateStore() {
        automaticDisposable.add(
            reduxStore.subscribeToStatePath({ it.tenantPageState }) {
                loading = it.loading
            })
    }

    /**
     * Travels through a Bundle: the item is stored as Gson JSON, and the index and size are stored
     * as ints.
     */
    data class Args(
        val content: NormalPageBannerItemModel,
        val itemIndex: Int,
        val listSize: Int,
    ) : BaseViewModel.Args {
        /**
         * Reads the same keys that toBundle writes, so a key renamed in one place must be renamed
         * in the other.
         */
        constructor(bundle: Bundle) : this(
            getDefaultGson()
                .fromJson(
                    bundle.getString("ARG_MEDIA_ENTITY"),
                    NormalPageBannerItemModel::class.java
                ),
            itemIndex = bundle.getInt("ARG_ITEM_INDEX"),
            listSize = bundle.getInt("ARG_LIST_SIZE")
        )

        override fun toBundle(): Bundle {
            return Bundle().apply {
                putString("ARG_MEDIA_ENTITY", getDefaultGson().toJson(content))
                putInt("ARG_ITEM_INDEX", this@Args.itemIndex)
                putInt("ARG_LIST_SIZE", this@Args.listSize)
            }
        }
    }

    /**
     * Setting false starts the timer, whose callback sets true again. Setting true starts nothing.
     */
    private fun setAlreadyBack(value: Boolean) {
        alreadyBack = value
        // Clicks stay blocked until the release timer fires
        if (!alreadyBack) {
            timerReleaseClick?.start {
                setAlreadyBack(true)
            }
        }
    }

    fun onFeaturedContentClicked() {
        if (!loading && alreadyBack) {
            // The gate closes before the null check below, so a click with no item still waits for
            // the timer to reopen it.
            setAlreadyBack(false)
            val content =
                featuredContent.value ?: return
            content.contentType.isLive()

            FirebaseHelper.sendAnalyticEvent(
                eventName = "click",
                params = mapOf(
                    "item_name" to "Play".toSlug(),
                    "program_name" to content.slug,
                    "content_provider" to (content.providerSlug ?: ""),
                    "category" to (content.categorySlug ?: "")
                )
            )

            // Paid items send a second click event under the upgrade label, along with the play
            // event above.
            if (!content.free) {
                FirebaseHelper.sendAnalyticEvent(
                    eventName = "click",
                    params = mapOf(
                        "content_type" to "button",
                        "item_name" to "UPGRADE TO WATCH",
                        "item_id" to content.slug
                    )
                )
            }

            // The live check reads the type from args. The request fields come from the current
            // item, and tenantPageId falls back to "" when args is missing.
            reduxStore.dispatch(
                if (args?.content?.contentType?.isLive() == true)
                    PlayLiveContent.Request(
                        tenantPageId = args?.content?.tenantPageId ?: "",
                        contentId = content.id,
                        contentName = content.name,
                        contentSlug = content.slug,
                        contentType = content.contentType,
                        freeContent = content.freeContent,
                        restrict = content.restrictionAvailable,
                        bg = content.background,
                        startOn = content.startOn,
                        duration = content.duration
                    )
                else
                    PlayContent.Request(
                        contentId = content.id
                    )
            )
        }
    }

    override fun onVMResume() {
        super.onVMResume()
        setAlreadyBack(true)
        // On the first resume the item is seeded from args. Later resumes keep the existing item.
        if (featuredContentSource.value == null) {
            featuredContentSource.update(args?.content)
        } else {
            if (featuredContentSource.value != null) {
                if (UserStat.userStat.signIn) {
                    // Stays null when the user has no paid entry for this content id. The update
                    // below then compares null with paidExpired.
                    val remainingTime = UserStat.paidContents
                        ?.firstOrNull { it.contentId == args?.content?.id }
                        ?.remainingTime?.convertPaidTime()
                    // Updates only when the value differs, which avoids a redundant emission to
                    // observers.
                    if (remainingTime != featuredContentSource.value?.paidExpired) {
                        featuredContentSource.update(
                            featuredContentSource.value?.copy(
                                paidExpired = remainingTime
                            )
                        )
                    }
                }
            }
        }
    }
}
