/*
 * Abstract base holding one JSONObject, set once by the constructor.
 */
package payload;

import org.json.JSONObject;

public abstract class JsonModel {

    public final JSONObject json;

    public JsonModel(JSONObject json) {
        this.json = json;
    }
}
