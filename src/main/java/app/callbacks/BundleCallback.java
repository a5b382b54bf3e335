package app.callbacks;

/** The owner of a ReadingBundleTask, told when the reading bundle is loaded (JsInterfaceEngine). */
public interface BundleCallback {
}
