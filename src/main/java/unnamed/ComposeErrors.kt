package unnamed

import com.apollographql.apollo.api.ObjectType

/**
 * Shared one-line helpers called by the GraphQL schema types, the viewer scripts and the
 * notification data source.
 */
object ComposeErrors {
    /**
     * The schema object type with the given name, with no key fields, interfaces or embedded fields.
     */
    @JvmStatic
    fun objectType(name: String): ObjectType = ObjectType.Builder(name).build()

    /**
     * Takes the next element and returns the error for the cast that can never hold for it; the
     * caller throws it.
     */
    @JvmStatic
    fun nextError(iterator: Iterator<*>): ClassCastException {
        iterator.next()
        return ClassCastException()
    }

    /**
     * Arguments are appended in parameter order; a null argument appends "null".
     */
    @JvmStatic
    fun concatToBuilder(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder =
        StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)

    @JvmStatic
    fun concat(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): String =
        concatToBuilder(first, second, third, fourth, fifth).toString()

    /**
     * Host, path and end point joined with no separator added, e.g. ("https://a.com", "/push",
     * "/prefs") gives "https://a.com/push/prefs".
     */
    @JvmStatic
    fun buildUrl(host: String, path: String, endPoint: String): String = host + path + endPoint
}
