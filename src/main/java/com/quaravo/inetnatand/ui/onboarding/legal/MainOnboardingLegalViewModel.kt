/*
 * Drives the onboarding legal-terms screen: it loads the legal content once at creation, lets the
 * user tick individual terms, submits the accepted document ids and turns link taps into documents
 * to open. UI events enter through handleEvent and are routed to private handlers. Each network
 * call runs on the IO dispatcher inside runCatching. Progress flags are kept in State, and one-off
 * navigation goes out as Effects.
 */
package com.quaravo.inetnatand.ui.onboarding.legal

import androidx.lifecycle.viewModelScope
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase
import com.quaravo.inetnatand.domain.usecases.onboarding.AcceptMainLegalAdvicesUseCase
import com.quaravo.inetnatand.domain.usecases.onboarding.GetMainOnboardingLegalUseCase
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.DownloadData
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.MainOnboardingLegalBo
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class MainOnboardingLegalViewModel @Inject internal constructor(
	private val logger: Logger,
	private val acceptMainLegalAdvicesUseCase: AcceptMainLegalAdvicesUseCase,
	private val getMainOnboardingLegalUseCase: GetMainOnboardingLegalUseCase,
	private val getDataToOpenUseCase: GetDataToOpenUseCase,
	@DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<MainOnboardingLegalViewModel.Event, MainOnboardingLegalViewModel.State, MainOnboardingLegalViewModel.Effect>() {

	init {
		// Starts the first load with the refreshing flag raised, so a second load is refused until
		// this one finishes.
		getLegalAdvices(refreshing = true)
	}

	data class State(
		val isRefreshing: Boolean = false,
		val legalContent: MainOnboardingLegalBo? = null,
		val isSubmitting: Boolean = false
	) : UiState

	sealed class Event : UiEvent {
		data object OnAgree : Event()
		data object OnContinue : Event()
		/**
		 * The index refers to the filtered term list held in state, not the raw server list.
		 */
		data class OnTermChecked(val index: Int, val checked: Boolean) : Event()
		data class OnLinkClick(val link: INETLinkBo) : Event()
	}

	sealed class Effect : UiEffect {
		data object AgreementCompleted : Effect()
		data class OpenDocument(val downloadData: DownloadData) : Effect()
	}

	override fun createInitialState(): State = State()

	override fun handleEvent(event: Event) {
		when (event) {
			Event.OnAgree -> onAgree()
			// Only logged; no state change or effect follows.
			Event.OnContinue -> logger.d(TAG, "OnContinue clicked")
			is Event.OnTermChecked -> updateTermChecked(event.index, event.checked)
			is Event.OnLinkClick -> openLink(event.link)
		}
	}

	private fun getLegalAdvices(refreshing: Boolean = false) {
		// While a load is in flight, further calls are ignored.
		if (uiState.value.isRefreshing) return
		setState { copy(isRefreshing = refreshing) }
		viewModelScope.launch(ioDispatcher) {
			runCatching {
				// Only the first emission of the use-case flow is used.
				val useCaseOut = getMainOnboardingLegalUseCase.launch(Input()).first()
				val response = useCaseOut.legalAdvices
				// Terms without documents are dropped. For example, [A(2 docs), B(0), C(1)]
				// becomes [A, C], so a later index 1 means C.
				val updated = response.copy(legalTerms = response.legalTerms.filter { it.documents.isNotEmpty() })
				setState { copy(legalContent = updated) }
			}.onSuccess {
				setState { copy(isRefreshing = false) }
			}.onFailure { e ->
				logger.e(TAG, "Error getting menu", e.message)
				setState { copy(isRefreshing = false) }
			}
		}
	}

	private fun updateTermChecked(index: Int, checked: Boolean) {
		setState {
			// With no content loaded yet, the state is returned unchanged.
			val current = legalContent ?: return@setState this
			val terms = current.legalTerms.toMutableList()
			// An out-of-range index leaves the terms as they are but still rebuilds the content.
			if (index in terms.indices) {
				terms[index] = terms[index].copy(checked = checked)
			}
			copy(legalContent = current.copy(legalTerms = terms))
		}
	}

	private fun onAgree() {
		// Blocks duplicate submissions until the current one ends.
		if (uiState.value.isSubmitting) return
		// Collects the document ids of the accepted terms. With checked terms A(ids 1, 2) and C(id
		// 5), the result is [1, 2, 5]. When no content is loaded, the result is an empty list.
		val selectedIds = uiState.value.legalContent
			?.legalTerms
			?.filter { term ->
				// With checks hidden, every term counts as accepted
				(term.checked || uiState.value.legalContent?.hideChecks == true)
			}
			?.flatMap { it.documents }
			?.map { it.id }
			.orEmpty()
		logger.d(TAG, "Sending legal advices with ids: $selectedIds")
		setState { copy(isSubmitting = true) }
		viewModelScope.launch(ioDispatcher) {
			runCatching {
				// AgreementCompleted is sent once for each result the flow emits. isSubmitting
				// resets only after the flow completes or fails.
				acceptMainLegalAdvicesUseCase.launch(AcceptMainLegalAdvicesUseCase.In(selectedIds)).collect { result ->
					logger.d(TAG, "Sent legal advices result: ${result.value}")
					setEffect { Effect.AgreementCompleted }
				}
			}.onSuccess {
				setState { copy(isSubmitting = false) }
			}.onFailure { e ->
				setState { copy(isSubmitting = false) }
				logger.e(TAG, "Error sending legal advices", e.message)
			}
		}
	}

	/**
	 * Fetches the link as a PDF and then emits OpenDocument. There is no in-progress guard, and
	 * failures are only logged, so the UI gets no effect.
	 */
	private fun openLink(link: INETLinkBo) {
		viewModelScope.launch(ioDispatcher) {
			runCatching {
				val downloadData = getDataToOpenUseCase.launch(
					GetDataToOpenUseCase.In(
						url = link.destination,
						name = link.text,
						mimeType = "application/pdf",
						notificationTitleRes = R.string.export_data_top_bar_title,
						notificationDescriptionRes = R.string.export_data_downloading_document
					)
				).first()
				setEffect { Effect.OpenDocument(downloadData = downloadData.downloadData) }
			}.onFailure { e ->
				logger.e(TAG, "Error opening legal document", e.message)
			}
		}
	}

	private companion object {
		const val TAG = "MainOnboardingLegalViewModel"
	}
}
