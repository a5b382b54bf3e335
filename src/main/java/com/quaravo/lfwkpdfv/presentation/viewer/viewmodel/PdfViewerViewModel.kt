/*
 * Drives the PDF viewer screen by turning UI events into state updates and one-off message
 * effects. An InitUi event validates its inputs, sets a loading flag, then loads the document on a
 * background dispatcher through either the URL or the file repository. The page count is read, and
 * the loaded file, document, page count and title are published together in one state update. Any
 * failure clears the loading flag and emits a ShowMessage effect. OnPreparationError only emits a
 * message and leaves state untouched.
 */
package com.quaravo.lfwkpdfv.presentation.viewer.viewmodel

import androidx.lifecycle.viewModelScope
import com.quaravo.lfwkpdfv.repository.DefaultFileRepository
import com.quaravo.lfwkpdfv.repository.DefaultUrlRepository
import com.quaravo.lfwkpdfv.repository.FileRepository
import com.quaravo.lfwkpdfv.repository.UrlRepository
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.shockwave.pdfium.PdfDocument
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PdfViewerViewModel(
    private val urlRepository: UrlRepository = DefaultUrlRepository(),
    private val fileRepository: FileRepository = DefaultFileRepository(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel<PdfViewerViewModel.Event, PdfViewerViewModel.State, PdfViewerViewModel.Effect>() {

    sealed class Event : UiEvent {
        data class InitUi(
            val pdfiumCore: IPdfiumCore?,
            val pdfFile: String?,
            val url: String?,
        ) : Event()

        data class OnPreparationError(
            val message: String,
            val e: Exception?
        ) : Event()
    }

    data class State(
        val file: File?,
        val pdfViewState: PdfViewState? = null,
        val showLoading: Boolean = false
    ) : UiState {
        data class PdfViewState(
            val pdfFile: File,
            val pdfDocument: PdfDocument,
            val numPages: Int,
            val title: String,
        )
    }

    sealed class Effect : UiEffect {
        data class ShowMessage(val message: String) : Effect()
    }

    /**
     * Starts with no document view state and loading off.
     */
    override fun createInitialState() = State(file = null)

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.InitUi -> {
                init(event.pdfiumCore, event.pdfFile, event.url)
            }

            is Event.OnPreparationError -> {
                setEffect {
                    // A null exception prints as "null", e.g. message "Load failed" with e null
                    // gives "Load failed with Exception: null".
                    Effect.ShowMessage("${event.message} with Exception: ${event.e?.localizedMessage}")
                }
            }

        }
    }

    private fun init(
            pdfiumCore: IPdfiumCore?,
            pdfFile: String?,
            url: String?
    ) {
        // Exactly one of pdfFile and url must be given, along with a core. Passing both, neither,
        // or a null core emits an error message and loads nothing.
        if (pdfiumCore == null || (pdfFile == null && url == null) || (pdfFile != null && url != null)) {
            setEffect {
                Effect.ShowMessage("Initialization error: pdfiumCore=$pdfiumCore, pdfFile=$pdfFile, pdfUrl=$url")
            }
            return
        }

        try {
            // After the check above exactly one of the two is non-null, so source is whichever one
            // was given, and isUrl is true only when no file path was passed.
            val source = pdfFile ?: (url ?: "")
            initFromRepository(source, pdfiumCore, isUrl = pdfFile == null)
        } catch (e: IOException) {
            setState { state ->
                state.copy(
                    showLoading = false,
                )
            }
            setEffect {
                Effect.ShowMessage("Error ${e.message}")
            }
        }
    }

    private fun initFromRepository(
        source: String,
        pdfiumCore: IPdfiumCore,
        isUrl: Boolean
    ) {
        // Loading is switched on synchronously, before the coroutine starts, so the UI shows
        // progress for the whole background load.
        setState { state ->
            state.copy(
                showLoading = true
            )
        }
        // The work runs on the injected dispatcher, which is the IO dispatcher by default.
        viewModelScope.launch(context = dispatcher) {
            try {
                val result = if (isUrl) {
                    urlRepository.retrieveDocumentData(pdfiumCore, source)
                } else {
                    fileRepository.retrieveDocumentData(pdfiumCore, source)
                }
                // Counting the pages before updating state means the view state is published only
                // when it is complete, together with clearing the loading flag.
                val numPages = pdfiumCore.getPageCount(result.pdfDocument)
                setState { state ->
                    state.copy(
                        pdfViewState = State.PdfViewState(
                            pdfFile = result.file,
                            pdfDocument = result.pdfDocument,
                            numPages = numPages,
                            title = result.file.name
                        ),
                        showLoading = false,
                    )
                }
            } catch (e: Exception) {
                // On failure any earlier pdfViewState is kept and only the loading flag is
                // cleared.
                setState { state ->
                    state.copy(
                        showLoading = false,
                    )
                }
                setEffect {
                    Effect.ShowMessage("Exception: ${e.localizedMessage}")
                }
            }
        }
    }
}
