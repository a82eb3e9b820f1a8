/*
 * Drives the English dictionary's word screens under Robolectric: the tabbed word list, the
 * starred list, the daily flash cards and the listening player. Each test builds a real activity
 * and advances the main looper by set amounts of virtual time so that delayed UI steps run. It
 * then reads views through the screen's data binding, which is fetched from a base-class field by
 * reflection. Sound is checked in two ways: a ShadowMediaPlayer info provider records every data
 * source a player opens, and the sound manager's SoundPool shadow records resource sounds. setUp
 * resets the environment and both records before each test.
 */
package com.valtaza.endic.lib.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.endic.lib.EdSoundManager;
import com.valtaza.endic.lib.databinding.ActivityEdLookExplainBinding;
import com.valtaza.endic.lib.databinding.ActivityEdStarBinding;
import com.valtaza.endic.lib.databinding.ActivityEdWordListBinding;
import com.valtaza.endic.lib.databinding.ActivityEdWordListenBinding;
import com.valtaza.endic.lib.databinding.FragmentEdRememberWordBinding;
import com.valtaza.endic.lib.databinding.FragmentEdWordListBinding;
import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.EnTestEnv;
import com.valtaza.endic.lib.model.bean.DayLearnRec;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.db.DayLearnRecHelper;
import com.valtaza.endic.lib.model.db.EnDbHelper;
import com.valtaza.endic.lib.model.util.EnDicUtil;
import com.valtaza.endic.lib.ui.adapter.WordListAdapter;

