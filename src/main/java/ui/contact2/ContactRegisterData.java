/*
 * Holds a contact registration: the phone number, the chosen contact method codes and two optional
 * texts. Equality compares all four fields by value, and toString lists them in declaration order.
 */
package ui.contact2;

import androidx.compose.ui.input.pointer.k_2;
import androidx.fragment.app.n_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type for contact registration input. Only phone is dereferenced directly; pelviMex and
 * chatContactMessage may be null.
 */
public final class ContactRegisterData {

    public final String phone;
    /**
     * Integer codes of the chosen contact methods. Order matters, because List equality compares
     * elements position by position.
     */
    public final List<Integer> contactMethodTypes;
    public final String pelviMex;
    public final String chatContactMessage;


    /**
     * Uses phone.hashCode() directly, so a null phone would throw here. Null pelviMex or
     * chatContactMessage counts as 0 before each *31 step.
     */
    public final int hashCode() {
        int hash = k_2.a(this.contactMethodTypes, this.phone.hashCode() * 31, 31);
        String pelviMex = this.pelviMex;
        int pelviMexHash = (hash + (pelviMex == null ? 0 : pelviMex.hashCode())) * 31;
        String chatContactMessage = this.chatContactMessage;
        return pelviMexHash + (chatContactMessage != null ? chatContactMessage.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactRegisterData(phone=");
        sb.append(this.phone);
        sb.append(", contactMethodTypes=");
        sb.append(this.contactMethodTypes);
        sb.append(", pelviMex=");
        sb.append(this.pelviMex);
        sb.append(", chatContactMessage=");
        return n_2.c(sb, this.chatContactMessage, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactRegisterData)) {
            return false;
        }
        ContactRegisterData contactRegisterData = (ContactRegisterData) obj;
        // areEqual treats two nulls as equal, so two objects with null optional texts can still be
        // equal. The lists must match element by element in the same order.
        return Intrinsics.areEqual(this.phone, contactRegisterData.phone) && Intrinsics.areEqual(this.contactMethodTypes, contactRegisterData.contactMethodTypes) && Intrinsics.areEqual(this.pelviMex, contactRegisterData.pelviMex) && Intrinsics.areEqual(this.chatContactMessage, contactRegisterData.chatContactMessage);
    }

    /**
     * The list is the last parameter, unlike the field order. It is stored without a copy, so
     * later changes the caller makes to that ArrayList show up here and alter equals and hashCode.
     */
    public ContactRegisterData(String phone, String pelviMex, String chatContactMessage, ArrayList contactMethodTypes) {
        // Only phone is null-checked. contactMethodTypes, pelviMex and chatContactMessage are
        // stored as they come.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        this.contactMethodTypes = contactMethodTypes;
        this.pelviMex = pelviMex;
        this.chatContactMessage = chatContactMessage;
    }
}
