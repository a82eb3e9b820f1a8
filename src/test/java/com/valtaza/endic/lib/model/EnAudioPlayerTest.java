/*
 * Checks the listener callbacks of two audio singletons using Robolectric's shadow MediaPlayer.
 * Each test plays sounds and advances the main looper so that playback can finish. It then
 * compares the callback names appended to events, in order, with one expected string.
 */
package com.valtaza.endic.lib.model;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valtaza.endic.lib.model.bean.Letter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileDescriptor;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.sound.SimpleAudioPlayer;

@RunWith(RobolectricTestRunner.class)
public class EnAudioPlayerTest {
    /**
     * Shared by every listener in a test; JUnit creates a fresh instance per test method, so each
     * test starts empty.
     */
    private final StringBuilder events = new StringBuilder();

    /**
     * One second of looper time is well past the 200 ms media duration set in each test, so
     * completion callbacks are delivered before the next call.
     */
    private void playOut() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void letterAndPhoneticSoundsReportStartAndEnd() {
        // Every data source gets a 200 ms duration and no preparation delay, so playback starts
        // and ends within one playOut.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        List<FileDescriptor> assetFds = new ArrayList<>();
        // Records each descriptor handed to the player and turns it into a distinct data-source
        // key from its offset, so closure can be checked afterwards.
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            assetFds.add(fd);
            return "asset" + offset;
        });
        EnAudioPlayer player = EnAudioPlayer.getInstance();
        player.setListener(new SimpleAudioPlayer.IListener() {
            public void onPlayStart() { events.append("start "); }
            public void onPlayEnd() { events.append("end "); }
            public void onPlayErr() { events.append("err "); }
        });
        player.playLetter(new Letter("A", "ei", 0));
        playOut();
        player.playPhonetic("\u0283");
        playOut();
        // An unknown symbol yields only err, with no start. It also opens no asset, so just the
        // letter and the first phonetic contribute descriptors.
        player.playPhonetic("no-such-symbol");
        playOut();
        assertEquals("start end start end err ", events.toString());
        // Each played asset's descriptor is closed once the player has it.
        assertEquals(2, assetFds.size());
        for (FileDescriptor fd : assetFds) {
            assertFalse(fd.valid());
        }
    }

    @Test
    public void pronouncerReportsStartCompleteAndError() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // Makes setting the data source for this request throw IOException. The query carries the
        // word with its space encoded as a plus sign.
        ShadowMediaPlayer.addException(DataSource.toDataSource("http://127.0.0.1:8080/voice?type=1&audio=bad+word"),
                new IOException("unreachable"));
        Pronouncer pronouncer = Pronouncer.getInstance();
        pronouncer.setListener(new Pronouncer.PlayListener() {
            public void onPlayStart() { events.append("start "); }
            public void onPlayComplete() { events.append("complete "); }
            public void onPlayErr() { events.append("err "); }
        });
        pronouncer.playByAm("hello");
        playOut();
        // The failing word reports err without a preceding start, hence the expected string has
        // three entries.
        pronouncer.playByEn("bad word");
        playOut();
        pronouncer.stop();
        assertEquals("start complete err ", events.toString());
    }
}
