package publication.parser;

import app.download.AppSession;

/**
 * Which back end the viewer talks to: environment 1 is staging (pre-production), anything else
 * production.
 */
public final class Environment2 {
    public static boolean isStaging() {
        return AppSession.getInstance().environment == 1;
    }
}
