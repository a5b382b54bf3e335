/*
 * Mandatory field keys; some constant names differ from their keys, for example APP_VERSION holds
 * version and PROJECT_ID holds projectKey.
 */
package com.quaravo.observability.core.api.model.fields

enum class MandatoryFields(val key: String) {
    ENVIRONMENT("environment"),
    SESSION_ID("session_id"),
    APP_VERSION("version"),
    TENANT("tenant"),
    DOMAIN("domain"),
    PROJECT_NAME("projectName"),
    PROJECT_ID("projectKey"),
    TRACKER("tracker"),
}
