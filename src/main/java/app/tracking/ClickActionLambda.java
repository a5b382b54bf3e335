package app.tracking;

/**
 * The Google Analytics plugin (GA001). Analytics is disabled, so it keeps TrackingPlugin's no-op
 * hooks.
 */
public final class ClickActionLambda extends TrackingPlugin {
}
