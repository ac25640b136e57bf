package com.google.android.gms.auth.api.signin;

/** Stand-in for Play services' GoogleSignInOptions; the games sign-in options carry no settings here. */
public final class GoogleSignInOptions {
    /** DEFAULT_GAMES_SIGN_IN */
    public static final GoogleSignInOptions g = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    /** Builder */
    public static final class a_2 {
        private final GoogleSignInOptions base;

        public a_2(GoogleSignInOptions base) {
            this.base = base;
        }

        /** build */
        public GoogleSignInOptions a() {
            // Gives back the given options object itself, while the real build() makes a new one.
            return base;
        }
    }
}
