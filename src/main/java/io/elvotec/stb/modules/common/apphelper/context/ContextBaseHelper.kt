/*
 * Applies the stored language and a screen-scaled DPI to a Context's resources. onAttach reads the
 * saved DPI and writes it back, then sets the JVM default locale and the configuration locale from
 * the saved language. It then overrides display density so that sizes scale against a 1920x1080
 * design. The scale factor comes from the system display metrics, is computed once and is then
 * cached. Collaborators are looked up from Koin on every property read.
 */
package io.elvotec.stb.modules.common.apphelper.context

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import io.elvotec.stb.modules.common.android.CurrentActivityProvider
import io.elvotec.stb.modules.common.android.ResourceProvider
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.sharepreference.SharePreferenceHelper
import java.util.Locale
import kotlin.math.min
import kotlin.math.roundToInt
import org.koin.java.KoinJavaComponent.get

object ContextBaseHelper {

    /**
     * Each read resolves the instance from Koin again; this object keeps no reference.
     */
    val preferenceHelper: SharePreferenceHelper get() = get(SharePreferenceHelper::class.java)
    val currentActivityProvider: CurrentActivityProvider get() = get(CurrentActivityProvider::class.java)
    val resProvider: ResourceProvider get() = get(ResourceProvider::class.java)

    /**
     * The function forms of the three properties above that some callers use.
     */
    @JvmName("preferenceHelperFunction") fun getPreferenceHelper() = preferenceHelper
    @JvmName("currentActivityProviderFunction") fun getCurrentActivityProvider() = currentActivityProvider
    @JvmName("resProviderFunction") fun getResProvider() = resProvider

    private fun getDefaultDPI(defaultDpi: Int = Const.AppValue.defaultDPI): Int {
        return preferenceHelper.get(key = "PREFERENCES_CURRENT_DPI", defaultValue = defaultDpi, type = kotlin.Int::class) ?: defaultDpi
    }

    fun getDefaultLanguage(defaultLanguage: String = Const.AppValue.defaultLanguage): String {
        return preferenceHelper.get(key = "PREFERENCES_CURRENT_LANGUAGE", defaultValue = defaultLanguage, type = kotlin.String::class) ?: defaultLanguage
    }

    /**
     * fromAttach chooses whether a new configuration context is returned instead of the context
     * passed in.
     */
    fun onAttach(context: Context?, fromAttach: Boolean = false): Context? {
        return setBaseContext(context = context, dpi = getDefaultDPI(), fromAttach = fromAttach)
    }

    private fun setBaseContext(context: Context?, dpi: Int, fromAttach: Boolean): Context? {
        // The DPI is persisted first, even when the context is null and nothing else changes.
        setDefaultDPI(dpi = dpi)
        val resources = context?.resources ?: return context
        val configuration = resources.configuration ?: return context

        val config = updateConfigurationLocale(configuration = configuration)
        // Density must be set before updateConfiguration below, which pushes the configuration and
        // the modified displayMetrics into the resources.
        updateResourceDpi(context = context, dpi = dpi)

        resources.updateConfiguration(config, resources.displayMetrics)
        // Without fromAttach, the caller keeps the original context, whose resources were updated
        // in place.
        return if (fromAttach) context?.createConfigurationContext(configuration) else context
    }

    private fun setDefaultDPI(dpi: Int) {
        preferenceHelper.set(key = "PREFERENCES_CURRENT_DPI", value = dpi)
    }

    private fun updateConfigurationLocale(configuration: Configuration, locale: Locale = getSelectedLocale()): Configuration {
        Locale.setDefault(locale)
        // config aliases the passed configuration, so the caller's object is mutated rather than
        // copied.
        val config = configuration
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale)
        } else {
            config.locale = locale
        }
        config.setLayoutDirection(locale)
        return config
    }

    private fun updateResourceDpi(context: Context?, dpi: Int) {
        val resources = context?.resources ?: return
        val configuration = resources.configuration ?: return
        val metrics = resources.displayMetrics
        // Example: a stored DPI of 240 on a 1280x720 screen gives a scale of 720/1080 ≈ 0.667, so
        // densityDpi becomes 160.
        val computedDpi = (dpi * getBaseScaleScreenDPI()).roundToInt()
        // Pinning scaledDensity and fontScale to 1 takes the system font-size setting out of text
        // scaling.
        metrics.scaledDensity = 1f
        metrics.densityDpi = computedDpi
        configuration.densityDpi = computedDpi
        configuration.fontScale = 1f
    }

    /**
     * Holds the cached scale factor. It is null until computed and stays null if computing failed,
     * so a later call tries again.
     */
    private var baseScaleDpi: Float? = null

    fun getBaseScaleScreenDPI(): Float {
        // This fast path reads the cache without locking. The synchronized block below recomputes
        // even if another thread has already filled the cache.
        baseScaleDpi?.let { return it }

        synchronized(ContextBaseHelper::class) {
            var baseScaleDpi: Float? = null
            val metrics = Resources.getSystem().displayMetrics
            try {
                val width = metrics.widthPixels
                val height = metrics.heightPixels

                // Scale relative to a 1920x1080 design resolution
                val widthScale = width / 1920f
                val heightScale = height / 1080f

                // Off 16:9, the smaller axis scale wins so the design fits. For example, 1920x1200
                // gives min(1.0, 1.111) = 1.0.
                if (heightScale != widthScale) {
                    baseScaleDpi = min(heightScale, widthScale)
                }
                else {
                    baseScaleDpi = heightScale
                }
            } catch (e: Exception) {
                baseScaleDpi = null
            }
            this.baseScaleDpi = baseScaleDpi
            // Falls back to 1, meaning no scaling, when the metrics could not be read.
            return baseScaleDpi ?: 1f
        }
    }

    val selectedLocale: Locale
        @JvmName("selectedLocale") get() = getSelectedLocale()

    fun getSelectedLocale(): Locale {
        // Builds a language-only Locale from the stored code, with no country or variant.
        return Locale(getDefaultLanguage())
    }
}
