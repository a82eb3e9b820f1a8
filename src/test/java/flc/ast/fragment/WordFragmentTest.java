/*
 * Tests the home screen's word tab against today's learning record from EnDataManager; home is
 * built from the launcher intent after StudyTestEnv.reset. Tests change the record or the daily
 * count, then call idle so the LiveData-driven counters refresh. They follow the start and review
 * buttons into LearnWordActivity and on to CompletedActivity, checking what ends up in
 * DayLearnRecHelper, WordStore and the stored review position. One test holds back disk work to
 * show that start waits for today's record. Another empties the plan and checks that the buttons
 * only show toasts.
 */
package flc.ast.fragment;

import static flc.ast.StudyTestEnv.click;
import static flc.ast.StudyTestEnv.clickRow;
import static flc.ast.StudyTestEnv.idle;
import static flc.ast.StudyTestEnv.next;
import static flc.ast.StudyTestEnv.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.endic.lib.model.EnDataManager;
import com.valtaza.endic.lib.model.bean.DayLearnRec;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.db.DayLearnRecHelper;
import com.valtaza.endic.lib.model.db.EnDbHelper;

import com.valtaza.endic.lib.model.EnTestEnv;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import app.utils.WordStore;
import flc.ast.StudyTestEnv;
import flc.ast.activity.CompletedActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.LearnWordActivity;
import gzjm.jsaf.daa.R;

