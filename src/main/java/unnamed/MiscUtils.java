/*
 * Unrelated static helpers for combining hash values, building strings, registering XMSS
 * parameters in a map and passing a built media Format to a TrackOutput.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;

import java.util.HashMap;
import java.util.List;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;

public abstract class MiscUtils {
    /**
     * Adds value's hash to hash, then multiplies, in wrapping int arithmetic; for example, hash 0,
     * multiplier 31 and value "a" (hash 97) give 3007. A null value throws NullPointerException,
     * as does a null list in hashCombineList.
     */
    public static int hashCombine(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashCombineBoolean(int hash, boolean value, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashCombineList(List value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * Example: base "row", index 3 and type 'x' give "row3x".
     */
    public static String appendIndexAndChar(String base, int index, char type) {
        return (new StringBuilder(base)).append(index).append(type).toString();
    }

    public static String concatStrings(String text, String suffix) {
        return text + suffix;
    }

    /**
     * Mutates the given builder and returns its whole contents, not just the two appended strings;
     * appendBoolAndChar behaves the same, writing "true" or "false".
     */
    public static String appendTwoStrings(StringBuilder builder, String prefix, String suffix) {
        builder.append(prefix);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBoolAndChar(StringBuilder builder, boolean prefix, char suffix) {
        builder.append(prefix);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * An existing entry under key is replaced.
     */
    public static void putXmssParameters(int height, int winternitz, ASN1ObjectIdentifier oid, HashMap params, Integer key) {
        params.put(key, new XMSSMTParameters(height, winternitz, oid));
    }

    public static void outputFormat(Format.Builder builder, TrackOutput output) {
        output.format(builder.build());
    }
}
