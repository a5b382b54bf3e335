package app.callbacks;

/** The owner of a LoadIssuesTask (JsInterfaceEngine). */
public interface ViewerTaskB {
}
