/*
 * Wraps a column's text into lines no wider than its width minus margins, then pads and aligns
 * each short line. processMultiline chooses word or character splitting from the multiline
 * settings, caps the line count, and passes each shorter line with generated fill to the alignment
 * service.
 */
package ru.valterio.service

import ru.valterio.model.baseTemplate.TemplateRowTextColumnEntity

class TemplateMultilineService {

    private val processHAlignment = TemplateHAlignmentService()
    private val processPadding = TemplatePaddingService()

    fun processMultiline(column: TemplateRowTextColumnEntity): List<StringBuilder>{
        val text = StringBuilder(column.format!!)
        // Absent margins count as 0, so a length of 20 with margins 2 and 3 leaves 15 characters.
        val viewableWidthColumn = column.lengthColumn!! - (column.beforeMargin?.value ?: 0) - (column.afterMargin?.value ?: 0)
        val hAlignmentColumn = column.hAlignment
        val padStringColumn = column.padString ?: " "
        val padIndexColumn = column.padIndex ?: 0
        val multiline = column.multiline!!

        // Only the exact value "word" selects word wrapping; any other value, including null, cuts
        // at fixed character counts.
        var listLine = if (multiline.wrap.equals("word")) {
            splitByWord(text, viewableWidthColumn)
        } else {
            splitByCharacter(text, viewableWidthColumn)
        }
        multiline.max?.let { listLine = listLine.take(it) }

        val listLineAfterHAlignment = mutableListOf<StringBuilder>()
        for (line in listLine){
            // Shorter lines get width minus length fill characters, which is 12 for a 3-character
            // line at width 15.
            if (line.length == viewableWidthColumn){
                listLineAfterHAlignment.add(line)
            } else {
                val padding = processPadding.processPadding(viewableWidthColumn - line.length, padStringColumn, padIndexColumn)
                val result = StringBuilder(line)
                processHAlignment.applyHAlignment(hAlignmentColumn, result, padding)
                listLineAfterHAlignment.add(result)
            }
        }
        return listLineAfterHAlignment
    }

    private fun splitByCharacter(text: StringBuilder, segmentLength: Int): List<StringBuilder>{
        val result = mutableListOf<StringBuilder>()
        var currentIndex = 0
        // Empty text yields an empty list, and the last piece holds whatever remains, so width 4
        // on "abcdefghij" gives abcd, efgh and ij.
        while (currentIndex < text.length) {
            val endIndex = (currentIndex + segmentLength).coerceAtMost(text.length)
            result.add(StringBuilder(text.substring(currentIndex, endIndex)))
            currentIndex = endIndex
        }
        return result
    }

    private fun splitByWord(text: StringBuilder, segmentLength: Int): List<StringBuilder>{
        val result = mutableListOf<StringBuilder>()
        // Words longer than a segment are cut into segment-sized pieces first
        val words = text.split(" ")
            .map { StringBuilder(it) }
            .flatMap { word ->
                val segments = mutableListOf<String>()
                // A 9-character word at width 4 becomes pieces of 4, 4 and 1.
                if (word.length > segmentLength) {
                    while (word.length > segmentLength) {
                        val segment = word.substring(0, segmentLength)
                        segments.add(segment)
                        word.delete(0,segmentLength)
                    }
                    segments.add(word.toString())
                } else {
                    segments.add(word.toString())
                }
                segments
            }
        var currentSegment = StringBuilder()
        for (word in words) {
            // The +1 reserves room for the joining space; at width 10, "hello" fits, then "world"
            // needs 5+5+1=11 and starts a new line.
            if (currentSegment.length + word.length + 1 <= segmentLength) {
                if (currentSegment.isNotEmpty()) {
                    currentSegment.append(" ")
                }
                currentSegment.append(word)
            } else {
                if (currentSegment.isNotEmpty()) {
                    result.add(currentSegment)
                }
                // A piece that does not fit starts the next line, and empty lines are never
                // emitted.
                currentSegment = StringBuilder(word)
            }
        }
        if (currentSegment.isNotEmpty()) {
            result.add(currentSegment)
        }
        return result
    }
}
