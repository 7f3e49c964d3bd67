/*
 * A single static field shared across the process; the setter and direct writes do the same thing.
 */
package com.mivotro.videototext.utils;

/** Holds the name of the video last handed on to Converter. */
public class OpenAdsManager {
    public static String videoname;

    public static void setVideoname(String name) {
        videoname = name;
    }
}
