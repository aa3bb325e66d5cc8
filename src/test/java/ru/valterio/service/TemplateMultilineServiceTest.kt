/*
 * Checks how the multiline service splits a column's text into lines and pads each line to the
 * column width. The helpers default to word wrap and turn results into strings.
 */
package ru.valterio.service

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import ru.valterio.model.baseTemplate.TemplateMarginEntity
import ru.valterio.model.baseTemplate.TemplateMultilineEntity
import ru.valterio.model.baseTemplate.TemplateRowTextColumnEntity

class TemplateMultilineServiceTest {
    private fun lay(column: TemplateRowTextColumnEntity) =
        TemplateMultilineService().processMultiline(column).map { it.toString() }

    private fun column(text: String, width: Int, wrap: String = "word", max: Int? = null, align: String? = null, pad: String? = null) =
        TemplateRowTextColumnEntity(format = text, lengthColumn = width, hAlignment = align, padString = pad,
            multiline = TemplateMultilineEntity(wrap = wrap, max = max))

    @Test
    fun wrapsWordsIntoPaddedLines() {
        val column = TemplateRowTextColumnEntity(
            format = "the quick brown fox", lengthColumn = 10, hAlignment = "left", padString = " ", padIndex = 0,
            multiline = TemplateMultilineEntity(wrap = "word")
        )
        assertEquals(listOf("the quick ", "brown fox "), lay(column))
    }

    @Test
    fun splitRules() {
        // Char wrap cuts every five characters, so "uick" gets one space of padding.
        assertEquals(listOf("the q", "uick "), lay(column("the quick", 5, wrap = "char")))
        // A word longer than the width is cut across lines, and a null pad string pads with
        // spaces.
        assertEquals(listOf("ab   ", "abcde", "fgh  "), lay(column("ab abcdefgh", 5)))
        // A max of 2 keeps the first two lines and drops "three".
        assertEquals(listOf("one", "two"), lay(column("one two three", 3, max = 2)))
        // Empty text gives no lines, not one padded line.
        assertEquals(listOf<String>(), lay(column("", 5)))
    }

    @Test
    fun marginsShrinkWidthAndNullsFallBack() {
        val column = column("abcdefg", 6, wrap = "char").apply {
            beforeMargin = TemplateMarginEntity(2)
            afterMargin = TemplateMarginEntity(1)
        }
        // The margins take 2 and 1 off a width of 6, which leaves 3 characters per line.
        assertEquals(listOf("abc", "def", "g  "), lay(column))
    }

    @Test
    fun alignsPaddingBySetting() {
        assertEquals(listOf("ab-=-"), lay(column("ab", 5, align = "left", pad = "-=")))
        assertEquals(listOf("ab-=-"), lay(column("ab", 5, pad = "-=")))
        assertEquals(listOf("-=-ab"), lay(column("ab", 5, align = "right", pad = "-=")))
        // The three-character pad "-=-" is split at 3 / 2 = 1, so one character goes before the
        // text and two go after it.
        assertEquals(listOf("-ab=-"), lay(column("ab", 5, align = "center", pad = "-=")))
    }
}
