/*
 * Header map pre-filled with a wildcard Access-Control-Allow-Origin, used for single engine files.
 */
package app.viewer;

import java.util.HashMap;

public final class FileCorsHeaders extends HashMap<String, String>
{
    public FileCorsHeaders()
    {
        this.put("Access-Control-Allow-Origin", "*");
    }
}
