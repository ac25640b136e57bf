package com.google.android.gms.games.request;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.m;
import com.google.android.gms.common.api.o;
import com.google.android.gms.common.api.s;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Stand-in for Play services' Requests API (obfuscated names). */
public interface c_2 {
    m<c_2.a_2> a(k client, int requestType, int sortOrder, int numRequestsPerType);

    Intent a(k client, int type, byte[] payload, int requestLifetimeDays, Bitmap icon, String description);

    Intent a(k client);

    ArrayList<GameRequest> a(Intent intent);

    ArrayList<GameRequest> a(Bundle bundle);

    /** registerRequestListener; the app's implementation names the listener type c_2.b_2. */
    void a(k client, c_2.b_2 listener);

    m<c_2.b_2> a(k client, String requestId);

    m<c_2.b_2> a(k client, List<String> ids);

    int b(k client);

    m<c_2.b_2> b(k client, String requestId);

    m<c_2.b_2> b(k client, List<String> ids);

    int d(k client);

    void c(k client);

    /** LoadRequestsResult */
    interface a_2 extends s, o {
        com.google.android.gms.games.request.a_2 c(int type);
    }

    /** UpdateRequestsResult */
    interface b_2 extends s, o {
        Set<String> Sb();

        int f(String requestId);
    }
}
