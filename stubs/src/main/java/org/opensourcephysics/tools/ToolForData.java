/*
 * Stand-in for the OSP class ToolForData, written from this project's callers: it only keeps the
 * data tool it is given (no data tool is opened here).
 */
package org.opensourcephysics.tools;

public class ToolForData {
  private static ToolForData tool;

  public static void setTool(ToolForData newTool) { tool = newTool; }
}
