/*
 * Turns numbers into display text: paid rental durations through resource strings, relative
 * "ago"/"later" phrases, shortened counts with magnitude suffixes, dates and clock-style
 * durations, and it converts between dp and px using a base DPI scale. Relative time and short
 * numbers pick Vietnamese or English tables by the locale's language code, which defaults to the
 * selected app locale. Both paid-time helpers catch every exception and then return null.
 */
package io.elvotec.stb.modules.common.android.ext

import io.elvotec.stb.R
import io.elvotec.stb.modules.common.android.Utils
import io.elvotec.stb.modules.common.apphelper.Const
import io.elvotec.stb.modules.common.apphelper.context.ContextBaseHelper
import io.elvotec.stb.modules.vimaiapisdk.models.ContentType
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.NavigableMap
import java.util.TreeMap
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * The receiver is read as seconds, or as hours when userSecondTime is false, and rounded to whole
 * hours. Above 48 hours the text uses days, from 2 to 48 it uses the plural hour string, and
 * otherwise the singular one. Example: 180000 s is 50 h, and 50 / 24 = 2.08 rounds to 2 days. Zero
 * or a negative value returns null.
 */
@Suppress("FunctionName", "ComplexCondition")
fun Number.convertPaidTime(userSecondTime: Boolean = true): String? {
	var result: String? = null
	try {
		val time = this.toLong()
		if (time > 0) {
			val duration = if (userSecondTime) {
				time / 3600f
			}
			else {
				1f * time // hour
			}
			// Anything up to one hour counts as 1, so 1800 s becomes 1 hour. roundToInt rounds
			// halves up, so 5400 s (1.5 h) becomes 2 hours.
			val durationInt = if (duration <= 1) 1 else duration.roundToInt()
			result = if (durationInt > 48) { // 2 days
				ContextBaseHelper.resProvider.string(
					R.string.text_time_duration_for_days,
					(durationInt / 24f).roundToInt()
				)
			}
			else if (durationInt in 2..48) {
				ContextBaseHelper.resProvider.string(
					R.string.text_time_duration_for_hours,
					durationInt
				)
			}
			else {
				ContextBaseHelper.resProvider.string(
					R.string.text_time_duration_for_hour,
					durationInt
				)
			}
		}
	} catch (ignored: Exception) {}
	return result
}

/**
 * Single content is counted in hours and everything else in days, including a null contentType.
 * Unlike convertPaidTime, any fraction rounds up instead of to the nearest value.
 */
fun Number.convertPaidTimeWithContentType(
	contentType: ContentType?,
	userSecondTime: Boolean = true
): String? {
	var result: String? = null
	try {
		val time = this.toLong()
		if (time > 0) {
			if (contentType != null && contentType.isSingleContent()) { // 1h
				val duration = if (userSecondTime) {
					time / 3600f
				}
				else {
					1f * time // hour
				}
				// The let block is a ceiling. 3601 s gives 1.0003 h, which becomes 2 hours, and
				// values under one hour still give 1.
				val durationInt = if (duration < 1) 1 else {
					duration.toInt()
					.let { var roundedUp = it; if (duration - it > 0) roundedUp++ ; roundedUp }
				}
				result = ContextBaseHelper.resProvider.string(
					if (durationInt <= 1) R.string.text_time_duration_for_hour
					else R.string.text_time_duration_for_hours,
					durationInt
				)
			}
			else { // 24h
				val duration = if (userSecondTime) {
					time / 86400f
				}
				else {
					time / 24f // hour
				}
				// 90000 s is 1.04 days, which rounds up to 2 days. When userSecondTime is false
				// the value is taken as hours and divided by 24.
				val durationInt = if (duration < 1) 1 else {
					duration.toInt()
					.let { var roundedUp = it; if (duration - it > 0) roundedUp++ ; roundedUp }
				}
				result = ContextBaseHelper.resProvider.string(
					if (durationInt <= 1) R.string.text_time_duration_for_day
					else R.string.text_time_duration_for_days,
					durationInt
				)
			}
		}
	} catch (ignored: Exception) {}
	return result
}

