/*
 * Gathers unrelated static helpers for a room-registration screen: nanosecond duration formatting,
 * a 16-byte one-time authenticator computed modulo 2^130 − 5, 128-bit block doubling, mapping of
 * UI models and list items to domain entities, and binding of form state onto custom views.
 * computeMac reads its key and message through readLe32 and writes its tag through writeLe32,
 * while doubleBlock stands alone. The view helpers only push values into the views passed in and
 * keep nothing between calls.
 */
package app.util

import androidx.core.widget.TextViewCompat
import android.view.View
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeNewConstruction
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.RegisterZenteTraUiModel
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox
import kr.co.dallelia.designsystem.component.StyleTextView
import kr.co.dallelia.designsystem.layout.BottomGradientLayout
import app.findpassword.ClickListener
import zentetra.RegisterZenteTraEntity
import zentetra.RegisterZenteTraType
import app.register.room.RegisterZenteTraItem
import app.register.room.RegisterZenteTraTempItem
import app.roomtype.uimodel.RoomTypeUiModel

/**
 * The instance holds no state and only offers nowMillis, which returns wall-clock milliseconds;
 * every other helper lives in the companion.
 */
class RoomFormUtils {

    fun nowMillis() = System.currentTimeMillis()

    companion object {
        // INSTANCE and SHARED_INSTANCE are two separate objects, each exposed to Java as a static
        // field by @JvmField.
        @JvmField
        val INSTANCE = RoomFormUtils()

        @JvmField
        val SHARED_INSTANCE = RoomFormUtils()

        // Treats duration as nanoseconds and rounds half away from zero to µs, ms or s; thresholds
        // sit on the rounding boundary, so 999_499 prints "999 µs" while 999_500 gives (999_500 +
        // 500_000) / 1_000_000 = "1 ms". Negative values subtract the half unit instead, e.g.
        // -1_500 gives (-1500 - 500) / 1000 = -2 µs.
        @JvmStatic
        fun formatDuration(duration: Long): String {
            val time =
                when {
                    duration <= -999_500_000 -> "${(duration - 500_000_000) / 1_000_000_000} s "
                    duration <= -999_500 -> "${(duration - 500_000) / 1_000_000} ms"
                    duration <= 0 -> "${(duration - 500) / 1000} \u00B5s"
                    duration < 999_500 -> "${(duration + 500) / 1000} \u00B5s"
                    duration < 999_500_000 -> "${(duration + 500_000) / 1_000_000} ms"
                    else -> "${(duration + 500_000_000) / 1_000_000_000} s "
                }
            // Left-pads to six characters; the seconds strings carry a trailing space so their
            // unit is as wide as "ms" or "µs".
            return String.format("%6s", time)
        }

        // Bytes 0–15 of the key give r and bytes 16–31 give the value s added at the end; the
        // message is consumed in 16-byte blocks with h and r held as five 26-bit limbs, and an
        // empty message skips the loop so the tag is just s.
        @JvmStatic
        fun computeMac(key: ByteArray, message: ByteArray): ByteArray {
            if (key.size != 32) throw IllegalArgumentException("The key length in bytes must be 32.")

            var i: Int

            val rOff = 0
            // Split r into 26-bit limbs and clamp it.
            val r0 = readLe32(key, rOff + 0) shr 0 and 0x3ffffff.toLong() and 0x3ffffff
            // Limbs start at bits 0, 26, 52, 78 and 104, so each read starts at the byte holding
            // that bit and shifts off the surplus low bits (byte 3 is bit 24, shift 2 reaches 26).
            // The last mask clears the clamp bits; the top limb keeps 20 bits, so r ends below bit
            // 124.
            val r1 = readLe32(key, rOff + 3) shr 2 and 0x3ffffff.toLong() and 0x3ffff03
            val r2 = readLe32(key, rOff + 6) shr 4 and 0x3ffffff.toLong() and 0x3ffc0ff
            val r3 = readLe32(key, rOff + 9) shr 6 and 0x3ffffff.toLong() and 0x3f03fff
            val r4 = readLe32(key, rOff + 12) shr 8 and 0x3ffffff.toLong() and 0xfffff

            // Since 2^130 ≡ 5 modulo 2^130 − 5, products landing at or above limb 5 fold back
            // times 5; precomputing r·5 keeps that out of the loop.
            val s1 = r1 * 5
            val s2 = r2 * 5
            val s3 = r3 * 5
            val s4 = r4 * 5

            var h0: Long = 0
            var h1: Long = 0
            var h2: Long = 0
            var h3: Long = 0
            var h4: Long = 0

            var offset = 0
            // The spare seventeenth byte carries the end marker of a full block.
            val buf = ByteArray(17)

            while (offset < message.size) {
                val count = Math.min(16, message.size - offset)
                System.arraycopy(message, offset, buf, 0, count)
                // A full block gets its 0x01 in buf[16], adding 2^128; a short final block gets it
                // inside the first 16 bytes with the rest zeroed, e.g. 5 data bytes put 0x01 at
                // index 5 and zeros at 6–16.
                buf[count] = 0x01.toByte()
                i = count

                if (i != 16) {
                    i++
                    for (j in i..16) {
                        buf[j] = 0x00.toByte()
                    }
                }

                h0 += readLe32(buf, 0) shr 0 and 0x3ffffff
                h1 += readLe32(buf, 3) shr 2 and 0x3ffffff
                h2 += readLe32(buf, 6) shr 4 and 0x3ffffff
                h3 += readLe32(buf, 9) shr 6 and 0x3ffffff
                // buf[16] lands at bit 24 of the top limb, which is bit 128 overall, and is 1 only
                // for a full block.
                h4 += (readLe32(buf, 12) shr 8 and 0x3ffffff) or (buf[16].toLong() shl 24)

                // Multiplies h by r column by column, pushing each column's excess above 26 bits
                // into the next as it is formed.
                val d0 = h0 * r0 + h1 * s4 + h2 * s3 + h3 * s2 + h4 * s1
                val d1 = h0 * r1 + h1 * r0 + h2 * s4 + h3 * s3 + h4 * s2 + (d0 shr 26)
                val d2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * s4 + h4 * s3 + (d1 shr 26)
                val d3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * s4 + (d2 shr 26)
                val d4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0 + (d3 shr 26)

                // Carry the top limb back into the lowest one (times 5).
                val c = d4 shr 26
                // Limb 0's overflow moves into limb 1, which may stay slightly above 26 bits until
                // the next round.
                var cd0 = (d0 and 0x3ffffff) + c * 5
                val cd1 = (d1 and 0x3ffffff) + (cd0 shr 26)
                cd0 = cd0 and 0x3ffffff

                h0 = cd0
                h1 = cd1
                h2 = d2 and 0x3ffffff
                h3 = d3 and 0x3ffffff
                h4 = d4 and 0x3ffffff
                offset += 16
            }

            // After the last block h is only partly reduced; this chain carries every limb down to
            // 26 bits, wrapping the top carry into limb 0 times 5 and once more into limb 1.
            h2 += h1 shr 26
            h1 = h1 and 0x3ffffff

            h3 += h2 shr 26
            h2 = h2 and 0x3ffffff

            h4 += h3 shr 26
            h3 = h3 and 0x3ffffff

            h0 += (h4 shr 26) * 5
            h4 = h4 and 0x3ffffff

            h1 += h0 shr 26
            h0 = h0 and 0x3ffffff

            // Compute h - p and keep h itself when the result is negative.

            var g0 = h0 + 5
            var g1 = h1 + (g0 shr 26)
            var g2 = h2 + (g1 shr 26)
            var g3 = h3 + (g2 shr 26)
            // Subtracting 2^26 from the top limb completes h + 5 − 2^130, so g4 turns negative
            // exactly when h is below the prime.
            var g4 = h4 + (g3 shr 26) - (1 shl 26)

            // The arithmetic shift spreads the sign bit: mask is −1 when h − p is negative,
            // keeping h, and 0 otherwise, taking g, with no branch.
            val mask = g4 shr Long.SIZE_BITS - 1
            g0 = g0 and 0x3ffffff
            g1 = g1 and 0x3ffffff
            g2 = g2 and 0x3ffffff
            g3 = g3 and 0x3ffffff
            g4 = g4 and 0x3ffffff

            h0 = (h0 and mask or (g0 and mask.inv())) and 0xffffffffL
            h1 = (h1 and mask or (g1 and mask.inv())) and 0xffffffffL
            h2 = (h2 and mask or (g2 and mask.inv())) and 0xffffffffL
            h3 = (h3 and mask or (g3 and mask.inv())) and 0xffffffffL
            h4 = (h4 and mask or (g4 and mask.inv())) and 0xffffffffL

            // Repacks the five 26-bit limbs into four 32-bit words (shifts of 6, 12 and 18, with
            // the top limb placed at bit 8 of the last word) and adds s word by word, carrying
            // each bit 32 upward; the final carry is dropped, giving the sum modulo 2^128.
            h0 = (h0 or (h1 shl 26)) and 0xffffffffL
            h0 += readLe32(key, rOff + 16)

            h1 = (h1 shr 6 or (h2 shl 20))
            h1 = h1 and 0xffffffffL
            h1 = h1 + readLe32(key, rOff + 20) + (h0 shr 32)

            h2 = h2 shr 12 or (h3 shl 14)
            h2 = h2 and 0xffffffffL
            h2 = h2 + readLe32(key, rOff + 24) + (h1 shr 32)

            h3 = h3 shr 18 or (h4 shl 8)
            h3 = h3 and 0xffffffffL
            h3 = (h3 + readLe32(key, rOff + 28) + (h2 shr 32)) and 0xffffffffL

            // The tag is written little-endian, lowest word first.
            val result = ByteArray(16)
            writeLe32(result, h0 and 0xffffffffL, 0)
            writeLe32(result, h1 and 0xffffffffL, 4)
            writeLe32(result, h2 and 0xffffffffL, 8)
            writeLe32(result, h3 and 0xffffffffL, 12)

            return result
        }

        @JvmStatic
        fun writeLe32(dst: ByteArray, num: Long, offset: Int) {
            var num = num
            var offset = offset
            for (i in 0..3) {
                dst[offset++] = (num and 0xffL).toByte()
                num = num shr 8
            }
        }

        /**
         * Returns n as an unsigned 32-bit integer.
         *
         * @param src the array containing the little-endian encoding of the integer.
         * @param offset the start offset of the little-endian encoding.
         */
        @JvmStatic
        fun readLe32(src: ByteArray, offset: Int): Long {
            // Each byte is masked with 0xff before shifting so a negative byte cannot sign-extend,
            // e.g. byte -1 contributes 0xff; offset + 3 must lie inside src.
            var n: Long = src[offset].toLong() and 0xffL
            n = n or (src[offset + 1].toLong() and 0xffL shl 8)
            n = n or (src[offset + 2].toLong() and 0xffL shl 16)
            n = n or (src[offset + 3].toLong() and 0xffL shl 24)
            return n and 0xffffffffL
        }

        @JvmStatic
        fun doubleBlock(value: ByteArray): ByteArray {
            if (value.size != 16) throw IllegalArgumentException("value must be a block.")
            val ret = ByteArray(16)
            for (i in 0 until 16) {
                ret[i] = ((value[i].toInt() shl 1) and 0xFE).toByte()
                if (i < 15) ret[i] = (ret[i].toInt() or (value[i + 1].toInt() shr 7 and 1)).toByte()
            }
            // value[0] sign-extends as an Int, so shr 7 is −1 when its top bit is set and 0
            // otherwise; masking with 0x87 XORs the reduction constant in only when a bit was
            // shifted out, e.g. 0x80 followed by zeros becomes zeros ending in 0x87.
            ret[15] = (ret[15].toInt() xor (value[0].toInt() shr 7 and 0x87)).toByte()
            return ret
        }

        @JvmStatic
        fun toBuildingEntity(
            roomType: RoomTypeUiModel
        ): RoomTypeBuildingEntity {
            // Each cast throws if the model holds another type; the entity gets the enum constant
            // names, and the construction flag is true only for POSITIVE.
            return RoomTypeBuildingEntity(
                (roomType.buildingCategory as RoomTypeBuildingCategory).name,
                (roomType.buildingType as RoomTypeBuildingType).name,
                (roomType.buildingTradeUnitType as BuildingTradeUnitType).name,
                roomType.buildingNewConstruction == RoomTypeNewConstruction.POSITIVE
            )
        }

        @JvmStatic
        fun updateCheckBoxState(
            checkbox: RegisterRoomInputCheckBox,
            isSelected: Boolean,
            isAvailable: Boolean?,
        ) {
            // A null isAvailable is handled like true; only an explicit false greys the label.
            if (isAvailable == false) {
                checkbox.textIconBinding.textView.setTextColor(checkbox.context.getColor(R.color.color_on_surface_disabled))
                checkbox.textIconBinding.ivEnd.visibility = View.GONE
            } else {
                checkbox.setTextColor(androidx.core.content.ContextCompat.getColorStateList(checkbox.context, R.color.color_on_surface))
            }

            // Must precede the icon visibility below, which reads isSelected back from the
            // checkbox.
            checkbox.isSelected = isSelected

            // INVISIBLE keeps the icon's space for an available but unselected box, while GONE is
            // used only for unavailable boxes.
            checkbox.textIconBinding.ivEnd.visibility =
                if (isAvailable == false) View.GONE else if (!checkbox.isSelected) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
        }

        @JvmStatic
        fun applyButtonConfig(
            layout: BottomGradientLayout,
            isMultipleButton: Boolean?,
            leftButtonText: String?,
            rightButtonText: String?,
            leftButtonTextStyle: Int?,
            rightButtonTextStyle: Int?,
            isLeftButtonEnabled: Boolean?,
            leftButtonClickListener: ClickListener?,
            rightButtonClickListener: ClickListener?
        ) {
            // Only non-null arguments are applied; a null leaves that layout setting as it was, so
            // one property can change without touching the rest.
            isMultipleButton?.let(layout::setIsMultipleButton)
            leftButtonText?.let(layout::setLeftBtnText)
            rightButtonText?.let(layout::setRightBtnText)
            leftButtonTextStyle?.let(layout::setLeftBtnStyle)
            rightButtonTextStyle?.let(layout::setRightBtnStyle)
            isLeftButtonEnabled?.let(layout::setIsLeftBtnEnable)
            leftButtonClickListener?.let(layout::setOnLeftBtnClickListener)
            rightButtonClickListener?.let(layout::setOnRightBtnClickListener)
        }

        @JvmStatic
        fun bindLoadModel(view: StyleTextView, model: RegisterZenteTraUiModel?) {
            // A null model leaves the view untouched. The text appearance is applied before the
            // colour so the explicit secondary colour replaces any colour the style sets.
            model?.let {
                TextViewCompat.setTextAppearance(
                    view,
                    if (it.isChecked) R.style.RegDabangStyle_BodyM_BD else R.style.RegDabangStyle_BodyM
                )
                view.text = model.address
                view.setTextColor(androidx.core.content.ContextCompat.getColor(view.context, R.color.color_on_surface_secondary))
            }
        }

        @JvmStatic
        fun convertRegisterItems(items: List<RegisterZenteTraItem>?): List<RegisterZenteTraEntity> {
            // A null list maps to an empty list; missing fields become empty strings and a missing
            // seq becomes -1.
            return items?.map { item ->
                RegisterZenteTraEntity(
                    item.id.orEmpty(),
                    RegisterZenteTraType.NormalRoom(
                        item.seq ?: -1,
                        item.statusName.orEmpty(),
                        item.status.orEmpty(),
                        item.formatPrice.orEmpty(),
                        item.formatActiveDate.orEmpty()
                    ),
                    item.formatAddress.orEmpty()
                )
            } ?: emptyList()
        }

        @JvmStatic
        fun convertRoomBuildings(items: List<RegisterZenteTraTempItem>?): List<RegisterZenteTraEntity> {
            // Date and time are joined with a space, so when both are missing the text is a single
            // space; other fields follow the same fallbacks as convertRegisterItems.
            return items?.map { item ->
                RegisterZenteTraEntity(
                    item.id.orEmpty(),
                    RegisterZenteTraType.TempRoom(
                        "${item.formatSaveDate.orEmpty()} ${item.formatSaveTime.orEmpty()}",
                        item.seq ?: -1,
                        item.saveUserId.orEmpty(),
                        item.saveUserName.orEmpty()
                    ),
                    item.formatAddress.orEmpty()
                )
            } ?: emptyList()
        }
    }
}
