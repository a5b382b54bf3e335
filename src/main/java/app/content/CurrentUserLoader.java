/*
 * Fetches the signed-in user's profile with a fixed GraphQL "me" query and returns that object, or
 * null. It takes no input JSON. Both the session language and the auth header must be present
 * before any request is made.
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

public final class CurrentUserLoader extends JsonModel {
    /**
     * Read once from the session when the loader is built.
     */
    public String language;
	
	public CurrentUserLoader() {
		super(null);
		this.language = null;
		
		Environment2.isStaging();
		this.language = AppSession.getInstance().language;
	}
	
	
	public final JSONObject fetchCurrentUser() {
		String token = null;
		try {token = AuthHeaderProvider.getAuthHeader();} catch(Exception e) {
			Logger2.logChecked(this, "Error: can't get current user, reason:"+e.getLocalizedMessage());
			return null;
		}
		if(this.language == null || token == null) {return null;}
		
		Throwable throwable = null;
		try
		{
			String url = PublicationJsonParser.getBaseUrl()+"graphql";
			HttpRequest connection  = new HttpRequest(url);
			String siteId = PublicationJsonParser.getServiceId();
			
			// The query has no caller-supplied parts, so it is embedded in the JSON body without
			// escaping.
			String query = "{me {id username firstName middleName lastName email inetPortraitUrl photoMedia { url }}}";
			String endpoint = "{\"query\":\""+query+"\",\"variables\":{}}";
			connection.setHeader("X-Site-Id", siteId);
			connection.setHeader("Cache-Control", "no-cache");
			connection.setHeader("Accept", "application/json");
			connection.setHeader("Accept-Language", this.language);
			connection.setHeader("Authorization", token);
			connection.setHeader("Content-Type", "application/json; charset=UTF-8");
			
			connection.connect("POST");
			String response;
			try {
				connection.writeBody(endpoint);
				
				response = connection.readResponse();
			} finally {
				connection.disconnect();
			}
			
			JSONObject parsed = new JSONObject(response);
			JSONObject rez = null;
			try {
				if(parsed.has("data")) {
					JSONObject data = parsed.getJSONObject("data");
					if(data.has("me")) {
						// Returns the "me" object from the reply as is. A missing data or me key,
						// or a non-object value, leaves null without logging.
						JSONObject arr = data.getJSONObject("me");
						rez = arr;
					}
				}
			} catch( Exception e) {}
			
			return rez;
		}
		catch(Exception e) {throwable = e;}
		Logger2.logChecked(this, "Error: can't get current user, reason:"+throwable.getLocalizedMessage());
		return null;
	}
}
