// Stand-in for LogLevel of vosk-android (not served here).
package org.vosk;

/**
 * Has only INFO, where vosk-android's LogLevel also has WARNINGS and DEBUG.
 */
public enum LogLevel {
    INFO
}
