/*
 * When the class is first initialized, hands a new AesSivKeyManager with flag true to o_2.e and a
 * new AesSivWrapper to o_2.f. A GeneralSecurityException from either becomes
 * ExceptionInInitializerError, which fails class initialization.
 */
package aessiv;

import c7.h0_2;

import java.security.GeneralSecurityException;

import v6.o_2;

public final class AesSivRegistrar {
    public static final int KEY_VERSION;

    static {
        KEY_VERSION = 0;
        new AesSivKeyManager();
        int configNameField = h0_2.CONFIG_NAME_FIELD_NUMBER;
        try {
            o_2.e(new AesSivKeyManager(), true);
            o_2.f(new AesSivWrapper());
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
