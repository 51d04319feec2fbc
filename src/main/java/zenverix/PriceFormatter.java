/*
 * Static helpers that show amounts in Korean units and convert between square metres and pyeong.
 * Both price formatters split the amount at 10000 into a leading part and a trailing part.
 */
package zenverix;

import kotlin.math.MathKt;

import kotlin.jvm.internal.Intrinsics;

public final class PriceFormatter {
   public static final PriceFormatter INSTANCE;

   public static String formatKoreanPrice(int amount, boolean showOneZero) {
      String won = "원";
      if (amount == 0) {
         return "0" + won;
      } else {
         StringBuilder sb = new StringBuilder();
         // Example: 12345 gives 1만2345원 when showOneZero is true and 1억2345만원 when it is false;
         // 5000 with false gives 5000만원.
         if (amount >= 10000) {
            sb.append(String.valueOf(amount / 10000) + (showOneZero ? "만" : "억"));
         }

         int mod = amount % 10000;
         // A zero or negative remainder adds no digits, so 20000 with showOneZero true gives 2만원,
         // and a negative amount gives just 원.
         if (mod > 0) {
            sb.append(String.valueOf(mod));
            if (!showOneZero) {
               sb.append("만");
            }
         }

         sb.append("원");
         String result = sb.toString();
         Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
         return result;
      }
   }

   // converts square metres to pyeong (3.3058 m² each), rounded to tenths and then to a whole number
   public static int getPyeong(double area) {
      // Example: 50 m² scales to about 151.25 and rounds to 151, then 15.1 rounds to 15; values
      // beyond int range are clamped before the division.
      double scaled = area / 3.3058 * 10;
      if (Double.isNaN(scaled)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      }
      return MathKt.roundToInt((scaled > 2.147483647E09 ? Integer.MAX_VALUE
            : scaled < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(scaled)) / 10.0F);
   }

   /**
    * Pyeong to square metres (3.3058 m² each), rounded to two decimals as the m² fields take them.
    * Example: 10 pyeong gives 33.06.
    */
   public static double convertSquare(double pyeong) {
      return Math.round(pyeong * 3.3058 * 100) / 100.0;
   }

   public static String formatManWon(int amount) {
      String won = "원";
      if (amount == 0) {
         return "0" + won;
      } else {
         StringBuilder sb = new StringBuilder();
         if (amount >= 10000) {
            // Example: 25000 gives 2만5000원, and 10000 gives 1만원 because its remainder is zero.
            sb.append(amount / 10000 + "만");
         }

         int mod = amount % 10000;
         if (mod > 0) {
            sb.append(String.valueOf(mod));
         }

         sb.append("원");
         String result = sb.toString();
         Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
         return result;
      }
   }

   static {
      PriceFormatter instance = new PriceFormatter();
      INSTANCE = instance;
   }
}
