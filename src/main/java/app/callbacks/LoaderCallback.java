package app.callbacks;

/** The owner of a PublicationListTask, told when the catalog is loaded (JsInterfaceEngine). */
public interface LoaderCallback {
}
