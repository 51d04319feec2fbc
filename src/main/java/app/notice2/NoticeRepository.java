package app.notice2;

/**
 * The notice source the customer-service screens are given; NoticeRepositoryImpl reads it from
 * the notice API.
 */
public interface NoticeRepository {
}
