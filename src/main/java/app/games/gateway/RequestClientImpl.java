/*
 * Request operations. Inbox loads, accepts and dismisses are submitted as call objects. Counts and
 * intents are read directly from e.f(client), and the Intent and Bundle overloads of a unpack
 * requests stored under the "requests" extra. Accept and dismiss for a single ID wrap it in a
 * one-element list and reuse the list overloads, which convert it to an array before building the
 * call.
 */
package app.games.gateway;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.m;
import com.google.android.gms.games.e;
import com.google.android.gms.games.internal.i;
import com.google.android.gms.games.request.GameRequest;
import com.google.android.gms.games.request.b_2;
import com.google.android.gms.games.request.c_2;

import java.util.ArrayList;
import java.util.List;

public final class RequestClientImpl implements c_2 {
    @Override
    public final m<c_2.a_2> a(k client, int requestType, int sortOrder, int numRequestsPerType) {
        // The three values are stored on RequestInboxCall and forwarded to the games client in the
        // same order.
        return client.a(new RequestInboxCall(this, client, requestType, sortOrder, numRequestsPerType));
    }

    @Override
    public final Intent a(k client, int maxRequestRecipients, byte[] shortcutImages, int minImageSize, Bitmap singleRecipientInviteId, String message) {
        return e.f(client).a(maxRequestRecipients, shortcutImages, minImageSize, singleRecipientInviteId, message);
    }

    @Override
    public final Intent a(k google_apiclient) {
        return e.f(google_apiclient).W();
    }

    @Override
    public final ArrayList<GameRequest> a(Intent intent) {
        // A null intent yields an empty list. Otherwise the extras Bundle, which may be null,
        // decides the result.
        return intent == null ? new ArrayList<GameRequest>() : a(intent.getExtras());
    }

    @Override
    public final ArrayList<GameRequest> a(Bundle bundle) {
        // Both a null bundle and a missing "requests" key give a new empty list, never null.
        if (bundle == null || !bundle.containsKey("requests")) {
            return new ArrayList<GameRequest>();
        }
        // The cast is unchecked: a value that is not an ArrayList throws ClassCastException, and a
        // null value stored under the key throws NullPointerException at size().
        ArrayList requestList = (ArrayList)bundle.get("requests");
        ArrayList<GameRequest> outputList = new ArrayList<>();

        int count = requestList.size();
        for (int index = 0; index < count; index++) {
            // Each element is cast to GameRequest, so a wrong element type fails here. The output
            // is a new list, and the bundle's list is left as it was.
            outputList.add((GameRequest)requestList.get(index));
        }
        return outputList;
    }

    @Override
    public final void a(k client, b_2 listener) {
        i gamesClient = e.a(client, false);
        if (gamesClient != null) {
            // Skipped entirely when e.a(client, false) gives null.
            gamesClient.f(client.a(listener));
        }
    }

    @Override
    public final m<c_2.b_2> a(k client, String requestId) {
        ArrayList ids = new ArrayList();
        // A null requestId becomes a one-element list holding null, not an empty list.
        ids.add(requestId);
        return a(client, ids);
    }

    @Override
    public final m<c_2.b_2> a(k client, List<String> ids) {
        // A null list is forwarded as a null array; otherwise, for example, ["r1", "r2"] becomes a
        // two-element array.
        String[] idArray = ids == null ? null : (String[])ids.toArray(new String[ids.size()]);
        // Accept and dismiss are submitted through client.b, whereas inbox loads use client.a.
        return client.b(new AcceptRequestsCall(this, client, idArray));
    }

    @Override
    public final int b(k client) {
        return e.f(client).Y();
    }

    @Override
    public final m<c_2.b_2> b(k client, String requestId) {
        ArrayList ids = new ArrayList();
        ids.add(requestId);
        return b(client, ids);
    }

    @Override
    public final m<c_2.b_2> b(k client, List<String> ids) {
        String[] idArray = ids == null ? null : (String[])ids.toArray(new String[ids.size()]);
        return client.b(new DismissRequestsCall(this, client, idArray));
    }

    @Override
    public final int d(k client) {
        return e.f(client).X();
    }

    @Override
    public final void c(k client) {
        // Like listener registration, this does nothing when no games client is returned.
        i gamesClient = e.a(client, false);
        if (gamesClient != null) {
            gamesClient.L();
        }
    }
}
