package c.e.b.a.l;

/** Stand-in for the Tasks API OnCompleteListener (obfuscated names). */
public interface e<T> {
    void a(l<T> task);
}
