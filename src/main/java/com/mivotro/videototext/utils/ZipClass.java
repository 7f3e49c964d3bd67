/*
 * Extracts zip archives into directories on the device. rajDhaniSuperFastUnzip reads the archive
 * with ZipFile and copies entries through 2048-byte buffers, recording each extracted entry named
 * .zip. After closing the archive it passes each recorded entry to unzip, which streams it into a
 * sibling directory. unzip does not open .zip files it extracts, so nested archives are expanded
 * one level only.
 */
package com.mivotro.videototext.utils;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class ZipClass {
    /**
     * Returns false only when the archive cannot be opened, listed or closed. Copy failures for
     * single entries are logged and skipped, and nested unzip results are ignored.
     */
    public static boolean rajDhaniSuperFastUnzip(String zipPath, String targetPath) {
        String name;
        try {
            List<String> zips = new ArrayList();
            File archive = new File(zipPath);
            File destinationDir = new File(targetPath);
            // mkdir creates only the last path component, so the parent of targetPath must already
            // exist.
            destinationDir.mkdir();
            ZipFile zipfile = new ZipFile(archive, ZipFile.OPEN_READ);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                name = entry.getName();
                // Appending the separator to the canonical root stops a sibling such as /out2 from
                // matching the prefix /out.
                File file2 = new File(destinationDir, name);
                // Skip entries that would end up outside the destination directory
                if (!file2.getCanonicalPath().startsWith(destinationDir.getCanonicalPath() + File.separator)) {
                    continue;
                }
                // The path is recorded before its bytes are written, so an entry whose copy fails
                // below is still handed to unzip later.
                if (name.endsWith(".zip")) {
                    zips.add(file2.getAbsolutePath());
                }
                // A directory entry gets only its parent created here; the directory itself
                // appears only when a file beneath it is written.
                file2.getParentFile().mkdirs();
                try {
                    if (!entry.isDirectory()) {
                        BufferedInputStream in = new BufferedInputStream(zipfile.getInputStream(entry));
                        byte[] b = new byte[2048];
                        BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file2), 2048);
                        while (true) {
                            int n = in.read(b, 0, 2048);
                            if (n == -1) {
                                break;
                            }
                            out.write(b, 0, n);
                        }
                        out.flush();
                        out.close();
                        in.close();
                    }
                } catch (IOException e) {
                    Log.e("zipper", e.toString());
                    e.printStackTrace();
                }
            }
            zipfile.close();
            // Extract archives that were nested inside the main archive
            for (String zipName : zips) {
                // Example: /out/a/b.zip extracts into /out/a/b, since the last .zip is the suffix.
                unzip(zipName, zipName.substring(0, zipName.lastIndexOf(".zip")));
            }
            return true;
        } catch (IOException e2) {
            Log.e("zipper1", e2.toString());
            e2.printStackTrace();
            return false;
        }
    }

    /**
     * Catches every Exception, logs it and returns false, leaving files already written in place.
     */
    public static boolean unzip(String _zipFile, String _targetLocation) {
        dirChecker(_targetLocation);
        try {
            ZipInputStream zis = new ZipInputStream(new FileInputStream(_zipFile));
            String targetRoot = new File(_targetLocation).getCanonicalPath();
            while (true) {
                ZipEntry ze = zis.getNextEntry();
                if (ze != null) {
                    // Skip entries that would end up outside the target location
                    File entryFile = new File(_targetLocation, ze.getName());
                    if (!entryFile.getCanonicalPath().startsWith(targetRoot + File.separator)) {
                        zis.closeEntry();
                        continue;
                    }
                    if (ze.isDirectory()) {
                        dirChecker(entryFile.getPath());
                    } else {
                        // A file can precede its directory entry, so its parent is created first.
                        dirChecker(entryFile.getParent());
                        FileOutputStream fout = new FileOutputStream(entryFile);
                        while (true) {
                            // Copies one byte per call until read reports the entry's end with -1.
                            int c = zis.read();
                            if (c == -1) {
                                break;
                            }
                            fout.write(c);
                        }
                        zis.closeEntry();
                        fout.close();
                    }
                } else {
                    zis.close();
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e("zipper2", e.toString());
            System.out.println(e);
            return false;
        }
    }

    /**
     * Creates the path and missing parents unless it is already a directory; the mkdirs result is
     * unchecked.
     */
    private static void dirChecker(String dir) {
        File f = new File(dir);
        if (!f.isDirectory()) {
            f.mkdirs();
        }
    }
}
