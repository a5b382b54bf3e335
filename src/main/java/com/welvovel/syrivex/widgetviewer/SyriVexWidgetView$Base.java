/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package com.welvovel.syrivex.widgetviewer;

abstract class SyriVexWidgetView$Base {}
