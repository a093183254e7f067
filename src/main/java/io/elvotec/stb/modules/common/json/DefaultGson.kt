/*
 * Builds one shared Gson that handles four date types. For each type, the serializer and the
 * deserializer are registered in separate calls.
 */
package io.elvotec.stb.modules.common.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import java.util.Date

/**
 * The function below is named defaultGsonFunction on the JVM because this property already
 * produces a getter called getDefaultGson.
 */
val defaultGson: Gson = GsonBuilder()
    .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
    .registerTypeAdapter(LocalDate::class.java, LocalDateDeserializer())
    .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeDeserializer())
    .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeSerializer())
    .registerTypeAdapter(Date::class.java, DateDeserializer())
    .registerTypeAdapter(Date::class.java, DateSerializer())
    .registerTypeAdapter(java.sql.Date::class.java, SqlDateDeserializer())
    .registerTypeAdapter(java.sql.Date::class.java, SqlDateSerializer())
    .create()

/**
 * The function form of [defaultGson] that some callers use.
 */
@JvmName("defaultGsonFunction")
fun getDefaultGson(): Gson = defaultGson
