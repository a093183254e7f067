/*
 * Returns the nullable flag unchanged, so null stays null rather than becoming false.
 */
package io.elvotec.stb.modules.contentdetail.business

object IsFavorite : Function1<Boolean?, Boolean?> {
    override fun invoke(source: Boolean?)  = source
}
