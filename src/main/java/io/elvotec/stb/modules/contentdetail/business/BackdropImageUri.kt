/*
 * Wraps the value from getBackdrop in a BindingImageSource.Url; null content or a null or empty
 * backdrop yields null, so no empty URL is ever wrapped.
 */
package io.elvotec.stb.modules.contentdetail.business

import io.elvotec.api.models.Content
import io.elvotec.stb.modules.common.binding.BindingImageSource
import io.elvotec.stb.modules.vimaiapisdk.models.getBackdrop

object BackdropImageUri : Function1<Content?, BindingImageSource.Url?> {

    override fun invoke(content: Content?): BindingImageSource.Url? {
        val backdrop = content?.getBackdrop()
        return if (backdrop.isNullOrEmpty()) null else {
            BindingImageSource.Url(backdrop)
        }
    }
}
