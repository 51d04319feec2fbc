/*
 * Implements NoticeRepository by holding the notice API client it is given; a null client is
 * rejected at construction by the Kotlin null check.
 */
package app.notice2;

import kr.co.dallelia.dabang.pro.network.api.notice.NoticeApi;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeRepositoryImpl implements NoticeRepository {
   public final NoticeApi noticeApi;

   public NoticeRepositoryImpl(NoticeApi noticeApi) {
      super();
      Intrinsics.checkNotNullParameter(noticeApi, "noticeApi");
      this.noticeApi = noticeApi;
   }
}
