/*
 * Open DialogFragment subclass with no members, extended by BaseWithoutStateDialog.
 */
package io.elvotec.stb.modules.common.dialog.custom

import androidx.fragment.app.DialogFragment

open class BaseCustomDialog : DialogFragment()
