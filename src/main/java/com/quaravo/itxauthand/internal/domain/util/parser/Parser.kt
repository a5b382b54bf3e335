/*
 * JSON conversion contract. The Type overload reaches generic targets that a Class cannot express.
 * Both reads may throw ParseException; writing declares none.
 */
package com.quaravo.itxauthand.internal.domain.util.parser

import java.lang.reflect.Type

interface Parser {

    @Throws(ParseException::class)
    fun <T> parseFromJson(jsonModel: String, classOfT: Class<T>): T

    @Throws(ParseException::class)
    fun <T> parseFromJson(jsonModel: String, typeOfT: Type): T

    fun parseToJson(value: Any): String
}
