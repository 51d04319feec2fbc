/*
 * Shows a room's event history in a dialog-style bound fragment. onCreate reads the room from the
 * arguments, onStart widens the dialog window, and onBindingCreated fills the text views.
 * firstText gets a remaining-days line only for open rooms. secondText gets one line per history
 * entry, with any contents shown beneath in a resource colour, and it scrolls. A click on the
 * action button goes to ViewClickDispatcher. The room is read in onCreate, before the binding
 * exists, so both sections use it.
 */
package app.room.manage;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.binding.ButtonTextsBinding;
import access.ViewClickDispatcher;
import androidx.compose.ui.input.pointer.g_2;
import app.ui.common2.IntentNavigator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.base.BaseBindingFragment;

import java.util.List;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.EventHistory;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.Status;

public final class EventHistoryDialog extends BaseBindingFragment<ButtonTextsBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null when no arguments were passed or the key is absent; each use below checks for null
     * first.
     */
    public RoomListData roomData;
    public EventHistoryDialog() {
        super(2131558518);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            // The key must match the one the caller used when building the arguments, or roomData
            // stays null.
            this.roomData = (RoomListData) args.getParcelable("EXTRA_ROOM_DATA");
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dlg = this.getDialog();
        if (dlg != null) {
            Window window = dlg.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the full width
                // and is only as tall as its content. This is done in onStart because the dialog's
                // window exists by then.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final void onBindingCreated(ButtonTextsBinding binding) {
        super.onBindingCreated(binding);
        ((ButtonTextsBinding)this.getBinding()).thirdText.setText((CharSequence) IntentNavigator.getString(2131886119));
        RoomListData roomData = this.roomData;
        if (roomData != null) {
            // Only OPEN rooms show a deadline line. For any other status the view is set to GONE
            // (8) so it takes no space, and when roomData is null firstText keeps its layout
            // default.
            if (roomData.getStatus() == Status.OPEN) {
                ButtonTextsBinding viewBinding = (ButtonTextsBinding)this.getBinding();
                String deadline = this.getString(2131886442, roomData.getRemainingDays());
                viewBinding.firstText.setText(deadline);
            } else {
                View deadlineView = ((ButtonTextsBinding)this.getBinding()).firstText;
                Intrinsics.checkNotNullExpressionValue(deadlineView, "binding.firstText");
                deadlineView.setVisibility(8);
            }
        }

        // Builds the event history as HTML, one entry per line with optional highlighted contents
        StringBuilder stringBuilder = new StringBuilder();
        RoomListData roomdata = this.roomData;
        if (roomdata != null) {
            List<EventHistory> histories = roomdata.getEventHistories();
            if (histories != null) {
                int index = 0;
                for (Object item : histories) {
                    int nextIndex = index + 1;
                    // index can only go negative by wrapping past Integer.MAX_VALUE;
                    // throwIndexOverflow then throws instead of continuing with a bad index.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    EventHistory eventHistory = (EventHistory) item;
                    // Each entry starts with a dash, its title and its saved date string separated
                    // by a colon.
                    stringBuilder.append("- " + eventHistory.getTitle() + " : " + eventHistory.getSavedDateStr());


                    String contents = eventHistory.getContents();
                    if (contents != null) {
                        stringBuilder.append("<br/>");
                        // The colour is resolved through requireContext, which throws if the
                        // fragment is not attached.
                        stringBuilder.append("<font color=\"" + ContextCompat.getColor(requireContext(), 2131100335) + "\">");

                        stringBuilder.append("\u3134 " + contents);
                        stringBuilder.append("</font>");
                        // Together with the break below, an entry with contents that is not last
                        // gets two breaks, leaving an empty line. For example, A (with contents)
                        // then B gives "- A : d<br/><font…>… </font><br/><br/>- B : d".
                        if (CollectionsKt.getLastIndex(histories) != index) {
                            stringBuilder.append("<br/>");
                        }
                    }

                    // Breaks go only between entries, so the text has no trailing break; for an
                    // entry without contents this is its only separator.
                    if (CollectionsKt.getLastIndex(histories) != index) {
                        stringBuilder.append("<br/>");
                    }

                    index = nextIndex;
                }
            }
        }

        TextView descriptionView = ((ButtonTextsBinding)this.getBinding()).secondText;
        Intrinsics.checkNotNullExpressionValue(descriptionView, "binding.secondText");
        // An empty history yields an empty string here, so secondText is blank rather than keeping
        // old text.
        g_2.s(descriptionView, stringBuilder.toString());
        ((ButtonTextsBinding)this.getBinding()).secondText.setMovementMethod(new ScrollingMovementMethod());
        ((ButtonTextsBinding)this.getBinding()).actionButton.setOnClickListener(new ViewClickDispatcher(11, this));
    }
}
