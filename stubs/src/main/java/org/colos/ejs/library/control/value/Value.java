/*
 * Stand-in for the EJS value holder, written from this project's callers: one named value of the
 * view's table, as getValue(name) returns it.
 */
package org.colos.ejs.library.control.value;

public class Value {
  private final Object object;

  public Value(Object object) { this.object = object; }

  public Object getObject() { return object; }
}
