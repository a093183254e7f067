/*
 * Shows a fullscreen, transparent-background dialog that lists the supported languages, marks the
 * stored one and reports a different pick through callback. onCreate sets the style,
 * onCreateDialog installs back-key handling, onCreateView keeps the binding, and onViewCreated
 * reads the stored language and fills the list through LanguageItemAdapter.setLanguageItems. Each
 * row's onSelected points back to onItemSelected. A different pick clears three cached page tables
 * in a NewThread block before the callback runs. A root tap, back key or row tap closes the
 * dialog, and onDismiss then runs the dismiss property.
 */
package io.elvotec.stb.modules.common.dialog.custom.withoutstate.language

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.elvotec.stb.R
import io.elvotec.stb.application.localdb.daos.LiveTenantPageDao
import io.elvotec.stb.application.localdb.daos.RibbonDetailDao
import io.elvotec.stb.application.localdb.daos.TenantPageDao
import io.elvotec.stb.databinding.DialogChangeLanguageBinding
import io.elvotec.stb.modules.common.android.NewThread
import io.elvotec.stb.modules.common.android.ext.capitalizeFully
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.dialog.custom.withoutstate.BaseWithoutStateDialog

import java.util.Locale

import org.koin.java.KoinJavaComponent.inject

class ChangeLanguageDialog<T : Any?> : BaseWithoutStateDialog<T?>() {

    /**
     * callback gets the tapped item only when its code differs from the current language, while
     * dismiss runs from onDismiss on every close.
     */
    override var callback:((result: T?) -> (Unit))? = null
    override var cancel: (() -> Unit)? = null
    override var dismiss: (() -> Unit)? = null
    /**
     * Koin injection is lazy, so each DAO is first resolved inside the NewThread block when a
     * different language is picked.
     */
    private val tenantPageDao: TenantPageDao by inject<TenantPageDao>(TenantPageDao::class.java)
    private val ribbonDetailDao: RibbonDetailDao by inject<RibbonDetailDao>(RibbonDetailDao::class.java)
    private val liveTenantPageDao: LiveTenantPageDao by inject<LiveTenantPageDao>(LiveTenantPageDao::class.java)
    private var binding: DialogChangeLanguageBinding? = null
    /**
     * Normalized language of the stored setting, set in onViewCreated and compared with the tapped
     * row's code.
     */
    private var currentLanguageCode: String? = null
    private fun onItemSelected(languageItemModel: LanguageItemModel) {
        languageItemModel.apply {
            // Tapping the language already in use skips cache clearing and the callback but still
            // closes the dialog.
            if (code != currentLanguageCode) {
                // Cached pages are language specific, drop them in the background
                NewThread {
                    tenantPageDao.clearAll()
                    ribbonDetailDao.clearAll()
                    liveTenantPageDao.clearAll()
                }
                callback?.invoke(this as? T)
            }
            // Member functions win over invoking a property, so this calls the fragment's
            // dismiss(), and onDismiss then invokes the dismiss property.
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        setStyle(
            STYLE_NO_FRAME,
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Back is handled on key up only; the key down event is swallowed
        dialog.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            }
            // Only key up reaches here because key down returned true above, so one press closes
            // the dialog once; exceptions from dismissing are ignored.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (dialog.isShowing) {
                    try {
                        dismissAllowingStateLoss()
                    } catch (ignore: Exception) {
                    }
                }
                return@setOnKeyListener true
            }
            // Keys other than back get the default handling.
            false
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DialogChangeLanguageBinding.inflate(inflater).also {
        binding = it
    }.root

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismiss?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the default language when no preference is stored; this local shadows the
        // field assigned below.
        val currentLanguageCode =
            ContextBaseHelper.preferenceHelper.get("PREFERENCES_CURRENT_LANGUAGE", String::class)
                ?: Const.AppValue.defaultLanguage
        val currentLocale = Locale(currentLanguageCode)
        binding?.ctlRoot?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        this.currentLanguageCode = currentLocale.language
        binding?.tvCurrentLanguage?.run {
            text = getString(
                R.string.text_current_language,
                currentLocale.displayLanguage.capitalizeFully()
            )
        }
        LanguageItemAdapter.setLanguageItems(
            binding?.rcvLanguage,
            Const.AppValue.supportedLanguages.map {
                // The header names the current language in the device locale, but each row is
                // named in its own locale, so fr appears in French.
                val locale = Locale(it)
                LanguageItemModel(
                    it, locale.getDisplayLanguage(locale).capitalizeFully(),
                    it == currentLocale.language, ::onItemSelected
                )
            }
        )
    }
}
