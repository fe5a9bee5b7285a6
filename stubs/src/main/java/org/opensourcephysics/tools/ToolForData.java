/*
 * Stand-in for the OSP class ToolForData, written from this project's callers: no data tool is
 * opened here.
 */
package org.opensourcephysics.tools;

public class ToolForData {
  public static void setTool(ToolForData newTool) { }
}
