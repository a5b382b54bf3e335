/*
 * Immutable pairing of a string key with a string value.
 */
package app.http;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
