// Stand-in for ReturnCode of ffmpeg-kit (not served here): ffmpeg's exit code; 255 is what ffmpeg
// returns when it is stopped by a signal, the cancel code.
package com.arthenica.ffmpegkit;

public class ReturnCode {
    private static final int SUCCESS = 0;
    private static final int CANCEL = 255;
    private final int value;

    ReturnCode(int value) {
        this.value = value;
    }

    public static boolean isSuccess(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == SUCCESS;
    }

    public static boolean isCancel(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == CANCEL;
    }
}
