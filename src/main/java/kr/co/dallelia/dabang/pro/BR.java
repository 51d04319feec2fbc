package kr.co.dallelia.dabang.pro;

/**
 * The data-binding variable ids the app's code names (the data-binding compiler makes this class
 * in a full Android build). Values the bindings' setVariable cases already use are left free.
 */
public class BR {
    public static final int _all = 0;
    public static final int isPenalty = 55;
    public static final int isVerified = 56;
    public static final int myId = 83;
    public static final int userId = 120;
}
