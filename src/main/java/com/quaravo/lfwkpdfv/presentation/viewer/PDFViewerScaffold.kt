package com.quaravo.lfwkpdfv.presentation.viewer

import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.quaravo.lfwkpdfv.R
import com.quaravo.lfwkpdfv.presentation.viewer.viewmodel.PdfViewerViewModel
import com.quaravo.lfwkpdfv.presentation.viewer.viewmodel.PdfiumCoreWrapper
import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonColors
import com.quaravo.mlbcompand.components.actions.helpers.ITXIconButtonType
import com.quaravo.mlbcompand.components.actions.iconbuttons.ITXIconButton
import com.quaravo.mlbcompand.components.feedback.ITXLoaderType
import com.quaravo.mlbcompand.components.feedback.loader.ITXLoader
import com.quaravo.mlbcompand.components.feedback.sheet.ITXBottomSheet
import com.quaravo.mlbcompand.foundations.basic_black
import com.quaravo.mlbcompand.foundations.basic_white
import com.quaravo.mlbcompand.foundations.labelLargeHigh
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import kotlinx.coroutines.launch

// Composable du viewer PDF sous forme de Scaffold
@Composable
fun PDFViewerScaffold(
    file: String?,
    url: String?,
    onClose: () -> Unit,
) {
    // On récupère le ViewModel
    val model = viewModel<PdfViewerViewModel>()

    // Wrapper PdfiumCore instancié une seule fois (évite la recréation à chaque recomposition)
    val context = LocalContext.current
    // The same wrapper instance goes into every InitUi event. It is only rebuilt if this
    // composable leaves composition and comes back.
    val pdfiumCore by remember { mutableStateOf(PdfiumCoreWrapper(PdfiumCore(context))) }
    val scope = rememberCoroutineScope()

    // State UI observé depuis le ViewModel
    val uiState by model.uiState.collectAsState()

    // Initialisation du viewer (ouvre le PDF) uniquement quand file/url changent
    LaunchedEffect(file, url) {
        // Recomposing with the same file and url sends nothing. A change to either cancels this
        // effect and sends InitUi again with the new values.
        model.setEvent(PdfViewerViewModel.Event.InitUi(pdfiumCore, file, url))
    }

    // Si pdfViewState est présent, on affiche le Scaffold (barre, titre, bouton de fermeture)
    uiState.pdfViewState?.let {
        // The named argument state picks the private overload below. That overload reads
        // state.pdfViewState itself and returns early when it is null, so the let value is not
        // passed on.
        PDFViewerScaffold(
            state = uiState,
            onPreparationFailed = { errorMessage, e ->
                model.setEvent(PdfViewerViewModel.Event.OnPreparationError(errorMessage, e))
            },
            onClose = onClose,
        )
    }

    // Gestion des toasts via Effect (side effect one-shot)
    LaunchedEffect(Unit) {
        // The collection runs in the composition scope rather than the effect's own coroutine, and
        // is cancelled when this composable leaves composition. The Unit key means collection
        // starts once per entry into composition.
        scope.launch {
            // collect suspends for as long as the scope lives, turning each ShowMessage into a
            // short toast with the captured context.
            model.effect.collect { effect ->
                when (effect) {
                    is PdfViewerViewModel.Effect.ShowMessage -> {
                        // Affiche un toast pour message d'information ou d'erreur
                        Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    // Loader plein écran si besoin
    if (uiState.showLoading) {
        // The loader does not depend on pdfViewState, so it can show before the viewer exists. It
        // is emitted after the viewer, in the same parent.
        ITXLoader(type = ITXLoaderType.FULLSCREEN)
    }
}


// Composable privé qui construit le Scaffold du viewer PDF.
// Sépare la logique UI de la logique d'initialisation (qui reste dans le wrapper public).
@Composable
private fun PDFViewerScaffold(
    state: PdfViewerViewModel.State,
    listHeightDp: Int = 300,
    gridHeightDp: Int = 400,
    animDurationMs: Int = 500,
    numOfColumns: Int = 3,
    onPreparationFailed: (String, Exception?) -> Unit,
    onClose: () -> Unit,
    isDarkMode: Boolean = useDarkMode(),
) {
    // État interne pour la page courante
    var currentPageIndex by remember(state.pdfViewState?.pdfDocument) { mutableIntStateOf(0) }

    // Si l'état PDF n'est pas prêt, on ne rend rien
    val pdfViewState = state.pdfViewState ?: return

    // Couleurs selon le mode (clair/sombre)
    val backgroundColor =
        if (isDarkMode) MaterialTheme.colorScheme.basic_black else MaterialTheme.colorScheme.basic_white
    // The text colour is always the opposite of the background, so the close icon and title stay
    // readable in both modes.
    val textColor =
        if (isDarkMode) MaterialTheme.colorScheme.basic_white else MaterialTheme.colorScheme.basic_black

    // currentPageIndex is keyed on the document, so it starts at 0 and goes back to 0 when a
    // different document arrives.
    Column {
        // Barre du haut (bouton de fermeture + titre)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor, RectangleShape),
            contentAlignment = Alignment.CenterStart,
        ) {
            // Bouton de fermeture
            ITXIconButton(
                modifier = Modifier.size(MaterialTheme.spacing.size8),
                type = ITXIconButtonType.STANDARD,
                enabled = true,
                drawable = com.quaravo.mlbcompand.R.drawable.ic_actions_filled_close_large,
                colors = ITXButtonColors(contentColor = textColor),
                onClick = { onClose() },
            )

            // Titre du document PDF
            Text(
                text = pdfViewState.title,
                modifier = Modifier
                    .padding(
                        horizontal = MaterialTheme.spacing.size12,
                        vertical = MaterialTheme.spacing.size4,
                    )
                    .align(Alignment.Center),
                color = textColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelLarge,
            )
        }

        // Feuille inférieure pour les miniatures (liste/grille), le PDF étant affiché en contenu principal
        ITXBottomSheet(
            sheetContent = {
                // Affichage sélectionné : 0 pour la liste, sinon la grille
                var selectedView by remember { mutableIntStateOf(0) }
                // Hauteur animée selon le mode d'affichage
                val sheetHeight by animateIntAsState(
                    targetValue = if (selectedView == 0) listHeightDp else gridHeightDp,
                    animationSpec = tween(durationMillis = animDurationMs),
                    label = "IntAnimation",
                )
                Box(
                    modifier = Modifier
                        .background(backgroundColor, RectangleShape)
                        .fillMaxWidth()
                        .height(sheetHeight.dp)
                ) {
                    // The header is one-based. For example, index 2 of a 10-page document passes 3
                    // and 10 as format arguments.
                    Column {
                        // Ligne pour basculer entre liste et grille, avec l'indicateur de page courante
                        ListGridToggle(
                            headerTitle = stringResource(
                                R.string.header_current_page,
                                currentPageIndex + 1,
                                pdfViewState.numPages,
                            ),
                            onSelectionChange = {
                                selectedView = it
                            }
                        )

                        // Liste ou grille de miniatures
                        ThumbnailList(
                            pdfDocument = pdfViewState.pdfDocument,
                            numPages = pdfViewState.numPages,
                            listView = selectedView == 0,
                            numOfColumns = numOfColumns,
                        ) {
                            // A thumbnail tap updates this index, which recomposes both the header
                            // and the page shown by PDFComposeView.
                            currentPageIndex = it
                        }
                    }
                }
            },
            modifier = Modifier.fillMaxHeight(),
            isDark = isDarkMode,
            peekHeight = MaterialTheme.spacing.size7,
            swipeEnabled = true,
            content = {
                // Rendu du PDF à la page courante
                PDFComposeView(
                    pdfViewState.pdfFile,
                    Modifier.fillMaxSize(),
                    currentPageIndex,
                    {},
                    { error, e -> onPreparationFailed(error, e) },
                    {},
                )
            },
            onHidden = {
                // Ne rien faire lors du dismiss
            },
        )
    }
}


// Toggle pour choisir entre affichage en liste ou en grille
@Composable
fun ListGridToggle(
    headerTitle: String,
    selected: Int = 0,
    onSelectionChange: (Int) -> Unit
) {
    // État local de l'élément sélectionné
    var tabSelection by remember { mutableIntStateOf(selected) }
    // SpaceBetween keeps the toggle icons at the start and the page indicator at the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = MaterialTheme.spacing.size2),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icônes pour switch liste/grille
        Row {
            // The order of this list sets the indices: 0 is the list icon and 1 is the grid icon.
            // This matches the selectedView == 0 check in the scaffold.
            listOf(
                com.quaravo.mlbcompand.R.drawable.ic_design_outlined_list,
                com.quaravo.mlbcompand.R.drawable.ic_design_outlined_grid
            ).forEachIndexed { index, icon ->
                ITXIconButton(
                    type = ITXIconButtonType.OUTLINED,
                    drawable = icon,
                    onClick = {
                        tabSelection = index
                        onSelectionChange(index)
                    },
                )
            }
        }
        // Indicateur de page courante/total
        Text(
            text = headerTitle,
            modifier = Modifier.padding(MaterialTheme.spacing.size2),
            color = if (useDarkMode()) MaterialTheme.colorScheme.basic_white else MaterialTheme.colorScheme.basic_black,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelLargeHigh,
        )
    }
}

// Preview du toggle liste/grille
@Preview(showBackground = true)
@Composable
fun ListGridTogglePreview() {
    MaterialTheme {
        // The header is empty and the callback does nothing, so a tap only changes the toggle's
        // local state.
        ListGridToggle("", 0, {})
    }
}

// Composable qui affiche une miniature d'une page PDF
@Composable
private fun PdfThumbnail(
    i: Int,
    selected: Boolean,
    core: PdfiumCore,
    document: PdfDocument,
    width: Int,
    height: Int,
    pageListener: (Int) -> Unit
) {
    // Rend la page en bitmap
    val mPdfBitmap = takeBitmapFromPage(core, document, i, width, height)
    // The bitmap above is not remembered, so every recomposition of a thumbnail opens and renders
    // its page again.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Couleur de la bordure selon la sélection
        val colorSelected =
            if (selected) MaterialTheme.colorScheme.basic_white else MaterialTheme.colorScheme.basic_black

        // Image miniature de la page PDF
        Image(
            bitmap = mPdfBitmap.asImageBitmap(),
            contentDescription = "Thumbnail for page ${i + 1}",
            modifier = Modifier
                .border(1.dp, colorSelected, RectangleShape)
                .clickable { pageListener(i) }
                .alpha(if (selected) 1f else 0.5f)
                .padding(MaterialTheme.spacing.size1)
        )
        // Indicateur de page sous la miniature
        Text(
            text = stringResource(id = R.string.current_page, i + 1),
            modifier = Modifier.padding(vertical = MaterialTheme.spacing.size2),
            color = if (useDarkMode()) MaterialTheme.colorScheme.basic_white else MaterialTheme.colorScheme.basic_black,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

// Composable qui affiche une liste ou grille de miniatures de pages
@Composable
fun ThumbnailList(
    pdfDocument: PdfDocument,
    numPages: Int,
    listView: Boolean,
    numOfColumns: Int,
    selectedPage: Int = 0,
    pageListener: (Int) -> Unit,
) {
    // Récupère le context
    val context = LocalContext.current
    // Instancie PdfiumCore une seule fois
    val core = remember { PdfiumCore(context) }
    // Taille des miniatures : un quart de l'écran
    val mWidth = remember { context.resources.displayMetrics.widthPixels / 4 }
    // Each size is a quarter of the display in pixels. For example, a 1080x2400 screen gives
    // 270x600 thumbnails, which follow the screen ratio rather than the page ratio.
    val mHeight = remember { context.resources.displayMetrics.heightPixels / 4 }
    // État pour la page sélectionnée
    var selectedItem by remember(pdfDocument) { mutableIntStateOf(selectedPage) }

    // Both branches share selectedItem, so the highlighted page survives a switch between list and
    // grid. Each lazy container has its own scroll state, and that state is dropped on a switch.
    if (listView) {
        // Affichage horizontal (LazyRow)
        LazyRow(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size2)
        ) {
            // Item indices run from 0 to numPages - 1, the same zero-based position used by
            // openPage. A numPages of 0 gives an empty row.
            items(numPages) { i ->
                PdfThumbnail(i, i == selectedItem, core, pdfDocument, mWidth, mHeight) {
                    // selectedItem is set before the listener runs, so the highlighted border and
                    // the parent's page index name the same page.
                    selectedItem = it
                    pageListener(selectedItem)
                }
            }
        }
    } else {
        // Affichage en grille (LazyVerticalGrid)
        LazyVerticalGrid(columns = GridCells.Fixed(numOfColumns)) {
            // This behaves the same as the list branch, with numOfColumns fixed columns; a value
            // of 3 puts pages 0 to 2 in the first row.
            items(numPages) { i ->
                PdfThumbnail(i, i == selectedItem, core, pdfDocument, mWidth, mHeight) {
                    selectedItem = it
                    pageListener(selectedItem)
                }
            }
        }
    }
}

// Fonction utilitaire pour obtenir un bitmap d'une page PDF
private fun takeBitmapFromPage(
    pdfiumCore: PdfiumCore,
    pdfDocument: PdfDocument,
    position: Int,
    width: Int,
    height: Int
): Bitmap {
    // Ouvre la page
    pdfiumCore.openPage(pdfDocument, position)
    // Crée un bitmap de la taille demandée
    val mPdfBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    // Rend la page en bitmap
    pdfiumCore.renderPageBitmap(pdfDocument, mPdfBitmap, position, 0, 0, width, height)
    // openPage runs before renderPageBitmap for the same position, and the page is drawn from 0,0
    // at the full width and height, stretching it over the whole bitmap. ARGB_8888 uses 4 bytes
    // per pixel, so a 270x600 thumbnail takes 648,000 bytes.
    return mPdfBitmap
}
