/*
 * Describes one text column: its text, width, margins, alignment, pad string with start index, and
 * wrapping settings. Every field may be null.
 */
package ru.valterio.model.baseTemplate

class TemplateRowTextColumnEntity(
    var format: String? = null,
    var lengthColumn: Int? = null,
    var beforeMargin: TemplateMarginEntity? = null,
    var afterMargin: TemplateMarginEntity? = null,
    var hAlignment: String? = null,
    var padString: String? = null,
    var padIndex: Int? = null,
    var multiline: TemplateMultilineEntity? = null
)
