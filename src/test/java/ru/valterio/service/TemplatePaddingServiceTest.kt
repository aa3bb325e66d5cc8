/*
 * Checks that padding cycles the pad string from a start index, so "-=" starting at index 1 gives
 * "=-=".
 */
package ru.valterio.service

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class TemplatePaddingServiceTest {
    @Test
    fun cyclesPadStringFromIndex() {
        assertEquals("=-=", TemplatePaddingService().processPadding(3, "-=", 1))
    }
}
