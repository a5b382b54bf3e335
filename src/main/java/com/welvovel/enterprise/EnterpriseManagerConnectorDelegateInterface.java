/*
 * Declares two methods: one supplies a Context, the other receives a ConnectorTask whose
 * asynchronous loading has finished.
 */
package com.welvovel.enterprise;

import android.content.Context;

import com.welvovel.enterprise.connectors.task.ConnectorTask;

public interface EnterpriseManagerConnectorDelegateInterface
{

	Context getLayerContext();

	void finishAsyncLoadingTask(ConnectorTask connectortask);
}
