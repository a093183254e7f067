/*
 * Extensions on String and CharSequence that split text into two lines, change capitalisation,
 * convert date text between patterns, unescape and render HTML, hash, build slugs and parse JSON.
 * Most functions stand alone. htmlFormat runs unescape and then noTrailingWhiteLines, and
 * slugToCapitalizeText feeds capitalizeText. Failures are mostly absorbed by returning null, the
 * input or an empty string instead of throwing, while unescape rethrows an IOException as a
 * RuntimeException.
 */
package io.elvotec.stb.modules.common.android.ext

import android.net.Uri
import android.os.Build
import android.text.Html

import androidx.core.text.HtmlCompat

import com.google.gson.reflect.TypeToken

import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.common.json.defaultGson

import java.io.IOException
import java.io.StringWriter
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import kotlin.math.roundToInt

import org.apache.commons.text.translate.AggregateTranslator
import org.apache.commons.text.translate.EntityArrays
import org.apache.commons.text.translate.LookupTranslator
import org.apache.commons.text.translate.NumericEntityUnescaper
import org.apache.commons.text.translate.OctalUnescaper
import org.apache.commons.text.translate.UnicodeUnescaper

fun String.breakLine(): String {
    var text = trim()

    // Without a space the trimmed text comes back unsplit.
    if (text.indexOf(" ") >= 0) {
        try {
            // The split point rounds up, so length 15 gives 8.
            val halfLength = (text.length / 2f).roundToInt()

            // Position just after the last space in the first half, so a break here leaves the
            // space on the first line; it is 0 when that half has no space and is never negative.
            val indexOfSpace =
                text.substring(0, halfLength).lastIndexOf(" ") + 1
            // Offset of the first space in the second half, counted from halfLength, or -1;
            // inserting at halfLength plus this offset puts the break before that space.
            val lastIndexOfSpace =
                text.substring(halfLength, text.length).indexOf(" ")

            when {
                indexOfSpace < 0 && lastIndexOfSpace > 0 -> {
                    text =
                        StringBuffer(text).insert(
                            halfLength + lastIndexOfSpace,
                            "\n"
                        ).toString()
                }

                // Only the first half has a space, so the break goes right after it.
                lastIndexOfSpace < 0 && indexOfSpace > 0 -> {
                    text = StringBuffer(text).insert(indexOfSpace, "\n").toString()
                }

                // Reached when the first half has no space and the second half starts with one, so
                // the break lands at halfLength, before that space.
                lastIndexOfSpace <= 0 && indexOfSpace <= 0 -> {
                    text = StringBuffer(text).insert(halfLength, "\n").toString()
                }

                // Both halves have a space, so the nearer one is picked. For "hello big world",
                // halfLength 8, indexOfSpace 6 and lastIndexOfSpace 1 make 2 < 1 false, so the
                // else branch breaks at 9, after "hello big".
                halfLength - indexOfSpace < lastIndexOfSpace -> {
                    text = StringBuffer(text).insert(indexOfSpace, "\n").toString()
                }

                else -> {
                    text =
                        StringBuffer(text).insert(
                            halfLength + lastIndexOfSpace,
                            "\n"
                        ).toString()
                }
            }

        } catch (error: Throwable) {
            // keep the trimmed text when the split position is out of range
        }
    }
    return text
}

fun String.capitalizeFully(): String {
    var result = this
    if (!result.isBlank()) {
        // Lowercasing first means only the first letter of each word ends up capitalised, so
        // "hELLO wORLD" becomes "Hello World".
        result = result.lowercase(Locale.getDefault())
        if (result.isBlank()) return result

        var capitalizeNext = true
        val titleCase = StringBuilder()
        var i = 0
        val n = result.length
        while (i < n) {
            val codePoint = result.codePointAt(i)
            // Only the plain space character starts a new word; tabs, newlines and hyphens do not.
            if (codePoint == ' '.code) {
                titleCase.appendCodePoint(codePoint)
                capitalizeNext = true
            } else if (capitalizeNext) {
                titleCase.appendCodePoint(Character.toTitleCase(codePoint))
                capitalizeNext = false
            } else {
                titleCase.appendCodePoint(codePoint)
            }
            // Steps by code point, so characters outside the BMP are title-cased whole and not
            // split into surrogates.
            i += Character.charCount(codePoint)
        }
        return titleCase.toString()
    }
    return result
}

/**
 * Changes only the first character and leaves the rest as is; an empty string is returned
 * unchanged.
 */
fun String.capitalizeText(): String = run {
    val charAt = this.getOrNull(0)
    charAt?.let {
        val uppercaseFirstChar = if (it.isLowerCase()) {
            it.toString().uppercase(Locale.getDefault()).let { s ->
                if (s.length > 1) {
                    when (charAt) {
                        '\u0149' -> s

                        else -> s[0] + s.substring(1).lowercase(Locale.ROOT)
                    }
                } else {
                    // When the locale gives the ordinary uppercase, the title-case form is used
                    // instead, which differs for digraph letters; a locale-specific uppercase is
                    // kept as is.
                    if (s == charAt.toString().uppercase(Locale.ROOT)) {
                        it.titlecaseChar().toString()
                    } else {
                        s
                    }
                }
            }
        } else {
            it
        }
        "$uppercaseFirstChar${substring(1)}"
    } ?: this
}

