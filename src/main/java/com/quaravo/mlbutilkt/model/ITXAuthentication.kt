package com.quaravo.mlbutilkt.model

/**
 * Types of authentication available
 *
 * @param suffix
 */
enum class ITXAuthentication(val suffix: String) {
    /**
     * User credentials authentication
     *
     */
    LDAP(suffix = ""),

    /**
     * User access token authentication
     *
     */
    JWT(suffix = "-jwt"),

    /**
     * OAuth user access token authentication
     *
     */
    OAUTH(suffix = "-oauth"),
}
