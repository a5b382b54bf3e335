/*
 * Adapts Kotlin's one-argument function interface to a channel click, casting the untyped argument
 * to MeBo.Channel before forwarding it to onChannelClick.
 */
package com.quaravo.inetcomand.patterns.channels;

import com.quaravo.intcoredrd.domain.model.MeBo;

import kotlin.jvm.functions.Function1;

public final class ChannelPatternMapper implements Function1 {
	@Override
	public final Object invoke(Object channel) {
		return ComposableSingletons$ChannelPatternKt$1.onChannelClick((MeBo.Channel) channel);
	}
}
