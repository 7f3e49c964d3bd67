// Stand-in for FFmpegKitConfig of ffmpeg-kit (not served here): the SAF parameters name the file
// behind a file uri, or behind a content uri through the provider's _data column, as Debian's
// ffmpeg reads and writes paths.
package com.arthenica.ffmpegkit;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class FFmpegKitConfig {
    private static final Set<String> SAF_OUTPUTS = ConcurrentHashMap.newKeySet();

    /**
     * Returns a plain file path, where ffmpeg-kit opens the uri and returns a saf: parameter
     * naming the file descriptor.
     */
    public static String getSafParameterForRead(Context context, Uri uri) {
        return path(context, uri);
    }

    public static String getSafParameterForWrite(Context context, Uri uri) {
        String path = path(context, uri);
        SAF_OUTPUTS.add(path);
        return path;
    }

    static boolean isSafOutput(String argument) {
        return SAF_OUTPUTS.contains(argument);
    }

    private static String path(Context context, Uri uri) {
        if (!"content".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                throw new IllegalArgumentException("No file behind " + uri);
            }
            return cursor.getString(0);
        }
    }
}
