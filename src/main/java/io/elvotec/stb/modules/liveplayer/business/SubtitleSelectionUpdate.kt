/*
 * A callback that chooses a subtitle id from the gap content's subtitles and stores it as the view
 * model's selected subtitle id.
 */
package io.elvotec.stb.modules.liveplayer.business

import io.elvotec.stb.modules.common.android.ext.update
import io.elvotec.stb.modules.common.apphelper.Const
import kotlin.Function0

internal class SubtitleSelectionUpdate(
    private val viewModel: LivePlayerViewModel,
    private val state: LivePlayerState
) : Function0<Unit> {
    override fun invoke() {
        // Prefers the first subtitle whose language code equals the app default, then the first
        // subtitle, then null; for example, subtitles en and vi with default vi give vi's id.
        val sourceId = state.gapContentModel!!.content!!.subs.firstOrNull {
            it.languageCode == Const.AppValue.defaultLanguage
        }?.id ?: state.gapContentModel!!.content!!.subs.firstOrNull()?.id
        viewModel.currentSelectSubIdSource.update(sourceId)
    }
}
