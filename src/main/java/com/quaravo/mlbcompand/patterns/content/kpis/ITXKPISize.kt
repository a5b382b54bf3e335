/*
 * Size variants for KPI components, declared LargeTitle first, Title3 last.
 */
package com.quaravo.mlbcompand.patterns.content.kpis

enum class ITXKPISize {
    LargeTitle,
    Title1,
    Title2,
    Title3
}
