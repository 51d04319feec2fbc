package app.notice2

import kotlinx.coroutines.flow.flow

// NoticeApi 응답을 한 번 emit 하는 flow 를 만듭니다.
suspend fun NoticeRepositoryImpl.getNotice(
    page: Int?,
    pageSize: Int?,
    keyword: String?,
    responseType: Int?
) = flow { emit(noticeApi.getNotice(page, pageSize, keyword, responseType)) }
