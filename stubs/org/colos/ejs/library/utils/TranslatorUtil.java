/*
 * Stand-in for the EJS library's TranslatorUtil (stubs/, see the README): the model only creates one.
 */
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
