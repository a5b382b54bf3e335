/*
 * Reads the comment and like counts of one content item. fetchCounts takes "sectionID" from the
 * wrapped JSON and escapes it into a GraphQL content-by-id query. It posts the query with the
 * session language and auth header, and returns the reply's content object, or null on any
 * failure.
 */
package app.content;

import org.json.JSONObject;

import app.auth.AuthHeaderProvider;
import app.download.AppSession;
import app.http.HttpRequest;
import app.log.Logger2;
import payload.JsonModel;
import publication.parser.Environment2;
import publication.parser.PublicationJsonParser;

public final class SectionCountsLoader extends JsonModel {
    /**
     * Taken once from the session when the loader is built; fetchCounts returns null while it is
     * null.
     */
    public String language;
	
	public SectionCountsLoader(JSONObject object) {
		super(object);
		this.language = null;
		
		Environment2.isStaging();
		this.language = AppSession.getInstance().language;
	}
	
	/**
	 * Escapes for both layers the id passes through. A quote becomes \\\", which the JSON decode
	 * reduces to \" for GraphQL, and a backslash becomes four backslashes. Null stays null.
	 */
	private static String escapeGraphQLString(String value) {
		if(value == null) {return null;}
		StringBuilder sb = new StringBuilder(value.length());
		for(int i = 0; i < value.length(); ++i) {
			char c = value.charAt(i);
			if(c == '\\') {sb.append("\\\\\\\\");}
			else if(c == '"') {sb.append("\\\\\\\"");}
			else if(c < 0x20) {sb.append(String.format("\\\\u%04x", (int) c));}
			else {sb.append(c);}
		}
		return sb.toString();
	}
	
	public final JSONObject fetchCounts() {
		String token = null;
		try {token = AuthHeaderProvider.getAuthHeader();} catch(Exception e) {
			Logger2.logChecked(this, "Error: can't get update media info for section, reason:"+e.getLocalizedMessage());
			return null;
		}
		if(this.language == null || token == null) {return null;}
		
		Throwable throwable = null;
		try
		{
			String url = PublicationJsonParser.getBaseUrl()+"graphql";
			HttpRequest connection  = new HttpRequest(url);
			String siteId = PublicationJsonParser.getServiceId();
			
			// A missing sectionID throws here and is logged by the outer catch. The escaped quotes
			// around the id turn into plain GraphQL quotes after JSON decoding.
			String endpoint = "{ content(id:\\\""+escapeGraphQLString(this.json.getString("sectionID"))+"\\\") { countComments countLikes } }";
			String writeBody = "{\"query\":\""+endpoint+"\",\"variables\":{}}";
			connection.setHeader("X-Site-Id", siteId);
			connection.setHeader("Cache-Control", "no-cache");
			connection.setHeader("Accept", "application/json");
			connection.setHeader("Accept-Language", this.language);
			connection.setHeader("Authorization", token);
			connection.setHeader("Content-Type", "application/json; charset=UTF-8");
			
			connection.connect("POST");
			String response;
			try {
				connection.writeBody(writeBody);
				
				response = connection.readResponse();
			} finally {
				connection.disconnect();
			}
			
			JSONObject parsed = new JSONObject(response);
			JSONObject rez = null;
			try {
				if(parsed.has("data")) {
					JSONObject data = parsed.getJSONObject("data");
					if(data.has("content")) {
						// Returns the content object, for example {countComments:3, countLikes:7}.
						// Missing keys leave null without logging.
						JSONObject arr = data.getJSONObject("content");
						rez = arr;
					}
				}
			} catch( Exception e) {}
			
			return rez;
		}
		catch(Exception e) {throwable = e;}
		Logger2.logChecked(this, "Error: can't get update media info for section, reason:"+throwable.getLocalizedMessage());
		return null;
	}
}
