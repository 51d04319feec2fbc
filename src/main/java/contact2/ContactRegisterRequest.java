/*
 * Request body for registering contact details, serialized by Gson under the names in the
 * SerializedName annotations. phone is required and is checked when the object is built, while the
 * method list and both text fields may be null. equals compares all four fields, and hashCode
 * mixes them in a fixed order, so two requests with equal fields hash alike.
 */
package contact2;

import androidx.compose.ui.input.pointer.k_2;
import androidx.fragment.app.n_2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactRegisterRequest {
    @SerializedName("phone")
    private final String phone;

    @SerializedName("contactMethodTypes")
    private final List<String> contactMethodTypes;

    @SerializedName("pelviMex")
    private final String pelviMex;

    @SerializedName("chatContactMessage")
    private final String chatContactMessage;

    /**
     * The parameter order differs from the field order: contactMethodTypes comes last here but is
     * serialized, printed and compared second. Positional callers must follow this constructor
     * order.
     */
    public ContactRegisterRequest(final String phone, final String pelviMex, final String chatContactMessage, final List<String> contactMethodTypes) {
        // A null phone is rejected at once with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        this.contactMethodTypes = contactMethodTypes;
        this.pelviMex = pelviMex;
        this.chatContactMessage = chatContactMessage;
    }

    @Override
    public int hashCode() {
        // phone is hashed without a null guard, so a null phone makes hashCode throw. A null
        // pelviMex or chatContactMessage counts as 0.
        int result = k_2.a(this.contactMethodTypes, this.phone.hashCode() * 31, 31);
        // Each later field is added to the running result, which is then multiplied by 31. This
        // makes the hash depend on field order.
        result = (result + (this.pelviMex == null ? 0 : this.pelviMex.hashCode())) * 31;
        return result + (this.chatContactMessage != null ? this.chatContactMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ContactRegisterRequest(phone=");
        sb.append(this.phone);
        sb.append(", contactMethodTypes=");
        sb.append(this.contactMethodTypes);
        sb.append(", pelviMex=");
        sb.append(this.pelviMex);
        sb.append(", chatContactMessage=");
        return n_2.c(sb, this.chatContactMessage, ')');
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ContactRegisterRequest)) return false;
        final ContactRegisterRequest that = (ContactRegisterRequest) other;
        // Intrinsics.areEqual treats two nulls as equal, so requests with the same phone and
        // methods that both lack pelviMex and chatContactMessage are equal.
        return Intrinsics.areEqual(this.phone, that.phone) && Intrinsics.areEqual(this.contactMethodTypes, that.contactMethodTypes) && Intrinsics.areEqual(this.pelviMex, that.pelviMex) && Intrinsics.areEqual(this.chatContactMessage, that.chatContactMessage);
    }
}
