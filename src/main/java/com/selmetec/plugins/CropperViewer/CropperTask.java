/*
 * Declares a public class that has no fields, constructors or methods.
 */
package com.selmetec.plugins.CropperViewer;

public class CropperTask {
}
