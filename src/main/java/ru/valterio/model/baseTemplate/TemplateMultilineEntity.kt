/*
 * Holds a column's wrap mode, "word" or "char" in tests, and an optional line cap.
 */
package ru.valterio.model.baseTemplate

class TemplateMultilineEntity(
    var wrap: String? = null,
    var max: Int? = null
)
