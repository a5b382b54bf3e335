/*
 * Lists two profile info kinds, DETAIL and SEARCH, as plain constants without fields.
 */
package com.quaravo.inetcomand.components.profile

enum class ProfileInfoType {
    DETAIL,
    SEARCH
}
