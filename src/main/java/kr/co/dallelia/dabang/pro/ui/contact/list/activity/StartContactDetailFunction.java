/*
 * Kotlin function reference to ContactListActivity.startContactDetailActivity. Invoking it with a
 * ContactListData wraps that item in a Bundle under KEY_CONTACT_DETAIL_DATA, then has the bound
 * activity launch ContactDetailActivity through its resultLauncher, so any result returns to that
 * launcher.
 */
package kr.co.dallelia.dabang.pro.ui.contact.list.activity;

import kotlin.Unit;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.ui.contact.detail.activity.ContactDetailActivity;
import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StartContactDetailFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1 with the activity as the bound receiver. The name and the JVM signature strings
     * identify the referenced method for the reference's equality and string form.
     */
    public StartContactDetailFunction(ContactListActivity activity) {
        super(1, activity, ContactListActivity.class, "startContactDetailActivity", "startContactDetailActivity(Lkr/co/dallelia/dabang/pro/ui/contact/list/data/ContactListData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ContactListData contactListData = (ContactListData) obj;
        Intrinsics.checkNotNullParameter(contactListData, "p0");
        ContactListActivity contactListActivity = (ContactListActivity) this.receiver;
        ActivityResultLauncher resultLauncher = contactListActivity.resultLauncher;
        Bundle bundle = new Bundle();
        // The detail screen receives a ContactListData under this key, not a ContactDetailData.
        bundle.putParcelable("KEY_CONTACT_DETAIL_DATA", contactListData);
        contactListActivity.launchActivity(resultLauncher, ContactDetailActivity.class, bundle);

        // Returns Unit because the Function1 contract expects a value even though the referenced
        // method returns void.
        return Unit.INSTANCE;
    }
}
