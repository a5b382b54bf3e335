/*
 * Alignment options for KPI content, declared left to right.
 */
package com.quaravo.mlbcompand.patterns.content.kpis

enum class ITXKPIAlignment {
    Left,
    Center,
    Right,
}
