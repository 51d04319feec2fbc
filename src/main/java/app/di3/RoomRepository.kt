package app.di3

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import room.register2.PrimaryLoadProvider
import room.register2.RegisterZenteTraRepository
import room.register2.SecondaryLoadProvider
import room.register2.hasRegisterZenteTraFlow
import zentetra.RegisterZenteTraEntity
import zentetra.RegisterZenteTraHasData

/** The rooms a new registration can copy: the agent's registered rooms and temporary saves. */
interface RoomRepository

private val RoomRepository.zenteTraRepository
    get() = (this as ApiHolder).api as RegisterZenteTraRepository

/** Whether the agent has registered rooms and temporary saves to copy from. */
suspend fun RoomRepository.getRegisterRoomList(): RegisterZenteTraHasData =
    flow { hasRegisterZenteTraFlow(zenteTraRepository) }.first()

/** The agent's registered rooms, a page at a time. */
fun RoomRepository.getPrimaryList(): Flow<PagingData<RegisterZenteTraEntity>> =
    Pager(PagingConfig(pageSize = PAGE_SIZE), pagingSourceFactory = {
        PrimaryLoadProvider(zenteTraRepository).invoke() as androidx.paging.PagingSource<Int, RegisterZenteTraEntity>
    }).flow

/** The agent's temporarily saved rooms, a page at a time. */
fun RoomRepository.getSecondaryList(): Flow<PagingData<RegisterZenteTraEntity>> =
    Pager(PagingConfig(pageSize = PAGE_SIZE), pagingSourceFactory = {
        SecondaryLoadProvider(zenteTraRepository).invoke() as androidx.paging.PagingSource<Int, RegisterZenteTraEntity>
    }).flow

private const val PAGE_SIZE = 20
