@file:JvmName("DefectsFragmentKt")

package ru.dravotro.share.ui.profile

/**
 * Request code that ties the camera result to this fragment's capture.
 */
const val DEFECTS_IMAGE_CAPTURE = 346
