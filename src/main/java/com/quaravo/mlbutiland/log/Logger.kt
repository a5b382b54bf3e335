package com.quaravo.mlbutiland.log

/**
 * Definition of Logger contract
 */
interface Logger {
    /**
     * Interface logger methods
     *
     * @param tag to find the logger rows
     * @param origin of the logger
     * @param message body of the log
     */
    fun d(tag: String, origin: String, message: String? = null)
    /**
     * Each level takes the same arguments as d; message defaults to null, so a caller may log only
     * the origin.
     */
    fun e(tag: String, origin: String, message: String? = null)
    fun i(tag: String, origin: String, message: String? = null)
    fun v(tag: String, origin: String, message: String? = null)
    fun w(tag: String, origin: String, message: String? = null)
}
