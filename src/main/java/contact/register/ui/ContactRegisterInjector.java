package contact.register.ui;

/**
 * 연락처 등록 화면에 의존성을 주입한다
 */
public interface ContactRegisterInjector {
    /**
     * Called by InjectCallback to inject this screen's dependencies. The injected flag limits this
     * to once per activity.
     */
    void inject();
}
