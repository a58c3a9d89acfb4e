/*
 * Hands BaseActivity the activity_main layout resource and adds nothing else.
 */
package ru.dravotro.share.ui

import ru.dravotro.share.R

class MainActivity : BaseActivity(R.layout.activity_main)
