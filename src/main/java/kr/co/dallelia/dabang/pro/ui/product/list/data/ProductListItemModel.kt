/*
 * Models the product screen's rows as a closed set of two row types, so a when over
 * ProductListItemModel covers every case. Only the payment row can travel through a Parcel. It is
 * written field by field and read back by its CREATOR in the same order.
 */
package kr.co.dallelia.dabang.pro.ui.product.list.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One row of the product screen's list, built by app.productlist.flow.RequestListCoroutine from
 * an item of ProductApi.getProductList: a product the agent holds (product tab) or the payment
 * that bought it (payment tab).
 */
sealed class ProductListItemModel {

    data class ProductItemModel(
        val productId: Int,
        val productName: String,
        val isRegular: Boolean,
        val isFree: Boolean,
        val isComplex: Boolean,
        val title: String,
        val deadline: Int,
        val periodString: String,
        val quantity: Int,
        val isExpired: Boolean,
        val regularDuDateString: String,
        val regularPaymentCancel: Boolean
    ) : ProductListItemModel()

    /** Handed to PaymentItemDialog in its arguments, hence Parcelable. */
    data class PaymentItemModel(
        val productId: Int,
        val productName: String,
        val isRegular: Boolean,
        val isFree: Boolean,
        val isComplex: Boolean,
        val price: String,
        val method: String,
        val dateString: String,
        val paymentStatus: PaymentStatus,
        val refundDateString: String,
        val refundPrice: Int
    ) : ProductListItemModel(), Parcelable {

        override fun describeContents() = 0

        /**
         * createFromParcel must read in exactly this order; moving or adding a field on one side
         * only shifts every later value.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(productId)
            dest.writeString(productName)
            // The three flags travel as one int array; for example, a row that is regular and
            // complex but not free is written as [1, 0, 1].
            dest.writeIntArray(intArrayOf(if (isRegular) 1 else 0, if (isFree) 1 else 0, if (isComplex) 1 else 0))
            dest.writeString(price)
            dest.writeString(method)
            dest.writeString(dateString)
            // The status goes by its constant name and is restored with valueOf, which throws on a
            // name the enum no longer has.
            dest.writeString(paymentStatus.name)
            dest.writeString(refundDateString)
            dest.writeInt(refundPrice)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PaymentItemModel> {
                override fun createFromParcel(source: Parcel): PaymentItemModel {
                    val id = source.readInt()
                    val name = source.readString().orEmpty()
                    // A missing array reads as three zeros, so every flag comes back false. A null
                    // status string falls back to COMPLETE, and null strings become empty.
                    val flags = source.createIntArray() ?: IntArray(3)
                    return PaymentItemModel(
                        id, name, flags[0] == 1, flags[1] == 1, flags[2] == 1,
                        source.readString().orEmpty(), source.readString().orEmpty(), source.readString().orEmpty(),
                        PaymentStatus.valueOf(source.readString() ?: PaymentStatus.COMPLETE.name),
                        source.readString().orEmpty(), source.readInt()
                    )
                }

                override fun newArray(size: Int): Array<PaymentItemModel?> = arrayOfNulls(size)
            }
        }
    }
}
