/*
 * Plays bundled MP3 assets for letters and phonetic symbols through one shared player instance.
 * Each play call hands SimpleAudioPlayer.play a callback that receives a MediaPlayer and points it
 * at an asset path built from the input. If the asset cannot be opened, the error is printed and
 * the player gets no data source.
 */
package com.valtaza.endic.lib.model;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.valtaza.endic.lib.model.bean.Letter;

import java.io.IOException;

import stark.common.basic.sound.SimpleAudioPlayer;

@Keep
public class EnAudioPlayer extends SimpleAudioPlayer {

    private static EnAudioPlayer sInstance;

    private EnAudioPlayer() {
    }

    /**
     * Lazily creates the single instance; the synchronized keyword keeps two threads from each
     * creating one.
     */
    public static synchronized EnAudioPlayer getInstance() {
        if (sInstance == null) {
            sInstance = new EnAudioPlayer();
        }
        return sInstance;
    }

    public void playLetter(@NonNull Letter letter) {
        // Only the source setup is supplied here; the MediaPlayer comes from the inherited play
        // method.
        play((MediaPlayer player) -> {
            setLetterSource(letter, player);
        });
    }

    public void playPhonetic(@NonNull String phonetic) {
        play((MediaPlayer player) -> {
            setPhoneticSource(phonetic, player);
        });
    }


    public static void setPhoneticSource(String phonetic, MediaPlayer mediaPlayer) {
        try {
            // The file name is the symbol itself, so a phonetic of "ei" reads
            // phonetic/audio/ei.mp3.
            String path = "phonetic/audio/" + phonetic + ".mp3";
            AssetManager assetManager = Utils.getApp().getAssets();
            AssetFileDescriptor afd = assetManager.openFd(path);
            // The offset and length are passed because the descriptor from openFd covers a region
            // inside a larger file rather than a standalone file.
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void setLetterSource(Letter letter, MediaPlayer mediaPlayer) {
        try {
            // Uses the letter's content field as the file name, e.g. content "A" gives
            // letter/audio/A.mp3.
            String path = "letter/audio/" + letter.content + ".mp3";
            AssetManager assetManager = Utils.getApp().getAssets();
            AssetFileDescriptor afd = assetManager.openFd(path);
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
