/*
 * Fetches the verification detail for the fixed businessId once per collection. Missing display
 * text is filled with "-", and one SelraNorVerifyDetailData is emitted.
 */
package report

import app.room.verify.SelraNorVerifyDetailData
import app.room.verify.SelraNorVerifyDetailDealTypeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomObtaTraType
import kr.co.dallelia.dabang.pro.domain.feature.report.verify.data.ReasonType

class SelraNorVerifyDetailFlow(private val owner: ReportRepository) : Flow<SelraNorVerifyDetailData> {

    override suspend fun collect(collector: FlowCollector<SelraNorVerifyDetailData>) {
        // A null result, or a null in any field read with !! below, throws before anything is
        // emitted.
        val body = owner.reportApi.getSelraNorVerifyDetail(ReportRepository.businessId).result!!

        val reportSeq: Int = body.reportSeq!!
        val roomsSeq: Int = body.roomsSeq!!
        val reportedId: String = body.reportId!!
        val reasonType: ReasonType = body.reasonType!!
        val price: String? = body.price
        // A null type, a name matching no RoomObtaTraType constant exactly, or a null title
        // all show "-".
        val buildingUseType: String = body.obtaTraType?.let {
            val buildingType = RoomObtaTraType.values().firstOrNull { type -> type.name == it }
            buildingType?.title ?: "-"
        } ?: "-"
        // Price may stay null, but lease type and deposit must be present.
        val dealTypeData = SelraNorVerifyDetailDealTypeData(body.leaseType!!, price, body.deposit!!)
        // Address, saved time and contact name fall back to "-" when absent, whereas
        // buildingUseStr passes on as null.
        val address: String = body.address ?: "-"
        val savedTime: String = body.savedTime ?: "-"
        val inflowType: String = body.inflowType!!
        val buildingUseStr: String? = body.buildingUseStr
        val contactName: String = body.contactName ?: "-"

        // The arguments are positional and several neighbours are Strings, so a swapped order
        // would still compile. The order must therefore follow the SelraNorVerifyDetailData
        // constructor.
        collector.emit(SelraNorVerifyDetailData(
            address,
            savedTime,
            dealTypeData,
            inflowType,
            reportSeq,
            reasonType,
            roomsSeq,
            reportedId,
            buildingUseType,
            buildingUseStr,
            contactName,
        ))
    }
}
