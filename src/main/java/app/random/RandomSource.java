/*
 * Abstract source of int values whose DEFAULT instance is obtained once from the platform factory
 * when the class initializes.
 */
package app.random;

import java.io.Serializable;

import platform.RandomFactory;

public abstract class RandomSource {
    public static final RandomSource DEFAULT;
    /**
     * ZERO is created before the static block assigns DEFAULT, which works because its constructor
     * does not read DEFAULT. Its nextInt returns DEFAULT's values, not zero.
     */
    public static final SerializableRandomSource ZERO = new SerializableRandomSource(0);

    // Serializable handle that delegates every call to the platform default source.
    public static final class SerializableRandomSource extends RandomSource implements Serializable {
        @Override
        public final int nextInt() {
            return DEFAULT.nextInt();
        }

        public SerializableRandomSource(int i) {
        }
    }

    public abstract int nextInt();

    static {
        DEFAULT = RandomFactory.INSTANCE.defaultRandom();
    }
}
