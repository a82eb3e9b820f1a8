/*
 * Exercises EnWordDaoImpl's cache, exception-to-constant mapping, error forwarding, null-route
 * handling and identifier lookup through a content provider. A third test checks the load and show
 * operation packages: after each helper is invoked, the pending map must be empty, one metric sent
 * and one failure line delivered.
 */
package com.valtaza.endic.lib.model.db;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.unity3d.services.ads.webplayer.g;
import com.unity3d.services.store.a;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ContentProviderController;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EnWordDaoImplTest {

    /**
     * delegate is cast to HashMap unchecked; getCached must return the very object stored, and
     * after removeCached the key reads as null.
     */
    @Test
    public void urlCacheAndErrorMapping() {
        EnWordDaoImpl dao = EnWordDaoImpl.getInstance();
        g player = new g();
        ((HashMap<String, g>) dao.delegate).put("u1", player);
        assertSame(player, dao.getCached("u1"));
        dao.removeCached("u1");
        assertNull(dao.getCached("u1"));

        // Each exception type maps to the constant of matching name; any other exception, such as
        // RuntimeException, falls to UNKNOWN_ERROR. A null target is accepted.
        assertEquals(a.NO_SUCH_METHOD, dao.mapError(new NoSuchMethodException()));
        assertEquals(a.ILLEGAL_ACCESS, dao.mapError(new IllegalAccessException()));
        assertEquals(a.JSON_ERROR, dao.mapError(new JSONException("x")));
        assertEquals(a.INVOCATION_TARGET, dao.mapError(new InvocationTargetException(null)));
        assertEquals(a.CLASS_NOT_FOUND, dao.mapError(new ClassNotFoundException()));
        assertEquals(a.UNKNOWN_ERROR, dao.mapError(new RuntimeException()));

        // The callback is errors::add, so the single entry reportError produces can be compared
        // with the exception's message and the given constant.
        List<com.unity3d.services.store.core.b> errors = new ArrayList<>();
        new EnWordDaoImpl(errors::add).reportError(new com.unity3d.services.store.b(), a.JSON_ERROR, 3, new JSONException("bad"));
        assertEquals("bad", errors.get(0).b);
        assertEquals(a.JSON_ERROR, errors.get(0).d);

        // removeRoute is expected to throw NullPointerException on a null key.
        EnWordDaoImpl routes = new EnWordDaoImpl(4);
        assertThrows(NullPointerException.class, () -> routes.removeRoute(null));
    }

    @Test
    public void readIdentifierAsksTheProvider() {
        EnWordDaoImpl dao = new EnWordDaoImpl(RuntimeEnvironment.getApplication());
        // With no provider registered at the queried authority, both kinds yield null instead of
        // throwing.
        assertNull(dao.readIdentifier(0, null));
        assertNull(dao.readIdentifier(9, null));
        // The fake provider answers every query with a one-column cursor holding the URI's last
        // path segment, so the returned value shows which URI readIdentifier built.
        ContentProviderController.of(new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
                MatrixCursor c = new MatrixCursor(new String[]{"value"});
                c.addRow(new Object[]{uri.getLastPathSegment()});
                return c;
            }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues v) { return null; }
            public int delete(Uri uri, String s, String[] a) { return 0; }
            public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        }).create("com.vivo.vms.IdProvider");
        assertEquals("VAID_app", dao.readIdentifier(1, "app"));
    }

    @Test
    public void unityCallbacksReportInternalErrorRecordMetricAndDropOperation() {
        List<String> failures = new ArrayList<>();
        com.unity3d.services.ads.operation.load.d load = new com.unity3d.services.ads.operation.load.d();
        com.unity3d.services.ads.operation.load.k loadState = new com.unity3d.services.ads.operation.load.k("p1",
                (id, error, message) -> failures.add(id + " " + error + " " + message));
        // The state is registered under its id first, so the empty map afterwards shows the helper
        // removed it.
        load.pendingOperations.put("p1", loadState);
        new com.unity3d.services.ads.operation.load.c(load, loadState).a("x", null);
        assertTrue(load.pendingOperations.isEmpty());
        assertEquals(com.unity3d.services.core.request.metrics.a.callback_error, load.metricSender.sent.get(0).a);

        com.unity3d.services.ads.operation.show.d show = new com.unity3d.services.ads.operation.show.d();
        com.unity3d.services.ads.operation.show.j showState = new com.unity3d.services.ads.operation.show.j("p2",
                (id, error, message) -> failures.add(id + " " + error + " " + message));
        show.pendingOperations.put("p2", showState);
        new com.unity3d.services.ads.operation.show.c(show, showState).b();
        assertTrue(show.pendingOperations.isEmpty());
        assertEquals(com.unity3d.services.core.request.metrics.a.callback_timeout, show.metricSender.sent.get(0).a);

        assertEquals("p1 INTERNAL_ERROR [UnityAds] Internal communication failure", failures.get(0));
        assertEquals("p2 INTERNAL_ERROR [UnityAds] Show Invocation Timeout", failures.get(1));
    }
}
