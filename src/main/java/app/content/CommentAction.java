/*
 * Sends one comment operation to the GraphQL endpoint and turns the reply into a small result
 * object. The wrapped JSON selects the operation. A true "reporting" flag reports the comment in
 * "commentID". Otherwise a true "deleting" flag deletes that comment, and otherwise
 * "comment.value" is posted against "contentID". execute gets the auth header, calls
 * buildMutation, posts the mutation inside a JSON body, then passes the parsed reply to
 * parseResponse. parseResponse re-reads the same flags in the same order, so it reads the reply to
 * the mutation that was actually sent.
 */
package app.content;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth.AuthHeaderProvider;
import app.download.AppSession;
import app.http.HttpRequest;
import app.log.Logger2;
import payload.JsonModel;
import publication.parser.Environment2;
import publication.parser.PublicationJsonParser;

public final class CommentAction extends JsonModel {
    /**
     * Read once from the session in the constructor. execute returns null while it is null, so a
     * later language change does not reach this instance.
     */
    public String language;
	
	public CommentAction(JSONObject object) {
		super(object);
		this.language = null;
		
		Environment2.isStaging();
		this.language = AppSession.getInstance().language;
	}
	
	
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
	
	public final String buildMutation() throws JSONException {
		String rez = null;
		JSONObject entry = this.json;
		
		boolean needsReporting = false;
		boolean needsDeletion = false;
		
		// A missing or non-boolean flag throws and is swallowed, keeping the default false, so
		// entries without the flag fall through to the next case.
		try {needsReporting = entry.getBoolean("reporting");} catch(Exception e) {}
		if(needsReporting) {
			String reportText = entry.getString("report");
			// escape backslashes and quotes for a GraphQL string inside the JSON body
			reportText = reportText.replace("\\", "\\\\\\\\").replace("\"", "\\\\\\\"");
			// Newlines are replaced after backslashes, so their inserted backslashes are not
			// doubled; \\n passes the JSON layer as \n for GraphQL.
			reportText = reportText.replace("\n", "\\\\n");
			// Each escaped quote around a value becomes a plain quote after JSON decoding, and
			// that quote delimits the GraphQL string.
			rez = "mutation {reportComment(report:{entityId:\\\""+escapeGraphQLString(entry.getString("commentID"))+"\\\", text:\\\""+reportText+"\\\"}) { id } }";
			return rez;
		}
		
		try {needsDeletion = entry.getBoolean("deleting");} catch(Exception e) {}
		if(needsDeletion) {
			// The deletion result is aliased as "result", which is the key parseResponse looks for
			// in the deleting case.
			rez = "mutation { result:deleteComment(id:\\\""+escapeGraphQLString(entry.getString("commentID"))+"\\\") }";
			return rez;
		}
		
		// Reached only when neither flag is true. A missing "comment" object or "value" throws
		// JSONException to execute, which logs it and returns null.
		JSONObject comment = entry.getJSONObject("comment");
		String commentText = comment.getString("value");
		// escape backslashes and quotes for a GraphQL string inside the JSON body
		commentText = commentText.replace("\\", "\\\\\\\\").replace("\"", "\\\\\\\"");
		commentText = commentText.replace("\n", "\\\\n");
		
		rez = "mutation { comment(comment:{contentId:\\\""+escapeGraphQLString(entry.getString("contentID"))+"\\\", value:\\\""+commentText+"\\\"}) { id } }";
		
		return rez;
	}
	public final JSONObject parseResponse(JSONObject response) {
		JSONObject rezJson = null;
		
		try {
			JSONObject entry = this.json;
			if(response.has("data")) {
				JSONObject data = response.getJSONObject("data");
				
				boolean needsReporting = false;
				boolean needsDeletion = false;
				
				try {needsReporting = entry.getBoolean("reporting");} catch(Exception e) {}
				// For a report, the returned id is the request's commentID, not a value taken from
				// the reply.
				if(needsReporting) {
					if(data.has("reportComment")) {
						JSONObject reply = data.getJSONObject("reportComment");
						if(reply.has("id")) {
							reply.getString("id");
							rezJson = new JSONObject();
							rezJson.put("completed", true);
							rezJson.put("id", entry.getString("commentID"));
						}
					}
					return rezJson;
				}
				
				try {needsDeletion = entry.getBoolean("deleting");} catch(Exception e) {}
				if(needsDeletion) {
					// Only the presence of "result" is checked, not its value; the result carries
					// both the comment id and the content id from the request.
					if(data.has("result")) {
						rezJson = new JSONObject();
						rezJson.put("completed", true);
						rezJson.put("id", entry.getString("commentID"));
						rezJson.put("contentID", entry.getString("contentID"));
					}
					return rezJson;
				}
				
				// A posted comment yields the server-assigned id. For example, a reply with
				// comment {"id":"c9"} gives {completed:true, id:"c9", contentID:<request
				// contentID>}.
				if(data.has("comment")) {
					JSONObject reply = data.getJSONObject("comment");
					if(reply.has("id")) {
						String id = reply.getString("id");
						rezJson = new JSONObject();
						rezJson.put("completed", true);
						rezJson.put("id", id);
						rezJson.put("contentID", entry.getString("contentID"));
					}
				}
			}
		} catch( Exception e) {return null;}
		
		return rezJson;
	}
	public final JSONObject execute() {
		String token = null;
		try {token = AuthHeaderProvider.getAuthHeader();} catch(Exception e) {
			Logger2.logChecked(this, "(ERROR) can't get update media info for section, reason:"+e.getLocalizedMessage());
			return null;
		}
		if(this.language == null || token == null) {return null;}
		
		Throwable throwable = null;
		try
		{
			String url = PublicationJsonParser.getBaseUrl()+"graphql";
			HttpRequest connection  = new HttpRequest(url);
			String siteId = PublicationJsonParser.getServiceId();
			String query = this.buildMutation();
			// The mutation goes into the JSON string without further escaping, which is why
			// buildMutation escapes for both layers.
			String endpoint = "{\"query\":\""+query+"\",\"variables\":{}}";
			
			connection.setHeader("X-Site-Id", siteId);
			connection.setHeader("Cache-Control", "no-cache");
			connection.setHeader("Accept", "application/json");
			connection.setHeader("Accept-Language", this.language);
			connection.setHeader("Authorization", token);
			connection.setHeader("Content-Type", "application/json; charset=UTF-8");
			
			// The connection opens outside the inner try, so the finally disconnect only runs once
			// connect has succeeded.
			connection.connect("POST");
			String response;
			try {
				connection.writeBody(endpoint);
				
				response = connection.readResponse();
			} finally {
				connection.disconnect();
			}
			
			JSONObject parsed = new JSONObject(response);
			return this.parseResponse(parsed);
		}
		catch(Exception e) {throwable = e;}
		
		Logger2.logChecked(this, "(ERROR) can't get update media info for section, reason:"+throwable.getLocalizedMessage());
		return null;
	}
}
