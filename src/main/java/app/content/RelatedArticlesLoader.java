package app.content;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.auth.AuthHeaderProvider;
import app.bridge.NativeBridge;
import app.download.AppSession;
import app.http.HttpRequest;
import app.log.Logger2;
import app.model.Issue;
import app.model.Resource;
import payload.JsonModel;
import publication.parser.Environment2;
import publication.parser.PublicationJsonParser;

/**
 * Picks up to four items from the first category in this.json, skipping the current section and
 * the current issue.
 */
public final class RelatedArticlesLoader extends JsonModel {
    public String language;
	
	public RelatedArticlesLoader(JSONObject object) {
		super(object);
		this.language = null;
		
		Environment2.isStaging();
		this.language = AppSession.getInstance().language;
	}
	
	// returns the first tag whose last dot-separated part is "in" followed by digits only
	public static String findIssueTag(Issue issue) {
		Resource[] tags = issue.findResources("tag");
		if(tags == null) {return null;}
		
		String tag = null;
		for(int i = 0; i < tags.length; ++i) {
			tag = tags[i].value;
			if(tag != null) {
				// A tag made only of dots splits to zero parts and is skipped. A tag with no dot
				// is tested whole, so "in7" qualifies. Example: "a.b.in42" matches, while "a.in"
				// and "a.in4x" do not.
				String[] splitParts = tag.split("\\.");
				if(splitParts != null && splitParts.length > 0) {
					String rez = splitParts[splitParts.length - 1];
					if(!rez.equals("listable") && rez.startsWith("in")) {
						// "in" alone has no digits after it.
						if(rez.length() <= 2) {continue;}
						String part = rez.substring(2);
						boolean validTag = true;
						for(int q = 0; q < part.length(); ++q) {
							if(!Character.isDigit(part.charAt(q))) {
								validTag = false;
								break;
							}
						}
						
						if(validTag) {
							return tag;
						}
					}
				}
			}
		}
		return null;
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
	/**
	 * Only the first entry of "categories" is used. A missing or empty array throws, and
	 * fetchRelatedArticles then logs and returns null.
	 */
	public final String buildCategoryQuery() throws JSONException {
		JSONArray array = this.json.getJSONArray("categories");
		String catID = escapeGraphQLString(array.getString(0));
		
		StringBuilder sb = new StringBuilder();		
		sb.append("{publications:contents(count:20, offset:0, searchTerms:{structureId:\\\"").append(Environment2.isStaging() ? "4ebae6a4-b09f-4fac-bc1d-90c1a37271e1" : "30c6f7b1-5bd2-4b0a-8de3-5475e024a8dc").append("\\\", categoryId:\\\"").append(catID).append("\\\", tagIds:\\\"");

		NativeBridge.getInstance();
		// Only items carrying this environment's listable tag are requested, up to 20.
		String listable = Environment2.isStaging() ? "cb5ef0f5-9cd6-4d40-ad8a-954ccbb5a959.listable" : "b2d39a37-c769-4d53-93b7-7ca5c5d20de6.listable";
		sb.append(listable).append("\\\"}) {publication: nodes {id countLikes countComments iLike tags {id name} categories {id parentId path countSubcategories name} publishDate content: current {id title properties: contentFields {... on ContentFieldText {key:path value:value localizedValue:valueRaw { values:value { language:key string:value }}} ... on ContentFieldGroup {key: path contentFields {... on ContentFieldText {key: path value: value} ... on ContentFieldMedia {key: path media {type: __typename ... on Image {id url} ... on Video {id url} ... on Document {id url}}}}} ... on ContentFieldMedia {key: path media {type: __typename ... on Image {id url} ... on Video {id url} ... on Document {id url}}}}}}}}");
		return sb.toString();
	}
	public final JSONObject fetchRelatedArticles() {
		String token = null;
		try {token = AuthHeaderProvider.getAuthHeader();} catch(Exception e) {
			Logger2.logChecked(this,  "Error: can't load related issues, reason:"+e.getLocalizedMessage());
			return null;
		}
		if(this.language == null || token == null) {return null;}
		if(this.json == null) {return null;}
		
		Throwable error = null;
		try
		{
			// Both keys are read before any request, so a missing one fails without touching the
			// network.
			String currentSectionID = this.json.getString("section");
			String currentIssueID = this.json.getString("issue");
			String url = PublicationJsonParser.getBaseUrl()+"graphql";
			HttpRequest connection  = new HttpRequest(url);
			String siteId = PublicationJsonParser.getServiceId();
			String query = this.buildCategoryQuery();
			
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

			JSONObject rez = new JSONObject();
			
			JSONObject parsed = new JSONObject(response);
			
			ArrayList<Issue> issues = PublicationJsonParser.parseRelatedSections(parsed);
			if(issues != null) {
				// Shuffled so repeated calls can pick different items out of the same 20.
				Collections.shuffle(issues, new Random());
			}
			
			JSONArray foundIssues = new JSONArray();
			if(issues != null) {
				for(Issue entry : issues) {
					if(!entry.stringId.equals(currentSectionID)) {
						String issueTag = findIssueTag(entry);

                        // currentIssueID is compared with the full tag string, so it must be given
                        // in that form.
                        if (issueTag == null || issueTag.equals(currentIssueID)) {
                            continue;
                        }
						foundIssues.put(entry.toJson());
						
						// Breaks once more than three are added, so at most four items are
						// returned.
						if(foundIssues.length() > 3) {break;}
					}
				}
			}
			
			// With no matches, "related" is an empty array rather than null.
			rez.put("related", foundIssues);
			
			return rez;
		}
		catch(Exception e) {error = e;}
		Logger2.logChecked(this,  "Error: can't load related issues, reason:"+error.getLocalizedMessage());
		
		return null;
	}
}
