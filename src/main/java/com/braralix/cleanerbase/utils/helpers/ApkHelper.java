/*
 * Finds APK files through the MediaStore files table on the external volume and wraps each in an
 * ApkModel with path, content URI, name and on-disk length. fetchFiles queries id, path and size
 * sorted by size, then loadData walks the cursor from the last row back to the first, so the list
 * comes out largest first. fetchFilesAsync does the same on a new thread and calls the callback on
 * that thread, not the main one.
 */
package com.braralix.cleanerbase.utils.helpers;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.braralix.cleanerbase.models.ApkModel;
import com.braralix.cleanerbase.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ApkHelper {

    private static final String EXTERNAL_STORAGE = "external";
    private static final String ID_COLUMN = MediaStore.Files.FileColumns._ID;
    private static final String DATA_COLUMN = MediaStore.Files.FileColumns.DATA;
    private static final String SIZE_COLUMN = MediaStore.Files.FileColumns.SIZE;
    private static final int MEDIA_TYPE_NONE = 0;

    public static void fetchFilesAsync(Context context, OnResultCallback callback) {
        Thread thread = new Thread(() -> {
            List<ApkModel> files = fetchFiles(context);
            callback.onResult(files);
        });
        thread.start();
    }

    public static List<ApkModel> fetchFiles(Context context) {
        ContentResolver resolver = context.getApplicationContext().getContentResolver();
        List<ApkModel> files = new ArrayList<>();
        // Any exception, including a null cursor reaching loadData, leaves the list empty, because
        // rows are added only after loadData returns.
        try (Cursor cursor = resolver.query(getContentUri(), getProjections(), null, null, getSortBy())) {
            files.addAll(loadData(cursor));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return files;
    }

    private static List<ApkModel> loadData(Cursor cursor) {
        List<ApkModel> files = new ArrayList<>();
        if (cursor.moveToLast()) {
            do {
                long id = cursor.getLong(cursor.getColumnIndex(ID_COLUMN));
                String path = cursor.getString(cursor.getColumnIndex(DATA_COLUMN));

                File file = new File(path);

                // Rows whose file is gone, is a directory or lacks a lowercase .apk suffix are
                // dropped; the model's size comes from the file itself, not the size column.
                if (file.exists() && !file.isDirectory() && FileUtil.checkApkType(file)) {
                    // Type 0 selects the generic files collection in getUriByType.
                    Uri contentUri = FileUtil.getUriByType(id, MEDIA_TYPE_NONE);
                    ApkModel fileModel = new ApkModel(path, contentUri, file.getName(), file.length());
                    files.add(fileModel);
                }

            } while (cursor.moveToPrevious());
        }
        return files;
    }

    private static String[] getProjections() {
        return new String[]{
                ID_COLUMN,
                DATA_COLUMN,
                SIZE_COLUMN,
        };
    }

    private static Uri getContentUri() {
        return MediaStore.Files.getContentUri(EXTERNAL_STORAGE);
    }

    /**
     * Removes through the content resolver with failures swallowed, while deleteApk removes by
     * path and discards the result.
     */
    public static void delete(Context context, Uri uri) {
        FileUtil.deleteForFullAccess(context, uri);
    }

    public static void deleteApk(String path) {
        FileUtil.deleteByFile(path);
    }

    private static String getSortBy() {
        return SIZE_COLUMN;
    }

    public interface OnResultCallback {
        void onResult(List<ApkModel> files);
    }
}
