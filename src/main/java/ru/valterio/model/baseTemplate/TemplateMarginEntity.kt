/*
 * Holds an optional margin size, which tests show is subtracted from the column width.
 */
package ru.valterio.model.baseTemplate

class TemplateMarginEntity(
    var value: Int? = null
)
