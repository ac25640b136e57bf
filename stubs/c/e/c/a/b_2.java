/*
 * Stand-in for GetTokenResult (obfuscated c.e.c.a.b_2): the result type of a token fetch; no
 * member of it is called.
 */
package c.e.c.a;

public class b_2 {
}
