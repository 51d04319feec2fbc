/*
 * Presents a k_2 set of c_2 primitives as a single c_2. Encryption always goes through the entry
 * in primitives.b. Decryption first tries the entries matched by a 5-byte ciphertext prefix, then
 * the entries returned for b_2.a, and returns the first plaintext that decrypts.
 */
package aessiv;

import e7.g_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

import v6.b_2;
import v6.c_2;
import v6.k_2;
import v6.l_2;

public final class AesSivWrapper implements l_2 {

    public static final Logger logger = Logger.getLogger(AesSivWrapper.class.getName());

    public static final class AesSivPrimitive implements c_2 {
        public final k_2<c_2> primitives;

        public AesSivPrimitive(k_2<c_2> primitives) {
            this.primitives = primitives;
        }

        @Override
        public final byte[] a(byte[] plaintext, byte[] associatedData)
                throws GeneralSecurityException {
            // Passes g_2.a two arrays in order: primitives.b.a(), then the output of that same
            // entry's primitive. Decryption reads the first 5 bytes of a ciphertext as the key
            // prefix.
            return g_2.a(new byte[][] {
                    primitives.b.a(),
                    ((c_2) primitives.b.a).a(plaintext, associatedData) });
        }

        @Override
        public final byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            // keys whose 5-byte prefix matches the ciphertext are tried first
            if (ciphertext.length > 5) {
                byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
                byte[] ctNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                // A failure here is logged and the next candidate is tried. Control reaches the
                // second loop only when every prefix match fails or none exists.
                for (k_2.a_2<c_2> primitive: primitives.a(prefix)) {
                    try {
                        return primitive.a.b(ctNoPrefix, associatedData);
                    } catch (GeneralSecurityException e) {
                        logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                        continue;
                    }
                }
            }
            // These entries get the whole ciphertext, prefix included, and a ciphertext of 5 bytes
            // or fewer comes straight here. Their failures are not logged, and the final exception
            // carries no cause.
            for (k_2.a_2<c_2> primitive: primitives.a(b_2.a)) {
                try {
                    return primitive.a.b(ciphertext, associatedData);
                } catch (GeneralSecurityException e) {
                    continue;
                }
            }
            throw new GeneralSecurityException("decryption failed");
        }
    }

    @Override
    public final Class<c_2> a() {
        return c_2.class;
    }

    @Override
    public final Class<c_2> b() {
        return c_2.class;
    }

    @Override
    public final Object c(k_2 primitives) throws GeneralSecurityException {
        return new AesSivPrimitive(primitives);
    }
}
