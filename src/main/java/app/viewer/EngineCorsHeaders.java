/*
 * Header map pre-filled with a wildcard Access-Control-Allow-Origin, used for bundle responses.
 */
package app.viewer;

import java.util.HashMap;

public final class EngineCorsHeaders extends HashMap<String, String>
{
    public EngineCorsHeaders()
    {
        this.put("Access-Control-Allow-Origin", "*");
    }
}
