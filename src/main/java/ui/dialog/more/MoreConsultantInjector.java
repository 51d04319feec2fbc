package ui.dialog.more;

/**
 * MoreConsultantInfoFragment 에 의존성을 주입하는 인터페이스입니다.
 */
public interface MoreConsultantInjector {

    /**
     * Called at most once per fragment, from BaseHiltBindingFragment's onAttach.
     */
    void inject(MoreConsultantInfoFragment fragment);

}
