package com.valtaza.endic.lib.model;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.blankj.utilcode.util.k0;
import com.valtaza.endic.lib.model.db.DbManager;
import com.valtaza.endic.lib.model.util.IdListPrefs;

import java.lang.reflect.Field;

/** Test support: fresh singletons for each test's app, and LiveData/Room work run at once. */
public final class EnTestEnv {
    public static void reset() throws Exception {
        for (Class<?> c : new Class<?>[]{DbManager.class, EnDataManager.class}) {
            Field f = c.getDeclaredField("sInstance");
            f.setAccessible(true);
            f.set(null, null);
        }
        IdListPrefs.prefs = k0.c("endic");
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
}
