/*
 * Closed set of three step states, each a stateless singleton reached through INSTANCE. With no
 * equals override, comparing two statuses means comparing identity.
 */
package app.ui.roomstep;

public abstract class RegisterRoomStepStatus {

	public static final class Completed extends RegisterRoomStepStatus {

		public static final Completed INSTANCE = new Completed();

	}

	public static final class InProgress extends RegisterRoomStepStatus {

		public static final InProgress INSTANCE = new InProgress();

	}

	public static final class NotStarted extends RegisterRoomStepStatus {

		public static final NotStarted INSTANCE = new NotStarted();

	}

}
