/*
 * Abstract base joining LayerNotifyRunnable with BridgeHost; it declares no members.
 */
package app.tracking.base;

import app.bridge.BridgeHost;

import layer.LayerNotifyRunnable;

abstract public class BaseTrackingPlugin extends LayerNotifyRunnable implements BridgeHost {
}
