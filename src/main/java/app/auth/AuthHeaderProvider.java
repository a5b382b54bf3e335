package app.auth;

import app.download.AppSession;

/**
 * The Authorization header for the gateway: the native app's OAuth access token, which
 * SyriVexManagerImpl.open stores in AppSession.notice. Null while there is no token.
 */
public final class AuthHeaderProvider {
    public static String getAuthHeader() {
        String token = AppSession.getInstance().notice;
        return token == null ? null : "Bearer " + token;
    }
}
