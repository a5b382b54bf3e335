package app.net;

/** The object a ConnectorTask is executed with (NativeBridge), held weakly until the task ends. */
public interface ContextProvider2 {
}
