/*
 * A raw HashMap that starts with one CORS header allowing any origin.
 */
package app.http2;

import java.util.HashMap;

public final class CorsHeadersMapAlt extends HashMap {

    public CorsHeadersMapAlt(){
        put("Access-Control-Allow-Origin", "*");
    }
}
