/*
 * Formats a person's display name by running their name through capitalizeFully and returning it
 * as a CharSequence.
 */
package io.elvotec.stb.modules.contentplayer.business

import io.elvotec.api.models.PeopleSimple
import io.elvotec.stb.modules.common.android.ext.capitalizeFully

object AuthorNameFormatter: (PeopleSimple) -> CharSequence {
    override operator fun invoke(people: PeopleSimple): CharSequence {
        return people.name.capitalizeFully()
    }
}
