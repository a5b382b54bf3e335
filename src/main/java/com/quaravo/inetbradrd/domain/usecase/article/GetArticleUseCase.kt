/*
 * Loads an article or page and streams it progressively enriched. launch picks the source flow by
 * isPage. For each content value it emits the bare content, then one Out for each enrichment step
 * that changed something. The steps run in a fixed order (forms, form answers, suggestions, footer
 * suggestions), and each takes the previous step's result, so later steps see earlier changes.
 * Each step's flow emits at most once and emits nothing when it has nothing to add, while the two
 * suggestion steps fetch details through getSuggestionsDetail in one batch of distinct ids.
 */
package com.quaravo.inetbradrd.domain.usecase.article

import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETSuggestionBo
import com.quaravo.intcoredrd.domain.model.form.mergeAnswers
import com.quaravo.intcoredrd.domain.repository.article.ArticleRepository
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.domain.repository.form.FormRepository
import com.quaravo.intcoredrd.domain.repository.instories.CommentsRepository
import com.quaravo.intcoredrd.domain.repository.suggestion.SuggestionRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList

/**
 * Each Out is a more complete copy of the same content than the one before it, so a collector can
 * show every value as it arrives.
 */
class GetArticleUseCase @Inject constructor(
    private val articleRepository: ArticleRepository,
    private val commentsRepository: CommentsRepository,
    private val suggestionRepository: SuggestionRepository,
    private val formRepository: FormRepository,
    private val configurationRepository: ConfigurationRepository
) : FlowUseCase<GetArticleUseCase.In, GetArticleUseCase.Out>() {

    override fun launch(input: In): Flow<Out> {
        // Pages come straight from the repository. Articles are combined with their comment list,
        // so a new emission from either source re-runs everything downstream. A null article stays
        // null, and a null likesAndComments stays null.
        val pageArticle = if (input.isPage) {
            articleRepository.getPageArticle(input.siteId, input.contentId)
        } else {
            combine(
                articleRepository.getArticle(input.siteId, input.contentId),
                commentsRepository.getComments(input.siteId, input.contentId, true)
            ) { article, comments ->
                article?.copy(
                    likesAndComments = article.likesAndComments?.copy(
                        comments = comments.contents
                    )
                )
            }
        }

        // flatMapLatest cancels an enrichment still in progress when newer content arrives, so
        // results for outdated content are not emitted after that point.
        return pageArticle.flatMapLatest { content ->
            flow {
                // siteId and contentId are stamped from the input. A null content gives a null
                // outContent, and every step then emits nothing.
                var outContent = content?.copy(
                    siteId = input.siteId,
                    contentId = input.contentId,
                    iFavourite = content.iFavourite
                )

                // Emitted before any enrichment so the bare content can be shown at once; this
                // happens even when content is null.
                emit(Out(content = outContent))

                // firstOrNull turns an empty step flow into null, so a step that added nothing
                // leaves outContent unchanged for the next step.
                getForms(outContent, input.siteId).firstOrNull()?.let { form ->
                    emit(Out(form))
                    outContent = form
                }

                // Must follow getForms, because mergeAnswers runs on the form that step placed in
                // each component.
                getFormsAnswer(outContent, input.siteId).firstOrNull()?.let { answers ->
                    emit(Out(answers))
                    outContent = answers
                }

                getSuggestions(outContent, input.siteId).firstOrNull()?.let { suggestion ->
                    emit(Out(suggestion))
                    outContent = suggestion
                }

                // This is the last step, so its result is only emitted and is not carried further.
                getFooterSuggestions(outContent, input.siteId).firstOrNull()?.let { footerSuggestions ->
                    emit(Out(footerSuggestions))
                }
            }
        }
    }

    /**
     * Fills each footer suggestions component with the details of its own ids. Example: components
     * listing [a,b] and [b,c] fetch a, b and c once; if b is unavailable, the first gets [a] and
     * the second gets [c]. Nothing is emitted when there are no ids or no details come back.
     */
    private fun getFooterSuggestions(outContent: INETArticleBo?, siteId: String): Flow<INETArticleBo> = flow {
        val footerSuggestions =
            outContent?.sections?.filterIsInstance<INETArticleBo.FooterSuggestionsComponent>() ?: emptyList()

        val ids = footerSuggestions.mapNotNull { it.suggestions }.flatten().distinct()

        if (ids.isEmpty()) return@flow

        val suggestions = getSuggestionsDetail(ids, siteId).first()

        if (suggestions.isEmpty()) return@flow

        var newOutContent: INETArticleBo? = outContent

        val newSections = outContent?.sections?.toMutableList()

        footerSuggestions.forEach { suggestionsComponent ->
            suggestionsComponent.copy(
                suggestionsDetail = suggestions.filter { suggestion ->
                    suggestionsComponent.suggestions?.contains(suggestion.contentId) ?: false
                }
            ).also {
                // indexOf finds the component by equality in the copied section list, so the
                // replacement lands where the original sat.
                newSections?.set(
                    index = newSections.indexOf(suggestionsComponent),
                    element = it
                )
                // Rebuilt on every pass from the same growing newSections list, so the last copy
                // holds all replacements.
                newOutContent = outContent?.copy(sections = newSections)
            }
        }

        newOutContent?.let { emit(it) }
    }

    /**
     * Loads each form component's form by id and stamps it with the configured locale and the site
     * id. Components without an id are left as they are, and if none has an id, nothing is
     * emitted. A component whose form comes back null still counts as updated and gets a null
     * form.
     */
    private fun getForms(outContent: INETArticleBo?, siteId: String): Flow<INETArticleBo> = flow {
        if (outContent == null) return@flow

        val formComponents = outContent.sections?.filterIsInstance<INETArticleBo.FormComponent>() ?: return@flow
        val newSections = outContent.sections?.toMutableList() ?: return@flow
        var updated = false
        formComponents.forEach { formComponent ->
            val id = formComponent.id ?: return@forEach

            val form = formRepository.getForm(
                formId = id, siteId = siteId
            ).first()

            // single needs the configuration flow to emit exactly one value and throws otherwise.
            // The configuration is fetched again for every component.
            val configuration = configurationRepository.getConfiguration().single()

            newSections.apply {
                val newFormComponent = formComponent.copy(form = form?.copy(language = configuration.locale, siteId = siteId))
                this[indexOf(formComponent)] = newFormComponent
                // Replacements accumulate in newSections, so the single emission carries every
                // component's form.
                updated = true
            }
        }
        if (updated) emit(outContent.copy(sections = newSections))

    }

    /**
     * Merges saved answers into each component's form. A component is skipped when it has no id or
     * its answers come back null. One with a null form keeps a null form but still counts as
     * updated.
     */
    private fun getFormsAnswer(outContent: INETArticleBo?, siteId: String): Flow<INETArticleBo> = flow {
        if (outContent == null) return@flow

        val formComponents = outContent.sections?.filterIsInstance<INETArticleBo.FormComponent>() ?: return@flow
        val newSections = outContent.sections?.toMutableList() ?: return@flow
        var updated = false
        formComponents.forEach { formComponent ->
            val id = formComponent.id ?: return@forEach

            val answers = formRepository.getFormAnswers(
                formId = id, siteId = siteId
            ).first() ?: return@forEach

            formComponent.copy(
                form = formComponent.form?.mergeAnswers(answers)
            ).also { newFormComponent ->
                newSections.apply {
                    this[indexOf(formComponent)] = newFormComponent
                    updated = true
                }
            }
        }
        if (updated) emit(outContent.copy(sections = newSections))
    }

    /**
     * Handles top-level suggestion components and suggestion lists nested in collapsible block
     * sections together. Ids from both are joined and deduplicated so details are fetched once.
     * Each component or section then receives the details that match its own ids, in fetch order.
     */
    private fun getSuggestions(outContent: INETArticleBo?, siteId: String): Flow<INETArticleBo> = flow {
        val newOutContent = outContent?.sections?.toMutableList()

        val suggestionComponents = outContent?.sections?.filterIsInstance<
                INETArticleBo.SuggestionsComponent>()
        val collapsibleComponents = outContent?.sections?.filterIsInstance<
                INETArticleBo.CollapsibleBlockComponent>()

        val suggestionsIdsCollapsibleBlock = collapsibleComponents?.mapNotNull { collapsibleComponent ->
            collapsibleComponent.sections?.mapNotNull { section ->
                section.suggestions
            }?.flatten()
        }?.flatten() ?: emptyList()

        // Example: a collapsible section listing [x,y] and a component listing [y,z] give [x,y,z],
        // with collapsible ids first.
        val suggestionsIds = (suggestionsIdsCollapsibleBlock + (suggestionComponents?.mapNotNull { suggestionComponent ->
            suggestionComponent.suggestions
        }?.flatten() ?: emptyList())).distinct()

        if (suggestionsIds.isEmpty()) return@flow

        val suggestions = getSuggestionsDetail(suggestionsIds, siteId).first()

        if (suggestions.isEmpty()) return@flow

        // Starts as the unchanged content and becomes a copy holding newOutContent once any
        // component is replaced.
        var newSuggestionComponent = outContent

        suggestionComponents?.forEach { suggestionsComponent ->
            suggestionsComponent.copy(
                suggestionsDetail = suggestions.filter { suggestion ->
                    suggestionsComponent.suggestions?.contains(suggestion.contentId) ?: false
                }
            ).also {
                newOutContent?.set(
                    index = newOutContent.indexOf(suggestionsComponent),
                    element = it
                )
                newSuggestionComponent = outContent?.copy(sections = newOutContent)
            }
        }

        // Every inner section is rebuilt. A section with no ids gets an empty detail list.
        collapsibleComponents?.forEach { collapsibleComponent ->
            collapsibleComponent.copy(
                sections = collapsibleComponent.sections?.map { section ->
                    section.copy(
                        suggestionsDetail = suggestions.filter {
                            section.suggestions?.contains(it.contentId) ?: false
                        }
                    )
                }
            ).also {
                newOutContent?.set(
                    index = newOutContent.indexOf(collapsibleComponent),
                    element = it
                )
                newSuggestionComponent = outContent?.copy(sections = newOutContent)
            }
        }
        newSuggestionComponent?.let { emit(it) }
    }

    /**
     * Requests every id concurrently through merge, and toList waits for all per-id flows to
     * complete before one list is emitted. Each value is tagged with its id's position. Example:
     * for ids [a,b,c], if b yields null the result is [a,c].
     */
    private fun getSuggestionsDetail(
        suggestions: List<String>,
        siteId: String
    ): Flow<List<INETSuggestionBo>> = flow {
        val allSuggestions = merge(
            *suggestions.mapIndexed { index, suggestion ->
                suggestionRepository.getSuggestion(siteId, suggestion).map { index to it }
            }.toTypedArray()
        ).toList()

        // Merged results arrive in any order; sort them back into the order of the requested ids
        emit(
            mutableListOf<INETSuggestionBo>().apply {
                // sortedBy is stable, so several values from the same id keep their arrival order.
                // Null results are dropped after sorting.
                addAll(allSuggestions.sortedBy { it.first }.map { it.second }.filterNotNull())
            }
        )
    }

    /**
     * Query for launch. isPage selects the page source, which skips loading comments.
     */
    data class In(
        val siteId: String, val contentId: String, val isPage: Boolean
    ) : Input

    /**
     * One snapshot of the content, null when the source has no article.
     */
    data class Out(
        val content: INETArticleBo?
    ) : Output
}
