/*
 * Runs hashtag or profile suggestion searches and keeps their results in a SuggestionState owned
 * by the implementer. Each search first records whether it is a hashtag search and the term, then
 * collects the use case's flow. A refresh replaces the list with each page, while other calls
 * append to it. Every emission clears the other kind's list and passes the new state to onSuccess.
 * Errors other than cancellation go to onFailure and leave the state unchanged.
 */
package com.quaravo.inetcomand.components.comments

import com.quaravo.inetcomand.components.suggestions.SuggestionState
import com.quaravo.inetcomand.domain.usecase.hashtag.GetHashtagSuggestionsUseCase
import com.quaravo.inetcomand.domain.usecase.profile.SearchProfilesUseCase
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException

interface SuggestionsContract {

  var isHashtag: Boolean
  var suggestionTerm: String?

  @Singleton
  var suggestionsState: SuggestionState

  /**
   * Must be called with a GetHashtagSuggestionsUseCase as receiver; isHashtag and suggestionTerm
   * are updated even if the search later fails.
   */
  suspend fun GetHashtagSuggestionsUseCase.searchHashtags(
    searchTerm: String?,
    refresh: Boolean = true,
    onSuccess: (SuggestionState) -> Unit,
    onFailure: (Throwable) -> Unit,
  ) {
    isHashtag = true
    suggestionTerm = searchTerm
    // A null term clears both lists and reports success without calling the use case.
    if (searchTerm == null) {
      suggestionsState = suggestionsState.copy(searchedHashtags = null, searchedProfiles = null)
      onSuccess(suggestionsState)
      return
    }
    try {
      launch(GetHashtagSuggestionsUseCase.In(searchTerm, refresh)).collect {
        // Without refresh the page is appended to a copy of the current hashtags, e.g. [a, b] plus
        // page [c] gives [a, b, c].
        val combinedSuggestions = if (refresh) {
          it.hashtags.contents
        } else {
          suggestionsState.searchedHashtags?.toMutableList()
            .also { currentSuggestions ->
              it.hashtags.contents?.let { addedSuggestions ->
                currentSuggestions?.addAll(addedSuggestions)
              }
            }
        }
        // Profile results are cleared, so after this only the hashtag list is filled.
        suggestionsState = suggestionsState.copy(searchedHashtags = combinedSuggestions, searchedProfiles = null)
        onSuccess(suggestionsState)
      }
    } catch (error: Throwable) {
      // Cancellation propagates; any other Throwable from the flow goes to onFailure instead of
      // propagating.
      if (error is CancellationException) throw error
      onFailure(error)
    }
  }

  /**
   * Works like searchHashtags for profiles, setting isHashtag to false and clearing hashtags on
   * each emission.
   */
  suspend fun SearchProfilesUseCase.searchProfiles(
    searchTerm: String?,
    refresh: Boolean = true,
    onSuccess: (SuggestionState) -> Unit,
    onFailure: (Throwable) -> Unit,
  ) {
    isHashtag = false
    suggestionTerm = searchTerm
    if (searchTerm == null) {
      suggestionsState = suggestionsState.copy(searchedHashtags = null, searchedProfiles = null)
      onSuccess(suggestionsState)
      return
    }
    try {
      launch(SearchProfilesUseCase.In(searchTerm, refresh)).collect {
        val combinedSuggestions = if (refresh) {
          it.profiles.contents
        } else {
          suggestionsState.searchedProfiles?.toMutableList()
            .also { currentSuggestions ->
              it.profiles.contents?.let { addedSuggestions ->
                currentSuggestions?.addAll(addedSuggestions)
              }
            }
        }
        suggestionsState = suggestionsState.copy(searchedHashtags = null, searchedProfiles = combinedSuggestions)
        onSuccess(suggestionsState)
      }
    } catch (error: Throwable) {
      if (error is CancellationException) throw error
      onFailure(error)
    }
  }
}
