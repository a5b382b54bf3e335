/*
 * Builds a user model from a JSON object. The init block reads each of the five text fields by
 * key, and any field whose read throws, for example because the key is absent, is set to an empty
 * string.
 */
package com.cisco.or.sdk.models

import org.json.JSONObject

/**
 * user data model - personal details of a user, read from json
 * @property privacySettings whether the user's privacy settings apply
 */
class UserData(json: JSONObject, val privacySettings: Boolean) {

    /**
     * Declared without an initializer because the init block assigns it on both the try and the
     * catch path.
     */
    var name: String?

    var email : String?

    var phone : String?

    var age : String?

    var zipCode : String?

    init {

        try {
            this.name = json.getString("name")
        } catch (e: Exception) {
            this.name = ""
        }

        try {
            this.email = json.getString("email")
        } catch (e: Exception) {
            this.email = ""
        }
        try {
            this.phone = json.getString("phone")
        } catch (e: Exception) {
            this.phone = ""
        }
        try {
            this.age = json.getString("age")
        } catch (e: Exception) {
            this.age = ""
        }
        try {
            // The JSON key is "zip", so {"zip":"94105"} sets zipCode to "94105", while
            // {"zipCode":"94105"} leaves it empty.
            this.zipCode = json.getString("zip")
        } catch (e: Exception) {
            this.zipCode = ""
        }

    }


}
