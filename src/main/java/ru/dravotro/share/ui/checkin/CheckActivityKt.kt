@file:JvmName("CheckActivityKt")

package ru.dravotro.share.ui.checkin

/**
 * Request code for the camera intent, matched in CheckActivity.onActivityResult.
 */
const val IMAGE_CAPTURE_CODE = 345
