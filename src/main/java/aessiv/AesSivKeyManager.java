/*
 * Manages Tink keys whose message type is s_2 and whose primitive is c_2. It checks stored keys,
 * builds new keys from a c7.t_2 format, parses keys and formats from bytes, and reports a type URL
 * and a symmetric material type. The key check and the format check both accept only a size of
 * exactly 64 bytes. A 32-byte key or format is therefore rejected with an exception.
 */
package aessiv;

import c7.s_2;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import e7.t_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import v6.c_2;
import v6.e_2;

public final class AesSivKeyManager extends e_2 {
    public AesSivKeyManager() {
        super(s_2.class, new e_2.b_2(c_2.class) {
            @Override
            public final Object a(Object object) throws GeneralSecurityException {
                s_2 it = (s_2) object;
                return new e7.e_2(it.w().w());
            }
        });
    }

    @Override
    public final void f(MessageLite keyProto) throws GeneralSecurityException {
        s_2 it = (s_2) keyProto;
        // t_2.c runs on it.x() before the size check, so whichever of the two fails first decides
        // which exception is thrown.
        t_2.c(it.x());
        if (it.w().size() != 64) {
            throw new InvalidKeyException("invalid key size: " + it.w().size() + ". Valid keys must have 64 bytes.");
        }
    }

    @Override
    public final String a() {
        return "type.googleapis.com/google.crypto.tink.AesSivKey";
    }

    @Override
    public final e_2.a_2<c7.t_2, s_2> c() {
        return new e_2.a_2(c7.t_2.class) {
            @Override
            public final Object a(MessageLite keyFormat) throws GeneralSecurityException {
                c7.t_2 it = (c7.t_2) keyFormat;
                GeneratedMessageLite.Builder builder = s_2.y();
                // The format's size v() goes to e7.s_2.a, and every returned byte is copied into
                // the ByteString that s_2.v sets on the builder.
                byte[] keyBytes = e7.s_2.a(it.v());
                ByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
                builder.k();
                s_2.v((s_2) builder.b, keyValue);
                AesSivKeyManager.this.getClass();
                builder.k();
                s_2.u((s_2) builder.b);
                return (s_2) builder.i();
            }

            @Override
            public final void c(MessageLite keyFormat) throws GeneralSecurityException {
                c7.t_2 it = (c7.t_2) keyFormat;
                // Rejects any format size other than 64, for example 32 or 0, with
                // InvalidAlgorithmParameterException.
                if (it.v() != 64) {
                    throw new InvalidAlgorithmParameterException("invalid key size: " + it.v() + ". Valid keys must have 64 bytes.");
                }
            }

            @Override
            public final MessageLite b(ByteString byteString) throws InvalidProtocolBufferException {
                // Parses a c7.t_2 format with an empty extension registry, so malformed bytes
                // raise InvalidProtocolBufferException.
                return c7.t_2.x(byteString, ExtensionRegistryLite.getEmptyRegistry());
            }
        };
    }

    @Override
    public final KeyData.KeyMaterialType d() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final MessageLite e(ByteString byteString) throws InvalidProtocolBufferException {
        return s_2.z(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }
}
