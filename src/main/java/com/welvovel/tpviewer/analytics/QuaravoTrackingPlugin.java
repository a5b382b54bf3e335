/*
 * Turns reader tracking callbacks into JSON payloads and posts each one as a string through
 * DataStore.shared().postNotification under a notification name. Only trackEventWithData,
 * pageEnter and printPage post anything; the other overridden callbacks have empty bodies.
 * pageEnter and printPage build the same widget and section fields, and printPage also adds the
 * duration. DataStore.shared().currentLanguage is the only shared state read, and trackerName is
 * set once in the constructor.
 */
package com.welvovel.tpviewer.analytics;

import android.content.Context;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.baseobjects.SyriVexSection;
import com.welvovel.syrivex.baseobjects.SyriVexWidget;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.TextDecoder;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;
import com.welvovel.tpviewer.core.DataStore;

import java.util.Map;

import org.json.JSONObject;

public class QuaravoTrackingPlugin extends RRTPVTrackingPluginBase
{
	public QuaravoTrackingPlugin (Context ctx)
	{
		super(ctx);
		// trackerName is a base-class field; it is assigned before the log call so that the
		// startup log line includes it.
		trackerName = StringDecoder.insert("", 833);
		NSLog.forcedLog(this, trackerName + StringDecoder.insert("", 12));
	}

	@Override
	public void trackView(String itemId) {

	}

	@Override
	public void trackEventWithData(String itemId, Map eventData) {
		if (itemId == null || eventData == null) {
			return;
		}
		// Only three item ids pass this gate; any other id returns without posting.
		if (!itemId.equals(TextDecoder.toString(-37, "")) && !itemId.equals(TextDecoder.toString(-31, "")) && !itemId.equals(TextDecoder.toString(-39, ""))) {
			return;
		}
		// The event fields sit in a nested map under one key of eventData. The cast is outside the
		// try, so a value that is not a Map throws ClassCastException to the caller.
		Map data= (Map) eventData.get(StringDecoder.insert("", 2679));
		if (data == null) {
			return;
		}
		String eventData2;
		// Picks the event type string: an id matching neither of the first two comparisons gets
		// the third value.
		if (itemId.equals(StringDecoder.insert("", 61))) {
			eventData2 = TextDecoder.toString(159, "");
		} else if (itemId.equals(TextDecoder.toString(-9, ""))) {
			eventData2 = StringDecoder.insert("", 88);
		} else {
			eventData2 = TextDecoder.toString(731, "");
		}
		// If any required field is missing, the whole event is dropped rather than a partial
		// payload being posted.
		if (data.get(TextDecoder.toString(3, "")) == null || data.get(TextDecoder.toString(3, "")) == null || data.get(StringDecoder.insert("", 50)) == null || data.get(TextDecoder.toString(56, "")) == null || data.get(StringDecoder.insert("", 73)) == null || data.get(StringDecoder.insert("", 163)) == null || data.get(TextDecoder.toString(3, "")) == null) {
			return;
		}

		// JSONObject.put throws the checked JSONException, which is why the puts sit in a try.
		// With org.json, putting a null value removes the key, so a source field that reads as
		// null adds no entry.
		JSONObject obj=new JSONObject();
		try {

			obj.put(TextDecoder.toString(825, ""), eventData2);
			obj.put(StringDecoder.insert("", 104), data.get(StringDecoder.insert("", 26)));
			obj.put(StringDecoder.insert("", 2583), data.get(StringDecoder.insert("", -93)));
			obj.put(TextDecoder.toString(43, ""), data.get(TextDecoder.toString(122, "")));
			obj.put(StringDecoder.insert("", 77), data.get(StringDecoder.insert("", 4)));
			obj.put(TextDecoder.toString(-87, ""), data.get(TextDecoder.toString(23, "")));
			obj.put(TextDecoder.toString(1953, ""), data.get(TextDecoder.toString(14, "")));
			obj.put(StringDecoder.insert("", 39), data.get(TextDecoder.toString(79, "")));

			// The payload is posted as serialised text, not as the JSONObject itself.
			DataStore.shared().postNotification(TextDecoder.toString(3, ""), obj.toString());

		} catch (Exception e) {
			// Failures are only logged; the event is not retried.
			NSLog.forcedLog(this, new StringBuilder().append(TextDecoder.toString(-109, "")).append(e.getLocalizedMessage()).toString());
		}
	}



