package c.e.b.a.l;

/** Stand-in for the Tasks API Continuation (obfuscated names). */
public interface c_2<T, R> {
    R a(l<T> task) throws Exception;
}
