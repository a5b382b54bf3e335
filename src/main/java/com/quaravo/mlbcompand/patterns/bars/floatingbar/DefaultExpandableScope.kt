package com.quaravo.mlbcompand.patterns.bars.floatingbar

/**
 * Default behaviour of [ExpandableScope] with the [expansionHandlingStrategy] which
 * will handle an expansion request for the given [id].
 *
 * @param [id] : The string which identifies this scope for the [expansionHandlingStrategy].
 * @param [isExpanded] : The callback which will provide the expansion state.
 * @param [expansionHandlingStrategy] : The strategy which receives the [id] and whether it has
 * to be expanded or not.
 */
internal class DefaultExpandableScope(
    private val id: String,
    private val isExpanded: () -> Boolean,
    private val expansionHandlingStrategy: (id: String, expand: Boolean) -> Unit
) : ExpandableScope {
    override fun handleExpansion(expanded: Boolean) {
        // Changes no state itself; the id and requested value go to the strategy, which decides.
        expansionHandlingStrategy(id, expanded)
    }

    /**
     * The lambda is invoked on every call and never cached, so the result always reflects the
     * caller's current state.
     */
    override fun isExpanded(): Boolean = isExpanded.invoke()
}
