/*
 * Gives each Robolectric test a clean starting point. reset clears the cached DbManager and
 * EnDataManager instances, rebinds IdListPrefs to the endic preference store, and makes
 * architecture-components executor work run inline. latestToast reads back the last toast's
 * message text.
 */
package com.valtaza.endic.lib.model;

import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.endic.lib.model.db.DbManager;
import com.valtaza.endic.lib.model.util.IdListPrefs;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** Test support: fresh singletons for each test's app, and LiveData/Room work run at once. */
public final class EnTestEnv {
    public static void reset() throws Exception {
        // Nulling the static sInstance of both classes drops objects cached under an earlier test;
        // a renamed field makes getDeclaredField throw and reset fail.
        for (Class<?> c : new Class<?>[]{DbManager.class, EnDataManager.class}) {
            Field f = c.getDeclaredField("sInstance");
            f.setAccessible(true);
            f.set(null, null);
        }
        IdListPrefs.prefs = SPUtils.getInstance("endic");
        // Disk work and main-thread posts run at once and isMainThread is always true, so Room and
        // LiveData results are ready on the next test line.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    /** utilcode shows its toasts as a view with the text in android.R.id.message. */
    public static String latestToast() {
        // Throws NullPointerException if no toast has been shown yet.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }
}
