/*
 * Loads one page of comments for a content item over GraphQL. buildQuery reads "offset" and
 * "sectionID" from the wrapped JSON and asks for 20 comments, newest first, with author details.
 * fetchComments posts the query with the session language and auth header. It returns the reply's
 * data with "comments" always as an array, or null on any failure.
 */
package app.content;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.auth.AuthHeaderProvider;
import app.download.AppSession;
import app.http.HttpRequest;
import app.log.Logger2;
import payload.JsonModel;
import publication.parser.Environment2;
import publication.parser.PublicationJsonParser;

public final class CommentsLoader extends JsonModel {
    public String language;
	
	public CommentsLoader(JSONObject object) {
		super(object);
		this.language = null;
		
		Environment2.isStaging();
		this.language = AppSession.getInstance().language;
	}
	
	/**
	 * Escapes for a GraphQL string nested in a JSON string. A quote becomes \\\", which one JSON
	 * decode reduces to \" for GraphQL, and a backslash becomes four backslashes.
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
	
	public final String buildQuery() throws JSONException {
		String rez = null;
		JSONObject entry = this.json;
		// getInt forces a number, so the offset needs no escaping. With the fixed count of 20, an
		// offset of 40 requests the third page.
		String offset = entry.getInt("offset")+"";
		String sectionId = escapeGraphQLString(entry.getString("sectionID"));
		rez = "{ comments(count: 20, offset:"+offset+", contentId:\\\""+sectionId+"\\\", order: DESC) { id author { id username firstName middleName lastName inetPortraitUrl photoMedia { url }} createdAt value } }";
		
		return rez;
	}
	
	public final JSONObject fetchComments() {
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
			String query = this.buildQuery();
			
			String endpoint = "{\"query\":\""+query+"\",\"variables\":{}}";
			connection.setHeader("X-Site-Id", siteId);
			connection.setHeader("Cache-Control", "no-cache");
			connection.setHeader("Accept", "application/json");
			connection.setHeader("Accept-Language", this.language);
			connection.setHeader("Authorization", token);
			connection.setHeader("Content-Type", "application/json; charset=UTF-8");
			
			String response;
			try {
				connection.connect("POST");
				connection.writeBody(endpoint);
				
				response = connection.readResponse();
			} finally {connection.disconnect();}
			
			JSONObject parsed = new JSONObject(response);
			JSONObject rez = null;
			try {
				if(parsed.has("data")) {
					JSONObject data = parsed.getJSONObject("data");
					if(data.has("comments")) {
						Object comments = data.get("comments");
						// A single comment object instead of a list is wrapped in a new
						// one-element array under "comments", so callers can always iterate. An
						// array reply returns the data object unchanged.
						if(comments instanceof JSONArray) {
							rez = data;
						} else {
							rez = new JSONObject();
							JSONArray array = new JSONArray();
							array.put(comments);
							rez.put("comments", array);
						}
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
