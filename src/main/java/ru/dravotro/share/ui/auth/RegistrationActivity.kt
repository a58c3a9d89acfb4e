package ru.dravotro.share.ui.auth

const val CAMERA_USER_PHOTO = 800
const val CAMERA_DL_PHOTO = 801
const val CAMERA_DL_BACK_PHOTO = 802
const val CAMERA_PASSPORT_PHOTO = 803
const val CAMERA_REG_PHOTO = 804
