// Stand-in (not the product's code) for the IOP sign-in server used by itxauthand: `<realm>/authorize` (a plain
// login page with a user name field, then a redirect to the app's redirect URI with a code and the request's
// state), `<realm>/access_token` (code with PKCE S256, or refresh token -> id, access and refresh tokens),
// `<realm>/token/revoke` and `<realm>/connect/endSession` (end the session and its tokens).
package com.quaravo.standin.rest

import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class SignInService(private val store: StandInStore) : StandInService {

    private class Grant(val clientId: String, val redirectUri: String, val challenge: String?, val username: String,
                        val scope: String, val nonce: String?, val realm: String)

    private class Session(val clientId: String, val username: String, val scope: String, val nonce: String?, val realm: String) {
        var accessToken = ""; var refreshToken = ""; var idToken = ""; var expiresAt = 0L; var active = true
    }

    private val random = SecureRandom()
    private val secret = ByteArray(32).also { random.nextBytes(it) }
    private val codes = ConcurrentHashMap<String, Grant>()
    private val byToken = ConcurrentHashMap<String, Session>()

    override val routes = listOf(
        Route("GET", ".*/realms/root/realms/(.+)/authorize") { authorize(it) },
        Route("POST", ".*/realms/root/realms/(.+)/authorize") { authorize(it) },
        Route("POST", ".*/realms/root/realms/(.+)/access_token") { token(it) },
        Route("POST", ".*/realms/root/realms/(.+)/token/revoke") { revoke(it) },
        Route("GET", ".*/realms/root/realms/(.+)/connect/endSession") { endSession(it) },
    )

    /** The user a bearer token (access or id token) of an active, unexpired session belongs to. */
    fun userFor(token: String?): String? {
        val session = token?.let { byToken[it] } ?: return null
        return session.username.takeIf { session.active && System.currentTimeMillis() < session.expiresAt }
    }

    private fun authorize(call: Call) {
        // The app writes state, nonce and challenge into the URL without encoding them, so '+' stays a plus here.
        val q = rawQuery(call.exchange.requestURI.rawQuery)
        val clientId = q["client_id"] ?: throw StandInError(400, "client_id missing")
        val redirectUri = q["redirect_uri"] ?: throw StandInError(400, "redirect_uri missing")
        if (q["response_type"] != "code") throw StandInError(400, "unsupported response_type")
        // A code_challenge sent without code_challenge_method gets a 400 here, and so does
        // "plain". PKCE itself treats a missing method as "plain".
        if (q["code_challenge"] != null && q["code_challenge_method"] != "S256") throw StandInError(400, "only S256")
        val username = (if (call.method == "POST") call.form()["username"]?.firstOrNull() else q["username"])?.trim()
        if (username.isNullOrEmpty() || store.user(username) == null) {
            val note = if (username.isNullOrEmpty()) "" else "<p>Unknown user name.</p>"
            val page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Sign in</title></head><body>" +
                "<h1>Sign in</h1>$note<form method=\"post\"><label>User name <input name=\"username\" autofocus></label>" +
                "<button type=\"submit\">Sign in</button></form></body></html>"
            return call.respond(200, page.toByteArray(), "text/html; charset=utf-8")
        }
        val code = randomToken()
        codes[code] = Grant(clientId, redirectUri, q["code_challenge"], username, q["scope"] ?: "openid", q["nonce"],
            call.group(1).substringAfterLast("realms/"))
        val location = redirectUri + (if ('?' in redirectUri) "&" else "?") + "code=" + enc(code) +
            (q["state"]?.let { "&state=" + enc(it) } ?: "")
        call.respond(302, headers = mapOf("Location" to location))
    }

    private fun token(call: Call) {
        val form = call.form().mapValues { it.value.first() }
        // The client is identified only by the Basic credentials or the form's client_id. A client
        // secret, if one is sent, is never checked, whereas an OAuth server holding a secret for a
        // confidential client rejects a wrong one.
        val clientId = basicClientId(call) ?: form["client_id"] ?: throw StandInError(401, "invalid_client")
        when (form["grant_type"]) {
            "authorization_code" -> {
                val grant = form["code"]?.let { codes.remove(it) } ?: return oauthError(call, "invalid_grant", "unknown or used code")
                if (grant.clientId != clientId || grant.redirectUri != form["redirect_uri"]) return oauthError(call, "invalid_grant", "client or redirect_uri differs")
                if (grant.challenge != null && grant.challenge != s256(form["code_verifier"].orEmpty())) return oauthError(call, "invalid_grant", "code_verifier does not match")
                call.json(200, issue(Session(clientId, grant.username, grant.scope, grant.nonce, grant.realm), call))
            }
            "refresh_token" -> {
                val old = form["refresh_token"]?.let { byToken[it] }
                if (old == null || !old.active || old.refreshToken != form["refresh_token"] || old.clientId != clientId) {
                    return oauthError(call, "invalid_grant", "unknown or revoked refresh token")
                }
                end(old)
                call.json(200, issue(Session(clientId, old.username, old.scope, old.nonce, old.realm), call))
            }
            else -> oauthError(call, "unsupported_grant_type", "grant_type ${form["grant_type"]}")
        }
    }

    private fun revoke(call: Call) {
        val token = if (call.header("Content-Type")?.contains("json") == true) call.json().str("token")
        else call.form()["token"]?.firstOrNull()
        token?.let { byToken[it] }?.let { end(it) }
        call.json(200, emptyMap<String, String>())
    }

    private fun endSession(call: Call) {
        val idToken = rawQuery(call.exchange.requestURI.rawQuery)["id_token_hint"]
        idToken?.let { byToken[it] }?.takeIf { it.idToken == idToken }?.let { end(it) }
        val after = call.param("post_logout_redirect_uri")
        if (after != null) call.respond(302, headers = mapOf("Location" to after))
        else call.respond(200, "<html><body>Signed out.</body></html>".toByteArray(), "text/html; charset=utf-8")
    }

    private fun issue(session: Session, call: Call): Map<String, Any?> {
        val now = System.currentTimeMillis() / 1000
        session.accessToken = randomToken()
        session.refreshToken = randomToken()
        session.expiresAt = (now + EXPIRES_IN) * 1000
        val user = store.user(session.username)
        val claims = linkedMapOf<String, Any?>(
            "iss" to call.baseUrl + "/openam/oauth2/realms/root/realms/" + session.realm,
            "sub" to session.username, "aud" to session.clientId, "jti" to randomToken(), "iat" to now, "exp" to now + EXPIRES_IN,
            "realm" to "/" + session.realm, "nonce" to session.nonce,
            "name" to user?.str("name"), "email" to user?.str("email"), "employeeId" to user?.str("employeeId"),
        ).filterValues { it != null }
        session.idToken = jwt(claims)
        listOf(session.accessToken, session.refreshToken, session.idToken).forEach { byToken[it] = session }
        return mapOf("access_token" to session.accessToken, "refresh_token" to session.refreshToken,
            "id_token" to session.idToken, "scope" to session.scope, "token_type" to "Bearer", "expires_in" to EXPIRES_IN)
    }

    private fun end(session: Session) {
        session.active = false
        listOf(session.accessToken, session.refreshToken, session.idToken).forEach { byToken.remove(it) }
    }

    /**
     * The ID token is signed with HS256 under a key drawn at random for each server instance and
     * never shared, so no client can verify the signature. OpenID Connect keys HS256 ID tokens
     * with the client secret instead.
     */
    private fun jwt(claims: Map<String, Any?>): String {
        val b64 = Base64.getUrlEncoder().withoutPadding()
        val head = b64.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val body = b64.encodeToString(Call.GSON.toJson(claims).toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        return "$head.$body." + b64.encodeToString(mac.doFinal("$head.$body".toByteArray()))
    }

    private fun basicClientId(call: Call): String? = call.header("Authorization")
        ?.takeIf { it.startsWith("Basic ") }?.removePrefix("Basic ")?.trim()
        ?.let { runCatching { String(Base64.getUrlDecoder().decode(it)) }.recoverCatching { _ -> String(Base64.getDecoder().decode(it)) }.getOrNull() }
        ?.substringBefore(":")

    private fun oauthError(call: Call, error: String, description: String) =
        call.json(400, mapOf("error" to error, "error_description" to description))

    private fun randomToken(): String = ByteArray(24).also { random.nextBytes(it) }.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun s256(verifier: String): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))

    private fun enc(value: String) = URLEncoder.encode(value, "UTF-8")

    private fun rawQuery(raw: String?): Map<String, String> = raw.orEmpty().split("&").filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", "").replace("+", "%2B"), "UTF-8") }

    private companion object {
        const val EXPIRES_IN = 3600L
    }
}
