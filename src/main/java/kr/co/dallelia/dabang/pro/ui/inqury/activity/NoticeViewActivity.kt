package kr.co.dallelia.dabang.pro.ui.inqury.activity

import android.content.Context
import android.content.Intent

/** Opens one notice, by its id, in the app's common web view. */
object NoticeViewActivity {
    private const val WEB_VIEW = "kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity"

    fun createIntent(context: Context, noticeId: Int, title: String): Intent =
        Intent().setClassName(context, WEB_VIEW)
            .putExtra("title", title)
            .putExtra("url", "https://pro.service.example/notice/$noticeId")
}

/** The notices the screens of this package link to. */
object IntentConstants {
    const val NOTICE_WEB_ID_INQUIRY_SETTING_HELP = 1
    const val NOTICE_WEB_ID_DIVIDE_RENT_POLICY = 2
}

const val EMPTY_STRING = ""
