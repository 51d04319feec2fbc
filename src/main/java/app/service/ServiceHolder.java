/*
 * Process-wide slot for a Service; volatile makes assignments visible across threads.
 */
package app.service;

import util.Service;

public final class ServiceHolder {
    public static volatile Service service = null;
}
