package iconfocus

import com.google.gson.annotations.SerializedName

/** Body of ProductApi.applyIconFocusProduct: the room and the chosen icon-focus type's name. */
data class IconFocusProductRequest(
    @SerializedName("roomId") val roomId: String,
    @SerializedName("iconFocusType") val iconFocusType: String
)
