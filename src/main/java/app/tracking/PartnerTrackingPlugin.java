/*
 * Sends comment actions and page views as JSON events, broadcast through AppSession under the
 * partner tracking key. trackEvent handles three comment event names, maps each one to a type
 * string, and copies seven fields from the map's "data" entry. trackPageView builds a page-enter
 * event with the same field fallbacks as the library plugin, but sends blank widget fields for the
 * special content book.
 */
package app.tracking;

import app.book.Book;
import app.book.Section;
import app.download.AppSession;
import app.log.Logger2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class PartnerTrackingPlugin extends TrackingPlugin {
    @Override
    public final void trackEvent(final String eventType, final HashMap map){
        // Any other event name is ignored.
        if(eventType.equals("kMakeComment")||eventType.equals("kDeleteComment")||eventType.equals("kLikeComment"))
        {
            final Map commentData = (Map) map.get("data");
            // The comment fields are read from the map's "data" entry; without that entry nothing
            // is sent.
            if (commentData==null) return;

            // The default covers kDeleteComment, the only other name that can reach this point.
            String type = "delete-comment";
            if (eventType.equals("kLikeComment"))
                type = "like-comment";
            else if (eventType.equals("kMakeComment"))
                type = "make-comment";

            // All seven fields must be present; if any one is missing, the event is dropped
            // without a log entry.
            if (commentData.get("widget-id")!=null && commentData.get("widget-title")!=null &&
                    commentData.get("widget-localized-title")!=null && commentData.get("section-id")!=null &&
                    commentData.get("section-title")!=null && commentData.get("section-localized-title")!=null &&
                    commentData.get("language")!=null)
            {
                JSONObject json = new JSONObject();

                try {
                    json.put("type", type);
                    json.put("widget-id", commentData.get("widget-id"));
                    json.put("widget-title", commentData.get("widget-title"));
                    // The localized titles go under the -raw keys, which match the field names of
                    // the page-view event.
                    json.put("widget-title-raw", commentData.get("widget-localized-title"));
                    json.put("section-id", commentData.get("section-id"));
                    json.put("section-title", commentData.get("section-title"));
                    json.put("section-title-raw", commentData.get("section-localized-title"));
                    json.put("language", commentData.get("language"));

                    AppSession.getInstance().broadcastMessage("kQuaravoTrackingSystemKey", json.toString());

                } catch (Exception err) {
                    Logger2.logDebug(this, "Error:can't send event, reason:" + err.getLocalizedMessage());
                }
            }
        }
    }
    @Override
    public final void trackPageView(final Section section)
    {
        String section_id = section.id;
        Book book = section.getBook();
        if (book==null) return;

        String bookId = book.bookId;
        String section_title = section.url;
        String widget_title = book.author;
        // The raw widget title falls back from "es" to "en" and then to the author string.
        String widget_title_raw = (book.attributes!=null)?(String)book.attributes.get("es"):null;
        if (widget_title_raw==null) widget_title_raw = (book.attributes!=null)?(String)book.attributes.get("en"):null;
        if (widget_title_raw==null) widget_title_raw = widget_title;
        String section_title_raw = (section.params!=null)?(String)section.params.get("es"):null;
        if (section_title_raw==null) section_title_raw = (section.params!=null)?(String)section.params.get("en"):null;
        if (section_title_raw==null) section_title_raw = section_title;

        if (section_id!=null && bookId!=null && section_title!=null && widget_title!=null) {

            JSONObject json = new JSONObject();

            try {
                json.put("type","page-enter");
                // When the book id is kSpecialContent, the three widget fields are sent as empty
                // strings, while the section fields are still sent.
                json.put("widget-id", bookId.equals("kSpecialContent")?"":bookId);
                json.put("widget-title", bookId.equals("kSpecialContent")?"":widget_title);
                json.put("widget-title-raw", bookId.equals("kSpecialContent")?"":widget_title_raw);
                json.put("section-id", section_id);
                json.put("section-title", section_title);
                json.put("section-title-raw", section_title_raw);

                String lang = AppSession.getInstance().language;
                // A missing session language defaults to en-US.
                if (lang==null) lang = "en-US";

                json.put("language", lang);

                AppSession.getInstance().broadcastMessage("kQuaravoTrackingSystemKey", json.toString());

            } catch (Exception err) {
                // Failures are logged and not rethrown.
                Logger2.logDebug(this, "Error:can't send event, reason:" + err.getLocalizedMessage());
            }
        }
    }
}
