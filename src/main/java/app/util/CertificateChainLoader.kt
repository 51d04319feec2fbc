package app.util

import java.security.cert.Certificate
import java.security.cert.X509Certificate

/**
 * 인증서 체인을 X509Certificate 목록으로 바꿔 반환한다.
 *
 * - source에 체인 정리기가 있고 그 결과가 있으면 정리된 chain을 사용한다.
 * - 그 밖의 경우에는 전달받은 chain을 그대로 사용한다.
 */
class CertificateChainLoader(
    val source: aq.g_2,
    val certs: List<Certificate>,
    val host: String
) : () -> List<X509Certificate> {
    override fun invoke(): List<X509Certificate> {
        // Falls back to the given chain when there is no cleaner or it returns null.
        val finalCerts = source.b?.a(host, certs) ?: certs

        // Throws if any certificate is not X.509.
        return finalCerts
            .map { it as X509Certificate }
    }
}
