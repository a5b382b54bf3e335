package unnamed

import androidx.collection.ArrayMap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.fragment.app.Fragment

import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.darkContentDisabled
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.lightContentDisabled

/**
 * Static helpers, each folding a short repeated call sequence into a single call.
 */
object ComposeHelpers {
    /**
     * Arguments are appended in parameter order. The list goes in through its toString, and a null
     * argument appends "null".
     */
    @JvmStatic
    fun appendAll(sb: StringBuilder, prefix: String?, mid: String?, list: List<*>?, suffix: String?) {
        sb.append(prefix).append(mid).append(list).append(suffix)
    }

    /**
     * The theme's dark content color, read from the color scheme of the calling composition.
     */
    @Composable
    @JvmStatic
    fun darkContentColor(): Color = MaterialTheme.colorScheme.darkContent1

    /**
     * Same lookup as darkContentColor, but returns the disabled dark content color.
     */
    @Composable
    @JvmStatic
    fun darkDisabledColor(): Color = MaterialTheme.colorScheme.darkContentDisabled

    /**
     * One step of a multiply-accumulate hash: (hash of value + hash) * multiplier, with int
     * overflow wrapping silently. Float.hashCode uses the bit pattern, so 0.0f and -0.0f feed
     * different values.
     */
    @JvmStatic
    fun accumulateFloatHash(value: Float, hash: Int, multiplier: Int): Int {
        return (value.hashCode() + hash) * multiplier
    }

    /**
     * Integer.hashCode(value) is value itself. For example, value 5, hash 7 and multiplier 31 give
     * (5 + 7) * 31 = 372.
     */
    @JvmStatic
    fun accumulateIntHash(value: Int, hash: Int, multiplier: Int): Int {
        return (value.hashCode() + hash) * multiplier
    }

    /**
     * Same lookup as darkContentColor, but returns the light content color.
     */
    @Composable
    @JvmStatic
    fun lightContentColor(): Color = MaterialTheme.colorScheme.lightContent1

    /**
     * Same lookup as darkContentColor, but returns the disabled light content color.
     */
    @Composable
    @JvmStatic
    fun lightDisabledColor(): Color = MaterialTheme.colorScheme.lightContentDisabled

    /**
     * Uses the theme's spacing02 value, resolved in the calling composition.
     */
    @Composable
    @JvmStatic
    fun spacing02Arrangement(theme: INETTheme): Arrangement.HorizontalOrVertical {
        return Arrangement.spacedBy(theme.spacings.spacing02)
    }

    @JvmStatic
    fun startBuilder(first: String?, second: String?): StringBuilder {
        return StringBuilder().append(first).append(second)
    }

    @JvmStatic
    fun buildStringList(label: String?, locale: String?, value: String?, locales: List<*>?, defaultLocale: String?): StringBuilder {
        return StringBuilder(label).append(locale).append(value).append(locales).append(defaultLocale)
    }

    @JvmStatic
    fun appendClassName(value: Class<*>, builder: StringBuilder, type: String?) {
        builder.append(value.name).append(type)
    }

    /**
     * The char is appended as a character, not as its numeric code.
     */
    @JvmStatic
    fun appendCharToString(builder: StringBuilder, value: Any?, type: Char): String {
        builder.append(value).append(type)
        return builder.toString()
    }

    @JvmStatic
    fun appendFourAndGet(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String {
        return builder.append(first).append(second).append(third).append(fourth).toString()
    }

    /**
     * The long is appended in decimal, directly followed by the string with no separator.
     */
    @JvmStatic
    fun appendLongToString(value: Long, suffix: String?, builder: StringBuilder): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * This does not follow parameter order: first comes after prefix, then separator, with
     * second last.
     */
    @JvmStatic
    fun buildWithInts(prefix: String?, first: Int, second: Int, separator: String?): String {
        return StringBuilder(prefix).append(first).append(separator).append(second).toString()
    }

    @JvmStatic
    fun concatWithFragment(prefix: String?, fragment: Fragment?, suffix: String?): String {
        return StringBuilder(prefix).append(fragment).append(suffix).toString()
    }

    @JvmStatic
    fun concatThree(pattern: String?, template: String?, key: String?): String {
        return StringBuilder(pattern).append(template).append(key).toString()
    }

    /**
     * The boolean is appended as "true" or "false".
     */
    @JvmStatic
    fun concatWithBoolean(first: String?, second: String?, third: String?, flag: Boolean, last: String?): String {
        return StringBuilder(first).append(second).append(third).append(flag).append(last).toString()
    }

    /**
     * This does not follow parameter order: the list, via its toString, is appended before suffix.
     */
    @JvmStatic
    fun concatWithList(prefix: String?, suffix: String?, list: List<*>?): String {
        return StringBuilder(prefix).append(list).append(suffix).toString()
    }

    /**
     * Each of the five ints is passed to Key in argument order.
     */
    @JvmStatic
    fun checkKeys(tag: Int, flags: Int, timeout: Int, attrs: Int, depth: Int) {
        Key(tag)
        Key(flags)
        Key(timeout)
        Key(attrs)
        Key(depth)
    }

    /**
     * count is stored under source and store under unit, both boxed to Integer. If source equals
     * unit, the second put overwrites the first.
     */
    @JvmStatic
    fun putTwoInMap(count: Int, destination: ArrayMap<Any?, Any?>, source: String?, store: Int, unit: String?) {
        destination.put(source, count)
        destination.put(unit, store)
    }

    /**
     * Returns normally only for null; any other value throws a ClassCastException with no message.
     */
    @JvmStatic
    fun throwIfNotNull(definition: Any?) {
        if (definition != null) {
            throw ClassCastException()
        }
    }
}
