/*
 * Supplies a Random by reading the value held in its RandomStorage, failing with a null check
 * before casting it to Random.
 */
package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends RandomProvider {
    public final RandomStorage storage = new RandomStorage();

    @Override
    public final Random random() {
        Object objGet = this.storage.get();
        Intrinsics.checkNotNullExpressionValue(objGet, "implStorage.get()");
        return (Random) objGet;
    }
}
