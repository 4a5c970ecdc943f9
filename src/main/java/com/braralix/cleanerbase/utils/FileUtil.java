/*
 * Groups file and media deletion helpers with extension and content-URI utilities. Path-based
 * deletes work on java.io.File, with deleteWithRuntime falling back to an rm process, and report
 * whether the path is gone afterwards. URI-based deletes go through the ContentResolver; when the
 * platform refuses, delete turns the refusal into a system confirmation prompt launched through
 * the caller's ActivityResultLauncher, whose result comes back to that launcher's callback.
 * getUriByType builds the MediaStore URIs that such deletes take.
 */
package com.braralix.cleanerbase.utils;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileUtil {

    private static final String EXTERNAL_STORAGE = "external";

    private static final String DOT = ".";
    private static final String APK_EXTENSION = DOT + "apk";

    /**
     * Returns the suffix from the last dot, dot included, or the whole name if there is no dot:
     * "base.apk" gives ".apk", "notes" gives "notes".
     */
    public static String getExtension(@NonNull String file) {
        int dot = file.lastIndexOf(DOT);
        return file.substring(dot == -1 ? 0 : dot);
    }

    /**
     * Exact, case-sensitive match on the suffix, so "a.apk" passes while "a.APK" and "a.apk.bak"
     * do not.
     */
    public static boolean checkApkType(@NonNull File file) {
        String extension = getExtension(file.getName());
        return extension.equals(APK_EXTENSION);
    }

    /**
     * Succeeds when the path no longer exists afterwards, so a path that was already missing
     * returns true; null returns false, and a non-empty directory stays and returns false.
     */
    public static boolean deleteByFile(String path) {
        if (path != null) {
            File f = new File(path);
            if (f.exists()) {
                f.delete();
            }
            return !f.exists();
        }
        return false;
    }

    /**
     * Deletes depth first and stops at the first child that cannot be removed, leaving anything
     * already deleted gone and returning false; null, missing paths and unlistable directories
     * also return false.
     */
    public static boolean deleteDirRecursive(File path) {
        if (path != null && path.isDirectory()) {
            String[] children = path.list();
            if (children == null) return false;
            for (int i = 0; i < children.length; i++) {
                File file = new File(path, children[i]);
                boolean isDeleted = deleteDirRecursive(file);
                if (!isDeleted) {
                    return false;
                }
            }
            return path.delete();
        } else if (path != null && path.isFile()) {
            return path.delete();
        } else {
            return false;
        }
    }

    /**
     * Falls back to "rm -r" when File.delete fails, for example on a non-empty directory. The
     * spawned process is waited for and released, so the final exists check sees its result.
     */
    public static boolean deleteWithRuntime(String path) {
        File file = new File(path);
        boolean result = file.delete();
        if (result) {
            return true;
        }
        if (file.exists()) {
            try {
                Process process = Runtime.getRuntime().exec(new String[]{"rm", "-r", path});
                process.waitFor();
                process.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Success is judged only by existence, so a failing process that still removed the path
        // counts as success.
        return !file.exists();
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    public static void deleteWithRequestAccess(Context context, @NonNull ActivityResultLauncher<IntentSenderRequest> activityResultLauncher, List<Uri> uriList) {
        // Needs Android 11; the returned intent opens the system prompt asking the user to confirm
        // deleting every URI in the list at once.
        PendingIntent pi = MediaStore.createDeleteRequest(context.getContentResolver(), uriList);
        if (pi != null) {
            IntentSender sender = pi.getIntentSender();
            activityResultLauncher.launch(new IntentSenderRequest.Builder(sender).build());
        }
    }

    public static void deleteForFullAccess(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try {
            // Any failure, including a refused permission, is printed and ignored, so callers get
            // no signal whether the item was removed.
            resolver.delete(uri, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void delete(Context context,
                              @NonNull ActivityResultLauncher<IntentSenderRequest> activityResultLauncher,
                              Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        PendingIntent pi = null;

        try {
            resolver.delete(uri, null, null);
        } catch (SecurityException e) {
            e.printStackTrace();
            // Android 11 and later build a delete request for this one URI, Android 10 uses the
            // action carried by a RecoverableSecurityException, and on older versions, or when no
            // intent is found, nothing is launched.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                List<Uri> uriList = new ArrayList<>();
                uriList.add(uri);
                pi = MediaStore.createDeleteRequest(resolver, uriList);
            }
            if(android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                if (e instanceof RecoverableSecurityException) {
                    RecoverableSecurityException rse = (RecoverableSecurityException) e;
                    pi = rse.getUserAction().getActionIntent();
                }
            }
            if(pi != null) {
                IntentSender sender = pi.getIntentSender();
                activityResultLauncher.launch(new IntentSenderRequest.Builder(sender).build());
            }
        }
    }

    // type: 1 = image, 2 = audio, 3 = video, anything else = generic file
    public static Uri getUriByType(long id, int type) {
        Uri contentUri;
        switch (type) {
            case 1:
                contentUri = MediaStore.Images.Media.getContentUri(EXTERNAL_STORAGE);
                break;
            case 2:
                contentUri = MediaStore.Audio.Media.getContentUri(EXTERNAL_STORAGE);
                break;
            case 3:
                contentUri = MediaStore.Video.Media.getContentUri(EXTERNAL_STORAGE);
                break;
            default:
                contentUri = MediaStore.Files.getContentUri(EXTERNAL_STORAGE);
                break;
        }
        // Appends the row id to the chosen collection URI, e.g. id 42 with type 0 gives the
        // external files URI ending in /42.
        return ContentUris.withAppendedId(contentUri, id);
    }
}
