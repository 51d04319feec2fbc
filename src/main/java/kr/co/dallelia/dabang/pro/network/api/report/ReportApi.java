package kr.co.dallelia.dabang.pro.network.api.report;

import kotlin.coroutines.Continuation;

import java.util.Map;

import report.model.SelraNorVerifyDetail;
import report.model.KisoPenaltyListResponse;
import report.model.ReportConditionResponse;
import report.model.ReportListResponse;
import report.model.SelraNorVerifyResult;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import response3.ApiResponse;

/**
 * Report results are fetched by inflowType and listed with boxed page and limit values, which are
 * dropped from the query when null. postSelraNorVerify puts reportId in the path and a free-form
 * String map in the body. All calls wrap their results in ApiResponse and suspend through the
 * trailing Continuation.
 */
public interface ReportApi {

    /**
     * 허위매물 신고
     * 신고 조건 조회
     */
    @GET("/api/v2/new-room/check-fake-report-with-same-address-trade-complete-with-penalty")
    Object getReportConditionResponse(
            Continuation<? super ApiResponse<ReportConditionResponse>> continuation
    );

    /**
     * 허위매물 신고
     * 허위매물 신고 결과 보기 - 검증 정보
     */
    @GET("/api/v2/kiso-report/agent-treat/detail")
    Object getSelraNorVerifyDetail(
            @Query("inflowType") String inflowType,
            Continuation<? super ApiResponse<SelraNorVerifyDetail>> continuation
    );

    /**
     * 허위매물 신고 결과 보기 - 검증 결과 제출
     */
    @POST("/api/v2/new-room//fake-report/{reportId}/agent-treat")
    Object postSelraNorVerify(
            @Path("reportId") String reportId,
            @Body Map<String, String> body,
            Continuation<? super ApiResponse<SelraNorVerifyResult>> continuation
    );

    /**
     * 허위매물 신고
     * 신고 결과 리스트 조회
     */
    @GET("/api/v2/kiso-report/agent-treat/complete")
    Object getReportList(
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            Continuation<? super ApiResponse<ReportListResponse>> continuation
    );

    /**
     * 허위매물 신고
     * KISO 패널티 목록 조회
     */
    @GET("/api/v2/kiso-report/penalty")
    Object getKisoPenaltyList(
            Continuation<? super ApiResponse<KisoPenaltyListResponse>> continuation
    );

}
