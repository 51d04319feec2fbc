/*
 * Empty generic abstract base with no members or behaviour of its own.
 */
package galsatra;

public abstract class BaseEmitter<T> {

}
