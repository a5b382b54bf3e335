package com.quaravo.itxauthand.api.listener

/**
 * Told when the login web view is done (isLogin true after a processed redirect, false on the
 * logout page) and when a page fails.
 */
interface ITXWebViewListener {
    fun dismiss(isLogin: Boolean)
    fun onError(requestUrl: String?, errorMessage: String?, errorCode: Int?)
}
