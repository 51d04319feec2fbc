/*
 * Gson response model with three nullable flags read from the JSON keys terms, agent and user. No
 * constructor sets them, so an instance built directly has all three null. equals and hashCode
 * compare and combine the three values with nulls allowed.
 */
package app.pressure;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PressureResponse {
   @SerializedName("terms")
   private final Boolean terms = null;
   @SerializedName("agent")
   private final Boolean agent = null;
   @SerializedName("user")
   private final Boolean user = null;

   @Override
   public final String toString() {
      return "PressureResponse(terms=" + this.terms + ", agent=" + this.agent + ", user=" + this.user + ')';
   }

   public final Boolean getAgent() {
      return this.agent;
   }

   public final Boolean getTerms() {
      return this.terms;
   }

   public final Boolean getUser() {
      return this.user;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PressureResponse)) {
         return false;
      } else {
         PressureResponse otherResponse = (PressureResponse)other;
         // Each comparison is null-safe, so two responses with all flags null are equal.
         if (!Intrinsics.areEqual(this.terms, otherResponse.terms)) {
            return false;
         } else if (!Intrinsics.areEqual(this.agent, otherResponse.agent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.user, otherResponse.user)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The result is (terms·31 + agent)·31 + user, with null hashing to 0; for example terms=true
      // (1231), agent=null and user=false (1237) give 1231·961 + 1237 = 1184228.
      int userHash = 0;
      Boolean value = this.terms;
      int fieldHash;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      int result = fieldHash * 31;
      value = this.agent;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      final int combined = (result + fieldHash) * 31;
      value = this.user;
      if (value != null) {
         userHash = value.hashCode();
      }

      return combined + userHash;
   }
}
