// Stand-in for LogCallback of ffmpeg-kit (not served here); ffmpeg's output is not handed on, as
// the app's callback reads none of it.
package com.arthenica.ffmpegkit;

public interface LogCallback {
    void apply(Log log);
}
