/*
 * Stateless function, shared through INSTANCE, that builds a new TextInputFilter from the KOREAN,
 * ENGLISH and NUMBER patterns on each call. RegisterRoomInfoFragment wraps it in a Lazy, so the
 * filter is built once per fragment.
 */
package roominfo;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import unnamed.TextInputFilter;

public final class KoreanEnglishNumberFilterFactory extends Lambda implements Function0 {
   public static final KoreanEnglishNumberFilterFactory INSTANCE = new KoreanEnglishNumberFilterFactory();

   public KoreanEnglishNumberFilterFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new TextInputFilter(CollectionsKt.listOf(new TextInputFilter.Regex[]{TextInputFilter.Regex.KOREAN, TextInputFilter.Regex.ENGLISH, TextInputFilter.Regex.NUMBER}));
   }
}
