/*
 * Pairs a title with its document text as one immutable value.
 */
package com.quaravo.intcoredrd.domain.model.instories

data class ISLegalAdviceBo(val title: String, val document: String)
