// Stand-in for FFmpegSessionCompleteCallback of ffmpeg-kit (not served here).
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
