package app.bridge;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.book.Book;
import app.book.Section;
import app.download.AppSession;
import app.download.DownloadManager;
import app.download.ViewerLauncher;
import app.model.ContentBundle;
import app.model.Issue;

/**
 * Opens the prepared reading bundle (DownloadManager's session) in the viewer. A bundle loaded
 * from the gateway holds publications only, so the widget the viewer shows (the bundle's
 * sectionContainer) is built here first: one section per publication, read remotely through the
 * viewer page (viewerData/viewer/index.html).
 */
public final class ReadingBundleLoader {
    public static ReadingBundleLoader instance;
    public boolean loading;

    public static ReadingBundleLoader getInstance() {
        if (instance == null) {
            instance = new ReadingBundleLoader();
        }
        return instance;
    }

    /** False when no bundle session is ready or the bundle has no section to show. */
    public boolean loadReadingBundle(Context context) {
        if (!DownloadManager.getInstance().hasSession()) {
            return false;
        }
        ContentBundle bundle = DownloadManager.getInstance().session;
        if (bundle.sectionContainer == null) {
            Book widget = buildWidget(bundle);
            if (widget.sections.size() == 0) {
                return false;
            }
            bundle.sectionContainer = widget;
        }
        loading = true;
        ViewerLauncher.getInstance().openPublication(context, "@reading_bundle@");
        return true;
    }

    private static Book buildWidget(ContentBundle bundle) {
        Book widget = new Book();
        Issue placeholder = bundle.publication;
        if (placeholder != null) {
            widget.bookId = placeholder.stringId;
            widget.author = placeholder.title;
            widget.attributes = placeholder.extras;
        }
        // the layout size the viewer reports ("{1024,768}" for tablets, see WidgetJsInterface)
        widget.language = AppSession.getInstance().scale < 7 ? "{667,375}" : "{1024,768}";
        // the bundle's navigation setting (ContentBundle.title) gives the allowed orientation
        if ("portrait".equals(bundle.title)) {
            widget.coverName = "UIInterfaceAllowedPortrait";
        } else if ("landscape".equals(bundle.title)) {
            widget.coverName = "UIInterfaceAllowedLandscape";
        } else {
            widget.coverName = "UIInterfaceAllowedAll";
        }
        for (Issue publication : (ArrayList<Issue>) bundle.sections) {
            if (publication.stringId == null) {
                continue;
            }
            Section section = new Section();
            section.id = publication.stringId;
            section.path = "@cache@/RRTPSections/" + publication.stringId;
            section.url = publication.title;
            section.params = publication.extras;
            section.version = publication.alternateId;
            // social state: iLike and the like and comment counts
            section.downloadFlag = publication.liked;
            section.width = publication.likeCount;
            section.height = publication.commentCount;
            // read through the viewer page, no layout files to load
            section.layoutsLoaded = true;
            section.bookRef = new WeakReference(widget);
            widget.sections.add(section);
        }
        return widget;
    }
}
