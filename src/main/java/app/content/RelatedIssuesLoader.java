/*
 * Fetches content related to one item by its tag, in a single GraphQL request. The constructor
 * reads "tag", "id" and "type" into fields and maps the type to kind. buildRelatedQuery turns
 * those fields into either a single-content query or three tag-filtered lists. loadRelatedIssues
 * checks the token, language and fields, posts the query, and returns the whole parsed reply
 * rather than only its data.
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

public final class RelatedIssuesLoader extends JsonModel {
    public String language;
	public String tag;
	public String id;
	/**
	 * Stays 3 only when no input object was given or reading it threw; loadRelatedIssues sends
	 * nothing in that case.
	 */
	public int kind;//issue=1,article=2,unknown=3
	
	public RelatedIssuesLoader(JSONObject object) {
		super(object);
		this.language = null;
		this.tag = null;
		this.id = null;
		this.kind = 3;
		
		Environment2.isStaging();
		this.language = AppSession.getInstance().language;
		
		if(object != null) {
			try {
				this.tag = object.has("tag") ? object.getString("tag") : null;
				this.id = object.has("id") ? object.getString("id") : null;
				String temp = object.has("type") ? object.getString("type") : null;
				// Any type other than "article" or "section", including a missing type, gives 1.
				// For example, "section" gives 2 and "issue" gives 1.
				this.kind = temp != null && (temp.equals("article")||temp.equals("section")) ? 2 : 1; //article = 2  , issue = 1
			} catch(Exception e) {
				Logger2.logChecked(this, "Error: can't parse reading bundle loader args");
			}
		}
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
	 * Needs a non-null tag, because tag.equals runs on the escaped value; loadRelatedIssues checks
	 * tag, id and kind before calling. The id is used only in the single-content branch.
	 */
	public final String buildRelatedQuery() {
		String id = escapeGraphQLString(this.id);
		String tag = escapeGraphQLString(this.tag);
		
		// a single article of the "ttapi" tag is loaded by its content id only
		if(tag.equals("ttapi") && this.kind == 2) {
			String contentPart = "{id countLikes countComments iLike allowsComments allowsLikes allowsRatings tags {id name} categories {id parentId path countSubcategories name} publishDate content: current {title properties: contentFields {... on ContentFieldText {key:path value:value localizedValue:valueRaw { values:value { language:key string:value }}} ... on ContentFieldGroup {key: path contentFields {... on ContentFieldText {key: path value: value} ... on ContentFieldMedia {key: path media {type: __typename ... on Image {id url} ... on Video {id url} ... on Document {id url}}}}} ... on ContentFieldMedia {key: path media {type: __typename ... on Image {id url} ... on Video {id url} ... on Document {id url}}}}}} }";
			StringBuilder query = new StringBuilder();
			query.append("{content(id:\\\"").append(id).append("\\\") ").append(contentPart);
			return query.toString();
		}
		
		// Uses the same field selection as the single-content branch, plus one extra closing brace
		// that closes the block opened before each "nodes" alias.
		String nodesPart = "{id countLikes countComments iLike allowsComments allowsLikes allowsRatings tags {id name} categories {id parentId path countSubcategories name} publishDate content: current {title properties: contentFields {... on ContentFieldText {key:path value:value localizedValue:valueRaw { values:value { language:key string:value }}} ... on ContentFieldGroup {key: path contentFields {... on ContentFieldText {key: path value: value} ... on ContentFieldMedia {key: path media {type: __typename ... on Image {id url} ... on Video {id url} ... on Document {id url}}}}} ... on ContentFieldMedia {key: path media {type: __typename ... on Image {id url} ... on Video {id url} ... on Document {id url}}}}}}}";
		
		StringBuilder publications = new StringBuilder();
		// Each list uses a staging or production structure id chosen by Environment2.isStaging(),
		// and stageID is reused for the three lists in turn.
		String stageID = Environment2.isStaging() ? "7a59a07a-58f9-421d-90a8-34112ba2a3d2" : "dfa5c437-9a02-4aa9-89d3-b39f85c52942";
		// Aliases let one request return three lists, all filtered by the same tag passed as
		// tagIds. Publications are capped at 1, sections at 20 and tcr at 1.
		publications.append("publications: contents(count:1, offset:0, searchTerms:{structureId:\\\"").append(stageID).append("\\\", tagIds:\\\"").append(tag).append("\\\"}) {publication: nodes ").append(nodesPart);
		
		StringBuilder sections = new StringBuilder();
		stageID = Environment2.isStaging() ? "4ebae6a4-b09f-4fac-bc1d-90c1a37271e1" : "30c6f7b1-5bd2-4b0a-8de3-5475e024a8dc";
		sections.append("sections: contents(count:20, offset:0, searchTerms:{structureId:\\\"").append(stageID).append("\\\", tagIds:\\\"").append(tag).append("\\\"}) {section: nodes ").append(nodesPart);

		StringBuilder tcr = new StringBuilder();
		stageID = Environment2.isStaging() ? "70f44652-6fe3-4c62-bc7b-c12474bf62b6" : "49711908-9ee5-4542-8c8c-cefafa06c05e";
		// tcr nodes use a smaller field set: it adds selector fields and leaves out counts, dates
		// and categories.
		tcr.append("tcr: contents(count: 1, offset: 0, searchTerms: {structureId:\\\"").append(stageID).append("\\\", tagIds:\\\"").append(tag).append("\\\"}) {tcr: nodes ").append("{id tags {id name} content: current {title properties: contentFields {... on ContentFieldSelector {key: path selectedOptions} ... on ContentFieldText {key: path value: value} ... on ContentFieldMedia {key: path media {type: __typename ... on Image {id url} ... on Video {id url} ... on Document {id url}}}}}}}");

		// The outer braces form an anonymous query over the three aliased fields. They come back
		// as data.publications, data.sections and data.tcr.
		return "{"+publications.toString()+" "+sections.toString()+" "+tcr.toString()+"}";
	}
	public final JSONObject loadRelatedIssues() {
		String token = null;
		try {
			token = AuthHeaderProvider.getAuthHeader();
			// A null token ends the call without logging, while an exception from the provider is
			// logged.
			if(token == null){return null;}
		} catch(Exception e) {
			Logger2.logChecked(this, "Error: can't load related issues, reason:"+e.getLocalizedMessage());
			return null;
		}
		if(this.language == null){return null;}
		
		Throwable throwable = null;
		try
		{
			// Checked after the token and language checks. A kind of 3 means the input type could
			// not be read.
			if(this.json == null || this.tag == null || this.id == null || this.kind == 3) {return null;}
			String url = PublicationJsonParser.getBaseUrl()+"graphql";
			HttpRequest connection  = new HttpRequest(url);
			String siteId = PublicationJsonParser.getServiceId();
			
			String query = this.buildRelatedQuery();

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
			
			// Returned whole, so callers receive "data" and any "errors" together and must read
			// the aliased keys themselves.
			return parsed;
		}
		catch(Exception e) {throwable = e;}
		Logger2.logChecked(this, "Error: can't load related issues, reason:"+throwable.getLocalizedMessage());
		return null;
	}
}
