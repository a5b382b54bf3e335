/*
 * Sends a like for one content item and reports the item's like state afterwards. likeSection
 * needs the session language and auth header. It posts a like mutation for "sectionID" from the
 * wrapped JSON and passes the parsed reply to parseLikeResponse. parseLikeResponse reduces the
 * reply to the current like count and whether the user likes the item.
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

public final class SectionLikeAction extends JsonModel {
    /**
     * Read from the session singleton once, in the constructor.
     */
    public String language;

    public SectionLikeAction(JSONObject object) {
        super(object);
        this.language = null;

        Environment2.isStaging();
        this.language = AppSession.getInstance().language;
    }

    private static String escapeGraphQLString(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); ++i) {
            char c = value.charAt(i);
            if (c == '\\') {
                sb.append("\\\\\\\\");
            } else if (c == '"') {
                sb.append("\\\\\\\"");
            } else if (c < 0x20) {
                sb.append(String.format("\\\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public final JSONObject likeSection() {
        String token = null;
        try {
            token = AuthHeaderProvider.getAuthHeader();
        } catch (Exception e) {
            Logger2.logChecked(this, "Error: can't get update media info for section, reason:" + e.getLocalizedMessage());
            return null;
        }
        if (this.language == null || token == null) {
            return null;
        }

        Throwable throwable = null;
        try {
            String url = PublicationJsonParser.getBaseUrl() + "graphql";
            HttpRequest connection = new HttpRequest(url);
            String siteId = PublicationJsonParser.getServiceId();

            connection.setHeader("X-Site-Id", siteId);
            connection.setHeader("Cache-Control", "no-cache");
            connection.setHeader("Accept", "application/json");
            connection.setHeader("Accept-Language", this.language);
            connection.setHeader("Authorization", token);
            connection.setHeader("Content-Type",
                    "application/json; charset=UTF-8");
            // The connection opens before the body is built, so a missing sectionID throws after
            // connect. The finally block still disconnects, and the outer catch logs the error.
            connection.connect("POST");
            String response;
            try {
                // The mutation asks the liked entity for iLike and countLikes, so one round trip
                // returns the updated state.
                String endpoint = "mutation {like(like:{contentId:\\\"" +
                        escapeGraphQLString(this.json.getString("sectionID")) +
                        "\\\"}) { id targetEntity { ... on Content { iLike countLikes } } } }";
                String writeBody = "{\"query\":\"" + endpoint + "\",\"variables\":{}}";
                connection.writeBody(writeBody);

                response = connection.readResponse();
            } finally {
                connection.disconnect();
            }

            JSONObject parsed = new JSONObject(response);
            return this.parseLikeResponse(parsed);
        } catch (Exception e) {
            throwable = e;
        }
        // Failures from connecting, writing, reading or parsing the body are logged here, and the
        // result is null.
        Logger2.logChecked(this, "Error: can't get update media info for section, reason:" + throwable.getLocalizedMessage());
        return null;
    }

    /**
     * Builds a result only when data.like has both id and targetEntity, and the target has both
     * countLikes and iLike. For example, targetEntity {iLike:true, countLikes:5} gives
     * {countLikes:5, iLike:true}. A missing key leaves null, and a wrong value type is swallowed
     * by the catch, which also leaves null.
     */
    public final JSONObject parseLikeResponse(JSONObject response) {
        JSONObject rezJson = null;
        try {
            if (response.has("data")) {
                JSONObject data = response.getJSONObject("data");
                if (data.has("like")) {
                    JSONObject like = data.getJSONObject("like");
                    if (like.has("id") && like.has("targetEntity")) {
                        like.getString("id");
                        JSONObject targetEntity = like.getJSONObject("targetEntity");
                        if (targetEntity.has("countLikes") && targetEntity.has("iLike")) {
                            int countLikes = targetEntity.getInt("countLikes");
                            boolean iLike = targetEntity.getBoolean("iLike");
                            rezJson = new JSONObject();
                            rezJson.put("countLikes", countLikes);
                            rezJson.put("iLike",iLike);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return rezJson;
    }
}