import gzjm.jsaf.daa.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WordListScreensTest {
    /**
     * Every DataSource handed to a MediaPlayer during the current test, in order; playedEn only
     * asks whether a given pronunciation URL is among them.
     */
    private final List<DataSource> played = new ArrayList<>();
    private ShadowSoundPool sounds;

    @Before
    public void setUp() throws Exception {
        EnTestEnv.reset();
        // The provider is asked once per data source a player is given, which makes it a record of
        // playback; each source is reported as a 100 ms clip with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            played.add(ds);
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        // mSoundPool is read by reflection from the EdSoundManager singleton, and clearPlayed
        // empties its record so that wasResourcePlayed only sees sounds played by this test.
        sounds = shadowOf((SoundPool) field(EdSoundManager.getInstance(), EdSoundManager.class, "mSoundPool"));
        sounds.clearPlayed();
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object obj, Class<?> cls, String name) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(obj);
    }

    /**
     * mDataBinding is declared on the base activity, so looking it up there works for any activity
     * built on that base.
     */
    private static <B> B db(Activity a) throws Exception {
        return field(a, stark.common.basic.base.BaseNoModelActivity.class, "mDataBinding");
    }

    /**
     * Same lookup as for activities, through the base fragment that declares mDataBinding.
     */
    private static <B> B db(Fragment f) throws Exception {
        return field(f, stark.common.basic.base.BaseNoModelFragment.class, "mDataBinding");
    }

    /**
     * Advances the main looper's virtual clock by ms and runs every task due by then; idle(0) runs
     * only what is already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * Expected text of a list's count label for n words, for example count(3) gives "共3个单词".
     */
    private static String count(int n) {
        return "共" + n + "个单词";
    }

    /**
     * Adds the IDs to today's learn record and saves it, so a screen built afterwards treats those
     * words as learned. The record from getTodayLearnRec must already exist, because getValue is
     * not null-checked.
     */
    private static void learned(Integer... ids) {
        DayLearnRec rec = EnDataManager.getInstance().getTodayLearnRec().getValue();
        for (int id : ids) rec.addLearnedWordId(id);
        DayLearnRecHelper.save(rec);
    }

    private static EnWord word(int id) {
        // Looks up a single word by ID; get(0) throws if no word has that ID.
        return EnDbHelper.getWordByIds(Arrays.asList(id)).get(0);
    }

    private static View row(FragmentEdWordListBinding b, int pos, int id) {
        // findViewHolderForAdapterPosition returns null for rows that are not bound, so a position
        // must be on screen before it is used here.
        return b.rvWord.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    private static void confirmDialog() {
        // Asserts that the newest dialog is showing and presses its positive button, then idles so
        // that work posted by the click runs before the caller checks the result.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
    }

    private boolean playedEn(String word) {
        // Formats the pronunciation address resource with the word and checks whether a player was
        // given exactly that source.
        return played.contains(DataSource.toDataSource(
                RuntimeEnvironment.getApplication().getString(R.string.ed_pronouncer_en_address, word)));
    }

    @Test
    public void wordListTabsCountsPagingRevealAndClear() throws Exception {
        // Words 1 to 3 are marked learned before launch, so the second tab should hold 3 words and
        // the third the remaining total minus 3.
        learned(1, 2, 3);
        WordListActivity a = Robolectric.buildActivity(WordListActivity.class).setup().get();
        idle(0);
        ActivityEdWordListBinding b = db(a);
        List<WordListFragment> pages = field(a, WordListActivity.class, "mFragmentList");
        assertEquals(4, b.tabLayout.getTabCount());
        assertEquals("已学", b.tabLayout.getTabAt(1).getText().toString());
        int total = EnDbHelper.getTotalCount();
        // Expected count per tab; with a total of 1000 this is {1000, 3, 997, 0}, and the fourth
        // tab starts empty.
        int[] counts = {total, 3, total - 3, 0};
        // The title bar's right button should appear only on the second and fourth tabs.
        int[] right = {View.GONE, View.VISIBLE, View.GONE, View.VISIBLE};
        // Walking from the last tab down means every setCurrentItem call, including the one for
        // tab 0, moves to a different page from the current one.
        for (int i = 3; i >= 0; i--) {
            b.viewPager.setCurrentItem(i, false);
            idle(0);
            FragmentEdWordListBinding fb = db(pages.get(i));
            assertEquals(count(counts[i]), text(fb.tvCount));
            // The no-data image is expected exactly when the tab's count is 0.
            assertEquals(counts[i] == 0 ? View.VISIBLE : View.GONE, fb.ivNoData.getVisibility());
            assertEquals(right[i], b.topTitleBinding.tvRight.getVisibility());
        }

        FragmentEdWordListBinding all = db(pages.get(0));
        RecyclerView.Adapter<?> adapter = all.rvWord.getAdapter();
        // The first tab loads words in blocks of 50, so the loaded count is a multiple of 50.
        int loaded = ((WordListAdapter) adapter).getRealDataCount();
        assertEquals(0, loaded % 50);
        // Scrolling to the last loaded row should load one more block, for example from 50 to 100
        // rows; this needs the dictionary to hold at least that many words.
        all.rvWord.scrollToPosition(loaded - 1);
        idle(0);
        assertEquals(loaded + 50, ((WordListAdapter) adapter).getRealDataCount());
        // Row 0 is scrolled back into view so that row() can find its bound holder.
        all.rvWord.scrollToPosition(0);
        idle(0);

        EnWord first = ((WordListAdapter) adapter).getItem(0);
        // A word's meaning starts hidden under a cover; tapping the meaning area removes the cover
        // and shows the meanings joined by spaces.
        assertEquals(View.VISIBLE, row(all, 0, R.id.viewCover).getVisibility());
        row(all, 0, R.id.flMean).performClick();
        idle(0);
        assertEquals(View.GONE, row(all, 0, R.id.viewCover).getVisibility());
        assertEquals(EnDicUtil.getMeanStr(first.getMeanList(), " "), text(row(all, 0, R.id.tvMean)));
        // Tapping the word itself should play its English pronunciation.
        row(all, 0, R.id.tvWord).performClick();
        assertTrue(playedEn(first.word_name));
        // The detail icon opens LookExplainActivity for a result; the intent is only captured, not
        // started.
        row(all, 0, R.id.ivShow).performClick();
        Intent look = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(LookExplainActivity.class.getName(), look.getComponent().getClassName());

        // Only the second tab shows the right button, which after confirmation empties that tab
        // and leaves no learned IDs in the saved record.
        b.viewPager.setCurrentItem(1, false);
        idle(0);
        b.topTitleBinding.tvRight.performClick();
        confirmDialog();
        FragmentEdWordListBinding learnedPage = db(pages.get(1));
        assertEquals(count(0), text(learnedPage.tvCount));
        assertEquals(View.VISIBLE, learnedPage.ivNoData.getVisibility());
        assertEquals(0, ((WordListAdapter) learnedPage.rvWord.getAdapter()).getRealDataCount());
        assertTrue(DayLearnRecHelper.getLearnedWordIds() == null || DayLearnRecHelper.getLearnedWordIds().isEmpty());
    }

    @Test
    public void starredWordsUnstarOnExplanationAndClearAll() throws Exception {
        // Words 3 and 7 are starred before launch, so the list shows 2 words.
        EnDataManager.getInstance().starWord(word(3));
        EnDataManager.getInstance().starWord(word(7));
        StaredWordActivity a = Robolectric.buildActivity(StaredWordActivity.class).setup().get();
        idle(0);
        ActivityEdStarBinding b = db(a);
        FragmentEdWordListBinding fb = db(a.getSupportFragmentManager().findFragmentById(R.id.flContainer));
        assertEquals(count(2), text(fb.tvCount));
        assertEquals(2, ((WordListAdapter) fb.rvWord.getAdapter()).getRealDataCount());
        assertEquals(View.VISIBLE, b.topTitleBinding.tvRight.getVisibility());

        // Row 0 holds word 3; after it is unstarred, only 7 is left.
        row(fb, 0, R.id.ivShow).performClick();
        Intent req = shadowOf(a).getNextStartedActivityForResult().intent;
        // The requested activity is built from the captured intent, because Robolectric does not
        // launch it by itself.
        LookExplainActivity look = Robolectric.buildActivity(LookExplainActivity.class, req).setup().get();
        ActivityEdLookExplainBinding lb = db(look);
        idle(600);
        lb.lookAnswerBinding.ivStar.performClick();
        lb.topTitleBinding.ivBack.performClick();
        // The detail screen's result code and intent are passed back by hand so the starred list
        // reloads, going from 2 words to 1.
        shadowOf(a).receiveResult(req, shadowOf(look).getResultCode(), shadowOf(look).getResultIntent());
        idle(0);
        assertEquals(count(1), text(fb.tvCount));
        assertEquals(Arrays.asList(7), EnDataManager.getInstance().getStarWordIdList());
        assertEquals(1, ((WordListAdapter) fb.rvWord.getAdapter()).getRealDataCount());

        // After confirmation, the right button removes every star, and the list shows zero words
        // and the no-data image.
        b.topTitleBinding.tvRight.performClick();
        confirmDialog();
        assertTrue(EnDataManager.getInstance().getStarWordIdList().isEmpty());
        assertEquals(count(0), text(fb.tvCount));
        assertEquals(View.VISIBLE, fb.ivNoData.getVisibility());
        assertEquals(0, ((WordListAdapter) fb.rvWord.getAdapter()).getRealDataCount());
    }

    @Test
    public void dailyFlashCardsTurnStarMoveOnAndStartAgain() throws Exception {
        RememberWordActivity a = Robolectric.buildActivity(RememberWordActivity.class).setup().get();
        idle(0);
        FragmentEdRememberWordBinding b = db(a.getSupportFragmentManager().findFragmentById(R.id.flContainer));
        // Today's planned word IDs; the first card must show the word with the first of these IDs.
        List<Integer> plan = EnDataManager.getInstance().getTodayLearnRec().getValue().getNeedLearnWordIdList();
        EnWord w = word(plan.get(0));
        assertEquals(a.getString(R.string.ed_remember_word_everyday), text(a.findViewById(R.id.tvTitle)));
        // The counter shows the position out of 20 cards per day and starts at 1.
        assertEquals("1/20", text(b.tvCount));
        assertEquals(w.word_name, text(b.firstWordBinding.tvWord));
        assertEquals(View.GONE, b.secondWordBinding.getRoot().getVisibility());
        assertTrue(playedEn(w.word_name));

        idle(600);
        // Tapping look-explain turns the card: 1000 ms later the back face is visible with the
        // meanings joined by newlines, and the known row is shown.
        b.tvLookExplain.performClick();
        idle(1000);
        assertEquals(View.GONE, b.firstWordBinding.getRoot().getVisibility());
        assertEquals(View.VISIBLE, b.secondWordBinding.getRoot().getVisibility());
        assertEquals(View.VISIBLE, b.llKnown.getVisibility());
        assertEquals(EnDicUtil.getMeanStr(w.getMeanList(), "\n"), text(b.secondWordBinding.tvMean));

        idle(600);
        // The star on the back face stars the word and switches the icon to the selected star
        // drawable.
        b.secondWordBinding.ivStar.performClick();
        assertTrue(EnDataManager.getInstance().isWordStared(w));
        assertEquals(R.drawable.ic_ed_star_s, shadowOf(b.secondWordBinding.ivStar.getDrawable()).getCreatedFromResId());

        // Each known tap moves to the next card. The expected counter (i - 1) % 20 + 1 gives 2/20
        // through 20/20 for i = 2 to 20, then wraps to 1/20 at i = 21.
        for (int i = 2; i <= 21; i++) {
            idle(600);
            b.tvKnown.performClick();
            idle(1000);
            assertEquals((i - 1) % 20 + 1 + "/20", text(b.tvCount));
        }
        // After the wrap, the first word shows again front-side up with the known row hidden,
        // which means the session has restarted.
        assertEquals(w.word_name, text(b.firstWordBinding.tvWord));
        assertEquals(View.VISIBLE, b.firstWordBinding.getRoot().getVisibility());
        assertEquals(View.GONE, b.llKnown.getVisibility());
    }

    @Test
    public void listeningPlaysLearnedWordsPausesLoopsAndFinishes() throws Exception {
        // Two learned words make a two-item listening list.
        learned(1, 2);
        ListenWordActivity a = Robolectric.buildActivity(ListenWordActivity.class).setup().get();
        idle(0);
        ActivityEdWordListenBinding b = db(a);
        EnWord w1 = word(1), w2 = word(2);
        // Playback starts at the first of the two words, with the button offering pause and the
        // word already pronounced.
        assertEquals("1/2", text(b.tvNum));
        assertEquals(w1.word_name, text(b.tvWord));
        assertEquals(EnDicUtil.getWordPhEn(w1), text(b.tvPhEn));
        assertEquals(w1.getFirstMean().getMeanStr(), text(b.tvMean));
        assertEquals(a.getString(R.string.ed_pause), text(b.tvStartPause));
        assertTrue(playedEn(w1.word_name));

        // With the switch on, the player moves to the next word every 1200 ms and wraps from 2/2
        // back to 1/2.
        b.switchView.setChecked(true);
        idle(1200);
        assertEquals("2/2", text(b.tvNum));
        assertEquals(w2.word_name, text(b.tvWord));
        idle(1200);
        assertEquals("1/2", text(b.tvNum));

        // Pausing changes the label to start, and 3000 ms later the position has not moved.
        b.tvStartPause.performClick();
        assertEquals(a.getString(R.string.ed_start), text(b.tvStartPause));
        idle(3000);
        assertEquals("1/2", text(b.tvNum));
        // With looping off, resuming moves straight to the second word; 1200 ms later the end of
        // the list plays the finish sound and resets the label.
        b.switchView.setChecked(false);
        b.tvStartPause.performClick();
        assertEquals("2/2", text(b.tvNum));
        idle(1200);
        assertTrue(sounds.wasResourcePlayed(R.raw.ed_finish));
        assertEquals(a.getString(R.string.ed_start), text(b.tvStartPause));
        assertFalse(a.isFinishing());
        // The activity finishes only after a further 2000 ms, not at the moment the list ends.
        idle(2000);
        assertTrue(a.isFinishing());
    }
}
