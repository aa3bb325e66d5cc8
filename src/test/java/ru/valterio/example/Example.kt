/*
 * Lays out text given on the command line. It prints a dash rule as wide as the column, then each
 * wrapped line between bars.
 */
package ru.valterio.example

import ru.valterio.model.baseTemplate.TemplateMultilineEntity
import ru.valterio.model.baseTemplate.TemplateRowTextColumnEntity
import ru.valterio.service.TemplateMultilineService
import ru.valterio.service.TemplateTextPaddingService

// Arguments: wrap, hAlignment, column width, pad string, then the text.
fun main(args: Array<String>) {
    val width = args[2].toInt()
    // Every argument after the pad string is joined with spaces, so the text needs no quoting.
    val column = TemplateRowTextColumnEntity(
        format = args.drop(4).joinToString(" "), lengthColumn = width, hAlignment = args[1],
        padString = args[3], multiline = TemplateMultilineEntity(wrap = args[0])
    )
    println(TemplateTextPaddingService().processPadding(1, "-", 0, width))
    TemplateMultilineService().processMultiline(column).forEach { println("|$it|") }
}
