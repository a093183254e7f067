/*
 * Writes a LocalDate in ISO form, a four-digit year then a two-digit month and day joined by
 * dashes, which LocalDateDeserializer reads back on its first attempt.
 */
package io.elvotec.stb.modules.common.json

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.lang.reflect.Type

internal class LocalDateSerializer : JsonSerializer<LocalDate> {

    override fun serialize(src: LocalDate, type: Type?, context: JsonSerializationContext?): JsonElement = JsonPrimitive(
        DateTimeFormatter.ISO_LOCAL_DATE.format(src)
    )
}
