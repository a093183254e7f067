package io.elvotec.stb.modules.common.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import java.lang.reflect.Type

internal class OffsetDateTimeDeserializer : JsonDeserializer<OffsetDateTime> {

    override fun deserialize(json: JsonElement, type: Type?, context: JsonDeserializationContext?): OffsetDateTime {
        // A string that is not a full offset date-time is read as a date only. It is then given
        // the fixed time LocalTime.MIDNIGHT and offset ZoneOffset.UTC.
        return try {
            OffsetDateTime.parse(json.asString, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        } catch (e: Throwable) {
            OffsetDateTime.of(
                LocalDateTime.of(
                    LocalDateDeserializer.getLocalDate(json.asString),
                    LocalTime.MIDNIGHT
                ),
                ZoneOffset.UTC
            )
        }
    }
}
