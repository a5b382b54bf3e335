/*
 * Groups one-step helpers that the rest of the program calls instead of repeating small
 * expressions: building strings with String or StringBuilder, folding a value into a running hash,
 * filling CameraX SurfaceCombination lists, reading Material theme colors, creating a reflective
 * mutable property, interning an ASN.1 object identifier and writing log lines. The object has no
 * fields, so nothing carries over between calls. The only side effects are on the sets, lists and
 * builders passed in, or on the log.
 */
package unnamed

import android.os.Bundle
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.media3.common.util.Log
import app.log.Logger2
import com.quaravo.mlbcompand.foundations.darkBackground1
import com.quaravo.mlbcompand.foundations.lightBackground1
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1
import org.bouncycastle.asn1.ASN1ObjectIdentifier

object SharedHelpers {
    /**
     * The HashSet drops duplicates, so the set grows by zero to four entries.
     */
    fun addAllStrings(list: HashSet<String>, a: String, b: String, c: String, d: String) {
        list.add(a)
        list.add(b)
        list.add(c)
        list.add(d)
    }

    fun concat(str: String, other: String): String = str + other

    /**
     * The color is read from the theme's color scheme of the calling composition.
     */
    @Composable
    fun darkBackgroundColor(): Color = MaterialTheme.colorScheme.darkBackground1

    /**
     * Like darkBackgroundColor, callable only from a composable; reads lightBackground1 from the
     * current MaterialTheme.
     */
    @Composable
    fun lightBackgroundColor(): Color = MaterialTheme.colorScheme.lightBackground1

    /**
     * Computes (x - start) * stop + step; x=3, start=1, stop=2, step=0.5 gives 4.5.
     */
    fun lerp(x: Float, start: Float, stop: Float, step: Float): Float = (x - start) * stop + step

    /**
     * Adds the config to builder but appends combination, not builder, to list, then returns a new
     * empty SurfaceCombination.
     */
    fun addConfigCombination(
        type: SurfaceConfig.ConfigType,
        size: SurfaceConfig.ConfigSize,
        builder: SurfaceCombination,
        list: ArrayList<SurfaceCombination>,
        combination: SurfaceCombination
    ): SurfaceCombination {
        builder.addSurfaceConfig(SurfaceConfig.create(type, size))
        list.add(combination)
        return SurfaceCombination()
    }

    /**
     * Uses cls.toString(), so name="a", String::class.java, simpleName="b" gives "aclass
     * java.lang.Stringb".
     */
    fun concatClass(cls: Class<*>, name: String, simpleName: String): String = name + cls + simpleName

    /**
     * Result is (textStyle.hashCode() + hash) * multiplier; a style hash of 5 with hash 3 and
     * multiplier 31 gives 248, and Int overflow wraps.
     */
    fun hashStyle(hash: Int, multiplier: Int, textStyle: TextStyle): Int = (textStyle.hashCode() + hash) * multiplier

    /**
     * The Long's bits become Color's packed ULong value unchanged; it is not parsed as an ARGB
     * int.
     */
    fun provideColor(color: Long, localText: ProvidableCompositionLocal<Color>): ProvidedValue<Color> =
        localText provides Color(color.toULong())

    fun addCombination(builder: ArrayList<SurfaceCombination>, combination: SurfaceCombination): SurfaceCombination {
        builder.add(combination)
        return SurfaceCombination()
    }

    /**
     * Only actual is looked up; Bundle.get returns null when that key is absent.
     */
    fun getBundleValue(bundle: Bundle, key: String, type: String, expected: String, actual: String): Any? =
        bundle.get(actual)

    /**
     * The number follows the key: (7, "n=") gives "n=7".
     */
    fun concatInt(count: Int, key: String): String = key + count

    /**
     * Builder holds key, count, sentence in that order and stays open for more appends; (3, "x",
     * "y") holds "x3y".
     */
    @JvmStatic
    fun newBuilderWithInt(count: Int, key: String, sentence: String): StringBuilder {
        val builder = StringBuilder(key)
        builder.append(count)
        builder.append(sentence)
        return builder
    }

    /**
     * Long.hashCode folds the high and low 32 bits; value 1, hash 0, multiplier 31 gives 31.
     */
    fun hashLong(value: Long, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

    /**
     * Order differs from newBuilderWithInt: sentence, then count, then key.
     */
    fun newBuilderWithLong(sentence: String, key: String, count: Long): StringBuilder {
        val builder = StringBuilder(sentence)
        builder.append(count)
        builder.append(key)
        return builder
    }

    fun newBuilder(key: String): StringBuilder = StringBuilder().append(key)

    /**
     * Uses cls.name rather than toString(), and returns the builder's whole text, including
     * anything appended before.
     */
    fun appendClassName(cls: Class<*>, builder: StringBuilder, name: String): String {
        builder.append(cls.name)
        builder.append(name)
        return builder.toString()
    }

    /**
     * A null value is written as the text "null".
     */
    fun concatObject(value: Any?, prefix: String): String = prefix + value

    fun addConfigPairs(
        type: SurfaceConfig.ConfigType,
        size: SurfaceConfig.ConfigSize,
        builder: SurfaceCombination,
        type1: SurfaceConfig.ConfigType,
        size1: SurfaceConfig.ConfigSize,
    ) {
        // Both configs go into the same builder, (type, size) first.
        builder.addSurfaceConfig(SurfaceConfig.create(type, size))
        builder.addSurfaceConfig(SurfaceConfig.create(type1, size1))
    }

    /**
     * Returns the builder's entire text, not just the appended part.
     */
    fun appendChar(builder: StringBuilder, name: String, char: Char): String {
        builder.append(name)
        builder.append(char)
        return builder.toString()
    }

    /**
     * The given factory decides which KMutableProperty1 wraps the reference.
     */
    fun createMutableProperty(
        cls: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        factory: ReflectionFactory
    ): KMutableProperty1<*, *> =
        factory.mutableProperty1(MutablePropertyReference1Impl(cls, name, signature, flags))

    /**
     * intern() returns one shared instance for equal identifiers.
     */
    fun toOid(identifier: String): ASN1ObjectIdentifier = ASN1ObjectIdentifier(identifier).intern()

    /**
     * Message is key followed by value, e.g. "count=" and 2 give "count=2".
     */
    fun logWithPrefix(value: Int, key: String, tag: String) = Log.w(tag, "$key$value")

    /**
     * Appends Color's toString form, then suffix.
     */
    fun appendColor(color: Long, suffix: String, builder: StringBuilder) {
        builder.append(Color(color.toULong()).toString())
        builder.append(suffix)
    }

    /**
     * A null localizedMessage is written as the text "null" after key.
     */
    @JvmStatic
    fun logError(error: Exception, key: String, tag: String) = Logger2.logChecked(tag, "$key${error.localizedMessage}")
}
