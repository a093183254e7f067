/*
 * Reads a JSON string as a LocalDate by trying fixed date layouts in turn. When none of them
 * matches, it reads the whole string as an ISO offset date-time and keeps its date part.
 * OffsetDateTimeDeserializer also calls getLocalDate for its own fallback, so changes here affect
 * both types.
 */
package io.elvotec.stb.modules.common.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.chrono.IsoChronology
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.ResolverStyle.STRICT
import org.threeten.bp.format.SignStyle
import org.threeten.bp.temporal.ChronoField.DAY_OF_MONTH
import org.threeten.bp.temporal.ChronoField.MONTH_OF_YEAR
import org.threeten.bp.temporal.ChronoField.YEAR
import org.threeten.bp.temporal.TemporalAccessor
import java.lang.reflect.Type

internal class LocalDateDeserializer : JsonDeserializer<LocalDate> {

    companion object {

        /**
         * Reads a year of 4 to 10 digits, with a sign only when it is longer than 4, then a
         * two-digit day, then a two-digit month. Strict resolving rejects a day that the month
         * does not have.
         */
        private val yearMonthDayFormatter = DateTimeFormatterBuilder()
            .appendValue(YEAR, 4, 10, SignStyle.EXCEEDS_PAD)
            .appendLiteral('-')
            .appendValue(DAY_OF_MONTH, 2)
            .appendLiteral('-')
            .appendValue(MONTH_OF_YEAR, 2)
            .toFormatter()
            .withResolverStyle(STRICT)
            .withChronology(IsoChronology.INSTANCE)

        /**
         * Same layout as the formatter above: year, then day, then month.
         */
        private val yearDayMonthFormatter = DateTimeFormatterBuilder()
            .appendValue(YEAR, 4, 10, SignStyle.EXCEEDS_PAD)
            .appendLiteral('-')
            .appendValue(DAY_OF_MONTH, 2)
            .appendLiteral('-')
            .appendValue(MONTH_OF_YEAR, 2)
            .toFormatter()
            .withResolverStyle(STRICT)
            .withChronology(IsoChronology.INSTANCE)

        /**
         * Month first, then day, then a year of 4 to 10 digits.
         */
        private val monthDayYearFormatter = DateTimeFormatterBuilder()
            .appendValue(MONTH_OF_YEAR, 2)
            .appendLiteral('-')
            .appendValue(DAY_OF_MONTH, 2)
            .appendLiteral('-')
            .appendValue(YEAR, 4, 10, SignStyle.EXCEEDS_PAD)
            .toFormatter()
            .withResolverStyle(STRICT)
            .withChronology(IsoChronology.INSTANCE)

        fun getLocalDate(source: String): LocalDate {
            // Try each known date pattern in turn; if none yields a date, read the source as an offset date-time
            val parsed: TemporalAccessor? = try {
                // ISO_LOCAL_DATE is tried first, so a string whose middle field is 12 or below is
                // read as the month, even where the layouts below would read it as a day.
                DateTimeFormatter.ISO_LOCAL_DATE.parse(source)
            } catch (e: Throwable) {
                try {
                    LocalDate.from(
                        yearDayMonthFormatter.parse(source)
                    )
                } catch (e: Throwable) {
                    try {
                        LocalDate.from(
                            yearMonthDayFormatter.parse(source)
                        )
                    } catch (e: Throwable) {
                        try {
                            LocalDate.from(
                                monthDayYearFormatter.parse(source)
                            )
                        } catch (e: Throwable) {
                            // A null here makes LocalDate.from below throw, which sends control to
                            // the offset date-time parse.
                            null
                        }
                    }
                }
            }
            return try {
                LocalDate.from(parsed)
            } catch (e: Throwable) {
                // A string that is not an offset date-time either throws out of this method. The
                // date kept is the one in the string's own offset, with no conversion.
                OffsetDateTime.parse(source, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toLocalDate()
            }
        }
    }

    override fun deserialize(json: JsonElement, type: Type?, context: JsonDeserializationContext?): LocalDate =
        getLocalDate(json.asString)
}
