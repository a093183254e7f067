/*
 * Parses an ISO 8601 string with Gson's parser into a java.util.Date, then copies its epoch
 * milliseconds into a java.sql.Date, so any time of day stays in the value.
 */
package io.elvotec.stb.modules.common.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.internal.bind.util.ISO8601Utils
import java.lang.reflect.Type
import java.sql.Date
import java.text.ParsePosition

class SqlDateDeserializer : JsonDeserializer<Date> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date = Date(ISO8601Utils.parse(json.asString, ParsePosition(0)).time)
}
