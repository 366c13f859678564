/*
 * Stand-in for the OSP library's ResourceLoader (stubs/, see the README): finds an image on the class path,
 * else under one of the search paths added. It reads the bytes itself, so that an applet in its sandbox can too.
 */
package org.opensourcephysics.tools;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  /** The icon, described by where it was found, or null */
  public static ImageIcon getIcon(String name) {
    String relative = name.startsWith("/") ? name.substring(1) : name;
    List<String> places = new ArrayList<>(List.of(relative));
    for (String path : searchPaths) places.add(path + (path.endsWith("/") ? "" : "/") + relative);
    for (String place : places) {
      try (InputStream stream = place.contains(":") ? new URL(place).openStream()
          : ResourceLoader.class.getResourceAsStream(place.startsWith("/") ? place : "/" + place)) {
        if (stream != null) return new ImageIcon(stream.readAllBytes(), place);
      } catch (IOException exception) {
        // not there: the next place
      }
    }
    return null;
  }
}
