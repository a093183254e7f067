/*
 * Writes a java.util.Date as an ISO 8601 string in UTC with milliseconds and a trailing Z, which
 * DateDeserializer reads back.
 */
package io.elvotec.stb.modules.common.json

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.internal.bind.util.ISO8601Utils
import java.lang.reflect.Type
import java.util.Date

class DateSerializer : JsonSerializer<Date> {

    override fun serialize(src: Date, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(ISO8601Utils.format(src, true))
    }
}
