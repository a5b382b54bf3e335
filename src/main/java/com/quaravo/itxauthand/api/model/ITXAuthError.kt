/*
 * Models each way an auth operation can fail as its own subtype. Each subtype builds a readable
 * description by putting the operation name in front of the caller's detail text, and keeps an
 * optional numeric code. The three pin subtypes also carry a PinError category, which is added to
 * the end of the description.
 */
package com.quaravo.itxauthand.api.model

/**
 * Because the class is sealed, a when over ITXAuthError can cover every subtype without an else
 * branch; code stays null unless the caller supplies one.
 */
sealed class ITXAuthError(val description: String, val code: Int?) {
    class RequestTokenError(message: String, code: Int? = null) :
        ITXAuthError("GetToken failed: $message", code)

    class GetTokenError(infoExtra: String, code: Int? = null) :
        ITXAuthError("GetToken failed: $infoExtra", code)

    class RefreshTokenError(infoExtra: String, code: Int? = null) :
        ITXAuthError("RefreshToken failed: $infoExtra", code)

    class GuestTokenError(infoExtra: String, code: Int? = null) :
        ITXAuthError("GuestToken failed: $infoExtra", code)

    class ProcessUriError(infoExtra: String, code: Int? = null) :
        ITXAuthError("ProcessUri failed: $infoExtra", code)

    /**
     * This is a single shared instance with fixed text and no code.
     */
    object UninitializedManager :
        ITXAuthError("Uninitialized library", null)

    class LoggedUserError(infoExtra: String, code: Int? = null) :
        ITXAuthError("LoggedUser failed: $infoExtra", code)

    class RolAndAttributesError(infoExtra: String, code: Int? = null) :
        ITXAuthError("Get Rol And Attributes failed: $infoExtra", code)

    class LoginError(infoExtra: String, code: Int? = null) :
        ITXAuthError("Login failed: $infoExtra", code)

    class LogoutError(message: String, code: Int? = null) :
        ITXAuthError("Logout failed: $message", code)

    /**
     * For example, SavePinError("timeout", pinError = EXPIRED_PIN) gives "Save Pin failed: timeout
     * (EXPIRED_PIN)"; when pinError is null, nothing is appended.
     */
    class SavePinError(message: String, code: Int? = null, val pinError: PinError? = null) :
        ITXAuthError("Save Pin failed: $message" + (pinError?.let { " ($it)" } ?: ""), code)

    class GenerateStoreCookieError(message: String, code: Int? = null) :
        ITXAuthError("Generate Store Cookie failed: $message", code)

    class LoginWithPinError(message: String, code: Int? = null, val pinError: PinError? = null) :
        ITXAuthError("Login With Pin failed: $message" + (pinError?.let { " ($it)" } ?: ""), code)

    class DeletePinError(message: String, code: Int? = null, val pinError: PinError? = null) :
        ITXAuthError("Delete Pin failed: $message" + (pinError?.let { " ($it)" } ?: ""), code)

    /**
     * A constant's name appears as written in pin error descriptions, because enum toString
     * returns the name.
     */
    enum class PinError {
        INVALID_CREDENTIALS,
        EXPIRED_PIN,
        INVALID_JWT,
        INVALID_PIN,
        UNEXPECTED_ERROR

    }
}
