package premium

import com.google.gson.annotations.SerializedName

/** Body of ProductApi.setPremiumRoom: the room and whether it is to be recommended. */
data class RoomPremiumRequest(
    @SerializedName("roomId") val roomId: String,
    @SerializedName("recommend") val recommend: Boolean
)
