// Stand-in for FFmpegSession of ffmpeg-kit (not served here): the state and return code of one
// run of Debian's ffmpeg.
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    /**
     * Starts RUNNING, where an ffmpeg-kit session starts CREATED.
     */
    private volatile SessionState state = SessionState.RUNNING;
    private volatile ReturnCode returnCode;

    public SessionState getState() {
        return state;
    }

    /** The exit code of ffmpeg; null while it runs or when it could not start. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    void complete(int exitCode) {
        returnCode = new ReturnCode(exitCode);
        state = SessionState.COMPLETED;
    }

    void fail() {
        state = SessionState.FAILED;
    }
}
