// Stand-in for the shrinker's helper androidx.activity.a: a(String) starts a StringBuilder.
package androidx.activity;

public class a {
    public static StringBuilder a(String str) {
        return new StringBuilder(str);
    }
}
