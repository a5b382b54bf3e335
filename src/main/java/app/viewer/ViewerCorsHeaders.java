/*
 * Header map pre-filled with a wildcard Access-Control-Allow-Origin, used for viewerData file
 * responses.
 */
package app.viewer;

import java.util.HashMap;

public final class ViewerCorsHeaders extends HashMap<String, String>
{
    public ViewerCorsHeaders()
    {
        this.put("Access-Control-Allow-Origin", "*");
    }
}
