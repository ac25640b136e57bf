package c.e.b.a.l;

/** Stand-in for the Tasks API OnFailureListener (obfuscated names). */
public interface f {
    void a(Exception e);
}
