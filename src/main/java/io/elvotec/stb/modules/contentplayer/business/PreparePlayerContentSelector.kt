/*
 * Passes the prepare flag through unchanged, so null stays null.
 */
package io.elvotec.stb.modules.contentplayer.business

object PreparePlayerContentSelector: (Boolean?) -> Boolean? {
    override operator fun invoke(prepare: Boolean?) = prepare
}
