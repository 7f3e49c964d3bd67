// Stand-in for DownloadConditions of ML Kit (not served here): models come from the installed
// apertium pairs, so no condition applies.
package com.google.mlkit.common.model;

public class DownloadConditions {
    public static class Builder {
        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
