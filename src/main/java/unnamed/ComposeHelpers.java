package unnamed;

import androidx.collection.ArrayMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.fragment.app.Fragment;
import androidx.glance.appwidget.BoxChildSelector;
import androidx.glance.appwidget.ContainerInfo;
import androidx.glance.appwidget.ContainerSelector;
import androidx.glance.appwidget.LayoutInfo;
import androidx.glance.appwidget.LayoutSize;
import androidx.glance.appwidget.RowColumnChildSelector;
import androidx.glance.appwidget.SizeSelector;

import com.quaravo.inetcomand.foundations.INETTheme;
import com.quaravo.mlbcompand.foundations.ColorKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.bouncycastle.crypto.digests.MD5Digest;

/**
 * Static helpers, each folding a short repeated call sequence into a single call.
 */
public abstract class ComposeHelpers {
    /**
     * Arguments are appended in parameter order. The list goes in through its toString, and a null
     * argument appends "null".
     */
    public static void appendAll(StringBuilder sb, String prefix, String mid, java.util.List<?> allSavedDocuments, String suffix) {
        sb.append(prefix).append(mid).append(allSavedDocuments).append(suffix);
    }

    /**
     * T is called with $changed before the lookup and q with key after it; keep this order. The
     * theme is read through present, which need not be $composer.
     */
    public static long darkContentColor(ComposerImpl $composer, int $changed, ComposerImpl present, boolean key) {
        $composer.T($changed);
        long index = ColorKt.getDarkContent1(MaterialTheme.a(present));
        $composer.q(key);
        return index;
    }

    /**
     * Same bracketing as darkContentColor, but returns the disabled dark content color.
     */
    public static long darkDisabledColor(ComposerImpl $composer, int $changed, ComposerImpl layer, boolean radius) {
        $composer.T($changed);
        long image = ColorKt.getDarkContentDisabled(MaterialTheme.a(layer));
        $composer.q(radius);
        return image;
    }

    /**
     * One step of a multiply-accumulate hash: (hash of value + hash) * multiplier, with int
     * overflow wrapping silently. Float.hashCode uses the bit pattern, so 0.0f and -0.0f feed
     * different values.
     */
    public static int accumulateFloatHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * Integer.hashCode(value) is value itself. For example, value 5, hash 7 and multiplier 31 give
     * (5 + 7) * 31 = 372.
     */
    public static int accumulateIntHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Three sizes are added to the result of CodedOutputStream.v for value; the int sum is not
     * checked for overflow.
     */
    public static int addComputedSize(int value, int first, int second, int third) {
        return CodedOutputStream.v(value) + first + second + third;
    }

    /**
     * prime, result and hash are summed before the call, and state is added after it; both sums
     * wrap on overflow.
     */
    public static int digestHash(int prime, int result, int hash, int digestLength, int state) {
        return MD5Digest.q(prime + result + hash, digestLength) + state;
    }

    /**
     * block runs with tag as its int argument before q is called with penalty.
     */
    public static void invokeComposableLambda(int tag, ComposableLambdaImpl block, ComposerImpl composer, boolean penalty) {
        block.invoke(composer, tag);
        composer.q(penalty);
    }

    /**
     * Same bracketing as darkContentColor, but returns the light content color.
     */
    public static long lightContentColor(ComposerImpl $composer, int $changed, ComposerImpl delay, boolean key) {
        $composer.T($changed);
        long index = ColorKt.getLightContent1(MaterialTheme.a(delay));
        $composer.q(key);
        return index;
    }

    /**
     * Same bracketing as darkContentColor, but returns the disabled light content color.
     */
    public static long lightDisabledColor(ComposerImpl $composer, int $changed, ComposerImpl layer, boolean radius) {
        $composer.T($changed);
        long image = ColorKt.getLightContentDisabled(MaterialTheme.a(layer));
        $composer.q(radius);
        return image;
    }

