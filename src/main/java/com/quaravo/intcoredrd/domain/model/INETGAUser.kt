/*
 * Holds a user's identifiers and organisational attributes as strings, with type defaulting to
 * "app" and the work center kind limited to five coded enum values.
 */
package com.quaravo.intcoredrd.domain.model

data class INETGAUser(
    val userId: String,
    val organizationUnit: String,
    val businessUnit: String,
    val workCenter: String,
    val workCenterType: WorkCenterType,
    val type: String = "app",
    val countryId: String,
    val internalClassId: String,
    val jobId: String,
    val regionId: String,
    val userType: String,
) {

    enum class WorkCenterType(val value: String) {
        FACTORY("F"),
        WAREHOUSE("L"),
        OFFICE("O"),
        STORE("T"),
        UNKNOWN("")

    }
}
