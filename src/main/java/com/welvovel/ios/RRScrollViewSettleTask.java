/*
 * Runnable posted after motion stops that hands the owner's visible rect to its delegate's
 * onStopMoving, if it is still alive.
 */
package com.welvovel.ios;

class RRScrollViewSettleTask implements Runnable
{
	RRScrollViewSettleTask(RRScrollView owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		RRScrollViewDelegate delegate = owner.getDelegateRef().get();

		if(delegate != null)
			delegate.onStopMoving(owner.getVisibleRect());
	}

	private final RRScrollView owner;
}
