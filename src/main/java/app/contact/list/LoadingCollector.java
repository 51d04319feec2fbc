/*
 * Flow collector that maps each emitted Boolean to the activity's loading dialog: true shows it,
 * false dismisses it.
 */
package app.contact.list;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kr.co.dallelia.dabang.pro.ui.contact.list.activity.ContactListActivity;

/** Shows or dismisses the loading dialog for each emitted loading state. */
public final class LoadingCollector implements FlowCollector {
    public final ContactListActivity activity;

    public LoadingCollector(ContactListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Unboxing means a null emission throws NullPointerException and a non-Boolean value
        // throws ClassCastException.
        boolean isLoading = (Boolean) value;
        if (isLoading)
            this.activity.showDialog();
        else
            this.activity.dismissDialog();
        return Unit.INSTANCE;
    }
}
