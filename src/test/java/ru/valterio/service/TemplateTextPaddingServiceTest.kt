/*
 * Checks that rows of padding are joined by newlines with none after the last, and that a count of
 * zero still gives one row.
 */
package ru.valterio.service

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class TemplateTextPaddingServiceTest {
    @Test
    fun joinsRowsWithoutTrailingNewline() {
        val service = TemplateTextPaddingService()
        assertEquals("bab\nbab\nbab", service.processPadding(3, "ab", 1, 3))
        assertEquals("bab", service.processPadding(1, "ab", 1, 3))
        assertEquals("bab", service.processPadding(0, "ab", 1, 3))
    }
}
