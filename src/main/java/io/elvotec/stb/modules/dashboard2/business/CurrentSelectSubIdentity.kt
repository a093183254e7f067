/*
 * Identity mapping that passes a nullable sub id through unchanged, null included.
 */
package io.elvotec.stb.modules.dashboard2.business

internal val currentSelectSubIdentity: ((String?) -> String?) = {
    it
}
