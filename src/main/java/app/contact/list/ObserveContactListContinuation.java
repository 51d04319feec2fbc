package app.contact.list;

import kr.co.dallelia.dabang.pro.ui.contact.list.activity.ContactListActivity;

@fa.e_2(
        c = "kr.co.dallelia.dabang.pro.ui.contact.list.activity.ContactListActivity",
        f = "ContactListActivity.kt",
        l = { 69 },
        m = "observerContactList"
)
public final class ObserveContactListContinuation extends fa.c_2 {
    public final ContactListActivity activity;
    public Object result;
    public int label;

    public ObserveContactListContinuation(ContactListActivity activity, da.d_2<? super ObserveContactListContinuation> completion) {
        super((da.d_2) completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value so the restarted function can read it.
        this.result = result;
        // The sign bit in label marks a resume, so collectEvents reuses this frame instead of
        // building a new one.
        this.label |= Integer.MIN_VALUE;
        return ContactListActivity.collectEvents(activity, this);
    }
}
