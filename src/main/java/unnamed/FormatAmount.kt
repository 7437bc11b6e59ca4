package unnamed

import java.math.RoundingMode

/** An amount string for display, rounded half up to two decimals, e.g. "172.79999999999998" gives "172.80". */
fun String.formatAmount(): String = toBigDecimal().setScale(2, RoundingMode.HALF_UP).toPlainString()
