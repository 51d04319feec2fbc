/*
 * Declares a modifier type with a stateless singleton and an abstract base node. The node keeps a
 * reference to itself and a p_2 field, and c returns that self reference.
 */
package compose.modifier;

import androidx.compose.ui.node.c_2;
import androidx.compose.ui.node.p_2;

public interface Modifier {

    public abstract class b_2 implements c_2 {
        public final b_2 a = this;
        public p_2 b;

        @Override
        public final b_2 c() {
            return this.a;
        }
    }

    public static final class a_3 implements Modifier {
        public static final a_3 a = new a_3();

        @Override
        public final String toString() {
            return "Modifier";
        }
    }
}
