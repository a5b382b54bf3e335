/*
 * Declares one method that supplies the available routes as strings.
 */
package com.quaravo.intcoredrd.domain.providers

interface RoutesProvider {
    fun routes(): List<String>
}
