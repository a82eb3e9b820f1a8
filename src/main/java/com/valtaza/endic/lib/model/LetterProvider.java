/*
 * Lists the 26 English letters from A to Z, each with a pronunciation string and a drawable
 * resource. A new list is built on every call.
 */
package com.valtaza.endic.lib.model;

import androidx.annotation.Keep;

import com.valtaza.endic.lib.model.bean.Letter;

import gzjm.jsaf.daa.R;

import java.util.ArrayList;
import java.util.List;

@Keep
public class LetterProvider {

    public static List<Letter> getLetters() {
        // A new list each time lets a caller reorder or trim its copy without changing what other
        // callers receive.
        List<Letter> letters = new ArrayList<>();
        letters.add(new Letter("A", "ei", R.drawable.a));
        letters.add(new Letter("B", "bi:", R.drawable.b));
        letters.add(new Letter("C", "si:", R.drawable.c));
        letters.add(new Letter("D", "di:", R.drawable.d));
        letters.add(new Letter("E", "i:", R.drawable.e));
        letters.add(new Letter("F", "ef", R.drawable.f));
        letters.add(new Letter("G", "d\u0292i:", R.drawable.g));
        letters.add(new Letter("H", "eit∫", R.drawable.h));
        letters.add(new Letter("I", "ai", R.drawable.i));
        letters.add(new Letter("J", "d\u0292ei", R.drawable.j));
        letters.add(new Letter("K", "kei", R.drawable.k));
        letters.add(new Letter("L", "el", R.drawable.l));
        letters.add(new Letter("M", "em", R.drawable.m));
        letters.add(new Letter("N", "en", R.drawable.n));
        letters.add(new Letter("O", "əu", R.drawable.o));
        letters.add(new Letter("P", "pi:", R.drawable.p));
        letters.add(new Letter("Q", "kju:", R.drawable.q));
        letters.add(new Letter("R", "ɑ:", R.drawable.r));
        letters.add(new Letter("S", "es", R.drawable.s));
        letters.add(new Letter("T", "ti:", R.drawable.t));
        letters.add(new Letter("U", "ju:", R.drawable.u));
        letters.add(new Letter("V", "vi:", R.drawable.v));
        letters.add(new Letter("W", "′d∧blju:", R.drawable.w));
        letters.add(new Letter("X", "eks", R.drawable.x));
        letters.add(new Letter("Y", "wai", R.drawable.y));
        letters.add(new Letter("Z", "zi:", R.drawable.z));

        // Entries are in alphabetical order, so index 0 is A and index 25 is Z.
        return letters;
    }

}