/**
 * Parses the text with the from pattern and formats it with the to pattern, both in the given
 * locale; returns null when parsing fails.
 */
fun String.dateConvertToDate(
    locale: Locale,
    from: String,
    to: String,
): String? {
    val format = SimpleDateFormat(from, locale)
    val toFormatSimple = SimpleDateFormat(to, locale)
    return try {
        val parse = format.parse(this)
        parse?.let { toFormatSimple.format(it) }
    } catch (e: Exception) {
        null
    }
}

/**
 * Backslash, entity and Unicode escapes are resolved before the HTML is parsed, and one trailing
 * control character is dropped afterwards; compact mode is used from API N.
 */
fun String.htmlFormat(): CharSequence {
    return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        HtmlCompat.fromHtml(
            unescape(),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    else Html.fromHtml(unescape())).noTrailingWhiteLines()
}

/**
 * Removes only the last character, and only when it is a newline, backspace, tab or carriage
 * return, so text ending in two newlines keeps one; otherwise the receiver itself is returned.
 */
fun CharSequence.noTrailingWhiteLines(): CharSequence {
    if (isEmpty()) return this
    return try {
        if (this[length - 1] == '\n'
            || this[length - 1] == '\b'
            || this[length - 1] == '\t'
            || this[length - 1] == '\r'
        ) {
            subSequence(0, length - 1)
        } else {
            null
        }
    } catch (e: Exception) {
        this
    } ?: this
}

fun String.isEmailValid(): Boolean {
    return android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.isPhoneNumber(): Boolean {
    return android.util.Patterns.PHONE.matcher(this).matches()
}

/**
 * Replaces only the last occurrence: "a-b-c" with "-" replaced by "+" gives "a-b+c"; when there is
 * no match the receiver is returned.
 */
fun String.replaceLast(old: String, new: String): String {
    val index = lastIndexOf(old)
    if (index == -1) return this

    val begin = substring(0, index)
    val end = substring(index + old.length, length)

    return begin + new + end
}

/**
 * Only the first word is capitalised, so "my-big-title" becomes "My big title".
 */
fun String.slugToCapitalizeText(): String = split("-").joinToString(" ") {
    it.lowercase()
}.capitalizeText()

fun String.toMd5(): String {
    return try {
        val digest = MessageDigest.getInstance("MD5")
        digest.reset()
        digest.update(StandardCharsets.UTF_8.encode(this))
        // The positive BigInteger drops leading zero bytes, so %032x pads the result back to 32
        // hex digits; any failure yields an empty string.
        java.lang.String.format("%032x", BigInteger(1, digest.digest()))
    } catch (e: Exception) {
        ""
    }
}

inline fun <reified T> String.toObject(): T? {
    return try {
        // The reified anonymous TypeToken keeps generic arguments such as List<Foo> at runtime;
        // malformed JSON returns null.
        defaultGson.fromJson<T>(this, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        null
    }
}

/**
 * Splits on single spaces only, so "Hello  World" becomes "hello--world"; null becomes an empty
 * string.
 */
fun String?.toSlug(): String = this?.split(" ")?.joinToString("-") {
    it.lowercase()
} ?: ""

/**
 * Unlike dateConvertToDate, a parse or format failure returns the input text instead of null.
 */
fun String.toStringDateFormat(from: String, format: String, useGlobalLocale: Boolean = true): String {
    return try {
        // The default true parses and formats with Locale.US; false uses
        // ContextBaseHelper.selectedLocale.
        val locale = if (useGlobalLocale) {
            Locale.US
        } else {
            ContextBaseHelper.selectedLocale
        }
        val fromDateFormat = SimpleDateFormat(from, locale)

        SimpleDateFormat(format, locale).format((fromDateFormat.parse(this)))
    } catch (e: Exception) {
        this
    }
}

fun String.toUri(): Uri = Uri.parse(this)

fun String.unescape(): String {
    try {
        val writer = StringWriter(this.length * 2)
        var stringMap = HashMap<String, String>()

        stringMap["\\\\"] = "\\"
        stringMap["\\\""] = "\""
        stringMap["\\'"] = "'"
        // A backslash that none of the longer keys match is dropped, so "\x" becomes "x".
        stringMap["\\"] = ""

        // At each position the translators are tried in order and the first that consumes input
        // wins. Entity, octal, Unicode and control escapes such as \n are therefore handled before
        // the custom map strips stray backslashes.
        var unescape = AggregateTranslator(
            LookupTranslator(EntityArrays.BASIC_UNESCAPE),
            LookupTranslator(EntityArrays.ISO8859_1_UNESCAPE),
            LookupTranslator(EntityArrays.HTML40_EXTENDED_UNESCAPE),
            NumericEntityUnescaper(),
            OctalUnescaper(),
            UnicodeUnescaper(),
            LookupTranslator(EntityArrays.JAVA_CTRL_CHARS_UNESCAPE),
            LookupTranslator(Collections.unmodifiableMap<CharSequence, CharSequence>(stringMap)),
        )
        unescape.translate(this, writer)
        return writer.toString()
    } catch (e: IOException) {
        // StringWriter itself does not throw IOException; the catch only satisfies the checked
        // exception that translate declares.
        throw RuntimeException(e)
    }
}
