package ru.dravotro.share.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/** A scoping annotation to permit objects whose lifetime should conform to dravotro client application */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApplication
