/*
 * Sorts Android key codes into groups such as media, volume, navigation, back, delete, space and
 * enter. Each group is checked against a fixed set that is built once, when the object is first
 * used. Digit and letter keys instead map to the character they type, and their lookups return a
 * pair of a found flag and that character. Every method takes a nullable code, and a null code
 * matches no group, so it gives false or a false pair.
 */
package io.elvotec.stb.modules.common.android

import android.view.KeyEvent

object KeyHelper {
  /**
   * Media keys
   */
  private val mediaKeys = hashSetOf(
    KeyEvent.KEYCODE_MEDIA_PLAY,
    KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
    KeyEvent.KEYCODE_HEADSETHOOK,
    KeyEvent.KEYCODE_MEDIA_STOP,
    KeyEvent.KEYCODE_MEDIA_NEXT,
    KeyEvent.KEYCODE_MEDIA_PREVIOUS,
    KeyEvent.KEYCODE_MEDIA_EJECT,
    KeyEvent.KEYCODE_MEDIA_RECORD,
    KeyEvent.KEYCODE_MEDIA_CLOSE,
    KeyEvent.KEYCODE_MEDIA_PAUSE,
    KeyEvent.KEYCODE_MEDIA_FAST_FORWARD,
    KeyEvent.KEYCODE_MEDIA_REWIND
  )

  /**
   * Volume keys
   */
  private val volumeKeys = hashSetOf(
    KeyEvent.KEYCODE_MUTE,
    KeyEvent.KEYCODE_VOLUME_DOWN,
    KeyEvent.KEYCODE_VOLUME_UP,
    KeyEvent.KEYCODE_VOLUME_MUTE
  )

  /**
   * Menu keys
   */
  private val menuKeys = hashSetOf(
    KeyEvent.KEYCODE_MENU
  )

  /**
   * Navigation keys
   */
  private val navigationKeys = hashSetOf(
    KeyEvent.KEYCODE_DPAD_LEFT,
    KeyEvent.KEYCODE_DPAD_RIGHT,
    KeyEvent.KEYCODE_DPAD_DOWN,
    KeyEvent.KEYCODE_DPAD_UP
  )

  /**
   * Number keys
   */
  private val numberKeys = hashMapOf(
    Pair(KeyEvent.KEYCODE_0, "0"),
    Pair(KeyEvent.KEYCODE_1, "1"),
    Pair(KeyEvent.KEYCODE_2, "2"),
    Pair(KeyEvent.KEYCODE_3, "3"),
    Pair(KeyEvent.KEYCODE_4, "4"),
    Pair(KeyEvent.KEYCODE_5, "5"),
    Pair(KeyEvent.KEYCODE_6, "6"),
    Pair(KeyEvent.KEYCODE_7, "7"),
    Pair(KeyEvent.KEYCODE_8, "8"),
    Pair(KeyEvent.KEYCODE_9, "9"),
    Pair(KeyEvent.KEYCODE_NUMPAD_0, "0"),
    Pair(KeyEvent.KEYCODE_NUMPAD_1, "1"),
    Pair(KeyEvent.KEYCODE_NUMPAD_2, "2"),
    Pair(KeyEvent.KEYCODE_NUMPAD_3, "3"),
    Pair(KeyEvent.KEYCODE_NUMPAD_4, "4"),
    Pair(KeyEvent.KEYCODE_NUMPAD_5, "5"),
    Pair(KeyEvent.KEYCODE_NUMPAD_6, "6"),
    Pair(KeyEvent.KEYCODE_NUMPAD_7, "7"),
    Pair(KeyEvent.KEYCODE_NUMPAD_8, "8"),
    Pair(KeyEvent.KEYCODE_NUMPAD_9, "9"),
  )

  /**
   * letter keys
   */
  private val abcKeys = hashMapOf(
    Pair(KeyEvent.KEYCODE_A, "a"),
    Pair(KeyEvent.KEYCODE_B, "b"),
    Pair(KeyEvent.KEYCODE_C, "c"),
    Pair(KeyEvent.KEYCODE_D, "d"),
    Pair(KeyEvent.KEYCODE_E, "e"),
    Pair(KeyEvent.KEYCODE_F, "f"),
    Pair(KeyEvent.KEYCODE_G, "g"),
    Pair(KeyEvent.KEYCODE_H, "h"),
    Pair(KeyEvent.KEYCODE_I, "i"),
    Pair(KeyEvent.KEYCODE_J, "j"),
    Pair(KeyEvent.KEYCODE_K, "k"),
    Pair(KeyEvent.KEYCODE_L, "l"),
    Pair(KeyEvent.KEYCODE_M, "m"),
    Pair(KeyEvent.KEYCODE_N, "n"),
    Pair(KeyEvent.KEYCODE_O, "o"),
    Pair(KeyEvent.KEYCODE_P, "p"),
    Pair(KeyEvent.KEYCODE_Q, "q"),
    Pair(KeyEvent.KEYCODE_R, "r"),
    Pair(KeyEvent.KEYCODE_S, "s"),
    Pair(KeyEvent.KEYCODE_T, "t"),
    Pair(KeyEvent.KEYCODE_U, "u"),
    Pair(KeyEvent.KEYCODE_V, "v"),
    Pair(KeyEvent.KEYCODE_W, "w"),
    Pair(KeyEvent.KEYCODE_X, "x"),
    Pair(KeyEvent.KEYCODE_Y, "y"),
    Pair(KeyEvent.KEYCODE_Z, "z")
  )

