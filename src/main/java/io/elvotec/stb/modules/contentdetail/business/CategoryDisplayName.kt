/*
 * Turns a category into its name via capitalizeFully, or an empty string when the name is null;
 * ContentTypeDescription joins these.
 */
package io.elvotec.stb.modules.contentdetail.business

import io.elvotec.api.models.CategoryBasic
import io.elvotec.stb.modules.common.android.ext.capitalizeFully

object CategoryDisplayName : Function1<CategoryBasic, CharSequence> {

    override fun invoke(basic: CategoryBasic): CharSequence {
        return basic.name?.capitalizeFully() ?: ""
    }
}
