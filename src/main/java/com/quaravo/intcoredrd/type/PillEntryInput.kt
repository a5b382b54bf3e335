/*
 * Plain input value holding a required origin path and destination path.
 */
package com.quaravo.intcoredrd.type

data class PillEntryInput(
  val pathOrig: String,
  val pathDest: String
)
