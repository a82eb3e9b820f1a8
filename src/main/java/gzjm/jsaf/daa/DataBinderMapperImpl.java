/*
 * Maps this module's layout resource ids and root-view tag strings to data-binding classes for the
 * AndroidX data binding library. To bind a layout, getDataBinder turns the resource id into a
 * small private code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * names that same layout and constructs the matching binding class. getLayoutId goes the other
 * way, from a tag string back to the resource id, through InnerLayoutIdLookup. The code constants,
 * both lookup tables and the switch must all list the same layouts for these paths to agree.
 * Layouts not found here give null or 0, and collectDependencies supplies further mappers from
 * other libraries.
 */
package gzjm.jsaf.daa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.endic.lib.databinding.FragmentEdLetterBindingImpl;
import com.valtaza.endic.lib.databinding.FragmentEdPhoneticCompareBindingImpl;
import com.valtaza.endic.lib.databinding.FragmentEdPhoneticCompareDetailBindingImpl;
import com.valtaza.endic.lib.databinding.FragmentEdPhoneticDetailBindingImpl;
import com.valtaza.endic.lib.databinding.FragmentEdPhoneticListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in a static initializer. Any
 * number of instances therefore behave identically, and constructing one is cheap.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Private layout codes used only as switch labels in getDataBinder. A value only has to be
     * positive and distinct from the others. Zero is what SparseIntArray.get returns for an
     * unmapped resource id, and getDataBinder treats any code not above 0 as an unknown layout.
     */
    private static final int LAYOUT_FRAGMENTEDLETTER = 1;
    private static final int LAYOUT_FRAGMENTEDPHONETICCOMPARE = 2;
    private static final int LAYOUT_FRAGMENTEDPHONETICCOMPAREDETAIL = 3;
    private static final int LAYOUT_FRAGMENTEDPHONETICDETAIL = 4;
    private static final int LAYOUT_FRAGMENTEDPHONETICLIST = 5;
    /**
     * Codes 71 to 80 are a separate block. The values 6 to 50, 65 to 70, 81 to 90 and 93 to 100
     * are unused. A new layout can take any unused positive value, provided its constant, its
     * INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case and its InnerLayoutIdLookup entry are all
     * added together.
     */
    private static final int LAYOUT_ACTIVITYEDBASETEST = 71;
    private static final int LAYOUT_ACTIVITYEDLOOKEXPLAIN = 72;
    private static final int LAYOUT_ACTIVITYEDRET = 73;
    private static final int LAYOUT_LAYOUTEDFILLWORD = 74;
    private static final int LAYOUT_LAYOUTEDLEARNWORD = 75;
    private static final int LAYOUT_LAYOUTEDLISTENTEST = 76;
    private static final int LAYOUT_LAYOUTEDLOOKANSWER = 77;
    private static final int LAYOUT_LAYOUTEDRET = 78;
    private static final int LAYOUT_LAYOUTEDTOPTITLE = 79;
    private static final int LAYOUT_LAYOUTEDZWSELWORD = 80;
    /**
     * Codes 51 to 64 belong to the layouts whose binding classes the switch builds by fully
     * qualified name in its first group of cases. Those classes all share one package.
     */
    private static final int LAYOUT_FRAGMENTWORD = 51;
    private static final int LAYOUT_ACTIVITYBOOK = 52;
    private static final int LAYOUT_ACTIVITYCALENDAR = 53;
    private static final int LAYOUT_ACTIVITYCOMPLETED = 54;
    private static final int LAYOUT_ACTIVITYEXPLAIN = 55;
    private static final int LAYOUT_ACTIVITYFILLSPELL = 56;
    private static final int LAYOUT_ACTIVITYLEARNWORD = 57;
    private static final int LAYOUT_ACTIVITYNEWWORD = 58;
    private static final int LAYOUT_ACTIVITYWORDSETTING = 59;
    private static final int LAYOUT_ACTIVITYWRONGWORD = 60;
    private static final int LAYOUT_DIALOGSELECT = 61;
    private static final int LAYOUT_ITEMCOMPLETED = 62;
    private static final int LAYOUT_ITEMMONTH = 63;
    private static final int LAYOUT_ITEMWEEK = 64;

    /**
     * Codes 91 and 92 are the two layouts that the switch handles first.
     */
    private static final int LAYOUT_ACTIVITYCROPPIC = 91;
    private static final int LAYOUT_ACTIVITYTRANSLATERES = 92;

    /**
     * Codes 101 to 107 are used for the word list, star, remember-word and word-listen layouts.
     * Their binding classes sit in the same package as the imported phonetic bindings.
     */
    private static final int LAYOUT_ACTIVITYEDWORDLIST = 101;
    private static final int LAYOUT_FRAGMENTEDWORDLIST = 102;
    private static final int LAYOUT_ACTIVITYEDSTAR = 103;
    private static final int LAYOUT_ACTIVITYEDREMEMBERWORD = 104;
    private static final int LAYOUT_FRAGMENTEDREMEMBERWORD = 105;
    private static final int LAYOUT_LAYOUTEDREMEMBERWORD = 106;
    private static final int LAYOUT_ACTIVITYEDWORDLISTEN = 107;

    /**
     * Maps an Android layout resource id to one of the private codes above. A SparseIntArray keeps
     * int keys unboxed, and get(key) returns 0 for an absent key. Both getDataBinder overloads
     * rely on that 0 to recognise layouts that are not listed here. It is written only in the
     * static block below and only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();

    static {
        // The order of these puts has no effect. A layout listed here but lacking a switch case
        // would pass the tag check in getDataBinder, fall out of the switch and return null. A
        // layout with a case but no entry here never reaches its case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ed_word_list, LAYOUT_ACTIVITYEDWORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ed_word_list, LAYOUT_FRAGMENTEDWORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ed_star, LAYOUT_ACTIVITYEDSTAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ed_remember_word, LAYOUT_ACTIVITYEDREMEMBERWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ed_remember_word, LAYOUT_FRAGMENTEDREMEMBERWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ed_remember_word, LAYOUT_LAYOUTEDREMEMBERWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ed_word_listen, LAYOUT_ACTIVITYEDWORDLISTEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word, LAYOUT_FRAGMENTWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_pic, LAYOUT_ACTIVITYCROPPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate_res, LAYOUT_ACTIVITYTRANSLATERES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book, LAYOUT_ACTIVITYBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completed, LAYOUT_ACTIVITYCOMPLETED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explain, LAYOUT_ACTIVITYEXPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_spell, LAYOUT_ACTIVITYFILLSPELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_word, LAYOUT_ACTIVITYLEARNWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_word, LAYOUT_ACTIVITYNEWWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_setting, LAYOUT_ACTIVITYWORDSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_word, LAYOUT_ACTIVITYWRONGWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select, LAYOUT_DIALOGSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_completed, LAYOUT_ITEMCOMPLETED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month, LAYOUT_ITEMMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week, LAYOUT_ITEMWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ed_letter, LAYOUT_FRAGMENTEDLETTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ed_phonetic_compare, LAYOUT_FRAGMENTEDPHONETICCOMPARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ed_phonetic_compare_detail, LAYOUT_FRAGMENTEDPHONETICCOMPAREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ed_phonetic_detail, LAYOUT_FRAGMENTEDPHONETICDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ed_phonetic_list, LAYOUT_FRAGMENTEDPHONETICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ed_base_test, LAYOUT_ACTIVITYEDBASETEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ed_look_explain, LAYOUT_ACTIVITYEDLOOKEXPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ed_ret, LAYOUT_ACTIVITYEDRET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ed_fill_word, LAYOUT_LAYOUTEDFILLWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ed_learn_word, LAYOUT_LAYOUTEDLEARNWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ed_listen_test, LAYOUT_LAYOUTEDLISTENTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ed_look_answer, LAYOUT_LAYOUTEDLOOKANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ed_ret, LAYOUT_LAYOUTEDRET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ed_top_title, LAYOUT_LAYOUTEDTOPTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ed_zw_sel_word, LAYOUT_LAYOUTEDZWSELWORD);
    }

    /**
     * Binding path for a layout with one root view. Example: for R.layout.item_week the lookup
     * yields 64. The root view's tag must then equal the item_week literal tested in that case,
     * and an ItemWeekBindingImpl is built over component and view. An id missing from the lookup
     * returns null without touching view. For a known id, a null tag throws RuntimeException and
     * any other tag throws IllegalArgumentException that includes the received tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Resolves to 0 for any resource id not put in the static block. Examples are layouts
        // handled by the mappers from collectDependencies, or a layout id of 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Tests for a value above 0 rather than non-zero. Every code is positive and 0 is the
        // absent-key default, so this one comparison separates known from unknown layouts.
        if (localizedLayoutId > 0) {
            // The tag is read only once the layout is known to belong here. A view of an unlisted
            // layout is never inspected, so it may lack a tag or even be null without this method
            // throwing.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern. It compares the single accepted tag literal with the
            // view's tag by calling equals on the literal, so a tag that is not a String just
            // fails the match. A match returns a new binding built from component and view.
            // Anything else throws. Case order differs from the constants' order, which does not
            // matter for a switch.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYCROPPIC: {
                    // Literals have the form layout/<name>_0. Each must be character for character
                    // the same as the key for that layout in InnerLayoutIdLookup. Otherwise
                    // getLayoutId would give a resource id whose tag this method rejects.
                    if ("layout/activity_crop_pic_0".equals(tag)) {
                        return new flc.ast.databinding.ActivityCropPicBindingImpl(component, view);
                    }
                    // The message repeats the layout name and the tag actually found, so a
                    // mismatch caused by a renamed or retagged layout can be traced from the
                    // exception alone.
                    throw new IllegalArgumentException("The tag for activity_crop_pic is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTRANSLATERES: {
                    if ("layout/activity_translate_res_0".equals(tag)) {
                        return new flc.ast.databinding.ActivityTranslateResBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_translate_res is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWORD: {
                    if ("layout/fragment_word_0".equals(tag)) {
                        return new flc.ast.databinding.FragmentWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_word is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBOOK: {
                    if ("layout/activity_book_0".equals(tag)) {
                        return new flc.ast.databinding.ActivityBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCALENDAR: {
                    if ("layout/activity_calendar_0".equals(tag)) {
                        return new flc.ast.databinding.ActivityCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOMPLETED: {
                    if ("layout/activity_completed_0".equals(tag)) {
                        return new flc.ast.databinding.ActivityCompletedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_completed is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEXPLAIN: {
                    if ("layout/activity_explain_0".equals(tag)) {
                        return new flc.ast.databinding.ActivityExplainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_explain is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFILLSPELL: {
                    if ("layout/activity_fill_spell_0".equals(tag)) {
                        return new flc.ast.databinding.ActivityFillSpellBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fill_spell is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLEARNWORD: {
                    if ("layout/activity_learn_word_0".equals(tag)) {
                        return new flc.ast.databinding.ActivityLearnWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_learn_word is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNEWWORD: {
                    if ("layout/activity_new_word_0".equals(tag)) {
                        return new flc.ast.databinding.ActivityNewWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_word is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWORDSETTING: {
                    if ("layout/activity_word_setting_0".equals(tag)) {
                        return new flc.ast.databinding.ActivityWordSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_word_setting is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWRONGWORD: {
                    if ("layout/activity_wrong_word_0".equals(tag)) {
                        return new flc.ast.databinding.ActivityWrongWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wrong_word is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSELECT: {
                    if ("layout/dialog_select_0".equals(tag)) {
                        return new flc.ast.databinding.DialogSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOMPLETED: {
                    if ("layout/item_completed_0".equals(tag)) {
                        return new flc.ast.databinding.ItemCompletedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_completed is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMONTH: {
                    if ("layout/item_month_0".equals(tag)) {
                        return new flc.ast.databinding.ItemMonthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWEEK: {
                    if ("layout/item_week_0".equals(tag)) {
                        return new flc.ast.databinding.ItemWeekBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_week is invalid. Received: " + tag);
                }
                // The five letter and phonetic cases use the imported class names. The later cases
                // spell out the full package of the same binding classes instead, and both forms
                // refer to the same types.
                case LAYOUT_FRAGMENTEDLETTER: {
                    if ("layout/fragment_ed_letter_0".equals(tag)) {
                        return new FragmentEdLetterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ed_letter is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEDPHONETICCOMPARE: {
                    if ("layout/fragment_ed_phonetic_compare_0".equals(tag)) {
                        return new FragmentEdPhoneticCompareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ed_phonetic_compare is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEDPHONETICCOMPAREDETAIL: {
                    if ("layout/fragment_ed_phonetic_compare_detail_0".equals(tag)) {
                        return new FragmentEdPhoneticCompareDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ed_phonetic_compare_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEDPHONETICDETAIL: {
                    if ("layout/fragment_ed_phonetic_detail_0".equals(tag)) {
                        return new FragmentEdPhoneticDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ed_phonetic_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEDPHONETICLIST: {
                    if ("layout/fragment_ed_phonetic_list_0".equals(tag)) {
                        return new FragmentEdPhoneticListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ed_phonetic_list is invalid. Received: " + tag);
                }
                // Cases for codes 71 to 80. The pattern is unchanged: one accepted tag per layout
                // and one binding class constructed on a match.
                case LAYOUT_ACTIVITYEDBASETEST: {
                    if ("layout/activity_ed_base_test_0".equals(tag)) {
                        return new com.valtaza.endic.lib.databinding.ActivityEdBaseTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ed_base_test is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEDLOOKEXPLAIN: {
                    if ("layout/activity_ed_look_explain_0".equals(tag)) {
                        return new com.valtaza.endic.lib.databinding.ActivityEdLookExplainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ed_look_explain is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEDRET: {
                    if ("layout/activity_ed_ret_0".equals(tag)) {
                        return new com.valtaza.endic.lib.databinding.ActivityEdRetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ed_ret is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTEDFILLWORD: {
                    if ("layout/layout_ed_fill_word_0".equals(tag)) {
                        return new com.valtaza.endic.lib.databinding.LayoutEdFillWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ed_fill_word is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTEDLEARNWORD: {
                    if ("layout/layout_ed_learn_word_0".equals(tag)) {
                        return new com.valtaza.endic.lib.databinding.LayoutEdLearnWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ed_learn_word is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTEDLISTENTEST: {
                    if ("layout/layout_ed_listen_test_0".equals(tag)) {
                        return new com.valtaza.endic.lib.databinding.LayoutEdListenTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ed_listen_test is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTEDLOOKANSWER: {
                    if ("layout/layout_ed_look_answer_0".equals(tag)) {
                        return new com.valtaza.endic.lib.databinding.LayoutEdLookAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ed_look_answer is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTEDRET: {
                    if ("layout/layout_ed_ret_0".equals(tag)) {
                        return new com.valtaza.endic.lib.databinding.LayoutEdRetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ed_ret is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTEDTOPTITLE: {
                    if ("layout/layout_ed_top_title_0".equals(tag)) {
                        return new com.valtaza.endic.lib.databinding.LayoutEdTopTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ed_top_title is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTEDZWSELWORD: {
                    if ("layout/layout_ed_zw_sel_word_0".equals(tag)) {
                        return new com.valtaza.endic.lib.databinding.LayoutEdZwSelWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ed_zw_sel_word is invalid. Received: " + tag);
                }
                // Cases for codes 101 to 107, the last block. Each returns or throws, so none
                // falls through to the return after the switch.
                case LAYOUT_ACTIVITYEDWORDLIST: {
                    if ("layout/activity_ed_word_list_0".equals(tag)) {
                        return new com.valtaza.endic.lib.databinding.ActivityEdWordListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ed_word_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEDWORDLIST: {
                    if ("layout/fragment_ed_word_list_0".equals(tag)) {
                        return new com.valtaza.endic.lib.databinding.FragmentEdWordListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ed_word_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEDSTAR: {
                    if ("layout/activity_ed_star_0".equals(tag)) {
                        return new com.valtaza.endic.lib.databinding.ActivityEdStarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ed_star is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEDREMEMBERWORD: {
                    if ("layout/activity_ed_remember_word_0".equals(tag)) {
                        return new com.valtaza.endic.lib.databinding.ActivityEdRememberWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ed_remember_word is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEDREMEMBERWORD: {
                    if ("layout/fragment_ed_remember_word_0".equals(tag)) {
                        return new com.valtaza.endic.lib.databinding.FragmentEdRememberWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ed_remember_word is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTEDREMEMBERWORD: {
                    if ("layout/layout_ed_remember_word_0".equals(tag)) {
                        return new com.valtaza.endic.lib.databinding.LayoutEdRememberWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ed_remember_word is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEDWORDLISTEN: {
                    if ("layout/activity_ed_word_listen_0".equals(tag)) {
                        return new com.valtaza.endic.lib.databinding.ActivityEdWordListenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ed_word_listen is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, or when a
        // listed code has no case, because every existing case returns or throws.
        return null;
    }

    /**
     * Overload for layouts bound over several root views. A null or empty array returns null
     * before any lookup, and an unknown id also returns null. For a known id only views[0] is
     * examined, and a null tag there throws RuntimeException. Otherwise this method also returns
     * null, so every path through it ends in null or that exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first element's tag is read. A null element at index 0 with a known id
            // would fail here with NullPointerException, because nothing checks it.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the resource-id lookup: a tag string gives the layout resource id, for example
     * the item_week tag gives R.layout.item_week. A null or unknown tag returns 0, the same
     * not-found value the resource-id table uses. The null check on tmpVal guards the
     * auto-unboxing; without it an unknown tag would throw NullPointerException.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first access here initialises the InnerLayoutIdLookup holder class, so its map is
        // built only if a tag is ever resolved.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name for a binding variable id. Only id 0 is registered, and SparseArray.get
     * returns null for any other id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds a new list on each call, with capacity 5 for the five mappers added, each a new
     * instance. The first comes from the AndroidX data binding base adapters. The others come from
     * the media recorder, speech recognition, text-to-speech and common basic libraries that this
     * module links.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.media.recorder.DataBinderMapperImpl());
        result.add(new com.valtaza.speechrec.lib.DataBinderMapperImpl());
        result.add(new com.valtaza.tts.lib.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for binding variable names. As a nested static class it is initialised only when
     * convertBrIdToString first reads sKeys.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 named _all is the data binding library's id for a change to all properties of a
            // bound object.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holder for the tag-to-resource-id map, initialised on the first getLayoutId call. Its keys
     * must match the literals tested in getDataBinder, and its values must be the keys of
     * INTERNAL_LAYOUT_ID_LOOKUP. The HashMap is not synchronized, but it is written only inside
     * the static initializer. The JVM runs that once and completes it before any other thread can
     * read the class's fields.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

        static {
            // One entry per layout, in a different order from the other tables, which has no
            // effect on a HashMap.
            sKeys.put("layout/fragment_word_0", R.layout.fragment_word);
            sKeys.put("layout/activity_crop_pic_0", R.layout.activity_crop_pic);
            sKeys.put("layout/activity_translate_res_0", R.layout.activity_translate_res);
            sKeys.put("layout/activity_book_0", R.layout.activity_book);
            sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
            sKeys.put("layout/activity_completed_0", R.layout.activity_completed);
            sKeys.put("layout/activity_explain_0", R.layout.activity_explain);
            sKeys.put("layout/activity_fill_spell_0", R.layout.activity_fill_spell);
            sKeys.put("layout/activity_learn_word_0", R.layout.activity_learn_word);
            sKeys.put("layout/activity_new_word_0", R.layout.activity_new_word);
            sKeys.put("layout/activity_word_setting_0", R.layout.activity_word_setting);
            sKeys.put("layout/activity_wrong_word_0", R.layout.activity_wrong_word);
            sKeys.put("layout/dialog_select_0", R.layout.dialog_select);
            sKeys.put("layout/item_completed_0", R.layout.item_completed);
            sKeys.put("layout/item_month_0", R.layout.item_month);
            sKeys.put("layout/item_week_0", R.layout.item_week);
            sKeys.put("layout/fragment_ed_letter_0", R.layout.fragment_ed_letter);
            sKeys.put("layout/fragment_ed_phonetic_compare_0", R.layout.fragment_ed_phonetic_compare);
            sKeys.put("layout/fragment_ed_phonetic_compare_detail_0", R.layout.fragment_ed_phonetic_compare_detail);
            sKeys.put("layout/fragment_ed_phonetic_detail_0", R.layout.fragment_ed_phonetic_detail);
            sKeys.put("layout/fragment_ed_phonetic_list_0", R.layout.fragment_ed_phonetic_list);
            sKeys.put("layout/activity_ed_base_test_0", R.layout.activity_ed_base_test);
            sKeys.put("layout/activity_ed_look_explain_0", R.layout.activity_ed_look_explain);
            sKeys.put("layout/activity_ed_ret_0", R.layout.activity_ed_ret);
            sKeys.put("layout/layout_ed_fill_word_0", R.layout.layout_ed_fill_word);
            sKeys.put("layout/layout_ed_learn_word_0", R.layout.layout_ed_learn_word);
            sKeys.put("layout/layout_ed_listen_test_0", R.layout.layout_ed_listen_test);
            sKeys.put("layout/layout_ed_look_answer_0", R.layout.layout_ed_look_answer);
            sKeys.put("layout/layout_ed_ret_0", R.layout.layout_ed_ret);
            sKeys.put("layout/layout_ed_top_title_0", R.layout.layout_ed_top_title);
            sKeys.put("layout/layout_ed_zw_sel_word_0", R.layout.layout_ed_zw_sel_word);
            sKeys.put("layout/activity_ed_word_list_0", R.layout.activity_ed_word_list);
            sKeys.put("layout/fragment_ed_word_list_0", R.layout.fragment_ed_word_list);
            sKeys.put("layout/activity_ed_star_0", R.layout.activity_ed_star);
            sKeys.put("layout/activity_ed_remember_word_0", R.layout.activity_ed_remember_word);
            sKeys.put("layout/fragment_ed_remember_word_0", R.layout.fragment_ed_remember_word);
            sKeys.put("layout/layout_ed_remember_word_0", R.layout.layout_ed_remember_word);
            sKeys.put("layout/activity_ed_word_listen_0", R.layout.activity_ed_word_listen);
        }
    }
}
