package io.elvotec.stb.modules.common.json

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.sql.Date

/**
 * Writes a java.sql.Date through its toString, a year-month-day text in the JVM's default time
 * zone with the time of day dropped.
 */
class SqlDateSerializer : JsonSerializer<Date> {

    override fun serialize(src: Date, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src.toString())
    }
}
