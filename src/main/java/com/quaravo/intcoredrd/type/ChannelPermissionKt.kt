/*
 * Builds an OtherChannelPermissionMap within a BuilderScope, using that scope's scalar adapters.
 */
@file:JvmName("ChannelPermissionKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherChannelPermission(typename: String, block: OtherChannelPermissionBuilder.() -> Unit): OtherChannelPermissionMap {
	val builder = OtherChannelPermissionBuilder(this.customScalarAdapters)
	builder.block()
	// Set after block runs, so typename overrides any __typename the block assigned.
	builder.__typename = typename
	return builder.build()
}
