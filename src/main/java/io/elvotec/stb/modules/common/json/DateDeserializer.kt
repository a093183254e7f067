/*
 * Turns a JSON string into a java.util.Date with Gson's ISO 8601 parser, starting at the string's
 * first character. Elements that are not strings fail in asString.
 */
package io.elvotec.stb.modules.common.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.internal.bind.util.ISO8601Utils
import java.lang.reflect.Type
import java.text.ParsePosition
import java.util.Date

class DateDeserializer : JsonDeserializer<Date> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date = ISO8601Utils.parse(json.asString, ParsePosition(0))
}
