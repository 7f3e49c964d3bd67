// Stand-in for the phone's media provider (authority "media"), which is the host's: the launcher
// and the tests register it. Like the phone's, it keeps its rows in SQLite and answers the
// caller's selection, arguments and order there. Videos are the video files under the external
// storage (not under Android/), found afresh on each video query, their duration from ffprobe.
// An insert makes the row and its empty file under the external storage at RELATIVE_PATH/
// DISPLAY_NAME (numbered when taken); openFile opens a row's file.
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore.MediaColumns;
import android.provider.MediaStore.Video;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class MediaProvider extends ContentProvider {
    private static final Set<String> VIDEO_EXTENSIONS =
            new HashSet<>(Arrays.asList("mp4", "m4v", "3gp", "mkv", "webm", "mov", "avi"));
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // An in-memory database, so every row is gone when the provider is created again, unlike
        // the phone's, which keeps them on disk.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, "
                + "media_type TEXT, _display_name TEXT, title TEXT, bucket_display_name TEXT, "
                + "relative_path TEXT, mime_type TEXT, duration INTEGER, _size INTEGER, "
                + "date_added INTEGER, date_modified INTEGER, datetaken INTEGER)");
        return true;
    }

    /** Uris: content://media/external/{video,audio}/media[/id]. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        String type = uri.getPathSegments().get(1);
        // Only videos are scanned; audio rows come only from insert, while the phone's provider
        // also indexes the storage's audio files.
        if (type.equals("video")) scanVideos();
        // media_type holds the Uri's word, such as "video", where the phone's provider keeps
        // integers such as MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, which is 3.
        String where = "media_type = ?";
        List<String> args = new ArrayList<>(List.of(type));
        if (uri.getPathSegments().size() > 3) {
            where += " AND _id = ?";
            args.add(uri.getLastPathSegment());
        }
        if (selection != null) {
            where = DatabaseUtils.concatenateWhere(where, selection);
            if (selectionArgs != null) args.addAll(Arrays.asList(selectionArgs));
        }
        return db.query("files", projection, where, args.toArray(new String[0]), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String type = uri.getPathSegments().get(1);
        String relativePath = values.getAsString(MediaColumns.RELATIVE_PATH);
        File folder = new File(Environment.getExternalStorageDirectory(), relativePath);
        String name = values.getAsString(MediaColumns.DISPLAY_NAME);
        File file = new File(folder, name);
        int dot = name.lastIndexOf('.') < 0 ? name.length() : name.lastIndexOf('.');
        for (int n = 1; file.exists(); n++) {
            file = new File(folder, name.substring(0, dot) + " (" + n + ")" + name.substring(dot));
        }
        try {
            folder.mkdirs();
            if (!file.createNewFile()) return null;
        } catch (IOException e) {
            return null;
        }
        ContentValues row = new ContentValues(values);
        row.put(MediaColumns.DATA, file.getPath());
        row.put(MediaColumns.DISPLAY_NAME, file.getName());
        row.put(MediaColumns.RELATIVE_PATH, relativePath.endsWith("/") ? relativePath : relativePath + "/");
        row.put(MediaColumns.BUCKET_DISPLAY_NAME, folder.getName());
        row.put(MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        row.put("media_type", type);
        return ContentUris.withAppendedId(uri, db.insertOrThrow("files", null, row));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor cursor = query(uri, new String[]{MediaColumns.DATA}, null, null, null)) {
            if (!cursor.moveToFirst()) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    /** Brings the video rows in line with the video files on the storage. */
    private synchronized void scanVideos() {
        File root = Environment.getExternalStorageDirectory();
        List<File> videos;
        try (Stream<Path> walk = Files.walk(root.toPath())) {
            videos = walk.filter(p -> !p.startsWith(root.toPath().resolve("Android")))
                    .map(Path::toFile).filter(f -> f.isFile() && VIDEO_EXTENSIONS.contains(extension(f)))
                    .collect(Collectors.toList());
        } catch (IOException e) {
            return;
        }
        Set<String> paths = videos.stream().map(File::getPath).collect(Collectors.toSet());
        try (Cursor rows = db.query("files", new String[]{"_data"}, "media_type = 'video'", null, null, null, null)) {
            while (rows.moveToNext()) {
                if (!paths.contains(rows.getString(0))) db.delete("files", "_data = ?", new String[]{rows.getString(0)});
            }
        }
        for (File video : videos) {
            long modified = video.lastModified() / 1000;
            if (DatabaseUtils.queryNumEntries(db, "files", "_data = ? AND _size = ? AND date_modified = ?",
                    new String[]{video.getPath(), String.valueOf(video.length()), String.valueOf(modified)}) > 0) {
                continue;
            }
            String name = video.getName();
            ContentValues row = new ContentValues();
            row.put(MediaColumns.DATA, video.getPath());
            row.put("media_type", "video");
            row.put(MediaColumns.DISPLAY_NAME, name);
            row.put(MediaColumns.TITLE, name.substring(0, name.lastIndexOf('.')));
            // Like the phone's, a video at the top of the storage has no bucket and the path "/".
            File folder = video.getParentFile();
            boolean top = folder.equals(root);
            row.put(MediaColumns.BUCKET_DISPLAY_NAME, top ? null : folder.getName());
            row.put(MediaColumns.RELATIVE_PATH, top ? "/" : root.toPath().relativize(folder.toPath()) + "/");
            row.put(MediaColumns.MIME_TYPE, "video/" + extension(video));
            row.put(MediaColumns.SIZE, video.length());
            row.put(MediaColumns.DATE_ADDED, modified);
            row.put(MediaColumns.DATE_MODIFIED, modified);
            row.put(Video.VideoColumns.DURATION, duration(video));
            db.insertWithOnConflict("files", null, row, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    private static String extension(File file) {
        String name = file.getName();
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase();
    }

    /** The duration in milliseconds, as ffprobe reads it, or null. The tests' MediaMetadataRetriever reads it too. */
    public static Long duration(File video) {
        try {
            Process ffprobe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "csv=p=0", video.getPath()).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String seconds = new String(ffprobe.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
            return ffprobe.waitFor() == 0 ? Math.round(Double.parseDouble(seconds) * 1000) : null;
        } catch (IOException | InterruptedException | NumberFormatException e) {
            return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        // Always null here; the phone's provider gives the item's MIME type.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Throws, where the phone's provider deletes the row and its file for an app allowed to.
        throw new UnsupportedOperationException("The app deletes no media");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Throws, where the phone's provider changes the row.
        throw new UnsupportedOperationException("The app updates no media");
    }
}
