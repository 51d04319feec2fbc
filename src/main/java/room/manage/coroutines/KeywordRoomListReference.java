/*
 * Bound reference to RoomManageListViewModel.keywordRoomList: invoke casts its single argument to
 * String, rejects null through checkNotNullParameter, calls the method on the stored receiver and
 * returns Unit.INSTANCE.
 */
package room.manage.coroutines;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class KeywordRoomListReference extends FunctionReferenceImpl implements Function1 {
    public KeywordRoomListReference(Object receiver) {
        // Arity 1 and the receiver are passed up, with the method name and JVM signature
        // identifying the referenced method; a receiver that is not a RoomManageListViewModel
        // fails with ClassCastException in invoke.
        super(1, receiver, RoomManageListViewModel.class, "keywordRoomList", "keywordRoomList(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        String keyword = (String) p0;
        Intrinsics.checkNotNullParameter(keyword, "p0");
        RoomManageListViewModel receiver = (RoomManageListViewModel) this.receiver;
        receiver.keywordRoomList(keyword);
        return Unit.INSTANCE;
    }
}
