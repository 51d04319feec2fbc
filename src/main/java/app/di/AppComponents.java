/*
 * Immutable holder for four dependencies; the provider classes in this package read its fields
 * whenever they are asked for an object, and the constructor stores them without any check.
 */
package app.di;

import u8.i_2;

import y3.f_2;

public final class AppComponents {
    public final f7.d_2 core;
    public final z7.d_2 session;
    public final y7.b_2<i_2> firstProvider;
    public final y7.b_2<f_2> secondProvider;

    public AppComponents(f7.d_2 core, z7.d_2 session, y7.b_2<i_2> firstProvider, y7.b_2<f_2> secondProvider) {
        this.core = core;
        this.session = session;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
