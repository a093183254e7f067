/*
 * Base dialog fragment with one overridable flag, hideOnlyBySelf, which defaults to false.
 */
package io.elvotec.stb.modules.common.dialog.immediately

import androidx.fragment.app.DialogFragment

abstract class BaseImmediatelyDialog : DialogFragment() {
    open val hideOnlyBySelf = false
}
