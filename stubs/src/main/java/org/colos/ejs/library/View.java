/*
 * Stand-in for the EJS interface View, written from this project's callers.
 */
package org.colos.ejs.library;

import java.awt.Component;

public interface View {
  Component getComponent(String name);
  void update();
  void reset();
}
