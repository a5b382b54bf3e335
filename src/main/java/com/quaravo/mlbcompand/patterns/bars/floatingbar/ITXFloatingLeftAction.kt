/*
 * Adds no members to ITXFloatingBarAction; it differs from its siblings by type alone.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

interface ITXFloatingLeftAction : ITXFloatingBarAction {
}
