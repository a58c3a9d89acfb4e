/*
 * Pairs a defect with the display title shown for its row.
 */
package ru.dravotro.share.ui.profile

import ru.dravotro.share.domain.model.Defect

data class DefectItem (
    val title: String,
    val defect: Defect
)
