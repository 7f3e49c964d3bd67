// Stand-in for LibVosk of vosk-android (not served here): with a level set, pocketsphinx's own
// log goes to android.util.Log under the tag "VoskAPI", as the native library logs; without, it
// is dropped.
package org.vosk;

public class LibVosk {
    static volatile LogLevel level;

    public static void setLogLevel(LogLevel logLevel) {
        level = logLevel;
    }
}
