package com.quaravo.inetcomand.navigation

import android.net.Uri
import android.os.Bundle
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlin.reflect.KFunction
import kotlin.reflect.KType
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlinx.serialization.Serializable

/**
 * Clase abstracta base para todas las rutas de navegación en la aplicación.
 *
 * Esta clase implementa un sistema de navegación serializable que permite convertir
 * rutas en strings y viceversa, facilitando la navegación con argumentos tipados.
 */
@Serializable
abstract class Route {

    companion object {
        const val START_SCREEN_KEY = "startScreen"
        /**
         * This is shared mutable state on the companion, common to every Route and not tied to an
         * instance.
         */
        var lastNavigationPropertiesWithPinValidation: NavigationProperties? = null

        /**
         * Codifica un string para ser usado de forma segura en URLs.
         *
         * Convierte caracteres especiales en su representación hexadecimal
         * para evitar problemas con espacios, barras y otros caracteres reservados.
         *
         * @param input String a codificar
         * @return String codificado en UTF-8
         */
        fun encodeString(input: String): String {
            // URLEncoder uses form encoding, so "a b/c" becomes "a+b%2Fc" and a space becomes "+"
            // rather than "%20".
            return URLEncoder.encode(input, StandardCharsets.UTF_8.toString())
        }

        /**
         * Obtiene un objeto Route a partir de una URL, buscándolo mediante un evaluador.
         *
         * @param arguments Bundle con los argumentos que contiene la URL
         * @param getRoute Función lambda que busca un Route a partir de la ruta de inicio
         * @return Objeto Route instanciado con los parámetros extraídos, o null si no se encuentra
         */
        fun getRouteFromUrl(
            arguments: Bundle?,
            getRoute: (String) -> Route?
        ): Route? =
            arguments?.getString(START_SCREEN_KEY)?.let {
                // The same start-screen string is used both to look up the route and to read its
                // arguments. The result is null if arguments is null, the key is absent, or
                // getRoute finds nothing.
                getRoute(it)?.let { route -> fromRouteString(it, route) }
            }

        /**
         * Comprueba si una ruta completa coincide con la clave especificada.
         *
         * Analiza la ruta y la clave por segmentos separados por "/" y verifica,
         * sin distinguir mayúsculas, si los segmentos de la clave coinciden con el inicio de la ruta.
         *
         * @param url Ruta completa a verificar
         * @param key Clave a comparar
         * @return true si la ruta corresponde a la clave, false en caso contrario
         */
        fun isClassFromUrl(url: String, key: String): Boolean {
            // The query is dropped and case is ignored. "/Home/Favourites?x=1" splits into ["",
            // "home", "favourites"], so key "/home" matches it.
            val fullRouteParts = url.split("?")[0].lowercase().split("/")
            val classNameParts = key.lowercase().split("/")
            // Comparison is by whole segment, so key "/home" does not match "/homebrand". A key
            // with more segments than the path can never match.
            if (classNameParts.size > fullRouteParts.size)
                return false
            // Compara cada segmento
            return fullRouteParts.subList(0, classNameParts.size).joinToString() == classNameParts.joinToString()
        }

        /**
         * Convierte un string al tipo KType especificado.
         *
         * Realiza conversiones automáticas para los tipos básicos soportados.
         *
         * @param value String a convertir
         * @param targetType Tipo de destino para la conversión
         * @return Valor convertido al tipo apropiado, o el string original si no hay conversión
         */
        private fun convertToType(value: String?, targetType: KType): Any? {
            return when (targetType.classifier) {
                String::class -> value
                Int::class -> value?.toIntOrNull()
                Long::class -> value?.toLongOrNull()
                Double::class -> value?.toDoubleOrNull()
                // Any text other than "true" (case ignored) gives false, never null.
                Boolean::class -> value?.toBoolean()
                else -> value // Sin conversión
            }
        }

        /**
         * Devuelve una instancia de la misma clase que [route] a partir de una ruta completa.
         *
         * Extrae los argumentos de la ruta y los asigna a los parámetros del constructor.
         *
         * @param routeString Ruta completa a convertir
         * @param route Ruta cuya clase se instancia
         * @return Nueva instancia de la misma clase Route con los parámetros extraídos
         */
        fun fromRouteString(routeString: String, route: Route): Route {
            // This strips the base pattern so only the arguments remain. For example,
            // "/photo/42?x=1" with base "/photo" leaves "/42?x=1", whose path segments are ["42"].
            val routeWithPattern = routeString.replaceFirst(route.routeString(), "")
            val fullRouteUri = Uri.parse(routeWithPattern)
            // For a parent route, the whole original string becomes the single path segment.
            val pathSegments = if (route.isParent()) listOf(routeString) else fullRouteUri.pathSegments
            val queryParams = fullRouteUri.queryParameterNames.associateWith { fullRouteUri.getQueryParameter(it) }

            // Without a primary constructor, the given instance is returned unchanged.
            val constructor = route::class.primaryConstructor ?: return route
            // This lets reflection call a constructor that is not public.
            constructor.isAccessible = true

            // The index advances only when a path value is read, so segments are assigned to
            // parameters in declaration order.
            var segmentIndex = 0

            val args = constructor.parameters.mapNotNull { param ->
                val paramName = param.name ?: return@mapNotNull null

                // Optional parameters take the next path segment while one is left, otherwise the
                // query. Required parameters consume the next segment.
                val pathValue = if (param.isOptional) {
                    pathSegments.getOrNull(segmentIndex)?.also { segmentIndex++ } ?: queryParams[paramName]
                } else {
                    pathSegments.getOrNull(segmentIndex++)
                }

                // A missing value or an unparseable number becomes null, and the filter below
                // drops it.
                val convertedValue = convertToType(pathValue, param.type)
                param to convertedValue
            }.filter { (_, value) ->
                value != null
            }.toMap()

            // Dropped parameters take their defaults. A required parameter left without a value
            // makes callBy throw.
            return constructor.callBy(args)
        }
    }

