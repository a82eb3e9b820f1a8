/*
 * Lazily created singleton that loads three raw sounds into one SoundPool, using the application
 * context, and keeps the sound ids the pool returns. Each public play method just replays its
 * stored id.
 */
package com.valtaza.endic.lib;

import android.content.Context;
import android.media.SoundPool;

import com.blankj.utilcode.util.Utils;

import gzjm.jsaf.daa.R;

/**
 * 答题提示音：正确、错误、完成
 */
public class EdSoundManager {

    private static EdSoundManager sInstance;

    /**
     * Only two streams sound together, so a third overlapping play makes the pool stop one of the
     * running streams.
     */
    private final SoundPool mSoundPool = new SoundPool.Builder().setMaxStreams(2).build();
    private final int mPassId;
    private final int mErrorId;
    private final int mFinishId;

    private EdSoundManager() {
        Context context = Utils.getApp();
        mPassId = mSoundPool.load(context, R.raw.ed_pass, 1);
        mErrorId = mSoundPool.load(context, R.raw.ed_error, 1);
        mFinishId = mSoundPool.load(context, R.raw.ed_finish, 1);
    }

    public static synchronized EdSoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new EdSoundManager();
        }
        return sInstance;
    }

    public void playPass() {
        play(mPassId);
    }

    public void playError() {
        play(mErrorId);
    }

    public void playFinish() {
        play(mFinishId);
    }

    private void play(int soundId) {
        // Volume 1 on both sides, priority 1, loop 0 (play once) and rate 1 (normal speed).
        mSoundPool.play(soundId, 1, 1, 1, 0, 1);
    }
}
