package listeners;

import android.view.View;

/** A click on a text view, as the debounced text-click delegate runs it. */
public interface TextClickListener extends View.OnClickListener {
}
