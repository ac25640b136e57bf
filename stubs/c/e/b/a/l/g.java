package c.e.b.a.l;

/** Stand-in for the Tasks API OnSuccessListener (obfuscated names). */
public interface g<T> {
    void a(T result);
}
