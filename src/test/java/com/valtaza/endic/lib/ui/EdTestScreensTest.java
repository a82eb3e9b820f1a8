/*
 * Drives the word-test screens end to end: learning today's words, fill-in, listening, meaning
 * selection, the result screen and the explanation screen. Each test starts from a plain host
 * Activity after EnTestEnv.reset. It follows started intents with open, which builds the next
 * activity from the recorded intent and drains the main looper. Pronunciation is observed through
 * the MediaPlayer data sources collected in played, and feedback sounds through the shadowed
 * SoundPool of EdSoundManager. Progress is read from EnDataManager and DayLearnRecHelper.
 */
package com.valtaza.endic.lib.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.EdSoundManager;
import com.valtaza.endic.lib.databinding.ActivityEdBaseTestBinding;
import com.valtaza.endic.lib.databinding.ActivityEdLookExplainBinding;
import com.valtaza.endic.lib.databinding.ActivityEdRetBinding;
import com.valtaza.endic.lib.databinding.LayoutEdLookAnswerBinding;
import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.EnTestEnv;
import com.valtaza.endic.lib.model.bean.DayLearnRec;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.db.DayLearnRecHelper;
import com.valtaza.endic.lib.model.db.EnDbHelper;
import com.valtaza.endic.lib.ui.constant.EnPageType;

