/*
 * Holds the state and navigation logic for a public-area screen with a two-tab bottom bar (Home
 * and Login). Events come in through handleEvent and go out as State updates or as one-shot
 * Effects. The bar options stay null until OnStart builds them. On a tab click, the item's url is
 * parsed back into a route and the configuration is fetched. Only the Login route is intercepted
 * when that configuration reports China, and there two DataStore acceptance flags decide between a
 * plain tab switch and launching ChinaPrivacyActivity.
 */
package com.quaravo.inetnatand.ui.publicspace

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetnatand.domain.usecases.configuration.GetConfigurationUseCase
import com.quaravo.inetnatand.ui.chinaprivacy.ChinaPrivacyActivity
import com.quaravo.inetnatand.ui.chinaprivacy.navigation.ChinaPrivacyRoute
import com.quaravo.intcoredrd.common.extensions.ContextExtensions
import com.quaravo.intcoredrd.data.managers.DataStoreManager
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PublicSpaceViewModel @Inject constructor(
    private val dataStoreManager: DataStoreManager,
    private val configurationUseCase: GetConfigurationUseCase,
    private val logger: Logger,
    @ApplicationContext private val context: Context
) : BaseViewModel<PublicSpaceViewModel.Event, PublicSpaceViewModel.State, PublicSpaceViewModel.Effect>() {

    companion object {
        const val TAG = "PublicSpaceViewModel"
    }

    /**
     * The options start null so the UI can tell they are not built yet; the route starts on Home,
     * matching the State defaults.
     */
    override fun createInitialState(): State = State(
        bottomBarOptions = null,
        currentRoute = PublicBottomBarItem.PublicBottomBarRoute.PUBLICHOME
    )

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnStart -> onStart()
            is Event.OnBottomBarItemClick -> onBottomBarItemClick(event.item)
            is Event.OnSetCurrentRoute -> setCurrentRoute(event.route)
        }
    }

    /**
     * Opciones del bottom bar para Public Space
     */
    private fun bottomBarOptions(): List<MenuItemBo> {
        // Bottom bar minimalista para Public Space: Home y Login
        return listOf(
            PublicBottomBarItem.Home,
            PublicBottomBarItem.Login
        ).map { item ->
            MenuItemBo(
                name = item.toString(),
                id = item.route.name,
                url = item.route.name,
                icon = INETImageBo(
                    item.icon.toString(),
                    with(ContextExtensions) { context.resourceUri(item.icon) },
                    20,
                    20,
                    false
                )
            )
        }
    }

    /**
     * Obtiene las opciones de bottom bar
     */
    private fun getBottomBarOptions() {
        // Each MenuItemBo stores the route's enum name in both id and url, so Login gets url
        // "PUBLICLOGIN", which onBottomBarItemClick later turns back into a route with valueOf.
        // Its name comes from the toString overrides, and its icon is requested at 20 by 20.
        setState { copy(bottomBarOptions = bottomBarOptions()) }
    }

    /**
     * Maneja la navegación condicional para China
     */
    private suspend fun handleNavigationIfIsChina(route: PublicBottomBarItem.PublicBottomBarRoute) {
        // Each flag is read once with first(), so the decision uses a snapshot of the stored
        // values rather than watching for later changes.
        val isPrivacyPolicyAccepted = dataStoreManager.chinaPrivacyPolicyAccepted.first()
        val isLegalTextsAccepted = dataStoreManager.chinaLegalTextsAccepted.first()

        // Only when both texts are accepted does the Login tab open normally.
        if (isPrivacyPolicyAccepted && isLegalTextsAccepted) {
            setEffect { Effect.OnTabClick(route) }
        } else if (!isPrivacyPolicyAccepted) {
            // If the privacy policy is not accepted, the activity opens with no start destination,
            // whatever the legal-texts flag says.
            setEffect {
                Effect.OnNewIntent(
                    ChinaPrivacyActivity::class.java
                )
            }
        } else {
            // Here the privacy policy is accepted but the legal texts are not, so the activity
            // starts directly on LegalTexts.
            setEffect {
                Effect.OnNewIntent(
                    ChinaPrivacyActivity::class.java,
                    ChinaPrivacyRoute.LegalTexts
                )
            }
        }
    }

    /**
     * Maneja el click en bottom bar items
     */
    private fun onBottomBarItemClick(item: MenuItemBo) {
        viewModelScope.launch {
            // item.url must be an exact enum name, as built in bottomBarOptions; valueOf throws
            // for anything else.
            val route = PublicBottomBarItem.PublicBottomBarRoute.valueOf(item.url)

            try {
                // Only the first configuration emission is used for this click.
                val configurationResponse = configurationUseCase.launch(Input()).first()
                val isChina = configurationResponse.configuration.isChina
                
                // isChina is nullable, and null counts as not China. Home always navigates
                // directly.
                if (isChina == true && route == PublicBottomBarItem.PublicBottomBarRoute.PUBLICLOGIN) {
                    handleNavigationIfIsChina(route)
                } else {
                    setEffect { Effect.OnTabClick(route) }
                }
            } catch (throwable: Throwable) {
                // Any failure while fetching the configuration or reading the flags is only
                // logged, so that click emits no effect.
                logger.e(TAG, "Error handling bottom bar item click: ${throwable.message}")
            }
        }
    }

    /**
     * Inicializa la pantalla
     */
    private fun onStart() {
        getBottomBarOptions()
    }

    /**
     * Establece la ruta actual
     */
    private fun setCurrentRoute(route: String) {
        // An unknown string becomes null and leaves the state unchanged. The match is
        // case-sensitive: "PUBLICLOGIN" sets the route, while "publiclogin" does nothing.
        val currentRoute = runCatching {
            PublicBottomBarItem.PublicBottomBarRoute.valueOf(route)
        }.getOrNull()

        currentRoute?.let { route ->
            setState { copy(currentRoute = route) }
        }
    }

    /**
     * Each item pairs an icon resource id with the route it opens; its toString value becomes the
     * menu item's name.
     */
    sealed class PublicBottomBarItem(
        val icon: Int,
        val route: PublicBottomBarRoute,
    ) {
        data object Home : PublicBottomBarItem(
            icon = INETIcons.home,
            route = PublicBottomBarRoute.PUBLICHOME
        ) {
            override fun toString() = "Home"
        }

        data object Login : PublicBottomBarItem(
            icon = INETIcons.Profile.user,
            route = PublicBottomBarRoute.PUBLICLOGIN
        ) {
            override fun toString() = "Login"
        }

        /**
         * These constant names double as the id and url strings of the menu items, so renaming one
         * changes what valueOf accepts.
         */
        enum class PublicBottomBarRoute {
            PUBLICHOME,
            PUBLICLOGIN
        }
    }

    data class State(
        val bottomBarOptions: List<MenuItemBo>? = null,
        val currentRoute: PublicBottomBarItem.PublicBottomBarRoute = PublicBottomBarItem.PublicBottomBarRoute.PUBLICHOME
    ) : UiState

    sealed interface Event : UiEvent {
        data object OnStart : Event {
            override fun toString() = "OnStart"
        }
        data class OnBottomBarItemClick(val item: MenuItemBo) : Event
        data class OnSetCurrentRoute(val route: String) : Event
    }

    /**
     * OnTabClick switches tabs inside the screen, while OnNewIntent names an activity class to
     * launch and an optional route to start it on.
     */
    sealed interface Effect : UiEffect {
        data class OnTabClick(val route: PublicBottomBarItem.PublicBottomBarRoute) : Effect
        data class OnNewIntent(
            val destination: Class<*>,
            val startDestination: ChinaPrivacyRoute? = null
        ) : Effect
    }
}
