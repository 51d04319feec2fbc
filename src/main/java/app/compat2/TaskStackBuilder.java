/*
 * Collects activity intents and launches them together as one back stack. Callers add entries
 * through c, which expands a component into its declared parent chain, and then call f, which
 * starts the whole list with extra flags on the first intent. Iteration walks the same list in
 * launch order.
 */
package app.compat2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable<Intent> {
    /**
     * Context used both to resolve parent metadata and to start the activities.
     */
    public final Context b;
    /**
     * Intents in launch order; index 0 becomes the bottom of the started stack.
     */
    public final ArrayList<Intent> a = new ArrayList<>();

    public TaskStackBuilder(Context context) {
        this.b = context;
    }

    // Inserts the parent chain of the component, root first, at the current end of the stack.
    public final void c(ComponentName componentName) {
        // Every parent is inserted at this fixed index, so each older ancestor lands in front of
        // the ones found before it. For example, if A's parent is B and B's parent is C, the list
        // ends with C then B, and A itself is not added.
        int size = this.a.size();
        try {
            Intent parentIntent = androidx.core.app.NavUtils.getParentActivityIntent(this.b, componentName);
            while (parentIntent != null) {
                this.a.add(size, parentIntent);
                // The loop stops only when an activity declares no parent, so a cycle in the
                // declared parents would never end it.
                parentIntent = androidx.core.app.NavUtils.getParentActivityIntent(this.b, parentIntent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // Rethrown unchecked, so callers see an IllegalArgumentException when the package
            // manager cannot find a component.
            throw new IllegalArgumentException(e);
        }
    }

    public final void f() {
        if (this.a.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intentArray = new Intent[this.a.size()];
        this.a.toArray(intentArray);
        // Only the first intent gets the flags, and they go on a copy, so the intent stored in the
        // list stays unchanged.
        intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
        androidx.core.content.ContextCompat.startActivities(this.b, intentArray, null);
    }

    @Override
    @Deprecated
    public final Iterator<Intent> iterator() {
        return this.a.iterator();
    }
}
