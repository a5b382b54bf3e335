/*
 * Parses a JSON object into a UserDetail with a top-level factory function, which the JvmName
 * annotation exposes to Java as UserDetailKt.UserDetail(...). Each field is read on its own, and a
 * missing value, or one whose read throws, becomes an empty string instead of staying null.
 */
@file:JvmName("UserDetailKt")

package com.cisco.or.sdk.models

import org.json.JSONObject

/**
 * parses and returns a [UserDetail]; fields that can't be read are left empty
 */
fun UserDetail(jsonObject: JSONObject): UserDetail {

    // "name" wins over "user_name". If "name" exists but reading it throws, the result is empty
    // and "user_name" is not tried.
    val name = if (jsonObject.has("name")) {
        try {
            jsonObject.getString("name")
        } catch (e: Exception) {
            ""
        }
    } else if (jsonObject.has("user_name")) {
        try {
            jsonObject.getString("user_name")
        } catch (e : Exception) {
            ""
        }
    } else {
        ""
    }

    // "mobile_number" takes priority, so {"mobile_number":"555","phone":"777"} gives "555".
    val phone = if (jsonObject.has("mobile_number")) {
        try {
            jsonObject.getString("mobile_number")
        } catch (e: Exception) {
            ""
        }
    } else if (jsonObject.has("phone")){
        try {
            jsonObject.getString("phone")
        } catch (e: Exception) {
            ""
        }
    } else {
        ""
    }

    val email = try {
        jsonObject.getString("email")
    } catch (e: Exception) {
        ""
    }
    val age = try {
        jsonObject.getString("age")
    } catch (e: Exception) {
        ""
    }
    val zipCode = try {
        jsonObject.getString("zip")
    } catch (e: Exception) {
        ""
    }
    // A single try covers both keys, so a throw while reading either one yields an empty userId.
    val userId = try {
        if (jsonObject.has("userId")) {
            jsonObject.getString("userId")
        }
        else if (jsonObject.has("userd")) {
            jsonObject.getString("userd")
        }
        else {
            ""
        }
    } catch (e: Exception) {
        ""
    }
    val socialNetworkId = try {
        jsonObject.getString("social_networkd")
    } catch (e: Exception) {
        ""
    }

    // The arguments are positional and must match the constructor order of name, phone, email,
    // age, zipCode, userId, socialNetworkId. Reordering those parameters would silently swap
    // fields.
    return UserDetail(name, phone, email, age, zipCode, userId, socialNetworkId)
}
