package unnamed

/** An amount string cut to two decimals, e.g. "3.789" gives "3.78". */
fun String.formatAmount(): String = NumberFormatUtils.getDynamicFormat(toDouble(), "2")