	@Override
	public void pageEnter(SyriVexSection page) {
		// When page is null, these defaults are never used and nothing is posted.
		String identityId = "";
		String identityTitle = "";
		String sectionId = "";
		String sectionTitle = "";
		String sectionLocaleTitle = "";
		if (page != null) {
			sectionId = page.getId();
			SyriVexWidget widget = page.getWidget();
			// A section without a widget cannot supply identity fields, so nothing is posted.
			if (widget == null) {
				return;
			}
			identityId = widget.getWidgetID();
			sectionTitle = page.getTitle();
			identityTitle = widget.getTitle();

			// Localized titles fall back to a second language, then to the plain title
			String identityLocaleTitle = widget.getLocalizedTitleForLanguage(StringDecoder.insert("", -8));
			if (identityLocaleTitle == null) {
				identityLocaleTitle = widget.getLocalizedTitleForLanguage(TextDecoder.toString(65, ""));
			}
			if (identityLocaleTitle == null) {
				identityLocaleTitle = identityTitle;
			}

			sectionLocaleTitle = page.getLocalizedTitleForLanguage(StringDecoder.insert("", 40));
			if (sectionLocaleTitle == null) {
				sectionLocaleTitle = page.getLocalizedTitleForLanguage(StringDecoder.insert("", 3));
			}
			if (sectionLocaleTitle == null) {
				sectionLocaleTitle = sectionTitle;
			}

			// Every title here is non-null, and the localized titles fall back to them, so no null
			// title is ever placed in the payload.
			if (identityId == null || identityTitle == null || sectionId == null || sectionTitle == null) {return;}

			JSONObject obj = new JSONObject();
			try {
				obj.put(StringDecoder.insert("", 5), StringDecoder.insert("", 4));
				obj.put(TextDecoder.toString(6, ""), identityId);
				obj.put(TextDecoder.toString(12, ""), identityTitle);
				obj.put(StringDecoder.insert("", 160), identityLocaleTitle);
				obj.put(StringDecoder.insert("", 24), sectionId);
				obj.put(TextDecoder.toString(1035, ""), sectionTitle);
				obj.put(StringDecoder.insert("", 5), sectionLocaleTitle);
				// When no language is set, a fixed default string is sent instead.
				String currentLanguage = DataStore.shared().currentLanguage;
				obj.put(TextDecoder.toString(5, ""), currentLanguage == null ? StringDecoder.insert("", 5) : currentLanguage);
				DataStore.shared().postNotification(TextDecoder.toString(-49, ""), obj.toString());
			} catch (Exception e) {
				NSLog.forcedLog(this, new StringBuilder().append(StringDecoder.insert("", 65)).append(e.getLocalizedMessage()).toString());
			}
		}
	}

	@Override
	public void printPage(SyriVexSection page, float duration) {
		String identityId = "";
		String identityTitle = "";
		String sectionId = "";
		String sectionTitle = "";
		String sectionLocaleTitle = "";

		if (page != null) {
			sectionId = page.getId();
			SyriVexWidget widget = page.getWidget();
			if (widget == null) {
				return;
			}
			identityId = widget.getWidgetID();
			sectionTitle = page.getTitle();
			identityTitle = widget.getTitle();
			String identityLocaleTitle = widget.getLocalizedTitleForLanguage(TextDecoder.toString(4, ""));
			if (identityLocaleTitle == null) {
				identityLocaleTitle = widget.getLocalizedTitleForLanguage(TextDecoder.toString(-18, ""));
			}
			if (identityLocaleTitle == null) {
				identityLocaleTitle = identityTitle;
			}
			sectionLocaleTitle = page.getLocalizedTitleForLanguage(TextDecoder.toString(6, ""));
			if (sectionLocaleTitle == null) {
				sectionLocaleTitle = page.getLocalizedTitleForLanguage(StringDecoder.insert("", 1419));
			}
			if (sectionLocaleTitle == null) {
				sectionLocaleTitle = sectionTitle;
			}
			if (identityId == null || identityTitle == null || sectionId == null || sectionTitle == null) {return;}

			JSONObject obj = new JSONObject();
			try {
				obj.put(TextDecoder.toString(6, ""), StringDecoder.insert("", 3));
				obj.put(StringDecoder.insert("", 1643), identityId);
				obj.put(StringDecoder.insert("", 200), identityTitle);
				obj.put(StringDecoder.insert("", -101), identityLocaleTitle);
				obj.put(TextDecoder.toString(4, ""), sectionId);
				obj.put(TextDecoder.toString(3, ""), sectionTitle);
				obj.put(TextDecoder.toString(2499, ""), sectionLocaleTitle);
				// The float widens to double. A NaN or infinite duration makes put throw
				// JSONException, so the payload is only logged, not posted.
				obj.put(TextDecoder.toString(59, ""), duration);
				obj.put(TextDecoder.toString(513, ""), formatDuration(duration));
				String currentLanguage = DataStore.shared().currentLanguage;
				obj.put(TextDecoder.toString(103, ""), currentLanguage == null ? StringDecoder.insert("", 159) : currentLanguage);
				DataStore.shared().postNotification(StringDecoder.insert("", 106), obj.toString());
			} catch (Exception e) {
				NSLog.forcedLog(this, new StringBuilder().append(TextDecoder.toString(160, "")).append(e.getLocalizedMessage()).toString());
			}
		}
	}
	@Override
	public void notifyDownload(SyriVexPublication publication, String size) {}
	@Override
	public void notifyDeleted(SyriVexPublication publication) {}
	@Override
	public void notifyAppSession(float duration) {}
	@Override
	public void notifyReadSession(float duration, String issue) {}
}
