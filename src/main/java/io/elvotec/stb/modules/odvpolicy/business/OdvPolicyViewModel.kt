/*
 * Connects the redux store to the policy screen: from construction it copies the policy state
 * slice into LiveData sources, which views read as distinct, null-free streams. After the initial
 * arguments are complete, it sets the document title and requests the app language and the policy
 * or terms text. User actions dispatch language-change actions back to the store.
 */
package io.elvotec.stb.modules.odvpolicy.business

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.elvotec.stb.R
import io.elvotec.stb.application.redux.ReduxStore
import io.elvotec.stb.modules.common.android.ext.map
import io.elvotec.stb.modules.common.android.ext.toSlug
import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.apphelper.firebase.FirebaseHelper
import io.elvotec.stb.modules.common.mvvm.BaseViewModel
import io.elvotec.stb.modules.odvpolicy.business.actions.ChangeLanguageCode
import io.elvotec.stb.modules.odvpolicy.business.actions.GetAppLanguage
import io.elvotec.stb.modules.odvpolicy.business.actions.GetPolicyInfo
import io.elvotec.stb.modules.odvpolicy.business.actions.ResetStateBeforeChangeLanguage

class OdvPolicyViewModel(private val reduxStore: ReduxStore) : BaseViewModel<OdvPolicyViewModel.Args>() {
    data class Args(val isPolicy: Boolean = false) : BaseViewModel.Args {
        /**
         * Reads the same "IS_POLICY" key that toBundle writes, defaulting to false, so Args
         * survive a round trip through a Bundle.
         */
        constructor(bundle: Bundle) : this(
            bundle.getBoolean("IS_POLICY", false)
        )

        override fun toBundle() = Bundle().apply {
            putBoolean("IS_POLICY", isPolicy)
        }
    }

    private val appLanguageChangedSource = MutableLiveData<Boolean>()
    /**
     * distinctUntilChanged drops repeats of the same value, and the lambda turns a null from the
     * store into false.
     */
    val appLanguageChanged: LiveData<Boolean> = Transformations.distinctUntilChanged(appLanguageChangedSource)
        .map { it ?: false }

    private val currentDocumentSource = MutableLiveData<String>()
    val currentDocument: LiveData<String> = Transformations.distinctUntilChanged(currentDocumentSource)
        .map { it ?: "" }

    private val currentDocumentNameSource = MutableLiveData<String>()
    val currentDocumentName: LiveData<String> = Transformations.distinctUntilChanged(currentDocumentNameSource)
        .map { it ?: "" }

    private val appLanguageSource = MutableLiveData<String>()
    val currentLanguage: LiveData<String> = Transformations.distinctUntilChanged(appLanguageSource)
        .map { it ?: "" }

    init {
        connectToStore()
    }

    /**
     * Runs from init, so the subscription already exists before onCompleteInitial dispatches its
     * requests.
     */
    private fun connectToStore() {
        automaticDisposable.addAll(
            reduxStore.subscribeToStatePath(
                { it.odvPolicyState },
                {
                    appLanguageSource.update(it.appLanguage)
                    appLanguageChangedSource.update(it.languageChanged)
                    currentDocumentSource.update(it.content ?: "")
                }
            )
        )
    }

    fun changeLanguage() {
        FirebaseHelper.sendAnalyticEvent(
            "click",
            mapOf(
                "content_type" to "button",
                "item_name" to "Translate".toSlug()
            )
        )
        // The reducer does not match Start, so this leaves OdvPolicyState unchanged; only a
        // ChangeLanguageCode.Result sets languageChanged.
        reduxStore.dispatch(ChangeLanguageCode.Start)
    }

    override fun onCompleteInitial() {
        super.onCompleteInitial()
        // With no args, or with isPolicy false, the title is the terms string. Only isPolicy true
        // picks the policy string, and the same flag chooses which text GetPolicyInfo.Request asks
        // for.
        currentDocumentNameSource.update(
            ContextBaseHelper.resProvider.string(
                if (args?.isPolicy == true) {
                    R.string.text_policy_policy
                } else R.string.text_policy_term
            )
        )
        reduxStore.dispatch(GetAppLanguage.Request)
        reduxStore.dispatch(GetPolicyInfo.Request(args?.isPolicy ?: false))
    }

    fun resetStateBeforeChangeLanguage() {
        // Clears languageChanged and appLanguage in the state, so a later status or language equal
        // to the earlier one again counts as a change of value.
        reduxStore.dispatch(ResetStateBeforeChangeLanguage)
    }
}
