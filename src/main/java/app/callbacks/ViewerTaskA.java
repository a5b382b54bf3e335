package app.callbacks;

/** The owner of a LoadResourceTask (JsInterfaceEngine). */
public interface ViewerTaskA {
}
