// Stand-in for StatisticsCallback of ffmpeg-kit (not served here); no statistics are gathered, as
// the app's callback reads none.
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
