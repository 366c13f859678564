/*
 * Stand-in for the OSP library's ResourceLoader (stubs/, see the README): finds a resource on the class path,
 * else under one of the search paths added.
 */
package org.opensourcephysics.tools;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  public static URL getResource(String name) {
    String relative = name.startsWith("/") ? name.substring(1) : name;
    URL url = ResourceLoader.class.getResource("/" + relative);
    for (int i = 0; url == null && i < searchPaths.size(); i++) {
      String path = searchPaths.get(i) + (searchPaths.get(i).endsWith("/") ? "" : "/") + relative;
      url = path.contains(":") ? opened(path) : ResourceLoader.class.getResource(path.startsWith("/") ? path : "/" + path);
    }
    return url;
  }

  /** The URL when there is something to read there, else null */
  private static URL opened(String path) {
    try (InputStream stream = new URL(path).openStream()) {
      return new URL(path);
    } catch (IOException exception) {
      return null;
    }
  }
}
