/*
 * Shared fixed strings for the SDK, kept in a companion object so they are read as Constants.name
 * with no instance.
 */
package com.cisco.or.sdk.utils

class Constants {
    companion object {
        /**
         * MIME type string for Wi-Fi configuration content.
         */
        val MimeType = "application/x-wifi-config"
        val PREF_NAME = "ACCESS_TOKEN"
        val redirectURL = "api/profiles/success"
        val version = "release - 1.0.22"
        /**
         * Server public key held as one encoded string; any change to this text changes the key.
         */
        val SERVER_PUBLIC_KEY =
            "MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEAoWaxMIW/EZ248Dd8SmyRHNF7/ZhEcoyGDqQ9+OWNR/n2u74Gzay0gu3MbhewK7JHM0ecXBjUuA90C3rzsbouh7wXuAy+ECUOnuiItyIpYpaEp6ZKRKWwoXKapB2ZbFqeUe2kEHa7SucCRpFpLPKUio7ilphYhUBFel73v+WwEzD4VIuNCI4bnzGJsJ0b9e7h868mlF6nXlygLfM648pXCtsui8nK8wdQTRjsv+4tLvRXGgqnZbJ4H1uUrWDxlBJfrYR+0ZLjNAG03Lau875lS9ux1eG/kNttKFSO0lHU2biqPcTPqDrupMqfCerY3gtUChkEYthv7ulBxNUtFcgaKroroNoRq/jJt5tfTT/S2nMiyhrtNJp+ba6Y4PdBpmu/GmbXwXXr4UM7mORWmdHo0FivIl/8WEF5F5C/f+E9TYIKGqil2AlWpcsQ3GlYjSX4w2nbDeRCjG352B2ZrDzl5rRDIJyV7TIZxt35s56pdAj2Sgxl95K0SQBUIxr6fvwdAgMBAAE="
    }
}
