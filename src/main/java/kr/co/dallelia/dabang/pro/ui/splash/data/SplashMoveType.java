package kr.co.dallelia.dabang.pro.ui.splash.data;

/**
 * Screens the splash can navigate to, one constant per target as documented below.
 */
public enum SplashMoveType {

    /**
     * [대시보드] 이동
     */
    DASHBOARD,

    /**
     * [로그인] 이동
     */
    LOGIN,

    /**
     * [튜토리얼] 이동
     */
    TUTORIAL
}
