package ru.valterio.service

class TemplateHAlignmentService {
    /**
     * Puts the padding into line: "right" before the text, "center" half before and the rest
     * after it, "left" or any other value after the text.
     */
    fun applyHAlignment(hAlignment: String?, line: StringBuilder, padding: String) {
        when (hAlignment) {
            "right" -> line.insert(0, padding)
            "center" -> line.insert(0, padding.substring(0, padding.length / 2)).append(padding.substring(padding.length / 2))
            else -> line.append(padding)
        }
    }
}
