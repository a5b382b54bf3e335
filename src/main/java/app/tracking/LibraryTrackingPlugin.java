/*
 * Turns a page view into a page-enter JSON event and broadcasts it through AppSession under the
 * library tracking key. Widget fields come from the section's book, and section fields come from
 * the section itself. Each raw title uses the "es" entry if present, then the "en" entry, and
 * otherwise the plain title.
 */
package app.tracking;

import app.book.Book;
import app.book.Section;
import app.download.AppSession;
import app.log.Logger2;

import org.json.JSONObject;

public final class LibraryTrackingPlugin extends TrackingPlugin {
    @Override
    public final void trackPageView(final Section section)
    {
        String section_id = section.id;
        Book book = section.getBook();
        // A section with no book produces no event.
        if (book==null) return;

        String bookId = book.bookId;
        String section_title = section.url;
        String widget_title = book.author;
        // For example, attributes holding only en "Clock" give "Clock"; with no attributes map, or
        // neither key, the author string is used.
        String widget_title_raw = (book.attributes!=null)?(String) book.attributes.get("es"):null;
        if (widget_title_raw==null) widget_title_raw = (book.attributes!=null)?(String) book.attributes.get("en"):null;
        if (widget_title_raw==null) widget_title_raw = widget_title;
        String section_title_raw = (section.params!=null)?(String) section.params.get("es"):null;
        if (section_title_raw==null) section_title_raw = (section.params!=null)?(String) section.params.get("en"):null;
        if (section_title_raw==null) section_title_raw = section_title;

        // The event is sent only when all four base fields are non-null; the raw titles need no
        // check because each falls back to one of these fields.
        if (section_id!=null && bookId!=null && section_title!=null && widget_title!=null) {

            JSONObject json = new JSONObject();

            try {
                json.put("type","page-enter");
                json.put("widget-id", bookId);
                json.put("widget-title", widget_title);
                json.put("widget-title-raw", widget_title_raw);
                json.put("section-id", section_id);
                json.put("section-title", section_title);
                json.put("section-title-raw", section_title_raw);

                String lang = AppSession.getInstance().language;
                // A missing session language is sent as en-US.
                if (lang==null) lang = "en-US";

                json.put("language", lang);

                AppSession.getInstance().broadcastMessage("kTPLibraryTrackingSystemKey", json.toString());

            } catch (Exception err) {
                // JSON and broadcast failures are logged and not rethrown to the caller.
                Logger2.logDebug(this, "Error:can't send event, reason:" + err.getLocalizedMessage());
            }
        }
    }
}
