// Stand-in for Statistics of ffmpeg-kit (not served here): the type of the statistics callback's
// argument.
package com.arthenica.ffmpegkit;

/**
 * Empty, where ffmpeg-kit's Statistics carries frame, fps, size, time, bitrate and speed figures.
 */
public class Statistics {
}
