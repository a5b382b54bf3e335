/*
 * Runs a profile search through the shared searchProfiles routine, passing on the search term and
 * refresh flag. Suggestion results replace suggestionState on a copied State; errors are logged
 * and the state is left as it was.
 */
package com.quaravo.inetcomand.components.comments.instantComment

import com.quaravo.inetcomand.components.suggestions.SuggestionState

/**
 * Extension function for InstantCommentViewModel to search profiles.
 */
internal suspend fun InstantCommentViewModel.runSearchProfiles(searchTerm: String, refresh: Boolean) {
    searchProfiles(
        searchProfilesUseCase,
        searchTerm,
        refresh,
        { suggestion ->
            applyProfileSuggestions(suggestion)
        },
        { error ->
            logProfileSearchError(error)
        }
    )
}

private fun InstantCommentViewModel.applyProfileSuggestions(suggestion: SuggestionState) {
    setState { withProfileSuggestions(suggestion) }
}

private fun InstantCommentViewModel.logProfileSearchError(error: Throwable) {
    // error.message can be null, so the log entry may carry no detail.
    logger.e("InstantContentDetail_ContentDetailViewModel", "Error searching profiles", error.message)
}

private fun InstantCommentViewModel.State.withProfileSuggestions(suggestion: SuggestionState): InstantCommentViewModel.State {
    return copy(
        suggestionState = suggestion
    )
}
