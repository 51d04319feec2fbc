package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Activity-result callback that holds no screen (missing from the tree, written from its one
 * caller): kind picks the body. 5: the more tab opens the report history through a launcher; the
 * history only closes and sends nothing back, so no screen is told of its result.
 */
public final class IndexedResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;

    public IndexedResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 5:
                // The report history sets no result; there is nothing to apply.
                return;
            default:
                return;
        }
    }
}
