/*
 * Lists the two results a permissions screen reports through onRequestProcessed: ask for
 * permissions, or canceled.
 */
package com.quaravo.mlbcompand.templates.permissions

enum class ITXPermissionsScreenResults { ASK_FOR_PERMISSIONS, CANCELED }
