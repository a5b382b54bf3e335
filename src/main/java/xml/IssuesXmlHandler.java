package xml;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import app.model.Resource;

/**
 * Reads the kiosk back end's resource list (getResoucesByAppDomainAndKey): every element whose
 * children hold only text is one resource, its children giving the fields by name (id, key, url,
 * type, name, ...).
 */
public final class IssuesXmlHandler extends DefaultHandler {
    public final ArrayList resources = new ArrayList();
    private JSONObject fields = new JSONObject();
    private StringBuilder text;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        text = new StringBuilder();
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (text != null) {
            text.append(ch, start, length);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String name = localName.length() > 0 ? localName : qName;
        try {
            if (text != null) {
                // a text element: one field of the current resource
                fields.put(name, text.toString().trim());
            } else if (fields.length() > 0) {
                // the end of an element holding fields: the resource is complete
                resources.add(new Resource(fields));
                fields = new JSONObject();
            }
        } catch (JSONException e) {
            fields = new JSONObject();
        }
        text = null;
    }

    public JSONObject toJson() throws JSONException {
        JSONArray items = new JSONArray();
        for (Object resource : resources) {
            items.put(((Resource) resource).toJson());
        }
        JSONObject json = new JSONObject();
        json.put("resources", items);
        return json;
    }
}
