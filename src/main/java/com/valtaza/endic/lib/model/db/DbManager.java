/*
 * Holds one pair of Room databases per process: the word database, opened under the file name the
 * downloader reports, and the learning-record database endic_other.db. The constructor first has
 * EndicDbDownloader put the word file in place, then builds both databases with main-thread
 * queries allowed.
 */
package com.valtaza.endic.lib.model.db;

import android.content.Context;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;
import com.valtaza.endic.lib.model.download.EndicDbDownloader;

import java.io.IOException;

/**
 * Opens the word database (endic.db, copied from assets the first time) and the learning-record
 * database.
 */
public class DbManager {
    private static DbManager sInstance;

    public final EnDatabase enDatabase;
    public final OtherDatabase otherDatabase;

    private DbManager() {
        Context context = Utils.getApp();
        EndicDbDownloader downloader = new EndicDbDownloader();
        try {
            // This runs before the Room builder so the file already exists under assetFileName()
            // when Room opens it; an IOException is rethrown unchecked.
            downloader.download(context);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        enDatabase = Room.databaseBuilder(context, EnDatabase.class, downloader.assetFileName())
                .allowMainThreadQueries().build();
        otherDatabase = Room.databaseBuilder(context, OtherDatabase.class, "endic_other.db")
                .allowMainThreadQueries().build();
    }

    /**
     * Synchronized so that concurrent first calls build only one instance; if the constructor
     * throws, sInstance stays null and the next call tries again.
     */
    public static synchronized DbManager getInstance() {
        if (sInstance == null) {
            sInstance = new DbManager();
        }
        return sInstance;
    }
}
