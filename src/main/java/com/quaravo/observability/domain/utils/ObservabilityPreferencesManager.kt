/*
 * Limits how often a meta-metric may be sent for each project by storing its last send time in
 * private SharedPreferences. canSendMetaMetric allows a send when no time is stored or the
 * threshold has passed. The gate only moves forward once saveLastExecutionTime is called.
 */
package com.quaravo.observability.domain.utils

import android.content.Context
import android.content.SharedPreferences

internal class ObservabilityPreferencesManager(context: Context) {
	private val sharedPref: SharedPreferences =
		context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

	/**
	 * Each project gets its own key; project "app" uses "LastExecution-app".
	 */
	private fun getLastExecutionKey(project: String): String {
		return "$LAST_EXECUTION_KEY-$project"
	}

	private fun getLastExecutionTime(project: String): Long {
		return sharedPref.getLong(getLastExecutionKey(project), 0L)
	}

	fun canSendMetaMetric(project: String): Boolean {
		val lastExecutionTime = getLastExecutionTime(project)
		val currentTimeMillis = System.currentTimeMillis()

		// A stored 0 means no send was ever recorded. The threshold is compared with a difference
		// in milliseconds, so last 1000 and now 601000 give 600000 and return true.
		return lastExecutionTime == 0L || (currentTimeMillis - lastExecutionTime >= TIME_LAST_EXECUTION_MINUTES)
	}

	fun saveLastExecutionTime(project: String, time: Long = System.currentTimeMillis()) {
		with(sharedPref.edit()) {
			putLong(getLastExecutionKey(project), time)
			// apply writes to disk in the background, but a later read through this same
			// SharedPreferences sees the new value at once.
			apply()
		}
	}

	companion object {
		private const val PREFS_NAME = "ObservabilityServicePrefs"
		private const val LAST_EXECUTION_KEY = "LastExecution"
		private const val TIME_LAST_EXECUTION_MINUTES = 600000
	}
}