/**
 * passTime and featureTime index these four tables by position. Index 0 is under a minute, then
 * come singular/plural pairs for minutes, hours, days, weeks, months and years. Every table must
 * keep these 13 entries in this order.
 */
@Suppress("SpellCheckingInspection")
//<editor-fold desc="Algorithm time formatter" defaultstate="collapsed">
private val passSuffixTimeEn = arrayOf(
	"just now",
	"a minute ago",
	"minutes ago",
	"an hour ago",
	"hours ago",
	"yesterday",
	"days ago",
	"a week ago",
	"weeks ago",
	"a month ago",
	"months ago",
	"a year ago",
	"years ago",
)

private val passSuffixTimeVi = arrayOf(
	"ngay bây giờ",
	"phút trước",
	"phút trước",
	"1 giờ trước",
	"giờ trước",
	"hôm qua",
	"ngày trước",
	"tuần trước",
	"tuần trước",
	"tháng trước",
	"tháng trước",
	"năm trước",
	"năm trước",
)

private val featureSuffixTimeEn = arrayOf(
	"just now",
	"a minute later",
	"minutes later",
	"a hour later",
	"hours later",
	"tomorrow",
	"days later",
	"a week later",
	"weeks later",
	"a month later",
	"months later",
	"a year later",
	"years later",
)

private val featureSuffixTimeVi = arrayOf(
	"ngay bây giờ",
	"1 phút sau",
	"phút sau",
	"1 giờ sau",
	"giờ sau",
	"ngày mai",
	"ngày sau",
	"tuần sau",
	"tuần sau",
	"tháng sau",
	"tháng sau",
	"năm sau",
	"năm sau",
)

/**
 * A value below 10^12 is taken as seconds and multiplied by 1000; any other value is taken as
 * milliseconds. A positive gap from now uses the past table. A zero or negative gap goes to the
 * future table, so "now" itself reads as "just now".
 */
fun Long.getTimeDiff(locale: Locale = ContextBaseHelper.selectedLocale): String? {
	val currentTime = Utils.currentRealTimeMs()
	val timeSmsToMili = if (this < 1_000_000_000_000) {
		this * 1000
	}
	else {
		this
	}
	val suffix = if (locale.language == "vi") passSuffixTimeVi else passSuffixTimeEn
	val suffixFeature =
		if (locale.language == "vi") featureSuffixTimeVi else featureSuffixTimeEn
	val passTime = currentTime - timeSmsToMili
	return if (passTime > 0) {
		passTime(passTime, suffix)
	}
	else {
		val featureTime = timeSmsToMili - currentTime
		featureTime(featureTime, suffixFeature)
	}
}

/**
 * Buckets use integer division into whole units, and a count of 1 picks the singular entry. The
 * week bucket includes exactly 28 days. Months are 28-day periods and years are 364-day periods.
 * Examples: 90 minutes gives "an hour ago", 3 days gives "3 days ago", and 29 days gives "a month
 * ago".
 */
private fun passTime(passTime: Long, passSuffixTime: Array<String>): String? {
	return when {
		passTime < 60 * 1000 -> passSuffixTime[0]
		passTime < 60 * 60 * 1000 -> {
			val tmp = (passTime / (60 * 1000)).toInt()
			if (tmp > 1) "$tmp ${passSuffixTime[2]}" else passSuffixTime[1]
		}
		passTime < 24 * 60 * 60 * 1000 -> {
			val tmp = (passTime / (60 * 60 * 1000)).toInt()
			if (tmp > 1) "$tmp ${passSuffixTime[4]}" else passSuffixTime[3]
		}
		passTime < 7 * 24 * 60 * 60 * 1000 -> {
			val tmp = (passTime / (24 * 60 * 60 * 1000)).toInt()
			if (tmp > 1) "$tmp ${passSuffixTime[6]}" else passSuffixTime[5]
		}
		passTime <= 4 * 7 * 24 * 60 * 60 * 1000L -> {
			val tmp = (passTime / (7 * 24 * 60 * 60 * 1000)).toInt()
			if (tmp > 1) "$tmp ${passSuffixTime[8]}" else passSuffixTime[7]
		}
		passTime < 52 * 7 * 24 * 60 * 60 * 1000L -> {
			val tmp = (passTime / (4 * 7 * 24 * 60 * 60 * 1000L)).toInt()
			if (tmp > 1) "$tmp ${passSuffixTime[10]}" else passSuffixTime[9]
		}
		else -> {
			val tmp = (passTime / (52 * 7 * 24 * 60 * 60 * 1000L)).toInt()
			if (tmp > 1) "$tmp ${passSuffixTime[12]}" else passSuffixTime[11]
		}
	}
}

