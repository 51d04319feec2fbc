/*
 * Final class with no members; its private constructor blocks instantiation.
 */
package kr.co.dallelia.dabang.pro;

public final class R$string {
    private R$string() {}
}
