/*
 * Checks the letter table and the phonetic list, detail and comparison screens by tapping rows and
 * reading the views. Sound is verified by content: the bytes captured from the last file
 * descriptor given to MediaPlayer are compared with an asset, so a screen must really play the
 * expected file. Idling 1000 ms after a tap lets playback complete, showing whether a screen
 * clears its playing state.
 */
package com.valtaza.endic.lib.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.valtaza.endic.lib.model.PhoneticProvider;
import com.valtaza.endic.lib.model.PhoneticSelector;
import com.valtaza.endic.lib.model.bean.PhoneticCompare;
import com.valtaza.endic.lib.model.bean.PhoneticDetail;
import com.valtaza.endic.lib.ui.adapter.LetterAdapter;
import com.valtaza.endic.lib.ui.adapter.PhoneticWordSampleAdapter;

import gzjm.jsaf.daa.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.Arrays;

import stark.common.basic.utils.ResUtil;

@RunWith(RobolectricTestRunner.class)
public class LetterAndPhoneticScreensTest {

    /**
     * Bytes from the most recent file descriptor; each new one overwrites them, and the field
     * stays null until something plays.
     */
    private byte[] mPlayed;

    @Before
    public void fakeSounds() {
        // A played file descriptor is kept as its bytes from the offset on; every source prepares at
        // once and lasts 1 s.
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            // The offset is skipped because an asset descriptor can point into a larger file; the
            // returned string only names the source for the shadow.
            try {
                FileInputStream in = new FileInputStream(fd);
                in.skip(offset);
                mPlayed = in.readAllBytes();
                return "fd" + offset;
            } catch (IOException e) {
                // The lambda cannot throw IOException, so a read failure becomes an unchecked
                // exception that fails the test.
                throw new IllegalStateException(e);
            }
        });
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Only the first expected.length bytes are compared, since data after the asset may follow in
     * the captured stream; fewer captured bytes are zero-padded and fail. If nothing has played
     * yet, this throws NullPointerException.
     */
    private void assertPlayed(String asset) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
            byte[] expected = in.readAllBytes();
            assertArrayEquals(asset, expected, Arrays.copyOf(mPlayed, expected.length));
        }
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row not laid out, which then throws
     * NullPointerException.
     */
    private static View row(Activity activity, int rvId, int position) {
        RecyclerView rv = activity.findViewById(rvId);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String title(Activity activity) {
        return ((TitleBar) activity.findViewById(R.id.titleBar)).getTitleView().getText().toString();
    }

    /**
     * Taps letter B: its audio must play and the row stay selected until playback ends 1 s later.
     */
    @Test
    public void letterTablePlaysTheTappedLetter() throws IOException {
        Activity activity = Robolectric.buildActivity(LetterActivity.class).setup().get();
        assertEquals("字母表", title(activity));
        RecyclerView rv = activity.findViewById(R.id.rvLetter);
        LetterAdapter adapter = (LetterAdapter) rv.getAdapter();
        assertEquals(26, adapter.getItemCount());
        assertEquals("Z", adapter.getItem(25).content);
        // Phonetics show in square brackets, e.g. A as [ei].
        assertEquals("[ei]", text(row(activity, R.id.rvLetter, 0), R.id.tvPhonetic));
        assertEquals("[bi:]", text(row(activity, R.id.rvLetter, 1), R.id.tvPhonetic));

        row(activity, R.id.rvLetter, 1).performClick();
        // A short idle runs the posted playback work before the bytes are checked.
        idle(10);
        assertPlayed("letter/audio/B.mp3");
        assertSame(adapter.getItem(1), adapter.selectedLetter);
        assertTrue(adapter.getItem(1).isSelected());
        idle(1000);
        assertNull(adapter.selectedLetter);
        assertFalse(adapter.getItem(1).isSelected());
    }

    /**
     * The list has 13 categories, each with a nested symbol list; tapping the first symbol of the
     * first category starts PhoneticDetailActivity with that symbol as data.
     */
    @Test
    public void phoneticListOpensTheTappedSymbol() {
        Activity activity = Robolectric.buildActivity(PhoneticListActivity.class).setup().get();
        assertEquals("音标表", title(activity));
        RecyclerView rv = activity.findViewById(R.id.rvCategory);
        assertEquals(13, rv.getAdapter().getItemCount());
        View category = row(activity, R.id.rvCategory, 0);
        RecyclerView symbols = category.findViewById(R.id.rvPhonetic);
        String first = PhoneticProvider.getPhoneticCategories().get(0).phoneticTitles[0];
        View symbol = symbols.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("[" + first + "]", text(symbol, R.id.tvTitle));

        symbol.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhoneticDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first, next.getStringExtra("data"));
    }

    @Test
    public void phoneticDetailShowsPlaysAndSteps() throws IOException {
        Activity host = Robolectric.buildActivity(PhoneticListActivity.class).setup().get();
        String first = PhoneticProvider.getPhoneticCategories().get(0).phoneticTitles[0];
        PhoneticDetailActivity.start(host, first);
        // Built from the intent the list started, so the detail opens on the first symbol of the
        // first category.
        Activity activity = Robolectric.buildActivity(PhoneticDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        PhoneticDetail detail = PhoneticProvider.getPhoneticDetail(first);
        assertEquals("[" + first + "]", text(activity.getWindow().getDecorView(), R.id.tvPhonetic));
        assertEquals(detail.desc, text(activity.getWindow().getDecorView(), R.id.tvSoundSkill));
        assertNotNull(((ImageView) activity.findViewById(R.id.ivSoundSkill)).getDrawable());
        PhoneticDetail.WordSample sample = detail.wordBeans.get(0);
        View sampleRow = row(activity, R.id.rvWord, 0);
        Spanned word = (Spanned) ((TextView) sampleRow.findViewById(R.id.tvWord)).getText();
        assertEquals(sample.content, word.toString());
        PhoneticDetail.WordSample.Pos pos = sample.positions.get(0);
        // The sample's first position range must carry the orange span.
        ForegroundColorSpan[] marks = word.getSpans(pos.start, pos.end, ForegroundColorSpan.class);
        assertEquals(ResUtil.color(R.color.ed_phonetic_orange), marks[0].getForegroundColor());

        activity.findViewById(R.id.ivVoice).performClick();
        idle(10);
        assertPlayed("phonetic/audio/" + first + ".mp3");

        // The sample being played is held in mPlayingSample until its 1 s source ends.
        sampleRow.findViewById(R.id.ivVoice).performClick();
        idle(10);
        RecyclerView rv = activity.findViewById(R.id.rvWord);
        assertSame(sample, ((PhoneticWordSampleAdapter) rv.getAdapter()).mPlayingSample);
        idle(1000);
        assertNull(((PhoneticWordSampleAdapter) rv.getAdapter()).mPlayingSample);

        View pre = activity.findViewById(R.id.tvPre);
        View next = activity.findViewById(R.id.tvNext);
        // The first symbol has no predecessor, so pre starts disabled; next is tapped until it
        // disables at the last symbol, 47 taps for 48 symbols, and one pre tap then re-enables
        // next.
        assertFalse(pre.isEnabled());
        int steps = 0;
        while (next.isEnabled()) {
            next.performClick();
            steps++;
        }
        String last = text(activity.getWindow().getDecorView(), R.id.tvPhonetic);
        assertTrue(pre.isEnabled());
        pre.performClick();
        assertTrue(next.isEnabled());
        // The brackets are stripped before asking the selector for the last symbol's predecessor.
        assertEquals("[" + PhoneticSelector.getInstance().getPre(last.substring(1, last.length() - 1)) + "]",
                text(activity.getWindow().getDecorView(), R.id.tvPhonetic));
        assertEquals(47, steps);
    }

    /**
     * Both comparison lists show one row per provider entry; tapping the first consonant row
     * starts the detail screen with that comparison as data.
     */
    @Test
    public void phoneticCompareOpensPairAndPlaysEachSymbol() throws IOException {
        Activity list = Robolectric.buildActivity(PhoneticCompareActivity.class).setup().get();
        assertEquals(PhoneticProvider.getVowelCompares().size(),
                ((RecyclerView) list.findViewById(R.id.rvVowel)).getAdapter().getItemCount());
        assertEquals(PhoneticProvider.getConsonantCompares().size(),
                ((RecyclerView) list.findViewById(R.id.rvConsonant)).getAdapter().getItemCount());
        row(list, R.id.rvConsonant, 0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        PhoneticCompare compare = (PhoneticCompare) intent.getSerializableExtra("data");
        assertEquals(PhoneticProvider.getConsonantCompares().get(0).compareContent, compare.compareContent);

        // Opened with that same intent, the detail shows both symbols and the comparison text, and
        // each symbol's box plays its own audio file.
        Activity activity = Robolectric.buildActivity(PhoneticCompareDetailActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        assertEquals("[" + compare.phonetic1.title + "]", text(root, R.id.tvTitle1));
        assertEquals("[" + compare.phonetic2.title + "]", text(root, R.id.tvTitle2));
        assertEquals(compare.compareContent, text(root, R.id.tvCompare));
        activity.findViewById(R.id.rlPhonetic1).performClick();
        idle(10);
        assertPlayed("phonetic/audio/" + compare.phonetic1.title + ".mp3");
        activity.findViewById(R.id.rlPhonetic2).performClick();
        idle(10);
        assertPlayed("phonetic/audio/" + compare.phonetic2.title + ".mp3");
    }
}
