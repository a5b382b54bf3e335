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
     * Each read builds a fresh default State. Both functions below copy from `current`, the modal's
     * state as shown, and from these defaults only when no modal is shown (current is null).
     */
    @Singleton
    private val state: State
        get() = State()

    fun onReportValueChange(value: String, current: State? = null): State =
        (current ?: state).copy(reportValue = value)

    /**
     * A null type returns null instead of a State.
     */
    fun showReportModal(type: ReportModalType? = null, current: State? = null): State? =
        type?.let {
            (current ?: state).copy(
                reportModalType = it
            )
        }
}
