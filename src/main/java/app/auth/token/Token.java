/*
 * Wraps a possibly null token string as a value object: two Token objects are equal when their
 * strings are equal, with null matching null, and hashCode and toString come from the same string
 * so they stay consistent with equals.
 */
package app.auth.token;

import android.support.annotation.Nullable;

import com.google.android.gms.common.annotation.a_2;
import com.google.android.gms.common.internal.Objects;

@a_2
public class Token {

    @a_2
    public Token(@Nullable String token) {
        this.token = token;
    }

    @Nullable
    @a_2
    public String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object obj) {
        // This also returns false for null, since null is never an instance of Token.
        if (!(obj instanceof Token)) {
            return false;
        }
        Token token1 = (Token) obj;
        return Objects.equal(token, token1.token);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(token);
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this)
                .add("token", token)
                .toString();
    }

    private String token;
}
