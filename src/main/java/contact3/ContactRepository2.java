/*
 * ContactRepository implementation that only keeps two dependencies, a RoleLabelFormatter and a
 * ContactApi, in final fields; it defines no behaviour beyond construction.
 */
package contact3;

import app.mapper.RoleLabelFormatter;

import kr.co.dallelia.dabang.pro.network.api.contact.ContactApi;

import kotlin.jvm.internal.Intrinsics;

public final class ContactRepository2 implements ContactRepository {

    public final RoleLabelFormatter dataSource;
    public final ContactApi contactApi;

    public ContactRepository2(RoleLabelFormatter roleLabelFormatter, ContactApi contactApi) {
        // Only contactApi is null-checked and rejected at construction; a null roleLabelFormatter
        // is stored as is.
        Intrinsics.checkNotNullParameter(contactApi, "contactApi");
        this.dataSource = roleLabelFormatter;
        this.contactApi = contactApi;
    }
}
