/*
 * Provides an on-screen search keyboard: a six-column grid of letter and digit keys plus backspace
 * and space buttons, with the same edits also reachable from hardware keys through
 * dispatchKeyEvent. Taps and key presses all edit currentKeySearch and then call updateResult,
 * which redraws the query label and reports the lowercased text to the listener. The setItems
 * binding adapter goes through onlyUpdateResult instead, which replaces the text and redraws it
 * without notifying anyone. Edits made before a listener is set are shown on screen but not
 * reported.
 */
package io.elvotec.stb.modules.search.presentation.controls.customkeyboard

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import io.elvotec.stb.R
import io.elvotec.stb.databinding.ControlCustomKeyboardBinding
import io.elvotec.stb.modules.common.android.KeyHelper
import io.elvotec.stb.modules.common.android.ext.getLayoutInflater
import io.elvotec.stb.modules.common.controls.recyclerview.itemdecoration.GridItemDecoration
import io.elvotec.stb.modules.search.presentation.controls.customkeyboard.binding.CustomKeyboardAdapter
import io.elvotec.stb.modules.search.presentation.controls.customkeyboard.model.KeyboardItemModel

class CustomKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the whole current query, lowercased, after each keyboard edit that changes it. It
     * is not called for text set through setItems.
     */
    interface Listener {
        fun onResult(key: String)
    }

    companion object {
        /**
         * Data-binding entry for the setItems attribute. A null value leaves the current query
         * untouched, and any other value silently replaces it.
         */
        @JvmStatic
        @BindingAdapter("setItems")
        fun setItems(view: CustomKeyboardView, hint: String?) {
            if (hint == null) return
            view.onlyUpdateResult(hint)
        }
    }

    private val binding: ControlCustomKeyboardBinding
    /**
     * Raw query as typed, without the underscore used for display. Backspace and later keys edit
     * this string, including text that came in through setItems.
     */
    private var currentKeySearch: String = ""
    private var listener: Listener? = null

    init {
        // The binding is inflated without a parent, so its root is added to this FrameLayout
        // explicitly at the end of init.
        binding = ControlCustomKeyboardBinding.inflate(context.getLayoutInflater())
        val list = generateOnscreenKeys()
        binding.btnBackspace.setOnClickListener {
            onBackSpaceClick()
        }
        binding.ivWhileSpace.setOnClickListener {
            onWhileSpaceClick()
        }
        // Six columns lay the 36 keys from generateOnscreenKeys out as six full rows.
        binding.rcvContentKey.layoutManager = GridLayoutManager(context, 6)
        binding.rcvContentKey.addItemDecoration(GridItemDecoration(6, 10, false))
        CustomKeyboardAdapter.setMenuItems(binding.rcvContentKey, list)
        binding.tvSearchQuery.isSelected = true
        addView(binding.root)
    }

    /**
     * Builds 36 key models in grid order, a to z and then 0 to 9. Each model carries its view id,
     * the text it appends and a callback that routes presses to onItemKeyPress.
     */
    private fun generateOnscreenKeys(): List<KeyboardItemModel> {
        val alphabet = listOf(
            //Row 1
            Pair("a", R.id.onscreen_key_a),
            Pair("b", R.id.onscreen_key_b),
            Pair("c", R.id.onscreen_key_c),
            Pair("d", R.id.onscreen_key_d),
            Pair("e", R.id.onscreen_key_e),
            Pair("f", R.id.onscreen_key_f),
            //Row 2
            Pair("g", R.id.onscreen_key_g),
            Pair("h", R.id.onscreen_key_h),
            Pair("i", R.id.onscreen_key_i),
            Pair("j", R.id.onscreen_key_j),
            Pair("k", R.id.onscreen_key_k),
            Pair("l", R.id.onscreen_key_l),
            //Row 3
            Pair("m", R.id.onscreen_key_m),
            Pair("n", R.id.onscreen_key_n),
            Pair("o", R.id.onscreen_key_o),
            Pair("p", R.id.onscreen_key_p),
            Pair("q", R.id.onscreen_key_q),
            Pair("r", R.id.onscreen_key_r),
            //Row 4
            Pair("s", R.id.onscreen_key_s),
            Pair("t", R.id.onscreen_key_t),
            Pair("u", R.id.onscreen_key_u),
            Pair("v", R.id.onscreen_key_v),
            Pair("w", R.id.onscreen_key_w),
            Pair("x", R.id.onscreen_key_x),
            //Row 5
            Pair("y", R.id.onscreen_key_y),
            Pair("z", R.id.onscreen_key_z),
            Pair("1", R.id.onscreen_key_1),
            Pair("2", R.id.onscreen_key_2),
            Pair("3", R.id.onscreen_key_3),
            Pair("4", R.id.onscreen_key_4),
            Pair("5", R.id.onscreen_key_5),
            Pair("6", R.id.onscreen_key_6),
            Pair("7", R.id.onscreen_key_7),
            Pair("8", R.id.onscreen_key_8),
            Pair("9", R.id.onscreen_key_9),
            Pair("0", R.id.onscreen_key_0)
        )
        return alphabet.map {
            KeyboardItemModel(it.second, it.first) { itemEvent ->
                onItemKeyPress(itemEvent)
            }
        }
    }

    /**
     * Shared by on-screen taps and hardware keys. A null name is ignored, so no redraw or listener
     * call happens.
     */
    private fun newKeyValue(keyName: String?) {
        if (keyName == null) return
        currentKeySearch = currentKeySearch + keyName
        updateResult(currentKeySearch)
    }

    /**
     * On an empty query it returns early, so the listener is not called with an unchanged empty
     * string.
     */
    private fun onBackSpaceClick() {
        if (currentKeySearch.isEmpty()) {
            return
        }
        currentKeySearch = currentKeySearch.dropLast(1)
        updateResult(currentKeySearch)
    }


    private fun onItemKeyPress(itemEvent: KeyboardItemModel) {
        newKeyValue(itemEvent.keyName)
    }

    /**
     * A leading space is refused: on an empty query nothing is appended or reported. Repeated
     * spaces after text are allowed.
     */
    private fun onWhileSpaceClick() {
        if (currentKeySearch.isEmpty()) {
            return
        }
        currentKeySearch = currentKeySearch + ' '
        updateResult(currentKeySearch)
    }


    /**
     * Unlike updateResult, this skips the listener, so setting a value through binding never
     * triggers onResult.
     */
    private fun onlyUpdateResult(hint: String) {
        currentKeySearch = hint
        binding.tvSearchQuery.text = updateResultSpace(hint)

    }

    private fun updateResult(result: String) {
        val changeQuery = updateResultSpace(result)
        binding.tvSearchQuery.text = changeQuery
        // The listener gets the raw text lowercased, with real spaces rather than the underscore
        // shown on screen.
        listener?.onResult(result.lowercase())
    }

    /**
     * Replaces only the last space with an underscore for display. It scans backward for the last
     * space, so the tail from there holds just that one space. For example, "ab c" has its space
     * at 2 and becomes "ab_c", while "a b " has its last space at 3 and becomes "a b_". A value
     * with no space, or with its only space at index 0, comes back unchanged.
     */
    private fun updateResultSpace(value: String): String {
        var space = -1
        for (i in value.length - 1 downTo 0) {
            if (value[i].toString() == " ") {
                space = i
                break
            }
        }
        var changeQuery = value
        if (space > 0) {
            changeQuery = value.substring(0, space) + value.substring(
                space,
                value.length
            ).replace(" ", "_")
        }
        return changeQuery
    }

    /**
     * Hardware keys are handled and consumed only on key-up. Key-down events and keys KeyHelper
     * does not recognise fall through to the default dispatch, so the focused child still receives
     * them.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event != null && event.action == KeyEvent.ACTION_UP) {
            val normalKey = KeyHelper.isNormalKey(event.keyCode)
            // isNormalKey returns a flag and the text to append. The flag alone decides that the
            // event is consumed, even when the text is null and nothing is added.
            if (normalKey.first) {
                newKeyValue(normalKey.second)
                return true
            }

            if (KeyHelper.isDeleteKey(event.keyCode)) {
                onBackSpaceClick()
                return true
            }
            if (KeyHelper.isSpaceKey(event.keyCode)) {
                onWhileSpaceClick()
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Only one listener is held, and each call replaces the previous one.
     */
    fun setOnCustomKeyAcceptListener(listener: Listener) {
        this.listener = listener
    }
}
