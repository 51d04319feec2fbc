/*
 * Three fixed constants, with ordinals 0 to 2 in their listed order.
 */
package kr.co.dallelia.dabang.pro.ui.customer.data;

public enum CustomerTabData {
    MAJOR_GUIDANCE, NOTICE, QUESTION;
}
