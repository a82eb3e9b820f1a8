/*
 * Exercises the translation result screen, which receives its source text through the static sText
 * before each build. In this environment a translation comes back as the source text prefixed with
 * a bracketed from→to tag, so expected texts are built by hand. For example, after an exchange the
 * source box holds the earlier result and the new result is tagged a second time. Language popups
 * are found through Robolectric's latest popup window and laid out by hand so their rows get view
 * holders.
 */
package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.adapter.LanCodeAdapter;
import gzjm.jsaf.daa.R;

import com.valtaza.endic.lib.model.EnTestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.net.URLEncoder;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TranslateResActivityTest {
    /**
     * Set by open; the helpers read every view from it.
     */
    private TranslateResActivity activity;

    private void open(String text) {
        TranslateResActivity.sText = text;
        activity = Robolectric.buildActivity(TranslateResActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Waits a second before the tap so earlier taps' fast-click window has passed, then runs only
     * the work already due.
     */
    private void click(int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the language popup of tvFrom/tvTo and returns its laid-out list. */
    private RecyclerView popupList(int id) {
        click(id);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView rv = popup.getContentView().findViewById(R.id.rvList);
        // Measures and lays out the list by hand so findViewHolderForAdapterPosition finds rows;
        // 5000 px is tall enough for all 13.
        rv.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 600, 5000);
        return rv;
    }

    private void choose(int id, int position) {
        popupList(id).findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Object flag(int position) {
        // Drawables loaded from the same resource share one constant state, so assertSame on it
        // checks that a view shows the flag at that index of the adapter's flagIcons.
        return activity.getDrawable(new LanCodeAdapter().flagIcons[position]).getConstantState();
    }

    @Test
    public void translatesAtOnceAndAfterChoosingLanguage() {
        open("hello");
        assertEquals("自动检测", text(R.id.tvFrom));
        assertEquals("英语", text(R.id.tvTo));
        // Opening translates at once, from auto-detect to the default target.
        assertEquals("[自动检测→英语] hello", text(R.id.tvResult));

        RecyclerView rv = popupList(R.id.tvTo);
        assertEquals(13, rv.getAdapter().getItemCount());
        for (int i = 0; i < 13; i++) {
            TextView row = (TextView) rv.findViewHolderForAdapterPosition(i).itemView;
            assertSame(flag(i), row.getCompoundDrawables()[0].getConstantState());
            // Only row 1, the current target language, has the darker text color.
            assertEquals(Color.parseColor(i == 1 ? "#090909" : "#848484"), row.getCurrentTextColor());
        }
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking a row closes the popup, sets the target and translates again straight away.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertEquals("中文", text(R.id.tvTo));
        assertEquals("[自动检测→中文] hello", text(R.id.tvResult));
    }

    @Test
    public void exchangeCopyAndRead() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        open("hello");
        // Exchange is refused while the source is auto-detect: a toast explains and the source
        // label stays.
        click(R.id.ivExchange);
        assertEquals("自动检测时不能交换语言", EnTestEnv.latestToast());
        assertEquals("自动检测", text(R.id.tvFrom));

        // Row 0 sets a fixed source, and the exchange then swaps both labels and flags. The old
        // result becomes the source and is translated again.
        choose(R.id.tvFrom, 0);
        click(R.id.ivExchange);
        assertEquals("英语", text(R.id.tvFrom));
        assertEquals("中文", text(R.id.tvTo));
        assertSame(flag(0), ((TextView) activity.findViewById(R.id.tvTo)).getCompoundDrawables()[0].getConstantState());
        assertEquals("[中文→英语] hello", text(R.id.etSource));
        assertEquals("[英语→中文] [中文→英语] hello", text(R.id.tvResult));

        click(R.id.ivCopy);
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the source box's text, not the result's.
        assertEquals("[中文→英语] hello", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", EnTestEnv.latestToast());

        click(R.id.ivRead);
        // Reading is refused while the target is not English.
        assertEquals("只支持朗读英文", EnTestEnv.latestToast());
        // Exchanging back makes English the target, so the next read goes ahead.
        click(R.id.ivExchange);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Clicked without the helper's trailing idle, so the loading dialog can be seen open
        // before the player prepares and closes it.
        activity.findViewById(R.id.ivRead).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A voice that can't be fetched closes the loading dialog too.
        ShadowMediaPlayer.addException(DataSource.toDataSource(activity.getString(R.string.ed_pronouncer_en_address,
                URLEncoder.encode(text(R.id.tvResult), "UTF-8"))), new IOException("unreachable"));
        click(R.id.ivRead);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void emptySourceLanguageChangeAsksForText() {
        open("");
        // With empty text, a target change still updates the label but shows a toast asking for
        // text.
        choose(R.id.tvTo, 2);
        assertEquals("日语", text(R.id.tvTo));
        assertEquals("请输入要翻译的文字", EnTestEnv.latestToast());
    }
}
