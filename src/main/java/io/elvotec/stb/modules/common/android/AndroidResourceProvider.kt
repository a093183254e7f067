/*
 * Resolves string resources through the current activity's resources, returning an empty string
 * when no provider or activity is available.
 */
package io.elvotec.stb.modules.common.android

class AndroidResourceProvider(
  private val provider: CurrentActivityProvider?
) : ResourceProvider {
  override fun string(stringId: Int): String {
    return provider?.get()?.resources?.getString(stringId) ?: ""
  }

  override fun string(stringId: Int, vararg args: Any): String {
    return provider?.get()?.resources?.getString(stringId, *args) ?: ""
  }
}
