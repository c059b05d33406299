/*
 * Holds ANSI SGR escape strings for foreground, background, bold and text-effect styles. Wrap
 * helpers put one colour code before a value and RESET after it, so colour does not spill into
 * later output. The codes are plain strings and can be concatenated, for example BOLD + RED.
 */
package unnamed

/**
 * ANSI 终端转义码，用于输出彩色日志
 */
object AnsiColors {

    // 终端重置码，结束上一个彩色标记
    const val RESET = "\u001B[0m"
    // 加粗
    const val BOLD = "\u001B[1m"
    /**
     * Bold variants combine colour and weight in one sequence: 36;1 means cyan (36) plus bold (1).
     */
    const val CYAN_BOLD = "\u001B[36;1m" // 青色加深
    const val RED_BOLD = "\u001B[31;1m"
    const val GREEN_BOLD = "\u001B[32;1m"
    const val YELLOW_BOLD = "\u001B[33;1m"
    const val BLUE_BOLD = "\u001B[34;1m"
    const val MAGENTA_BOLD = "\u001B[35;1m"
    const val BLACK_BOLD = "\u001B[30;1m"
    const val WHITE_BOLD = "\u001B[37;1m"

    // 前景色 foreground
    const val BLACK = "\u001B[30m"
    const val RED = "\u001B[31m"
    const val GREEN = "\u001B[32m"
    const val YELLOW = "\u001B[33m"
    const val BLUE = "\u001B[34m"
    const val MAGENTA = "\u001B[35m"
    const val CYAN = "\u001B[36m"
    const val WHITE = "\u001B[37m"

    /**
     * Background codes are the foreground code plus 10 (40-47), in the same order: black, red,
     * green, yellow, blue, magenta, cyan, white.
     */
    const val BG_BLACK = "\u001B[40m"
    const val BG_RED = "\u001B[41m"
    const val BG_GREEN = "\u001B[42m"
    const val BG_YELLOW = "\u001B[43m"
    const val BG_BLUE = "\u001B[44m"
    const val BG_MAGENTA = "\u001B[45m"
    const val BG_CYAN = "\u001B[46m"
    const val BG_WHITE = "\u001B[47m"

    // 带加粗的背景色
    const val BG_BLACK_BOLD = "\u001B[40;1m"
    const val BG_RED_BOLD = "\u001B[41;1m"
    const val BG_GREEN_BOLD = "\u001B[42;1m"
    const val BG_YELLOW_BOLD = "\u001B[43;1m"
    const val BG_BLUE_BOLD = "\u001B[44;1m"
    const val BG_MAGENTA_BOLD = "\u001B[45;1m"
    const val BG_CYAN_BOLD = "\u001B[46;1m"
    const val BG_WHITE_BOLD = "\u001B[47;1m"


    const val UNDERLINE = "\u001B[4m" // 下划线
    const val REVERSE = "\u001B[7m" // 反转前景背景色
    const val BLINK = "\u001B[5m" // 闪烁

    /**
     * The bare escape character as a Char; every string constant above starts with it.
     */
    const val ESC: Char = '\u001B' // 转义字符

    /**
     * 用白色包装字符串，结尾自动 reset
     */
    @JvmStatic
    fun wrapWhite(value: Any): String {
        // The value is turned into text by string templating, so any object works; nesting one
        // wrapped string inside another ends all colour at the inner RESET.
        return "$WHITE$value$RESET"
    }

    @JvmStatic
    fun wrapGreen(value: Any): String {
        return "$GREEN$value$RESET"
    }

    @JvmStatic
    fun wrapYellow(value: Any): String {
        return "$YELLOW$value$RESET"
    }

    @JvmStatic
    fun wrapMagenta(value: Any): String {
        return "$MAGENTA$value$RESET"
    }

    @JvmStatic
    fun wrapBlue(value: Any): String {
        return "$BLUE$value$RESET"
    }

    @JvmStatic
    fun wrapRed(value: Any): String {
        return "$RED$value$RESET"
    }

    @JvmStatic
    fun wrapBlack(value: Any): String {
        return "$BLACK$value$RESET"
    }
}
