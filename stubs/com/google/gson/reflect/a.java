// Stand-in for Gson's shrunk TypeToken (a): new a<T>(){}.getType() gives T.
package com.google.gson.reflect;

public class a<T> extends TypeToken<T> {
}
