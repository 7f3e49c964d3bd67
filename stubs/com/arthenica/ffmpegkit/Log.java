// Stand-in for Log of ffmpeg-kit (not served here): the type of the log callback's argument.
package com.arthenica.ffmpegkit;

/**
 * Empty, where ffmpeg-kit's Log carries a session id, level and message.
 */
public class Log {
}
