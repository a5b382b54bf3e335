package unnamed;

import android.content.SharedPreferences;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.session.PlayerInfo;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import java.util.HashMap;
import java.util.List;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;
import org.json.JSONException;

public abstract class MiscUtils {
    /**
     * Throws NullPointerException when value is null. Overflow wraps silently. Example: "a", hash
     * 1, multiplier 31 gives (97 + 1) * 31 = 3038.
     */
    public static int hashCombine(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so true, hash 0, multiplier 31
     * gives 38161.
     */
    public static int hashCombineBoolean(int hash, boolean value, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * An empty list hashes to 1.
     */
    public static int hashCombineList(List value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * Float division, so a scaleFactor of zero gives infinity or NaN instead of throwing.
     */
    public static long scaleTextUnit(float scaleFactor, long fromTextUnit, long toTextUnit) {
        return TextUnitKt.e(TextUnit.c(fromTextUnit) / scaleFactor, toTextUnit);
    }

    /**
     * getClass() throws NullPointerException when builder is null. The result is built from
     * playerInfo alone.
     */
    public static PlayerInfo.Builder copyPlayerInfoBuilder(PlayerInfo builder, PlayerInfo playerInfo) {
        builder.getClass();
        return new PlayerInfo.Builder(playerInfo);
    }

    /**
     * Example: "item", 3, 'x' gives "item3x".
     */
    public static String appendIndexAndChar(String base, int index, char type) {
        return (new StringBuilder(base)).append(index).append(type).toString();
    }

    /**
     * A null text or suffix becomes the word "null".
     */
    public static String concatStrings(String text, String suffix) {
        return text + suffix;
    }

    /**
     * These append to the caller's builder and return its entire contents, including anything
     * already in it.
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
     * Any existing entry under key is replaced.
     */
    public static void putXmssParameters(int height, int winternitz, ASN1ObjectIdentifier oid, HashMap params, Integer key) {
        params.put(key, new XMSSMTParameters(height, winternitz, oid));
    }

    public static void outputFormat(Format.Builder builder, TrackOutput output) {
        output.c(new Format(builder));
    }

    public static void logError(String message, Exception param, String msg, int offset) {
        com.lansano.otpublishers.headless.Internal.Helper.f_2.a(param, new StringBuilder(message), msg, offset);
    }

    public static void logJsonError(String storage, JSONException e, String code) {
        OTLogger.c(code, 6, (new StringBuilder(storage)).append(e.toString()).toString());
    }

    public static void logJsonErrorWithCode(String storage, JSONException e, String code, int i) {
        com.lansano.otpublishers.headless.Internal.Helper.j_2.a(e, new StringBuilder(storage), code, i);
    }

    /**
     * defValue must be non-null. A stored value that is not a String makes getString throw
     * ClassCastException.
     */
    public static boolean readBooleanPreference(Boolean defValue, SharedPreferences sharedPref, String key) {
        return com.lansano.otpublishers.headless.Internal.b_2.a(sharedPref.getString(key, defValue.toString()));
    }
}
