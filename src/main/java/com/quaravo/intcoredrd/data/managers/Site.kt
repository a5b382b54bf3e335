/*
 * Lists the two sites a remote video can be built for.
 */
package com.quaravo.intcoredrd.data.managers

enum class Site { INET, INSTORIES }
