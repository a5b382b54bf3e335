package com.quaravo.inetcomand.templates.report

import com.quaravo.mlbarcrand.ui.UiState
import javax.inject.Singleton

interface ReportModalContract {
    enum class ReportModalType {
        INPUT,
        REPORTING,
        SUCCESS
    }

    data class State(
        val reportValue: String = "",
        val reportModalType: ReportModalType = ReportModalType.INPUT
    ) : UiState {
        /**
         * Body properties are outside the constructor, so copy() and equals() ignore them; every
         * copy restarts at true, 0, 0.
         */
        var btnEnabled: Boolean = true
        var btnText: Int = 0
        var message: Int = 0
    }

    /**
     * Each read builds a fresh default State, so both functions below always copy from defaults,
     * never from an earlier result.
     */
    @Singleton
    private val state: State
        get() = State()

    fun onReportValueChange(value: String): State =
        state.copy(reportValue = value)

    /**
     * A null type returns null instead of a State.
     */
    fun showReportModal(type: ReportModalType? = null): State? =
        type?.let {
            state.copy(
                reportModalType = it
            )
        }
}
