/*
 * Single-method contract for supplying a Service instance on demand.
 */
package app.service;

import util.Service;

public interface ServiceProvider {
  Service provide();
}