/**
 * Uses the same buckets as passTime, but with the future table.
 */
private fun featureTime(passTime: Long, passSuffixTime: Array<String>): String? {
	return when {
		passTime < 60 * 1000 -> passSuffixTime[0]
		passTime < 60 * 60 * 1000 -> {
			val tmp = (passTime / (60 * 1000)).toInt()
			if (tmp > 1) "$tmp ${passSuffixTime[2]}" else passSuffixTime[1]
		}
		passTime < 24 * 60 * 60 * 1000 -> {
			val tmp = (passTime / (60 * 60 * 1000)).toInt()
			if (tmp > 1) "$tmp ${passSuffixTime[4]}" else passSuffixTime[3]
		}
		passTime < 7 * 24 * 60 * 60 * 1000 -> {
			val tmp = (passTime / (24 * 60 * 60 * 1000)).toInt()
			if (tmp > 1) "$tmp ${passSuffixTime[6]}" else passSuffixTime[5]
		}
		passTime <= 4 * 7 * 24 * 60 * 60 * 1000L -> {
			val tmp = (passTime / (7 * 24 * 60 * 60 * 1000)).toInt()
			if (tmp > 1) "$tmp ${passSuffixTime[8]}" else passSuffixTime[7]
		}
		passTime < 52 * 7 * 24 * 60 * 60 * 1000L -> {
			val tmp = (passTime / (4 * 7 * 24 * 60 * 60 * 1000L)).toInt()
			if (tmp > 1) "$tmp ${passSuffixTime[10]}" else passSuffixTime[9]
		}
		else -> {
			val tmp = (passTime / (52 * 7 * 24 * 60 * 60 * 1000L)).toInt()
			if (tmp > 1) "$tmp ${passSuffixTime[12]}" else passSuffixTime[11]
		}
	}
}
//<editor-fold>

fun Float.round(decimal: Int): String? {
	// A positive decimal count is formatted through String.format, so the separator follows the
	// default locale. Otherwise the value is rounded to an integer, so 2.5f gives "3".
	return if (decimal > 0) {
		"%.${decimal}f".format(this)
	}
	else {
		this.roundToInt().toString()
	}
}

//<editor-fold desc="Shortens a number to thousands (K), millions (M), billions (B), trillions (T) etc." defaultstate="collapsed">
private val suffixesEn: NavigableMap<Long, String> = TreeMap<Long, String>().apply {
	// shortFormat divides by key / 10, so keys must stay multiples of ten. floorEntry relies on
	// the ascending TreeMap order.
	put(1_000L, "K")
	put(1_000_000L, "M")
	put(1_000_000_000L, "B")
	put(1_000_000_000_000L, "T")
	put(1_000_000_000_000_000L, "P")
	put(1_000_000_000_000_000_000L, "E")
}

private val suffixesVi: NavigableMap<Long, String> = TreeMap<Long, String>().apply {
	put(1_000L, " N")
	put(1_000_000L, " Tr")
	put(1_000_000_000L, " Tỷ")
	put(1_000_000_000_000L, "T")
	put(1_000_000_000_000_000L, "P")
	put(1_000_000_000_000_000_000L, "E")
}

