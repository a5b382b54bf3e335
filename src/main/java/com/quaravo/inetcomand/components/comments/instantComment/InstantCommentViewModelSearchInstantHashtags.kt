/*
 * Runs a hashtag search through the shared searchHashtags routine and routes its results into view
 * model state. Each suggestion result replaces suggestionState on a copied State, while errors are
 * only logged, so earlier suggestions stay in place.
 */
package com.quaravo.inetcomand.components.comments.instantComment

import com.quaravo.inetcomand.components.suggestions.SuggestionState

/**
 * Extension function for InstantCommentViewModel to search instant hashtags.
 */
internal suspend fun InstantCommentViewModel.runSearchInstantHashtags(searchTerm: String, refresh: Boolean) {
    searchHashtags(
        getHashtagSuggestionsUseCase,
        searchTerm,
        refresh,
        { suggestion ->
            applyHashtagSuggestions(suggestion)
        },
        { error ->
            logHashtagSearchError(error)
        }
    )
}

private fun InstantCommentViewModel.applyHashtagSuggestions(suggestion: SuggestionState) {
    setState { withHashtagSuggestions(suggestion) }
}

private fun InstantCommentViewModel.logHashtagSearchError(error: Throwable) {
    logger.e("InstantContentDetail_ContentDetailViewModel", "Error searching hashtags", error.message)
}

/**
 * Writes the same suggestionState field the profile search writes, so whichever search reports
 * last decides what is shown.
 */
private fun InstantCommentViewModel.State.withHashtagSuggestions(suggestion: SuggestionState): InstantCommentViewModel.State {
    return copy(
        suggestionState = suggestion
    )
}
