/*
 * String keys for @Named Dagger qualifiers, so providers and injection sites refer to the same
 * name.
 */
package com.quaravo.intcoredrd.di

internal const val QUARAVO_REMOTE_CLIENT = "inditextRemoteClient"
internal const val INET_REMOTE_CLIENT = "inetRemoteClient"
internal const val CHINA_REMOTE_CLIENT = "chinaRemoteClient"
internal const val PUSH_CLIENT = "pushClient"
