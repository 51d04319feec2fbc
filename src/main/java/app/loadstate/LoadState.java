/*
 * Three-state load status. Idle and Loading are stateless singletons reached through INSTANCE, and
 * Complete records whether the loaded result was empty. Idle and Loading don't override equals, so
 * they compare by identity, which holds up only while code uses INSTANCE. Complete compares by its
 * flag.
 */
package app.loadstate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class LoadState {
    public static final class Loading extends LoadState {
        @NotNull
        public static final Loading INSTANCE;

        static {
            Loading loadingState = new Loading();
            INSTANCE = loadingState;
        }
    }

    public static final class Complete extends LoadState {
        public final boolean isEmpty;

        @NotNull
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Complete(isEmpty=").append(this.isEmpty);
            return builder.append(')').toString();
        }

        public Complete(boolean isEmpty) {
            super();
            this.isEmpty = isEmpty;
        }

        @Override
        public int hashCode() {
            // true hashes to 1 and false to 0, so equal Complete values share a hash and the two
            // states get distinct ones.
            return this.isEmpty ? 1 : 0;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Complete)) {
                return false;
            } else {
                Complete complete_state = (Complete) other;
                return this.isEmpty == complete_state.isEmpty;
            }
        }
    }

    public static final class Idle extends LoadState {
        @NotNull
        public static final Idle INSTANCE;

        static {
            Idle idleState = new Idle();
            INSTANCE = idleState;
        }
    }
}