  /**
   * Joins the letter and digit tables into one map of 46 entries. Their keys never overlap, so no
   * entry replaces another: KEYCODE_Q gives "q" and KEYCODE_NUMPAD_4 gives "4".
   */
  private val normalKeys: HashMap<Int, String> = hashMapOf(
    *abcKeys.toList().toTypedArray(), *numberKeys.toList().toTypedArray()
  )

  /**
   * Back keys
   */
  private val backKeys = hashSetOf(
    KeyEvent.KEYCODE_BACK
  )

  /**
   * delete keys
   */
  private val deleteKeys = hashSetOf(
    KeyEvent.KEYCODE_DEL
  )

  /**
   * space keys
   */
  private val spaceKeys = hashSetOf(
    KeyEvent.KEYCODE_SPACE
  )

  /**
   * enter keys
   */
  private val enterKeys = hashSetOf(
    KeyEvent.KEYCODE_ENTER,
    KeyEvent.KEYCODE_DPAD_CENTER,
    KeyEvent.KEYCODE_NUMPAD_ENTER
  )

  /**
   * Media key
   */
  fun isMediaKey(key: Int?): Boolean {
    // Null or any code outside the twelve listed media codes returns false, and the headset hook
    // key counts as a media key here.
    return mediaKeys.contains(key)
  }

  /**
   * Volume key
   */
  fun isVolumeKey(key: Int?): Boolean {
    return volumeKeys.contains(key)
  }

  /**
   * Menu key
   */
  fun isMenuKey(key: Int?): Boolean {
    return menuKeys.contains(key)
  }

  /**
   * Navigation key
   */
  fun isNavigationKey(key: Int?): Boolean {
    return navigationKeys.contains(key)
  }

  /**
   * vertical navigation key
   */
  fun isVerticalKey(key: Int?): Boolean {
    // Checks only the up and down D-pad codes, which are part of the navigation set, and a null
    // key compares unequal and gives false.
    return (key == KeyEvent.KEYCODE_DPAD_DOWN) ||
        (key == KeyEvent.KEYCODE_DPAD_UP)
  }

  /**
   * horizontal navigation key
   */
  fun isHorizontalKey(key: Int?): Boolean {
    // Left and right are split off the same way, so each navigation key is either vertical or
    // horizontal, never both.
    return (key == KeyEvent.KEYCODE_DPAD_LEFT) ||
        (key == KeyEvent.KEYCODE_DPAD_RIGHT)
  }

  /**
   * Number key
   */
  fun isNumberKey(key: Int?): Pair<Boolean, String?> {
    // The containsKey check keeps the flag and the value consistent. The top-row and numpad digit
    // keys give the same text, so KEYCODE_NUMPAD_7 and KEYCODE_7 both give (true, "7"), while any
    // other code gives (false, null).
    return if (numberKeys.containsKey(key)) {
      Pair(first = true, second = numberKeys[key])
    } else {
      Pair(first = false, second = null)
    }
  }

  /**
   * Normal(a->z,0->9) key
   */
  fun isNormalKey(key: Int?): Pair<Boolean, String?> {
    // Returns the same pair shape as isNumberKey, over letters and digits together: KEYCODE_B
    // gives (true, "b") and KEYCODE_SPACE gives (false, null), and letters always come back
    // lowercase.
    return if (normalKeys.containsKey(key)) {
      Pair(first = true, second = normalKeys[key])
    } else {
      Pair(first = false, second = null)
    }
  }

  /**
   * Back key
   */
  fun isBackKey(key: Int?): Boolean {
    return backKeys.contains(key)
  }

  /**
   * delete key
   */
  fun isDeleteKey(key: Int?): Boolean {
    return deleteKeys.contains(key)
  }

  /**
   * space key
   */
  fun isSpaceKey(key: Int?): Boolean {
    return spaceKeys.contains(key)
  }

  /**
   * enter key
   */
  fun isEnterKey(key: Int?): Boolean {
    // The D-pad center key and the numpad enter key both count as enter, although isNavigationKey
    // does not include the center key.
    return enterKeys.contains(key)
  }
}
