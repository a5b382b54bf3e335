package com.quaravo.inetnatand.data.broadcastreceiver.onetrust

/**
 * eventStatus values must stay unique because fromEventStatus returns the first match. An unknown
 * value such as 7 falls back to CONSENT_NOT_COLLECTED.
 */
enum class OneTrustStatus(val eventStatus: Int) {
    CONSENT_GIVEN(eventStatus = 1),
    CONSENT_NOT_GIVEN(eventStatus = 0),
    CONSENT_NOT_COLLECTED(eventStatus = -1);

    companion object {
        /**
         * Function to find OneTrustStatus based on the eventStatus or return CONSENT_NOT_COLLECTED.
         * @param eventStatus Integer value of the event.
         * @return OneTrustStatus based on the eventStatus.
         */
        fun fromEventStatus(eventStatus: Int): OneTrustStatus =
            entries.find { it.eventStatus == eventStatus } ?: CONSENT_NOT_COLLECTED
    }
}