@Suppress("LocalVariableName")
fun Long.shortFormat(
	roundUp: Boolean = false,
	locale: Locale = ContextBaseHelper.selectedLocale
): String {
	val suffixes = if (locale.language == "vi") suffixesVi else suffixesEn
	// Long.MIN_VALUE has no positive negation, so it is shifted by one before the sign is split
	// off.
	if (this == Long.MIN_VALUE) return (Long.MIN_VALUE + 1).shortFormat(roundUp, locale)
	if (this < 0) return "-" + (-this).shortFormat(roundUp, locale)
	if (this < 1000) return this.toString() //deal with easy case

	val entry = suffixes.floorEntry(this)
	var divideBy = 0L
	if (entry != null) {
		divideBy = entry.key
	}

	val suffix = entry?.value ?: ""
	///before calculation with double, trim down to 1 decimal place (makes it more human readable) and with Round up to make round up
	var trimDecimal = this.toDouble() / (divideBy / 10).toDouble()
	// Dividing by key / 10 gives tenths of the unit, and truncation or rounding then keeps one
	// decimal. Example: 1550 / 100 = 15.5 becomes 15 (or 16 with roundUp), which prints "1.5K" (or
	// "1.6K"). With roundUp, 999999 becomes 10000 and prints "1000K".
	trimDecimal = if (roundUp) trimDecimal.roundToLong().toDouble() else trimDecimal.toLong().toDouble()

	// Whole tenths print without ".0", so 2000 gives "2K".
	val fmtNumber = if (trimDecimal % 10 != 0.0) {
		"${trimDecimal / 10}"
	}
	else {
		"${(trimDecimal / 10).toLong()}"
	}
	return fmtNumber + suffix
}
//</editor-fold>

fun Long.toDateTimeWithInstanceFormat(
	locale: Locale = ContextBaseHelper.selectedLocale,
	format: String = "dd/MM/yyyy"
): String {
	// The receiver is epoch milliseconds, formatted in the default time zone with a new formatter
	// on each call.
	return SimpleDateFormat(format, locale).format(this)
}

fun Number.toDp(): Float {
	// Divides by the same factor that toPx multiplies by, so the two calls undo each other.
	return this.toFloat() / (ContextBaseHelper.getBaseScaleScreenDPI() * Const.AppValue.defaultDPI / 160)
}

fun Number.toPx(): Float {
	return ContextBaseHelper.getBaseScaleScreenDPI() * Const.AppValue.defaultDPI / 160 * this.toFloat()
}

/**
 * The receiver is seconds, and hours are not wrapped at 24. Example: 3725 in English gives "1h 02m
 * 05s", or "1:02:05" with withoutText. Minutes appear when hours or minutes are non-zero or
 * keepHour is set. Seconds are always padded to two digits.
 */
fun Long.toSmallTime(
	locale: Locale = ContextBaseHelper.selectedLocale,
	withoutText: Boolean = false,
	keepHour: Boolean = false,
	fullHour: Boolean = false
): String {
	val vi = locale.language == "vi"
	val seconds = this % 60
	val hours = this / 3600
	val minutes = this % 3600 / 60
	var result = ""
	val secondUnit = if (withoutText) "" else if (vi) " giây" else "s"
	val hourUnit = if (withoutText) ":" else if (vi) " giờ " else "h "
	val minuteUnit = if (withoutText) ":" else if (vi) " phút " else "m "
	val secondsText = if (seconds < 10) "0$seconds" else seconds.toString()
	val minutesText = if (minutes < 10) "0$minutes" else minutes.toString()
	// Hours get a leading zero only with fullHour, and only in the positive branch.
	val hoursText = if (fullHour && hours < 10) "0$hours" else hours.toString()
	result = if (this > 0) { // 100h59m59s
		(if (hours > 0 || keepHour) "$hoursText$hourUnit" else "") + (if (hours > 0 || minutes > 0 || keepHour) "$minutesText$minuteUnit" else result) + "$secondsText$secondUnit"
	}
	else {
		// A zero or negative receiver gives "0" plus the seconds unit. With keepHour it gives the
		// full pattern built from remainders, with hours unpadded.
		if (keepHour) "${hours}$hourUnit$minutesText$minuteUnit$secondsText$secondUnit" else "0$secondUnit"
	}
	return result
}