@RunWith(RobolectricTestRunner.class)
public class WordFragmentTest {
    /**
     * Launched afresh in setUp after the stores are reset, so each test starts with an empty
     * record and the default daily count of 20.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        StudyTestEnv.reset();
        home = launch();
        idle();
    }

    private static HomeActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(HomeActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
    }

    private DayLearnRec today() {
        return EnDataManager.getInstance().getTodayLearnRec().getValue();
    }

    @Test
    public void launcherShowsTodayAndReviewProgressAndFollowsThePlan() {
        // Before any learning, plan progress reads 0 of 20 and review 0 of 0.
        assertEquals("0/20", text(home, R.id.tvNum1));
        assertEquals("0/0", text(home, R.id.tvNum2));
        // Setting the count replaces today's plan, and the counter follows once the looper runs.
        EnDataManager.getInstance().setEverydayCount(3);
        idle();
        assertEquals("0/3", text(home, R.id.tvNum1));
    }

    @Test
    public void learningRecordsKnownWrongAndUnknownWordsThenShowsThemCompleted() {
        EnDataManager.getInstance().setEverydayCount(3);
        idle();
        // Loads the plan's words in plan order, so plan.get(0) is the first word the learn screen
        // shows.
        List<EnWord> plan = EnDbHelper.getWordByIds(today().getNeedLearnWordIdList());
        click(home, R.id.ivStart);
        LearnWordActivity learn = next(home, LearnWordActivity.class);
        assertEquals(plan.get(0).word_name, text(learn, R.id.tvWord));
        RecyclerView.Adapter<?> adapter = ((RecyclerView) learn.findViewById(R.id.rvList)).getAdapter();
        List<?> options = ((com.valtaza.endic.lib.ui.adapter.LearnWordAdapter) adapter).getData();
        assertEquals(4, options.size());
        // A second tap before the answer's delay ends is ignored.
        clickRow(learn, R.id.rvList, options.indexOf(plan.get(0)), 2);
        assertEquals("2/3", text(learn, R.id.tvNum));
        options = ((com.valtaza.endic.lib.ui.adapter.LearnWordAdapter) adapter).getData();
        // A wrong option puts the second word in the wrong-word list; the NO tap on the third word
        // then adds it to the new-word list.
        clickRow(learn, R.id.rvList, options.indexOf(plan.get(1)) == 0 ? 1 : 0);
        click(learn, R.id.ivNO);

        // All three ids count as learned, whatever the answer.
        assertEquals(Arrays.asList(plan.get(0).id, plan.get(1).id, plan.get(2).id), DayLearnRecHelper.getLearnedWordIds());
        assertEquals(1, WordStore.getWrongWordList().size());
        assertEquals(plan.get(1).word_name, WordStore.getWrongWordList().get(0).getName());
        assertEquals(1, WordStore.getNewWordList().size());
        assertEquals(plan.get(2).word_name, WordStore.getNewWordList().get(0).getName());

        CompletedActivity done = next(learn, CompletedActivity.class);
        assertEquals("3个", text(done, R.id.tvAllNum));
        // Only the word marked with NO counts as unknown; the wrongly answered one still counts as
        // known.
        assertEquals("2个", text(done, R.id.tvKnowNum));
        assertEquals("1个", text(done, R.id.tvUnKnowNum));
        RecyclerView list = done.findViewById(R.id.rvList);
        assertEquals(3, list.getAdapter().getItemCount());
        click(done, R.id.llUnKnow);
        // The unknown filter narrows the list from 3 rows to 1.
        assertEquals(1, list.getAdapter().getItemCount());
        click(done, R.id.ivConfirm);
        assertTrue(done.isFinishing());
        // Once the completed screen closes, home's counter shows the plan as full.
        assertEquals("3/3", text(home, R.id.tvNum1));
    }

    @Test
    public void reviewRunsFromTheSavedPositionAndSavesItOnBack() {
        DayLearnRec rec = today();
        // Four learned ids give a review list of four, and the stored position 1 makes review
        // start at its second word.
        for (int id = 1; id <= 4; id++) {
            rec.addLearnedWordId(id);
        }
        // The key under which the review screen reads and writes its position.
        SPUtils.getInstance().put("key_review_word_count", 1);
        DayLearnRecHelper.save(rec);
        idle();
        assertEquals("1/4", text(home, R.id.tvNum2));
        click(home, R.id.ivReview);
        LearnWordActivity review = next(home, LearnWordActivity.class);
        // Review resumes at position 1, shown as 2/4.
        assertEquals("2/4", text(review, R.id.tvNum));
        clickRow(review, R.id.rvList, 0);
        assertEquals("3/4", text(review, R.id.tvNum));
        click(review, R.id.ivBack);
        assertTrue(review.isFinishing());
        // Back saves the position reached: one answer from position 1 gives 2.
        assertEquals(2, SPUtils.getInstance().getInt("key_review_word_count", 0));

        // Reviewed through to the last word: the next review starts over.
        click(home, R.id.ivReview);
        review = next(home, LearnWordActivity.class);
        // Review resumes at 3/4, one answer brings 4/4, and NO on the last word ends review with
        // the position stored as 0.
        assertEquals("3/4", text(review, R.id.tvNum));
        clickRow(review, R.id.rvList, 0);
        click(review, R.id.ivNO);
        assertTrue(review.isFinishing());
        assertEquals(0, SPUtils.getInstance().getInt("key_review_word_count", -1));
    }

    @Test
    public void startWaitsForTodaysRecord() throws Exception {
        // Resets again so nothing saved by setUp's home reaches the second home launched below.
        StudyTestEnv.reset();
        // Every disk task is swallowed from here on, so the home launched here never receives
        // today's record.
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                // The database answers later than this test looks.
            }
        });
        HomeActivity opened = launch();
        click(opened, R.id.ivStart);
        // Without a record, the start tap opens nothing.
        assertNull(shadowOf(opened).getNextStartedActivity());
    }

    @Test
    public void startAndReviewOnlyToastWhenThereIsNothingToDo() {
        DayLearnRec rec = today();
        // A null plan, on a record with no learned ids after the reset, leaves nothing to learn or
        // review, so both buttons only show toasts.
        rec.setNeedLearnWordIdList(null);
        DayLearnRecHelper.save(rec);
        idle();
        click(home, R.id.ivStart);
        assertEquals(home.getString(R.string.completed_tip), EnTestEnv.latestToast());
        click(home, R.id.ivReview);
        assertEquals(home.getString(R.string.completed_tip1), EnTestEnv.latestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
