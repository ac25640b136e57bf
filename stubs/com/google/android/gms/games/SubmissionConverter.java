package com.google.android.gms.games;

/** Stand-in helper (F, named apart from f): the submission data of a SubmitScoreResult. */
final class SubmissionConverter implements com.google.android.gms.common.internal.J.a_2<com.google.android.gms.games.a.j.d, com.google.android.gms.games.a.k> {
    @Override
    public com.google.android.gms.games.a.k a(com.google.android.gms.games.a.j.d result) {
        return result.Tb();
    }
}
