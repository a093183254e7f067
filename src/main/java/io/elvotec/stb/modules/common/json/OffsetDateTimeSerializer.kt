/*
 * Writes an OffsetDateTime in ISO offset form and keeps its own offset, such as Z for a zero
 * offset. OffsetDateTimeDeserializer reads this back without using its date-only fallback.
 */
package io.elvotec.stb.modules.common.json

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.lang.reflect.Type

internal class OffsetDateTimeSerializer : JsonSerializer<OffsetDateTime> {

    override fun serialize(src: OffsetDateTime, type: Type?, context: JsonSerializationContext?): JsonElement = JsonPrimitive(
        DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(src)
    )
}
