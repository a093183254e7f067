/*
 * Turns a nullable flag into a Boolean, treating null as false.
 */
package io.elvotec.stb.modules.contentdetail.business

object ForceSubtitleButtonFocus : Function1<Boolean?, Boolean> {
    override fun invoke(source: Boolean?): Boolean {
        return source ?: false
    }

}