    /**
     * Obtiene la ruta base como string.
     *
     * Debe ser implementado por las subclases para definir el patrón de ruta.
     *
     * @return String que representa el patrón base de la ruta
     */
    abstract fun routeString(): String

    /**
     * This is private and never reassigned here, so subclasses can change parent behaviour only by
     * overriding isParent().
     */
    private var isParent: Boolean = false
    open fun isParent(): Boolean {
        return this.isParent
    }

    /**
     * Obtiene los argumentos que forman parte de la ruta extrayéndolos de una URL.
     *
     * @param url URL completa con los argumentos
     * @return Lista de argumentos separados por "/"
     */
    fun getParamsFromRoute(url: String): List<String> {
        // The text after the first match of routeString() is split. For example, "/a/1/2" with
        // base "/a" gives ["", "1", "2"], and if the base is absent the whole url is split.
        return url.substringAfter(routeString()).split("/")
    }

    /**
     * Obtiene el string que representa la ruta completa, con los argumentos.
     *
     * Puede devolver una ruta con patrón para navegación o con valores reales.
     *
     * @param declaration Si es true, devuelve una ruta con patrón ({key}); si es false, con valores reales.
     * @return String con la ruta completa
     */
    fun getRouteString(
        declaration: Boolean = false,
    ): String {
        // Parameters without defaults go into the path. Parameters with defaults go into the query
        // string.
        val props: KFunction<Route>? = this::class.primaryConstructor
        props?.isAccessible = true
        val requiredArgsList = props?.parameters?.filter { !it.isOptional }
        val optionalArgsList = props?.parameters?.filter { it.isOptional }
        val optionalKeys = optionalArgsList?.map { it.name }
        val memberProperties = this::class.memberProperties
        val requiredKeysList = if (optionalKeys == null)
            emptyList()
        else
            memberProperties.filter { !(optionalKeys.contains(it.name)) }

        // With no primary constructor, every member property goes into the query.
        val optionalProperties = optionalKeys?.let {
            memberProperties.filter { member ->
                optionalKeys.contains(member.name)
            }
        } ?: memberProperties

        var urlPart = ""
        requiredArgsList?.forEach { param ->
            val valToPass = if (declaration) {
                "{${param.name}}"
            } else {
                val property = requiredKeysList.firstOrNull { it.name == param.name }
                // Values pass through toString(), so a null property is written as "null".
                URLEncoder.encode(property?.getter?.call(this@Route).toString(), StandardCharsets.UTF_8.toString())
                    .replace("+", "%20")
            }
            urlPart = "$urlPart/$valToPass"
        }

        val queryPart = buildString {
            // "?" is always appended, so a route with no optional properties ends in "?".
            append("?")
            optionalProperties.filter { declaration || it.getter.call(this@Route) != null }.forEachIndexed { index, member ->
                if (index > 0) append("&")
                // Declaration mode emits placeholders such as "tab={tab}" in place of real values.
                val valToPass = if (declaration) {
                    "${member.name}={${member.name}}"
                } else {
                    "${member.name}=" + encodeString(member.getter.call(this@Route).toString())
                }
                append(valToPass)
            }
        }

        // With base "/item", required id = 5 and optional tab = "a b", this gives
        // "/item/5?tab=a+b". With declaration = true it gives "/item/{id}?tab={tab}".
        return "${routeString()}${urlPart}$queryPart"
    }
}
