/*
 * Stand-in for the OSP class ResourceLoader, written from this project's callers: the folders
 * where resources such as images are looked for, before the classpath.
 */
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  public static void addSearchPath(String path) { if (!searchPaths.contains(path)) searchPaths.add(path); }

  /** A file of a search folder (or the working directory), else a classpath resource, else null. */
  public static URL getResource(String name) {
    try {
      for (String path : searchPaths) {
        File file = new File(path, name);
        if (file.isFile()) return file.toURI().toURL();
      }
      File file = new File(name);
      if (file.isFile()) return file.toURI().toURL();
    }
    catch (java.net.MalformedURLException exc) { return null; }
    String resource = name.startsWith("./") ? name.substring(1) : name;
    return ResourceLoader.class.getResource(resource.startsWith("/") ? resource : "/" + resource);
  }
}
