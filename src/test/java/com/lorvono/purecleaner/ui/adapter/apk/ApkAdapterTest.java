/*
 * Binds a single ApkModel through ApkAdapter into a real item_apk row under Robolectric and checks
 * what the row shows and where the checkbox's tick goes. Each test creates the holder itself with
 * onCreateViewHolder and calls onBindViewHolder directly, so no RecyclerView is involved. The
 * context carries a Material Components theme for the inflation.
 */
package com.lorvono.purecleaner.ui.adapter.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.braralix.cleanerbase.models.ApkModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** An APK row as ApkAdapter binds it into item_apk. */
@RunWith(RobolectricTestRunner.class)
public class ApkAdapterTest {

    @Test
    public void rowShowsNameAndSizeAndTickReachesTheSelectListener() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        // 12,000,000 bytes. The row must contain whatever Formatter.formatShortFileSize makes of
        // that for the same context, so the check does not depend on the locale's unit text.
        ApkModel apk = new ApkModel("/sdcard/Download/game.apk", Uri.EMPTY, "game.apk", 12_000_000L);
        List<ApkModel> selected = new ArrayList<>();
        ApkAdapter adapter = new ApkAdapter();
        adapter.setSelectItemListener(selected::add);
        adapter.submitList(Collections.singletonList(apk));

        ApkAdapter.ApkViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        // Runs anything the submission or the bind posted to the main looper before the row is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("game.apk", holder.binding.brand.getText().toString());
        assertTrue(texts(holder.binding.getRoot()).contains(Formatter.formatShortFileSize(context, 12_000_000L)));

        // performClick toggles the box and fires its listener, which must hand the bound model
        // itself to the callback given to setSelectItemListener; the model's isChecked must then
        // follow the box.
        holder.binding.checkbox.performClick();
        assertEquals(Collections.singletonList(apk), selected);
        assertEquals(holder.binding.checkbox.isChecked(), apk.isChecked.get());
    }

    @Test
    public void recycledRowShowsTheTickOfTheModelBoundNow() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        ApkModel unticked = new ApkModel("/sdcard/a.apk", Uri.EMPTY, "a.apk", 1L);
        ApkModel ticked = new ApkModel("/sdcard/b.apk", Uri.EMPTY, "b.apk", 2L);
        ApkAdapter adapter = new ApkAdapter();
        adapter.submitList(Arrays.asList(unticked, ticked));
        shadowOf(Looper.getMainLooper()).idle();
        // One holder is reused for both positions, as RecyclerView does when a row is recycled.
        ApkAdapter.ApkViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);

        adapter.onBindViewHolder(holder, 0);
        // The models start ticked, as the assertion on the never-clicked b.apk shows, so this
        // click unticks a.apk.
        holder.binding.checkbox.performClick();
        // Binding b.apk into the same holder must set the box from b's state rather than keep a's
        // cleared tick, and must leave b's model unchanged.
        adapter.onBindViewHolder(holder, 1);
        assertTrue(holder.binding.checkbox.isChecked());
        assertTrue(ticked.isChecked.get());

        // Back on a.apk the box shows its cleared tick, and rebinding must not flip the model
        // back.
        adapter.onBindViewHolder(holder, 0);
        assertFalse(holder.binding.checkbox.isChecked());
        assertFalse(unticked.isChecked.get());
    }

    /**
     * Collects the text of every TextView under the view, depth first, so the size can be found
     * without knowing which view in item_apk holds it.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
