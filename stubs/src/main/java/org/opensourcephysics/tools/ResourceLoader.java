/*
 * Stand-in for the OSP class ResourceLoader, written from this project's callers: the folders
 * where resources such as images are looked for, before the classpath.
 */
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Set;

public class ResourceLoader {
  private static final Set<String> searchPaths = new LinkedHashSet<String>();

  public static void addSearchPath(String path) { searchPaths.add(path); }

  /** A file of a search folder, else a classpath resource, else null. */
  public static URL getResource(String name) {
    try {
      for (String path : searchPaths) {
        File file = new File(path, name);
        if (file.isFile()) return file.toURI().toURL();
      }
    }
    catch (java.net.MalformedURLException exc) { return null; }
    String resource = name.startsWith("./") ? name.substring(1) : name;
    return ResourceLoader.class.getResource(resource.startsWith("/") ? resource : "/" + resource);
  }
}
