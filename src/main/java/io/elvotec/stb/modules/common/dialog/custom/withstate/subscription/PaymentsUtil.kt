/*
 * Formats whole-cent Long amounts as two-decimal strings through BigDecimal.
 */
package io.elvotec.stb.modules.common.dialog.custom.withstate.subscription

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Example: 500 becomes "5.00", and 12345 becomes "123.45".
 */
fun Long.centsToString() = BigDecimal(this)
    .divide(PaymentsUtil.CENTS)
    .setScale(2, RoundingMode.HALF_EVEN)
    .toString()

object PaymentsUtil {
    val CENTS = BigDecimal(100)
}
