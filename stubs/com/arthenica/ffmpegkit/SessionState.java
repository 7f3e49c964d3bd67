// Stand-in for SessionState of ffmpeg-kit (not served here).
package com.arthenica.ffmpegkit;

public enum SessionState {
    /**
     * No CREATED value, which ffmpeg-kit has.
     */
    RUNNING, FAILED, COMPLETED
}
