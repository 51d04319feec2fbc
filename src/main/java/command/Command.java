/*
 * Contract for an action that reports whether it can run, and runs it.
 */
package command;

public abstract interface Command {
    public abstract boolean canExecute();

    public abstract void perform();
}
