/*
 * Exercises the APK cleaner from home's APK card through listing, ticking, deletion and the
 * completion screen. FakeMediaStore is registered under the MediaStore authority, and its rows
 * point at real files written to a TemporaryFolder. All-files access is switched through the
 * AppOps mode for MANAGE_EXTERNAL_STORAGE, which decides whether the access dialog appears. The
 * APK search runs off the main thread, so waitFor polls and idles the main looper until its result
 * is posted. The other tests drive ApkViewModel and ApkHelper.fetchFiles directly against the same
 * provider.
 */
package com.lorvono.purecleaner.ui.fragment.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.cleanerbase.models.ApkModel;
import com.braralix.cleanerbase.utils.helpers.ApkHelper;
import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.ui.activity.MainActivity;
import com.lorvono.purecleaner.ui.adapter.apk.ApkAdapter;
import com.lorvono.purecleaner.utils.AppPreferences;
import com.lorvono.purecleaner.utils.CleanerPreferences;
import com.lorvono.purecleaner.viewmodel.ApkViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The APK finder and cleaner: home's APK card, the list, the access dialog, deletion, completion. */
@RunWith(RobolectricTestRunner.class)
public class ApkCleanerTest {

    /**
     * Holds the files the provider's rows point at; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private Application app;
    private FakeMediaStore mediaStore;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Environment.isExternalStorageManager reads the first external dir, which a device always has.
        ShadowEnvironment.addExternalDir("emulated");
        mediaStore = new FakeMediaStore();
        // Content resolver calls to the MediaStore authority now reach this FakeMediaStore, a new
        // one for every test.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, mediaStore);
    }

    @Test
    public void apkCardListsTheApksAndDeletesOnlyTheTickedOnes() throws Exception {
        // Rows get ids 1 to 4 in this order. notes.txt is not an APK, and gone.apk has a row but
        // no file on disk. FakeMediaStore returns both, so the list still showing only two rows
        // means the app drops them.
        File big = mediaStore.addFile(storage.getRoot(), "big.apk", 3000);
        File small = mediaStore.addFile(storage.getRoot(), "small.apk", 1000);
        mediaStore.addFile(storage.getRoot(), "notes.txt", 2000);
        mediaStore.addRow(new File(storage.getRoot(), "gone.apk").getPath(), 5000);
        // Access starts denied, so the first card click shows the access dialog.
        setAllFilesAccess(false);
        AppPreferences preferences = new AppPreferences(app);
        preferences.setIsAcceptedRules(true);
        preferences.setFirstLaunch(false);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        NavHostFragment navHost = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = navHost.getNavController();

        // Without access the dialog shows, and cancel goes home.
        click(activity.findViewById(R.id.cv_apk));
        click(accessDialog(navHost).requireView().findViewById(R.id.button_cancel));
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());

        // Provide opens this package's all-files access settings; back with access, the list fills.
        click(activity.findViewById(R.id.cv_apk));
        click(accessDialog(navHost).requireView().findViewById(R.id.button_provide));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // The settings intent targets this package through a package: URI.
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), settings.getData());
        setAllFilesAccess(true);
        // The settings screen returns cancelled, yet with access now granted the list fills, so
        // the screen checks access again rather than trusting the result code.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        waitFor(() -> recycler.getChildCount() == 2);
        assertEquals(Arrays.asList("big.apk", "small.apk"), rowNames(recycler));
        // The header total is 3000 + 1000 = 4000 bytes; neither the text file's 2000 nor the
        // missing file's 5000 are counted.
        assertEquals(app.getString(R.string.text_total_apk_size, Formatter.formatShortFileSize(activity, 4000)),
                ((TextView) activity.findViewById(R.id.tv_label)).getText().toString());
        // Both listed files start ticked: 2 selected of 2.
        assertEquals(app.getString(R.string.text_selected_total, 2, 2), selectedText(activity));

        // Unticking the second row, small.apk, leaves 1 of 2.
        click(recycler.getChildAt(1).findViewById(R.id.checkbox));
        assertEquals(app.getString(R.string.text_selected_total, 1, 2), selectedText(activity));

        // Left by the back arrow and opened again, the fresh search shows every row ticked.
        List<ApkModel> earlier = ((ApkAdapter) recycler.getAdapter()).getCurrentList();
        click(activity.findViewById(R.id.back_arrow));
        click(activity.findViewById(R.id.cv_apk));
        RecyclerView reopened = activity.findViewById(R.id.recycler);
        waitFor(() -> ((ApkAdapter) reopened.getAdapter()).getCurrentList() != earlier);
        // One more idle lets the RecyclerView lay out the new rows before they are counted.
        idle();
        assertEquals(2, reopened.getChildCount());
        for (int i = 0; i < reopened.getChildCount(); i++) {
            assertTrue(((CheckBox) reopened.getChildAt(i).findViewById(R.id.checkbox)).isChecked());
        }
        assertEquals(app.getString(R.string.text_selected_total, 2, 2), selectedText(activity));
        // small.apk is unticked again, so only big.apk will be deleted.
        click(reopened.getChildAt(1).findViewById(R.id.checkbox));
        assertEquals(app.getString(R.string.text_selected_total, 1, 2), selectedText(activity));

        // The animation leads to the progress screen, which deletes the ticked file, then completes.
        click(activity.findViewById(R.id.lav));
        // Runs the main looper one second ahead so the animation's navigation and the progress
        // screen's delayed steps finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.id.apkCompleteFragment, nav.getCurrentDestination().getId());
        assertEquals(R.id.progressApkFragment, nav.getPreviousBackStackEntry().getDestination().getId());
        // Only the ticked file is gone, removed through exactly one delete call on the provider.
        assertFalse(big.exists());
        assertTrue(small.exists());
        assertEquals(1, mediaStore.deletes);
        // Cleaning records a non-zero value as the APK entry in CleanerPreferences.
        assertNotEquals(0L, new CleanerPreferences(app).getApkMs());
    }

    @Test
    public void viewModelTotalsSizesAboveZeroAndCountsTheTickedFiles() throws Exception {
        ApkViewModel viewModel = new ApkViewModel(app);
        // Selecting before any search has loaded a list changes nothing: the selected count stays
        // 0.
        viewModel.onSelectModel(new ApkModel("x.apk", Uri.EMPTY, "x.apk", 1));
        assertEquals(0, viewModel.apkBindingModel.selectedApkCount.get());

        File a = mediaStore.addFile(storage.getRoot(), "a.apk", 700);
        mediaStore.addFile(storage.getRoot(), "b.apk", 300);
        // Sizes 700, 300 and 0 total 1000, and the empty file still counts towards both the APK
        // count and the selected count.
        mediaStore.addFile(storage.getRoot(), "empty.apk", 0);
        viewModel.searchApkFiles();
        waitFor(() -> viewModel.getApkModels().getValue() != null && viewModel.getApkModels().getValue().size() == 3);
        assertEquals(1000L, viewModel.apkBindingModel.totalApkSize.get());
        assertEquals(3, viewModel.apkBindingModel.apkCount.get());
        assertEquals(3, viewModel.apkBindingModel.selectedApkCount.get());

        // An equal model carrying the new tick state updates the listed one.
        ApkModel unticked = new ApkModel(a.getPath(), ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), 1), "a.apk", 700);
        unticked.isChecked.set(false);
        viewModel.onSelectModel(unticked);
        assertEquals(2, viewModel.apkBindingModel.selectedApkCount.get());
        assertFalse(viewModel.getApkModels().getValue().get(0).isChecked.get());
    }

    @Test
    public void helperGivesAnEmptyListForNoRowsOrAFailingQuery() {
        // No rows give an empty list, and a query that throws also gives an empty list instead of
        // passing the exception on.
        assertEquals(Collections.emptyList(), ApkHelper.fetchFiles(app));
        mediaStore.failing = true;
        assertEquals(Collections.emptyList(), ApkHelper.fetchFiles(app));
    }

    private void setAllFilesAccess(boolean granted) {
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // MODE_ALLOWED grants all-files access for the app's uid; MODE_ERRORED denies it.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid,
                app.getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /**
     * Looks the dialog up in the nav host's child fragment manager and fails unless its window is
     * showing.
     */
    private static DialogFragment accessDialog(NavHostFragment navHost) {
        DialogFragment dialog = (DialogFragment) navHost.getChildFragmentManager().findFragmentByTag("AccessDialogFragment");
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    private static String selectedText(Activity activity) {
        return ((TextView) activity.findViewById(R.id.text_selected)).getText().toString();
    }

    private static List<String> rowNames(RecyclerView recycler) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            names.add(((TextView) recycler.getChildAt(i).findViewById(R.id.brand)).getText().toString());
        }
        return names;
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The search runs on its own thread and posts back to the main looper. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 tries 10 ms apart, about five seconds, idling the main looper each time so
        // results posted by the search thread are delivered. The final assertion fails the test if
        // the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Stands in for the device's MediaStore Files collection: rows sorted as asked, deletes remove the file. */
    private static class FakeMediaStore extends ContentProvider {
        /**
         * Each row is {id, path, size}, in the order of the _ID, DATA and SIZE columns that query
         * maps.
         */
        private final List<Object[]> rows = new ArrayList<>();
        /**
         * When set, every query throws.
         */
        boolean failing;
        /**
         * Counts delete calls, whether or not a row matched.
         */
        int deletes;

