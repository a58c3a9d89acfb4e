package ru.dravotro.share.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/** A scoping annotation to permit objects whose lifetime should conform to the life of the activity
 * to be memorized in the correct component.  */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