    public static Object getComposerValue(ComposerImpl $composer, int $changed) {
        $composer.r();
        $composer.T($changed);
        return $composer.I();
    }

    /**
     * Uses the theme's spacing02 value, resolved for the given composer and key.
     */
    public static Arrangement.SpacedAligned spacing02Arrangement(INETTheme tag, ComposerImpl state, int key) {
        return Arrangement.g(tag.getSpacings(state, key).getSpacing02_D9Ej5fM());
    }

    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder buildStringList(String label, String locale, String value, java.util.List<?> locales, String defaultLocale) {
        return new StringBuilder(label).append(locale).append(value).append(locales).append(defaultLocale);
    }

    public static void appendClassName(Class value, StringBuilder builder, String type) {
        builder.append(value.getName()).append(type);
    }

    /**
     * The char is appended as a character, not as its numeric code.
     */
    public static String appendCharToString(StringBuilder builder, Object value, char type) {
        builder.append(value).append(type);
        return builder.toString();
    }

    public static String appendFourAndGet(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * The long is appended in decimal, directly followed by the string with no separator.
     */
    public static String appendLongToString(long value, String oldPassword, StringBuilder append) {
        append.append(value);
        append.append(oldPassword);
        return append.toString();
    }

    /**
     * This does not follow parameter order: message2 comes after message1, then key, with
     * messageKeyId last.
     */
    public static String buildWithInts(String message1, int message2, int messageKeyId, String key) {
        return new StringBuilder(message1).append(message2).append(key).append(messageKeyId).toString();
    }

    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatThree(String pattern, String template, String key) {
        return new StringBuilder(pattern).append(template).append(key).toString();
    }

    /**
     * The boolean is appended as "true" or "false".
     */
    public static String concatWithBoolean(String message, String key, String businessUnit, boolean secretKey, String key2) {
        return new StringBuilder(message).append(key).append(businessUnit).append(secretKey).append(key2).toString();
    }

    /**
     * This does not follow parameter order: the list, via its toString, is appended before key.
     */
    public static String concatWithList(String message, String key, java.util.List<?> encrypted) {
        return new StringBuilder(message).append(encrypted).append(key).toString();
    }

    /**
     * Box children and row/column children both map to LayoutInfo; containers map to
     * ContainerInfo. The selector is always the pair's first element.
     */
    public static Pair boxChildPair(int num, BoxChildSelector selector) {
        return TuplesKt.to(selector, new LayoutInfo(num));
    }

    public static Pair containerPair(int num, ContainerSelector intent) {
        return TuplesKt.to(intent, new ContainerInfo(num));
    }

    public static Pair rowColumnChildPair(int salt, RowColumnChildSelector iv) {
        return TuplesKt.to(iv, new LayoutInfo(salt));
    }

    /**
     * version is stored as given, so the pair may carry null.
     */
    public static Pair sizeSelectorPair(LayoutSize name, LayoutSize userId, Integer version) {
        return TuplesKt.to(new SizeSelector(name, userId), version);
    }

    /**
     * Each of the five ints is passed to Key_androidKt.a in argument order.
     */
    public static void checkKeys(int tag, int flags, int timeout, int attrs, int depth) {
        Key_androidKt.a(tag);
        Key_androidKt.a(flags);
        Key_androidKt.a(timeout);
        Key_androidKt.a(attrs);
        Key_androidKt.a(depth);
    }

    /**
     * count is stored under source and store under unit, both boxed to Integer. If source equals
     * unit, the second put overwrites the first.
     */
    public static void putTwoInMap(int count, ArrayMap destination, String source, int store, String unit) {
        destination.put(source, count);
        destination.put(unit, store);
    }

    /**
     * Returns normally only for null; any other value throws a ClassCastException with no message.
     */
    public static void throwIfNotNull(Object definition) {
        if (definition != null) {
            throw new ClassCastException();
        }
    }
}
