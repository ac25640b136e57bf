/* Stand-in for part of an image-loading library that the app calls under short names (c.g.a.*); written from its callers in app.codes.ImageHelper. */
package c.g.a.a.a.b;

import java.math.BigInteger;
import java.security.MessageDigest;

/** Names disk cache files by the MD5 of the image uri. */
public class c_2 {
    public String a(String uri) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(uri.getBytes("UTF-8"));
            return new BigInteger(1, md5).toString(36);
        } catch (Exception e) {
            return String.valueOf(uri.hashCode());
        }
    }
}
