/*
 * Emits the loaded content's warning message as a single string, or an empty string when that
 * message is null.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.signin

import io.reactivex.ObservableSource
import io.reactivex.internal.operators.observable.ObservableJust

import io.elvotec.api.models.Content

object RequestViewDetailSuccessHandler : Function1<Content, ObservableSource<out String>> {

    override fun invoke(contentView: Content): ObservableSource<out String> {
        return ObservableJust(contentView.warningMessage ?: "")
    }
}
