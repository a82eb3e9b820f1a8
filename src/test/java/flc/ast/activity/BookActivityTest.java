/*
 * Drives the word-book screen in both of its modes against word lists seeded through WordStore.
 * The mode comes from the static BookActivity.sIsNew, set before the activity is built. Each test
 * taps a row, takes the screen that row started via next, and acts on it. It then hands that
 * screen's result back to the book with returnFrom, so the book can refresh from the store. setUp
 * clears the shared stores first, so the words each test seeds are the only ones present.
 */
package flc.ast.activity;

import static flc.ast.StudyTestEnv.click;
import static flc.ast.StudyTestEnv.clickRow;
import static flc.ast.StudyTestEnv.idle;
import static flc.ast.StudyTestEnv.next;
import static flc.ast.StudyTestEnv.shown;
import static flc.ast.StudyTestEnv.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.utils.WordStore;
import flc.ast.StudyTestEnv;
import flc.ast.adapter.WrongWordOptionAdapter;
import flc.ast.bean.EnWordBean;
import gzjm.jsaf.daa.R;

@RunWith(RobolectricTestRunner.class)
public class BookActivityTest {

    @Before
    public void setUp() throws Exception {
        StudyTestEnv.reset();
    }

    /**
     * Delivers the called activity's result code to the caller as if it had finished on a device.
     * Robolectric matches the called activity's starting intent to the caller's request, and no
     * result data is passed, so the caller only learns that a result came back.
     */
    private static void returnFrom(Activity caller, Activity called) {
        shadowOf(caller).receiveResult(called.getIntent(), shadowOf(called).getResultCode(), null);
    }

    /**
     * Every bean shares the same placeholder phonetic, meaning and date, so rows are told apart by
     * name only; the date is what the time column is checked against.
     */
    private static EnWordBean bean(String name) {
        return new EnWordBean(name, "ph", "v. 放弃", "2024-05-06");
    }

    @Test
    public void newWordBookListsPronouncesAndItsKnowRemovesTheWord() {
        List<DataSource> played = new ArrayList<>();
        // Records each data source the media player is given and reports it as 200 ms long with no
        // preparation delay, so the pronounce tap can be checked by the exact URL it played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(200, 0);
        });
        WordStore.saveNewWordList(new ArrayList<>(Arrays.asList(bean("abandon"))));
        // The mode is a static field, so it outlives a test; each test sets it before building the
        // activity.
        BookActivity.sIsNew = true;
        BookActivity book = Robolectric.buildActivity(BookActivity.class).setup().get();
        assertEquals("生词本", text(book, R.id.tvTitle));
        View row = ((RecyclerView) book.findViewById(R.id.rvList)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2024-05-06", ((TextView) row.findViewById(R.id.tvTime)).getText().toString());
        row.findViewById(R.id.ivPhAm).performClick();
        idle();
        // The expected source is the am pronouncer address resource formatted with the word; a
        // one-entry list proves the tap played exactly once.
        assertEquals(Arrays.asList(DataSource.toDataSource(book.getString(R.string.ed_pronouncer_am_address, "abandon"))), played);

        clickRow(book, R.id.rvList, 0);
        NewWordActivity review = next(book, NewWordActivity.class);
        assertEquals("abandon", text(review, R.id.tvWord));
        // Marking the word known finishes the review and removes the word from the new-word store,
        // which is checked before the book hears about it.
        click(review, R.id.ivNO);
        assertTrue(review.isFinishing());
        assertTrue(WordStore.getNewWordList().isEmpty());
        // Once the result arrives the book reloads, and with its only word gone it shows its
        // empty-list text.
        returnFrom(book, review);
        assertTrue(shown(book, R.id.tvNoData));
        assertEquals("暂无生词", text(book, R.id.tvNoData));
    }

    @Test
    public void wrongWordQuizKeepsWrongAnswersAndDropsRightOnes() {
        WordStore.saveWrongWordList(new ArrayList<>(Arrays.asList(bean("abandon"), bean("ability"))));
        BookActivity.sIsNew = false;
        BookActivity book = Robolectric.buildActivity(BookActivity.class).setup().get();
        assertEquals("错词本", text(book, R.id.tvTitle));
        clickRow(book, R.id.rvList, 0);
        WrongWordActivity quiz = next(book, WrongWordActivity.class);
        assertEquals("abandon", text(quiz, R.id.tvWord));
        // The quiz offers four choices and keeps the right one in correctWord, so a wrong pick is
        // any other index: 1 when the right answer sits at 0, else 0.
        WrongWordOptionAdapter options = (WrongWordOptionAdapter) ((RecyclerView) quiz.findViewById(R.id.rvList)).getAdapter();
        assertEquals(4, options.getItemCount());
        // A wrong answer keeps the first word in the wrong-word list and moves on to the second.
        clickRow(quiz, R.id.rvList, options.getData().indexOf(options.correctWord) == 0 ? 1 : 0);
        assertEquals("ability", text(quiz, R.id.tvWord));
        // A right answer removes the second word, and as the last word it ends the quiz, leaving
        // only the first in the store.
        clickRow(quiz, R.id.rvList, options.getData().indexOf(options.correctWord));
        assertTrue(quiz.isFinishing());
        assertEquals(1, WordStore.getWrongWordList().size());
        assertEquals("abandon", WordStore.getWrongWordList().get(0).getName());
        returnFrom(book, quiz);
        // After the result, the book's list holds the single word left.
        assertEquals(1, ((RecyclerView) book.findViewById(R.id.rvList)).getAdapter().getItemCount());
    }
}