        File addFile(File dir, String name, int bytes) throws IOException {
            File file = new File(dir, name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Writes the given number of zero bytes, so the file's length matches the size in
                // its row.
                out.write(new byte[bytes]);
            }
            addRow(file.getPath(), bytes);
            return file;
        }

        void addRow(String path, long size) {
            // Ids count from 1 by the list's size, so rows added in order get 1, 2, 3 and so on.
            rows.add(new Object[]{(long) rows.size() + 1, path, size});
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            if (failing) {
                throw new IllegalStateException("media store unavailable");
            }
            // Every projected column must be one of these three; its index here picks the matching
            // value from a row.
            List<String> columns = Arrays.asList(MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE);
            List<Object[]> sorted = new ArrayList<>(rows);
            // Only a sort order of exactly SIZE is honoured, ascending; anything else keeps
            // insertion order. The uri, selection and arguments are ignored, so every row is
            // returned.
            if (MediaStore.Files.FileColumns.SIZE.equals(sortOrder)) {
                sorted.sort((x, y) -> Long.compare((long) x[2], (long) y[2]));
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : sorted) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row[columns.indexOf(projection[i])];
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            deletes++;
            // The row id is the last path segment of the uri.
            long id = ContentUris.parseId(uri);
            for (Object[] row : rows) {
                if ((long) row[0] == id) {
                    // Removing during the for-each does not throw because the method returns
                    // straight after, before the iterator is used again. The result is 1 only if
                    // the file on disk was deleted.
                    rows.remove(row);
                    return new File((String) row[1]).delete() ? 1 : 0;
                }
            }
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
