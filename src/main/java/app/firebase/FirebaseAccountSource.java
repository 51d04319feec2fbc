package app.firebase;

import kr.co.dallelia.dabang.pro.network.api.firebase.FirebaseApi;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// AccountDataSource 인터페이스를 구현하는 클래스이다.
public final class FirebaseAccountSource implements AccountDataSource {
    public final FirebaseApi firebaseApi;

    // 생성자에서는 FirebaseApi 인터페이스 인스턴스를 받습니다.
    public FirebaseAccountSource(FirebaseApi firebaseApi) {
        // Rejects a null api at construction, so firebaseApi is never null afterwards.
        Intrinsics.checkNotNullParameter(firebaseApi, "firebaseApi");

        // 받은 FirebaseApi 인스턴스를 firebaseApi 변수에 할당한다.
        // firebaseApi 변수는 final로 선언되어 있으므로, 일단 할당되면 변경할 수 없다.
        this.firebaseApi = firebaseApi;
    }

    @Override
    public final Flow updateToken(String token) {
        return FlowKt.flow(new UpdateTokenFlow(this, token));
    }

    @Override
    public final Flow deleteToken(String token) {
        return FlowKt.flow(new DeleteTokenFlow(this, token));
    }
}
