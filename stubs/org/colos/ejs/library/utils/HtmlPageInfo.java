/*
 * Stand-in for the EJS library's HtmlPageInfo (stubs/, see the README): a description page of a locale; nothing
 * reads the title, so it is not kept.
 */
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String link;

  public HtmlPageInfo(LocaleItem localeItem, String title, String link) {
    this.localeItem = localeItem;
    this.link = link;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
  public String getLink() { return link; }
}