import gzjm.jsaf.daa.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EdTestScreensTest {
    /**
     * Every data source handed to MediaPlayer in the current test, in order; the listening test
     * clears it to tell a replay from the first play.
     */
    private final List<DataSource> played = new ArrayList<>();
    private Activity host;
    private ShadowSoundPool sounds;

    @Before
    public void setUp() throws Exception {
        EnTestEnv.reset();
        // Each source reports 100 ms length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            played.add(ds);
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // EdSoundManager keeps its pool in the private mSoundPool; clearing the shadow's record
        // lets wasResourcePlayed see only sounds from this test.
        sounds = shadowOf((SoundPool) field(EdSoundManager.getInstance(), EdSoundManager.class, "mSoundPool"));
        sounds.clearPlayed();
    }

    /**
     * getDeclaredField searches only cls itself, so cls must be the class that declares the field,
     * not a subclass.
     */
    private static Object field(Object obj, Class<?> cls, String name) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(obj);
    }

    /**
     * mDataBinding is declared on BaseNoModelActivity; the unchecked cast means a wrong binding
     * type surfaces as ClassCastException where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    private static <B> B db(Activity a) throws Exception {
        return (B) field(a, stark.common.basic.base.BaseNoModelActivity.class, "mDataBinding");
    }

    /** Opens the activity the given one just started, as Android would. */
    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        // getNextStartedActivity consumes the recorded intent, so each started activity can be
        // opened once; setup runs create, start and resume, and idle(0) then runs tasks already
        // posted.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        idle(0);
        return a;
    }

    /**
     * Moves the main looper's clock forward by ms and runs every task that comes due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * The today record's LiveData must already hold a value, or the loop throws
     * NullPointerException.
     */
    private static void learned(Integer... ids) {
        DayLearnRec rec = EnDataManager.getInstance().getTodayLearnRec().getValue();
        for (int id : ids) rec.addLearnedWordId(id);
        DayLearnRecHelper.save(rec);
    }

    /** Taps the right option or a wrong one; returns the current word. */
    private static <T> T pick(ActivityEdBaseTestBinding b, T right, boolean pickRight) {
        // right must be in the adapter data. A wrong pick taps the next position, wrapping: with 4
        // options and the right one at 3, position 0 is tapped. The clock moves 100 ms before the
        // holder lookup and 1000 ms after the tap so posted work has run before the caller
        // asserts.
        BaseQuickAdapter<T, ?> ad = (BaseQuickAdapter<T, ?>) b.rvOption.getAdapter();
        int pos = ad.getData().indexOf(right);
        if (!pickRight) pos = (pos + 1) % ad.getData().size();
        idle(100);
        RecyclerView.ViewHolder holder = b.rvOption.findViewHolderForAdapterPosition(pos);
        holder.itemView.performClick();
        idle(1000);
        return right;
    }

    /**
     * "en" selects the en address resource and any other value the am one; the word is formatted
     * into it and looked up among recorded sources.
     */
    private boolean played(String address, String word) {
        return played.contains(DataSource.toDataSource(host.getString(address.equals("en")
                ? R.string.ed_pronouncer_en_address : R.string.ed_pronouncer_am_address, word)));
    }

    /**
     * The answer panel must be shown and the question hidden; tvMean only has to contain the first
     * meaning.
     */
    private static void assertAnswer(ActivityEdBaseTestBinding b, String title, EnWord w) {
        LayoutEdLookAnswerBinding ans = b.lookAnswerBinding;
        assertEquals(View.VISIBLE, ans.getRoot().getVisibility());
        assertEquals(View.GONE, b.llQues.getVisibility());
        assertEquals(title, text(b.topTitleBinding.tvTitle));
        assertEquals(w.word_name, text(ans.tvWord));
        assertEquals(w.ph_en, text(ans.tvPhEn));
        assertEquals(w.ph_am, text(ans.tvPhAm));
        assertTrue(text(ans.tvMean).contains(w.getFirstMean().getMeanStr()));
    }

    /**
     * Runs a whole 20-word learning session covering right, wrong and looked-up answers, starring,
     * and the result screen started at the end.
     */
    @Test
    public void learnTodaysWords() throws Exception {
        LearnWordActivity.start(host, false, null);
        LearnWordActivity a = open(host, LearnWordActivity.class);
        ActivityEdBaseTestBinding b = db(a);
        // Question n on screen is plan entry n-1.
        List<Integer> plan = EnDataManager.getInstance().getTodayLearnRec().getValue().getNeedLearnWordIdList();
        assertEquals("1/20", text(b.tvNum));
        assertEquals(4, b.rvOption.getAdapter().getItemCount());
        EnWord w = EnDbHelper.getWordByIds(plan.subList(0, 1)).get(0);
        assertEquals(w.word_name, text(a.findViewById(R.id.tvWord)));
        assertTrue(played("en", w.word_name));

        // A right pick plays ed_pass and records the word as learned at once.
        pick(b, w, true);
        assertTrue(sounds.wasResourcePlayed(R.raw.ed_pass));
        assertAnswer(b, a.getString(R.string.ed_answer_right), w);
        assertTrue(DayLearnRecHelper.getLearnedWordIds().contains(w.id));

        b.lookAnswerBinding.tvNext.performClick();
        assertEquals("2/20", text(b.tvNum));
        assertEquals(View.VISIBLE, b.llQues.getVisibility());
        // A wrong pick plays ed_error, leaves the word unlearned and makes it the only entry in
        // the error list.
        EnWord w2 = pick(b, EnDbHelper.getWordByIds(plan.subList(1, 2)).get(0), false);
        assertTrue(sounds.wasResourcePlayed(R.raw.ed_error));
        assertAnswer(b, a.getString(R.string.ed_answer_err), w2);
        assertFalse(DayLearnRecHelper.getLearnedWordIds().contains(w2.id));
        assertEquals(Arrays.asList(w2.id), EnDataManager.getInstance().getErrWordIdList());

        b.lookAnswerBinding.tvNext.performClick();
        // Looking up the answer without picking shows word 3 under the look-answer title; back
        // then returns to the question instead of finishing.
        b.tvLookAnswer.performClick();
        EnWord w3 = EnDbHelper.getWordByIds(plan.subList(2, 3)).get(0);
        assertAnswer(b, a.getString(R.string.ed_look_answer), w3);
        b.topTitleBinding.ivBack.performClick();
        assertEquals(View.VISIBLE, b.llQues.getVisibility());
        assertEquals(a.getString(R.string.ed_learning), text(b.topTitleBinding.tvTitle));
        assertFalse(a.isFinishing());

        // The star toggles: the first tap stars w3 and swaps in the filled icon, the second
        // unstars it.
        b.lookAnswerBinding.ivStar.performClick();
        assertTrue(EnDataManager.getInstance().isWordStared(w3));
        assertEquals(R.drawable.ic_ed_star_s, shadowOf(b.lookAnswerBinding.ivStar.getDrawable()).getCreatedFromResId());
        b.lookAnswerBinding.ivStar.performClick();
        assertFalse(EnDataManager.getInstance().isWordStared(w3));

        // 18 taps from question 3: 17 reach question 20 and the 18th finishes, starting
        // TestRetActivity with the count, the error ids and LEARN_WORD.
        for (int i = 3; i <= 20; i++) b.lookAnswerBinding.tvNext.performClick();
        Intent ret = shadowOf(a).getNextStartedActivity();
        assertEquals(TestRetActivity.class.getName(), ret.getComponent().getClassName());
        assertEquals(20, ret.getIntExtra("count", 0));
        assertEquals(Arrays.asList(w2.id), ret.getIntegerArrayListExtra("data"));
        assertEquals(EnPageType.LEARN_WORD, ret.getSerializableExtra("type"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void fillInTestOnLearnedWordsOfFourLettersOrMore() throws Exception {
        learned(1, 24, 2); // abandon, act (too short), ability
        FillWordActivity.start(host, false, null);
        FillWordActivity a = open(host, FillWordActivity.class);
        ActivityEdBaseTestBinding b = db(a);
        TextView tvWord = a.findViewById(R.id.tvWord);
        // With id 24 left out, the session has 2 questions; the word shows a gap where one
        // two-letter fragment goes, chosen from 6 options.
        assertEquals("1/2", text(b.tvNum));
        assertEquals("ab_don", text(tvWord));
        assertEquals(6, b.rvOption.getAdapter().getItemCount());

        // A right pick fills the gap, plays ed_pass, and marks the chosen option with the right
        // colour and its result icon.
        pick(b, "an", true);
        assertEquals("abandon", text(tvWord));
        assertTrue(sounds.wasResourcePlayed(R.raw.ed_pass));
        View item = b.rvOption.findViewHolderForAdapterPosition(
                ((BaseQuickAdapter<String, ?>) b.rvOption.getAdapter()).getData().indexOf("an")).itemView;
        assertEquals(a.getColor(R.color.ed_option_right), ((android.graphics.drawable.ColorDrawable) item.findViewById(R.id.rlContainer).getBackground()).getColor());
        assertEquals(View.VISIBLE, item.findViewById(R.id.ivRet).getVisibility());
        assertEquals(a.getString(R.string.ed_answer_right), text(b.topTitleBinding.tvTitle));

        b.lookAnswerBinding.tvNext.performClick();
        assertEquals("ab_ity", text(tvWord));
        // The wrong pick taps the fragment after il, so the gap is filled with wrong letters,
        // ed_error plays and id 2 becomes the only error.
        pick(b, "il", false);
        assertTrue(sounds.wasResourcePlayed(R.raw.ed_error));
        assertTrue(text(tvWord).matches("ab[a-z]{2}ity") && !text(tvWord).equals("ability"));
        assertEquals(Arrays.asList(2), EnDataManager.getInstance().getErrWordIdList());
        assertEquals(a.getString(R.string.ed_answer_err), text(b.topTitleBinding.tvTitle));
    }

    @Test
    public void listeningAndChineseMeaningTests() throws Exception {
        // Listening plays the word on open and again on ivPlay; played is cleared between the two
        // to tell them apart.
        learned(1, 2);
        ListenTestActivity.start(host, false, null);
        ListenTestActivity listen = open(host, ListenTestActivity.class);
        ActivityEdBaseTestBinding b = db(listen);
        assertEquals("1/2", text(b.tvNum));
        EnWord w = EnDbHelper.getWordByIds(Arrays.asList(1)).get(0);
        assertTrue(played("en", "abandon"));
        played.clear();
        listen.findViewById(R.id.ivPlay).performClick();
        assertTrue(played("en", "abandon"));
        pick(b, w, true);
        assertTrue(sounds.wasResourcePlayed(R.raw.ed_pass));
        assertAnswer(b, listen.getString(R.string.ed_answer_right), w);

        // Started with true and the id list [2], the meaning test covers only that word, hence
        // 1/1.
        ZwSelWordActivity.start(host, true, new ArrayList<>(Arrays.asList(2)));
        ZwSelWordActivity zw = open(host, ZwSelWordActivity.class);
        b = db(zw);
        EnWord w2 = EnDbHelper.getWordByIds(Arrays.asList(2)).get(0);
        assertEquals("1/1", text(b.tvNum));
        assertEquals(w2.getFirstMean().getMeanStr(), text(zw.findViewById(R.id.tvMean)));
        pick(b, w2, false);
        assertTrue(sounds.wasResourcePlayed(R.raw.ed_error));
        assertEquals(Arrays.asList(2), EnDataManager.getInstance().getErrWordIdList());
        assertAnswer(b, zw.getString(R.string.ed_answer_err), w2);
        // next after the last question starts an activity whose data extra holds the error ids.
        b.lookAnswerBinding.tvNext.performClick();
        assertEquals(new ArrayList<>(Arrays.asList(2)), shadowOf(zw).getNextStartedActivity().getIntegerArrayListExtra("data"));
    }

    @Test
    public void resultShowsCountsAndRetriesOrRestarts() throws Exception {
        // 3 questions with 1 wrong id give 2 right and progress 66, not 67, so the percentage is
        // truncated.
        TestRetActivity.start(host, EnPageType.ZW_SEL_WORD, new ArrayList<>(Arrays.asList(5)), 3);
        TestRetActivity a = open(host, TestRetActivity.class);
        ActivityEdRetBinding b = db(a);
        assertEquals(a.getString(R.string.ed_lx_complete), text(b.tvTitle));
        assertEquals("66", text(b.retBinding.tvProgress));
        assertEquals("2", text(b.retBinding.tvRightCount));
        assertEquals("1", text(b.retBinding.tvErrCount));
        assertEquals("3", text(b.retBinding.tvCount));
        // Retrying errors starts ZwSelWordActivity with type true and the same ids, and finishes
        // the result screen.
        b.retBinding.tvGgErr.performClick();
        Intent retry = shadowOf(a).getNextStartedActivity();
        assertEquals(ZwSelWordActivity.class.getName(), retry.getComponent().getClassName());
        assertTrue(retry.getBooleanExtra("type", false));
        assertEquals(Arrays.asList(5), retry.getIntegerArrayListExtra("data"));
        assertTrue(a.isFinishing());

        // With no error ids and a count of 0, progress reads 0; retrying errors only toasts and
        // stays open, while doing it again restarts LearnWordActivity with type false and no data.
        TestRetActivity.start(host, EnPageType.LEARN_WORD, null, 0);
        a = open(host, TestRetActivity.class);
        b = db(a);
        assertEquals(a.getString(R.string.ed_learn_complete), text(b.tvTitle));
        assertEquals("0", text(b.retBinding.tvProgress));
        b.retBinding.tvGgErr.performClick();
        assertEquals(a.getString(R.string.ed_no_err_ques), EnTestEnv.latestToast());
        assertFalse(a.isFinishing());
        b.retBinding.tvDoAgain.performClick();
        Intent restart = shadowOf(a).getNextStartedActivity();
        assertEquals(LearnWordActivity.class.getName(), restart.getComponent().getClassName());
        assertFalse(restart.getBooleanExtra("type", true));
        assertNull(restart.getIntegerArrayListExtra("data"));
        assertTrue(a.isFinishing());
    }

    /**
     * Opened for result with request code 7; shows the word's details with the next button hidden.
     */
    @Test
    public void explanationPronouncesStarsAndReturnsTheWord() throws Exception {
        EnWord w = EnDbHelper.getWordByIds(Arrays.asList(1)).get(0);
        LookExplainActivity.start(host, w, 7);
        assertEquals(7, shadowOf(host).peekNextStartedActivityForResult().requestCode);
        LookExplainActivity a = open(host, LookExplainActivity.class);
        ActivityEdLookExplainBinding b = db(a);
        LayoutEdLookAnswerBinding ans = b.lookAnswerBinding;
        assertEquals(a.getString(R.string.ed_look), text(b.topTitleBinding.tvTitle));
        assertEquals("abandon", text(ans.tvWord));
        assertEquals(w.ph_en, text(ans.tvPhEn));
        assertEquals(w.ph_am, text(ans.tvPhAm));
        assertEquals(w.getFirstMean().getMeanStr(), text(ans.tvMean));
        assertEquals(View.GONE, ans.tvNext.getVisibility());

        // Taps are spaced 600 ms apart; both the en and the am sources must end up recorded.
        idle(600);
        ans.llPhEn.performClick();
        idle(600);
        ans.llPhAm.performClick();
        assertTrue(played("en", "abandon") && played("am", "abandon"));

        idle(600);
        ans.ivStar.performClick();
        assertTrue(EnDataManager.getInstance().isWordStared(w));
        // Back finishes with RESULT_OK and the word in the data extra.
        b.topTitleBinding.ivBack.performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(w, shadowOf(a).getResultIntent().getSerializableExtra("data"));
    }
}
