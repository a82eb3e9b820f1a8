/*
 * Single shared player for pronunciations. Each play call releases the previous MediaPlayer,
 * formats the chosen address string with the UTF-8 URL-encoded text, and prepares the new player
 * asynchronously. Playback starts when preparation ends, and start, completion and error events
 * all go to one settable listener.
 */
package com.valtaza.endic.lib.model;

import android.media.MediaPlayer;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import gzjm.jsaf.daa.R;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Streams the American or British pronunciation of a word (or a text) from the address set in
 * the string resources.
 */
@Keep
public class Pronouncer {

    public interface PlayListener {
        void onPlayStart();

        void onPlayComplete();

        void onPlayErr();
    }

    private static Pronouncer sInstance;
    private MediaPlayer mPlayer;
    /**
     * Read when each callback fires rather than when play is called, so a listener swapped during
     * playback receives the later events.
     */
    private PlayListener mListener;

    private Pronouncer() {
    }

    public static synchronized Pronouncer getInstance() {
        if (sInstance == null) {
            sInstance = new Pronouncer();
        }
        return sInstance;
    }

    public void setListener(PlayListener listener) {
        mListener = listener;
    }

    public void playByAm(String text) {
        play(R.string.ed_pronouncer_am_address, text);
    }

    public void playByEn(String text) {
        play(R.string.ed_pronouncer_en_address, text);
    }

    /**
     * A second call does nothing, because mPlayer is cleared after release.
     */
    public void stop() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    private void play(int addressRes, String text) {
        stop();
        MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        player.setOnPreparedListener(mp -> {
            mp.start();
            if (mListener != null) mListener.onPlayStart();
        });
        player.setOnCompletionListener(mp -> {
            if (mListener != null) mListener.onPlayComplete();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mListener != null) mListener.onPlayErr();
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            // Example: "ice cream" is encoded as "ice+cream" and passed as the format argument of
            // the address string.
            player.setDataSource(Utils.getApp().getString(addressRes, URLEncoder.encode(text, "UTF-8")));
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // Releases the partly set-up player, so mPlayer is null after a failure here; nothing
            // is thrown to the caller.
            stop();
            if (mListener != null) mListener.onPlayErr();
        }
    }
}
