/*
 * Immutable request body whose list and message fields Gson maps to the JSON keys
 * contactMethodTypes and chatContactMessage, with value-based equals and hashCode over both.
 */
package app.inquiry2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InquiryRequest {
   @SerializedName("contactMethodTypes")
   private final List<String> contactMethodBank;
   @SerializedName("chatContactMessage")
   private final String chatContactMessage;

   public InquiryRequest(List<String> contactMethodBank, String chatContactMessage) {
      super();
      this.contactMethodBank = contactMethodBank;
      this.chatContactMessage = chatContactMessage;
   }

   @Override
   public final String toString() {
      return "InquiryRequest(contactMethodBank=" + this.contactMethodBank + ", chatContactMessage=" + this.chatContactMessage + ')';
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InquiryRequest)) {
         return false;
      } else {
         InquiryRequest otherRequest = (InquiryRequest)other;
         // Comparisons are null-safe, so two requests holding null lists and equal messages are
         // equal.
         if (!Intrinsics.areEqual(this.contactMethodBank, otherRequest.contactMethodBank)) {
            return false;
         } else if (!Intrinsics.areEqual(this.chatContactMessage, otherRequest.chatContactMessage)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The list must be non-null here, while a null message adds 0; for example a list ["A"]
      // (hash 31·1+65 = 96) with a null message gives 96·31 = 2976.
      return this.contactMethodBank.hashCode() * 31 + (this.chatContactMessage == null ? 0 : this.chatContactMessage.hashCode());
   }
}
