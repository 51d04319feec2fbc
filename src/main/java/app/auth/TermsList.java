/*
 * Supplies a fixed list of five consent terms. Each entry carries the same number twice (0 through
 * 4), the same title text twice, Boolean.TRUE, a terms URL and null for the next three arguments.
 */
package app.auth;

import kotlin.collections.CollectionsKt;

import app.terms.model.TermsData;

import java.util.List;

public final class TermsList {
    /**
     * CollectionsKt.listOf builds the list once per TermsList instance, so each new instance holds
     * its own five TermsData objects.
     */
    public final List<TermsData> terms = CollectionsKt.listOf(new TermsData(0, 0, "개인정보 수집/이용 동의", "개인정보 수집/이용 동의", Boolean.TRUE, "https://terms.example/terms/telecom/collecting-use-personal", null, null, null, 960), new TermsData(1, 1, "고유식별정보 처리 동의", "고유식별정보 처리 동의", Boolean.TRUE, "https://terms.example/terms/telecom/unique-number", null, null, null, 960), new TermsData(2, 2, "통신사 이용약관 동의", "통신사 이용약관 동의", Boolean.TRUE, "https://terms.example/terms/telecom/terms-of-telecom", null, null, null, 960), new TermsData(3, 3, "서비스 이용약관 동의", "서비스 이용약관 동의", Boolean.TRUE, "https://terms.example/terms/telecom/terms-of-service", null, null, null, 960), new TermsData(4, 4, "개인정보 제3자 제공 동의", "개인정보 제3자 제공 동의", Boolean.TRUE, "https://terms.example/terms/telecom/provision-third-party", null, null, null, 960));
}
