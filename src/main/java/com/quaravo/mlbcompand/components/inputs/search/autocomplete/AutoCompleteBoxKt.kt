package com.quaravo.mlbcompand.components.inputs.search.autocomplete

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag

const val AutoCompleteBoxTag = "AutoCompleteBox"

/**
 * AutoCompleteBox será una caja la cual se implementará siempre y cuando sea necesario un AutoCompleteBox.
 * Dicha caja contendrá:
 * @param[items]                                              será una lista de los elementos que se mostrarán.
 * @param[recentItems]                                        será una lista que se generará aparte y se mostrará arriba en la caja en el caso de haber elementos recientes.
 * @param[maxItems]                                           será un número el cuál marcará el máximo de elementos que se pueden mostrar en la caja.
 * @param[direction]                                          será un parámetro que enviaremos para indicar dónde queremos que se abra la caja dependiendo de nuestras necesidades.
 * @param[modifier]                                           este parámetro servirá para poder acoplar modificaciones a la caja.
 * @param[itemContent]                                        este apartado será una función la cuál recibirá un objeto de la clase que hayamos utilizado en el abstracto de cada elemento de la caja, también tendremos un boolean que si devuelve un true significará que el contenido es reciente.
 * @param[content]                                            este será el contenido que irá dentro de la caja, encima o debajo de la caja de elementos según la dirección.
 */
@Composable
fun <T : AutoCompleteEntity> AutoCompleteBox(
    modifier: Modifier = Modifier,
    items: List<T>,
    recentItems: List<T>,
    maxItems: Int,
    itemContent: @Composable (T, Boolean) -> Unit,
    direction: ITXAutoCompleteDirection = ITXAutoCompleteDirection.Down,
    content: @Composable AutoCompleteScope<T>.() -> Unit,
) {
    // Built once, so the open list and the last filter survive recomposition; a new items list or
    // maxItems reaches it through the effect below.
    val autoCompleteState = remember {
        AutoCompleteState(
            items = items,
            maxItems = maxItems,
        )
    }
    LaunchedEffect(items, maxItems) {
        autoCompleteState.setItems(items, maxItems)
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Down places the content above the list so the list opens below it; Top puts it after the
        // list. Any other direction renders no content.
        if (direction == ITXAutoCompleteDirection.Down) {
            content(autoCompleteState)
        }
        // Only the suggestion list animates in and out; the content stays visible while not
        // searching.
        AnimatedVisibility(visible = autoCompleteState.isSearching()) {
            LazyColumn(
                modifier = Modifier.autoComplete(autoCompleteItemScope = autoCompleteState),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = buildLazyColumnContent(
                    allItems = items,
                    state = autoCompleteState,
                    recentItems = recentItems,
                    itemContent = itemContent,
                ),
            )
        }
        if (direction == ITXAutoCompleteDirection.Top) {
            content(autoCompleteState)
        }
    }
}

/**
 * Método para generar un Modifier personalizable para la caja de AutoComplete.
 */
private fun Modifier.autoComplete(autoCompleteItemScope: AutoCompleteDesignScope): Modifier =
    this.composed {
        // Either the list takes its full height, or it is capped at boxMaxHeight and the
        // LazyColumn scrolls past that.
        val height = (
            if (autoCompleteItemScope.shouldWrapContentHeight) {
                this.wrapContentHeight()
            } else {
                this.heightIn(max = autoCompleteItemScope.boxMaxHeight)
            }
        )
        // boxWidthPercentage is a fraction of the parent width, so 0.5 gives half the width.
        height.testTag(AutoCompleteBoxTag)
            .fillMaxWidth(autoCompleteItemScope.boxWidthPercentage)
    }

private fun <T : AutoCompleteEntity> buildLazyColumnContent(
    allItems: List<T>,
    state: AutoCompleteState<T>,
    recentItems: List<T>,
    itemContent: @Composable (T, Boolean) -> Unit,
): LazyListScope.() -> Unit {
    return {
        // Recent items are only shown while no filter narrows the list
        if (allItems.size == state.filteredItems.size) {
            // Recent items come first, ahead of the filtered items.
            items(
                count = recentItems.size,
                contentType = { null },
            ) {
                recentItems[it].let { item ->
                    Box(
                        modifier = Modifier.clickable { state.selectItem(item) },
                    ) {
                        // true marks the item as recent so itemContent can style it differently.
                        itemContent(item, true)
                    }
                }
            }
            // Divides recent items from the rest; it is added even when recentItems is empty.
            item {
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
        val itemsTyped = state.filteredItems
        // The filtered list is read from the state, not from allItems.
        items(
            count = itemsTyped.size,
            contentType = { null },
        ) {
            itemsTyped[it].let { item ->
                Box(
                    modifier = Modifier.clickable { state.selectItem(item) },
                ) {
                    // false marks a regular, non-recent item.
                    itemContent(item, false)
                }
            }
        }
        // Closing divider, always added after the filtered items, even when there are none.
        item {
            Divider(
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
