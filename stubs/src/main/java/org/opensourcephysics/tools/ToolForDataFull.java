/*
 * Stand-in for the OSP class ToolForDataFull, written from this project's callers (created only).
 */
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData { }
