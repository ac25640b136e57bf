package app.auth.token;

/** Listener that ignores every call. */
public final class EmptyCallback implements c.e.c.b_2.c_2 {

    @Override
    public final void a(int statusCode) {}
}
