/*
 * Result of parsing one layout file: its ViewNode list, which starts empty, plus size, title and
 * name.
 */
package app.book;

import app.log.Size2;

import java.util.ArrayList;

public final class LayoutDocument {
    public ArrayList nodes = null;

    public Size2 size = null;
    public String title = null;
    public String name = null;

    public LayoutDocument() {
        nodes = new ArrayList<>();
    }
}
