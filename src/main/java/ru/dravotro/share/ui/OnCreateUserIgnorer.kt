/*
 * User callback that accepts a User and does nothing with it.
 */
package ru.dravotro.share.ui

import ru.dravotro.share.domain.model.User

internal object OnCreateUserIgnorer : (User) -> Unit {

    override fun invoke(user: User) {
    }
}
