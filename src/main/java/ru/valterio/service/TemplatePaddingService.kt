/*
 * Builds value fill characters by cycling padString from padIndex, so value 5 with "ab" and index
 * 1 gives "babab".
 */
package ru.valterio.service

class TemplatePaddingService {
    fun processPadding(value: Int, padString: String, padIndex: Int): String {
        val resultLine = StringBuilder(" ".repeat(value))
        for (i in 0 until resultLine.length) {
            resultLine.setCharAt(i, padString[(i + padIndex) % padString.length])
        }
        return resultLine.toString()
    }
}
