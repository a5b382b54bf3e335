package com.quaravo.inetcomand.utils

/**
 * Keeps track of the visibility ratio of the views identified by their ids
 * and tells each registered callback whether its view is currently the most visible one
 * (with a ratio above zero).
 */
internal class VisibilityCoordinator {

    private val ratios = mutableMapOf<String, Float>()
    private val callbacks = mutableMapOf<String, (visible: Boolean) -> Unit>()

    /**
     * Only the highest ratio above 0 wins. On ties, the first inserted id wins. With no ratios,
     * every callback gets false.
     */
    private fun notifyMostVisible() = ratios.maxByOrNull { it.value }.let { winner ->
        callbacks.forEach { (id, callback) -> callback(winner != null && id == winner.key && winner.value > 0f) }
    }

    /**
     * Registering doesn't notify, so the callback is first called on the next update or
     * unregister.
     */
    fun register(id: String, callback: (visible: Boolean) -> Unit) {
        callbacks[id] = callback
    }

    fun unregister(id: String) {
        callbacks.remove(id)
        // Dropping the ratio lets another view become the most visible one.
        ratios.remove(id)
        notifyMostVisible()
    }

    fun updateRatio(id: String, ratio: Float) {
        ratios[id] = ratio
        notifyMostVisible()
    }
}
