/*
 * Builds one line widthPrinter characters wide by cycling padString from padIndex, then repeats it
 * value times joined by newlines; value 3 gives three lines, and values below 1 still give one.
 */
package ru.valterio.service

class TemplateTextPaddingService {
    fun processPadding(value: Int, padString: String, padIndex: Int, widthPrinter: Int): String {
        val resultLine = StringBuilder(" ".repeat(widthPrinter))
        var resultLines = StringBuilder()

        for (i in 0 until widthPrinter) {
            resultLine.setCharAt(i, padString[(i + padIndex) % padString.length])
        }

        if (value == 1) {
            resultLines = resultLine
        } else {
            resultLines.append(resultLine.toString())
            for (i in 0 until value - 1) {
                resultLines.append("\n$resultLine")
            }
        }
        return resultLines.toString()
    }
}
