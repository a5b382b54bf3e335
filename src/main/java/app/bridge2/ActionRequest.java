/*
 * Immutable holder pairing an Issue with a label and an integer code, all set once by the
 * constructor.
 */
package app.bridge2;

import app.model.Issue;

public final class ActionRequest {

    public final Issue target;
    public final String label;
    public final int code;
    public ActionRequest(Issue target, String label, int code) {
        this.target = target;
        this.label = label;
        this.code = code;
    }
}
