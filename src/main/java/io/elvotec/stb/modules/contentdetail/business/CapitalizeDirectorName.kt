/*
 * Maps one person to their name passed through capitalizeFully; DirectorNames uses it as the
 * joinToString transform.
 */
package io.elvotec.stb.modules.contentdetail.business

import io.elvotec.api.models.PeopleSimple
import io.elvotec.stb.modules.common.android.ext.capitalizeFully

object CapitalizeDirectorName: Function1<PeopleSimple, CharSequence> {
    override fun invoke(simple: PeopleSimple): CharSequence {
        return simple.name.capitalizeFully()
    }
}
