/*
 * Implements Parser on one shared Gson instance, reading JSON either by class or by reflected Type
 * and writing objects back to JSON; every exception thrown while reading is replaced by a
 * ParseException.
 */
package com.quaravo.itxauthand.internal.domain.util.parser

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class GsonParser : Parser {

    private val gson = Gson()

    @Throws(ParseException::class)
    override fun <T> parseFromJson(jsonModel: String, classOfT: Class<T>): T {
        try {
            return gson.fromJson(jsonModel, classOfT)
        } catch (ignored: Exception) {
            // The original exception is not attached, so callers only learn that parsing failed.
            throw ParseException()
        }
    }

    @Throws(ParseException::class)
    override fun <T> parseFromJson(jsonModel: String, typeOfT: Type): T {
        try {
            @Suppress("UNCHECKED_CAST")
            return gson.fromJson(jsonModel, TypeToken.get(typeOfT) as TypeToken<T>)
        } catch (ignored: Exception) {
            throw ParseException()
        }
    }

    /**
     * Unlike parsing, any serialization exception propagates unwrapped.
     */
    override fun parseToJson(value: Any): String =
        gson.toJson(value)
}
