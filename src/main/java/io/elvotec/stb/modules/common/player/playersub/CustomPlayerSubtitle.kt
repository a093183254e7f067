/*
 * A FrameLayout that inflates the subtitle control layout, fills its subtitle list from content
 * subtitle models and fades itself in or out. The companion's data binding adapters feed
 * setupData, setCurrentSubSelected and animation. A tapped row reaches the registered Listener
 * through onItemSubClick. The showing and viewAnimation flags are shared by animation() and the
 * animator listener, which switches visibility and descendant focus when a fade ends.
 */
package io.elvotec.stb.modules.common.player.playersub

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter

import io.elvotec.stb.R
import io.elvotec.stb.databinding.ControlPlayerSubBinding
import io.elvotec.stb.modules.common.android.ext.capitalizeText
import io.elvotec.stb.modules.common.android.ext.layoutInflater
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.player.playersub.binding.ContentSubtitleAdapter
import io.elvotec.stb.modules.common.player.playersub.binding.ContentSubtitleAdapter.Companion.setCurrentSubSelected
import io.elvotec.stb.modules.common.player.playersub.binding.ContentSubtitleAdapter.Companion.setSubItems
import io.elvotec.stb.modules.common.player.playersub.binding.ContentSubtitleAdapter.Companion.updateFocusDescendants
import io.elvotec.stb.modules.common.player.playersub.models.ContentSubModel
import io.elvotec.stb.modules.vimaiapisdk.models.ContentSubtitleModel

import java.util.Locale

class CustomPlayerSubtitle(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The target state of the last accepted animation call, which onAnimationEnd reads to decide
     * visibility and focus.
     */
    var showing = false
    /**
     * True from animator start until end or cancel.
     */
    private var viewAnimation = false

    private var listener: Listener? = null
    private var binding: ControlPlayerSubBinding? = null

    init {
        binding = ControlPlayerSubBinding.inflate(context.layoutInflater)
        addView(binding?.root)
    }

    private fun onItemSubClick(item: ContentSubModel) {
        listener?.onSubtitleChanged(item.subId, item.name)
    }

    private fun setCurrentSubSelected(currentSubId: String?) {
        ContentSubtitleAdapter.setCurrentSubSelected(binding?.rcvSub, currentSubId)

    }

    /**
     * Showing fades alpha from 0 to 1 over 300 ms. Hiding uses a zero duration, so alpha drops to
     * 0 and the end callback hides the view at once. A call made while a fade is running is
     * dropped, and showing keeps its earlier value.
     */
    fun animation(action: Boolean) {
        if (binding?.root == null) {
            return
        }
        if (viewAnimation) {
            return
        }
        showing = action
        val duration = if (action) 300 else 0
        val startAlpha = if (action) 0f else 1f
        val endAlpha = if (action) 1f else 0f

        val animator = ObjectAnimator.ofFloat(binding?.root, View.ALPHA, startAlpha, endAlpha)
        animator.duration = duration.toLong()
        animator.addListener(animatorListener)
        animator.start()
    }

    /**
     * One listener instance is shared by every animator, so it removes itself on end or cancel
     * rather than staying attached to a finished animator.
     */
    private val animatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            viewAnimation = true
            // The view becomes visible at the start so the fade-in can be seen. When hiding, it
            // stays visible until the end callback.
            if (showing) {
                visibility = View.VISIBLE
            }
        }

        override fun onAnimationEnd(animation: Animator) {
            viewAnimation = false
            animation.removeListener(this)
            // After a show, child rows can take focus again. After a hide, focus is blocked so
            // D-pad navigation cannot land on rows that are gone.
            ContentSubtitleAdapter.updateFocusDescendants(binding?.rcvSub, showing)
            descendantFocusability = if (showing) ViewGroup.FOCUS_AFTER_DESCENDANTS
            else ViewGroup.FOCUS_BLOCK_DESCENDANTS
            if (!showing) {
                visibility = View.GONE
            }
        }

        override fun onAnimationCancel(animation: Animator) {
            viewAnimation = false
            animation.removeListener(this)
        }
    }

    fun destroy() {
        binding?.rcvAudio?.adapter = null
        binding?.rcvSub?.adapter = null
    }

    fun setOnPlayerSubChanged(listener: Listener) {
        this.listener = listener
    }

    /**
     * An empty list returns before the adapter is touched, so earlier items stay on screen.
     */
    fun setupData(subs: List<ContentSubtitleModel>) {
        if (subs.isEmpty()) {
            return
        }
        val currentSelectedLanguage = ContextBaseHelper.getSelectedLocale()
        // Prefer the app's default language, then the general default, then the first entry
        val subFirst = subs.firstOrNull {
            it.languageCode == Const.AppValue.defaultLanguage
        } ?: subs.firstOrNull {
            it.languageCode == Const.AppValue.generalDefaultLanguage
        } ?: subs.firstOrNull()

        // An empty id marks the "off" row as selected, which happens only when the chosen entry
        // has no id.
        val currentId = subFirst?.id ?: ""

        // Entries without a language code get no row. Each label is the code's language name in
        // the app's selected locale, and an entry that cannot be selected is wrapped in the
        // invalid-subtitle string.
        ContentSubtitleAdapter.setSubItems(binding?.rcvSub, subs.filter {
            !it.languageCode.isNullOrEmpty()
        }.map {
            val locale = Locale(it.languageCode.orEmpty())
            val languageName = locale.getDisplayLanguage(currentSelectedLanguage).capitalizeText()
            val subId = it.id
            ContentSubModel(
                subId,
                if (it.canSelect) languageName else context.getString(R.string.text_subtitle_invalid, languageName),
                it.languageName.orEmpty(),
                it,
                it.canSelect,
                currentId == it.id,
                ::onItemSubClick
            )
        }.toMutableList().apply {
            // The "off" row goes first, with an empty id, and can always be selected.
            add(0, ContentSubModel("", context.getString(R.string.text_turn_of_subtitle), "", null, true, currentId == "", ::onItemSubClick))
        })
    }

    interface Listener {
        fun onSubtitleChanged(subId: String?, subName: String?)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("contentSubs")
        fun setContentSubs(view: CustomPlayerSubtitle, subs: List<ContentSubtitleModel>?) {
            // A null list is treated as empty, which leaves the current rows in place.
            view.setupData(subs ?: listOf())
        }

        @JvmStatic
        @BindingAdapter("currentSubSelected")
        fun setCurrentSubSelected(view: CustomPlayerSubtitle, subId: String?) {
            view.setCurrentSubSelected(subId)
        }

        @JvmStatic
        @BindingAdapter(value = ["showWithAnimation"], requireAll = false)
        fun showWithAnimation(view: CustomPlayerSubtitle, show: Boolean?) {
            // A null value starts no animation and leaves the current state unchanged.
            show?.let {
                view.animation(it)
            }
        }
    }
}
