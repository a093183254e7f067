package io.elvotec.stb.modules.common.android

import androidx.fragment.app.FragmentActivity

/**
 *  Allow to get the current activity
 */
interface CurrentActivityProvider {
  /**
   * Nullable: callers must handle the case where no activity is tracked.
   */
  fun get(): FragmentActivity?
}
