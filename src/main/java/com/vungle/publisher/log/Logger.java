/*
 * Writes an info-level message to the java.util.logging logger named by the tag.
 */
package com.vungle.publisher.log;

public class Logger {

    public static void i(String tag, String message) {
        java.util.logging.Logger.getLogger(tag).info(message);
    }

}
