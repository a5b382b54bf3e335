package com.quaravo.itxauthand.api.model

/**
 * The id token's "run_as" claim; present only while a run-as session is active.
 */
@Suppress("ConstructorParameterNaming")
data class ITXRunAs(
    val run_as: Any? = null,
)
