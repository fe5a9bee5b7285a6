/*
 * Stand-in for the EJS class LocaleItem, written from this project's callers: a locale by name,
 * where "default" (or an empty name) is the default locale and an unknown name gives null.
 */
package org.colos.ejs.library.utils;

import java.util.Locale;

public class LocaleItem {
  private final String name;

  private LocaleItem(String name) { this.name = name; }

  public static LocaleItem getDefaultItem() { return new LocaleItem("default"); }

  public static LocaleItem getLocaleItem(String name) {
    if (name == null || name.isEmpty() || name.equals("default")) return getDefaultItem();
    for (Locale locale : Locale.getAvailableLocales()) {
      if (locale.toString().equals(name)) return new LocaleItem(name);
    }
    return null;
  }

  public boolean isDefaultItem() { return name.equals("default"); }

  @Override public boolean equals(Object other) {
    return other instanceof LocaleItem && ((LocaleItem) other).name.equals(name);
  }

  @Override public int hashCode() { return name.hashCode(); }
}
