package observers;

import androidx.lifecycle.Observer;

import kotlin.Unit;

/**
 * Observer of a screen's finish event as sign-in registers it: it holds no screen, so an event
 * changes nothing on screen.
 */
public final class FinishEventObserver implements Observer<Unit> {
    @Override
    public final void onChanged(Unit unit) {
    }
}
