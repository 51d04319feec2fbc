package app.shared.common.main.core.ui.room.reg.viewmodel

// The older registration's host and deal view models under the package the room step names them by.

typealias RoomRegViewModel = kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegViewModel

typealias RoomRegDealViewModel = kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegDealViewModel
