/*
 * Declares a handler that takes every SAX callback, exposes the parsed SyriVexApp, and can clear
 * its state between parses.
 */
package com.welvovel.tpviewer.xml.responseParser;

import com.welvovel.tpviewer.baseObjects.SyriVexApp;

import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;

public interface SyriVexResponseParserInterface
        extends EntityResolver, DTDHandler, ContentHandler, ErrorHandler {
    public SyriVexApp getApp();

    public void resetTempData();
}
