/*
 * One node of a parsed layout tree, with text, frame, string attributes, a group name shared with
 * its subtree, and lists of slide, target and action names collected from attributes.
 */
package app.book;

import app.log.Rect2;

import java.util.ArrayList;
import java.util.HashMap;

public final class ViewNode {
    public String text = null;

    public Rect2 frame = null;

    public HashMap<String, String> attributes = new HashMap<String, String>();

    public String group = null;
    public ArrayList<String> targets = null;
    public ArrayList<String> actionNames = null;

    public ArrayList<ViewNode> children = new ArrayList<ViewNode>();
    public ArrayList<String> slides = null;

    /**
     * Recursively overwrites the group on this node and every descendant.
     */
    public final void propagateGroup(String group) {
        this.group = group;
        for (final ViewNode child : this.children) {
            child.propagateGroup(group);
        }
    }

    /**
     * Argument order is value then key, and key must not be null because a switch on a null String
     * throws. "slide", "target" and "actionName" append to lazily created lists that keep repeats
     * and nulls. Other keys go into attributes, where the last value wins and null values are
     * ignored.
     */
    public final void addAttribute(final String value, final String key) {
        switch (key) {
            case "slide": {
                if (this.slides == null) {
                    this.slides = new ArrayList<>();
                }
                this.slides.add(value);
            } break;
            case "target": {
                if (this.targets == null) {
                    this.targets = new ArrayList<>();
                }
                this.targets.add(value);
            } break;
            case "actionName": {
                if (this.actionNames == null) {
                    this.actionNames = new ArrayList<>();
                }
                this.actionNames.add(value);
            } break;
            default: {
                if (value != null) {
                    this.attributes.put(key, value);
                }
            } break;
        }
    }
}
